/*
 * Displays outbound-car records as rows of VIN, model, dealer, salesman and outbound date, with no
 * click handling. onCreateViewHolder inflates item_out_order and caches its five TextViews in the
 * holder. onBindViewHolder copies the matching bean fields into them without formatting.
 */
package com.cyravan.oa.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.oa.R;
import com.cyravan.oa.bean.OutOrderDataBean;

import java.util.List;

/**
 * Outbound cars of a statistics row: VIN, model, dealer, salesman and outbound date.
 */
public class RVOutOrderAdapter extends RecyclerView.Adapter<RVOutOrderAdapter.ViewHolder> {

    private Activity mActivity;
    /**
     * Held by reference from the caller, and both getItemCount and each bind read it directly, so
     * a change shows only after the caller notifies the adapter.
     */
    private List<OutOrderDataBean.ResultListBean> mItemList;

    public RVOutOrderAdapter(Activity activity, List<OutOrderDataBean.ResultListBean> itemList) {
        mActivity = activity;
        mItemList = itemList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_out_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OutOrderDataBean.ResultListBean bean = mItemList.get(position);
        holder.tvVIN.setText(bean.getVin());
        holder.tvCarType.setText(bean.getModel_name());
        holder.tvDealer.setText(bean.getDealer_name());
        holder.tvName.setText(bean.getUser_name());
        // The date string is shown exactly as the bean returns it; unlike the quote list, no
        // TimeUtils formatting is applied here.
        holder.tvTime.setText(bean.getChuku_date());
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvVIN;
        TextView tvCarType;
        TextView tvDealer;
        TextView tvName;
        TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            tvVIN = itemView.findViewById(R.id.tvVIN);
            tvCarType = itemView.findViewById(R.id.tvCarType);
            tvDealer = itemView.findViewById(R.id.tvDealer);
            tvName = itemView.findViewById(R.id.tvName);
            tvTime = itemView.findViewById(R.id.tvTime);
        }
    }
}
