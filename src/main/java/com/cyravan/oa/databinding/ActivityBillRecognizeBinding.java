/*
 * Binds the activity_bill_recognize layout, exposing a LinearLayout named btnUploadPhoto and an
 * ImageView under a LinearLayout root. The inflate overloads create the view tree and pass it to
 * bind. bind finds both children by id before building the binding, and getRoot returns the root.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityBillRecognizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a LinearLayout rather than a button widget, so any click listener is set on the layout
   * itself.
   */
  @NonNull
  public final LinearLayout btnUploadPhoto;

  @NonNull
  public final ImageView image;

  private ActivityBillRecognizeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnUploadPhoto, @NonNull ImageView image) {
    this.rootView = rootView;
    this.btnUploadPhoto = btnUploadPhoto;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillRecognizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for LayoutParams; the root is added with addView only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityBillRecognizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bill_recognize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillRecognizeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    missingId: {
      missingId = "btnUploadPhoto";
      LinearLayout btnUploadPhoto = rootView.findViewById(R.id.btn_upload_photo);
      if (btnUploadPhoto == null) {
        break missingId;
      }

      missingId = "image";
      // This id comes from the com.lidong.pdf library's R class rather than the app's own R, so
      // the ImageView in the layout must carry that id for the lookup to find it.
      ImageView image = rootView.findViewById(com.lidong.pdf.R.id.image);
      if (image == null) {
        break missingId;
      }

      return new ActivityBillRecognizeBinding((LinearLayout) rootView, btnUploadPhoto, image);
    }
    // Reached only via break, so the message names whichever of the two lookups returned null
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
