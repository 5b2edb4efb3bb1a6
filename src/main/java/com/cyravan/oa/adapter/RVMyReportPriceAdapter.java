/*
 * Creates one item_my_report_price row for each element of the list given to the constructor. Each
 * row's holder has its car image, name and price views bound through ButterKnife, and the row
 * count follows the list's current size.
 */
package com.cyravan.oa.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.oa.R;

import java.util.ArrayList;
import java.util.List;

public class RVMyReportPriceAdapter extends RecyclerView.Adapter<RVMyReportPriceAdapter.ViewHolder> {

    private Activity mActivity;
    /**
     * Holds the caller's list itself, not a copy, because the constructor replaces this
     * initializer. getItemCount reads this list's size, so a null list passed in fails there.
     */
    private List mList = new ArrayList();

    public RVMyReportPriceAdapter(Activity activity, List list) {
        this.mActivity = activity;
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_my_report_price, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.ivCar)
        ImageView ivCar;
        @BindView(R.id.tvCarName)
        TextView tvCarName;
        @BindView(R.id.tvGuidePrice)
        TextView tvGuidePrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
