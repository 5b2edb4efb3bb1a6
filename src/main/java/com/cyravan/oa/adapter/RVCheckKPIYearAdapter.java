/*
 * Lists year strings and highlights the one at clickPosition in light blue, with the others in
 * black. Tapping a row posts ComListDialogEvent with its index, records it as the clicked row and
 * rebinds all rows so only that one is highlighted. initPosition moves the highlight from outside
 * without posting an event.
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

public class RVCheckKPIYearAdapter extends RecyclerView.Adapter<RVCheckKPIYearAdapter.ViewHolder> {

    private Activity mActivity;
    private List<String> mYearList = new ArrayList<>();
    /**
     * Starts at 0, so the first row is highlighted until initPosition or a tap changes it. A value
     * outside the list highlights no row.
     */
    private int clickPosition = 0;

    public RVCheckKPIYearAdapter(Activity activity, List<String> yearList) {
        this.mActivity = activity;
        this.mYearList = yearList;
    }

    public void initPosition(int position) {
        clickPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity)
                .inflate(R.layout.item_check_api_year, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvYear.setText(mYearList.get(position));
        // Both branches set a color, because a recycled holder may still carry the highlight from
        // another position.
        if (clickPosition == position) {
            holder.tvYear.setTextColor(mActivity.getResources().getColor(R.color.text_light_blue));
        } else {
            holder.tvYear.setTextColor(mActivity.getResources().getColor(R.color.black));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries the index into mYearList and is posted before the local
                // highlight moves.
                EventBus.getDefault().post(new ComListDialogEvent(position));
                clickPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mYearList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvYear)
        TextView tvYear;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
