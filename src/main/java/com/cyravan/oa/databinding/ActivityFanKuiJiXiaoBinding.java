/*
 * Binds the activity_fan_kui_ji_xiao layout: a RelativeLayout root with an EditText, a nested
 * RelativeLayout, a Button and a title view. inflate builds the tree and calls bind. bind finds
 * the four views by ID in field order and wraps the title view with LayoutBaseTitleBinding.bind.
 * It returns a binding only when every view was found; otherwise it throws a NullPointerException
 * naming the first missing field.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityFanKuiJiXiaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText fanKuiJiXiaoEt;

  @NonNull
  public final RelativeLayout fanKuiJiXiaoLayout;

  @NonNull
  public final Button submint;

  /**
   * Holds a nested binding rather than a view, built from the view with ID title. Reach that
   * view's inner views through this object.
   */
  @NonNull
  public final LayoutBaseTitleBinding title;

  private ActivityFanKuiJiXiaoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText fanKuiJiXiaoEt, @NonNull RelativeLayout fanKuiJiXiaoLayout,
      @NonNull Button submint, @NonNull LayoutBaseTitleBinding title) {
    this.rootView = rootView;
    this.fanKuiJiXiaoEt = fanKuiJiXiaoEt;
    this.fanKuiJiXiaoLayout = fanKuiJiXiaoLayout;
    this.submint = submint;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFanKuiJiXiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflate call leaves the root detached. When attachToParent is true, the addView below
   * attaches it and needs a non-null parent.
   */
  @NonNull
  public static ActivityFanKuiJiXiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fan_kui_ji_xiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFanKuiJiXiaoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    String missingField;
    missingId: {
      missingField = "fanKuiJiXiaoEt";
      EditText fanKuiJiXiaoEt = rootView.findViewById(R.id.fan_kui_ji_xiao_et);
      if (fanKuiJiXiaoEt == null) {
        break missingId;
      }

      missingField = "fanKuiJiXiaoLayout";
      RelativeLayout fanKuiJiXiaoLayout = rootView.findViewById(R.id.fan_kui_ji_xiao_layout);
      if (fanKuiJiXiaoLayout == null) {
        break missingId;
      }

      missingField = "submint";
      Button submint = rootView.findViewById(R.id.submint);
      if (submint == null) {
        break missingId;
      }

      missingField = "title";
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      // Runs last, after the three plain lookups have succeeded. Any exception raised by
      // LayoutBaseTitleBinding.bind therefore comes after those checks.
      LayoutBaseTitleBinding binding_title = LayoutBaseTitleBinding.bind(title);

      // Casting to RelativeLayout means a root of any other type throws ClassCastException here.
      return new ActivityFanKuiJiXiaoBinding((RelativeLayout) rootView, fanKuiJiXiaoEt,
          fanKuiJiXiaoLayout, submint, binding_title);
    }
    // Example: if R.id.submint is absent, the message ends with submint and title is never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
