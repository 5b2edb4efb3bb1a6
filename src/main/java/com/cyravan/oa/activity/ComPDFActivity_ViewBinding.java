/*
 * Binds ComPDFActivity's back arrow, title and PDFView by id, from the given view or the window's
 * decor view. unbind nulls those three fields once and throws if called again.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;
import com.lidong.pdf.PDFView;

public class ComPDFActivity_ViewBinding implements Unbinder {
  private ComPDFActivity target;

  public ComPDFActivity_ViewBinding(ComPDFActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComPDFActivity_ViewBinding(ComPDFActivity target, View source) {
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The PDFView must exist in the layout with this id and type, or binding fails before initData
    // can use it.
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
  }

  @Override
  public void unbind() {
    ComPDFActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.pdfView = null;
  }
}
