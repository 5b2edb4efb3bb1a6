/*
 * Binds the dialog_kpi_des layout to an ImageView ivClose and TextViews tvContent and tvTitle
 * inside a LinearLayout root. Both inflate overloads hand the inflated root to bind, the only
 * place an instance is built. The bind method refuses to build one unless all three children are
 * found.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class DialogKpiDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogKpiDesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKpiDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKpiDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_kpi_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Calling bind on the fresh root means the same checks run whether the layout is inflated here
    // or a caller passes its own root to bind.
    return bind(root);
  }

  @NonNull
  public static DialogKpiDesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String name;
    missingId: {
      id = R.id.ivClose;
      name = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      name = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The id is tv_Title with a capital T while the field and the name in any error message are
      // tvTitle, so the layout's id must match this constant exactly, case included.
      id = R.id.tv_Title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogKpiDesBinding((LinearLayout) rootView, ivClose, tvContent, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
