/*
 * Binds toast_report_count, exposing two text views beside the LinearLayout root. Callers inflate
 * through either overload, both of which reach bind. bind resolves the children by ID and
 * constructs the binding only when both exist.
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
 * Use the static factory methods to create instances of this class.
 */
public final class ToastReportCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarCount;

  @NonNull
  public final TextView tvReportCount;

  private ToastReportCountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarCount,
      @NonNull TextView tvReportCount) {
    this.rootView = rootView;
    this.tvCarCount = tvCarCount;
    this.tvReportCount = tvReportCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastReportCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination of the
    // three-argument form that works without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastReportCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_report_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastReportCountBinding bind(@NonNull View rootView) {
    // The exception names the binding field of the first missing view.
    String missingId;
    // These resource IDs are already camel-case, so the field name in the message matches the ID
    // exactly: a missing tvCarCount view reports tvCarCount.
    missingId: {
      missingId = "tvCarCount";
      TextView tvCarCount = rootView.findViewById(R.id.tvCarCount);
      if (tvCarCount == null) {
        break missingId;
      }

      missingId = "tvReportCount";
      TextView tvReportCount = rootView.findViewById(R.id.tvReportCount);
      if (tvReportCount == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ToastReportCountBinding((LinearLayout) rootView, tvCarCount, tvReportCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
