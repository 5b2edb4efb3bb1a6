/*
 * Binds the activity_company_info layout, whose root is a LinearLayout, to a holder that also
 * exposes its single RecyclerView. Both inflate overloads delegate to bind, which checks for the
 * RecyclerView before building the holder.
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

public final class ActivityCompanyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCompanyInfo;

  private ActivityCompanyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCompanyInfo) {
    this.rootView = rootView;
    this.rvCompanyInfo = rvCompanyInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root layout parameters from that parent;
    // addView below then attaches it, and this needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyInfoBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    String missingName;
    missingId: {
      // findViewById searches rootView and its descendants. A null result means no view carries
      // this id, and control jumps past the return to the throw.
      RecyclerView rvCompanyInfo = rootView.findViewById(R.id.rvCompanyInfo);
      if (rvCompanyInfo == null) {
        missingName = "rvCompanyInfo";
        break missingId;
      }
      // The cast requires the supplied or inflated root to be a LinearLayout, or it throws a
      // ClassCastException.
      return new ActivityCompanyInfoBinding((LinearLayout) rootView, rvCompanyInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
