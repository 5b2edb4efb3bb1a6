/*
 * Binds the views of R.layout.drap_down_item_view, whose root is a RelativeLayout holding the
 * ImageView dropDownIvCheck and the TextView dropDownTvSchoolName. inflate produces the root and
 * passes it to bind. bind finds both children by id and builds the binding, or throws naming the
 * first one it could not find.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class DrapDownItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dropDownIvCheck;

  @NonNull
  public final TextView dropDownTvSchoolName;

  private DrapDownItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dropDownIvCheck, @NonNull TextView dropDownTvSchoolName) {
    this.rootView = rootView;
    this.dropDownIvCheck = dropDownIvCheck;
    this.dropDownTvSchoolName = dropDownTvSchoolName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrapDownItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params from the XML are not applied and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrapDownItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent before bind runs, so a missing child throws after the view is
    // already attached.
    View root = inflater.inflate(R.layout.drap_down_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrapDownItemViewBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.drop_down_iv_check;
      missingId = "dropDownIvCheck";
      ImageView dropDownIvCheck = rootView.findViewById(id);
      if (dropDownIvCheck == null) {
        break missingId;
      }

      id = R.id.drop_down_tv_school_name;
      missingId = "dropDownTvSchoolName";
      TextView dropDownTvSchoolName = rootView.findViewById(id);
      if (dropDownTvSchoolName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, unlike the LinearLayout roots of
      // the other bindings; any other root type throws ClassCastException.
      return new DrapDownItemViewBinding((RelativeLayout) rootView, dropDownIvCheck,
          dropDownTvSchoolName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
