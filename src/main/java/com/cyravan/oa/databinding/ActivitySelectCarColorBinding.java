/*
 * Binds layout activity_select_car_color, a LinearLayout root with a RecyclerView rvCarColor and a
 * TextView tvNoColor. bind finds both by ID or throws, naming the first one missing, and inflate
 * ends in bind.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

/**
 * 选择车辆颜色
 */
public final class ActivitySelectCarColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCarColor;

  @NonNull
  public final TextView tvNoColor;

  /**
   * Private; bind passes only views it has found.
   */
  private ActivitySelectCarColorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCarColor, @NonNull TextView tvNoColor) {
    this.rootView = rootView;
    this.rvCarColor = rvCarColor;
    this.tvNoColor = tvNoColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCarColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCarColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the layout root; if attaching is requested,
    // it happens by hand below.
    View root = inflater.inflate(R.layout.activity_select_car_color, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCarColorBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // rvCarColor is checked first, so a layout missing both views reports only rvCarColor.
    missingId: {
      id = R.id.rvCarColor;
      RecyclerView rvCarColor = rootView.findViewById(id);
      if (rvCarColor == null) {
        missingId = "rvCarColor";
        break missingId;
      }

      id = R.id.tvNoColor;
      TextView tvNoColor = rootView.findViewById(id);
      if (tvNoColor == null) {
        missingId = "tvNoColor";
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout root is a LinearLayout.
      return new ActivitySelectCarColorBinding((LinearLayout) rootView, rvCarColor, tvNoColor);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
