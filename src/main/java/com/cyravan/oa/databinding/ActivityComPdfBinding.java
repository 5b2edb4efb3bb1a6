/*
 * Binds the activity_com_pdf layout to a holder that exposes its root LinearLayout and its
 * PDFView. Both inflate overloads end in bind, and a caller may also pass an already inflated view
 * to bind directly. Either way, the holder is built only after the PDFView has been found.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;
import com.lidong.pdf.PDFView;

public final class ActivityComPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PDFView pdfView;

  private ActivityComPdfBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters from it,
    // and attaching is left to the next step. Because of this, attachToParent set to true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_com_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComPdfBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    String missingName;
    missingId: {
      PDFView pdfView = rootView.findViewById(R.id.pdfView);
      if (pdfView == null) {
        missingName = "pdfView";
        break missingId;
      }
      // The cast requires the root of the layout to be a LinearLayout; any other root type throws
      // a ClassCastException here.
      return new ActivityComPdfBinding((LinearLayout) rootView, pdfView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
