/*
 * Binds the activity_define_dealer layout to an object that exposes its LinearLayout root plus two
 * EditTexts, a LinearLayout and two TextViews as final fields. The inflate overloads feed the
 * inflated root into bind. bind looks the five views up in a fixed order and then either builds
 * the binding through the private constructor or throws NullPointerException for the first view
 * that is absent. Callers keep the returned object and reach the views through its fields, and
 * getRoot gives the view to display.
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

public final class ActivityDefineDealerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llPro;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvProvince;

  private ActivityDefineDealerBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etName, @NonNull LinearLayout llPro, @NonNull TextView tvCityName,
      @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etName = etName;
    this.llPro = llPro;
    this.tvCityName = tvCityName;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefineDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefineDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching the view while still using parent for
    // layout params. The explicit addView below then attaches it only on request, which throws if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_define_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefineDealerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String name;
    missingId: {
      // id and name are reassigned before each lookup, so after a break the throw below reports
      // the view that failed. If etAddress exists but etName does not, the message ends in etName
      // and the last three views are never searched.
      id = R.id.etAddress;
      name = "etAddress";
      EditText etAddress = (EditText) rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etName;
      name = "etName";
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.llPro;
      name = "llPro";
      LinearLayout llPro = (LinearLayout) rootView.findViewById(id);
      if (llPro == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      name = "tvCityName";
      TextView tvCityName = (TextView) rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      name = "tvProvince";
      TextView tvProvince = (TextView) rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // The root is cast, not searched, so the view passed to bind must itself be a LinearLayout,
      // or a ClassCastException follows.
      return new ActivityDefineDealerBinding((LinearLayout) rootView, etAddress, etName, llPro,
          tvCityName, tvProvince);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
