/*
 * Holds typed references to the activity_show_car_back_confirm layout, including a
 * PullLoadMoreRecyclerView list and an included title section that is wrapped in its own
 * LayoutBaseTitleBinding. inflate builds the layout and passes the root to bind, which finds each
 * child in order, binds the title section through the nested binding, and throws on the first
 * missing view. The constructor only stores what bind found, so every field is fixed once the
 * binding exists.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ActivityShowCarBackConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityTv;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final TextView carTv;

  /**
   * Found under R.id.jieri_tv, whose spelling differs from the field, so a failure message says
   * "jieRiTv" and not the resource name.
   */
  @NonNull
  public final TextView jieRiTv;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final PullLoadMoreRecyclerView rvCertificate;

  @NonNull
  public final ConstraintLayout tagCrl;

  /**
   * A nested binding rather than a view; the title's inner views are reached through this object,
   * and the title's own root view is not stored here.
   */
  @NonNull
  public final LayoutBaseTitleBinding titleBase;

  private ActivityShowCarBackConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityTv, @NonNull TextView allTv, @NonNull TextView carTv,
      @NonNull TextView jieRiTv, @NonNull LinearLayout llSearch,
      @NonNull PullLoadMoreRecyclerView rvCertificate, @NonNull ConstraintLayout tagCrl,
      @NonNull LayoutBaseTitleBinding titleBase) {
    this.rootView = rootView;
    this.activityTv = activityTv;
    this.allTv = allTv;
    this.carTv = carTv;
    this.jieRiTv = jieRiTv;
    this.llSearch = llSearch;
    this.rvCertificate = rvCertificate;
    this.tagCrl = tagCrl;
    this.titleBase = titleBase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowCarBackConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowCarBackConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root for bind; parent must
    // be non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_show_car_back_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowCarBackConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the failure message names the missing view.
    String missingId;
    missingId: {
      missingId = "activityTv";
      TextView activityTv = rootView.findViewById(R.id.activity_tv);
      if (activityTv == null) {
        break missingId;
      }

      missingId = "allTv";
      TextView allTv = rootView.findViewById(R.id.all_tv);
      if (allTv == null) {
        break missingId;
      }

      missingId = "carTv";
      TextView carTv = rootView.findViewById(R.id.car_tv);
      if (carTv == null) {
        break missingId;
      }

      missingId = "jieRiTv";
      TextView jieRiTv = rootView.findViewById(R.id.jieri_tv);
      if (jieRiTv == null) {
        break missingId;
      }

      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "rvCertificate";
      PullLoadMoreRecyclerView rvCertificate = rootView.findViewById(R.id.rv_certificate);
      if (rvCertificate == null) {
        break missingId;
      }

      missingId = "tagCrl";
      ConstraintLayout tagCrl = rootView.findViewById(R.id.tag_crl);
      if (tagCrl == null) {
        break missingId;
      }

      missingId = "titleBase";
      // Fetched as a plain View, so only its presence is checked here; LayoutBaseTitleBinding.bind
      // then resolves the title's inner views, and any exception it throws leaves this method
      // unchanged.
      View titleBase = rootView.findViewById(R.id.title_base);
      if (titleBase == null) {
        break missingId;
      }
      LayoutBaseTitleBinding binding_titleBase = LayoutBaseTitleBinding.bind(titleBase);

      // The cast to LinearLayout runs only after every lookup and the nested bind have succeeded.
      return new ActivityShowCarBackConfirmBinding((LinearLayout) rootView, activityTv, allTv,
          carTv, jieRiTv, llSearch, rvCertificate, tagCrl, binding_titleBase);
    }
    // missingId names the first absent view; for example, a layout without jieri_tv fails with
    // "Missing required view with ID: jieRiTv" after the first three lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
