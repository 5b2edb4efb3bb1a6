/*
 * Binds the tag_select_view layout, exposing its single text view next to the LinearLayout root.
 * Inflation goes through bind, which checks the one child and builds the instance only if it is
 * found.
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
public final class TagSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tagTv;

  private TagSelectViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies layout params. The root is attached by hand below when
    // requested, so bind always gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.tag_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagSelectViewBinding bind(@NonNull View rootView) {
    // The exception names the binding field of the first missing view.
    String missingId;
    // With a single lookup the labeled block has one exit path: a missing tag_tv breaks out to the
    // throw, whose message ends in tagTv.
    missingId: {
      missingId = "tagTv";
      TextView tagTv = rootView.findViewById(R.id.tag_tv);
      if (tagTv == null) {
        break missingId;
      }

      // Binding a view that is not a LinearLayout fails here with ClassCastException, even if
      // tag_tv was found.
      return new TagSelectViewBinding((LinearLayout) rootView, tagTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
