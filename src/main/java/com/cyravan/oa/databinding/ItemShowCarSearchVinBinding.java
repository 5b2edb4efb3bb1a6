/*
 * Binds the item_show_car_search_vin resource, a LinearLayout root with six TextViews. Either
 * inflate overload creates the tree and hands it to bind. bind resolves the six views by id in
 * declaration order and builds the binding, or throws naming the first view it could not find.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ItemShowCarSearchVinBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to LinearLayout; getRoot returns it on every
   * call without a new lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvPositionArea;

  @NonNull
  public final TextView tvSalesman;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvVin;

  /**
   * Private; bind calls it only after every TextView has been found, so no field is ever null.
   */
  private ItemShowCarSearchVinBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInTime,
      @NonNull TextView tvOutTime, @NonNull TextView tvPositionArea, @NonNull TextView tvSalesman,
      @NonNull TextView tvSite, @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.tvInTime = tvInTime;
    this.tvOutTime = tvOutTime;
    this.tvPositionArea = tvPositionArea;
    this.tvSalesman = tvSalesman;
    this.tvSite = tvSite;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowCarSearchVinBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root's layout_ attributes are dropped
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowCarSearchVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root; when a parent is given it only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_show_car_search_vin, parent, false);
    if (attachToParent) {
      // parent must be non-null in this branch, or addView throws NullPointerException before any
      // binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowCarSearchVinBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its field name.
    String missingId;
    // A break anywhere in this block skips the remaining lookups and goes to the throw after it.
    missingView: {
      missingId = "tvInTime";
      TextView tvInTime = (TextView) rootView.findViewById(R.id.tv_in_time);
      if (tvInTime == null) {
        break missingView;
      }

      missingId = "tvOutTime";
      TextView tvOutTime = (TextView) rootView.findViewById(R.id.tv_out_time);
      if (tvOutTime == null) {
        break missingView;
      }

      missingId = "tvPositionArea";
      TextView tvPositionArea = (TextView) rootView.findViewById(R.id.tv_position_area);
      if (tvPositionArea == null) {
        break missingView;
      }

      missingId = "tvSalesman";
      TextView tvSalesman = (TextView) rootView.findViewById(R.id.tv_salesman);
      if (tvSalesman == null) {
        break missingView;
      }

      missingId = "tvSite";
      // tv_site and tv_vin also appear in the item_show_car_check layout, but findViewById
      // searches only under rootView, so the two layouts do not clash.
      TextView tvSite = (TextView) rootView.findViewById(R.id.tv_site);
      if (tvSite == null) {
        break missingView;
      }

      missingId = "tvVin";
      TextView tvVin = (TextView) rootView.findViewById(R.id.tv_vin);
      if (tvVin == null) {
        break missingView;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all six
      // lookups succeed.
      return new ItemShowCarSearchVinBinding((LinearLayout) rootView, tvInTime, tvOutTime,
          tvPositionArea, tvSalesman, tvSite, tvVin);
    }
    // For example, if tv_in_time and tv_out_time resolve but tv_position_area does not, the
    // message ends with tvPositionArea.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
