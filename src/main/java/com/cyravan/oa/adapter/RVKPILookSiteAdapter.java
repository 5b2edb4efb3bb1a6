/*
 * Lists sites with a head count and, on tap, opens the KPI-user screen for that site, carrying the
 * month held in timeStr and time. Both month fields start empty and only setClickTime changes
 * them. Each click reads them when it happens, so a month set after the rows are bound still
 * reaches the next tap.
 */
package com.cyravan.oa.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.bean.KPILookSiteBean;

import java.util.List;

/**
 * Sites whose staff KPI the user may view, with the number of people. Tapping a site opens its
 * people for the month last set with setClickTime.
 */
public class RVKPILookSiteAdapter extends RecyclerView.Adapter<RVKPILookSiteAdapter.ViewHolder> {

    private Activity mActivity;
    private List<KPILookSiteBean.OrgListBean> mSiteList;
    /**
     * The month as yyyyMM (sent to the server) and as shown (yyyy-MM).
     */
    private String timeStr = "";
    private String time = "";

    public RVKPILookSiteAdapter(Activity activity, List<KPILookSiteBean.OrgListBean> siteList) {
        mActivity = activity;
        mSiteList = siteList;
    }

    /**
     * No notify is needed after this call, because no bound view shows the month and the click
     * listeners read these fields only when tapped.
     */
    public void setClickTime(String timeStr, String time) {
        this.timeStr = timeStr;
        this.time = time;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_kpi_look_site, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final KPILookSiteBean.OrgListBean bean = mSiteList.get(position);
        holder.tvSite.setText(bean.getOrg_name());
        // The count gets the 人 suffix, so a site with 12 people shows "12人".
        holder.tvNumber.setText(bean.getNum() + "人");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the site's name and id plus both month forms; if setClickTime was never
                // called, the empty defaults are passed.
                ActivityRouter.showKPILookUserActivity(mActivity, bean.getOrg_name(), bean.getOrg_id(), timeStr, time);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mSiteList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvSite;
        TextView tvNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            tvSite = itemView.findViewById(R.id.tvSite);
            tvNumber = itemView.findViewById(R.id.tvNumber);
        }
    }
}
