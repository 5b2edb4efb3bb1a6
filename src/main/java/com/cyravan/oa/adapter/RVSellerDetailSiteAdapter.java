/*
 * Lists site names in a RecyclerView and highlights the one last tapped. A tap stores its position
 * in clickPosition, redraws every row so that row turns light blue and the rest black, and posts a
 * SellerDetailSiteClickEvent with the position on the default EventBus for any subscriber.
 */
package com.cyravan.oa.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.oa.R;
import com.cyravan.oa.event.SellerDetailSiteClickEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class RVSellerDetailSiteAdapter extends RecyclerView.Adapter<RVSellerDetailSiteAdapter.ViewHolder> {
    private Activity mActivity;
    private List<String> mSiteList = new ArrayList<>();
    //点击的位置
    private int clickPosition = -1;

    public RVSellerDetailSiteAdapter(Activity activity, List<String> list) {
        mActivity = activity;
        mSiteList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mActivity).inflate(R.layout.item_seller_detail_site, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvSiteName.setText(mSiteList.get(position));

        //选中的条目高亮显示
        if (clickPosition == position) {
            // Colour is set on both branches because a recycled holder keeps the colour from the
            // row it showed before; clickPosition starts at -1, so no row is highlighted until a
            // tap.
            holder.tvSiteName.setTextColor(mActivity.getResources().getColor(R.color.text_light_blue));
        } else {
            holder.tvSiteName.setTextColor(mActivity.getResources().getColor(R.color.black));
        }

        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPosition = position;
                // Refreshing all rows is needed so the previously highlighted row returns to
                // black.
                notifyDataSetChanged();
                // The event carries only the tapped position, so a subscriber has to map it back
                // onto the same site list.
                EventBus.getDefault().post(new SellerDetailSiteClickEvent(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        // One row per site name; an empty list shows nothing.
        return mSiteList.size();
    }

    /**
     * ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvSiteName)
        TextView tvSiteName;
        @BindView(R.id.llItem)
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
