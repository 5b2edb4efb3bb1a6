/*
 * Binds R.layout.fragment_license: a LinearLayout root with a single PullLoadMoreRecyclerView,
 * rvLicense. Both inflate overloads end in bind, which looks up rvLicense. bind either returns a
 * binding holding it and the root, or throws NullPointerException naming rvLicense.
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
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class FragmentLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullLoadMoreRecyclerView rvLicense;

  private FragmentLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull PullLoadMoreRecyclerView rvLicense) {
    this.rootView = rootView;
    this.rvLicense = rvLicense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML root's layout params are not applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so passing attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout without rvLicense throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLicenseBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.rvLicense;
      missingId = "rvLicense";
      PullLoadMoreRecyclerView rvLicense = rootView.findViewById(id);
      if (rvLicense == null) {
        break missingId;
      }

      return new FragmentLicenseBinding((LinearLayout) rootView, rvLicense);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
