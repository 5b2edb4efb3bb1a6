/*
 * Binds the views of the activity_pending_license layout, a LinearLayout root holding a pager, a
 * search row and count and label texts, to typed final fields. inflate creates the tree and
 * forwards it to bind. bind checks each of the six IDs in turn and throws naming the first field
 * whose view is absent, so a returned binding always has every field set.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyravan.oa.R;

public final class ActivityPendingLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * item_pending must be a RelativeLayout while item_uploaded is a TextView; if the layout's
   * element types differ, the cast on assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout itemPending;

  @NonNull
  public final TextView itemUploaded;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLabel;

  /**
   * The ViewPager type comes from androidx.viewpager, so the layout must use that class or a
   * subclass of it for view_pager.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, with the views in field order.
   */
  private ActivityPendingLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemPending, @NonNull TextView itemUploaded,
      @NonNull LinearLayout llSearch, @NonNull TextView tvCount, @NonNull TextView tvLabel,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.itemPending = itemPending;
    this.itemUploaded = itemUploaded;
    this.llSearch = llSearch;
    this.tvCount = tvCount;
    this.tvLabel = tvLabel;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; attaching, when
    // requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pending_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingLicenseBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      missingId = "itemPending";
      RelativeLayout itemPending = rootView.findViewById(R.id.item_pending);
      if (itemPending == null) {
        break missingId;
      }

      missingId = "itemUploaded";
      TextView itemUploaded = rootView.findViewById(R.id.item_uploaded);
      if (itemUploaded == null) {
        break missingId;
      }

      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvLabel";
      TextView tvLabel = rootView.findViewById(R.id.tv_label);
      if (tvLabel == null) {
        break missingId;
      }

      missingId = "viewPager";
      // This is the last lookup; the binding is built only after it succeeds.
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a LinearLayout, otherwise the cast throws.
      return new ActivityPendingLicenseBinding((LinearLayout) rootView, itemPending, itemUploaded,
          llSearch, tvCount, tvLabel, viewPager);
    }
    // If view_pager is absent, the message ends in viewPager, which is the field name rather than
    // the ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
