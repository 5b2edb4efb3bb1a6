/*
 * Wraps the layout_company_info_bottom layout and exposes its LinearLayout root and the TextView
 * with ID tvSaleMan. Both inflate overloads end in bind. bind is the only way to obtain an
 * instance, and it throws a NullPointerException naming tvSaleMan when that view is absent.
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

public final class LayoutCompanyInfoBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSaleMan;

  private LayoutCompanyInfoBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSaleMan) {
    this.rootView = rootView;
    this.tvSaleMan = tvSaleMan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompanyInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_company_info_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyInfoBottomBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      missingId = "tvSaleMan";
      TextView tvSaleMan = (TextView) rootView.findViewById(R.id.tvSaleMan);
      if (tvSaleMan == null) {
        break missingView;
      }

      // The root is cast to LinearLayout, so bind throws ClassCastException when the layout's top
      // view is of another type, even if tvSaleMan is present.
      return new LayoutCompanyInfoBottomBinding((LinearLayout) rootView, tvSaleMan);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
