/*
 * Binds a list item with a RelativeLayout root and ten children: a plain View, a nested
 * RelativeLayout and eight TextViews. inflate builds the item from its layout resource and
 * delegates to bind. bind fetches the children one by one and returns a holder whose public final
 * fields are all non-null. Any missing child stops the lookups and raises a NullPointerException
 * naming its field.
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

public final class ItemDepartRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as View, so whatever widget carries this ID is accepted.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final TextView tvAmmount;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemDepartRecordBinding(@NonNull RelativeLayout rootView, @NonNull View lineView,
      @NonNull RelativeLayout rlNumber, @NonNull TextView tvAmmount, @NonNull TextView tvLabel1,
      @NonNull TextView tvLabel2, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvRemark, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.rlNumber = rlNumber;
    this.tvAmmount = tvAmmount;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the root is detached and has no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it, while attachToRoot false
    // keeps the returned view as the item root for bind.
    View root = inflater.inflate(R.layout.item_depart_record, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartRecordBinding bind(@NonNull View rootView) {
    // The field name of each lookup is kept so the exception can report which view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.lineView;
      missingId = "lineView";
      // findViewById also matches the root itself if the root carries this ID, since it checks the
      // view before its descendants.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rl_number;
      missingId = "rlNumber";
      RelativeLayout rlNumber = rootView.findViewById(id);
      if (rlNumber == null) {
        break missingId;
      }

      // Example: if lineView and rl_number were found but tv_ammount is absent, the block breaks
      // here and the message ends with "tvAmmount".
      id = R.id.tv_ammount;
      missingId = "tvAmmount";
      TextView tvAmmount = rootView.findViewById(id);
      if (tvAmmount == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      missingId = "tvLabel1";
      TextView tvLabel1 = rootView.findViewById(id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      missingId = "tvLabel2";
      TextView tvLabel2 = rootView.findViewById(id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      missingId = "tvRemark";
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTime;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeed. The root cast throws ClassCastException for a
      // root that is not a RelativeLayout.
      return new ItemDepartRecordBinding((RelativeLayout) rootView, lineView, rlNumber, tvAmmount,
          tvLabel1, tvLabel2, tvName, tvNumber, tvRemark, tvTime, tvTitle);
    }
    // missingId still holds the field name assigned just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
