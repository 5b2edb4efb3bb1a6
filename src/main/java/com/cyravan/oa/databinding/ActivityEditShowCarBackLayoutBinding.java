/*
 * Holds typed references to the nine child views of the activity_edit_show_car_back_layout layout,
 * whose root is a RelativeLayout. inflate builds the tree and passes its root to bind. bind looks
 * up each view by ID in field order and hands them all to the private constructor. If one is not
 * found, it throws a NullPointerException naming the first missing field instead. The references
 * are final and set once.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityEditShowCarBackLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ImageView backConfirmIv;

  /**
   * Typed as TextView, and submit below is also a TextView. Only TextView methods are reachable
   * through these two fields.
   */
  @NonNull
  public final TextView edCarNumber;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Typed as LinearLayout. Its ID is R.id.rlTitle, in camel case, unlike the other IDs looked up
   * here.
   */
  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTitle;

  private ActivityEditShowCarBackLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowIv, @NonNull ImageView backConfirmIv, @NonNull TextView edCarNumber,
      @NonNull ImageView ivLeft, @NonNull RelativeLayout rlSearch, @NonNull LinearLayout rlTitle,
      @NonNull TextView submit, @NonNull TextView tv1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.backConfirmIv = backConfirmIv;
    this.edCarNumber = edCarNumber;
    this.ivLeft = ivLeft;
    this.rlSearch = rlSearch;
    this.rlTitle = rlTitle;
    this.submit = submit;
    this.tv1 = tv1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditShowCarBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflate call never attaches, so the addView below is the only attach step. Passing
   * attachToParent true with a null parent makes that call throw NullPointerException.
   */
  @NonNull
  public static ActivityEditShowCarBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_show_car_back_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a RelativeLayout, because the final cast throws ClassCastException
   * otherwise. The ID lookups search it and all of its descendants.
   */
  @NonNull
  public static ActivityEditShowCarBackLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    String missingField;
    missingId: {
      missingField = "arrowIv";
      ImageView arrowIv = rootView.findViewById(R.id.arrow_iv);
      if (arrowIv == null) {
        break missingId;
      }

      missingField = "backConfirmIv";
      ImageView backConfirmIv = rootView.findViewById(R.id.back_confirm_iv);
      if (backConfirmIv == null) {
        break missingId;
      }

      missingField = "edCarNumber";
      TextView edCarNumber = rootView.findViewById(R.id.ed_car_number);
      if (edCarNumber == null) {
        break missingId;
      }

      missingField = "ivLeft";
      ImageView ivLeft = rootView.findViewById(R.id.iv_left);
      if (ivLeft == null) {
        break missingId;
      }

      missingField = "rlSearch";
      RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      missingField = "rlTitle";
      LinearLayout rlTitle = rootView.findViewById(R.id.rlTitle);
      if (rlTitle == null) {
        break missingId;
      }

      missingField = "submit";
      TextView submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      missingField = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingField = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityEditShowCarBackLayoutBinding((RelativeLayout) rootView, arrowIv,
          backConfirmIv, edCarNumber, ivLeft, rlSearch, rlTitle, submit, tv1, tvTitle);
    }
    // Example: for a tree that has every ID except R.id.tv1, missingField ends as tv1, so the
    // message reads Missing required view with ID: tv1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
