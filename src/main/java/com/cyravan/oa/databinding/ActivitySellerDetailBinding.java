/*
 * Binds the activity_seller_detail layout: three filter rows, each with a container, a label and
 * an icon, plus a PullLoadMoreRecyclerView and a no-data TextView. The inflate overloads inflate
 * the layout and delegate to bind. bind resolves eleven views by ID in a fixed order and passes
 * them all to the private constructor. If any view is not found, it throws at once with that
 * view's name, so the instance is never built with a missing view. The fields are final and are
 * not changed after construction.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ActivitySellerDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it receives to LinearLayout, so another root type
   * causes a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivSite;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llSite;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final PullLoadMoreRecyclerView rvSellerDetail;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvTime;

  private ActivitySellerDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArea,
      @NonNull ImageView ivSite, @NonNull ImageView ivTime, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llSite, @NonNull LinearLayout llTime,
      @NonNull PullLoadMoreRecyclerView rvSellerDetail, @NonNull TextView tvArea,
      @NonNull TextView tvNoData, @NonNull TextView tvSite, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivArea = ivArea;
    this.ivSite = ivSite;
    this.ivTime = ivTime;
    this.llArea = llArea;
    this.llSite = llSite;
    this.llTime = llTime;
    this.rvSellerDetail = rvSellerDetail;
    this.tvArea = tvArea;
    this.tvNoData = tvNoData;
    this.tvSite = tvSite;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place getRoot() in the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout's own root is returned; when attachToParent is true
    // it is added to parent below, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_seller_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerDetailBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so a break hands the throw the name of the view that was not
    // found.
    String missingId;
    // Every break skips the constructor call; reaching the return means all eleven lookups found a
    // view.
    missingId: {
      missingId = "ivArea";
      // The lookups run in this order; with both tvArea and tvTime absent, only tvArea is
      // reported, because the first failure stops the rest.
      ImageView ivArea = rootView.findViewById(R.id.ivArea);
      if (ivArea == null) {
        break missingId;
      }

      missingId = "ivSite";
      ImageView ivSite = rootView.findViewById(R.id.ivSite);
      if (ivSite == null) {
        break missingId;
      }

      missingId = "ivTime";
      ImageView ivTime = rootView.findViewById(R.id.ivTime);
      if (ivTime == null) {
        break missingId;
      }

      missingId = "llArea";
      LinearLayout llArea = rootView.findViewById(R.id.llArea);
      if (llArea == null) {
        break missingId;
      }

      missingId = "llSite";
      LinearLayout llSite = rootView.findViewById(R.id.llSite);
      if (llSite == null) {
        break missingId;
      }

      missingId = "llTime";
      LinearLayout llTime = rootView.findViewById(R.id.llTime);
      if (llTime == null) {
        break missingId;
      }

      missingId = "rvSellerDetail";
      PullLoadMoreRecyclerView rvSellerDetail = rootView.findViewById(R.id.rvSellerDetail);
      if (rvSellerDetail == null) {
        break missingId;
      }

      missingId = "tvArea";
      TextView tvArea = rootView.findViewById(R.id.tvArea);
      if (tvArea == null) {
        break missingId;
      }

      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      missingId = "tvSite";
      TextView tvSite = rootView.findViewById(R.id.tvSite);
      if (tvSite == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivitySellerDetailBinding((LinearLayout) rootView, ivArea, ivSite, ivTime, llArea,
          llSite, llTime, rvSellerDetail, tvArea, tvNoData, tvSite, tvTime);
    }
    // A missing tvSite, for instance, produces "Missing required view with ID: tvSite".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
