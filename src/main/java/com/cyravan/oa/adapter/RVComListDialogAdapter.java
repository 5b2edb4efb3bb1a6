/*
 * Lists strings followed by one cancel row at the end. Tapping a list row posts ComListDialogEvent
 * with that row's index and then calls the listener. Tapping cancel only calls the listener. The
 * listener is optional, and each call checks it for null first.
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
import com.cyravan.oa.event.ComListDialogEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class RVComListDialogAdapter extends RecyclerView.Adapter {

    private Activity mActivity;
    private List<String> mItemList = new ArrayList<>();

    /**
     * These view type codes tie getItemViewType to onCreateViewHolder; TYPE_CANCEL marks only the
     * extra last position.
     */
    private static final int TYPE_LIST = 1;
    private static final int TYPE_CANCEL = 2;
    private OnCancelClickListener onCancelClickListener;

    public RVComListDialogAdapter(Activity context, List<String> itemList) {
        this.mActivity = context;
        this.mItemList = itemList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder;
        // Any type other than TYPE_LIST gets the cancel layout.
        if (i == TYPE_LIST) {
            View view = LayoutInflater.from(mActivity)
                    .inflate(R.layout.item_list_dialog, viewGroup, false);
            viewHolder = new ListViewHolder(view);

        } else {
            View view = LayoutInflater.from(mActivity)
                    .inflate(R.layout.item_phone_number_cancel, viewGroup, false);
            viewHolder = new CancelViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Which holder was created decides the branch, so a ListViewHolder always comes from a
        // list position and the only other holder is the cancel one.
        if (viewHolder instanceof ListViewHolder) {
            ListViewHolder listViewHolder = (ListViewHolder) viewHolder;
            listViewHolder.tvName.setText(mItemList.get(position));
            listViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index posted matches mItemList, because list rows occupy positions 0 to
                    // size-1.
                    EventBus.getDefault().post(new ComListDialogEvent(position));
                    if (onCancelClickListener != null) {
                        onCancelClickListener.onClick();
                    }
                }
            });
        } else {
            CancelViewHolder cancelViewHolder = (CancelViewHolder) viewHolder;
            cancelViewHolder.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCancelClickListener != null) {
                        onCancelClickListener.onClick();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the cancel entry, so an empty list still shows 1 row, and a list of 3
        // gives positions 0–2 as items and 3 as cancel.
        return mItemList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position one past the last item is the cancel row.
        if (position == mItemList.size()) {
            return TYPE_CANCEL;
        } else {
            return TYPE_LIST;
        }
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.viewLine)
        View viewLine;

        public ListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class CancelViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvCancel)
        TextView tvCancel;

        public CancelViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Shared by both kinds of row; it may be left unset or replaced at any time, since each click
     * reads the current value.
     */
    public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    /**
     * One callback is used both after a list choice and on cancel, so the implementer cannot tell
     * which of the two triggered it.
     */
    public interface OnCancelClickListener {
        void onClick();
    }
}
