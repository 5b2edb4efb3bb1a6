/*
 * Binds the activity_apply_car_back_detail layout: a LinearLayout root with six ImageViews and ten
 * TextViews, each fetched once by id and kept in a final field. inflate creates the tree and
 * delegates to bind, which checks the views in a fixed order and throws at the first one missing.
 * Only then does the private constructor store them.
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

import com.cyravan.oa.R;

/**
 * Instances come only from bind, so each field refers to a view that bind found non-null in this
 * tree.
 */
public final class ActivityApplyCarBackDetailBinding implements ViewBinding {
  /**
   * The root that bind received, cast to LinearLayout, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * iv1 to iv6 are bound from R.id.iv1 to R.id.iv6. Those ids are also used by
   * ActivityApplyCarBackBinding, but lookups stay inside this root, so the two bindings never see
   * each other's views.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  /**
   * The ten TextView fields from tvBackSite to tvVin are bound from the snake_case ids of the same
   * words, for example R.id.tv_back_site and R.id.tv_lessee_type.
   */
  @NonNull
  public final TextView tvBackSite;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvLessee;

  @NonNull
  public final TextView tvLesseeType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVin;

  /**
   * Stores references only; bind calls it after all sixteen lookups passed.
   */
  private ActivityApplyCarBackDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull TextView tvBackSite,
      @NonNull TextView tvCar, @NonNull TextView tvCarNumber, @NonNull TextView tvLessee,
      @NonNull TextView tvLesseeType, @NonNull TextView tvRemark, @NonNull TextView tvSite,
      @NonNull TextView tvState, @NonNull TextView tvUser, @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.tvBackSite = tvBackSite;
    this.tvCar = tvCar;
    this.tvCarNumber = tvCarNumber;
    this.tvLessee = tvLessee;
    this.tvLesseeType = tvLesseeType;
    this.tvRemark = tvRemark;
    this.tvSite = tvSite;
    this.tvState = tvState;
    this.tvUser = tvUser;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller decides where the root goes.
   */
  @NonNull
  public static ActivityApplyCarBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCarBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns this layout's own root, which bind
    // requires. parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_apply_car_back_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a LinearLayout and which contains all sixteen ids
   * somewhere below the root.
   */
  @NonNull
  public static ActivityApplyCarBackDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingName;
    // missingName is set before every lookup, so a break names the view that failed. Example: if
    // R.id.tv_car is absent, the six ImageViews and tvBackSite are found, the block breaks with
    // "tvCar", and the later lookups never run.
    missingId: {
      missingName = "iv1";
      ImageView iv1 = rootView.findViewById(R.id.iv1);
      if (iv1 == null) {
        break missingId;
      }

      missingName = "iv2";
      ImageView iv2 = rootView.findViewById(R.id.iv2);
      if (iv2 == null) {
        break missingId;
      }

      missingName = "iv3";
      ImageView iv3 = rootView.findViewById(R.id.iv3);
      if (iv3 == null) {
        break missingId;
      }

      missingName = "iv4";
      ImageView iv4 = rootView.findViewById(R.id.iv4);
      if (iv4 == null) {
        break missingId;
      }

      missingName = "iv5";
      ImageView iv5 = rootView.findViewById(R.id.iv5);
      if (iv5 == null) {
        break missingId;
      }

      missingName = "iv6";
      ImageView iv6 = rootView.findViewById(R.id.iv6);
      if (iv6 == null) {
        break missingId;
      }

      missingName = "tvBackSite";
      TextView tvBackSite = rootView.findViewById(R.id.tv_back_site);
      if (tvBackSite == null) {
        break missingId;
      }

      missingName = "tvCar";
      TextView tvCar = rootView.findViewById(R.id.tv_car);
      if (tvCar == null) {
        break missingId;
      }

      missingName = "tvCarNumber";
      TextView tvCarNumber = rootView.findViewById(R.id.tv_car_number);
      if (tvCarNumber == null) {
        break missingId;
      }

      missingName = "tvLessee";
      TextView tvLessee = rootView.findViewById(R.id.tv_lessee);
      if (tvLessee == null) {
        break missingId;
      }

      missingName = "tvLesseeType";
      TextView tvLesseeType = rootView.findViewById(R.id.tv_lessee_type);
      if (tvLesseeType == null) {
        break missingId;
      }

      missingName = "tvRemark";
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      missingName = "tvSite";
      TextView tvSite = rootView.findViewById(R.id.tv_site);
      if (tvSite == null) {
        break missingId;
      }

      missingName = "tvState";
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      missingName = "tvUser";
      TextView tvUser = rootView.findViewById(R.id.tv_user);
      if (tvUser == null) {
        break missingId;
      }

      missingName = "tvVin";
      TextView tvVin = rootView.findViewById(R.id.tv_vin);
      if (tvVin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityApplyCarBackDetailBinding((LinearLayout) rootView, iv1, iv2, iv3, iv4, iv5,
          iv6, tvBackSite, tvCar, tvCarNumber, tvLessee, tvLesseeType, tvRemark, tvSite, tvState,
          tvUser, tvVin);
    }
    // The message names the Java field, for example "tvLesseeType", not the resource id
    // tv_lessee_type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
