/*
 * Wraps one inflated row layout, rooted in a ConstraintLayout, and gives typed, non-null handles
 * to eighteen child views found by ID. Callers either use one of the two inflate methods, which
 * both end in bind, or pass an already inflated view straight to bind. bind looks up every child
 * before the private constructor runs, so an instance exists only when all eighteen were found.
 * Each field then keeps its reference for the life of the binding. A missing child ends bind with
 * a NullPointerException rather than leaving a field null.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

/**
 * The constructor is private, so bind is the only way to get an instance; the class holds nothing
 * but view references.
 */
public final class AdapterItemBillingRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView billingCompanyValueTv;

  @NonNull
  public final TextView billingDateTv;

  @NonNull
  public final TextView billingDateValueTv;

  @NonNull
  public final TextView billingStateValueTv;

  @NonNull
  public final TextView brandSeriseValueTv;

  @NonNull
  public final TextView carFrameTv;

  @NonNull
  public final TextView carFrameValueTv;

  @NonNull
  public final TextView carNameTv;

  @NonNull
  public final TextView carSeriseTv;

  @NonNull
  public final TextView carSeriseValueTv;

  @NonNull
  public final TextView carStateTv;

  @NonNull
  public final TextView colorValueTv;

  @NonNull
  public final TextView kaiPiao;

  /**
   * Typed as plain View, so any widget with this ID passes the lookup; every other child must be a
   * TextView, or an ImageView for arrow.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView outBoundBtn;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView salesmanTv;

  private AdapterItemBillingRecordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull TextView billingCompanyValueTv,
      @NonNull TextView billingDateTv, @NonNull TextView billingDateValueTv,
      @NonNull TextView billingStateValueTv, @NonNull TextView brandSeriseValueTv,
      @NonNull TextView carFrameTv, @NonNull TextView carFrameValueTv, @NonNull TextView carNameTv,
      @NonNull TextView carSeriseTv, @NonNull TextView carSeriseValueTv,
      @NonNull TextView carStateTv, @NonNull TextView colorValueTv, @NonNull TextView kaiPiao,
      @NonNull View line, @NonNull TextView outBoundBtn, @NonNull TextView reasonTv,
      @NonNull TextView salesmanTv) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.billingCompanyValueTv = billingCompanyValueTv;
    this.billingDateTv = billingDateTv;
    this.billingDateValueTv = billingDateValueTv;
    this.billingStateValueTv = billingStateValueTv;
    this.brandSeriseValueTv = brandSeriseValueTv;
    this.carFrameTv = carFrameTv;
    this.carFrameValueTv = carFrameValueTv;
    this.carNameTv = carNameTv;
    this.carSeriseTv = carSeriseTv;
    this.carSeriseValueTv = carSeriseValueTv;
    this.carStateTv = carStateTv;
    this.colorValueTv = colorValueTv;
    this.kaiPiao = kaiPiao;
    this.line = line;
    this.outBoundBtn = outBoundBtn;
    this.reasonTv = reasonTv;
    this.salesmanTv = salesmanTv;
  }

  /**
   * Returns the view that was passed to bind, the top of the layout; it is the same object on
   * every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater creates no LayoutParams for the root, so layout attributes set
   * on the XML root element are not applied until some parent assigns its own.
   */
  @NonNull
  public static AdapterItemBillingRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemBillingRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, because with true the
    // inflater returns the parent instead of the new view, and bind needs the layout's own top
    // view; a non-null parent still lets the inflater build LayoutParams for the root.
    View root = inflater.inflate(R.layout.adapter_item_billing_record_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemBillingRecordLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    // Holds the field name of the view currently being looked up; it is read only after a break,
    // where it names the view that was not found.
    String missingId;
    // Each step sets id and missingId, searches rootView and its descendants with findViewById,
    // and breaks out of this labelled block on null; reaching the return means all eighteen
    // lookups succeeded. The lookups run in the alphabetical order of the field names, so the
    // first absent one in that order is the one reported.
    missingId: {
      id = R.id.arrow;
      missingId = "arrow";
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      // Example: if arrow is found but billing_company_value_tv is not, the block exits here with
      // missingId set to "billingCompanyValueTv", and the sixteen later IDs are never searched.
      id = R.id.billing_company_value_tv;
      missingId = "billingCompanyValueTv";
      TextView billingCompanyValueTv = rootView.findViewById(id);
      if (billingCompanyValueTv == null) {
        break missingId;
      }

      id = R.id.billing_date_tv;
      missingId = "billingDateTv";
      TextView billingDateTv = rootView.findViewById(id);
      if (billingDateTv == null) {
        break missingId;
      }

      id = R.id.billing_date_value_tv;
      missingId = "billingDateValueTv";
      TextView billingDateValueTv = rootView.findViewById(id);
      if (billingDateValueTv == null) {
        break missingId;
      }

      id = R.id.billing_state_value_tv;
      missingId = "billingStateValueTv";
      TextView billingStateValueTv = rootView.findViewById(id);
      if (billingStateValueTv == null) {
        break missingId;
      }

      id = R.id.brand_serise_value_tv;
      missingId = "brandSeriseValueTv";
      TextView brandSeriseValueTv = rootView.findViewById(id);
      if (brandSeriseValueTv == null) {
        break missingId;
      }

      id = R.id.car_frame_tv;
      missingId = "carFrameTv";
      TextView carFrameTv = rootView.findViewById(id);
      if (carFrameTv == null) {
        break missingId;
      }

      id = R.id.car_frame_value_tv;
      missingId = "carFrameValueTv";
      TextView carFrameValueTv = rootView.findViewById(id);
      if (carFrameValueTv == null) {
        break missingId;
      }

      id = R.id.car_name_tv;
      missingId = "carNameTv";
      TextView carNameTv = rootView.findViewById(id);
      if (carNameTv == null) {
        break missingId;
      }

      id = R.id.car_serise_tv;
      missingId = "carSeriseTv";
      TextView carSeriseTv = rootView.findViewById(id);
      if (carSeriseTv == null) {
        break missingId;
      }

      id = R.id.car_serise_value_tv;
      missingId = "carSeriseValueTv";
      TextView carSeriseValueTv = rootView.findViewById(id);
      if (carSeriseValueTv == null) {
        break missingId;
      }

      id = R.id.car_state_tv;
      missingId = "carStateTv";
      TextView carStateTv = rootView.findViewById(id);
      if (carStateTv == null) {
        break missingId;
      }

      id = R.id.color_value_tv;
      missingId = "colorValueTv";
      TextView colorValueTv = rootView.findViewById(id);
      if (colorValueTv == null) {
        break missingId;
      }

      id = R.id.kaiPiao;
      missingId = "kaiPiao";
      TextView kaiPiao = rootView.findViewById(id);
      if (kaiPiao == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.outBoundBtn;
      missingId = "outBoundBtn";
      // Bound as a TextView; a view with this ID of an unrelated class fails with
      // ClassCastException at this assignment instead of the missing-view error.
      TextView outBoundBtn = rootView.findViewById(id);
      if (outBoundBtn == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      missingId = "reasonTv";
      TextView reasonTv = rootView.findViewById(id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.salesman_tv;
      missingId = "salesmanTv";
      TextView salesmanTv = rootView.findViewById(id);
      if (salesmanTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after all lookups, so a root of another class
      // throws ClassCastException here even when every child exists.
      return new AdapterItemBillingRecordLayoutBinding((ConstraintLayout) rootView, arrow,
          billingCompanyValueTv, billingDateTv, billingDateValueTv, billingStateValueTv,
          brandSeriseValueTv, carFrameTv, carFrameValueTv, carNameTv, carSeriseTv,
          carSeriseValueTv, carStateTv, colorValueTv, kaiPiao, line, outBoundBtn, reasonTv,
          salesmanTv);
    }
    // Reached only through a break; for example, a missing salesman_tv gives "Missing required
    // view with ID: salesmanTv", with the field name rather than the resource name or numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
