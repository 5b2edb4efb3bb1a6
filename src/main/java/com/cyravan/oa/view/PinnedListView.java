/*
 * On every draw, finds the section of the first visible adapter row, gets that section's header
 * view from the adapter, and paints it over the top of the list after the rows. The header view
 * and its section number are cached. A data set observer registered on the current adapter clears
 * the section, so the header is fetched again after the data changes.
 */
package com.cyravan.oa.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * ListView for sectioned adapters (adapter.SectionedBaseAdapter): the header of the section at the
 * top stays drawn over the first row, and the next section's header pushes it up as it arrives.
 */
public class PinnedListView extends ListView {

    /**
     * What the list needs from a sectioned adapter to draw the pinned header.
     */
    public interface PinnedSectionedHeaderAdapter {
        boolean isSectionHeader(int position);

        int getSectionForPosition(int position);

        View getSectionHeaderView(int section, View convertView, ViewGroup parent);
    }

    private View mHeader;
    /**
     * -1 means no section is cached, which makes the next draw ask the adapter for a header.
     */
    private int mHeaderSection = -1;
    private ListAdapter mObservedAdapter;
    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            mHeaderSection = -1;
        }

        @Override
        public void onInvalidated() {
            mHeaderSection = -1;
        }
    };

    public PinnedListView(Context context) {
        super(context);
    }

    public PinnedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        mHeader = null;
        mHeaderSection = -1;
        // The observer moves from the old adapter to the new one, so only the current adapter
        // resets the cache.
        if (mObservedAdapter != null) {
            mObservedAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mObservedAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mDataObserver);
        }
        super.setAdapter(adapter);
    }

    private PinnedSectionedHeaderAdapter sectionedAdapter() {
        ListAdapter adapter = getAdapter();
        // ListView wraps the adapter in a HeaderViewListAdapter when it has header or footer
        // views, with the sectioned adapter inside it. An empty adapter yields null, so nothing is
        // pinned.
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        return adapter instanceof PinnedSectionedHeaderAdapter && adapter.getCount() > 0
                ? (PinnedSectionedHeaderAdapter) adapter : null;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        PinnedSectionedHeaderAdapter adapter = sectionedAdapter();
        int first = getFirstVisiblePosition() - getHeaderViewsCount();
        // A negative index means a list header view is at the top, so no section header is drawn.
        if (adapter == null || first < 0 || getChildCount() == 0) {
            return;
        }
        int section = adapter.getSectionForPosition(first);
        if (section != mHeaderSection || mHeader == null) {
            // The old header is handed back as the view to reuse; it is replaced only when the
            // section changes.
            mHeader = adapter.getSectionHeaderView(section, mHeader, this);
            mHeaderSection = section;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Measured on every draw at the list's inner width and at most the list's height.
        mHeader.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
        mHeader.layout(0, 0, width, mHeader.getMeasuredHeight());
        int offset = 0;
        View next = getChildAt(1);
        // The next section's header pushes the pinned one up once it reaches it.
        if (next != null && adapter.isSectionHeader(first + 1) && next.getTop() < mHeader.getHeight()) {
            // Example: with a 50 px header and the next header's top at 30 px, the pinned header
            // is drawn 20 px higher.
            offset = next.getTop() - mHeader.getHeight();
        }
        canvas.save();
        // Shifted by the list's padding, because the header is laid out at 0, 0.
        canvas.translate(getPaddingLeft(), getPaddingTop() + offset);
        mHeader.draw(canvas);
        canvas.restore();
    }
}
