/*
 * Wraps the adapter_item_certificate_apply_vin_layout resource, whose RelativeLayout root must
 * contain two TextViews and a CheckBox. Inflate creates the tree and bind finds the three children
 * by id, in the order of its checks. Bind throws, naming the first one missing, or else passes all
 * of them to the private constructor.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class AdapterItemCertificateApplyVinLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView billTypeTv;

  @NonNull
  public final TextView carVinTv;

  @NonNull
  public final CheckBox checkVinStateCb;

  /**
   * Called only from bind, so all three views are already known to be non-null.
   */
  private AdapterItemCertificateApplyVinLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView billTypeTv, @NonNull TextView carVinTv, @NonNull CheckBox checkVinStateCb) {
    this.rootView = rootView;
    this.billTypeTv = billTypeTv;
    this.carVinTv = carVinTv;
    this.checkVinStateCb = checkVinStateCb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCertificateApplyVinLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCertificateApplyVinLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The root is attached afterwards
    // only if attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.adapter_item_certificate_apply_vin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCertificateApplyVinLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // missingName is assigned before each lookup. For example, a root lacking car_vin_tv breaks on
    // the second check and the message names "carVinTv"; check_vin_state_cb is then never
    // searched.
    missingId: {
      id = R.id.bill_type_tv;
      missingName = "billTypeTv";
      TextView billTypeTv = rootView.findViewById(id);
      if (billTypeTv == null) {
        break missingId;
      }

      id = R.id.car_vin_tv;
      missingName = "carVinTv";
      TextView carVinTv = rootView.findViewById(id);
      if (carVinTv == null) {
        break missingId;
      }

      id = R.id.check_vin_state_cb;
      missingName = "checkVinStateCb";
      CheckBox checkVinStateCb = rootView.findViewById(id);
      if (checkVinStateCb == null) {
        break missingId;
      }

      // Reached only after all three views were found. The cast fails if the root passed in is not
      // a RelativeLayout.
      return new AdapterItemCertificateApplyVinLayoutBinding((RelativeLayout) rootView, billTypeTv,
          carVinTv, checkVinStateCb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
