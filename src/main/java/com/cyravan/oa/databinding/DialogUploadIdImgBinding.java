/*
 * Holds the views of R.layout.dialog_upload_id_img under its LinearLayout root: a plain View line1
 * and four TextViews, tvCancel, tvPhoto, tvPreview and tvSelect. inflate loads the layout,
 * optionally adds it to a parent, then defers to bind. bind looks up the five children in a fixed
 * order and constructs the binding only once all are present, so callers can use every field
 * without null checks.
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

public final class DialogUploadIdImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSelect;

  private DialogUploadIdImgBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull TextView tvCancel, @NonNull TextView tvPhoto, @NonNull TextView tvPreview,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.line1 = line1;
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
    this.tvPreview = tvPreview;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadIdImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadIdImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done by hand below, so attachToParent true
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_upload_id_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadIdImgBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.line1;
      missingId = "line1";
      // line1 is fetched as a plain View, so any widget type carrying that id satisfies the
      // lookup.
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvPhoto;
      missingId = "tvPhoto";
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tvPreview;
      missingId = "tvPreview";
      TextView tvPreview = rootView.findViewById(id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      missingId = "tvSelect";
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      return new DialogUploadIdImgBinding((LinearLayout) rootView, line1, tvCancel, tvPhoto,
          tvPreview, tvSelect);
    }
    // The order of the checks decides the message: if both line1 and tvSelect are absent, only
    // "line1" is reported, because the first break ends the lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
