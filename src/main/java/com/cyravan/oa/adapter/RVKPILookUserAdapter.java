/*
 * Shows each person of a site with the number of cars sold, a self/site-manager score pair and the
 * total KPI money, and sends a tap to MyKPIActivity in look mode. setTimeStr stores the month that
 * every later click sends along. Clicks read it when they happen, so it may be set before or after
 * the list is bound.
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
import com.cyravan.oa.bean.KPILookUserBean;

import java.util.List;

/**
 * A site's staff with their month's KPI: cars sold, self and site-manager scores, and the KPI
 * money. Tapping a person opens their KPI for that month, to view only.
 */
public class RVKPILookUserAdapter extends RecyclerView.Adapter<RVKPILookUserAdapter.ViewHolder> {

    /**
     * MyKPIActivity's from_type for a KPI that is looked at, not scored.
     */
    private static final int FROM_TYPE_LOOK = 3;

    private Activity mActivity;
    private List<KPILookUserBean.UserListBean> mUserList;
    /**
     * The month as yyyyMM.
     */
    private String timeStr = "";

    public RVKPILookUserAdapter(Activity activity, List<KPILookUserBean.UserListBean> userList) {
        mActivity = activity;
        mUserList = userList;
    }

    /**
     * Set this before the user can tap a row; until then, clicks pass the empty default.
     */
    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_kpi_look_user, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final KPILookUserBean.UserListBean bean = mUserList.get(position);
        holder.tvName.setText(bean.getUser_name());
        // The sold count is wrapped in the 销…台 text, so 3 shows as "销3台".
        holder.tvNumber.setText("销" + bean.getTicheng_taishu() + "台");
        // The self score comes first and the site manager's second, joined by a slash: scores 85
        // and 90 show as "85/90".
        holder.tvScore.setText(bean.getScore_self() + "/" + bean.getScore_site_manage());
        // The total money is shown as the bean returns it, with only the 元 suffix added.
        holder.tvKPI.setText(bean.getAll_money() + "元");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user id, the month and FROM_TYPE_LOOK go to the router; the final bean means
                // each row's listener keeps its own person.
                ActivityRouter.showMyKPIActivity(mActivity, bean.getUser_id(), timeStr, FROM_TYPE_LOOK);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mUserList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvNumber;
        TextView tvScore;
        TextView tvKPI;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvNumber = itemView.findViewById(R.id.tvNumber);
            tvScore = itemView.findViewById(R.id.tvScore);
            tvKPI = itemView.findViewById(R.id.tvKPI);
        }
    }
}
