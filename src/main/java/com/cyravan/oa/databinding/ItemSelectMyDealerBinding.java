/*
 * Binds the item_select_my_dealer layout, whose root is a RelativeLayout, exposing a clickable
 * LinearLayout, two image views and two text views. inflate builds the tree and passes it to bind.
 * bind maps each snake_case resource id to its camelCase field and builds the instance only when
 * all five are found. getRoot returns the RelativeLayout type itself, so callers can use it
 * without a cast.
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

public final class ItemSelectMyDealerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnVisit;

  @NonNull
  public final ImageView ivLevelCustom;

  @NonNull
  public final ImageView ivLevelDealer;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvName;

  private ItemSelectMyDealerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnVisit, @NonNull ImageView ivLevelCustom,
      @NonNull ImageView ivLevelDealer, @NonNull TextView tvLastTime, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnVisit = btnVisit;
    this.ivLevelCustom = ivLevelCustom;
    this.ivLevelDealer = ivLevelDealer;
    this.tvLastTime = tvLastTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout through a covariant override.
    return rootView;
  }

  @NonNull
  public static ItemSelectMyDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, nothing is attached and no LayoutParams are built from the root's
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMyDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_my_dealer, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the view is added only after inflation, so a failure in bind
      // below leaves it already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMyDealerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_visit;
      // The reported name is the field name, so a missing R.id.btn_visit is reported as
      // "btnVisit", not by its resource name.
      missingId = "btnVisit";
      LinearLayout btnVisit = rootView.findViewById(id);
      if (btnVisit == null) {
        break missingId;
      }

      id = R.id.iv_level_custom;
      missingId = "ivLevelCustom";
      ImageView ivLevelCustom = rootView.findViewById(id);
      if (ivLevelCustom == null) {
        break missingId;
      }

      id = R.id.iv_level_dealer;
      missingId = "ivLevelDealer";
      ImageView ivLevelDealer = rootView.findViewById(id);
      if (ivLevelDealer == null) {
        break missingId;
      }

      id = R.id.tv_last_time;
      missingId = "tvLastTime";
      TextView tvLastTime = rootView.findViewById(id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted rows, this cast requires a RelativeLayout root, or it
      // throws ClassCastException after all lookups succeed.
      return new ItemSelectMyDealerBinding((RelativeLayout) rootView, btnVisit, ivLevelCustom,
          ivLevelDealer, tvLastTime, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
