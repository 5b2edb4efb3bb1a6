/*
 * Binds activity_ku_cun_site_check_list, whose RelativeLayout root holds ten bound views of mixed
 * types, one of which is wrapped in a nested LayoutBaseTitleBinding. inflate builds the tree and
 * defers to bind. bind resolves the views in declaration order and throws NullPointerException
 * naming the first one absent. The title differs from the others: bind first finds its view by id,
 * then passes that view to LayoutBaseTitleBinding.bind, and the field stores the nested binding
 * that call returns.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ActivityKuCunSiteCheckListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button checkOverBtn;

  @NonNull
  public final RelativeLayout checkState;

  @NonNull
  public final ImageView checkStateIv;

  @NonNull
  public final TextView checkStateTv;

  /**
   * Typed as TextView, so callers get only TextView methods unless they cast.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final PullLoadMoreRecyclerView kuCunCheckListRv;

  /**
   * Bound as a plain View, so only View methods such as those for visibility and layout are
   * available through it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout searchChuKu;

  /**
   * Holds the binding returned by LayoutBaseTitleBinding.bind for the view found under R.id.title,
   * not that view itself.
   */
  @NonNull
  public final LayoutBaseTitleBinding title;

  private ActivityKuCunSiteCheckListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button checkOverBtn, @NonNull RelativeLayout checkState,
      @NonNull ImageView checkStateIv, @NonNull TextView checkStateTv, @NonNull TextView etSearch,
      @NonNull ImageView ivDelete, @NonNull PullLoadMoreRecyclerView kuCunCheckListRv,
      @NonNull View line, @NonNull LinearLayout searchChuKu,
      @NonNull LayoutBaseTitleBinding title) {
    this.rootView = rootView;
    this.checkOverBtn = checkOverBtn;
    this.checkState = checkState;
    this.checkStateIv = checkStateIv;
    this.checkStateTv = checkStateTv;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.kuCunCheckListRv = kuCunCheckListRv;
    this.line = line;
    this.searchChuKu = searchChuKu;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKuCunSiteCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKuCunSiteCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; the view is attached below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ku_cun_site_check_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKuCunSiteCheckListBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String idName;
    // The block breaks on the first null; for example, with the first eight views present but no
    // search_chu_ku in the tree, the exception reads "Missing required view with ID: searchChuKu"
    // and title is never searched.
    missingId: {
      id = R.id.check_over_btn;
      idName = "checkOverBtn";
      Button checkOverBtn = rootView.findViewById(id);
      if (checkOverBtn == null) {
        break missingId;
      }

      id = R.id.check_state;
      idName = "checkState";
      RelativeLayout checkState = rootView.findViewById(id);
      if (checkState == null) {
        break missingId;
      }

      id = R.id.check_state_iv;
      idName = "checkStateIv";
      ImageView checkStateIv = rootView.findViewById(id);
      if (checkStateIv == null) {
        break missingId;
      }

      id = R.id.check_state_tv;
      idName = "checkStateTv";
      TextView checkStateTv = rootView.findViewById(id);
      if (checkStateTv == null) {
        break missingId;
      }

      id = R.id.etSearch;
      idName = "etSearch";
      // findViewById is generic, so the result is cast to TextView on assignment; a view of an
      // incompatible class under this id raises ClassCastException.
      TextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      idName = "ivDelete";
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ku_cun_check_list_rv;
      idName = "kuCunCheckListRv";
      PullLoadMoreRecyclerView kuCunCheckListRv = rootView.findViewById(id);
      if (kuCunCheckListRv == null) {
        break missingId;
      }

      id = R.id.line;
      idName = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.search_chu_ku;
      idName = "searchChuKu";
      LinearLayout searchChuKu = rootView.findViewById(id);
      if (searchChuKu == null) {
        break missingId;
      }

      // The title is handled in two steps: this null check only confirms that a view with this id
      // exists, and any checks on its own children happen inside LayoutBaseTitleBinding.bind,
      // whose exceptions propagate out of this method unchanged.
      id = R.id.title;
      idName = "title";
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      LayoutBaseTitleBinding title = LayoutBaseTitleBinding.bind(titleView);

      // Reached only after all ten lookups and the nested bind succeed; the root is cast to
      // RelativeLayout, and a root of another type raises ClassCastException.
      return new ActivityKuCunSiteCheckListBinding((RelativeLayout) rootView, checkOverBtn,
          checkState, checkStateIv, checkStateTv, etSearch, ivDelete, kuCunCheckListRv, line,
          searchChuKu, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
