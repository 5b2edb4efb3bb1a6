/*
 * Binds the activity_storage_check_record layout: a LinearLayout root holding two RelativeLayouts,
 * an ImageView, two TextViews and a PullLoadMoreRecyclerView list. inflate produces the view tree
 * and bind resolves the six children by ID in declaration order. bind returns the holder only when
 * all six are present; otherwise it throws a NullPointerException naming the first absent one.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ActivityStorageCheckRecordBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivArrow;

  public final RelativeLayout rlSelectDate;

  public final RelativeLayout rlSort;

  public final PullLoadMoreRecyclerView rvRecord;

  public final TextView tvDate;

  public final TextView tvSort;

  private ActivityStorageCheckRecordBinding(LinearLayout rootView, ImageView ivArrow,
      RelativeLayout rlSelectDate, RelativeLayout rlSort, PullLoadMoreRecyclerView rvRecord,
      TextView tvDate, TextView tvSort) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.rlSelectDate = rlSelectDate;
    this.rlSort = rlSort;
    this.rvRecord = rvRecord;
    this.tvDate = tvDate;
    this.tvSort = tvSort;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityStorageCheckRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStorageCheckRecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The resource inflates detached so that bind always receives the layout's own root. With
    // attachToParent true, the root is added to parent afterwards, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_storage_check_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStorageCheckRecordBinding bind(View rootView) {
    // Name of the first required view that is missing
    String missingId;
    missingId: {
      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      missingId = "rlSelectDate";
      RelativeLayout rlSelectDate = rootView.findViewById(R.id.rl_select_date);
      if (rlSelectDate == null) {
        break missingId;
      }

      missingId = "rlSort";
      RelativeLayout rlSort = rootView.findViewById(R.id.rl_sort);
      if (rlSort == null) {
        break missingId;
      }

      missingId = "rvRecord";
      // The lookup casts to PullLoadMoreRecyclerView, so a plain RecyclerView under this ID would
      // throw ClassCastException.
      PullLoadMoreRecyclerView rvRecord = rootView.findViewById(R.id.rvRecord);
      if (rvRecord == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvSort";
      TextView tvSort = rootView.findViewById(R.id.tvSort);
      if (tvSort == null) {
        break missingId;
      }

      // If ivArrow resolved but rl_sort did not, control never reaches here; the break jumps to
      // the throw with missingId set to rlSort.
      return new ActivityStorageCheckRecordBinding((LinearLayout) rootView, ivArrow, rlSelectDate,
          rlSort, rvRecord, tvDate, tvSort);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
