/*
 * Binds the activity_custom_query layout to a holder that exposes its LinearLayout root, two
 * ImageViews, two TextViews and a ViewPager. Both inflate overloads inflate the layout and pass it
 * to bind. Bind looks up the five children in declaration order and, on the first one missing,
 * throws a NullPointerException naming that field. Only when all five are found does the private
 * constructor store them alongside the root.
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
import androidx.viewpager.widget.ViewPager;

import com.cyravan.oa.R;

public final class ActivityCustomQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCustomQueryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivSearch, @NonNull TextView tvAll, @NonNull TextView tvMine,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivSearch = ivSearch;
    this.tvAll = tvAll;
    this.tvMine = tvMine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; the branch below attaches it and
    // throws if the parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_custom_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomQueryBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    String missingName;
    missingId: {
      // Each step records its field name before searching. For example, if ivSearch and viewPager
      // are both absent, the break after ivSearch ends the block, so the message ends with
      // "ivSearch".
      missingName = "ivLeft";
      ImageView ivLeft = rootView.findViewById(R.id.ivLeft);
      if (ivLeft == null) {
        break missingId;
      }

      missingName = "ivSearch";
      ImageView ivSearch = rootView.findViewById(R.id.ivSearch);
      if (ivSearch == null) {
        break missingId;
      }

      missingName = "tvAll";
      TextView tvAll = rootView.findViewById(R.id.tvAll);
      if (tvAll == null) {
        break missingId;
      }

      missingName = "tvMine";
      TextView tvMine = rootView.findViewById(R.id.tvMine);
      if (tvMine == null) {
        break missingId;
      }

      missingName = "viewPager";
      // The ViewPager is found like the other children; any adapter or page setup is left to the
      // caller.
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and the cast requires a
      // LinearLayout root.
      return new ActivityCustomQueryBinding((LinearLayout) rootView, ivLeft, ivSearch, tvAll,
          tvMine, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
