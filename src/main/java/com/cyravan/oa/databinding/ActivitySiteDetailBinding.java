/*
 * Binds the activity_site_detail layout. It inflates the layout, looks up a RecyclerView and three
 * TextViews by ID, and exposes them as final fields next to the LinearLayout root. Both inflate
 * overloads lead into bind. bind checks each view in a fixed order, then either builds the holder
 * or throws a NullPointerException naming the first view it could not find.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivitySiteDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvSiteDetail;

  public final TextView tvAll;

  public final TextView tvMonth;

  public final TextView tvWeek;

  private ActivitySiteDetailBinding(LinearLayout rootView, RecyclerView rvSiteDetail,
      TextView tvAll, TextView tvMonth, TextView tvWeek) {
    this.rootView = rootView;
    this.rvSiteDetail = rvSiteDetail;
    this.tvAll = tvAll;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySiteDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySiteDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and adding the view below still lets a non-null parent supply layout
    // parameters. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_site_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySiteDetailBinding bind(View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Each lookup first stores its field name, so a break leaves missingId naming the view that
    // failed. If tvAll and tvWeek are both absent, the message names tvAll, because it is checked
    // first.
    missingId: {
      missingId = "rvSiteDetail";
      RecyclerView rvSiteDetail = rootView.findViewById(R.id.rvSiteDetail);
      if (rvSiteDetail == null) {
        break missingId;
      }

      missingId = "tvAll";
      TextView tvAll = rootView.findViewById(R.id.tvAll);
      if (tvAll == null) {
        break missingId;
      }

      missingId = "tvMonth";
      TextView tvMonth = rootView.findViewById(R.id.tvMonth);
      if (tvMonth == null) {
        break missingId;
      }

      missingId = "tvWeek";
      TextView tvWeek = rootView.findViewById(R.id.tvWeek);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivitySiteDetailBinding((LinearLayout) rootView, rvSiteDetail, tvAll, tvMonth,
          tvWeek);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
