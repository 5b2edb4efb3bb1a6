/*
 * Wraps an inflated activity_billing_record layout and keeps a typed reference to each of its
 * eighteen child views plus the root LinearLayout, so callers can reach them without repeated
 * lookups. Both inflate overloads build the view tree from the layout resource and pass it to
 * bind. bind finds every child by id in a fixed order and constructs the object only when all of
 * them are present. The first absent id ends binding with a NullPointerException naming that view,
 * so an instance never holds a null field. All references are final and set once in the private
 * constructor, so bind and inflate are the only ways to get an instance.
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

public final class ActivityBillingRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout billingOrderTitle;

  @NonNull
  public final TextView billingOrderTypeTv;

  @NonNull
  public final RelativeLayout billingState;

  @NonNull
  public final ImageView billingStateIv;

  /**
   * This list comes from the pull-to-load-more library rather than the platform RecyclerView, so
   * the view declared under billing_state_list_rv must be that class or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final PullLoadMoreRecyclerView billingStateListRv;

  @NonNull
  public final TextView carStateTv;

  @NonNull
  public final LinearLayout dropDownLayout;

  /**
   * Typed as TextView, so any TextView subclass declared under et_search, an EditText included,
   * binds here.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout orderType;

  @NonNull
  public final ImageView orderTypeIv;

  @NonNull
  public final LinearLayout searchChuKu;

  @NonNull
  public final RelativeLayout shenHeType;

  @NonNull
  public final ImageView shenHeTypeIv;

  @NonNull
  public final TextView shenHeTypeTv;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every argument is non-null
   * when it arrives.
   */
  private ActivityBillingRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout billingOrderTitle, @NonNull TextView billingOrderTypeTv,
      @NonNull RelativeLayout billingState, @NonNull ImageView billingStateIv,
      @NonNull PullLoadMoreRecyclerView billingStateListRv, @NonNull TextView carStateTv,
      @NonNull LinearLayout dropDownLayout, @NonNull TextView etSearch, @NonNull ImageView ivDelete,
      @NonNull ImageView ivLeft, @NonNull RelativeLayout orderType, @NonNull ImageView orderTypeIv,
      @NonNull LinearLayout searchChuKu, @NonNull RelativeLayout shenHeType,
      @NonNull ImageView shenHeTypeIv, @NonNull TextView shenHeTypeTv, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.billingOrderTitle = billingOrderTitle;
    this.billingOrderTypeTv = billingOrderTypeTv;
    this.billingState = billingState;
    this.billingStateIv = billingStateIv;
    this.billingStateListRv = billingStateListRv;
    this.carStateTv = carStateTv;
    this.dropDownLayout = dropDownLayout;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.ivLeft = ivLeft;
    this.orderType = orderType;
    this.orderTypeIv = orderTypeIv;
    this.searchChuKu = searchChuKu;
    this.shenHeType = shenHeType;
    this.shenHeTypeIv = shenHeTypeIv;
    this.shenHeTypeTv = shenHeTypeTv;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent only
    // supplies layout params for the root, and attachment is done by hand below. This way bind
    // always receives the layout's own root rather than the parent, which inflating with
    // attachToRoot true would return.
    View root = inflater.inflate(R.layout.activity_billing_record, parent, false);
    // attachToParent true needs a non-null parent; with a null parent the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingRecordBinding bind(@NonNull View rootView) {
    // Set just before each break, so the throw after the labeled block knows which view was
    // missing.
    String missingId;
    // Each lookup breaks out of this block on its first null and skips the remaining lookups.
    // Reaching the end of the block means all eighteen views were found, and the method returns
    // from inside it.
    missingId: {
      // findViewById searches rootView and its descendants. The ids are checked in field order, so
      // if both tv_right and tv_title were absent, only tvRight would be reported.
      LinearLayout billingOrderTitle = rootView.findViewById(R.id.billing_order_title);
      if (billingOrderTitle == null) {
        missingId = "billingOrderTitle";
        break missingId;
      }

      TextView billingOrderTypeTv = rootView.findViewById(R.id.billing_order_type_tv);
      if (billingOrderTypeTv == null) {
        missingId = "billingOrderTypeTv";
        break missingId;
      }

      RelativeLayout billingState = rootView.findViewById(R.id.billing_state);
      if (billingState == null) {
        missingId = "billingState";
        break missingId;
      }

      ImageView billingStateIv = rootView.findViewById(R.id.billing_state_iv);
      if (billingStateIv == null) {
        missingId = "billingStateIv";
        break missingId;
      }

      PullLoadMoreRecyclerView billingStateListRv = rootView.findViewById(R.id.billing_state_list_rv);
      if (billingStateListRv == null) {
        missingId = "billingStateListRv";
        break missingId;
      }

      TextView carStateTv = rootView.findViewById(R.id.car_state_tv);
      if (carStateTv == null) {
        missingId = "carStateTv";
        break missingId;
      }

      LinearLayout dropDownLayout = rootView.findViewById(R.id.drop_down_layout);
      if (dropDownLayout == null) {
        missingId = "dropDownLayout";
        break missingId;
      }

      TextView etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        missingId = "etSearch";
        break missingId;
      }

      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        missingId = "ivDelete";
        break missingId;
      }

      ImageView ivLeft = rootView.findViewById(R.id.iv_left);
      if (ivLeft == null) {
        missingId = "ivLeft";
        break missingId;
      }

      RelativeLayout orderType = rootView.findViewById(R.id.order_type);
      if (orderType == null) {
        missingId = "orderType";
        break missingId;
      }

      ImageView orderTypeIv = rootView.findViewById(R.id.order_type_iv);
      if (orderTypeIv == null) {
        missingId = "orderTypeIv";
        break missingId;
      }

      LinearLayout searchChuKu = rootView.findViewById(R.id.search_chu_ku);
      if (searchChuKu == null) {
        missingId = "searchChuKu";
        break missingId;
      }

      RelativeLayout shenHeType = rootView.findViewById(R.id.shen_he_type);
      if (shenHeType == null) {
        missingId = "shenHeType";
        break missingId;
      }

      ImageView shenHeTypeIv = rootView.findViewById(R.id.shen_he_type_iv);
      if (shenHeTypeIv == null) {
        missingId = "shenHeTypeIv";
        break missingId;
      }

      TextView shenHeTypeTv = rootView.findViewById(R.id.shen_he_type_tv);
      if (shenHeTypeTv == null) {
        missingId = "shenHeTypeTv";
        break missingId;
      }

      TextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        missingId = "tvRight";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Even when every child was found, this cast throws a ClassCastException if the root passed
      // in is not a LinearLayout.
      return new ActivityBillingRecordBinding((LinearLayout) rootView, billingOrderTitle,
          billingOrderTypeTv, billingState, billingStateIv, billingStateListRv, carStateTv,
          dropDownLayout, etSearch, ivDelete, ivLeft, orderType, orderTypeIv, searchChuKu,
          shenHeType, shenHeTypeIv, shenHeTypeTv, tvRight, tvTitle);
    }
    // Reached only through a break. The message carries the field name, as in "Missing required
    // view with ID: tvTitle", not the resource name tv_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
