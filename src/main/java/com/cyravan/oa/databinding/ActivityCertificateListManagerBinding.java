/*
 * Ties the activity_certificate_list_manager layout to typed, final view references. inflate
 * creates the view tree and passes its root to bind. bind looks up each required child by id in a
 * fixed order and builds the holder only when all ten are found. Instances come only from inflate
 * or bind, since the constructor is private and every field is set once there. A missing child
 * ends the lookup at that point with a NullPointerException naming the field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ActivityCertificateListManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a View: bind passes the found base_title view to
   * LayoutBaseTitleBinding.bind and stores that result here.
   */
  @NonNull
  public final LayoutBaseTitleBinding baseTitle;

  @NonNull
  public final PullLoadMoreRecyclerView cerManagerRv;

  @NonNull
  public final LinearLayout dropDownLayout;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout orderType;

  @NonNull
  public final ImageView orderTypeIv;

  @NonNull
  public final TextView orderTypeTv;

  @NonNull
  public final RelativeLayout outBoundState;

  @NonNull
  public final ImageView outBoundStateIv;

  @NonNull
  public final TextView outBoundStateTv;

  private ActivityCertificateListManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseTitleBinding baseTitle, @NonNull PullLoadMoreRecyclerView cerManagerRv,
      @NonNull LinearLayout dropDownLayout, @NonNull View line, @NonNull RelativeLayout orderType,
      @NonNull ImageView orderTypeIv, @NonNull TextView orderTypeTv,
      @NonNull RelativeLayout outBoundState, @NonNull ImageView outBoundStateIv,
      @NonNull TextView outBoundStateTv) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.cerManagerRv = cerManagerRv;
    this.dropDownLayout = dropDownLayout;
    this.line = line;
    this.orderType = orderType;
    this.orderTypeIv = orderTypeIv;
    this.orderTypeTv = orderTypeTv;
    this.outBoundState = outBoundState;
    this.outBoundStateIv = outBoundStateIv;
    this.outBoundStateTv = outBoundStateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateListManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateListManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachment off lets the inflater take layout params from
    // parent while still returning the layout root instead of parent; addView then does the
    // attaching. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_certificate_list_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateListManagerBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String name;
    // Each lookup first records its field name, then breaks out of this block on null, skipping
    // the return and falling through to the throw. For example, if out_bound_state_iv is absent,
    // name is "outBoundStateIv" at the break, so only that first missing view is reported.
    missingId: {
      name = "baseTitle";
      View baseTitle = rootView.findViewById(R.id.base_title);
      if (baseTitle == null) {
        break missingId;
      }
      LayoutBaseTitleBinding binding_baseTitle = LayoutBaseTitleBinding.bind(baseTitle);

      name = "cerManagerRv";
      PullLoadMoreRecyclerView cerManagerRv = rootView.findViewById(R.id.cer_manager_rv);
      if (cerManagerRv == null) {
        break missingId;
      }

      name = "dropDownLayout";
      LinearLayout dropDownLayout = rootView.findViewById(R.id.drop_down_layout);
      if (dropDownLayout == null) {
        break missingId;
      }

      name = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      name = "orderType";
      RelativeLayout orderType = rootView.findViewById(R.id.order_type);
      if (orderType == null) {
        break missingId;
      }

      name = "orderTypeIv";
      ImageView orderTypeIv = rootView.findViewById(R.id.order_type_iv);
      if (orderTypeIv == null) {
        break missingId;
      }

      name = "orderTypeTv";
      TextView orderTypeTv = rootView.findViewById(R.id.order_type_tv);
      if (orderTypeTv == null) {
        break missingId;
      }

      name = "outBoundState";
      RelativeLayout outBoundState = rootView.findViewById(R.id.out_bound_state);
      if (outBoundState == null) {
        break missingId;
      }

      name = "outBoundStateIv";
      ImageView outBoundStateIv = rootView.findViewById(R.id.out_bound_state_iv);
      if (outBoundStateIv == null) {
        break missingId;
      }

      name = "outBoundStateTv";
      TextView outBoundStateTv = rootView.findViewById(R.id.out_bound_state_tv);
      if (outBoundStateTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityCertificateListManagerBinding((ConstraintLayout) rootView,
          binding_baseTitle, cerManagerRv, dropDownLayout, line, orderType, orderTypeIv,
          orderTypeTv, outBoundState, outBoundStateIv, outBoundStateTv);
    }
    // The message carries the Java field name, not the resource id, e.g. "cerManagerRv" rather
    // than "cer_manager_rv".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
