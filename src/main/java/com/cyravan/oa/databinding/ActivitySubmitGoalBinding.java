/*
 * Binds the activity_submit_goal layout: a LinearLayout root holding two EditTexts, a nested
 * LinearLayout and two TextViews. inflate turns the resource into views and hands the root to
 * bind, which resolves all five children by ID before building the holder. Any absent child halts
 * binding with a NullPointerException naming it, so every field of a returned holder is non-null.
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

public final class ActivitySubmitGoalBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnSubmit;

  public final EditText edCarNumber;

  public final EditText edDealerNumber;

  public final LinearLayout llMonth;

  public final TextView tvMonth;

  private ActivitySubmitGoalBinding(LinearLayout rootView, TextView btnSubmit,
      EditText edCarNumber, EditText edDealerNumber, LinearLayout llMonth, TextView tvMonth) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edCarNumber = edCarNumber;
    this.edDealerNumber = edDealerNumber;
    this.llMonth = llMonth;
    this.tvMonth = tvMonth;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySubmitGoalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySubmitGoalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflated view is never attached directly. When attachToParent is true, the root is added
    // to parent afterwards, which throws a NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.activity_submit_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySubmitGoalBinding bind(View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Checks run in field declaration order. If ll_month and tv_month are both absent, the message
    // names llMonth, since the first failing lookup breaks out immediately.
    missingId: {
      missingId = "btnSubmit";
      TextView btnSubmit = rootView.findViewById(R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "edCarNumber";
      EditText edCarNumber = rootView.findViewById(R.id.ed_car_number);
      if (edCarNumber == null) {
        break missingId;
      }

      missingId = "edDealerNumber";
      EditText edDealerNumber = rootView.findViewById(R.id.ed_dealer_number);
      if (edDealerNumber == null) {
        break missingId;
      }

      missingId = "llMonth";
      LinearLayout llMonth = rootView.findViewById(R.id.ll_month);
      if (llMonth == null) {
        break missingId;
      }

      missingId = "tvMonth";
      TextView tvMonth = rootView.findViewById(R.id.tv_month);
      if (tvMonth == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if bind was called on a root of
      // another type.
      return new ActivitySubmitGoalBinding((LinearLayout) rootView, btnSubmit, edCarNumber,
          edDealerNumber, llMonth, tvMonth);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
