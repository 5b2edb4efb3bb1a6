/*
 * Wraps the fragment_mine layout so callers reach its thirteen child views through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each child by id in a fixed order, then either builds the holder or
 * throws naming the first absent view. The private constructor sets every field once, and bind
 * null-checks each child before reaching it, so a holder returned by bind holds a non-null
 * reference for every bound view.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as LinearLayout because bind casts its argument to that type;
   * getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.app_name, so the field and resource id are spelled differently; a miss is
   * still reported as "appName".
   */
  @NonNull
  public final TextView appName;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWeek;

  /**
   * Private so that bind is the only way to construct the holder, and each argument has already
   * passed a null check there.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull TextView appName,
      @NonNull Button btnLogout, @NonNull View line, @NonNull LinearLayout llClear,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llUpdate,
      @NonNull TextView tvClear, @NonNull TextView tvDay, @NonNull TextView tvMonth,
      @NonNull TextView tvName, @NonNull TextView tvSite, @NonNull TextView tvVersion,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.appName = appName;
    this.btnLogout = btnLogout;
    this.line = line;
    this.llClear = llClear;
    this.llFeedback = llFeedback;
    this.llUpdate = llUpdate;
    this.tvClear = tvClear;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvSite = tvSite;
    this.tvVersion = tvVersion;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only supplies layout parameters; attaching is
   * done by hand afterwards. Passing true with a null parent fails at addView, so a true
   * attachToParent needs a real container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Expects a root whose subtree carries all thirteen ids and whose root view is a LinearLayout;
   * findViewById searches the root and its descendants and returns the first match.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so the error reports the first missing view.
    String missingId;
    // The labelled block lets any failed lookup jump straight past the constructor to the throw;
    // only thirteen hits in a row reach the return. If tvDay and tvName are both absent, the
    // message ends in "tvDay" because tvDay is checked first.
    missingId: {
      missingId = "appName";
      TextView appName = rootView.findViewById(R.id.app_name);
      if (appName == null) {
        break missingId;
      }

      missingId = "btnLogout";
      Button btnLogout = rootView.findViewById(R.id.btnLogout);
      if (btnLogout == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "llClear";
      LinearLayout llClear = rootView.findViewById(R.id.llClear);
      if (llClear == null) {
        break missingId;
      }

      missingId = "llFeedback";
      LinearLayout llFeedback = rootView.findViewById(R.id.llFeedback);
      if (llFeedback == null) {
        break missingId;
      }

      missingId = "llUpdate";
      LinearLayout llUpdate = rootView.findViewById(R.id.llUpdate);
      if (llUpdate == null) {
        break missingId;
      }

      missingId = "tvClear";
      TextView tvClear = rootView.findViewById(R.id.tvClear);
      if (tvClear == null) {
        break missingId;
      }

      missingId = "tvDay";
      TextView tvDay = rootView.findViewById(R.id.tvDay);
      if (tvDay == null) {
        break missingId;
      }

      missingId = "tvMonth";
      TextView tvMonth = rootView.findViewById(R.id.tvMonth);
      if (tvMonth == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvSite";
      TextView tvSite = rootView.findViewById(R.id.tvSite);
      if (tvSite == null) {
        break missingId;
      }

      missingId = "tvVersion";
      TextView tvVersion = rootView.findViewById(R.id.tvVersion);
      if (tvVersion == null) {
        break missingId;
      }

      missingId = "tvWeek";
      TextView tvWeek = rootView.findViewById(R.id.tvWeek);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is another ViewGroup type, even if every
      // child was found.
      return new FragmentMineBinding((LinearLayout) rootView, appName, btnLogout, line, llClear,
          llFeedback, llUpdate, tvClear, tvDay, tvMonth, tvName, tvSite, tvVersion, tvWeek);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
