/*
 * Connects the activity_show_car_confirm_reject layout, whose root is a LinearLayout, to an
 * EditText and a TextView stored in final fields. inflate builds the tree and hands it to bind.
 * bind finds both views by ID and builds the object, or throws a NullPointerException naming the
 * first view it cannot find.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityShowCarConfirmRejectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding keeps the widget itself, not its text, so reading through this field always sees
   * the current content.
   */
  @NonNull
  public final EditText confirmRefuseEt;

  @NonNull
  public final TextView submit;

  private ActivityShowCarConfirmRejectBinding(@NonNull LinearLayout rootView,
      @NonNull EditText confirmRefuseEt, @NonNull TextView submit) {
    this.rootView = rootView;
    this.confirmRefuseEt = confirmRefuseEt;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowCarConfirmRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. When attachToParent is false, parent only
   * supplies layout params and the root stays detached.
   */
  @NonNull
  public static ActivityShowCarConfirmRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_car_confirm_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowCarConfirmRejectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // The first lookup that returns null breaks here with missingId already set. For example, a
    // layout with no submit view gives "Missing required view with ID: submit".
    missingId: {
      id = R.id.confirm_refuse_et;
      missingId = "confirmRefuseEt";
      EditText confirmRefuseEt = rootView.findViewById(id);
      if (confirmRefuseEt == null) {
        break missingId;
      }

      id = R.id.submit;
      missingId = "submit";
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the root is not a LinearLayout, even when both views
      // were found.
      return new ActivityShowCarConfirmRejectBinding((LinearLayout) rootView, confirmRefuseEt,
          submit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
