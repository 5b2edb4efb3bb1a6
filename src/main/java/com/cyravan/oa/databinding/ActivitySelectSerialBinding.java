/*
 * Binds the activity_select_serial layout, a LinearLayout root holding one RecyclerView. inflate
 * inflates the layout and calls bind, which finds rvSerial by ID. If rvSerial is not found, bind
 * throws with its name.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivitySelectSerialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSerial;

  private ActivitySelectSerialBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSerial) {
    this.rootView = rootView;
    this.rvSerial = rvSerial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSerialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_serial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSerialBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "rvSerial";
      // This is the only lookup, so rvSerial is the only name the exception can report.
      RecyclerView rvSerial = rootView.findViewById(R.id.rvSerial);
      if (rvSerial == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast fails.
      return new ActivitySelectSerialBinding((LinearLayout) rootView, rvSerial);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
