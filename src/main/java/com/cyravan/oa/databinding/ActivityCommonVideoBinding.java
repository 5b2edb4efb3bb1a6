/*
 * Binds the activity_common_video layout to a holder that exposes its RelativeLayout root, an
 * ImageView, a PlayerView and a second RelativeLayout. The inflate overloads inflate the layout
 * and pass the result to bind. Bind looks up the three children in a fixed order and throws on the
 * first one that is missing. The constructor is private, so the static methods are the only way to
 * get an instance.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityCommonVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout rlBack;

  private ActivityCommonVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeft,
      @NonNull PlayerView playerView, @NonNull RelativeLayout rlBack) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.playerView = playerView;
    this.rlBack = rlBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the view by hand still applies the parent's
    // layout parameters, while this method decides on attachment. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_common_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonVideoBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    String missingName;
    missingId: {
      // missingName is set before each lookup, so any break leaves it naming the view just
      // searched for. This also keeps it definitely assigned when the throw below is reached.
      missingName = "ivLeft";
      ImageView ivLeft = rootView.findViewById(R.id.ivLeft);
      if (ivLeft == null) {
        break missingId;
      }

      missingName = "playerView";
      // The resource id player_view differs from the field name playerView, and the error message
      // reports the field name, not the id.
      PlayerView playerView = rootView.findViewById(R.id.player_view);
      if (playerView == null) {
        break missingId;
      }

      missingName = "rlBack";
      RelativeLayout rlBack = rootView.findViewById(R.id.rlBack);
      if (rlBack == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws a
      // ClassCastException.
      return new ActivityCommonVideoBinding((RelativeLayout) rootView, ivLeft, playerView, rlBack);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
