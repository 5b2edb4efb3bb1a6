/*
 * Binds a list item with a RelativeLayout root and ten children: an ImageView, a plain View, two
 * LinearLayouts and six TextViews. inflate creates the item from its layout resource and passes
 * the root to bind. bind looks up the children in declaration order and builds the holder only
 * after all are found. A failed lookup ends the search at once and throws a NullPointerException
 * naming that field.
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

public final class ItemDepartPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivState;

  /**
   * A plain View, so the lookup accepts any widget type under this ID.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemDepartPlanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivState,
      @NonNull View lineView, @NonNull LinearLayout llLabel, @NonNull LinearLayout llNumber,
      @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvNumber,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.lineView = lineView;
    this.llLabel = llLabel;
    this.llNumber = llNumber;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvNumber = tvNumber;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout rather than View, matching the cast done in bind.
    return rootView;
  }

  @NonNull
  public static ItemDepartPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the item root, not the parent. With
    // attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.item_depart_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartPlanBinding bind(@NonNull View rootView) {
    // The field name of each lookup is kept so the exception can report which view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.ivState;
      missingId = "ivState";
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.lineView;
      missingId = "lineView";
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // IDs with underscores map to camelCase field names in the message: a missing ll_label
      // reports "llLabel".
      id = R.id.ll_label;
      missingId = "llLabel";
      LinearLayout llLabel = rootView.findViewById(id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_number;
      missingId = "llNumber";
      LinearLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      // Lookups run in sequence, so if both tv_label1 and tvTime were missing, only "tvLabel1"
      // would be reported.
      id = R.id.tv_label1;
      missingId = "tvLabel1";
      TextView tvLabel1 = rootView.findViewById(id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      missingId = "tvLabel2";
      TextView tvLabel2 = rootView.findViewById(id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvState;
      missingId = "tvState";
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // RelativeLayout.
      return new ItemDepartPlanBinding((RelativeLayout) rootView, ivState, lineView, llLabel,
          llNumber, tvLabel1, tvLabel2, tvNumber, tvState, tvTime, tvTitle);
    }
    // Reached only through a break, with missingId naming the first child not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
