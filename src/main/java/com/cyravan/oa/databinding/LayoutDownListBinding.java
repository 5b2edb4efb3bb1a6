/*
 * Wraps the layout_down_list layout and exposes its LinearLayout root, a view with ID bgSite, the
 * LinearLayout llDownLayout and the RecyclerView rvSite. Inflation goes through bind, which
 * resolves the three IDs in that order. bind throws on the first one it cannot find, naming it in
 * the message.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class LayoutDownListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgSite;

  @NonNull
  public final LinearLayout llDownLayout;

  @NonNull
  public final RecyclerView rvSite;

  private LayoutDownListBinding(@NonNull LinearLayout rootView, @NonNull View bgSite,
      @NonNull LinearLayout llDownLayout, @NonNull RecyclerView rvSite) {
    this.rootView = rootView;
    this.bgSite = bgSite;
    this.llDownLayout = llDownLayout;
    this.rvSite = rvSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root; addView then runs only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_down_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownListBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      missingId = "bgSite";
      // bgSite is kept as a plain View with no cast, so any widget type with this ID is accepted.
      // Only its absence makes bind fail.
      View bgSite = rootView.findViewById(R.id.bgSite);
      if (bgSite == null) {
        break missingView;
      }

      missingId = "llDownLayout";
      LinearLayout llDownLayout = (LinearLayout) rootView.findViewById(R.id.llDownLayout);
      if (llDownLayout == null) {
        break missingView;
      }

      missingId = "rvSite";
      RecyclerView rvSite = (RecyclerView) rootView.findViewById(R.id.rvSite);
      if (rvSite == null) {
        break missingView;
      }

      // Reached only when bgSite, llDownLayout and rvSite are all present. The root cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new LayoutDownListBinding((LinearLayout) rootView, bgSite, llDownLayout, rvSite);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
