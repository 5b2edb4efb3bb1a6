/*
 * Binds the bottom_dialog layout, whose root is a LinearLayout, to three TextView fields: cancel,
 * car4SDian and qiMao. Inflation goes through bind, which looks them up in that order and throws
 * for the first one absent, so a caller gets all three or none. Nothing here sets listeners or
 * shows a dialog; that is left to the code using the binding.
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

public final class BottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView car4SDian;

  @NonNull
  public final TextView qiMao;

  private BottomDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView car4SDian, @NonNull TextView qiMao) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.car4SDian = car4SDian;
    this.qiMao = qiMao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters here; the attach happens explicitly after
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    String missingId;
    // If only qi_mao is missing, cancel and car4SDian are found, then the break leaves missingId
    // as qiMao for the message.
    missingId: {
      missingId = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "car4SDian";
      TextView car4SDian = rootView.findViewById(R.id.car_4_s_dian);
      if (car4SDian == null) {
        break missingId;
      }

      missingId = "qiMao";
      TextView qiMao = rootView.findViewById(R.id.qi_mao);
      if (qiMao == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed in is not a LinearLayout.
      return new BottomDialogBinding((LinearLayout) rootView, cancel, car4SDian, qiMao);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
