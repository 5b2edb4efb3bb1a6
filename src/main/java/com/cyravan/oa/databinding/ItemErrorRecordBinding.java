/*
 * Holds typed references to the views of the item_error_record layout: a LinearLayout root, a
 * divider View and five TextViews. The inflate overloads build the view tree and hand it to bind,
 * which looks up each child by resource ID and passes them all to the private constructor. Every
 * public field is therefore set once and is never null. A missing child makes bind throw rather
 * than return a partly filled object.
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

public final class ItemErrorRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSite;

  private ItemErrorRecordBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvDetail, @NonNull TextView tvMonth, @NonNull TextView tvName,
      @NonNull TextView tvReason, @NonNull TextView tvSite) {
    this.rootView = rootView;
    this.line = line;
    this.tvDetail = tvDetail;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvSite = tvSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // supplies layout params for it; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_error_record, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorRecordBinding bind(@NonNull View rootView) {
    String id;
    // Each step stores its field name in id before the lookup and breaks out on null, so the throw
    // names the first missing view. If tvMonth is absent, the message ends in tvMonth and tvName,
    // tvReason and tvSite are never searched.
    missingId: {
      id = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tvDetail);
      if (tvDetail == null) {
        break missingId;
      }

      id = "tvMonth";
      TextView tvMonth = rootView.findViewById(R.id.tvMonth);
      if (tvMonth == null) {
        break missingId;
      }

      id = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = "tvReason";
      TextView tvReason = rootView.findViewById(R.id.tvReason);
      if (tvReason == null) {
        break missingId;
      }

      id = "tvSite";
      TextView tvSite = rootView.findViewById(R.id.tvSite);
      if (tvSite == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new ItemErrorRecordBinding((LinearLayout) rootView, line, tvDetail, tvMonth, tvName,
          tvReason, tvSite);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
