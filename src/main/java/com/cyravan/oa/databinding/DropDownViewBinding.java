/*
 * Binds R.layout.drop_down_view: a LinearLayout root with the RecyclerView dropDownRv and a plain
 * View dropDownViewBg. inflate loads the layout and defers to bind, which resolves both children
 * by id before the private constructor runs, so a returned binding never holds null fields.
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

public final class DropDownViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dropDownRv;

  @NonNull
  public final View dropDownViewBg;

  private DropDownViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dropDownRv,
      @NonNull View dropDownViewBg) {
    this.rootView = rootView;
    this.dropDownRv = dropDownRv;
    this.dropDownViewBg = dropDownViewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The explicit addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.drop_down_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownViewBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.drop_down_rv;
      missingId = "dropDownRv";
      RecyclerView dropDownRv = rootView.findViewById(id);
      if (dropDownRv == null) {
        break missingId;
      }

      id = R.id.drop_down_view_bg;
      missingId = "dropDownViewBg";
      // Looked up as a plain View, so this check passes for whatever view type has the id.
      View dropDownViewBg = rootView.findViewById(id);
      if (dropDownViewBg == null) {
        break missingId;
      }

      return new DropDownViewBinding((LinearLayout) rootView, dropDownRv, dropDownViewBg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
