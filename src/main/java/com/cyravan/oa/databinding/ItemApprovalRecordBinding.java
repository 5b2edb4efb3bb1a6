/*
 * Holds typed references to the seven child views of one item_approval_record layout instance and
 * its RelativeLayout root. inflate builds the tree, optionally adds it to a parent, then calls
 * bind. bind finds each view by ID and builds the object through the private constructor, or
 * throws naming the first view it could not find.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ItemApprovalRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so callers get only View methods on it without a cast; the same holds
   * for lineView and viewPoint.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewPoint;

  private ItemApprovalRecordBinding(@NonNull RelativeLayout rootView, @NonNull View bottom,
      @NonNull View lineView, @NonNull TextView tvContent, @NonNull TextView tvError,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View viewPoint) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.lineView = lineView;
    this.tvContent = tvContent;
    this.tvError = tvError;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_approval_record, parent, false);
    // parent must be non-null when attachToParent is true; addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalRecordBinding bind(@NonNull View rootView) {
    // The field name of the first required view not found is reported in the exception.
    String name;
    // Each failed lookup jumps past the return to the throw, with name still holding that field's
    // name. For example, a layout lacking tv_error but having bottom, line_view and tv_content
    // yields a message ending in tvError.
    missingId: {
      name = "bottom";
      View bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      name = "lineView";
      View lineView = rootView.findViewById(R.id.line_view);
      if (lineView == null) {
        break missingId;
      }

      name = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      name = "tvError";
      TextView tvError = rootView.findViewById(R.id.tv_error);
      if (tvError == null) {
        break missingId;
      }

      name = "tvTime";
      // IDs such as tv_time and line_view recur across these layouts; the lookup only searches
      // this rootView's tree, so another layout's views are never picked up.
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      name = "viewPoint";
      View viewPoint = rootView.findViewById(R.id.view_point);
      if (viewPoint == null) {
        break missingId;
      }

      return new ItemApprovalRecordBinding((RelativeLayout) rootView, bottom, lineView, tvContent,
          tvError, tvTime, tvTitle, viewPoint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
