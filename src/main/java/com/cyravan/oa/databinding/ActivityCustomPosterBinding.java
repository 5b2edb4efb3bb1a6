/*
 * Binds the activity_custom_poster layout to a holder that exposes its LinearLayout root, five
 * TextViews, a PullLoadMoreRecyclerView, a ConstraintLayout and a nested LayoutBaseTitleBinding.
 * The inflate overloads inflate the layout and pass it to bind. Bind looks up the children in a
 * fixed order and throws on the first missing one. For the title it first finds the view and then
 * wraps it with LayoutBaseTitleBinding.bind, so the nested binding is built partway through the
 * checks rather than at the end.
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

public final class ActivityCustomPosterBinding implements ViewBinding {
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
  public final PullLoadMoreRecyclerView posterRv;

  /**
   * This holds a binding for the view found under poster_title rather than the view itself, so the
   * title's children are reached through it.
   */
  @NonNull
  public final LayoutBaseTitleBinding posterTitle;

  @NonNull
  public final ConstraintLayout tagCrl;

  private ActivityCustomPosterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityTv, @NonNull TextView allTv, @NonNull TextView carTv,
      @NonNull TextView customerTv, @NonNull TextView jieRiTv,
      @NonNull PullLoadMoreRecyclerView posterRv, @NonNull LayoutBaseTitleBinding posterTitle,
      @NonNull ConstraintLayout tagCrl) {
    this.rootView = rootView;
    this.activityTv = activityTv;
    this.allTv = allTv;
    this.carTv = carTv;
    this.customerTv = customerTv;
    this.jieRiTv = jieRiTv;
    this.posterRv = posterRv;
    this.posterTitle = posterTitle;
    this.tagCrl = tagCrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and the branch below does any attachment,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_custom_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomPosterBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    String missingName;
    missingId: {
      // Checks run in the order activity_tv, all_tv, car_tv, customer_tv, jie_ri_tv, poster_rv,
      // poster_title, tag_crl. For example, if both car_tv and tag_crl are missing, the message
      // ends with "carTv".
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

      missingName = "posterRv";
      PullLoadMoreRecyclerView posterRv = rootView.findViewById(R.id.poster_rv);
      if (posterRv == null) {
        break missingId;
      }

      missingName = "posterTitle";
      // The title is looked up as a plain View because only its presence is checked here; its own
      // children are resolved by the nested bind below.
      View posterTitle = rootView.findViewById(R.id.poster_title);
      if (posterTitle == null) {
        break missingId;
      }
      // The nested bind runs before tagCrl is looked up, so any exception it throws surfaces ahead
      // of a missing tagCrl.
      LayoutBaseTitleBinding binding_posterTitle = LayoutBaseTitleBinding.bind(posterTitle);

      missingName = "tagCrl";
      ConstraintLayout tagCrl = rootView.findViewById(R.id.tag_crl);
      if (tagCrl == null) {
        break missingId;
      }

      // The holder stores the nested binding, not the raw title view. The root must be a
      // LinearLayout for the cast to succeed.
      return new ActivityCustomPosterBinding((LinearLayout) rootView, activityTv, allTv, carTv,
          customerTv, jieRiTv, posterRv, binding_posterTitle, tagCrl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
