/*
 * Binds an inflated locktablecontentview tree. Its LinearLayout root holds two RecyclerViews and
 * one of the app's CustomHorizontalScrollView widgets, kept as typed final fields. The inflate
 * overloads inflate and optionally attach the layout, then hand the root to bind. bind resolves
 * the three children in order, and a missing one makes it throw with that child's field name.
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
import com.cyravan.oa.view.LockTableView.CustomHorizontalScrollView;

public final class LocktablecontentviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lockRecyclerview;

  @NonNull
  public final CustomHorizontalScrollView lockScrollViewParent;

  @NonNull
  public final RecyclerView mainRecyclerview;

  private LocktablecontentviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lockRecyclerview,
      @NonNull CustomHorizontalScrollView lockScrollViewParent,
      @NonNull RecyclerView mainRecyclerview) {
    this.rootView = rootView;
    this.lockRecyclerview = lockRecyclerview;
    this.lockScrollViewParent = lockScrollViewParent;
    this.mainRecyclerview = mainRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocktablecontentviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocktablecontentviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root. Attaching, when asked for, goes
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.locktablecontentview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocktablecontentviewBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // A null result breaks out of this block to the throw, with missingId naming that view. The
    // order is lockRecyclerview, lockScrollViewParent, mainRecyclerview, and a missing earlier
    // view stops the later lookups.
    missingId: {
      missingId = "lockRecyclerview";
      RecyclerView lockRecyclerview = rootView.findViewById(R.id.lock_recyclerview);
      if (lockRecyclerview == null) {
        break missingId;
      }

      missingId = "lockScrollViewParent";
      // findViewById is generic, so assigning to CustomHorizontalScrollView casts the result. A
      // view with this ID that is some other class fails here with ClassCastException rather than
      // being reported as missing.
      CustomHorizontalScrollView lockScrollViewParent = rootView.findViewById(R.id.lockScrollView_parent);
      if (lockScrollViewParent == null) {
        break missingId;
      }

      missingId = "mainRecyclerview";
      RecyclerView mainRecyclerview = rootView.findViewById(R.id.main_recyclerview);
      if (mainRecyclerview == null) {
        break missingId;
      }

      // All three children were found. The root cast throws ClassCastException if the given view
      // is not a LinearLayout.
      return new LocktablecontentviewBinding((LinearLayout) rootView, lockRecyclerview,
          lockScrollViewParent, mainRecyclerview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
