/*
 * Binds the dealer_select_area_user_drop_down_view layout, holding its LinearLayout root, two
 * RecyclerViews with their TextViews, confirm and reset TextViews, and two plain views. inflate
 * creates the layout and calls bind. bind finds the eight views in field order and throws a
 * NullPointerException naming the first missing one. Otherwise it builds the binding through the
 * private constructor, after which no field changes.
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

public final class DealerSelectAreaUserDropDownViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  /**
   * dropDownViewBg and line are typed as View, so bind accepts any widget under these ids without
   * a cast.
   */
  @NonNull
  public final View dropDownViewBg;

  @NonNull
  public final View line;

  /**
   * Held as a RecyclerView reference only; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView orgListRv;

  @NonNull
  public final TextView orgListTv;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RecyclerView userRv;

  @NonNull
  public final TextView userTv;

  private DealerSelectAreaUserDropDownViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirm, @NonNull View dropDownViewBg, @NonNull View line,
      @NonNull RecyclerView orgListRv, @NonNull TextView orgListTv, @NonNull TextView reset,
      @NonNull RecyclerView userRv, @NonNull TextView userTv) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.dropDownViewBg = dropDownViewBg;
    this.line = line;
    this.orgListRv = orgListRv;
    this.orgListTv = orgListTv;
    this.reset = reset;
    this.userRv = userRv;
    this.userTv = userTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout root get no LayoutParams and
   * the view is returned unattached.
   */
  @NonNull
  public static DealerSelectAreaUserDropDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealerSelectAreaUserDropDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dealer_select_area_user_drop_down_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so the root passed here may be any tree
   * containing these ids; a view whose type differs from the field type fails the cast with
   * ClassCastException.
   */
  @NonNull
  public static DealerSelectAreaUserDropDownViewBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "confirm";
      TextView confirm = (TextView) rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      missingId = "dropDownViewBg";
      View dropDownViewBg = rootView.findViewById(R.id.drop_down_view_bg);
      if (dropDownViewBg == null) {
        break missingId;
      }

      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "orgListRv";
      RecyclerView orgListRv = (RecyclerView) rootView.findViewById(R.id.org_list_rv);
      if (orgListRv == null) {
        break missingId;
      }

      missingId = "orgListTv";
      TextView orgListTv = (TextView) rootView.findViewById(R.id.org_list_tv);
      if (orgListTv == null) {
        break missingId;
      }

      missingId = "reset";
      TextView reset = (TextView) rootView.findViewById(R.id.reset);
      if (reset == null) {
        break missingId;
      }

      missingId = "userRv";
      RecyclerView userRv = (RecyclerView) rootView.findViewById(R.id.user_rv);
      if (userRv == null) {
        break missingId;
      }

      missingId = "userTv";
      TextView userTv = (TextView) rootView.findViewById(R.id.user_tv);
      if (userTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root is cast to LinearLayout
      // here.
      return new DealerSelectAreaUserDropDownViewBinding((LinearLayout) rootView, confirm,
          dropDownViewBg, line, orgListRv, orgListTv, reset, userRv, userTv);
    }
    // missingId holds the field name set just before the failed lookup, for example userTv when
    // user_tv is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
