/*
 * Provides typed access to the eight child views of the item_visit_record_easy layout, which sit
 * under a RelativeLayout root. It uses the same iv_visit, line_view, tv_remark, tv_result, tv_time
 * and tv_visit_count ids as item_visit_record, plus tv_name and tv_visit_type. inflate builds the
 * tree and bind resolves every child by id before it creates the binding.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ItemVisitRecordEasyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVisit;

  /**
   * Typed as plain View, so any view class with the line_view id satisfies bind.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVisitCount;

  @NonNull
  public final TextView tvVisitType;

  private ItemVisitRecordEasyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivVisit,
      @NonNull View lineView, @NonNull TextView tvName, @NonNull TextView tvRemark,
      @NonNull TextView tvResult, @NonNull TextView tvTime, @NonNull TextView tvVisitCount,
      @NonNull TextView tvVisitType) {
    this.rootView = rootView;
    this.ivVisit = ivVisit;
    this.lineView = lineView;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvVisitCount = tvVisitCount;
    this.tvVisitType = tvVisitType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitRecordEasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitRecordEasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but attached only when attachToParent is
    // true; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_visit_record_easy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitRecordEasyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Lookups follow field order. The first null result breaks out with that field's name in
    // missingId, and later ids are skipped.
    missingId: {
      missingId = "ivVisit";
      ImageView ivVisit = rootView.findViewById(R.id.iv_visit);
      if (ivVisit == null) {
        break missingId;
      }

      missingId = "lineView";
      View lineView = rootView.findViewById(R.id.line_view);
      if (lineView == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvRemark";
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      missingId = "tvResult";
      TextView tvResult = rootView.findViewById(R.id.tv_result);
      if (tvResult == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvVisitCount";
      TextView tvVisitCount = rootView.findViewById(R.id.tv_visit_count);
      if (tvVisitCount == null) {
        break missingId;
      }

      missingId = "tvVisitType";
      TextView tvVisitType = rootView.findViewById(R.id.tv_visit_type);
      if (tvVisitType == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a RelativeLayout.
      return new ItemVisitRecordEasyBinding((RelativeLayout) rootView, ivVisit, lineView, tvName,
          tvRemark, tvResult, tvTime, tvVisitCount, tvVisitType);
    }
    // For example, a layout without tv_name fails here with "Missing required view with ID:
    // tvName", after iv_visit and line_view were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
