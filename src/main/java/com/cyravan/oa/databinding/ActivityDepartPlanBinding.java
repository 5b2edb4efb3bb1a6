/*
 * Binds the activity_depart_plan layout: a LinearLayout root, three TextViews and a ViewPager.
 * inflate hands its root to bind, which resolves the four views in the order item_collect,
 * item_finish, item_record, viewPager. On the first missing view it throws NullPointerException.
 * Otherwise the private constructor stores all four views in final fields, and callers reach them
 * directly.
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
import androidx.viewpager.widget.ViewPager;

import com.cyravan.oa.R;

public final class ActivityDepartPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCollect;

  @NonNull
  public final TextView itemFinish;

  @NonNull
  public final TextView itemRecord;

  @NonNull
  public final ViewPager viewPager;

  private ActivityDepartPlanBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCollect,
      @NonNull TextView itemFinish, @NonNull TextView itemRecord, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.itemCollect = itemCollect;
    this.itemFinish = itemFinish;
    this.itemRecord = itemRecord;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepartPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching is done by the addView call below
    // only when attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_depart_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepartPlanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String name;
    missingId: {
      // The resource ID is snake_case while name holds the camelCase field name. So a missing
      // R.id.item_finish is reported as "Missing required view with ID: itemFinish", not under its
      // layout ID.
      id = R.id.item_collect;
      name = "itemCollect";
      TextView itemCollect = (TextView) rootView.findViewById(id);
      if (itemCollect == null) {
        break missingId;
      }

      id = R.id.item_finish;
      name = "itemFinish";
      TextView itemFinish = (TextView) rootView.findViewById(id);
      if (itemFinish == null) {
        break missingId;
      }

      id = R.id.item_record;
      name = "itemRecord";
      TextView itemRecord = (TextView) rootView.findViewById(id);
      if (itemRecord == null) {
        break missingId;
      }

      id = R.id.viewPager;
      name = "viewPager";
      // If a view with this ID is not a ViewPager, the cast fails with ClassCastException rather
      // than the missing-view message.
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityDepartPlanBinding((LinearLayout) rootView, itemCollect, itemFinish,
          itemRecord, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
