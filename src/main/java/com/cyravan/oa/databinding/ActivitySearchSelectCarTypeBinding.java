/*
 * Binds the views of layout activity_search_select_car_type to typed fields: a LinearLayout root
 * holding an EditText, two ImageViews, a PinnedListView, a RelativeLayout, a RecyclerView and
 * three TextViews. Both inflate overloads build the view tree and hand its root to bind. bind
 * finds every child by ID before it constructs the object, so a returned binding never has a null
 * field. Callers then read the public fields and place getRoot in a window or container.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.cyravan.oa.view.PinnedListView;

/**
 * 搜索车型
 */
public final class ActivitySearchSelectCarTypeBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind; it is private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final PinnedListView lvSearchResult;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivitySearchSelectCarTypeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivDelete, @NonNull ImageView ivLeft,
      @NonNull PinnedListView lvSearchResult, @NonNull RelativeLayout rlHistory,
      @NonNull RecyclerView rvSearchHistory, @NonNull TextView tvDelete,
      @NonNull TextView tvNoData, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.ivLeft = ivLeft;
    this.lvSearchResult = lvSearchResult;
    this.rlHistory = rlHistory;
    this.rvSearchHistory = rvSearchHistory;
    this.tvDelete = tvDelete;
    this.tvNoData = tvNoData;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchSelectCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSelectCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching stays
    // false here and is done by hand below, so bind always gets the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_search_select_car_type, parent, false);
    // If attachToParent is true and parent is null, this addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSelectCarTypeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Looks up the nine views in a fixed order and breaks at the first one findViewById cannot
    // find under rootView, so only that first missing name is reported. For example, a layout
    // without ivLeft finds etSearch and ivDelete, then stops with missingId "ivLeft".
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        missingId = "etSearch";
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        missingId = "ivDelete";
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        missingId = "ivLeft";
        break missingId;
      }

      id = R.id.lvSearchResult;
      PinnedListView lvSearchResult = rootView.findViewById(id);
      if (lvSearchResult == null) {
        missingId = "lvSearchResult";
        break missingId;
      }

      id = R.id.rlHistory;
      RelativeLayout rlHistory = rootView.findViewById(id);
      if (rlHistory == null) {
        missingId = "rlHistory";
        break missingId;
      }

      id = R.id.rvSearchHistory;
      RecyclerView rvSearchHistory = rootView.findViewById(id);
      if (rvSearchHistory == null) {
        missingId = "rvSearchHistory";
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        missingId = "tvDelete";
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        missingId = "tvNoData";
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        missingId = "tvSearch";
        break missingId;
      }

      // Reached only after all lookups succeed; the cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivitySearchSelectCarTypeBinding((LinearLayout) rootView, etSearch, ivDelete,
          ivLeft, lvSearchResult, rlHistory, rvSearchHistory, tvDelete, tvNoData, tvSearch);
    }
    // Only a break reaches this line, so missingId is always set; for the example above the
    // message is "Missing required view with ID: ivLeft".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
