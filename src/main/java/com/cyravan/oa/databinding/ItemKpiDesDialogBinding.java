/*
 * Binds the item_kpi_des_dialog layout: a LinearLayout root holding two TextViews, tvItem and
 * tvScore. inflate builds the tree from the layout and hands it to bind. bind finds both views,
 * throws if either is absent, and otherwise wraps them in an instance whose fields never change.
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

public final class ItemKpiDesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvScore;

  private ItemKpiDesDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItem,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.tvItem = tvItem;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKpiDesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKpiDesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the code below while still letting a non-null parent supply layout
    // params for the root.
    View root = inflater.inflate(R.layout.item_kpi_des_dialog, parent, false);
    // Attaching by hand requires parent to be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKpiDesDialogBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      // tvItem is looked up before tvScore, so if both are missing the message names tvItem.
      id = "tvItem";
      TextView tvItem = rootView.findViewById(R.id.tvItem);
      if (tvItem == null) {
        break missingId;
      }

      id = "tvScore";
      TextView tvScore = rootView.findViewById(R.id.tvScore);
      if (tvScore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemKpiDesDialogBinding((LinearLayout) rootView, tvItem, tvScore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
