/*
 * Binds activity_item_common, a LinearLayout root holding one PullLoadMoreRecyclerView from the
 * com.wuxiaolong library. inflate creates the tree and bind fetches that single view by id, so a
 * binding is returned only when the view is present.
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
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ActivityItemCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullLoadMoreRecyclerView rv;

  private ActivityItemCommonBinding(@NonNull LinearLayout rootView,
      @NonNull PullLoadMoreRecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only provides layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_item_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String idName;
    missingId: {
      id = R.id.rv;
      idName = "rv";
      PullLoadMoreRecyclerView rv = rootView.findViewById(id);
      // With a single lookup, the only message this bind can throw is "Missing required view with
      // ID: rv".
      if (rv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, so a root of another type raises
      // ClassCastException.
      return new ActivityItemCommonBinding((LinearLayout) rootView, rv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
