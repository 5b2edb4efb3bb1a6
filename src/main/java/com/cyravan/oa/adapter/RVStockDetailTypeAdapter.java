/*
 * Draws the color choices for RVStockDetailAdapter's first row as one text chip per color,
 * highlighting the chip at currentPosition. The list is shared with the parent adapter. Clicks go
 * back through OnItemClickListener with the chip's position, and the parent then builds a new
 * adapter instead of updating currentPosition here. isShowAll decides whether more than six chips
 * are counted.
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

public class RVStockDetailTypeAdapter extends RecyclerView.Adapter<RVStockDetailTypeAdapter.ViewHolder> {

    private List<CarTypeStockDetailBean.ColorListBean> mTypeList = new ArrayList<>();
    /**
     * Set only by the constructor; nothing in this class changes it, so a different selection
     * needs a new adapter.
     */
    private int currentPosition = 0;
    private Activity mActivity;
    private OnItemClickListener onItemClickListener;
    private boolean isShowAll = false;

    public RVStockDetailTypeAdapter(Activity activity, List typeList,int currentPosition) {
        this.mActivity = activity;
        this.mTypeList = typeList;
        this.currentPosition = currentPosition;
    }

    public void setIsShowAll(boolean isFlag){
        this.isShowAll = isFlag;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_stock_detail_type, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Text color and background are set in both branches, so a recycled chip never keeps its
        // previous selected or unselected look.
        if (currentPosition == position) {
            holder.tvItem.setTextColor(mActivity.getResources().getColor(R.color.text_orange));
            holder.tvItem.setBackgroundResource(R.drawable.shape_stock_detail_type_selected);
        } else {
            holder.tvItem.setTextColor(mActivity.getResources().getColor(R.color.black));
            holder.tvItem.setBackgroundResource(R.drawable.shape_stock_detail_type_unselect);
        }

        final CarTypeStockDetailBean.ColorListBean bean = mTypeList.get(position);
        // The label joins getColor(), getC() and 台 with no separators.
        holder.tvItem.setText(bean.getColor()+bean.getC()+"台");
        holder.tvItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(onItemClickListener != null){
                    // Reports the position captured at bind time. With no listener set, a click
                    // does nothing.
                    onItemClickListener.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {

        // Collapsed, the grid shows at most six chips: ten colors give 6 items and four colors
        // give 4. Expanded, all ten are shown.
        if(isShowAll) {
            return mTypeList.size();
        }
        if(mTypeList.size() > 6){
            return 6;
        }
        return mTypeList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvItem)
        TextView tvItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onClick(int position);
    }

}
