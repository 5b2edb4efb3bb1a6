/*
 * Binds video_player_layout, whose views are inflated straight into a caller-supplied parent
 * rather than under a root of their own. The single inflate method requires that parent, adds the
 * layout's views to it and then runs bind on the parent. bind looks up eight ExoPlayer UI and
 * plain Android views by ID and builds the binding only if all are found. getRoot therefore
 * returns the caller's container, not a view created here.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.SubtitleView;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class VideoPlayerLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container was passed in, not a view of a fixed type
   * taken from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView exoArtwork;

  @NonNull
  public final ProgressBar exoBuffering;

  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  @NonNull
  public final PlayerControlView exoController;

  @NonNull
  public final TextView exoErrorMessage;

  @NonNull
  public final FrameLayout exoOverlay;

  /**
   * exo_shutter is bound as a plain View, so a view of any type passes this lookup.
   */
  @NonNull
  public final View exoShutter;

  @NonNull
  public final SubtitleView exoSubtitles;

  private VideoPlayerLayoutBinding(@NonNull View rootView, @NonNull ImageView exoArtwork,
      @NonNull ProgressBar exoBuffering, @NonNull AspectRatioFrameLayout exoContentFrame,
      @NonNull PlayerControlView exoController, @NonNull TextView exoErrorMessage,
      @NonNull FrameLayout exoOverlay, @NonNull View exoShutter,
      @NonNull SubtitleView exoSubtitles) {
    this.rootView = rootView;
    this.exoArtwork = exoArtwork;
    this.exoBuffering = exoBuffering;
    this.exoContentFrame = exoContentFrame;
    this.exoController = exoController;
    this.exoErrorMessage = exoErrorMessage;
    this.exoOverlay = exoOverlay;
    this.exoShutter = exoShutter;
    this.exoSubtitles = exoSubtitles;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no overload without a parent, because the views are added directly into it. A null
    // parent is rejected here before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the new views to it. Its return
    // value is not needed, because bind works on the parent.
    inflater.inflate(R.layout.video_player_layout, parent);
    // Lookups search the whole parent in child order. If a view already in the parent shares one
    // of these IDs, that earlier view is found before the newly added one.
    return bind(parent);
  }

  @NonNull
  public static VideoPlayerLayoutBinding bind(@NonNull View rootView) {
    // The exception names the binding field of the first missing view.
    String missingId;
    // Eight lookups run in field order, and the first null breaks out to the throw with that
    // field's name. For example, missing both exo_overlay and exo_subtitles reports exoOverlay.
    missingId: {
      missingId = "exoArtwork";
      ImageView exoArtwork = rootView.findViewById(R.id.exo_artwork);
      if (exoArtwork == null) {
        break missingId;
      }

      missingId = "exoBuffering";
      ProgressBar exoBuffering = rootView.findViewById(R.id.exo_buffering);
      if (exoBuffering == null) {
        break missingId;
      }

      missingId = "exoContentFrame";
      AspectRatioFrameLayout exoContentFrame = rootView.findViewById(R.id.exo_content_frame);
      if (exoContentFrame == null) {
        break missingId;
      }

      missingId = "exoController";
      PlayerControlView exoController = rootView.findViewById(R.id.exo_controller);
      if (exoController == null) {
        break missingId;
      }

      missingId = "exoErrorMessage";
      TextView exoErrorMessage = rootView.findViewById(R.id.exo_error_message);
      if (exoErrorMessage == null) {
        break missingId;
      }

      missingId = "exoOverlay";
      FrameLayout exoOverlay = rootView.findViewById(R.id.exo_overlay);
      if (exoOverlay == null) {
        break missingId;
      }

      missingId = "exoShutter";
      View exoShutter = rootView.findViewById(R.id.exo_shutter);
      if (exoShutter == null) {
        break missingId;
      }

      missingId = "exoSubtitles";
      SubtitleView exoSubtitles = rootView.findViewById(R.id.exo_subtitles);
      if (exoSubtitles == null) {
        break missingId;
      }

      // The root is passed without a cast, so bind accepts any View, unlike the LinearLayout-,
      // RelativeLayout- or Toolbar-rooted bindings.
      return new VideoPlayerLayoutBinding(rootView, exoArtwork, exoBuffering, exoContentFrame,
          exoController, exoErrorMessage, exoOverlay, exoShutter, exoSubtitles);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
