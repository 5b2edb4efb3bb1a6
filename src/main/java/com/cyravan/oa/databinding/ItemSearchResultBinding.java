/*
 * Wraps the item_search_result layout, a LinearLayout root with a nested LinearLayout and five
 * TextViews, as a ViewBinding. inflate creates the view tree and passes it to bind. bind looks up
 * the six children in declaration order and constructs the binding only when every one is found,
 * so all public fields are non-null afterwards. The first absent id ends the lookups and is
 * reported in a NullPointerException.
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

public final class ItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContactPerson;

  @NonNull
  public final TextView tvTime;

  private ItemSearchResultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvAddress, @NonNull TextView tvCall, @NonNull TextView tvCompany,
      @NonNull TextView tvContactPerson, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvCompany = tvCompany;
    this.tvContactPerson = tvContactPerson;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is not attached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params but defers attachment to addView,
    // which dereferences parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "llItem";
      // Lookups run from rootView over itself and its descendants, in the order llItem, tvAddress,
      // tvCall, tvCompany, tvContactPerson, tvTime.
      LinearLayout llItem = rootView.findViewById(R.id.llItem);
      if (llItem == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tvAddress);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvCall";
      TextView tvCall = rootView.findViewById(R.id.tvCall);
      if (tvCall == null) {
        break missingId;
      }

      missingId = "tvCompany";
      TextView tvCompany = rootView.findViewById(R.id.tvCompany);
      if (tvCompany == null) {
        break missingId;
      }

      missingId = "tvContactPerson";
      TextView tvContactPerson = rootView.findViewById(R.id.tvContactPerson);
      if (tvContactPerson == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new ItemSearchResultBinding((LinearLayout) rootView, llItem, tvAddress, tvCall,
          tvCompany, tvContactPerson, tvTime);
    }
    // For example, if the first three children resolve but tvCompany does not, the message ends in
    // tvCompany and the last two ids are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
