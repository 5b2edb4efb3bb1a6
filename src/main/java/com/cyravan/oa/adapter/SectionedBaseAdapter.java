/*
 * Flattens sections into one ListView list. Each section takes a header row followed by
 * getCountForSection(i) item rows. Every flat position is mapped back to a pair of section and
 * row-in-section by walking the sections from the first. Subclasses supply only the counts and the
 * per-section views, while getView, getItem and getItemId dispatch on that mapping. Headers get
 * their own view type and are disabled. Every lookup walks all sections, so the counts must not
 * change between a notify call and the list's reads.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyravan.oa.view.PinnedListView;

/**
 * ListView adapter in sections: each section is one header row followed by its item rows.
 * Subclasses give the counts and the views per (section, position); list positions are mapped
 * here. Header rows are not clickable.
 */
public abstract class SectionedBaseAdapter extends BaseAdapter
        implements PinnedListView.PinnedSectionedHeaderAdapter {

    /**
     * The two view types are 0 and 1, which keeps them below getViewTypeCount() as ListView
     * requires.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public abstract Object getItem(int section, int position);

    public abstract long getItemId(int section, int position);

    public abstract int getSectionCount();

    public abstract int getCountForSection(int section);

    public abstract View getItemView(int section, int position, View convertView, ViewGroup parent);

    public abstract View getSectionHeaderView(int section, View convertView, ViewGroup parent);

    @Override
    public int getCount() {
        // Each section adds its items plus one header. Counts of 2 and 3 give (2+1)+(3+1)=7 rows,
        // and no sections give 0.
        int count = 0;
        for (int i = 0; i < getSectionCount(); i++) {
            count += getCountForSection(i) + 1;
        }
        return count;
    }

    /**
     * Row index inside the section for a list position; -1 for the section's header row.
     * Example: sections of 2 and 3 items give positions H,0,1,H,0,1,2.
     */
    public int getPositionInSectionForPosition(int position) {
        int start = 0;
        for (int i = 0; i < getSectionCount(); i++) {
            int end = start + getCountForSection(i) + 1;
            if (position < end) {
                // A position equal to start is the header and yields -1. With counts 2 and 3,
                // position 3 fails 3<3 in the first section, then gives 3-3-1=-1 in the second.
                // Position 5 gives 5-3-1=1.
                return position - start - 1;
            }
            start = end;
        }
        // A position past the last row also returns -1, so isSectionHeader treats it as a header.
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        int start = 0;
        for (int i = 0; i < getSectionCount(); i++) {
            start += getCountForSection(i) + 1;
            if (position < start) {
                return i;
            }
        }
        // A position past the end falls into the last section. With no sections this returns -1.
        return getSectionCount() - 1;
    }

    @Override
    public boolean isSectionHeader(int position) {
        return getPositionInSectionForPosition(position) == -1;
    }

    @Override
    public Object getItem(int position) {
        int inSection = getPositionInSectionForPosition(position);
        // Header rows have no item, so the result is null and the subclass is not asked.
        return inSection < 0 ? null : getItem(getSectionForPosition(position), inSection);
    }

    @Override
    public long getItemId(int position) {
        int inSection = getPositionInSectionForPosition(position);
        // Header rows report an id of -1 instead of asking the subclass.
        return inSection < 0 ? -1 : getItemId(getSectionForPosition(position), inSection);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int section = getSectionForPosition(position);
        int inSection = getPositionInSectionForPosition(position);
        return inSection < 0 ? getSectionHeaderView(section, convertView, parent)
                : getItemView(section, inSection, convertView, parent);
    }

    @Override
    public int getViewTypeCount() {
        // With two types, ListView recycles a header view only into a header and an item view only
        // into an item. Each getView branch therefore gets back a convertView of its own kind.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return isSectionHeader(position) ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Returning false makes ListView ask isEnabled for each row, which is how headers become
        // unclickable.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return !isSectionHeader(position);
    }
}
