/*
 * Gives typed, non-null fields for the views of the activity_search_certificate_apply layout,
 * whose top view is a ConstraintLayout. Both inflate methods create the tree and hand it to bind,
 * and callers holding an existing tree can call bind directly. bind looks up seven children in a
 * fixed order and either returns a fully populated instance or throws, naming the first view it
 * could not find. getRoot exposes the ConstraintLayout so the caller can place the whole tree, for
 * example as an activity's content.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ActivitySearchCertificateApplyBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind; getRoot is the only way out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final PullLoadMoreRecyclerView searchRecordResultRv;

  @NonNull
  public final LinearLayout searchTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private: instances come only from bind, which resolves every argument before calling it, so
   * the non-null annotations hold.
   */
  private ActivitySearchCertificateApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull EditText etSearch, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llSearch, @NonNull PullLoadMoreRecyclerView searchRecordResultRv,
      @NonNull LinearLayout searchTitle, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.back = back;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.llSearch = llSearch;
    this.searchRecordResultRv = searchRecordResultRv;
    this.searchTitle = searchTitle;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCertificateApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCertificateApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params on the root while leaving
    // the decision to attach to the check below. A true attachToParent with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_certificate_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCertificateApplyBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    // The first failed lookup jumps past the constructor call to the throw. If, say, the first
    // four views exist but R.id.searchRecordResultRv does not, the message names
    // "searchRecordResultRv" and the last two views are never looked up.
    missingId: {
      missingId = "back";
      ImageView back = (ImageView) rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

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

      missingId = "llSearch";
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(R.id.llSearch);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "searchRecordResultRv";
      // The cast fails with ClassCastException rather than returning null if this id belongs to a
      // view of another class.
      PullLoadMoreRecyclerView searchRecordResultRv = (PullLoadMoreRecyclerView) rootView.findViewById(R.id.searchRecordResultRv);
      if (searchRecordResultRv == null) {
        break missingId;
      }

      missingId = "searchTitle";
      LinearLayout searchTitle = (LinearLayout) rootView.findViewById(R.id.search_title);
      if (searchTitle == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = (TextView) rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; a layout whose top view is not a
      // ConstraintLayout makes this cast throw ClassCastException.
      return new ActivitySearchCertificateApplyBinding((ConstraintLayout) rootView, back, etSearch,
          ivDelete, llSearch, searchRecordResultRv, searchTitle, tvSearch);
    }
    // missingId is always assigned before any break, so the message names the missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
