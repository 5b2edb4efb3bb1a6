/*
 * Binds the adapter_item_new_home_rv_item_layout layout, which has an ImageView, a LinearLayout
 * and a TextView under a LinearLayout root. The inflate overloads delegate to bind. bind checks
 * the three IDs in order and throws, naming the first one that is missing.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class AdapterItemNewHomeRvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconHomeTableIv;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tag;

  private AdapterItemNewHomeRvItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconHomeTableIv, @NonNull LinearLayout root, @NonNull TextView tag) {
    this.rootView = rootView;
    this.iconHomeTableIv = iconHomeTableIv;
    this.root = root;
    this.tag = tag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemNewHomeRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemNewHomeRvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps LayoutInflater from attaching the root, while passing parent still lets it
    // build matching LayoutParams.
    View root = inflater.inflate(R.layout.adapter_item_new_home_rv_item_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemNewHomeRvItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed lookup can report it.
    String missingId;
    // The checks run in the order iconHomeTableIv, root, tag. For example, if icon_home_table_iv
    // resolves but R.id.root does not, missingId is root when control reaches the throw.
    missingId: {
      missingId = "iconHomeTableIv";
      ImageView iconHomeTableIv = rootView.findViewById(R.id.icon_home_table_iv);
      if (iconHomeTableIv == null) {
        break missingId;
      }

      missingId = "root";
      // findViewById also tests rootView itself, so this lookup succeeds even if the outer
      // LinearLayout is the one carrying this ID.
      LinearLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "tag";
      TextView tag = rootView.findViewById(R.id.tag);
      if (tag == null) {
        break missingId;
      }

      // The outer view must be a LinearLayout for this cast, regardless of what the root field
      // resolved to.
      return new AdapterItemNewHomeRvItemLayoutBinding((LinearLayout) rootView, iconHomeTableIv,
          root, tag);
    }
    // The message names the field, e.g. "Missing required view with ID: tag".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
