package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivitySaleFormOneSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  private ActivitySaleFormOneSiteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleFormOneSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleFormOneSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does the attaching, so when attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_sale_form_one_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleFormOneSiteBinding bind(@NonNull View rootView) {
    // A single lookup, so the null check throws directly, with llContent in the message.
    LinearLayout llContent = rootView.findViewById(R.id.llContent);
    if (llContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llContent"));
    }

    // The cast requires the root to be a LinearLayout.
    return new ActivitySaleFormOneSiteBinding((LinearLayout) rootView, llContent);
  }
}
