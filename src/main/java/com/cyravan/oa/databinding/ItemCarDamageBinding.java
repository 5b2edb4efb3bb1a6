/*
 * Wraps one inflated item_car_damage layout, holding its RelativeLayout root and twelve child
 * views in typed final fields. The two inflate overloads create the tree, the three-argument one
 * optionally adding it to a parent, and both end in bind. bind looks up each view by ID in
 * field-name order and either builds the object through the private constructor or throws a
 * NullPointerException naming the first view not found.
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

public final class ItemCarDamageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnChange;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView ivState;

  /**
   * line and lineView are bound to separate IDs, line and line_view; a layout edit that drops
   * either one makes bind fail on that name.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVin;

  private ItemCarDamageBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnChange,
      @NonNull TextView btnDelete, @NonNull ImageView ivState, @NonNull View line,
      @NonNull View lineView, @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop,
      @NonNull TextView tvCarType, @NonNull TextView tvSite, @NonNull TextView tvTime,
      @NonNull TextView tvUser, @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnDelete = btnDelete;
    this.ivState = ivState;
    this.line = line;
    this.lineView = lineView;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.tvCarType = tvCarType;
    this.tvSite = tvSite;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDamageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_damage, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDamageBinding bind(@NonNull View rootView) {
    // The field name of the first required view not found is reported in the exception.
    String name;
    // A null lookup breaks out of this labeled block to the throw below; name holds the field name
    // set just before it. With ll_bottom absent, for instance, the message ends in llBottom even
    // if later IDs are also missing.
    missingId: {
      name = "btnChange";
      TextView btnChange = rootView.findViewById(R.id.btn_change);
      if (btnChange == null) {
        break missingId;
      }

      name = "btnDelete";
      TextView btnDelete = rootView.findViewById(R.id.btn_delete);
      if (btnDelete == null) {
        break missingId;
      }

      name = "ivState";
      ImageView ivState = rootView.findViewById(R.id.iv_state);
      if (ivState == null) {
        break missingId;
      }

      name = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      name = "lineView";
      View lineView = rootView.findViewById(R.id.line_view);
      if (lineView == null) {
        break missingId;
      }

      name = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      name = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      name = "tvCarType";
      TextView tvCarType = rootView.findViewById(R.id.tv_car_type);
      if (tvCarType == null) {
        break missingId;
      }

      name = "tvSite";
      TextView tvSite = rootView.findViewById(R.id.tv_site);
      if (tvSite == null) {
        break missingId;
      }

      name = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      name = "tvUser";
      TextView tvUser = rootView.findViewById(R.id.tv_user);
      if (tvUser == null) {
        break missingId;
      }

      name = "tvVin";
      TextView tvVin = rootView.findViewById(R.id.tv_vin);
      if (tvVin == null) {
        break missingId;
      }

      // Only reached when all twelve lookups return views; a layout whose root is not a
      // RelativeLayout then fails with ClassCastException.
      return new ItemCarDamageBinding((RelativeLayout) rootView, btnChange, btnDelete, ivState,
          line, lineView, llBottom, llTop, tvCarType, tvSite, tvTime, tvUser, tvVin);
    }
    // The message carries the Java field name, such as tvCarType, not the XML ID tv_car_type.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
