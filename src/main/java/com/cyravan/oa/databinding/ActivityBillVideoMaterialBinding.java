/*
 * Binds the activity_bill_video_material layout, a LinearLayout root holding a single
 * PullLoadMoreRecyclerView, to a typed field; both inflate overloads pass the root to bind, which
 * finds the list by id or throws a NullPointerException naming billMediaRv.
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

public final class ActivityBillVideoMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullLoadMoreRecyclerView billMediaRv;

  private ActivityBillVideoMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull PullLoadMoreRecyclerView billMediaRv) {
    this.rootView = rootView;
    this.billMediaRv = billMediaRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillVideoMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillVideoMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root matching LayoutParams; attaching
    // happens in addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bill_video_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillVideoMaterialBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its field name set for the error message.
    int id;
    String missingName;
    missingId: {
      id = R.id.bill_media_rv;
      missingName = "billMediaRv";
      PullLoadMoreRecyclerView billMediaRv = rootView.findViewById(id);
      if (billMediaRv == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a LinearLayout.
      return new ActivityBillVideoMaterialBinding((LinearLayout) rootView, billMediaRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
