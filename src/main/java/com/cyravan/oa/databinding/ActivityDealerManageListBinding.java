/*
 * Holds typed references to the seventeen child views of the activity_dealer_manage_list layout
 * and its LinearLayout root, among them a PullLoadMoreRecyclerView from an external library.
 * Construction follows one path: inflate builds the layout detached, optionally adds it to a
 * parent, and calls bind. bind resolves each view by ID in declaration order and calls the private
 * constructor only after all seventeen are found. A missing view stops the lookups at that point
 * and raises a NullPointerException naming it, so a partly filled binding never exists.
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

public final class ActivityDealerManageListBinding implements ViewBinding {
  /**
   * bind stores the view it was given cast to LinearLayout, so this is non-null only because the
   * cast succeeded; a layout whose root is another type fails in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once in the constructor from a lookup that bind has already
   * checked for null.
   */
  @NonNull
  public final ImageView belongAreaIv;

  @NonNull
  public final RelativeLayout belongAreaRl;

  @NonNull
  public final TextView belongAreaTv;

  /**
   * Typed as the library's PullLoadMoreRecyclerView, so the layout must declare that exact class
   * (or a subclass) under dealer_manager_list_rv, not a plain RecyclerView.
   */
  @NonNull
  public final PullLoadMoreRecyclerView dealerManagerListRv;

  @NonNull
  public final ImageView dealerManagerStateIv;

  @NonNull
  public final RelativeLayout dealerManagerStateRl;

  @NonNull
  public final TextView dealerManagerStateTv;

  @NonNull
  public final LinearLayout dropDownLayout;

  /**
   * Typed as TextView, so any TextView subclass under et_search, EditText included, satisfies
   * bind; callers needing EditText-only methods must cast the field themselves.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView returnVisitTimeIv;

  @NonNull
  public final RelativeLayout returnVisitTimeRl;

  @NonNull
  public final TextView returnVisitTimeTv;

  @NonNull
  public final LinearLayout searchChuKu;

  @NonNull
  public final RelativeLayout selectUerRl;

  @NonNull
  public final ImageView selectUserIv;

  @NonNull
  public final TextView selectUserTv;

  /**
   * Private so that every argument is one bind has checked for null; the body only copies
   * references.
   */
  private ActivityDealerManageListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView belongAreaIv, @NonNull RelativeLayout belongAreaRl,
      @NonNull TextView belongAreaTv, @NonNull PullLoadMoreRecyclerView dealerManagerListRv,
      @NonNull ImageView dealerManagerStateIv, @NonNull RelativeLayout dealerManagerStateRl,
      @NonNull TextView dealerManagerStateTv, @NonNull LinearLayout dropDownLayout,
      @NonNull TextView etSearch, @NonNull ImageView ivDelete,
      @NonNull ImageView returnVisitTimeIv, @NonNull RelativeLayout returnVisitTimeRl,
      @NonNull TextView returnVisitTimeTv, @NonNull LinearLayout searchChuKu,
      @NonNull RelativeLayout selectUerRl, @NonNull ImageView selectUserIv,
      @NonNull TextView selectUserTv) {
    this.rootView = rootView;
    this.belongAreaIv = belongAreaIv;
    this.belongAreaRl = belongAreaRl;
    this.belongAreaTv = belongAreaTv;
    this.dealerManagerListRv = dealerManagerListRv;
    this.dealerManagerStateIv = dealerManagerStateIv;
    this.dealerManagerStateRl = dealerManagerStateRl;
    this.dealerManagerStateTv = dealerManagerStateTv;
    this.dropDownLayout = dropDownLayout;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.returnVisitTimeIv = returnVisitTimeIv;
    this.returnVisitTimeRl = returnVisitTimeRl;
    this.returnVisitTimeTv = returnVisitTimeTv;
    this.searchChuKu = searchChuKu;
    this.selectUerRl = selectUerRl;
    this.selectUserIv = selectUserIv;
    this.selectUserTv = selectUserTv;
  }

  /**
   * Returns the same view that was passed to bind, which is the inflated root when the binding
   * came from inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, because LayoutInflater would otherwise
   * return the parent; the root is then added by hand so bind still receives the layout's own
   * root.
   */
  @NonNull
  public static ActivityDealerManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dealer_manage_list, parent, false);
    // A true flag with a null parent fails here, since addView is called on parent with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can wrap any existing view tree containing these IDs, not only one produced by inflate; the
   * root must still be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityDealerManageListBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its field name.
    String missingId;
    // Each null lookup breaks out of this labeled block with missingId already naming that view,
    // skipping construction and falling through to the throw.
    missingId: {
      missingId = "belongAreaIv";
      ImageView belongAreaIv = rootView.findViewById(R.id.belong_area_iv);
      if (belongAreaIv == null) {
        break missingId;
      }

      missingId = "belongAreaRl";
      RelativeLayout belongAreaRl = rootView.findViewById(R.id.belong_area_rl);
      if (belongAreaRl == null) {
        break missingId;
      }

      missingId = "belongAreaTv";
      TextView belongAreaTv = rootView.findViewById(R.id.belong_area_tv);
      if (belongAreaTv == null) {
        break missingId;
      }

      missingId = "dealerManagerListRv";
      // findViewById is generic, so the result is cast to PullLoadMoreRecyclerView at this
      // assignment; a view of another type under this ID fails here with ClassCastException rather
      // than the missing-view error.
      PullLoadMoreRecyclerView dealerManagerListRv = rootView.findViewById(R.id.dealer_manager_list_rv);
      if (dealerManagerListRv == null) {
        break missingId;
      }

      missingId = "dealerManagerStateIv";
      ImageView dealerManagerStateIv = rootView.findViewById(R.id.dealer_manager_state_iv);
      if (dealerManagerStateIv == null) {
        break missingId;
      }

      missingId = "dealerManagerStateRl";
      RelativeLayout dealerManagerStateRl = rootView.findViewById(R.id.dealer_manager_state_rl);
      if (dealerManagerStateRl == null) {
        break missingId;
      }

      missingId = "dealerManagerStateTv";
      TextView dealerManagerStateTv = rootView.findViewById(R.id.dealer_manager_state_tv);
      if (dealerManagerStateTv == null) {
        break missingId;
      }

      missingId = "dropDownLayout";
      LinearLayout dropDownLayout = rootView.findViewById(R.id.drop_down_layout);
      if (dropDownLayout == null) {
        break missingId;
      }

      missingId = "etSearch";
      TextView etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "ivDelete";
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      missingId = "returnVisitTimeIv";
      ImageView returnVisitTimeIv = rootView.findViewById(R.id.return_visit_time_iv);
      if (returnVisitTimeIv == null) {
        break missingId;
      }

      missingId = "returnVisitTimeRl";
      RelativeLayout returnVisitTimeRl = rootView.findViewById(R.id.return_visit_time_rl);
      if (returnVisitTimeRl == null) {
        break missingId;
      }

      missingId = "returnVisitTimeTv";
      TextView returnVisitTimeTv = rootView.findViewById(R.id.return_visit_time_tv);
      if (returnVisitTimeTv == null) {
        break missingId;
      }

      missingId = "searchChuKu";
      LinearLayout searchChuKu = rootView.findViewById(R.id.search_chuKu);
      if (searchChuKu == null) {
        break missingId;
      }

      missingId = "selectUerRl";
      RelativeLayout selectUerRl = rootView.findViewById(R.id.select_uer_rl);
      if (selectUerRl == null) {
        break missingId;
      }

      missingId = "selectUserIv";
      ImageView selectUserIv = rootView.findViewById(R.id.select_user_iv);
      if (selectUserIv == null) {
        break missingId;
      }

      missingId = "selectUserTv";
      TextView selectUserTv = rootView.findViewById(R.id.select_user_tv);
      if (selectUserTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the argument order must match
      // the constructor's parameter list exactly, since many neighbouring parameters share a type
      // and a swap would still compile.
      return new ActivityDealerManageListBinding((LinearLayout) rootView, belongAreaIv,
          belongAreaRl, belongAreaTv, dealerManagerListRv, dealerManagerStateIv,
          dealerManagerStateRl, dealerManagerStateTv, dropDownLayout, etSearch, ivDelete,
          returnVisitTimeIv, returnVisitTimeRl, returnVisitTimeTv, searchChuKu, selectUerRl,
          selectUserIv, selectUserTv);
    }
    // Reached only by a break, with missingId holding the field name of the first absent view,
    // e.g. selectUserTv when select_user_tv is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
