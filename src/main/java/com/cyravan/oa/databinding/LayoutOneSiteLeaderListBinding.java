/*
 * Wraps the layout_one_site_leader_list layout in a holder for four TextViews under a LinearLayout
 * root. The inflate overloads create the tree and pass its root to bind. bind finds each TextView
 * by ID and throws a NullPointerException with the first missing ID; otherwise it returns the
 * filled holder.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

/**
 * Fields are final, so each instance refers to the views of one bound tree; a different tree needs
 * its own bind call.
 */
public final class LayoutOneSiteLeaderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final TextView tvSite;

  private LayoutOneSiteLeaderListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDetail, @NonNull TextView tvSale, @NonNull TextView tvSeller,
      @NonNull TextView tvSite) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvSale = tvSale;
    this.tvSeller = tvSeller;
    this.tvSite = tvSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneSiteLeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneSiteLeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params suited to that
    // parent without being added twice. The explicit addView is the single attach step.
    View root = inflater.inflate(R.layout.layout_one_site_leader_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneSiteLeaderListBinding bind(@NonNull View rootView) {
    // Holds the name of the view looked up last, reported if it is missing.
    String missingId;
    // For example, a root lacking only tvSeller passes the tvDetail and tvSale checks, sets
    // missingId to tvSeller, breaks, and throws with the message Missing required view with ID:
    // tvSeller.
    missingId: {
      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tvDetail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvSale";
      TextView tvSale = rootView.findViewById(R.id.tvSale);
      if (tvSale == null) {
        break missingId;
      }

      missingId = "tvSeller";
      TextView tvSeller = rootView.findViewById(R.id.tvSeller);
      if (tvSeller == null) {
        break missingId;
      }

      missingId = "tvSite";
      TextView tvSite = rootView.findViewById(R.id.tvSite);
      if (tvSite == null) {
        break missingId;
      }

      return new LayoutOneSiteLeaderListBinding((LinearLayout) rootView, tvDetail, tvSale, tvSeller,
          tvSite);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
