/*
 * Gives typed access to the views of the activity_add_or_pick_up_out layout. inflate creates the
 * view tree from that layout and, if asked, adds it to a parent, then passes it to bind; bind
 * finds each required view by id in a fixed order and either builds the binding through the
 * private constructor or throws a NullPointerException naming the first view it could not find.
 * Fields are references into the tree returned by getRoot, so changes made through them show on
 * screen.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityAddOrPickUpOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edIdNumber;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edUserName;

  /**
   * A LinearLayout, unlike the text and image fields, so the layout must declare ll_select_date
   * with that class or a subclass.
   */
  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final TextView tvWarehouse;

  private ActivityAddOrPickUpOutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrow1, @NonNull ImageView arrow2, @NonNull ImageView arrow3,
      @NonNull TextView btnSubmit, @NonNull EditText edIdNumber, @NonNull EditText edPhone,
      @NonNull EditText edUserName, @NonNull LinearLayout llSelectDate, @NonNull TextView tvDate,
      @NonNull TextView tvVin, @NonNull TextView tvWarehouse) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.btnSubmit = btnSubmit;
    this.edIdNumber = edIdNumber;
    this.edPhone = edPhone;
    this.edUserName = edUserName;
    this.llSelectDate = llSelectDate;
    this.tvDate = tvDate;
    this.tvVin = tvVin;
    this.tvWarehouse = tvWarehouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOrPickUpOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrPickUpOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so LayoutParams come from its type; attaching happens below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_or_pick_up_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOrPickUpOutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; a missing view breaks out and is reported by that name.
    int id;
    String missingId;
    missingId: {
      id = R.id.arrow_1;
      missingId = "arrow1";
      ImageView arrow1 = rootView.findViewById(id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow_2;
      missingId = "arrow2";
      ImageView arrow2 = rootView.findViewById(id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.arrow_3;
      missingId = "arrow3";
      ImageView arrow3 = rootView.findViewById(id);
      if (arrow3 == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      missingId = "btnSubmit";
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The ids here mix styles, ed_idNumber and ed_userName beside ed_phone; each constant must
      // match the layout's id exactly, as bind has no fallback lookup.
      id = R.id.ed_idNumber;
      missingId = "edIdNumber";
      EditText edIdNumber = rootView.findViewById(id);
      if (edIdNumber == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      missingId = "edPhone";
      EditText edPhone = rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_userName;
      missingId = "edUserName";
      EditText edUserName = rootView.findViewById(id);
      if (edUserName == null) {
        break missingId;
      }

      // If ll_select_date is absent, the seven lookups before it pass and the exception reads
      // "Missing required view with ID: llSelectDate".
      id = R.id.ll_select_date;
      missingId = "llSelectDate";
      LinearLayout llSelectDate = rootView.findViewById(id);
      if (llSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      missingId = "tvVin";
      TextView tvVin = rootView.findViewById(id);
      if (tvVin == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      missingId = "tvWarehouse";
      TextView tvWarehouse = rootView.findViewById(id);
      if (tvWarehouse == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the layout's outermost
      // view is another class.
      return new ActivityAddOrPickUpOutBinding((LinearLayout) rootView, arrow1, arrow2, arrow3,
          btnSubmit, edIdNumber, edPhone, edUserName, llSelectDate, tvDate, tvVin, tvWarehouse);
    }
    // Reached only by break, with missingId naming the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
