/*
 * Binds one row per brand in brandList and places each row in a letter section through the start
 * rows in mIndex. getSectionForPosition and getPositionForSection convert between rows and
 * sections, and getView, the pinned-header methods and the section indexer all rely on them. The
 * list calls onScroll as it scrolls, and the adapter passes the first visible row to the list's
 * header update. That update asks getPinnedHeaderState and configurePinnedHeader what to show.
 */
package com.cyravan.oa.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.cyravan.oa.R;
import com.cyravan.oa.bean.CarBrandBean;
import com.cyravan.oa.utils.GlideUtils;
import com.cyravan.oa.view.PinnedHeaderListView;

import java.util.Arrays;
import java.util.List;

/**
 * Car brands grouped by first letter, with the letter pinned on top of the list (like
 * SelectProvinceAdapter). mLetter.get(i) is the title of section i and mIndex.get(i) the first row
 * of that section; taps report the row's index in the brand list.
 */
public class CarBrandAdapter extends BaseAdapter implements
        SectionIndexer, PinnedHeaderListView.PinnedHeaderAdapter, AbsListView.OnScrollListener {

    private LayoutInflater inflater;
    private Context mContext;
    private List<CarBrandBean> brandList;
    private List<String> mLetter;
    private List<Integer> mIndex;
    private ItemOnClickListener mItemOnClickListener;

    public interface ItemOnClickListener {
        void onClick(int position);
    }

    /**
     * mIndex must be ascending, one start row per entry of letter, because getSectionForPosition
     * binary-searches it.
     */
    public CarBrandAdapter(Context context, List<CarBrandBean> brandList, List<String> letter, List<Integer> index) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
        this.brandList = brandList;
        this.mLetter = letter;
        this.mIndex = index;
    }

    @Override
    public int getCount() {
        return brandList.size();
    }

    @Override
    public Object getItem(int position) {
        return brandList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_car_brand, parent, false);
        }
        int section = getSectionForPosition(position);
        TextView tvTitle = convertView.findViewById(R.id.tvTitle);
        View divider = convertView.findViewById(R.id.divider);
        ImageView ivIcon = convertView.findViewById(R.id.ivIcon);
        TextView tvBrand = convertView.findViewById(R.id.tvBrand);
        LinearLayout llBrand = convertView.findViewById(R.id.llBrand);

        // The letter shows on the first row of its section only.
        if (getPositionForSection(section) == position) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(mLetter.get(section));
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        // No divider under the last row of a section or of the list.
        boolean last = getPositionForSection(section + 1) - 1 == position || position == brandList.size() - 1;
        divider.setVisibility(last ? View.GONE : View.VISIBLE);

        CarBrandBean bean = brandList.get(position);
        GlideUtils.loadImage(mContext, ivIcon, bean.getPhoto());
        tvBrand.setText(bean.getCatalogname());
        llBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemOnClickListener != null) {
                    mItemOnClickListener.onClick(position);
                }
            }
        });
        return convertView;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (view instanceof PinnedHeaderListView) {
            ((PinnedHeaderListView) view).configureHeaderView(firstVisibleItem);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public int getPinnedHeaderState(int position) {
        if (position < 0 || position >= getCount()) {
            return PINNED_HEADER_GONE;
        }
        // For the last section the next start is -1, so the header simply stays visible.
        int nextSectionPosition = getPositionForSection(getSectionForPosition(position) + 1);
        // On the last row before the next section the letter is pushed up.
        if (nextSectionPosition != -1 && position == nextSectionPosition - 1) {
            return PINNED_HEADER_PUSHED_UP;
        }
        return PINNED_HEADER_VISIBLE;
    }

    @Override
    public void configurePinnedHeader(View header, int position, int alpha) {
        int section = getSectionForPosition(position);
        // Positions outside the list give section -1 and leave the header text as it was.
        if (section >= 0) {
            ((TextView) header.findViewById(R.id.list_header_text)).setText(mLetter.get(section));
        }
    }

    @Override
    public Object[] getSections() {
        // Letters double as the section objects for fast scrolling.
        return mLetter.toArray();
    }

    @Override
    public int getPositionForSection(int section) {
        if (section < 0 || section >= mLetter.size()) {
            return -1;
        }
        return mIndex.get(section);
    }

    @Override
    public int getSectionForPosition(int position) {
        if (position < 0 || position >= getCount()) {
            return -1;
        }
        int index = Arrays.binarySearch(mIndex.toArray(), position);
        // A miss gives -(insertion point) - 1, so -index - 2 is the insertion point minus one,
        // which is the section whose start lies just before the row. For example, with starts [0,
        // 3, 7], row 5 gives -3 and becomes section 1, while row 3 is found directly at 1.
        return index >= 0 ? index : -index - 2;
    }

    public void RefreshData(List<CarBrandBean> brandList) {
        // Only the brand list is replaced; the letters and start rows passed to the constructor
        // stay in use.
        this.brandList = brandList;
        notifyDataSetChanged();
    }

    public void setItemListener(ItemOnClickListener listener) {
        mItemOnClickListener = listener;
    }
}
