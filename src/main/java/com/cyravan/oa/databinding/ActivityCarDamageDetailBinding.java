/*
 * Binds the activity_car_damage_detail layout: a LinearLayout root with one RecyclerView and six
 * TextViews, all held as final public fields. inflate builds the tree without attaching it during
 * inflation, adds it to the parent only on request, and hands it to bind. bind checks the children
 * in declaration order and stops at the first one missing, throwing a NullPointerException that
 * carries that field's name. So a returned instance always has all seven children set.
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

public final class ActivityCarDamageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain androidx RecyclerView rather than the pull-to-load-more wrapper; the caller must set
   * its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVin;

  private ActivityCarDamageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvImage, @NonNull TextView tvCarType, @NonNull TextView tvDescription,
      @NonNull TextView tvSite, @NonNull TextView tvTime, @NonNull TextView tvUser,
      @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.rvImage = rvImage;
    this.tvCarType = tvCarType;
    this.tvDescription = tvDescription;
    this.tvSite = tvSite;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarDamageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarDamageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attachment happens on the next step, only when
    // attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_damage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarDamageDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // A null lookup breaks out of this labeled block to the throw below, skipping every later
    // lookup. Only the first missing view is named.
    missingId: {
      RecyclerView rvImage = rootView.findViewById(R.id.rv_image);
      if (rvImage == null) {
        missingId = "rvImage";
        break missingId;
      }

      // The id tv_carType mixes underscore and camel case. The error message still reports the
      // field name tvCarType.
      TextView tvCarType = rootView.findViewById(R.id.tv_carType);
      if (tvCarType == null) {
        missingId = "tvCarType";
        break missingId;
      }

      TextView tvDescription = rootView.findViewById(R.id.tv_description);
      if (tvDescription == null) {
        missingId = "tvDescription";
        break missingId;
      }

      TextView tvSite = rootView.findViewById(R.id.tv_site);
      if (tvSite == null) {
        missingId = "tvSite";
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      TextView tvUser = rootView.findViewById(R.id.tv_user);
      if (tvUser == null) {
        missingId = "tvUser";
        break missingId;
      }

      TextView tvVin = rootView.findViewById(R.id.tv_vin);
      if (tvVin == null) {
        missingId = "tvVin";
        break missingId;
      }

      // The cast to LinearLayout fails with a ClassCastException if the root passed to bind is of
      // another type.
      return new ActivityCarDamageDetailBinding((LinearLayout) rootView, rvImage, tvCarType,
          tvDescription, tvSite, tvTime, tvUser, tvVin);
    }
    // Reached only by a break, with missingId already set, for example "Missing required view with
    // ID: tvVin".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
