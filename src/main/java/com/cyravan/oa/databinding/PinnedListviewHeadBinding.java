/*
 * Wraps the pinned_listview_head layout so callers reach its header row and header text as typed
 * fields instead of repeated findViewById lookups. Both inflate overloads build the view tree and
 * hand it to bind. bind looks up each child and calls the private constructor only once every
 * lookup has succeeded. The resulting object holds the root LinearLayout and its two children for
 * as long as the caller keeps it.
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
public final class PinnedListviewHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout friendsItemHeaderParent;

  @NonNull
  public final TextView listHeaderText;

  private PinnedListviewHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout friendsItemHeaderParent, @NonNull TextView listHeaderText) {
    this.rootView = rootView;
    this.friendsItemHeaderParent = friendsItemHeaderParent;
    this.listHeaderText = listHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinnedListviewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinnedListviewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params, and the call returns the
    // inflated root rather than the parent. Attaching happens separately below, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.pinned_listview_head, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinnedListviewHeadBinding bind(@NonNull View rootView) {
    // The exception names the binding field of the first missing view.
    String missingId;
    // Each lookup sets missingId before searching, so a break leaves the label naming the view
    // that just failed. Control cannot fall out of the block normally, because its last statement
    // returns.
    missingId: {
      missingId = "friendsItemHeaderParent";
      LinearLayout friendsItemHeaderParent = rootView.findViewById(R.id.friends_item_header_parent);
      if (friendsItemHeaderParent == null) {
        break missingId;
      }

      missingId = "listHeaderText";
      TextView listHeaderText = rootView.findViewById(R.id.list_header_text);
      if (listHeaderText == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new PinnedListviewHeadBinding((LinearLayout) rootView, friendsItemHeaderParent,
          listHeaderText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
