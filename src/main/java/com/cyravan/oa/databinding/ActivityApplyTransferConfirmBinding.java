/*
 * Binds the activity_apply_transfer_confirm layout. Under a LinearLayout root it holds a submit
 * TextView, a RecyclerView, a content TextView, two LinearLayout containers and two plain Views.
 * The inflate overloads create the view tree and hand it to bind. bind resolves all seven children
 * by id before the private constructor stores them in final public fields, and getRoot returns the
 * root for display.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityApplyTransferConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Held as a plain View rather than a more specific widget, so only View methods are available on
   * it without a cast.
   */
  @NonNull
  public final View cbAll;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvVin;

  @NonNull
  public final TextView tvContent;

  private ActivityApplyTransferConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull View cbAll, @NonNull View lineView,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llBottom, @NonNull RecyclerView rvVin,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbAll = cbAll;
    this.lineView = lineView;
    this.llAll = llAll;
    this.llBottom = llBottom;
    this.rvVin = rvVin;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for LayoutParams and is told not to attach. A true
   * attachToParent then adds the root with addView and requires parent to be non-null.
   */
  @NonNull
  public static ActivityApplyTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_transfer_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, from btnSubmit to tvContent. Example: a layout lacking
   * ll_bottom passes the first four lookups, sets missingId to "llBottom", breaks out, and throws
   * "Missing required view with ID: llBottom".
   */
  @NonNull
  public static ActivityApplyTransferConfirmBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    missingId: {
      missingId = "btnSubmit";
      TextView btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "cbAll";
      View cbAll = rootView.findViewById(R.id.cb_all);
      if (cbAll == null) {
        break missingId;
      }

      missingId = "lineView";
      View lineView = rootView.findViewById(R.id.line_view);
      if (lineView == null) {
        break missingId;
      }

      missingId = "llAll";
      LinearLayout llAll = rootView.findViewById(R.id.ll_all);
      if (llAll == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "rvVin";
      RecyclerView rvVin = rootView.findViewById(R.id.rv_vin);
      if (rvVin == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views; the root must be a
      // LinearLayout for the cast to succeed.
      return new ActivityApplyTransferConfirmBinding((LinearLayout) rootView, btnSubmit, cbAll,
          lineView, llAll, llBottom, rvVin, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
