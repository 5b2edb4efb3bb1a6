/*
 * Binds the activity_home layout: a FrameLayout container plus a RadioGroup and four RadioButtons,
 * under a LinearLayout root. Both inflate overloads funnel into bind. bind resolves the six views
 * by id in declaration order and stops at the first absent one, throwing NullPointerException with
 * its name. getRoot returns the same LinearLayout that bind cast, so every field belongs to that
 * one view tree.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RadioButton rbCustomEdit;

  @NonNull
  public final RadioButton rbMyCustom;

  @NonNull
  public final RadioButton rbReportInput;

  @NonNull
  public final RadioButton rbReportQuery;

  @NonNull
  public final RadioGroup rgMenu;

  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull RadioButton rbCustomEdit, @NonNull RadioButton rbMyCustom,
      @NonNull RadioButton rbReportInput, @NonNull RadioButton rbReportQuery,
      @NonNull RadioGroup rgMenu) {
    this.rootView = rootView;
    this.container = container;
    this.rbCustomEdit = rbCustomEdit;
    this.rbMyCustom = rbMyCustom;
    this.rbReportInput = rbReportInput;
    this.rbReportQuery = rbReportQuery;
    this.rgMenu = rgMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; with attachToParent true it must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String idName;
    // findViewById searches rootView and its descendants, and the block is left by break as soon
    // as one lookup returns null, with idName already set to that view's name; for example, a
    // layout lacking rbReportQuery throws "Missing required view with ID: rbReportQuery" after
    // container through rbReportInput were found.
    missingId: {
      id = R.id.container;
      idName = "container";
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.rbCustomEdit;
      idName = "rbCustomEdit";
      RadioButton rbCustomEdit = rootView.findViewById(id);
      if (rbCustomEdit == null) {
        break missingId;
      }

      id = R.id.rbMyCustom;
      idName = "rbMyCustom";
      RadioButton rbMyCustom = rootView.findViewById(id);
      if (rbMyCustom == null) {
        break missingId;
      }

      id = R.id.rbReportInput;
      idName = "rbReportInput";
      RadioButton rbReportInput = rootView.findViewById(id);
      if (rbReportInput == null) {
        break missingId;
      }

      id = R.id.rbReportQuery;
      idName = "rbReportQuery";
      RadioButton rbReportQuery = rootView.findViewById(id);
      if (rbReportQuery == null) {
        break missingId;
      }

      id = R.id.rgMenu;
      idName = "rgMenu";
      // rgMenu is checked after the four buttons, so a layout missing both a button and the group
      // reports the button.
      RadioGroup rgMenu = rootView.findViewById(id);
      if (rgMenu == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of another type raises
      // ClassCastException.
      return new ActivityHomeBinding((LinearLayout) rootView, container, rbCustomEdit, rbMyCustom,
          rbReportInput, rbReportQuery, rgMenu);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
