/*
 * Wraps the activity_define_car_type layout in an object that holds its LinearLayout root and one
 * EditText, etDefine. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks the EditText up by ID and either builds the binding or throws NullPointerException naming
 * the missing field.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityDefineCarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDefine;

  private ActivityDefineCarTypeBinding(@NonNull LinearLayout rootView, @NonNull EditText etDefine) {
    this.rootView = rootView;
    this.etDefine = etDefine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefineCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefineCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so that the root's layout params resolve against it, but never attaches the
    // view here. Attaching happens next only when asked, so a true attachToParent needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.activity_define_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefineCarTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String name;
    missingId: {
      id = R.id.etDefine;
      name = "etDefine";
      EditText etDefine = (EditText) rootView.findViewById(id);
      if (etDefine == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout itself; otherwise it throws
      // ClassCastException.
      return new ActivityDefineCarTypeBinding((LinearLayout) rootView, etDefine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
