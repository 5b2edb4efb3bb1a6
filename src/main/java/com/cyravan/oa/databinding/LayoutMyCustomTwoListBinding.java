/*
 * Wraps the layout_my_custom_two_list layout and exposes its LinearLayout root and four TextViews:
 * tvDetail, tvSale, tvSeller and tvSite. Both inflate overloads end in bind. bind resolves the
 * four IDs in that order and throws a NullPointerException naming the first one it cannot find, so
 * no partially filled binding is ever created.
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

public final class LayoutMyCustomTwoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final TextView tvSite;

  private LayoutMyCustomTwoListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDetail, @NonNull TextView tvSale, @NonNull TextView tvSeller,
      @NonNull TextView tvSite) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvSale = tvSale;
    this.tvSeller = tvSeller;
    this.tvSite = tvSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyCustomTwoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyCustomTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout's root, not parent; addView below
    // handles attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_my_custom_two_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyCustomTwoListBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      // Each lookup also casts to TextView, so a view with a matching ID but another type causes
      // ClassCastException rather than the NullPointerException used for an absent ID.
      missingId = "tvDetail";
      TextView tvDetail = (TextView) rootView.findViewById(R.id.tvDetail);
      if (tvDetail == null) {
        break missingView;
      }

      missingId = "tvSale";
      TextView tvSale = (TextView) rootView.findViewById(R.id.tvSale);
      if (tvSale == null) {
        break missingView;
      }

      missingId = "tvSeller";
      TextView tvSeller = (TextView) rootView.findViewById(R.id.tvSeller);
      if (tvSeller == null) {
        break missingView;
      }

      missingId = "tvSite";
      TextView tvSite = (TextView) rootView.findViewById(R.id.tvSite);
      if (tvSite == null) {
        break missingView;
      }

      // Reached only once tvDetail, tvSale, tvSeller and tvSite are all found. The root must be a
      // LinearLayout for the cast to succeed.
      return new LayoutMyCustomTwoListBinding((LinearLayout) rootView, tvDetail, tvSale, tvSeller,
          tvSite);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
