/*
 * Binds R.layout.fragment_message, a LinearLayout root holding one PullLoadMoreRecyclerView,
 * rvMessage. inflate loads the layout, attaches it only when attachToParent is true, and hands it
 * to bind. bind fetches rvMessage by id and builds the binding, or throws if it is absent.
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

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullLoadMoreRecyclerView rvMessage;

  private FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull PullLoadMoreRecyclerView rvMessage) {
    this.rootView = rootView;
    this.rvMessage = rvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and has no layout params derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.rvMessage;
      missingId = "rvMessage";
      PullLoadMoreRecyclerView rvMessage = rootView.findViewById(id);
      if (rvMessage == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, so another root type throws ClassCastException
      // rather than the missing-view error.
      return new FragmentMessageBinding((LinearLayout) rootView, rvMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
