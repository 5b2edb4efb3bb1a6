/*
 * Wraps the item_show_leasing_inspection_record layout, whose root is a RelativeLayout, exposing a
 * delete button, a content LinearLayout and texts for mileage, remark and a leasing date. inflate
 * produces the root and hands it to bind. bind resolves all five child views in a fixed order and
 * either returns a holder with every field set or throws, so no partly filled instance exists.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ItemShowLeasingInspectionRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShowLeasingDate;

  private ItemShowLeasingInspectionRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnDelete, @NonNull LinearLayout llContent, @NonNull TextView tvMileage,
      @NonNull TextView tvRemark, @NonNull TextView tvShowLeasingDate) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.llContent = llContent;
    this.tvMileage = tvMileage;
    this.tvRemark = tvRemark;
    this.tvShowLeasingDate = tvShowLeasingDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowLeasingInspectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout parameters from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowLeasingInspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_show_leasing_inspection_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowLeasingInspectionRecordBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "btnDelete";
      // The field is named btnDelete but is looked up as a TextView under the id btn_delete; field
      // names and resource ids also differ for llContent, and the message always uses the field
      // name.
      TextView btnDelete = rootView.findViewById(R.id.btn_delete);
      if (btnDelete == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "tvMileage";
      TextView tvMileage = rootView.findViewById(R.id.tvMileage);
      if (tvMileage == null) {
        break missingId;
      }

      missingId = "tvRemark";
      TextView tvRemark = rootView.findViewById(R.id.tvRemark);
      if (tvRemark == null) {
        break missingId;
      }

      missingId = "tvShowLeasingDate";
      TextView tvShowLeasingDate = rootView.findViewById(R.id.tvShowLeasingDate);
      if (tvShowLeasingDate == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a root of another type passes all lookups
      // and then fails here with a ClassCastException rather than the missing-view message.
      return new ItemShowLeasingInspectionRecordBinding((RelativeLayout) rootView, btnDelete,
          llContent, tvMileage, tvRemark, tvShowLeasingDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
