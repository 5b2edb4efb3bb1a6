/*
 * Binds the activity_car_train layout, whose LinearLayout root holds one PinnedListView from the
 * app's view package. inflate builds the tree detached, adds it to the parent only on request, and
 * passes it to bind, which fails with a NullPointerException if the list is absent.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.cyravan.oa.view.PinnedListView;

public final class ActivityCarTrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PinnedListView lvCarTrain;

  private ActivityCarTrainBinding(@NonNull LinearLayout rootView,
      @NonNull PinnedListView lvCarTrain) {
    this.rootView = rootView;
    this.lvCarTrain = lvCarTrain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_car_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarTrainBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block; a missing view throws here directly, with the
    // same message format as the other bind methods.
    PinnedListView lvCarTrain = rootView.findViewById(R.id.lvCarTrain);
    if (lvCarTrain == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("lvCarTrain"));
    }
    // Throws a ClassCastException if the root passed in is not a LinearLayout.
    return new ActivityCarTrainBinding((LinearLayout) rootView, lvCarTrain);
  }
}
