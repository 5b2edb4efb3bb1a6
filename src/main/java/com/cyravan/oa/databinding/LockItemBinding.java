/*
 * Binds an inflated lock_item tree: a LinearLayout root holding another LinearLayout and a
 * TextView, kept as typed final fields. The inflate overloads inflate and optionally attach the
 * layout, then call bind. bind looks up both children once and throws if either is absent.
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

public final class LockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lockLinearlayout;

  @NonNull
  public final TextView lockText;

  private LockItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lockLinearlayout,
      @NonNull TextView lockText) {
    this.rootView = rootView;
    this.lockLinearlayout = lockLinearlayout;
    this.lockText = lockText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root is returned for bind. A true attachToParent is handled by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockItemBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup records its field name first, so a break carries the name of the view just
    // missed. Names are field names, not resource names: a missing R.id.lock_text is reported as
    // "lockText".
    missingId: {
      missingId = "lockLinearlayout";
      LinearLayout lockLinearlayout = rootView.findViewById(R.id.lock_linearlayout);
      if (lockLinearlayout == null) {
        break missingId;
      }

      missingId = "lockText";
      TextView lockText = rootView.findViewById(R.id.lock_text);
      if (lockText == null) {
        break missingId;
      }

      // Reached only when both views exist. The root cast throws ClassCastException if the view
      // passed in is not a LinearLayout.
      return new LockItemBinding((LinearLayout) rootView, lockLinearlayout, lockText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
