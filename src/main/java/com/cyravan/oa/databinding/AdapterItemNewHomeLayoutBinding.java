/*
 * Binds the adapter_item_new_home_layout layout, a LinearLayout root holding a RecyclerView and a
 * title TextView. Both inflate overloads inflate the layout and pass it to bind. bind resolves the
 * two children by ID and throws a NullPointerException naming the first one that is absent.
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

public final class AdapterItemNewHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is only looked up here, not configured. The caller must set a layout manager and an
   * adapter on it before it can show any items.
   */
  @NonNull
  public final RecyclerView managerRv;

  @NonNull
  public final TextView title;

  private AdapterItemNewHomeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView managerRv, @NonNull TextView title) {
    this.rootView = rootView;
    this.managerRv = managerRv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemNewHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemNewHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_new_home_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemNewHomeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a failed lookup can report it.
    String missingId;
    // managerRv is checked before title, so when both are missing the message names managerRv.
    missingId: {
      missingId = "managerRv";
      RecyclerView managerRv = rootView.findViewById(R.id.manager_rv);
      if (managerRv == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The bound view itself must be a LinearLayout, or this cast throws after both lookups
      // succeed.
      return new AdapterItemNewHomeLayoutBinding((LinearLayout) rootView, managerRv, title);
    }
    // Reports the field name recorded before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
