package com.cyravan.oa.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyravan.oa.R;
import com.cyravan.oa.bean.SearchResultBean;

import java.util.List;

/**
 * Customers found by the search. They are the same records as a salesman's customers, shown and
 * handled as in RVSellerDetailAdapter (call, open the company), in the search-result row.
 */
public class RVSearchAdapter extends RVSellerDetailAdapter {

    public RVSearchAdapter(Activity activity, List<SearchResultBean.ClientInfoListBean> list) {
        super(activity, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_result, parent, false));
    }
}
