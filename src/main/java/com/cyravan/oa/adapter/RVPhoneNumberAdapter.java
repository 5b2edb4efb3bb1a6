/*
 * Drives a phone-number picker: one row per entry of mPhoneList, followed by a single cancel row.
 * getItemViewType marks the position equal to the list size as TYPE_CANCEL, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder tells the two holders apart with instanceof.
 * The single OnCancelClickListener set by the owner fires both after a number is dialed and when
 * cancel is tapped.
 */
package com.cyravan.oa.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;

import java.util.List;

/**
 * The phone numbers of a contact, then a cancel row (always at index mPhoneList.size()). Tapping
 * a number opens the dialer with it and closes the dialog; cancel only closes it.
 */
public class RVPhoneNumberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are view-type tags: every position below mPhoneList.size() is TYPE_PHONE, and the one
     * extra position is TYPE_CANCEL.
     */
    private static final int TYPE_PHONE = 1;
    private static final int TYPE_CANCEL = 2;

    private Activity mActivity;
    private List mPhoneList;
    /**
     * This listener is optional. Both click paths check it for null, so with none set a tap on a
     * number still dials, but nothing is told to close.
     */
    private OnCancelClickListener onCancelClickListener;

    public RVPhoneNumberAdapter(Activity activity, List phoneList) {
        this.mActivity = activity;
        this.mPhoneList = phoneList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_PHONE) {
            return new PhoneViewHolder(LayoutInflater.from(mActivity)
                    .inflate(R.layout.item_phone_number_dialog, viewGroup, false));
        }
        return new CancelViewHolder(LayoutInflater.from(mActivity)
                .inflate(R.layout.item_phone_number_cancel, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof PhoneViewHolder) {
            PhoneViewHolder holder = (PhoneViewHolder) viewHolder;
            // String.valueOf accepts any element type of the raw list; a null element becomes the
            // text "null".
            final String phone = String.valueOf(mPhoneList.get(position));
            holder.tvPhone.setText(phone);
            // The divider is hidden under the last number, so none sits just above the cancel row;
            // with three numbers, position 2 hides it.
            holder.viewLine.setVisibility(position == mPhoneList.size() - 1 ? View.GONE : View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The number is trimmed before dialing, so spaces around the stored number do
                    // not reach the call screen, while the displayed text keeps them.
                    ActivityRouter.showCallPhoneActivity(mActivity, phone.trim());
                    if (onCancelClickListener != null) {
                        onCancelClickListener.onClick();
                    }
                }
            });
        } else {
            ((CancelViewHolder) viewHolder).tvCancel.setOnClickListener(new View.OnClickListener() {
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
        // The count is one more than the number count, for the cancel row; an empty list still
        // yields one row, the cancel row alone.
        return mPhoneList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With two numbers, positions 0 and 1 are TYPE_PHONE and position 2, which equals the
        // size, is TYPE_CANCEL.
        return position == mPhoneList.size() ? TYPE_CANCEL : TYPE_PHONE;
    }

    public class PhoneViewHolder extends RecyclerView.ViewHolder {
        TextView tvPhone;
        View viewLine;

        public PhoneViewHolder(View view) {
            super(view);
            tvPhone = view.findViewById(R.id.tvPhone);
            viewLine = view.findViewById(R.id.viewLine);
        }
    }

    public class CancelViewHolder extends RecyclerView.ViewHolder {
        TextView tvCancel;

        public CancelViewHolder(View view) {
            super(view);
            tvCancel = view.findViewById(R.id.tvCancel);
        }
    }

    public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    public interface OnCancelClickListener {
        void onClick();
    }
}
