/*
 * Holds references to the activity_new_bill_email_address layout's RecyclerView and to a nested
 * title section, which is wrapped in its own LayoutBaseTitleBinding. inflate builds the view tree
 * and hands its root to bind. bind looks up both ids in order and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

/**
 * A view binding for {@link androidx.viewbinding.ViewBinding} objects that wrap layout resource files.
 * <p>
 * Unlike {@link ViewDataBinding}, the binding class can only contain
 * direct references to views and {@link android.view.ViewStub}s and doesn't have any data-binding
 * or logic.
 */
public final class ActivityNewBillEmailAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView newBillAddressRv;

  /**
   * A nested binding rather than a view: bind wraps the view found under
   * R.id.new_bill_address_title with LayoutBaseTitleBinding.bind.
   */
  @NonNull
  public final LayoutBaseTitleBinding newBillAddressTitle;

  private ActivityNewBillEmailAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView newBillAddressRv,
      @NonNull LayoutBaseTitleBinding newBillAddressTitle) {
    this.rootView = rootView;
    this.newBillAddressRv = newBillAddressRv;
    this.newBillAddressTitle = newBillAddressTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBillEmailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBillEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root, so the cast to LinearLayout in bind
    // still applies when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_bill_email_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBillEmailAddressBinding bind(@NonNull View rootView) {
    // Name of the view being looked up; reported if it is missing.
    String missingId;
    missingId: {
      missingId = "newBillAddressRv";
      RecyclerView newBillAddressRv = (RecyclerView) rootView.findViewById(R.id.new_bill_address_rv);
      if (newBillAddressRv == null) {
        break missingId;
      }

      missingId = "newBillAddressTitle";
      // Looked up as plain View because it is only handed on to the nested binding.
      View newBillAddressTitle = rootView.findViewById(R.id.new_bill_address_title);
      if (newBillAddressTitle == null) {
        break missingId;
      }
      // Runs only after both lookups succeed, so the nested binding always receives a non-null
      // view.
      LayoutBaseTitleBinding binding_newBillAddressTitle = LayoutBaseTitleBinding.bind(newBillAddressTitle);

      return new ActivityNewBillEmailAddressBinding((LinearLayout) rootView, newBillAddressRv,
          binding_newBillAddressTitle);
    }
    // Reached only through break. For example, if the RecyclerView is found but the title id is
    // not, the message names newBillAddressTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
