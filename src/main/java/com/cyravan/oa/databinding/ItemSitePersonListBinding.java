/*
 * Exposes the views of the item_site_person_list row: a circular head image from the
 * CircleImageView library and texts for a name and a post. bind looks them up in the order ivHead,
 * tvName, tvPost and stops at the first absent one, so the exception always names exactly one
 * view. The three lookups plus the root cast are the only checks made.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSitePersonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  private ItemSitePersonListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull TextView tvName, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSitePersonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and without container layout parameters;
    // attaching it, e.g. to a list, is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSitePersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_site_person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSitePersonListBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "ivHead";
      // The findViewById result is assigned to CircleImageView, so a view under ivHead of another
      // class fails here with a ClassCastException instead of the missing-view message.
      CircleImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPost";
      TextView tvPost = rootView.findViewById(R.id.tvPost);
      if (tvPost == null) {
        break missingId;
      }

      return new ItemSitePersonListBinding((LinearLayout) rootView, ivHead, tvName, tvPost);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
