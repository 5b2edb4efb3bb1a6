/*
 * Renders business orders as rows with number, customer, car description, vehicle count, flow
 * state and sign-up date, plus an outbound-apply label whose visibility the server sets per order.
 * The list is held without a type, so onBindViewHolder casts each element to
 * OrderProcessBean.ResultBean. A tap on any row goes to the order detail screen through
 * ActivityRouter.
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
import com.cyravan.oa.bean.OrderProcessBean;

import java.util.List;

/**
 * The user's business orders (OrderProcessBean.ResultBean): number, customer, car, count, state
 * and sign-up date. "Apply outbound" shows only on orders the server allows it for; tapping an
 * order opens the order detail.
 */
public class RVOrderProcessAdapter extends RecyclerView.Adapter<RVOrderProcessAdapter.ViewHolder> {

    private Activity mActivity;
    /**
     * A raw List: every element must be an OrderProcessBean.ResultBean, since each bind casts
     * without a check and any other type throws ClassCastException.
     */
    private List mList;

    public RVOrderProcessAdapter(Activity activity, List list) {
        mActivity = activity;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_order_process, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OrderProcessBean.ResultBean bean = (OrderProcessBean.ResultBean) mList.get(position);
        holder.tvOrderNumber.setText(bean.getId());
        holder.tvCompanyName.setText(bean.getName());
        // Brand, series and model are joined by single spaces, so brand A, series B and model C
        // show as "A B C".
        holder.tvCarType.setText(bean.getBrandStr() + " " + bean.getSerialStr() + " " + bean.getModelStr());
        // The vehicle count gets the 台 unit suffix, so 5 shows as "5台".
        holder.tvCount.setText(bean.getVin_count() + "台");
        holder.tvState.setText(bean.getBusinessFlowStr());
        holder.tvTime.setText(bean.getBaoming_dateStr());
        // Only the value 1 shows the label; 0 or any other value sets GONE, so the label takes no
        // space. It is set on every bind so a recycled row does not keep a previous order's label.
        holder.tvApplyOut.setVisibility(bean.getIsShowBtnChuku() == 1 ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityRouter.showOrderDetailActivity(mActivity);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvOrderNumber;
        TextView tvCompanyName;
        TextView tvCarType;
        TextView tvCount;
        TextView tvState;
        TextView tvTime;
        TextView tvApplyOut;

        public ViewHolder(View itemView) {
            super(itemView);
            tvOrderNumber = itemView.findViewById(R.id.tvOrderNumber);
            tvCompanyName = itemView.findViewById(R.id.tvCompanyName);
            tvCarType = itemView.findViewById(R.id.tvCarType);
            tvCount = itemView.findViewById(R.id.tvCount);
            tvState = itemView.findViewById(R.id.tvState);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvApplyOut = itemView.findViewById(R.id.tvApplyOut);
        }
    }
}
