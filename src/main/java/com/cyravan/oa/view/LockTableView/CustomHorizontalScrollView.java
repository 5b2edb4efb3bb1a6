/*
 * Horizontal scroll view that passes each change of its scroll position to one listener, so that
 * two such views can be held at the same sideways offset. Setting a new listener replaces the old
 * one, and null turns reporting off.
 */
package com.cyravan.oa.view.LockTableView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * HorizontalScrollView that reports its scroll position, so LockTableView can keep the header row
 * and the table body side by side.
 */
public class CustomHorizontalScrollView extends HorizontalScrollView {

    public interface OnScrollListener {
        void onScrollChanged(CustomHorizontalScrollView view, int x, int y);
    }

    private OnScrollListener mListener;

    public CustomHorizontalScrollView(Context context) {
        super(context);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null) {
            // Runs after the base handling and passes on only the new left and top offsets, not
            // the old ones.
            mListener.onScrollChanged(this, l, t);
        }
    }
}
