/*
 * Turns the order-list layout into one object holding typed references to its views: an ImageView,
 * three TextViews and a ViewPager. inflate builds the tree from R.layout.activity_my_order and
 * passes the root to bind. bind finds each view by ID in field order, stops at the first missing
 * one, and otherwise wraps them with the LinearLayout root in final fields.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyravan.oa.R;

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvNewOrder;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three TextView parameters share a type, so their order must match the call in bind; a swap
   * would compile but bind the wrong text views.
   */
  private ActivityMyOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull TextView tvComplete, @NonNull TextView tvNewOrder, @NonNull TextView tvProcess,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.tvComplete = tvComplete;
    this.tvNewOrder = tvNewOrder;
    this.tvProcess = tvProcess;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets parent's layout params without being attached; attaching is left to the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.ivLeft;
      missingId = "ivLeft";
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      missingId = "tvComplete";
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvNewOrder;
      missingId = "tvNewOrder";
      TextView tvNewOrder = rootView.findViewById(id);
      if (tvNewOrder == null) {
        break missingId;
      }

      id = R.id.tvProcess;
      missingId = "tvProcess";
      TextView tvProcess = rootView.findViewById(id);
      if (tvProcess == null) {
        break missingId;
      }

      // Checked last; a ViewPager missing from the layout is found only after the four views
      // before it resolved.
      id = R.id.viewPager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and is reached only when all five lookups succeed.
      return new ActivityMyOrderBinding((LinearLayout) rootView, ivLeft, tvComplete, tvNewOrder,
          tvProcess, viewPager);
    }
    // Example: if tvNewOrder is absent, ivLeft and tvComplete are found, the third check breaks
    // out, and the message ends in "tvNewOrder".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
