/*
 * Binds the activity_certificate_reject layout, a LinearLayout root holding the reject button text
 * view and the reason edit field, to typed final fields. inflate builds the tree and delegates to
 * bind, which returns a holder only if both children are found and otherwise throws a
 * NullPointerException naming the missing field.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityCertificateRejectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final EditText edRejectReason;

  private ActivityCertificateRejectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnReject, @NonNull EditText edRejectReason) {
    this.rootView = rootView;
    this.btnReject = btnReject;
    this.edRejectReason = edRejectReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the returned view the layout root, and addView then
    // attaches it. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_certificate_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateRejectBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String name;
    // btn_reject is looked up before ed_reject_reason, so if both are missing the message names
    // only btnReject.
    missingId: {
      name = "btnReject";
      TextView btnReject = rootView.findViewById(R.id.btn_reject);
      if (btnReject == null) {
        break missingId;
      }

      name = "edRejectReason";
      EditText edRejectReason = rootView.findViewById(R.id.ed_reject_reason);
      if (edRejectReason == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new ActivityCertificateRejectBinding((LinearLayout) rootView, btnReject,
          edRejectReason);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
