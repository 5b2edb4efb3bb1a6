/*
 * Gives typed access to the dialog_confirm_layout view tree: a LinearLayout root plus four
 * TextViews, boHuiTitleTv, title, tvCancel and tvConfirm. The inflate overloads build the tree and
 * delegate to bind. The bind method can also be called directly on an existing root, and it throws
 * a NullPointerException naming the first absent child instead of returning a partly filled
 * binding.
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

public final class DialogConfirmLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boHuiTitleTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogConfirmLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView boHuiTitleTv, @NonNull TextView title, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.boHuiTitleTv = boHuiTitleTv;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm_layout, parent, false);
    if (attachToParent) {
      // Attached only after inflating with attach set to false, so bind receives the inflated root
      // itself; with attach true the inflater would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String name;
    missingId: {
      id = R.id.bo_hui_title_tv;
      name = "boHuiTitleTv";
      TextView boHuiTitleTv = rootView.findViewById(id);
      if (boHuiTitleTv == null) {
        break missingId;
      }

      id = R.id.title;
      name = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      name = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Checked last, so tvConfirm is only reported missing once the three earlier lookups have
      // succeeded.
      id = R.id.tvConfirm;
      name = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogConfirmLayoutBinding((LinearLayout) rootView, boHuiTitleTv, title, tvCancel,
          tvConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
