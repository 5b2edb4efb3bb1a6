/*
 * Gives typed access to the views of R.layout.dialog_string_picker: a PickerView selectStr and the
 * TextViews tvCancel, tvConfirm and tvTitle under a LinearLayout root. Each inflate overload
 * inflates that layout and hands the result to bind. bind finds the four children by id and builds
 * the binding through the private constructor only when none is missing.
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
import com.cyravan.oa.view.datepicker.PickerView;

public final class DialogStringPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickerView selectStr;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogStringPickerBinding(@NonNull LinearLayout rootView, @NonNull PickerView selectStr,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.selectStr = selectStr;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStringPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root stays detached and the XML root's layout params
    // are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStringPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Because addView below does the attaching, a
    // null parent with attachToParent true fails with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_string_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStringPickerBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.select_str;
      missingId = "selectStr";
      PickerView selectStr = rootView.findViewById(id);
      if (selectStr == null) {
        break missingId;
      }

      // Resource ids here are snake_case while the error text uses the field name, so a missing
      // R.id.tv_cancel is reported as tvCancel.
      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a layout with another root type
      // throws ClassCastException here.
      return new DialogStringPickerBinding((LinearLayout) rootView, selectStr, tvCancel, tvConfirm,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
