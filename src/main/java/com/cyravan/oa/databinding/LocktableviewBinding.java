/*
 * Binds an inflated locktableview tree under a LinearLayout root. The fields are two LinearLayout
 * headers, two CustomHorizontalScrollView widgets, a TextView and a RecyclerView. Both inflate
 * overloads finish in bind, which resolves the six children by ID in field order. Callers get
 * either a fully populated binding or a NullPointerException naming the first child not found.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.cyravan.oa.view.LockTableView.CustomHorizontalScrollView;

public final class LocktableviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lockHeadView;

  @NonNull
  public final CustomHorizontalScrollView lockHeadViewScrollView;

  @NonNull
  public final TextView lockHeadViewText;

  @NonNull
  public final RecyclerView rvTable;

  @NonNull
  public final LinearLayout unLockHeadView;

  @NonNull
  public final CustomHorizontalScrollView unlockHeadViewScrollView;

  private LocktableviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lockHeadView,
      @NonNull CustomHorizontalScrollView lockHeadViewScrollView,
      @NonNull TextView lockHeadViewText, @NonNull RecyclerView rvTable,
      @NonNull LinearLayout unLockHeadView,
      @NonNull CustomHorizontalScrollView unlockHeadViewScrollView) {
    this.rootView = rootView;
    this.lockHeadView = lockHeadView;
    this.lockHeadViewScrollView = lockHeadViewScrollView;
    this.lockHeadViewText = lockHeadViewText;
    this.rvTable = rvTable;
    this.unLockHeadView = unLockHeadView;
    this.unlockHeadViewScrollView = unlockHeadViewScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocktableviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocktableviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root that bind expects. Any attaching is
    // done by addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.locktableview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocktableviewBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Every step stores its field name before looking the view up, and a null result breaks
    // straight to the throw. Lookups after the first missing view are skipped. For example, if
    // rvTable is absent, the two views after it are never searched for and the message ends in
    // "rvTable".
    missingId: {
      missingId = "lockHeadView";
      LinearLayout lockHeadView = rootView.findViewById(R.id.lockHeadView);
      if (lockHeadView == null) {
        break missingId;
      }

      missingId = "lockHeadViewScrollView";
      // The assignment casts the generic findViewById result, so a view with this ID that is not a
      // CustomHorizontalScrollView throws ClassCastException instead of reaching the missing-view
      // path.
      CustomHorizontalScrollView lockHeadViewScrollView = rootView.findViewById(R.id.lockHeadView_ScrollView);
      if (lockHeadViewScrollView == null) {
        break missingId;
      }

      missingId = "lockHeadViewText";
      TextView lockHeadViewText = rootView.findViewById(R.id.lockHeadView_Text);
      if (lockHeadViewText == null) {
        break missingId;
      }

      missingId = "rvTable";
      RecyclerView rvTable = rootView.findViewById(R.id.rvTable);
      if (rvTable == null) {
        break missingId;
      }

      missingId = "unLockHeadView";
      LinearLayout unLockHeadView = rootView.findViewById(R.id.unLockHeadView);
      if (unLockHeadView == null) {
        break missingId;
      }

      missingId = "unlockHeadViewScrollView";
      // missingId holds the field spelling "unlockHeadViewScrollView", not the resource name
      // unlockHeadView_ScrollView. The same cast rule as the other scroll view applies here.
      CustomHorizontalScrollView unlockHeadViewScrollView = rootView.findViewById(R.id.unlockHeadView_ScrollView);
      if (unlockHeadViewScrollView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast throws ClassCastException if the
      // view passed to bind is not a LinearLayout.
      return new LocktableviewBinding((LinearLayout) rootView, lockHeadView, lockHeadViewScrollView,
          lockHeadViewText, rvTable, unLockHeadView, unlockHeadViewScrollView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
