/*
 * Gives typed, non-null fields for the eleven child views of the activity_search_dealer layout,
 * plus its root LinearLayout. Unlike the other search bindings, it has no back field; it holds two
 * plain RecyclerViews, rvHistory and rvSearch, alongside the PullLoadMoreRecyclerView rvResult,
 * along with a RelativeLayout and four TextViews. Both inflate overloads end in bind, and bind
 * also accepts a tree inflated elsewhere. bind resolves the children in field order and builds the
 * instance only when all are present, otherwise throwing with the first missing name. getRoot
 * returns the stored root.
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
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ActivitySearchDealerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to LinearLayout before it reaches this
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RelativeLayout rlHistory;

  /**
   * Typed as a plain RecyclerView, unlike rvResult below, so the layout must use a RecyclerView
   * for this id or bind's cast fails.
   */
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final PullLoadMoreRecyclerView rvResult;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private: bind is the sole caller and passes only views it has already found, so all twelve
   * references are non-null.
   */
  private ActivitySearchDealerBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llNoData, @NonNull RelativeLayout rlHistory,
      @NonNull RecyclerView rvHistory, @NonNull PullLoadMoreRecyclerView rvResult,
      @NonNull RecyclerView rvSearch, @NonNull TextView tvCity, @NonNull TextView tvDefine,
      @NonNull TextView tvDelete, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.llNoData = llNoData;
    this.rlHistory = rlHistory;
    this.rvHistory = rvHistory;
    this.rvResult = rvResult;
    this.rvSearch = rvSearch;
    this.tvCity = tvCity;
    this.tvDefine = tvDefine;
    this.tvDelete = tvDelete;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, returning a root that is not attached
    // to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater create matching layout params, since
    // attachToRoot is false. The separate addView call attaches the root and requires a non-null
    // parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDealerBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // The eleven lookups run in field order and the first null breaks out. For example, if every
    // view up to rvResult exists but R.id.rvSearch does not, missingId is "rvSearch" and tvCity,
    // tvDefine, tvDelete and tvSearch are never looked up.
    missingId: {
      missingId = "etSearch";
      EditText etSearch = (EditText) rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "ivDelete";
      ImageView ivDelete = (ImageView) rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      missingId = "llNoData";
      // The cast throws ClassCastException if the view with this id is not a LinearLayout, so a
      // wrong type fails differently from a missing id.
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(R.id.llNoData);
      if (llNoData == null) {
        break missingId;
      }

      missingId = "rlHistory";
      RelativeLayout rlHistory = (RelativeLayout) rootView.findViewById(R.id.rlHistory);
      if (rlHistory == null) {
        break missingId;
      }

      missingId = "rvHistory";
      RecyclerView rvHistory = (RecyclerView) rootView.findViewById(R.id.rvHistory);
      if (rvHistory == null) {
        break missingId;
      }

      missingId = "rvResult";
      // Must be a PullLoadMoreRecyclerView, while rvHistory and rvSearch are cast only to
      // RecyclerView.
      PullLoadMoreRecyclerView rvResult = (PullLoadMoreRecyclerView) rootView.findViewById(R.id.rvResult);
      if (rvResult == null) {
        break missingId;
      }

      missingId = "rvSearch";
      RecyclerView rvSearch = (RecyclerView) rootView.findViewById(R.id.rvSearch);
      if (rvSearch == null) {
        break missingId;
      }

      missingId = "tvCity";
      TextView tvCity = (TextView) rootView.findViewById(R.id.tvCity);
      if (tvCity == null) {
        break missingId;
      }

      missingId = "tvDefine";
      TextView tvDefine = (TextView) rootView.findViewById(R.id.tvDefine);
      if (tvDefine == null) {
        break missingId;
      }

      missingId = "tvDelete";
      // R.id.tvDelete and R.id.iv_delete are separate ids, bound to a TextView and an ImageView
      // respectively.
      TextView tvDelete = (TextView) rootView.findViewById(R.id.tvDelete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = (TextView) rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new ActivitySearchDealerBinding((LinearLayout) rootView, etSearch, ivDelete, llNoData,
          rlHistory, rvHistory, rvResult, rvSearch, tvCity, tvDefine, tvDelete, tvSearch);
    }
    // Entered only through a break, so missingId names the field that was not found, such as
    // "tvCity", rather than its resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
