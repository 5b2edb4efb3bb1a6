/*
 * Binds the activity_car_brand layout: a LinearLayout root holding a BladeView and a
 * PinnedHeaderListView from the app's own view package, plus a TextView. Inflation follows an
 * inflate-then-bind path: the layout is built detached, optionally added to the parent, and bind
 * looks up the three children by id. bind throws a NullPointerException that names the first child
 * it cannot find.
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
import com.cyravan.oa.view.BladeView;
import com.cyravan.oa.view.PinnedHeaderListView;

public final class ActivityCarBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BladeView firstWord;

  @NonNull
  public final PinnedHeaderListView lvCarBrand;

  @NonNull
  public final TextView tvSearch;

  private ActivityCarBrandBinding(@NonNull LinearLayout rootView, @NonNull BladeView firstWord,
      @NonNull PinnedHeaderListView lvCarBrand, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.firstWord = firstWord;
    this.lvCarBrand = lvCarBrand;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate overloads, attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_car_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarBrandBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // firstWord and lvCarBrand are camel-case ids, unlike tv_search, so for these two the field
      // name in the error message matches the id.
      BladeView firstWord = rootView.findViewById(R.id.firstWord);
      if (firstWord == null) {
        missingId = "firstWord";
        break missingId;
      }

      PinnedHeaderListView lvCarBrand = rootView.findViewById(R.id.lvCarBrand);
      if (lvCarBrand == null) {
        missingId = "lvCarBrand";
        break missingId;
      }

      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        missingId = "tvSearch";
        break missingId;
      }

      // Throws a ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityCarBrandBinding((LinearLayout) rootView, firstWord, lvCarBrand, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
