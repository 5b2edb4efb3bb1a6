/*
 * Lists saved search strings, one per row in item_search_history. There is no listener interface.
 * Instead, tapping a row's text posts a SearchHistoryClickEvent carrying that string to the
 * default EventBus. Any subscriber registered on that bus receives it. The list passed in is kept
 * by reference and is read at both bind and click time.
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
import com.cyravan.oa.event.SearchHistoryClickEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class RVSearchHistoryAdapter extends RecyclerView.Adapter<RVSearchHistoryAdapter.ViewHolder> {

    private Activity mActivity;
    private List<String> mList = new ArrayList<>();

    /**
     * The raw list must hold Strings, because onBindViewHolder and the click handler pass its
     * elements on as text.
     */
    public RVSearchHistoryAdapter(Activity activity,List list){
        mActivity = activity;
        mList = list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.item_search_history, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvHistory.setText(mList.get(position));

        // The listener sits on tvHistory rather than on itemView, so only taps on the text post an
        // event.
        holder.tvHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string is read from the list again at click time, at the position captured
                // when the row was bound.
                EventBus.getDefault().post(new SearchHistoryClickEvent(mList.get(position)));
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tvHistory)
        TextView tvHistory;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
