/*
 * Wraps the dialog_my_kpi layout as a LinearLayout root with two Buttons, btnCancel and btnTo, and
 * a TextView tvMonth. Inflation through either inflate overload leads to bind. The bind method
 * looks up the three children in declaration order and throws a NullPointerException naming the
 * first missing one, so a returned binding has every field set.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class DialogMyKpiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnTo;

  @NonNull
  public final TextView tvMonth;

  private DialogMyKpiBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnTo, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnTo = btnTo;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyKpiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, so nothing is attached and the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_my_kpi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyKpiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String name;
    missingId: {
      id = R.id.btnCancel;
      name = "btnCancel";
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnTo;
      name = "btnTo";
      Button btnTo = rootView.findViewById(id);
      if (btnTo == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      name = "tvMonth";
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown here.
      return new DialogMyKpiBinding((LinearLayout) rootView, btnCancel, btnTo, tvMonth);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
