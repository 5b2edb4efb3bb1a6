/*
 * Backs a letter-indexed province list that has a pinned section header. mLetter holds the section
 * titles, and mIndex holds the first list position of each section in ascending order. The two
 * section lookups map between positions and sections. getView draws a header on the first item of
 * each section and hides the divider after the last item of a section or of the whole list.
 * onScroll passes the first visible position to the PinnedHeaderListView, while
 * getPinnedHeaderState and configurePinnedHeader supply the header's state and title.
 */
package com.cyravan.oa.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.cyravan.oa.R;
import com.cyravan.oa.bean.ProvinceBean;
import com.cyravan.oa.view.PinnedHeaderListView;

import java.util.Arrays;
import java.util.List;

public class SelectProvinceAdapter extends BaseAdapter implements
        SectionIndexer, PinnedHeaderListView.PinnedHeaderAdapter, AbsListView.OnScrollListener {
    private LayoutInflater inflater;
    private List<ProvinceBean.ProvListBean> provinceList;
    private List<Integer> mIndex;
    private List<String> mLetter;
    private Context mContext;
    private int mLocationPosition = -1; // 根据需要是否置顶。-1不置顶，或者设置具体的值
    private ItemOnClickListener mItemOnClickListener;

    public interface ItemOnClickListener {
        void onClick(int position);
    }

    // 自定义的构造函数
    public SelectProvinceAdapter(Context mContext, List<ProvinceBean.ProvListBean> carList, List<String> letter, List<Integer> index) {
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);

        this.provinceList = carList;
        this.mLetter = letter;
        this.mIndex = index;


    }

    public int getCount() {
        return provinceList.size();
    }

    public Object getItem(int position) {
        return provinceList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        int section = getSectionForPosition(position);
        if (convertView == null) {
            // Inflated without a parent. Reused rows skip this step and have their header,
            // divider, text and click listener reset below.
            convertView = inflater.inflate(R.layout.item_select_car_brand, null);
        }
        LinearLayout ll_header = (LinearLayout) convertView.findViewById(R.id.friends_item_header_parent);
        View div = convertView.findViewById(R.id.divider);
        TextView mTextView = (TextView) convertView.findViewById(R.id.friends_item_header_text); //标头text
        if (getPositionForSection(section) == position) {
            ll_header.setVisibility(View.VISIBLE);
            mTextView.setText(mLetter.get(section));
        } else {
            ll_header.setVisibility(View.GONE);
        }

        // For the last section, getPositionForSection returns -1, which makes the left side -2.
        // Only the list-end check then hides that section's final divider.
        if (getPositionForSection(section + 1) - 1 == position) {
            div.setVisibility(View.GONE);
        } else if (position == provinceList.size() - 1) {
            div.setVisibility(View.GONE);
        } else {
            div.setVisibility(View.VISIBLE);
        }

        TextView tv_name = (TextView) convertView.findViewById(R.id.friends_item);
        LinearLayout ll_Brand = (LinearLayout) convertView.findViewById(R.id.llBrand);

        tv_name.setText(provinceList.get(position).getCatalogname());
        // The listener is replaced on each bind so it reports this row's position, not the
        // position the recycled view last showed.
        ll_Brand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mItemOnClickListener) {
                    mItemOnClickListener.onClick(position);
                }
            }
        });
        return convertView;
    }

    // 指定父ListView在滑动时，target的实现
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        if (view instanceof PinnedHeaderListView) {
            ((PinnedHeaderListView) view).configureHeaderView(firstVisibleItem);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    // Returns 0 = header gone, 1 = header visible, 2 = header pushed up
    @Override
    public int getPinnedHeaderState(int position) {
        // If mLocationPosition is set and equals the position, the result is 0; any other
        // non-negative position clears it. For example, with mIndex [0, 3, 7], position 2 is in
        // section 0, whose successor starts at 3, so the result is 2. Position 8 is in the last
        // section, where the next lookup gives -1, so the result is 1.
        if (position >= 0 && (mLocationPosition == -1 || mLocationPosition != position)) { // 定位的时候需要设置出Header位置
            mLocationPosition = -1;
            int realPosition = position;
            int section = getSectionForPosition(realPosition);
            int nextSectionPosition = getPositionForSection(section + 1);
            if (nextSectionPosition != -1 && realPosition == nextSectionPosition - 1) {
                return 2;
            }
            return 1;
        }
        return 0;
    }

    @Override
    public void configurePinnedHeader(View header, int position, int alpha) {
        // Expects a position inside the data, because a section of -1 cannot index getSections().
        int section = getSectionForPosition(position);
        String title = (String) getSections()[section];
        ((TextView) header.findViewById(R.id.list_header_text))
                .setText(title);
    }

    @Override
    public Object[] getSections() {
        return mLetter.toArray();
    }

    @Override
    public int getPositionForSection(int section) {
        // Returns -1 for a section past either end, which getView and getPinnedHeaderState treat
        // as having no next section.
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
        // Requires mIndex sorted ascending. A miss returns -(insertion point)-1, so the result
        // becomes the section just before that point. With mIndex [0, 3, 7], position 5 gives -3
        // and then section 1, and position 3 hits exactly and also gives 1.
        int index = Arrays.binarySearch(mIndex.toArray(), position);
        return index >= 0 ? index : -index - 2;
    }

    /**
     * Only the rows change here. mLetter and mIndex are kept, so they must still describe the new
     * list.
     */
    public void RefreshData(List<ProvinceBean.ProvListBean> provinceList) {
        this.provinceList = provinceList;
        notifyDataSetChanged();
    }

    public void setItemListener(ItemOnClickListener listener) {
        mItemOnClickListener = listener;
    }
}
