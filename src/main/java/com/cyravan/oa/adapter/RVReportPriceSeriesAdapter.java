/*
 * Feeds a SectionedBaseAdapter with car series grouped under section names: mSection fixes the
 * order and title of the sections, and map supplies each section's rows under that name. Items,
 * row counts and row views all resolve a (section, position) pair as
 * map.get(mSection.get(section)).get(position), so every name in mSection must be a key of map.
 * Row and header views reuse convertView and are refilled on each call.
 */
package com.cyravan.oa.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.oa.R;
import com.cyravan.oa.bean.ReportPriceSeriesBean;

import java.util.List;
import java.util.Map;

/**
 * Quoted car series grouped by make (iway): section i is mSection.get(i), its rows are
 * map.get(mSection.get(i)). Each row shows the series and its model and quote counts; a tap
 * reports (section, row).
 */
public class RVReportPriceSeriesAdapter extends SectionedBaseAdapter {

    private Context context;
    private Map<String, List<ReportPriceSeriesBean.DataBean>> map;
    private List<String> mSection;
    /**
     * Null until setItemOnclick is called; row taps are ignored while it is null.
     */
    private ItemOnclick itemOnclick;

    public RVReportPriceSeriesAdapter(Context context, Map<String, List<ReportPriceSeriesBean.DataBean>> map, List<String> list) {
        this.context = context;
        this.map = map;
        this.mSection = list;
    }

    @Override
    public Object getItem(int section, int position) {
        return map.get(mSection.get(section)).get(position);
    }

    @Override
    public long getItemId(int section, int position) {
        // This is only the position within the section, so rows in different sections share ids;
        // the first row of every section is 0.
        return position;
    }

    @Override
    public int getSectionCount() {
        return mSection.size();
    }

    @Override
    public int getCountForSection(int section) {
        return map.get(mSection.get(section)).size();
    }

    @Override
    public View getItemView(final int section, final int position, View convertView, ViewGroup parent) {
        // A null convertView means no recycled row is available, so one is inflated; otherwise the
        // old row's texts are overwritten below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_report_price_series, parent, false);
        }
        // This uses the same lookup as getItem. The model and quote counts share one TextView, so
        // 4 models and 10 quotes show as "4个车型  10次报价".
        ReportPriceSeriesBean.DataBean bean = map.get(mSection.get(section)).get(position);
        ((TextView) convertView.findViewById(R.id.tvSeries)).setText(bean.getCatalogname());
        ((TextView) convertView.findViewById(R.id.tvCount)).setText(
                bean.getModuleNum() + "个车型  " + bean.getBaojiaNum() + "次报价");
        LinearLayout llItem = convertView.findViewById(R.id.llItem);
        // The listener is set on every call, replacing the one a recycled view carried, so a tap
        // reports this call's section and position.
        llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnclick != null) {
                    itemOnclick.onclick(section, position);
                }
            }
        });
        return convertView;
    }

    @Override
    public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
        // Headers use the item_car_train_title layout and show the section name itself as the
        // title.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_car_train_title, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tvTitle)).setText(mSection.get(section));
        return convertView;
    }

    public interface ItemOnclick {
        void onclick(int classIndex, int childIndex);
    }

    public void setItemOnclick(ItemOnclick itemOnclick) {
        this.itemOnclick = itemOnclick;
    }
}
