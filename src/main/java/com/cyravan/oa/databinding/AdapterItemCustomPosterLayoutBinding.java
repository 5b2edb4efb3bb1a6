/*
 * Binds the adapter_item_custom_poster_layout resource, a LinearLayout root holding two TextViews
 * and an ImageView, to final fields. The inflate overloads create the root and hand it to bind.
 * Bind finds the three children by id and either builds the binding or throws a
 * NullPointerException that names the first view it could not find.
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

public final class AdapterItemCustomPosterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView posterIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private and used only by bind, which has already ensured every argument is non-null.
   */
  private AdapterItemCustomPosterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTv, @NonNull ImageView posterIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.posterIv = posterIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCustomPosterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCustomPosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the root is attached only by the explicit addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_custom_poster_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCustomPosterLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each lookup is preceded by setting missingName. For example, if poster_iv is absent,
    // descriptionTv is found, the second check breaks, and the exception message ends with
    // "posterIv".
    missingId: {
      id = R.id.description_tv;
      missingName = "descriptionTv";
      TextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.poster_iv;
      missingName = "posterIv";
      ImageView posterIv = rootView.findViewById(id);
      if (posterIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      missingName = "titleTv";
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new AdapterItemCustomPosterLayoutBinding((LinearLayout) rootView, descriptionTv,
          posterIv, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
