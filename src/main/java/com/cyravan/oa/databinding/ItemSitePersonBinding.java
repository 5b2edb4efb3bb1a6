/*
 * Binds the item_site_person layout, a LinearLayout holding a title text and a nested
 * RecyclerView, so a caller can fill the title and give the inner list its own adapter. Each
 * inflate path finishes in bind, which confirms both children exist before the holder is built.
 * The binding only stores references and sets no adapter or layout manager itself.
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

public final class ItemSitePersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSitePersonItem;

  @NonNull
  public final TextView tvTitle;

  private ItemSitePersonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSitePersonItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSitePersonItem = rvSitePersonItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSitePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSitePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_site_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSitePersonBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "rvSitePersonItem";
      // findViewById searches the root and all its descendants, so the RecyclerView may sit at any
      // depth. The first missing id decides the exception text: a root lacking both views reports
      // rvSitePersonItem, not tvTitle.
      RecyclerView rvSitePersonItem = rootView.findViewById(R.id.rvSitePersonItem);
      if (rvSitePersonItem == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSitePersonBinding((LinearLayout) rootView, rvSitePersonItem, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
