/*
 * Fills one row per violation record with five text fields and a bottom separator. Rows are
 * inflated from item_error_record in onCreateViewHolder and filled in onBindViewHolder. The list
 * from the constructor is held by reference, so its size at bind time decides both the row count
 * and which row drops its separator.
 */
package com.cyravan.oa.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.oa.R;
import com.cyravan.oa.bean.ErrorRecordBean;

import java.util.List;

/**
 * Recorded violations: month, person, site, the kind of violation and its remark ("--" when
 * there is none).
 */
public class RVErrorRecordAdapter extends RecyclerView.Adapter<RVErrorRecordAdapter.ViewHolder> {

    private Activity mActivity;
    private List<ErrorRecordBean.WeiguiListBean> mRecordList;

    public RVErrorRecordAdapter(Activity activity, List<ErrorRecordBean.WeiguiListBean> recordList) {
        mActivity = activity;
        mRecordList = recordList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_error_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ErrorRecordBean.WeiguiListBean bean = mRecordList.get(position);
        holder.tvMonth.setText(bean.getWeigui_year_month_val());
        holder.tvName.setText(bean.getUser_name());
        holder.tvSite.setText(bean.getOrg_name());
        holder.tvReason.setText(bean.getWeigui_type_str());
        // TextUtils.isEmpty covers both null and "", so a record without a remark shows "--"
        // rather than a blank cell.
        holder.tvDetail.setText(TextUtils.isEmpty(bean.getRemark()) ? "--" : bean.getRemark());
        // No separator under the last record.
        holder.line.setVisibility(position == mRecordList.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // With an empty list no row is bound, so the last-row test in onBindViewHolder never
        // compares against size - 1 = -1.
        return mRecordList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMonth;
        TextView tvName;
        TextView tvSite;
        TextView tvReason;
        TextView tvDetail;
        /**
         * The separator is set to GONE or VISIBLE on every bind, because a recycled holder keeps
         * whatever visibility its previous row left.
         */
        View line;

        public ViewHolder(View itemView) {
            super(itemView);
            tvMonth = itemView.findViewById(R.id.tvMonth);
            tvName = itemView.findViewById(R.id.tvName);
            tvSite = itemView.findViewById(R.id.tvSite);
            tvReason = itemView.findViewById(R.id.tvReason);
            tvDetail = itemView.findViewById(R.id.tvDetail);
            line = itemView.findViewById(R.id.line);
        }
    }
}
