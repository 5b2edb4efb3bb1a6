/*
 * Holds references to the twelve child views of the item_visit_record layout: an image, a plain
 * View and ten text views under a RelativeLayout root. Either inflate overload builds the tree and
 * passes the root to bind. bind looks up the children one by one and builds the binding only if
 * all of them exist. Every field is final and set once by the private constructor, so a binding
 * can only be obtained through inflate or bind.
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

public final class ItemVisitRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVisit;

  /**
   * Held as a plain View, so it accepts any view type carrying line_view; callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommenter;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVisitCount;

  @NonNull
  public final TextView tvVisitor;

  /**
   * The parameter order must match the single call in bind, because ten parameters share the
   * TextView type and a swapped pair would still compile.
   */
  private ItemVisitRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivVisit,
      @NonNull View lineView, @NonNull TextView tvCommentTime, @NonNull TextView tvCommenter,
      @NonNull TextView tvDealer, @NonNull TextView tvEvaluate, @NonNull TextView tvRemark,
      @NonNull TextView tvResult, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull TextView tvVisitCount, @NonNull TextView tvVisitor) {
    this.rootView = rootView;
    this.ivVisit = ivVisit;
    this.lineView = lineView;
    this.tvCommentTime = tvCommentTime;
    this.tvCommenter = tvCommenter;
    this.tvDealer = tvDealer;
    this.tvEvaluate = tvEvaluate;
    this.tvRemark = tvRemark;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvVisitCount = tvVisitCount;
    this.tvVisitor = tvVisitor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build parent-specific layout
    // params. The view is attached separately below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_visit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // findViewById searches rootView and its descendants, so if an id appears twice the first
    // match found is used. The lookup order below only decides which missing view is reported.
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

      missingId = "tvCommentTime";
      TextView tvCommentTime = rootView.findViewById(R.id.tv_comment_time);
      if (tvCommentTime == null) {
        break missingId;
      }

      missingId = "tvCommenter";
      TextView tvCommenter = rootView.findViewById(R.id.tv_commenter);
      if (tvCommenter == null) {
        break missingId;
      }

      missingId = "tvDealer";
      TextView tvDealer = rootView.findViewById(R.id.tv_dealer);
      if (tvDealer == null) {
        break missingId;
      }

      missingId = "tvEvaluate";
      TextView tvEvaluate = rootView.findViewById(R.id.tv_evaluate);
      if (tvEvaluate == null) {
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

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingId = "tvVisitCount";
      TextView tvVisitCount = rootView.findViewById(R.id.tv_visit_count);
      if (tvVisitCount == null) {
        break missingId;
      }

      missingId = "tvVisitor";
      TextView tvVisitor = rootView.findViewById(R.id.tv_visitor);
      if (tvVisitor == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // after all twelve lookups succeed.
      return new ItemVisitRecordBinding((RelativeLayout) rootView, ivVisit, lineView, tvCommentTime,
          tvCommenter, tvDealer, tvEvaluate, tvRemark, tvResult, tvTime, tvType, tvVisitCount,
          tvVisitor);
    }
    // For example, if tv_result is missing, iv_visit through tv_remark are found first. missingId
    // then holds "tvResult" and the message reads "Missing required view with ID: tvResult".
    // tv_time and the later ids are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
