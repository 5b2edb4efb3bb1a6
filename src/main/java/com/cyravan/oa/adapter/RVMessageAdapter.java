/*
 * Shows a list of messages in a RecyclerView, one item_message row per entry with its image, title
 * and push time. Tapping a row opens the entry's link, with its title, through
 * ActivityRouter.showComPDFActivity. The adapter keeps the list passed to its constructor rather
 * than a copy, so changes to that list appear only after the caller notifies the adapter.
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

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.bean.MessageListBean;
import com.cyravan.oa.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class RVMessageAdapter extends RecyclerView.Adapter<RVMessageAdapter.ViewHolder>{

    private Activity mActivity;
    private List<MessageListBean.TbDingDingMsgListBean> mMessageList = new ArrayList<>();

    /**
     * The raw List is assigned to a typed field without a check, so every element must be a
     * MessageListBean.TbDingDingMsgListBean or onBindViewHolder throws ClassCastException.
     */
    public RVMessageAdapter(Activity activity, List list) {
        this.mActivity = activity;
        this.mMessageList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_message, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        final MessageListBean.TbDingDingMsgListBean listBean = mMessageList.get(i);
        GlideUtils.loadImage(mActivity, viewHolder.ivImg,listBean.getImg());
        viewHolder.tvMessage.setText(listBean.getTitle());
        viewHolder.tvTime.setText(listBean.getTuisong_time());
        // The listener captures listBean for this bind, and rebinding a recycled holder replaces
        // it, so a tap uses the entry last bound to that row.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = listBean.getLink();
                ActivityRouter.showComPDFActivity(mActivity, url, listBean.getTitle());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mMessageList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivImg)
        ImageView ivImg;
        @BindView(R.id.tvMessage)
        TextView tvMessage;
        @BindView(R.id.tvTime)
        TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
