/*
 * Binds the dialog_phone_number layout, whose LinearLayout root must contain a RecyclerView with
 * id rvPhoneNumber. The inflate methods create the tree and call bind. Only bind calls the private
 * constructor, so rvPhoneNumber is never null in a returned binding.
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

public final class DialogPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPhoneNumber;

  private DialogPhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPhoneNumber) {
    this.rootView = rootView;
    this.rvPhoneNumber = rvPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView below throw, since attaching is never
    // delegated to the inflater.
    View root = inflater.inflate(R.layout.dialog_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String name;
    missingId: {
      id = R.id.rvPhoneNumber;
      name = "rvPhoneNumber";
      // This is the only required child; if it is absent, bind throws with the message "Missing
      // required view with ID: rvPhoneNumber".
      RecyclerView rvPhoneNumber = rootView.findViewById(id);
      if (rvPhoneNumber == null) {
        break missingId;
      }

      return new DialogPhoneNumberBinding((LinearLayout) rootView, rvPhoneNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
