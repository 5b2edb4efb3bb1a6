/*
 * Shows a row of year tabs and keeps one selected position. onBindViewHolder gives the selected
 * tab blue text and a visible underline, and every other tab black text. A tap stores the new
 * position, rebinds every row so the old tab loses its marking, and then passes the position to
 * the listener if one is set. The year list is held by reference, so the owner must call a notify
 * method after changing it. The selection is only an index, so it stays where it is when the list
 * changes.
 */
package com.cyravan.oa.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.oa.R;

import java.util.List;

/**
 * Row of model-year tabs. The tapped tab is marked (blue text, underline) and reported by
 * position; the first tab is marked at the start.
 */
public class RVReportPriceYearAdapter extends RecyclerView.Adapter<RVReportPriceYearAdapter.ViewHolder> {

    private Activity mActivity;
    private List<String> mYearList;
    /**
     * Index of the marked tab. It starts at 0, so the first year is marked before any tap. If the
     * list is empty, no row matches and nothing is marked.
     */
    private int mSelected = 0;
    private OnItemClickListener onItemClickListener;

    public RVReportPriceYearAdapter(Activity activity, List<String> yearList) {
        mActivity = activity;
        mYearList = yearList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_report_price_year, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A row is marked only when its position equals mSelected. Both branches below set the
        // colour and the underline because recycled holders keep whatever state the last bind gave
        // them.
        boolean selected = position == mSelected;
        holder.tvYear.setText(mYearList.get(position));
        holder.tvYear.setTextColor(ContextCompat.getColor(mActivity, selected ? R.color.text_light_blue : R.color.black));
        // INVISIBLE rather than GONE keeps the underline's space, so a tab does not change height
        // when the selection moves onto or off it.
        holder.bottomLine.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        // Each bind sets a new listener that holds this row's position. notifyDataSetChanged after
        // a tap rebinds every row, so every listener is renewed at that point.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is stored before the rebind so that onBindViewHolder sees the new
                // position. With tabs 2018, 2019 and 2020 and a tap on 2020, mSelected becomes 2
                // and only that row is drawn blue.
                mSelected = position;
                notifyDataSetChanged();
                // The listener is optional. Without one, the tap still moves the marking but
                // reports nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mYearList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvYear;
        View bottomLine;

        public ViewHolder(View itemView) {
            super(itemView);
            tvYear = itemView.findViewById(R.id.tvYear);
            bottomLine = itemView.findViewById(R.id.bottomLine);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClick) {
        this.onItemClickListener = onItemClick;
    }
}
