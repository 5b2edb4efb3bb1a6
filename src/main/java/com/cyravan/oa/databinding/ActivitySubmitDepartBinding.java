/*
 * Binds the activity_submit_depart layout to a holder with its LinearLayout root, two EditTexts
 * and three TextViews. Both inflate overloads share one path ending in bind. So whether a view is
 * inflated fresh or bound to an existing tree, the same five lookups run in the same order. A
 * missing child stops the lookups at that point and raises a NullPointerException naming it.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivitySubmitDepartBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnSubmit;

  public final TextView modelStrTv;

  public final EditText planNumEt;

  public final EditText remarkEt;

  public final TextView timeTv;

  private ActivitySubmitDepartBinding(LinearLayout rootView, TextView btnSubmit,
      TextView modelStrTv, EditText planNumEt, EditText remarkEt, TextView timeTv) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.modelStrTv = modelStrTv;
    this.planNumEt = planNumEt;
    this.remarkEt = remarkEt;
    this.timeTv = timeTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is never
   * attached.
   */
  public static ActivitySubmitDepartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySubmitDepartBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_submit_depart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySubmitDepartBinding bind(View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Lookups use the resource entries model_str_tv, plan_num_et and time_tv, but errors report
    // field names. A missing plan_num_et therefore yields a message ending in planNumEt.
    missingId: {
      missingId = "btnSubmit";
      TextView btnSubmit = rootView.findViewById(R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "modelStrTv";
      TextView modelStrTv = rootView.findViewById(R.id.model_str_tv);
      if (modelStrTv == null) {
        break missingId;
      }

      missingId = "planNumEt";
      EditText planNumEt = rootView.findViewById(R.id.plan_num_et);
      if (planNumEt == null) {
        break missingId;
      }

      missingId = "remarkEt";
      EditText remarkEt = rootView.findViewById(R.id.remarkEt);
      if (remarkEt == null) {
        break missingId;
      }

      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only once all five lookups are non-null. The root cast still fails if the view
      // given to bind is not a LinearLayout.
      return new ActivitySubmitDepartBinding((LinearLayout) rootView, btnSubmit, modelStrTv,
          planNumEt, remarkEt, timeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
