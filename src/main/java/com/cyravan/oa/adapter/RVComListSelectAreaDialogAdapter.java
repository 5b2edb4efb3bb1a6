/*
 * Shows the names from a DropDownItemValue list in a RecyclerView and reports a tapped row by
 * posting its position on the default EventBus. The event class depends on the activity given to
 * the constructor: a KuCunXinSupplementActivity host gets ComLisSelectAreaDialogEvent1, and every
 * other host gets ComLisSelectAreaDialogEvent. Only the index is posted, so a subscriber has to
 * look the item up in its own copy of the same list.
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
import com.cyravan.oa.activity.EditCertificateAddressActivity;
import com.cyravan.oa.activity.KuCunXinSupplementActivity;
import com.cyravan.oa.bean.DropDownItemValue;
import com.cyravan.oa.event.ComLisSelectAreaDialogEvent;
import com.cyravan.oa.event.ComLisSelectAreaDialogEvent1;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class RVComListSelectAreaDialogAdapter extends RecyclerView.Adapter<RVComListSelectAreaDialogAdapter.ViewHolder> {
    public List<DropDownItemValue> mItemList=new ArrayList<>();

    public Activity mActivity;
    public RVComListSelectAreaDialogAdapter(Activity mActivity, ArrayList<DropDownItemValue> mItemList)
    {
        this.mActivity=mActivity;
        // The caller's list is kept by reference, not copied. Changes the caller makes to it
        // appear only after a notify call on this adapter.
        this.mItemList=mItemList;
    }
    @Override
    public RVComListSelectAreaDialogAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mActivity).inflate(R.layout.item_list_dialog,parent,false);
        return new RVComListSelectAreaDialogAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RVComListSelectAreaDialogAdapter.ViewHolder holder, final int position) {
        holder.tvName.setText(mItemList.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The instanceof checks run on each click against the constructor's activity. The
                // EditCertificateAddressActivity branch and the final else post the same event
                // type.
                if (mActivity instanceof KuCunXinSupplementActivity){
                    EventBus.getDefault().post(new ComLisSelectAreaDialogEvent1(position));
                }else if (mActivity instanceof EditCertificateAddressActivity){
                    EventBus.getDefault().post(new ComLisSelectAreaDialogEvent(position));
                }else {
                    EventBus.getDefault().post(new ComLisSelectAreaDialogEvent(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }


    /**
     * ButterKnife.bind fills tvName and viewLine from item_list_dialog. This adapter binds
     * viewLine but never changes it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.viewLine)
        View viewLine;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public interface OnCancelClickListener{
        public void onClick();
    }

    private OnCancelClickListener onCancelClickListener;
    public void setOnCancelClickListener(OnCancelClickListener OnCancelClickListener){
        this.onCancelClickListener=OnCancelClickListener;
    }

}
