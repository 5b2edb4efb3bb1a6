/*
 * Binds an item layout with a LinearLayout root and two TextViews. Both inflate methods create the
 * item from its layout resource and pass the root to bind. bind resolves the children in order and
 * constructs the holder, and a missing child raises a NullPointerException carrying that child's
 * field name.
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

public final class ItemCompanyPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private ItemCompanyPersonBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_company_person, parent, false);
    if (attachToParent) {
      // Attaching here, instead of through the inflater, keeps the returned root as the item
      // itself; a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyPersonBinding bind(@NonNull View rootView) {
    // The field name of each lookup is kept so the exception can report which view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.tvCount;
      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new ItemCompanyPersonBinding((LinearLayout) rootView, tvCount, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
