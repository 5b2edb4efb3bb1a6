/*
 * Binds the activity_fuzzy_search_common layout: a LinearLayout root with a TextView, an EditText
 * and a PullLoadMoreRecyclerView. inflate builds the tree and calls bind. bind looks up
 * btn_cancel, ed_search and rv_vin in that order and returns a binding only if all three exist.
 * ActivityFuzzySearchVinBinding uses the same three IDs and field types against a different layout
 * file, so both expose the same fields.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ActivityFuzzySearchCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so only TextView methods are reachable from this field.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final PullLoadMoreRecyclerView rvVin;

  private ActivityFuzzySearchCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull EditText edSearch,
      @NonNull PullLoadMoreRecyclerView rvVin) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.edSearch = edSearch;
    this.rvVin = rvVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuzzySearchCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflate call never attaches the view. Setting attachToParent true makes the addView below
   * attach it and requires a non-null parent.
   */
  @NonNull
  public static ActivityFuzzySearchCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fuzzy_search_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view containing these IDs can be bound, not only one created by inflate. Its root must
   * still be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityFuzzySearchCommonBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    String missingField;
    missingId: {
      missingField = "btnCancel";
      TextView btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingField = "edSearch";
      EditText edSearch = rootView.findViewById(R.id.ed_search);
      if (edSearch == null) {
        break missingId;
      }

      missingField = "rvVin";
      PullLoadMoreRecyclerView rvVin = rootView.findViewById(R.id.rv_vin);
      if (rvVin == null) {
        break missingId;
      }

      return new ActivityFuzzySearchCommonBinding((LinearLayout) rootView, btnCancel, edSearch,
          rvVin);
    }
    // Example: a tree holding btn_cancel and ed_search but no rv_vin produces the message Missing
    // required view with ID: rvVin.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
