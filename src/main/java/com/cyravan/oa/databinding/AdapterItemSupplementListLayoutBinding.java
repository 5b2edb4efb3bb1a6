/*
 * Binds a list-item layout whose root is a RelativeLayout to fourteen final TextView references.
 * The inflate overloads inflate the layout and hand the root to bind, while bind can also be
 * called on an existing root. bind checks each id in field order and builds the instance only when
 * all fourteen are found. Otherwise it throws a NullPointerException that names the first missing
 * view.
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

public final class AdapterItemSupplementListLayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a RelativeLayout, which is why bind casts the root it
   * receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView brandSeriseValueTv;

  @NonNull
  public final TextView brandTv;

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
  public final TextView colorValueTv;

  @NonNull
  public final TextView kuCunBoHuiTv;

  @NonNull
  public final TextView kuCunBoHuiValueTv;

  /**
   * A TextView, so any click handling for it is attached to a TextView.
   */
  @NonNull
  public final TextView outBoundBtn;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView reasonValueTv;

  @NonNull
  public final TextView salesmanTv;

  /**
   * Private, so the only route to an instance is bind, which passes views in exactly this
   * parameter order.
   */
  private AdapterItemSupplementListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView brandSeriseValueTv, @NonNull TextView brandTv,
      @NonNull TextView carFrameTv, @NonNull TextView carFrameValueTv,
      @NonNull TextView carNameTv, @NonNull TextView carSeriseTv,
      @NonNull TextView carSeriseValueTv, @NonNull TextView colorValueTv,
      @NonNull TextView kuCunBoHuiTv, @NonNull TextView kuCunBoHuiValueTv,
      @NonNull TextView outBoundBtn, @NonNull TextView reasonTv, @NonNull TextView reasonValueTv,
      @NonNull TextView salesmanTv) {
    this.rootView = rootView;
    this.brandSeriseValueTv = brandSeriseValueTv;
    this.brandTv = brandTv;
    this.carFrameTv = carFrameTv;
    this.carFrameValueTv = carFrameValueTv;
    this.carNameTv = carNameTv;
    this.carSeriseTv = carSeriseTv;
    this.carSeriseValueTv = carSeriseValueTv;
    this.colorValueTv = colorValueTv;
    this.kuCunBoHuiTv = kuCunBoHuiTv;
    this.kuCunBoHuiValueTv = kuCunBoHuiValueTv;
    this.outBoundBtn = outBoundBtn;
    this.reasonTv = reasonTv;
    this.reasonValueTv = reasonValueTv;
    this.salesmanTv = salesmanTv;
  }

  /**
   * Returns the root given to bind, typed as RelativeLayout so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static AdapterItemSupplementListLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSupplementListLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and attaching is
    // handled by the explicit addView.
    View root = inflater.inflate(R.layout.adapter_item_supplement_list_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException; the root is attached before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, since the cast happens in the return after every lookup has
   * passed.
   */
  @NonNull
  public static AdapterItemSupplementListLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Any failed lookup breaks to the throw below; falling out of this block happens only after a
    // failure.
    missingId: {
      // Order decides the error: if brand_serise_value_tv is present and brand_tv is absent, the
      // message names "brandTv" and no later id is checked.
      id = R.id.brand_serise_value_tv;
      TextView brandSeriseValueTv = rootView.findViewById(id);
      if (brandSeriseValueTv == null) {
        missingName = "brandSeriseValueTv";
        break missingId;
      }

      id = R.id.brand_tv;
      TextView brandTv = rootView.findViewById(id);
      if (brandTv == null) {
        missingName = "brandTv";
        break missingId;
      }

      id = R.id.car_frame_tv;
      TextView carFrameTv = rootView.findViewById(id);
      if (carFrameTv == null) {
        missingName = "carFrameTv";
        break missingId;
      }

      id = R.id.car_frame_value_tv;
      TextView carFrameValueTv = rootView.findViewById(id);
      if (carFrameValueTv == null) {
        missingName = "carFrameValueTv";
        break missingId;
      }

      id = R.id.car_name_tv;
      TextView carNameTv = rootView.findViewById(id);
      if (carNameTv == null) {
        missingName = "carNameTv";
        break missingId;
      }

      id = R.id.car_serise_tv;
      TextView carSeriseTv = rootView.findViewById(id);
      if (carSeriseTv == null) {
        missingName = "carSeriseTv";
        break missingId;
      }

      id = R.id.car_serise_value_tv;
      TextView carSeriseValueTv = rootView.findViewById(id);
      if (carSeriseValueTv == null) {
        missingName = "carSeriseValueTv";
        break missingId;
      }

      id = R.id.color_value_tv;
      TextView colorValueTv = rootView.findViewById(id);
      if (colorValueTv == null) {
        missingName = "colorValueTv";
        break missingId;
      }

      id = R.id.ku_cun_bo_hui_tv;
      TextView kuCunBoHuiTv = rootView.findViewById(id);
      if (kuCunBoHuiTv == null) {
        missingName = "kuCunBoHuiTv";
        break missingId;
      }

      id = R.id.ku_cun_bo_hui_value_tv;
      TextView kuCunBoHuiValueTv = rootView.findViewById(id);
      if (kuCunBoHuiValueTv == null) {
        missingName = "kuCunBoHuiValueTv";
        break missingId;
      }

      id = R.id.out_bound_btn;
      TextView outBoundBtn = rootView.findViewById(id);
      if (outBoundBtn == null) {
        missingName = "outBoundBtn";
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = rootView.findViewById(id);
      if (reasonTv == null) {
        missingName = "reasonTv";
        break missingId;
      }

      id = R.id.reason_value_tv;
      TextView reasonValueTv = rootView.findViewById(id);
      if (reasonValueTv == null) {
        missingName = "reasonValueTv";
        break missingId;
      }

      id = R.id.salesman_tv;
      TextView salesmanTv = rootView.findViewById(id);
      if (salesmanTv == null) {
        missingName = "salesmanTv";
        break missingId;
      }

      // Every one of the fourteen lookups has returned non-null by this point, so the NonNull
      // fields really hold views.
      return new AdapterItemSupplementListLayoutBinding((RelativeLayout) rootView,
          brandSeriseValueTv, brandTv, carFrameTv, carFrameValueTv, carNameTv, carSeriseTv,
          carSeriseValueTv, colorValueTv, kuCunBoHuiTv, kuCunBoHuiValueTv, outBoundBtn, reasonTv,
          reasonValueTv, salesmanTv);
    }
    // Reports the field name from missingName, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
