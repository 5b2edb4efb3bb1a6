/*
 * Wraps the item_storage_record layout, whose root is a LinearLayout, and exposes its single text
 * view tv_check_date. inflate creates the tree and hands the root to bind. bind requires that one
 * child before it builds the binding.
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

public final class ItemStorageRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCheckDate;

  private ItemStorageRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCheckDate) {
    this.rootView = rootView;
    this.tvCheckDate = tvCheckDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-appropriate layout params.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_storage_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorageRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "tvCheckDate";
      TextView tvCheckDate = rootView.findViewById(R.id.tv_check_date);
      if (tvCheckDate == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; a different root type fails this cast with
      // ClassCastException.
      return new ItemStorageRecordBinding((LinearLayout) rootView, tvCheckDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
