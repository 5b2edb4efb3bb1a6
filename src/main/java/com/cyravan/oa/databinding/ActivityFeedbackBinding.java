/*
 * Binds the activity_feedback layout: a LinearLayout root holding a Button and an EditText.
 * inflate creates the tree and calls bind. bind finds btnCommit, then etFeedback, by ID. If one is
 * missing, it throws a NullPointerException naming it rather than returning a partial binding.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etFeedback;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etFeedback) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etFeedback = etFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null for the addView below. With false, parent
   * only supplies layout params to the root.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    String missingField;
    missingId: {
      missingField = "btnCommit";
      Button btnCommit = rootView.findViewById(R.id.btnCommit);
      if (btnCommit == null) {
        break missingId;
      }

      missingField = "etFeedback";
      EditText etFeedback = rootView.findViewById(R.id.etFeedback);
      if (etFeedback == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFeedbackBinding((LinearLayout) rootView, btnCommit, etFeedback);
    }
    // Example: if both views are absent, only btnCommit is reported, because the block exits at
    // the first failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
