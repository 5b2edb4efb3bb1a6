/*
 * Binds the activity_fuzzy_search_vin layout: a LinearLayout root holding a TextView, an EditText
 * and a PullLoadMoreRecyclerView. inflate builds the view tree and forwards its root to bind. bind
 * finds btn_cancel, ed_search and rv_vin by ID in that order. It returns a binding only when all
 * three are present, and otherwise throws a NullPointerException naming the first missing field.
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

public final class ActivityFuzzySearchVinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final EditText edSearch;

  /**
   * The fields and IDs match those of ActivityFuzzySearchCommonBinding. Only the layout inflated
   * by inflate differs.
   */
  @NonNull
  public final PullLoadMoreRecyclerView rvVin;

  private ActivityFuzzySearchVinBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull EditText edSearch, @NonNull PullLoadMoreRecyclerView rvVin) {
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
  public static ActivityFuzzySearchVinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets it generate the root's layout params while attachToRoot stays false. If
   * attachToParent is true and parent is null, addView throws NullPointerException.
   */
  @NonNull
  public static ActivityFuzzySearchVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fuzzy_search_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuzzySearchVinBinding bind(@NonNull View rootView) {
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

      // Reached only after all three lookups succeed. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ActivityFuzzySearchVinBinding((LinearLayout) rootView, btnCancel, edSearch, rvVin);
    }
    // Example: if btn_cancel is missing, the message names btnCancel, and ed_search and rv_vin are
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
