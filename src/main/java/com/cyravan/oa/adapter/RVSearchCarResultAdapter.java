package com.cyravan.oa.adapter;

import android.app.Activity;

import com.cyravan.oa.bean.ReportPriceCarTypeBean;

import java.util.List;

/**
 * Car types found by the quote search, shown like the quoted car types of a series; a tap reports
 * the row's position.
 */
public class RVSearchCarResultAdapter extends RVReportPriceCarTypeAdapter {

    public RVSearchCarResultAdapter(Activity activity, List<ReportPriceCarTypeBean.DataBean> list) {
        super(activity, list);
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        setItemOnclick(onItemClickListener == null ? null : onItemClickListener::onClick);
    }
}
