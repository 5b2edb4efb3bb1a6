/*
 * Gives typed access to the nine child views of the activity_dealer_visit_record layout, which has
 * a LinearLayout root. inflate builds the layout without attaching it, adds it to the given parent
 * only when asked, and passes the root to bind. bind looks up each view by resource ID in
 * declaration order and constructs the binding only after all nine are found. Otherwise it throws
 * a NullPointerException naming the first view not found, so no instance is created with missing
 * fields.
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

public final class ActivityDealerVisitRecordBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout; the cast is why the layout's root element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once from a lookup that bind has already checked, so none is
   * null.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlSelectTime;

  @NonNull
  public final RelativeLayout rlSelectType;

  @NonNull
  public final RelativeLayout rlSelectUser;

  /**
   * Declared as the library's PullLoadMoreRecyclerView, so the layout must use that class under
   * rv_visit_record or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PullLoadMoreRecyclerView rvVisitRecord;

  @NonNull
  public final TextView tvSelectUser;

  @NonNull
  public final TextView tvVisitTime;

  @NonNull
  public final TextView tvVisitType;

  /**
   * Private so every argument has passed bind's null checks; it stores references and does nothing
   * else.
   */
  private ActivityDealerVisitRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout rlSelectTime, @NonNull RelativeLayout rlSelectType,
      @NonNull RelativeLayout rlSelectUser, @NonNull PullLoadMoreRecyclerView rvVisitRecord,
      @NonNull TextView tvSelectUser, @NonNull TextView tvVisitTime,
      @NonNull TextView tvVisitType) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llSearch = llSearch;
    this.rlSelectTime = rlSelectTime;
    this.rlSelectType = rlSelectType;
    this.rlSelectUser = rlSelectUser;
    this.rvVisitRecord = rvVisitRecord;
    this.tvSelectUser = tvSelectUser;
    this.tvVisitTime = tvVisitTime;
    this.tvVisitType = tvVisitType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root, not the parent;
   * attaching is then done by hand.
   */
  @NonNull
  public static ActivityDealerVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dealer_visit_record, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree holding these IDs, for instance an activity's content view set earlier,
   * not only one built by inflate.
   */
  @NonNull
  public static ActivityDealerVisitRecordBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its field name.
    String missingId;
    // A failed lookup breaks out of this labeled block with missingId naming that view; for
    // example, if rl_select_user is absent the message ends in rlSelectUser and the later views
    // are never looked up.
    missingId: {
      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "rlSelectTime";
      RelativeLayout rlSelectTime = rootView.findViewById(R.id.rl_select_time);
      if (rlSelectTime == null) {
        break missingId;
      }

      missingId = "rlSelectType";
      RelativeLayout rlSelectType = rootView.findViewById(R.id.rl_select_type);
      if (rlSelectType == null) {
        break missingId;
      }

      missingId = "rlSelectUser";
      RelativeLayout rlSelectUser = rootView.findViewById(R.id.rl_select_user);
      if (rlSelectUser == null) {
        break missingId;
      }

      missingId = "rvVisitRecord";
      PullLoadMoreRecyclerView rvVisitRecord = rootView.findViewById(R.id.rv_visit_record);
      if (rvVisitRecord == null) {
        break missingId;
      }

      missingId = "tvSelectUser";
      TextView tvSelectUser = rootView.findViewById(R.id.tv_select_user);
      if (tvSelectUser == null) {
        break missingId;
      }

      missingId = "tvVisitTime";
      TextView tvVisitTime = rootView.findViewById(R.id.tv_visit_time);
      if (tvVisitTime == null) {
        break missingId;
      }

      missingId = "tvVisitType";
      TextView tvVisitType = rootView.findViewById(R.id.tv_visit_type);
      if (tvVisitType == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the LinearLayout cast can still fail
      // if the root is of another type.
      return new ActivityDealerVisitRecordBinding((LinearLayout) rootView, ivArrow, llSearch,
          rlSelectTime, rlSelectType, rlSelectUser, rvVisitRecord, tvSelectUser, tvVisitTime,
          tvVisitType);
    }
    // Only a break reaches this line, so missingId is always a field name set just before a failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
