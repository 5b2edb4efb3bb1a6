/*
 * Lists the quote validity periods, one TextView per KeyBean showing its key, and forwards a tap
 * as the row position to an OnItemClickListener. The listener is optional and is set after
 * construction. Clicks read it when they happen, so setting it late still works for rows already
 * on screen.
 */
package com.cyravan.oa.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.oa.R;
import com.cyravan.oa.bean.ReportPriceLimitTimeBean;

import java.util.List;

/**
 * The validity periods a quote can be given, one row per period showing its label (key); a tap
 * reports the row's position.
 */
public class RVReportPriceLimitTimeAdapter extends RecyclerView.Adapter<RVReportPriceLimitTimeAdapter.ViewHolder> {

    private Activity mActivity;
    private List<ReportPriceLimitTimeBean.KeyBean> mList;
    /**
     * Null until setOnItemClickListener is called; taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public RVReportPriceLimitTimeAdapter(Activity activity, List<ReportPriceLimitTimeBean.KeyBean> list) {
        mActivity = activity;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_report_price_limit_time, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The label is the key. The owner receives only a position, so it must look the period up
        // in its own copy of the list.
        holder.tvTime.setText(mList.get(position).getKey());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // position is the final parameter captured at bind time, so it reports the
                    // row's place as of its last bind.
                    onItemClickListener.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tvTime);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClick) {
        this.onItemClickListener = onItemClick;
    }
}
