/*
 * Binds the certificate approve list layout: a pull-to-load-more list, a search row, a drop-down
 * area, and three groups of RelativeLayout, TextView and ImageView named for sort, state and
 * urgency. The inflate overloads create the view tree from
 * R.layout.activity_certificate_approve_list and hand its root to bind. bind resolves each field
 * with findViewById and fails fast with the field name of the first view it cannot find. The
 * returned object only keeps the views it found and adds no behaviour of its own.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ActivityCertificateApproveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found under R.id.drop_down_layout. Because findViewById searches the root too,
   * the root itself would match if it carried this ID.
   */
  @NonNull
  public final LinearLayout dropDownLayout;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivUrgent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final RelativeLayout rlUrgent;

  /**
   * findViewById returns a generic type that is cast at this assignment, so a view of another
   * class under R.id.rv_certificate would throw ClassCastException in bind, not return null.
   */
  @NonNull
  public final PullLoadMoreRecyclerView rvCertificate;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUrgent;

  /**
   * Only reachable through bind, which passes every argument after checking it is non-null.
   */
  private ActivityCertificateApproveListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dropDownLayout, @NonNull ImageView ivSort, @NonNull ImageView ivState,
      @NonNull ImageView ivUrgent, @NonNull LinearLayout llSearch, @NonNull RelativeLayout rlSort,
      @NonNull RelativeLayout rlState, @NonNull RelativeLayout rlUrgent,
      @NonNull PullLoadMoreRecyclerView rvCertificate, @NonNull TextView tvSort,
      @NonNull TextView tvState, @NonNull TextView tvUrgent) {
    this.rootView = rootView;
    this.dropDownLayout = dropDownLayout;
    this.ivSort = ivSort;
    this.ivState = ivState;
    this.ivUrgent = ivUrgent;
    this.llSearch = llSearch;
    this.rlSort = rlSort;
    this.rlState = rlState;
    this.rlUrgent = rlUrgent;
    this.rvCertificate = rvCertificate;
    this.tvSort = tvSort;
    this.tvState = tvState;
    this.tvUrgent = tvUrgent;
  }

  /**
   * Returns the same LinearLayout on every call; this is the view to give to setContentView or add
   * to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails when addView is called, so callers attaching
   * must supply a parent.
   */
  @NonNull
  public static ActivityCertificateApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root. Attaching is done
    // separately below, which keeps bind's search and cast on the right view.
    View root = inflater.inflate(R.layout.activity_certificate_approve_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateApproveListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String id;
    // Lookups run in field order, from dropDownLayout to tvUrgent. id is set before each one, so
    // it names the missing view when a break exits the block.
    missingId: {
      id = "dropDownLayout";
      LinearLayout dropDownLayout = rootView.findViewById(R.id.drop_down_layout);
      if (dropDownLayout == null) {
        break missingId;
      }

      id = "ivSort";
      ImageView ivSort = rootView.findViewById(R.id.iv_sort);
      if (ivSort == null) {
        break missingId;
      }

      id = "ivState";
      ImageView ivState = rootView.findViewById(R.id.iv_state);
      if (ivState == null) {
        break missingId;
      }

      id = "ivUrgent";
      ImageView ivUrgent = rootView.findViewById(R.id.iv_urgent);
      if (ivUrgent == null) {
        break missingId;
      }

      id = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      id = "rlSort";
      RelativeLayout rlSort = rootView.findViewById(R.id.rl_sort);
      if (rlSort == null) {
        break missingId;
      }

      id = "rlState";
      RelativeLayout rlState = rootView.findViewById(R.id.rl_state);
      if (rlState == null) {
        break missingId;
      }

      id = "rlUrgent";
      RelativeLayout rlUrgent = rootView.findViewById(R.id.rl_urgent);
      if (rlUrgent == null) {
        break missingId;
      }

      id = "rvCertificate";
      PullLoadMoreRecyclerView rvCertificate = rootView.findViewById(R.id.rv_certificate);
      if (rvCertificate == null) {
        break missingId;
      }

      id = "tvSort";
      TextView tvSort = rootView.findViewById(R.id.tv_sort);
      if (tvSort == null) {
        break missingId;
      }

      id = "tvState";
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      id = "tvUrgent";
      TextView tvUrgent = rootView.findViewById(R.id.tv_urgent);
      if (tvUrgent == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout, which matches the type of the
      // rootView field.
      return new ActivityCertificateApproveListBinding((LinearLayout) rootView, dropDownLayout,
          ivSort, ivState, ivUrgent, llSearch, rlSort, rlState, rlUrgent, rvCertificate, tvSort,
          tvState, tvUrgent);
    }
    // Example: an XML file missing R.id.rl_state but containing all the other views gives "Missing
    // required view with ID: rlState", the camel-case field name.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
