/*
 * Binds the activity_select_province layout, whose root is a LinearLayout, to a BladeView and a
 * PinnedHeaderListView. The inflate overloads inflate the layout and hand the root to bind. bind
 * looks up letterIndex and then lvLetterList, and builds the instance only if both are found.
 * Otherwise it throws NullPointerException with the name of the first view that is missing.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.cyravan.oa.view.BladeView;
import com.cyravan.oa.view.PinnedHeaderListView;

public final class ActivitySelectProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BladeView letterIndex;

  @NonNull
  public final PinnedHeaderListView lvLetterList;

  private ActivitySelectProvinceBinding(@NonNull LinearLayout rootView,
      @NonNull BladeView letterIndex, @NonNull PinnedHeaderListView lvLetterList) {
    this.rootView = rootView;
    this.letterIndex = letterIndex;
    this.lvLetterList = lvLetterList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand afterwards; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_select_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectProvinceBinding bind(@NonNull View rootView) {
    // Holds the name of the view currently being looked up, so a break carries that name to the
    // throw.
    String missingId;
    missingId: {
      missingId = "letterIndex";
      BladeView letterIndex = rootView.findViewById(R.id.letterIndex);
      if (letterIndex == null) {
        break missingId;
      }

      missingId = "lvLetterList";
      PinnedHeaderListView lvLetterList = rootView.findViewById(R.id.lvLetterList);
      if (lvLetterList == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails here.
      return new ActivitySelectProvinceBinding((LinearLayout) rootView, letterIndex, lvLetterList);
    }
    // Reached only through a break, with a message such as "Missing required view with ID:
    // lvLetterList".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
