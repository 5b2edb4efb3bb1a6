/*
 * Shows one text row per item of a list of any type and reacts to a pick by posting the index on
 * the default EventBus. It then calls the listener set with setOnCancelClickListener, if one is
 * set. Subscribers find the chosen item through that index, so the list they read must match the
 * one given here.
 */
package com.cyravan.oa.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.oa.R;
import com.cyravan.oa.event.ComListNoCancelDialogEvent;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * Dialog list like RVComListDialogAdapter, without the cancel row. Picking an item posts its
 * index as ComListNoCancelDialogEvent, then runs the cancel callback, which closes the dialog.
 */
public class RVComListNoCancelDialogAdapter extends RecyclerView.Adapter<RVComListNoCancelDialogAdapter.ViewHolder> {

    private Activity mActivity;
    /**
     * Raw list; each element is shown through String.valueOf.
     */
    private List mItemList;
    private OnCancelClickListener onCancelClickListener;

    public RVComListNoCancelDialogAdapter(Activity activity, List itemList) {
        this.mActivity = activity;
        this.mItemList = itemList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_list_dialog, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // String.valueOf works for any element type, and a null element shows as "null".
        holder.tvName.setText(String.valueOf(mItemList.get(position)));
        // No line under the last item.
        holder.viewLine.setVisibility(position == mItemList.size() - 1 ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is posted before the callback runs, and it carries only the index, not
                // the item.
                EventBus.getDefault().post(new ComListNoCancelDialogEvent(position));
                if (onCancelClickListener != null) {
                    onCancelClickListener.onClick();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        View viewLine;

        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
            viewLine = view.findViewById(R.id.viewLine);
        }
    }

    public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    public interface OnCancelClickListener {
        void onClick();
    }
}
