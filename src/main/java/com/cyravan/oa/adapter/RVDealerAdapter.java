/*
 * Fills each dealer row with its picture (placeholder while loading or missing), name, brand and
 * address. A tap posts a SelectDealerEvent holding that row's dealer bean on the default EventBus.
 * The adapter keeps no selection and gets no result back; whatever subscribes to the event decides
 * what a pick does.
 */
package com.cyravan.oa.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.oa.R;
import com.cyravan.oa.bean.SelectDealerBean;
import com.cyravan.oa.event.SelectDealerEvent;
import com.cyravan.oa.utils.GlideUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * Dealers to pick from: picture, name, brand and address. Tapping one posts SelectDealerEvent,
 * which the picking screen answers by returning the dealer.
 */
public class RVDealerAdapter extends RecyclerView.Adapter<RVDealerAdapter.ViewHolder> {

    private Activity mActivity;
    private List<SelectDealerBean.DealerBean> mList;

    public RVDealerAdapter(Activity activity, List<SelectDealerBean.DealerBean> list) {
        mActivity = activity;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_select_dealer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SelectDealerBean.DealerBean bean = mList.get(position);
        // A recycled row shows the placeholder until the new picture loads, not the previous
        // dealer's image.
        GlideUtils.loadImage(mActivity, holder.ivDealer, bean.getImg(), R.drawable.no_pic_placeholer);
        holder.tvDealerName.setText(bean.getName());
        holder.tvBrand.setText(bean.getBrand());
        holder.tvAddress.setText(bean.getAddress());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole bean is posted, so subscribers get every field of the dealer, not just
                // an index.
                EventBus.getDefault().post(new SelectDealerEvent(bean));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The adapter reads the list it was given, so a change to that list shows up only after a
        // notify call.
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivDealer;
        TextView tvDealerName;
        TextView tvBrand;
        TextView tvAddress;

        public ViewHolder(View itemView) {
            super(itemView);
            ivDealer = itemView.findViewById(R.id.ivDealer);
            tvDealerName = itemView.findViewById(R.id.tvDealerName);
            tvBrand = itemView.findViewById(R.id.tvBrand);
            tvAddress = itemView.findViewById(R.id.tvAddress);
        }
    }
}
