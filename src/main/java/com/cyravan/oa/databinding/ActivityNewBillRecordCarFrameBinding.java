/*
 * Binds the views of the activity_new_bill_record_car_frame layout to typed fields, so callers use
 * those fields instead of looking the views up themselves. Callers either call inflate, which
 * builds the layout and then binds it, or call bind on a root they already have. Both paths end in
 * bind, which looks up each required child and throws a NullPointerException naming the first one
 * that is absent. The included title block is kept as its own LayoutBaseTitleBinding rather than
 * as a raw View.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityNewBillRecordCarFrameBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it typed as the layout's
   * ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox allSelectCb;

  @NonNull
  public final TextView allSelectTv;

  @NonNull
  public final TextView carFrameNumber;

  @NonNull
  public final RecyclerView carFrameNumberRv;

  /**
   * Wraps the included title view. bind builds it from that view before it constructs this
   * binding.
   */
  @NonNull
  public final LayoutBaseTitleBinding newBillRecordTitle;

  @NonNull
  public final Button submitNewBill;

  @NonNull
  public final TextView tip;

  private ActivityNewBillRecordCarFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox allSelectCb, @NonNull TextView allSelectTv,
      @NonNull TextView carFrameNumber, @NonNull RecyclerView carFrameNumberRv,
      @NonNull LayoutBaseTitleBinding newBillRecordTitle, @NonNull Button submitNewBill,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.allSelectCb = allSelectCb;
    this.allSelectTv = allSelectTv;
    this.carFrameNumber = carFrameNumber;
    this.carFrameNumberRv = carFrameNumberRv;
    this.newBillRecordTitle = newBillRecordTitle;
    this.submitNewBill = submitNewBill;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBillRecordCarFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBillRecordCarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout parameters from parent
    // without attaching the root. When attachToParent is true, parent must be non-null, because
    // addView is called on it next.
    View root = inflater.inflate(R.layout.activity_new_bill_record_car_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBillRecordCarFrameBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found.
    String missingId;
    missingId: {
      missingId = "allSelectCb";
      // This lookup, and several below it, passes an integer literal instead of an R.id constant.
      // It finds its view only if the literal equals the ID that the inflated layout gave that
      // view.
      CheckBox allSelectCb = rootView.findViewById(2131296366);
      if (allSelectCb == null) {
        break missingId;
      }

      missingId = "allSelectTv";
      TextView allSelectTv = rootView.findViewById(R.id.all_select_tv);
      if (allSelectTv == null) {
        break missingId;
      }

      missingId = "carFrameNumber";
      TextView carFrameNumber = rootView.findViewById(2131296541);
      if (carFrameNumber == null) {
        break missingId;
      }

      missingId = "carFrameNumberRv";
      RecyclerView carFrameNumberRv = rootView.findViewById(2131296542);
      if (carFrameNumberRv == null) {
        break missingId;
      }

      missingId = "newBillRecordTitle";
      View newBillRecordTitle = rootView.findViewById(R.id.new_bill_record_title);
      if (newBillRecordTitle == null) {
        break missingId;
      }
      LayoutBaseTitleBinding binding_newBillRecordTitle = LayoutBaseTitleBinding.bind(newBillRecordTitle);

      missingId = "submitNewBill";
      Button submitNewBill = rootView.findViewById(2131297631);
      if (submitNewBill == null) {
        break missingId;
      }

      missingId = "tip";
      TextView tip = rootView.findViewById(2131297751);
      if (tip == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityNewBillRecordCarFrameBinding((ConstraintLayout) rootView, allSelectCb,
          allSelectTv, carFrameNumber, carFrameNumberRv, binding_newBillRecordTitle, submitNewBill,
          tip);
    }
    // Reached only through a break, when missingId holds the name it was last given. For example,
    // a null tip lookup gives "Missing required view with ID: tip".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
