/*
 * Binds the activity_storage_check layout, exposing its LinearLayout root and twelve child views:
 * three RelativeLayouts, four TextViews, two EditTexts, two ImageViews and one nested
 * LinearLayout. inflate turns the layout resource into views and passes the root to bind. bind
 * looks up every child in a fixed order before building the holder. The first lookup that returns
 * null aborts the bind with a NullPointerException, so bind never returns a holder with unset
 * fields.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityStorageCheckBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout btnSearch;

  public final TextView btnSubmit;

  public final EditText edCarNumber;

  public final EditText edRemark;

  public final ImageView ivLeft;

  public final ImageView ivPhoto;

  public final RelativeLayout rlSearch;

  public final RelativeLayout rlTakePhoto;

  public final LinearLayout rlTitle;

  public final TextView tvName;

  public final TextView tvState;

  public final TextView tvTitle;

  private ActivityStorageCheckBinding(LinearLayout rootView, RelativeLayout btnSearch,
      TextView btnSubmit, EditText edCarNumber, EditText edRemark, ImageView ivLeft,
      ImageView ivPhoto, RelativeLayout rlSearch, RelativeLayout rlTakePhoto, LinearLayout rlTitle,
      TextView tvName, TextView tvState, TextView tvTitle) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.btnSubmit = btnSubmit;
    this.edCarNumber = edCarNumber;
    this.edRemark = edRemark;
    this.ivLeft = ivLeft;
    this.ivPhoto = ivPhoto;
    this.rlSearch = rlSearch;
    this.rlTakePhoto = rlTakePhoto;
    this.rlTitle = rlTitle;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityStorageCheckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStorageCheckBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot forced to false makes the returned view the layout's own root
    // rather than parent, so bind always searches the right tree. Attaching afterwards with
    // addView throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_storage_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStorageCheckBinding bind(View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // missingId is reassigned before every lookup, so whichever break fires, it holds the name of
    // the view that failed. The labelled block lets all twelve checks share the single throw at
    // its end.
    missingId: {
      missingId = "btnSearch";
      // findViewById's result is cast to the declared variable type. A view with this ID but of
      // another type therefore throws ClassCastException instead of reaching the break.
      RelativeLayout btnSearch = rootView.findViewById(R.id.btnSearch);
      if (btnSearch == null) {
        break missingId;
      }

      missingId = "btnSubmit";
      TextView btnSubmit = rootView.findViewById(R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "edCarNumber";
      // The reported name is the field name, not the resource entry: a missing ed_car_number view
      // produces a message ending in edCarNumber.
      EditText edCarNumber = rootView.findViewById(R.id.ed_car_number);
      if (edCarNumber == null) {
        break missingId;
      }

      missingId = "edRemark";
      EditText edRemark = rootView.findViewById(R.id.ed_remark);
      if (edRemark == null) {
        break missingId;
      }

      missingId = "ivLeft";
      ImageView ivLeft = rootView.findViewById(R.id.iv_left);
      if (ivLeft == null) {
        break missingId;
      }

      missingId = "ivPhoto";
      ImageView ivPhoto = rootView.findViewById(R.id.iv_photo);
      if (ivPhoto == null) {
        break missingId;
      }

      missingId = "rlSearch";
      RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      missingId = "rlTakePhoto";
      RelativeLayout rlTakePhoto = rootView.findViewById(R.id.rl_take_photo);
      if (rlTakePhoto == null) {
        break missingId;
      }

      missingId = "rlTitle";
      LinearLayout rlTitle = rootView.findViewById(R.id.rlTitle);
      if (rlTitle == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvState";
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must follow the private constructor's parameter order. Several share a type,
      // such as rlSearch and rlTakePhoto, so a swap would still compile.
      return new ActivityStorageCheckBinding((LinearLayout) rootView, btnSearch, btnSubmit,
          edCarNumber, edRemark, ivLeft, ivPhoto, rlSearch, rlTakePhoto, rlTitle, tvName, tvState,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
