/*
 * Holds references to the twelve child views of the item_show_car_check resource and to its
 * RelativeLayout root. inflate creates the tree and forwards it to bind. bind resolves the
 * children by id in declaration order and either builds an instance or throws on the first one it
 * cannot find.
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

public final class ItemShowCarCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivState;

  /**
   * Typed as View rather than a widget class; bind looks it up without a cast, so any view with
   * this id satisfies it, and lineView works the same way.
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
  public final TextView tvDealer;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVin;

  /**
   * Only bind calls this, and only after confirming each argument is non-null, so the non-null
   * marks on the fields hold for every instance.
   */
  private ItemShowCarCheckBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull ImageView ivState, @NonNull View line,
      @NonNull View lineView, @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop,
      @NonNull TextView tvCarType, @NonNull TextView tvDealer, @NonNull TextView tvSite,
      @NonNull TextView tvUserName, @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivState = ivState;
    this.line = line;
    this.lineView = lineView;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.tvCarType = tvCarType;
    this.tvDealer = tvDealer;
    this.tvSite = tvSite;
    this.tvUserName = tvUserName;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowCarCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the layout_ attributes on the root are
    // ignored because there is no container to interpret them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowCarCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only so that matching layout params are generated; attaching
    // here would make inflate return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.item_show_car_check, parent, false);
    if (attachToParent) {
      // parent must be non-null in this branch, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowCarCheckBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its field name.
    String missingId;
    // Labeled block: a break jumps straight to the throw after it and skips every later lookup.
    missingView: {
      missingId = "btnLeft";
      // A view with this id that is not a TextView makes the cast fail with ClassCastException
      // rather than being reported as missing.
      TextView btnLeft = (TextView) rootView.findViewById(R.id.btn_left);
      if (btnLeft == null) {
        break missingView;
      }

      missingId = "btnRight";
      TextView btnRight = (TextView) rootView.findViewById(R.id.btn_right);
      if (btnRight == null) {
        break missingView;
      }

      missingId = "ivState";
      ImageView ivState = (ImageView) rootView.findViewById(R.id.iv_state);
      if (ivState == null) {
        break missingView;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingView;
      }

      missingId = "lineView";
      View lineView = rootView.findViewById(R.id.line_view);
      if (lineView == null) {
        break missingView;
      }

      missingId = "llBottom";
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingView;
      }

      missingId = "llTop";
      LinearLayout llTop = (LinearLayout) rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingView;
      }

      missingId = "tvCarType";
      TextView tvCarType = (TextView) rootView.findViewById(R.id.tv_car_type);
      if (tvCarType == null) {
        break missingView;
      }

      missingId = "tvDealer";
      TextView tvDealer = (TextView) rootView.findViewById(R.id.tv_dealer);
      if (tvDealer == null) {
        break missingView;
      }

      missingId = "tvSite";
      TextView tvSite = (TextView) rootView.findViewById(R.id.tv_site);
      if (tvSite == null) {
        break missingView;
      }

      missingId = "tvUserName";
      TextView tvUserName = (TextView) rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingView;
      }

      missingId = "tvVin";
      TextView tvVin = (TextView) rootView.findViewById(R.id.tv_vin);
      if (tvVin == null) {
        break missingView;
      }

      // Casting the root here requires the layout's top view to be a RelativeLayout; any other
      // root type fails at this point even though all twelve children were found.
      return new ItemShowCarCheckBinding((RelativeLayout) rootView, btnLeft, btnRight, ivState,
          line, lineView, llBottom, llTop, tvCarType, tvDealer, tvSite, tvUserName, tvVin);
    }
    // For example, if btn_left and btn_right resolve but iv_state does not, missingId is ivState
    // and the exception message ends with ivState.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
