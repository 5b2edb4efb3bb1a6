/*
 * Binds adapter_item_appy_out_car_frame_layout, a ConstraintLayout holding a TextView found by
 * car_frame_number and a CheckBox found by check. The inflate overloads create the tree and pass
 * it to bind. bind checks the two views in that order and returns an instance only if both exist;
 * otherwise it throws NullPointerException naming the first absent field.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class AdapterItemAppyOutCarFrameLayoutBinding implements ViewBinding {
  /**
   * bind casts the root it is given to ConstraintLayout, so another root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carFrameNumber;

  @NonNull
  public final CheckBox check;

  private AdapterItemAppyOutCarFrameLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carFrameNumber, @NonNull CheckBox check) {
    this.rootView = rootView;
    this.carFrameNumber = carFrameNumber;
    this.check = check;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAppyOutCarFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so bind sees the layout root; attaching through addView when
   * attachToParent is true requires a non-null parent.
   */
  @NonNull
  public static AdapterItemAppyOutCarFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_appy_out_car_frame_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAppyOutCarFrameLayoutBinding bind(@NonNull View rootView) {
    // Names the first required view that the layout lacks.
    String id;
    // If car_frame_number is absent, the message ends with carFrameNumber, the field name rather
    // than the resource ID.
    missingId: {
      id = "carFrameNumber";
      TextView carFrameNumber = rootView.findViewById(R.id.car_frame_number);
      if (carFrameNumber == null) {
        break missingId;
      }

      id = "check";
      CheckBox check = rootView.findViewById(R.id.check);
      if (check == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new AdapterItemAppyOutCarFrameLayoutBinding((ConstraintLayout) rootView, carFrameNumber,
          check);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
