/*
 * Binds R.layout.fragment_apply_transfer: a LinearLayout root with one PullLoadMoreRecyclerView,
 * rvApplyTransfer. inflate produces the root and optionally attaches it. bind then finds
 * rvApplyTransfer by id and wraps both in the binding, or throws if the id is absent.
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

public final class FragmentApplyTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullLoadMoreRecyclerView rvApplyTransfer;

  private FragmentApplyTransferBinding(@NonNull LinearLayout rootView,
      @NonNull PullLoadMoreRecyclerView rvApplyTransfer) {
    this.rootView = rootView;
    this.rvApplyTransfer = rvApplyTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means parent only supplies layout params. A null parent with
    // attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_apply_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyTransferBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.rvApplyTransfer;
      missingId = "rvApplyTransfer";
      PullLoadMoreRecyclerView rvApplyTransfer = rootView.findViewById(id);
      if (rvApplyTransfer == null) {
        break missingId;
      }

      // The unchecked cast ties this binding to a LinearLayout root; any other root raises
      // ClassCastException.
      return new FragmentApplyTransferBinding((LinearLayout) rootView, rvApplyTransfer);
    }
    // Only the single lookup can break out, so missingId here is always rvApplyTransfer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
