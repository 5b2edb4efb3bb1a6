/*
 * Binds video_controller_layout, a RelativeLayout holding duration and position text views, play
 * and pause image buttons and an ExoPlayer DefaultTimeBar. The inflate overloads build the tree
 * and pass it to bind. bind resolves all five children in a fixed order and constructs the binding
 * only if each is present. The instance then holds direct references to those controls for the
 * caller to update.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class VideoControllerLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, the type bind casts the root to and getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exoDuration;

  /**
   * Both exoPause and exoPlay are required, so a layout that defines only one of them fails to
   * bind.
   */
  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  private VideoControllerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoControllerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoControllerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that inflate returns it and not the parent. A null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.video_controller_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoControllerLayoutBinding bind(@NonNull View rootView) {
    // The exception names the binding field of the first missing view.
    String missingId;
    missingId: {
      // Lookups follow field order, so with several views absent the message names the earliest.
      // For example, missing exo_pause and exo_progress together reports exoPause.
      missingId = "exoDuration";
      TextView exoDuration = rootView.findViewById(R.id.exo_duration);
      if (exoDuration == null) {
        break missingId;
      }

      missingId = "exoPause";
      ImageButton exoPause = rootView.findViewById(R.id.exo_pause);
      if (exoPause == null) {
        break missingId;
      }

      missingId = "exoPlay";
      ImageButton exoPlay = rootView.findViewById(R.id.exo_play);
      if (exoPlay == null) {
        break missingId;
      }

      missingId = "exoPosition";
      TextView exoPosition = rootView.findViewById(R.id.exo_position);
      if (exoPosition == null) {
        break missingId;
      }

      missingId = "exoProgress";
      // If the view under exo_progress is not a DefaultTimeBar, this assignment throws
      // ClassCastException rather than producing null.
      DefaultTimeBar exoProgress = rootView.findViewById(R.id.exo_progress);
      if (exoProgress == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; binding any other view type throws ClassCastException
      // at this cast.
      return new VideoControllerLayoutBinding((RelativeLayout) rootView, exoDuration, exoPause,
          exoPlay, exoPosition, exoProgress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
