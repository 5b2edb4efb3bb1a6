// Stand-in for the lidong PDF viewer library (com.lidong.pdf): only the members this app calls,
// written from its calls.
package com.lidong.pdf.listener;

import android.graphics.Canvas;

public interface OnDrawListener {
    void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage);
}
