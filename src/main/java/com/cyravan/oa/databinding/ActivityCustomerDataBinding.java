/*
 * Binds the activity_customer_data layout to a holder that exposes its LinearLayout root, five
 * TextViews, an inner LinearLayout, a PullLoadMoreRecyclerView, a ConstraintLayout and a nested
 * LayoutBaseTitleBinding. The inflate overloads inflate the layout and delegate to bind. Bind
 * looks up the children one at a time and throws a NullPointerException naming the first one
 * missing. The title view is wrapped by LayoutBaseTitleBinding.bind only after every direct child
 * has been found, and the private constructor then stores all of them.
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

public final class ActivityCustomerDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityTv;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final TextView carTv;

  @NonNull
  public final TextView customerTv;

  @NonNull
  public final TextView jieRiTv;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final PullLoadMoreRecyclerView rvCertificate;

  @NonNull
  public final ConstraintLayout tagCrl;

  /**
   * This holds the binding built from the title_base view, not the view itself, so the title's
   * children are reached through it.
   */
  @NonNull
  public final LayoutBaseTitleBinding titleBase;

  private ActivityCustomerDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityTv, @NonNull TextView allTv, @NonNull TextView carTv,
      @NonNull TextView customerTv, @NonNull TextView jieRiTv, @NonNull LinearLayout llSearch,
      @NonNull PullLoadMoreRecyclerView rvCertificate, @NonNull ConstraintLayout tagCrl,
      @NonNull LayoutBaseTitleBinding titleBase) {
    this.rootView = rootView;
    this.activityTv = activityTv;
    this.allTv = allTv;
    this.carTv = carTv;
    this.customerTv = customerTv;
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
  public static ActivityCustomerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper layout parameters. The
    // branch below adds it to the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_customer_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDataBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    String missingName;
    missingId: {
      // Lookups run in the order activity_tv, all_tv, car_tv, customer_tv, jie_ri_tv, ll_search,
      // rv_certificate, tag_crl, title_base. For example, with ll_search and title_base both
      // missing, the message ends with "llSearch".
      missingName = "activityTv";
      TextView activityTv = rootView.findViewById(R.id.activity_tv);
      if (activityTv == null) {
        break missingId;
      }

      missingName = "allTv";
      TextView allTv = rootView.findViewById(R.id.all_tv);
      if (allTv == null) {
        break missingId;
      }

      missingName = "carTv";
      TextView carTv = rootView.findViewById(R.id.car_tv);
      if (carTv == null) {
        break missingId;
      }

      missingName = "customerTv";
      TextView customerTv = rootView.findViewById(R.id.customer_tv);
      if (customerTv == null) {
        break missingId;
      }

      missingName = "jieRiTv";
      TextView jieRiTv = rootView.findViewById(R.id.jie_ri_tv);
      if (jieRiTv == null) {
        break missingId;
      }

      missingName = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingName = "rvCertificate";
      PullLoadMoreRecyclerView rvCertificate = rootView.findViewById(R.id.rv_certificate);
      if (rvCertificate == null) {
        break missingId;
      }

      missingName = "tagCrl";
      ConstraintLayout tagCrl = rootView.findViewById(R.id.tag_crl);
      if (tagCrl == null) {
        break missingId;
      }

      missingName = "titleBase";
      // Only the title view's presence is checked here, so it is held as a plain View until the
      // nested bind below.
      View titleBase = rootView.findViewById(R.id.title_base);
      if (titleBase == null) {
        break missingId;
      }
      // This nested bind is the last step, so it runs only after all eight direct lookups have
      // succeeded; any exception it throws propagates from here.
      LayoutBaseTitleBinding binding_titleBase = LayoutBaseTitleBinding.bind(titleBase);

      // The holder receives the nested binding in place of the raw title view. The cast requires
      // the root to be a LinearLayout.
      return new ActivityCustomerDataBinding((LinearLayout) rootView, activityTv, allTv, carTv,
          customerTv, jieRiTv, llSearch, rvCertificate, tagCrl, binding_titleBase);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
