/*
 * Wraps fourteen views of the item_apply_car_back layout, under a RelativeLayout root, in public
 * final fields. Two TextViews are named as buttons, two views are plain View, two are
 * LinearLayouts and the rest are TextViews. inflate turns the layout into a view tree and hands it
 * to bind. bind resolves each ID in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first field whose view is absent.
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

public final class ItemApplyCarBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  /**
   * Declared as plain View, so whatever widget class carries R.id.line is accepted; lineView below
   * is the same.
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
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvLessee;

  @NonNull
  public final TextView tvLesseeType;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVin;

  /**
   * Private, reached only from bind after all fourteen lookups are non-null, so no field of an
   * instance is ever null.
   */
  private ItemApplyCarBackBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull View line, @NonNull View lineView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop, @NonNull TextView tvCar,
      @NonNull TextView tvCarNumber, @NonNull TextView tvLessee, @NonNull TextView tvLesseeType,
      @NonNull TextView tvSite, @NonNull TextView tvState, @NonNull TextView tvUser,
      @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.line = line;
    this.lineView = lineView;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.tvCar = tvCar;
    this.tvCarNumber = tvCarNumber;
    this.tvLessee = tvLessee;
    this.tvLesseeType = tvLesseeType;
    this.tvSite = tvSite;
    this.tvState = tvState;
    this.tvUser = tvUser;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received and cast, which is the top of this item's view
    // tree.
    return rootView;
  }

  @NonNull
  public static ItemApplyCarBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent-derived layout params. Callers placing it in a
    // container must add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyCarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is fixed here so the inflater only uses parent for layout params. The later addView
    // does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_apply_car_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyCarBackBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its name for the error message.
    String missingId;
    // Lookups run in the field order below. If both tv_lessee and tv_vin are absent, the message
    // names tvLessee, because it is checked first.
    missingId: {
      missingId = "btnLeft";
      // findViewById is generic, so if R.id.btn_left is found but is not a TextView, this
      // assignment throws ClassCastException instead of breaking out.
      TextView btnLeft = rootView.findViewById(R.id.btn_left);
      if (btnLeft == null) {
        break missingId;
      }

      missingId = "btnRight";
      TextView btnRight = rootView.findViewById(R.id.btn_right);
      if (btnRight == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "lineView";
      View lineView = rootView.findViewById(R.id.lineView);
      if (lineView == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingId = "tvCar";
      TextView tvCar = rootView.findViewById(R.id.tv_car);
      if (tvCar == null) {
        break missingId;
      }

      missingId = "tvCarNumber";
      TextView tvCarNumber = rootView.findViewById(R.id.tv_car_number);
      if (tvCarNumber == null) {
        break missingId;
      }

      missingId = "tvLessee";
      TextView tvLessee = rootView.findViewById(R.id.tv_lessee);
      if (tvLessee == null) {
        break missingId;
      }

      missingId = "tvLesseeType";
      TextView tvLesseeType = rootView.findViewById(R.id.tv_lessee_type);
      if (tvLesseeType == null) {
        break missingId;
      }

      missingId = "tvSite";
      TextView tvSite = rootView.findViewById(R.id.tv_site);
      if (tvSite == null) {
        break missingId;
      }

      missingId = "tvState";
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      missingId = "tvUser";
      TextView tvUser = rootView.findViewById(R.id.tv_user);
      if (tvUser == null) {
        break missingId;
      }

      missingId = "tvVin";
      TextView tvVin = rootView.findViewById(R.id.tv_vin);
      if (tvVin == null) {
        break missingId;
      }

      // Reached only when all fourteen views are found. The cast then requires the root itself to
      // be a RelativeLayout.
      return new ItemApplyCarBackBinding((RelativeLayout) rootView, btnLeft, btnRight, line,
          lineView, llBottom, llTop, tvCar, tvCarNumber, tvLessee, tvLesseeType, tvSite, tvState,
          tvUser, tvVin);
    }
    // Reached only through a break. missingId then holds the field name, such as tvCarNumber for
    // R.id.tv_car_number, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
