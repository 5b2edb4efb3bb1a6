/*
 * Feeds SectionedBaseAdapter a letter header per entry of mSection and, below each, the brands map
 * holds under that letter. Each row shows the brand's logo through GlideUtils, its name and its
 * quote count. A tap on a row goes to the listener set with setItemOnclick, when one is set.
 */
package com.cyravan.oa.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyravan.oa.R;
import com.cyravan.oa.bean.ReportPriceBrandBean;
import com.cyravan.oa.utils.GlideUtils;

import java.util.List;
import java.util.Map;

/**
 * Quoted brands grouped by first letter (lname): section i is mSection.get(i), its rows are
 * map.get(mSection.get(i)), each with logo, name and quote count. A tap reports (section, row).
 */
public class LVReportPriceBrandAdapter extends SectionedBaseAdapter {

    private Activity mActivity;
    private Map<String, List<ReportPriceBrandBean.BaojiaBrandsBean>> map;
    private List<String> mSection;
    private ItemOnclick itemOnclick;

    public LVReportPriceBrandAdapter(Activity activity, Map<String, List<ReportPriceBrandBean.BaojiaBrandsBean>> map, List<String> list) {
        this.mActivity = activity;
        this.map = map;
        this.mSection = list;
    }

    @Override
    public Object getItem(int section, int position) {
        // Each name in mSection must have a list in map; the lookup is used unchecked here and in
        // the row count and row view.
        return map.get(mSection.get(section)).get(position);
    }

    @Override
    public long getItemId(int section, int position) {
        // Ids are row numbers within a section, so they repeat from one section to the next.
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mActivity).inflate(R.layout.item_report_price_brand, parent, false);
        }
        ReportPriceBrandBean.BaojiaBrandsBean bean = map.get(mSection.get(section)).get(position);
        GlideUtils.loadImage(mActivity, (ImageView) convertView.findViewById(R.id.ivBrand), bean.getPhoto());
        ((TextView) convertView.findViewById(R.id.tvBrand)).setText(bean.getCatalogname());
        ((TextView) convertView.findViewById(R.id.tvCount)).setText(bean.getBaojiaNum() + "次报价");
        convertView.findViewById(R.id.llItem).setOnClickListener(new View.OnClickListener() {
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
        if (convertView == null) {
            // Headers use the same title layout as the car series list.
            convertView = LayoutInflater.from(mActivity).inflate(R.layout.item_car_train_title, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tvTitle)).setText(mSection.get(section));
        return convertView;
    }

    public interface ItemOnclick {
        void onclick(int section, int position);
    }

    public void setItemOnclick(ItemOnclick itemOnclick) {
        this.itemOnclick = itemOnclick;
    }
}
