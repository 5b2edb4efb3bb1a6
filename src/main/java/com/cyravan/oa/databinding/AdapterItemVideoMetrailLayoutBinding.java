/*
 * Binds a small item layout whose root is a LinearLayout to an ImageView and a TextView. inflate
 * creates the layout and passes it to bind, which finds both views in order and throws a
 * NullPointerException naming the first one missing.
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

public final class AdapterItemVideoMetrailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView posterIv;

  @NonNull
  public final TextView titleTv;

  private AdapterItemVideoMetrailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView posterIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.posterIv = posterIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemVideoMetrailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemVideoMetrailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_item_video_metrail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemVideoMetrailLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // Checked first, so if both views are missing, only "posterIv" is reported.
      id = R.id.poster_iv;
      ImageView posterIv = rootView.findViewById(id);
      if (posterIv == null) {
        missingName = "posterIv";
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        missingName = "titleTv";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // succeed.
      return new AdapterItemVideoMetrailLayoutBinding((LinearLayout) rootView, posterIv, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
