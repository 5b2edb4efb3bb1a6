/*
 * Lists each site with its name and head count. A tap opens that site's detail screen with the
 * site id and both forms of the month, taken from the fields setTimePosition last filled. The
 * month is read when the tap happens, not when the row is bound, so a later setTimePosition
 * applies to rows already on screen.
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
import com.cyravan.oa.bean.CheckKPISiteBean;

import java.util.List;

/**
 * Sites whose staff KPI awaits review, with the number of people. Tapping a site opens its people
 * for the month last set with setTimePosition.
 */
public class RVCheckKPISiteAdapter extends RecyclerView.Adapter<RVCheckKPISiteAdapter.ViewHolder> {

    private Activity mActivity;
    private List<CheckKPISiteBean.OrgListBean> mSiteList;
    /**
     * The month as yyyyMM (sent to the server) and as shown (yyyy-MM).
     */
    private String timeStr = "";
    private String time = "";

    public RVCheckKPISiteAdapter(Activity activity, List<CheckKPISiteBean.OrgListBean> siteList) {
        mActivity = activity;
        mSiteList = siteList;
    }

    /**
     * Until this is called, a tap sends two empty strings.
     */
    public void setTimePosition(String timeStr, String time) {
        this.timeStr = timeStr;
        this.time = time;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_check_api_site, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CheckKPISiteBean.OrgListBean bean = mSiteList.get(position);
        holder.tvSite.setText(bean.getOrg_name());
        // The count is shown with the "人" suffix; for example, 8 becomes "8人".
        holder.tvNumber.setText(bean.getNum() + "人");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is captured at bind time, but the month fields are read at tap time.
                ActivityRouter.showCheckKPISiteDetailActivity(mActivity, bean.getOrg_id(), timeStr, time);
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
