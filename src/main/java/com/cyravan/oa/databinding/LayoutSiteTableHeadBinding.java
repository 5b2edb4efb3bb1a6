/*
 * Binds an inflated layout_site_table_head tree, keeping its LinearLayout root and one child
 * container, llSiteTable. It is inflated and optionally attached through the inflate overloads,
 * and bind checks that the child exists.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class LayoutSiteTableHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSiteTable;

  private LayoutSiteTableHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSiteTable) {
    this.rootView = rootView;
    this.llSiteTable = llSiteTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSiteTableHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSiteTableHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_site_table_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSiteTableHeadBinding bind(@NonNull View rootView) {
    // With a single required child, a direct null check replaces the labeled-block pattern, and
    // the message always names llSiteTable.
    LinearLayout llSiteTable = rootView.findViewById(R.id.llSiteTable);
    if (llSiteTable == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llSiteTable"));
    }

    // The root cast throws ClassCastException if bind is given a view that is not a LinearLayout.
    return new LayoutSiteTableHeadBinding((LinearLayout) rootView, llSiteTable);
  }
}
