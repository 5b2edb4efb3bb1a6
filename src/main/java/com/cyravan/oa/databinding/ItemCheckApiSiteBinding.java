/*
 * Holds the two TextView children of an item layout whose root is a LinearLayout. Either inflate
 * method builds the item from its layout resource and passes the root to bind. bind finds each
 * child in turn and constructs the holder through the private constructor, after which callers
 * read the public fields or use getRoot.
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

public final class ItemCheckApiSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSite;

  private ItemCheckApiSiteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNumber,
      @NonNull TextView tvSite) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvSite = tvSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckApiSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckApiSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is done
    // separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_check_api_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckApiSiteBinding bind(@NonNull View rootView) {
    // The field name of each lookup is kept so the exception can report which view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.tvNumber;
      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSite;
      missingId = "tvSite";
      TextView tvSite = rootView.findViewById(id);
      if (tvSite == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new ItemCheckApiSiteBinding((LinearLayout) rootView, tvNumber, tvSite);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
