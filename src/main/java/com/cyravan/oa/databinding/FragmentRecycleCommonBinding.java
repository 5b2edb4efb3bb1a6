/*
 * Wraps the fragment_recycle_common layout, exposing a search EditText, its containing row and a
 * PullLoadMoreRecyclerView through final fields. Inflating builds the tree and passes its root to
 * bind. bind finds the three children in order and either builds the holder or throws with the
 * first missing name.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class FragmentRecycleCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.ed_search; failures are reported as "edSearch", and llSearch likewise
   * comes from R.id.ll_search.
   */
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final PullLoadMoreRecyclerView rv;

  private FragmentRecycleCommonBinding(@NonNull LinearLayout rootView, @NonNull EditText edSearch,
      @NonNull LinearLayout llSearch, @NonNull PullLoadMoreRecyclerView rv) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.llSearch = llSearch;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecycleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; addView does it when asked, so a true flag with a null
   * parent fails there.
   */
  @NonNull
  public static FragmentRecycleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recycle_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecycleCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so the error reports the first missing view.
    String missingId;
    missingId: {
      missingId = "edSearch";
      EditText edSearch = rootView.findViewById(R.id.ed_search);
      if (edSearch == null) {
        break missingId;
      }

      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "rv";
      PullLoadMoreRecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // the three lookups succeed.
      return new FragmentRecycleCommonBinding((LinearLayout) rootView, edSearch, llSearch, rv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
