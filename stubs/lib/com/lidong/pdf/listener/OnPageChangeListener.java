// Stand-in for the lidong PDF viewer library (com.lidong.pdf): only the members this app calls,
// written from its calls.
package com.lidong.pdf.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
