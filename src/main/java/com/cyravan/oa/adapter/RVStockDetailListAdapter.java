/*
 * Adapter over a caller-supplied list of vehicle models, with one item_stock_detail_list row per
 * entry. Its ViewHolder reaches the row's text views through fields bound by ButterKnife in its
 * constructor.
 */
package com.cyravan.oa.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.oa.R;
import com.cyravan.oa.bean.CarTypeStockDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 库存详情 Adapter
 */

public class RVStockDetailListAdapter extends RecyclerView.Adapter<RVStockDetailListAdapter.ViewHolder> {

    /**
     * The initial empty list is replaced by the constructor's argument. That argument is kept by
     * reference, so the caller's later changes show on the next refresh, and it must not be null
     * or getItemCount throws.
     */
    private List<CarTypeStockDetailBean.ColorListBean.ModelListBean> mDetailList = new ArrayList<>();


    private Activity mActivity;

    /**
     * The raw List parameter is stored unchecked into the typed field.
     */
    public RVStockDetailListAdapter(Activity activity, List detailList) {
        this.mActivity = activity;
        this.mDetailList = detailList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every item uses the same layout, and viewType is not consulted.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_stock_detail_list, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return mDetailList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvVIN)
        TextView tvVIN;
        @BindView(R.id.tvColorAndState)
        TextView tvColorAndState;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvId)
        TextView tvId;
        @BindView(R.id.tvRemark)
        TextView tvRemark;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
