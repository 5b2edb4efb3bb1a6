/*
 * Feeds a sectioned list of car types. mSection fixes the order of section keys, and map holds the
 * CarTypeSearchBean list under each key. Each item row shows a type name and guide price. Section
 * headers reuse a title layout with the title hidden. A registered listener receives the section
 * and position of a tapped row. Both counts and rows are found by going from section index to key
 * in mSection, then to the list in map. So every key in mSection must have a non-null list in map.
 */
package com.cyravan.oa.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.oa.R;
import com.cyravan.oa.bean.CarTypeSearchBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RVSearchSelectCarTypeAdapter extends SectionedBaseAdapter {

    /**
     * Keyed by the section strings in mSection; each value is the list of car types shown under
     * that section.
     */
    private Map<String, List<CarTypeSearchBean>> map;
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Its order is the section order. Section index 0 reads map under mSection.get(0).
     */
    private List<String> mSection = new ArrayList<>();

    public RVSearchSelectCarTypeAdapter(Context context, Map<String, List<CarTypeSearchBean>> map,List<String> list) {
        super();
        this.map = map;
        this.context = context;
        mSection = list;
    }

    /**
     * Returns no item. Rows read their bean straight from map in getItemView instead.
     */
    @Override
    public Object getItem(int section, int position) {
        return null;
    }

    @Override
    public long getItemId(int section, int position) {
        return 0;
    }

    @Override
    public int getSectionCount() {
        return mSection.size();
    }

    @Override
    public int getCountForSection(int section) {
        // For sections ["A","B"] with map A→3 beans, section 1 looks up "B". A key absent from map
        // gives null, and size() then throws.
        List<CarTypeSearchBean> list = map.get(mSection.get(section));
        return list.size();
    }

    @Override
    public View getItemView(final int section, final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        CarTypeSearchBean carTypeSearchBean = map.get(mSection.get(section)).get(position);
        // Inflates and caches the three views in a tag holder only when no recycled view is
        // supplied. A recycled row reuses its cached holder.
        if (null == convertView) {
            convertView = View.inflate(context, R.layout.item_select_car_type, null);
            viewHolder = new ViewHolder();
            viewHolder.llItem = convertView.findViewById(R.id.llItem);
            viewHolder.tvPrice = convertView.findViewById(R.id.tvPrice);
            viewHolder.tvType = convertView.findViewById(R.id.tvType);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // An empty or null guide price shows "--". Otherwise the unit 万 is appended, so "12.98"
        // becomes "12.98万".
        if (TextUtils.isEmpty(carTypeSearchBean.getPrice_guide())) {
            viewHolder.tvPrice.setText("--");
        } else {
            viewHolder.tvPrice.setText(carTypeSearchBean.getPrice_guide() + "万");
        }
        viewHolder.tvType.setText(carTypeSearchBean.getName());

        // The click listener is reattached on every call, so a recycled row reports its current
        // section and position.
        viewHolder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null){
                    onItemClickListener.onClick(section,position);
                }
            }
        });

        return convertView;
    }

    @Override
    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
        // Reuses the supplied view as a LinearLayout when there is one, and otherwise inflates
        // item_car_train_title.
        LinearLayout layout = null;
        if (null == convertView) {
            LayoutInflater inflator = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            layout = (LinearLayout) inflator.inflate(R.layout.item_car_train_title, null);
        } else {
            layout = (LinearLayout) convertView;
        }
        TextView tvTitle = layout.findViewById(R.id.tvTitle);
        // The title is hidden on every header, whether newly inflated or reused, so headers show
        // the layout without text.
        tvTitle.setVisibility(View.GONE);
        return layout;
    }

    /**
     * Caches the row's views so they are found by id only once per inflated row.
     */
    static class ViewHolder {
        LinearLayout llItem;
        TextView tvType;
        TextView tvPrice;
    }

    //设置条目点击
    public interface OnItemClickListener {
        void onClick(int section,int position);
    }

    /**
     * Rows read the field when clicked, so a listener set after binding still receives later taps.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClick) {
        this.onItemClickListener = onItemClick;
    }
}
