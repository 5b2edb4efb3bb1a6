/*
 * Lists a province's cities as SelectCityBean rows, showing each catalogname in the
 * item_select_city layout. A tap passes that row's whole bean to the hosting SelectCityActivity
 * through cityClickListener. The adapter keeps no selection of its own. It reads the list by
 * reference, so the activity must notify it after changing the list.
 */
package com.cyravan.oa.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.oa.R;
import com.cyravan.oa.activity.SelectCityActivity;
import com.cyravan.oa.bean.SelectCityBean;

import java.util.List;

/**
 * The cities of a province; tapping one hands it to SelectCityActivity.cityClickListener, which
 * goes on to the counties.
 */
public class RVSelectCityAdapter extends RecyclerView.Adapter<RVSelectCityAdapter.ViewHolder> {

    /**
     * The field is typed as SelectCityActivity rather than a plain Activity so the click can call
     * its cityClickListener. It also serves as the context for inflating rows.
     */
    private SelectCityActivity mActivity;
    private List<SelectCityBean> mCityList;

    public RVSelectCityAdapter(SelectCityActivity activity, List<SelectCityBean> cityList) {
        mActivity = activity;
        mCityList = cityList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_select_city, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The bean is final so the anonymous listener captures this row's object itself. A tap
        // therefore hands over the bean that was bound, not one looked up again by position.
        final SelectCityBean bean = mCityList.get(position);
        holder.tvCity.setText(bean.getCatalogname());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole bean goes to the activity, which decides what follows. This adapter
                // does not react to the tap itself.
                mActivity.cityClickListener(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCityList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCity;

        public ViewHolder(View itemView) {
            super(itemView);
            tvCity = itemView.findViewById(R.id.tvCity);
        }
    }
}
