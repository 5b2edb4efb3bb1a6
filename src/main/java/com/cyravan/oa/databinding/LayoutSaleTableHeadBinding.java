/*
 * Wraps the layout_sale_table_head layout in a holder for a single child LinearLayout beneath a
 * LinearLayout root. inflate creates the tree and passes the root to bind, which looks up
 * llSaleTable and either returns the holder or throws a NullPointerException naming that ID.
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

public final class LayoutSaleTableHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSaleTable;

  private LayoutSaleTableHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSaleTable) {
    this.rootView = rootView;
    this.llSaleTable = llSaleTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSaleTableHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSaleTableHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only shapes layout params. A true attachToParent then adds
    // the view, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sale_table_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaleTableHeadBinding bind(@NonNull View rootView) {
    // Holds the name of the view looked up last, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "llSaleTable";
      LinearLayout llSaleTable = rootView.findViewById(R.id.llSaleTable);
      if (llSaleTable == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class fails this cast with
      // ClassCastException.
      return new LayoutSaleTableHeadBinding((LinearLayout) rootView, llSaleTable);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
