/*
 * Binds item_phone_number_cancel, a LinearLayout root with a single TextView, tvCancel. inflate
 * produces the view and passes it to bind, which returns a binding only if tvCancel is found.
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

public final class ItemPhoneNumberCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Called only from bind, once tvCancel is known to be non-null.
   */
  private ItemPhoneNumberCancelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneNumberCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneNumberCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; attachToParent true triggers addView below and so needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_phone_number_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneNumberCancelBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // With one child, name can only be "tvCancel" when the break fires, giving "Missing required
    // view with ID: tvCancel".
    missingId: {
      id = R.id.tvCancel;
      name = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ItemPhoneNumberCancelBinding((LinearLayout) rootView, tvCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
