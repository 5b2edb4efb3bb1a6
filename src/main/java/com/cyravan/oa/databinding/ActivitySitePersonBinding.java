/*
 * Binds the activity_site_person layout, whose LinearLayout root must contain one RecyclerView.
 * inflate delegates to bind, which looks up the list and either wraps both views or throws a
 * NullPointerException naming rvSitePerson.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivitySitePersonBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvSitePerson;

  private ActivitySitePersonBinding(LinearLayout rootView, RecyclerView rvSitePerson) {
    this.rootView = rootView;
    this.rvSitePerson = rvSitePerson;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySitePersonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySitePersonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A given parent only provides layout parameters here. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_site_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySitePersonBinding bind(View rootView) {
    // Name of the first required view that is missing
    String missingId;
    missingId: {
      missingId = "rvSitePerson";
      RecyclerView rvSitePerson = rootView.findViewById(R.id.rvSitePerson);
      if (rvSitePerson == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if bind receives a root of another
      // type.
      return new ActivitySitePersonBinding((LinearLayout) rootView, rvSitePerson);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
