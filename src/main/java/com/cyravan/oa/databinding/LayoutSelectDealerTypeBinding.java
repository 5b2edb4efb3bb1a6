/*
 * Wraps an inflated layout_select_dealer_type tree in an object that holds typed references to its
 * LinearLayout root and six child views. Both inflate overloads end in bind, which looks each
 * child up by ID once. Callers then read the public final fields instead of searching the tree
 * again, and use getRoot to place the root on screen.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class LayoutSelectDealerTypeBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgType;

  @NonNull
  public final LinearLayout llTypeLayout;

  @NonNull
  public final TextView tvNoLimit;

  @NonNull
  public final TextView tvType4S;

  @NonNull
  public final TextView tvTypeAll;

  @NonNull
  public final TextView tvTypeShow;

  private LayoutSelectDealerTypeBinding(@NonNull LinearLayout rootView, @NonNull View bgType,
      @NonNull LinearLayout llTypeLayout, @NonNull TextView tvNoLimit, @NonNull TextView tvType4S,
      @NonNull TextView tvTypeAll, @NonNull TextView tvTypeShow) {
    this.rootView = rootView;
    this.bgType = bgType;
    this.llTypeLayout = llTypeLayout;
    this.tvNoLimit = tvNoLimit;
    this.tvType4S = tvType4S;
    this.tvTypeAll = tvTypeAll;
    this.tvTypeShow = tvTypeShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectDealerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectDealerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, so the inflater returns the
    // layout's own root rather than the parent, and bind gets the right view. Attaching is done by
    // the addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_select_dealer_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectDealerTypeBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step records its field name and then looks the view up. On a null result it breaks out
    // of this labeled block, so the throw below reports the first absent view and later lookups
    // are skipped. For example, a missing tvType4S gives "Missing required view with ID:
    // tvType4S".
    missingId: {
      missingId = "bgType";
      View bgType = rootView.findViewById(R.id.bgType);
      if (bgType == null) {
        break missingId;
      }

      missingId = "llTypeLayout";
      LinearLayout llTypeLayout = rootView.findViewById(R.id.llTypeLayout);
      if (llTypeLayout == null) {
        break missingId;
      }

      missingId = "tvNoLimit";
      TextView tvNoLimit = rootView.findViewById(R.id.tvNoLimit);
      if (tvNoLimit == null) {
        break missingId;
      }

      missingId = "tvType4S";
      TextView tvType4S = rootView.findViewById(R.id.tvType4S);
      if (tvType4S == null) {
        break missingId;
      }

      missingId = "tvTypeAll";
      TextView tvTypeAll = rootView.findViewById(R.id.tvTypeAll);
      if (tvTypeAll == null) {
        break missingId;
      }

      missingId = "tvTypeShow";
      TextView tvTypeShow = rootView.findViewById(R.id.tvTypeShow);
      if (tvTypeShow == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the view
      // handed to bind is not a LinearLayout.
      return new LayoutSelectDealerTypeBinding((LinearLayout) rootView, bgType, llTypeLayout,
          tvNoLimit, tvType4S, tvTypeAll, tvTypeShow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
