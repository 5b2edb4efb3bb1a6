/*
 * Binds the item_leasing_inspection_layout layout, whose RelativeLayout root holds fourteen named
 * children. These are TextViews, one ImageView, two nested RelativeLayouts, a LinearLayout and two
 * plain Views. inflate builds the tree and passes it to bind. bind resolves every child in field
 * order and hands all of them to the private constructor at once, so an instance exists only when
 * every view was found. Most fields use resource names in snake case while the error message uses
 * the field name, which matters when matching a failure to the layout.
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

public final class ItemLeasingInspectionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLeasingRecord;

  @NonNull
  public final TextView btnNewLeasing;

  @NonNull
  public final ImageView carVinIv;

  @NonNull
  public final RelativeLayout confuseRl;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout refuseReasonRl;

  @NonNull
  public final TextView tvApplyUser;

  @NonNull
  public final TextView tvCarCard;

  @NonNull
  public final TextView tvCarModelTv;

  @NonNull
  public final TextView tvRentCompanyTv;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvVinStr;

  @NonNull
  public final View verticalLineV;

  @NonNull
  public final View viewLine;

  private ItemLeasingInspectionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnLeasingRecord, @NonNull TextView btnNewLeasing,
      @NonNull ImageView carVinIv, @NonNull RelativeLayout confuseRl,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout refuseReasonRl,
      @NonNull TextView tvApplyUser, @NonNull TextView tvCarCard, @NonNull TextView tvCarModelTv,
      @NonNull TextView tvRentCompanyTv, @NonNull TextView tvSite, @NonNull TextView tvVinStr,
      @NonNull View verticalLineV, @NonNull View viewLine) {
    // Stores each reference exactly once; all fields are final, so a binding always describes the
    // tree it was built from.
    this.rootView = rootView;
    this.btnLeasingRecord = btnLeasingRecord;
    this.btnNewLeasing = btnNewLeasing;
    this.carVinIv = carVinIv;
    this.confuseRl = confuseRl;
    this.llContent = llContent;
    this.refuseReasonRl = refuseReasonRl;
    this.tvApplyUser = tvApplyUser;
    this.tvCarCard = tvCarCard;
    this.tvCarModelTv = tvCarModelTv;
    this.tvRentCompanyTv = tvRentCompanyTv;
    this.tvSite = tvSite;
    this.tvVinStr = tvVinStr;
    this.verticalLineV = verticalLineV;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeasingInspectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeasingInspectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the root takes layout params from a non-null
    // parent, and attaching happens only through addView below.
    View root = inflater.inflate(R.layout.item_leasing_inspection_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeasingInspectionLayoutBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      // id is updated before each lookup, so the message names the first field not found. If
      // confuse_rl is absent, the exception ends in confuseRl and the ten lookups after it are
      // skipped.
      id = "btnLeasingRecord";
      // findViewById returns a generic type, so assigning to a TextView inserts a cast; a view of
      // another class under this ID throws ClassCastException rather than taking the missing-view
      // path.
      TextView btnLeasingRecord = rootView.findViewById(R.id.btn_leasing_record);
      if (btnLeasingRecord == null) {
        break missingId;
      }

      id = "btnNewLeasing";
      TextView btnNewLeasing = rootView.findViewById(R.id.btn_new_leasing);
      if (btnNewLeasing == null) {
        break missingId;
      }

      id = "carVinIv";
      ImageView carVinIv = rootView.findViewById(R.id.car_vin_iv);
      if (carVinIv == null) {
        break missingId;
      }

      id = "confuseRl";
      // A nested RelativeLayout is bound here as well as the root. A view with this ID that is not
      // a RelativeLayout fails the cast on assignment.
      RelativeLayout confuseRl = rootView.findViewById(R.id.confuse_rl);
      if (confuseRl == null) {
        break missingId;
      }

      id = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = "refuseReasonRl";
      RelativeLayout refuseReasonRl = rootView.findViewById(R.id.refuse_reason_rl);
      if (refuseReasonRl == null) {
        break missingId;
      }

      id = "tvApplyUser";
      // This resource name is camel case, unlike the snake-case IDs around it, so the reported
      // name matches the resource here.
      TextView tvApplyUser = rootView.findViewById(R.id.tvApplyUser);
      if (tvApplyUser == null) {
        break missingId;
      }

      id = "tvCarCard";
      TextView tvCarCard = rootView.findViewById(R.id.tv_car_card);
      if (tvCarCard == null) {
        break missingId;
      }

      id = "tvCarModelTv";
      TextView tvCarModelTv = rootView.findViewById(R.id.tv_car_model_tv);
      if (tvCarModelTv == null) {
        break missingId;
      }

      id = "tvRentCompanyTv";
      TextView tvRentCompanyTv = rootView.findViewById(R.id.tv_rent_company_tv);
      if (tvRentCompanyTv == null) {
        break missingId;
      }

      id = "tvSite";
      TextView tvSite = rootView.findViewById(R.id.tvSite);
      if (tvSite == null) {
        break missingId;
      }

      id = "tvVinStr";
      TextView tvVinStr = rootView.findViewById(R.id.tvVinStr);
      if (tvVinStr == null) {
        break missingId;
      }

      id = "verticalLineV";
      // verticalLineV and viewLine are typed as plain View, so any view class under these IDs is
      // accepted without a cast failure.
      View verticalLineV = rootView.findViewById(R.id.vertical_line_v);
      if (verticalLineV == null) {
        break missingId;
      }

      id = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; the constructor's argument order must match its
      // parameter list, since most arguments share the types TextView and View and a swap would
      // still compile.
      return new ItemLeasingInspectionLayoutBinding((RelativeLayout) rootView, btnLeasingRecord,
          btnNewLeasing, carVinIv, confuseRl, llContent, refuseReasonRl, tvApplyUser, tvCarCard,
          tvCarModelTv, tvRentCompanyTv, tvSite, tvVinStr, verticalLineV, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
