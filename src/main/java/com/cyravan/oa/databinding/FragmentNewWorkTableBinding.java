/*
 * Wraps the fragment_new_work_table layout, exposing a Banner, a TextView and a RecyclerView
 * through final fields. Inflating builds the tree and hands its root to bind. bind finds the three
 * children in order and either constructs the holder or throws with the name of the first one
 * missing.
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
import com.youth.banner.Banner;

public final class FragmentNewWorkTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView test;

  /**
   * Looked up under R.id.work_home_rv1; a miss is reported with the field spelling "workHomeRv1",
   * not the resource name.
   */
  @NonNull
  public final RecyclerView workHomeRv1;

  private FragmentNewWorkTableBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView test, @NonNull RecyclerView workHomeRv1) {
    this.rootView = rootView;
    this.banner = banner;
    this.test = test;
    this.workHomeRv1 = workHomeRv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewWorkTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done with addView after an unattached inflate, so a true attachToParent requires
   * a non-null parent.
   */
  @NonNull
  public static FragmentNewWorkTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_work_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewWorkTableBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so the error reports the first missing view.
    String missingId;
    // Checks banner, then test, then workHomeRv1; if banner and workHomeRv1 are both absent, the
    // message names banner.
    missingId: {
      missingId = "banner";
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "test";
      TextView test = rootView.findViewById(R.id.test);
      if (test == null) {
        break missingId;
      }

      missingId = "workHomeRv1";
      RecyclerView workHomeRv1 = rootView.findViewById(R.id.work_home_rv1);
      if (workHomeRv1 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type, even
      // with all three children found.
      return new FragmentNewWorkTableBinding((LinearLayout) rootView, banner, test, workHomeRv1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
