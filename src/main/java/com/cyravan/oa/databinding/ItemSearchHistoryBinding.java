/*
 * Binds the item_search_history layout, whose root is a FlexboxLayout from the Google flexbox
 * library and which must contain a TextView with id tvHistory. inflate builds the tree and passes
 * it to bind, which checks that one child and wraps it with the root.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final TextView tvHistory;

  private ItemSearchHistoryBinding(@NonNull FlexboxLayout rootView, @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView when the flag is
    // set, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "tvHistory";
      TextView tvHistory = rootView.findViewById(R.id.tvHistory);
      if (tvHistory == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this root must be a FlexboxLayout, or the cast
      // throws ClassCastException.
      return new ItemSearchHistoryBinding((FlexboxLayout) rootView, tvHistory);
    }
    // Only one break leads here, so the message always ends in tvHistory.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
