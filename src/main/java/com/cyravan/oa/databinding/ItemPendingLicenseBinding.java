/*
 * Binds item_pending_license, whose root is a RelativeLayout, to four TextViews, one of them named
 * button. inflate creates and optionally attaches the view, then passes it to bind. bind finds
 * button, tvCarNumber, tvCarType and tvUserName in that order and throws on the first missing one.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ItemPendingLicenseBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvUserName;

  private ItemPendingLicenseBinding(@NonNull RelativeLayout rootView, @NonNull TextView button,
      @NonNull TextView tvCarNumber, @NonNull TextView tvCarType, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.button = button;
    this.tvCarNumber = tvCarNumber;
    this.tvCarType = tvCarType;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the false flag means the optional addView below is
    // the sole attachment step.
    View root = inflater.inflate(R.layout.item_pending_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingLicenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String name;
    // Example: when button is absent, the very first lookup breaks out with name still "button",
    // so no other child is searched.
    missingId: {
      id = R.id.button;
      name = "button";
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.tvCarNumber;
      name = "tvCarNumber";
      TextView tvCarNumber = rootView.findViewById(id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      name = "tvCarType";
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      name = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException even if every child
      // was found.
      return new ItemPendingLicenseBinding((RelativeLayout) rootView, button, tvCarNumber,
          tvCarType, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
