/*
 * Lists titled groups, each row holding a nested RecyclerView of people that is driven by
 * RVSitePersonListAdapter. setData stores the NewSitePersonBean and refreshes. The row count and
 * the titles come from mTitleList, while every row's nested list is given the bean's whole org
 * list.
 */
package com.cyravan.oa.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.oa.R;
import com.cyravan.oa.bean.NewSitePersonBean;

import java.util.ArrayList;
import java.util.List;

public class RVSitePersonAdapter extends RecyclerView.Adapter<RVSitePersonAdapter.ViewHolder> {

    private Activity mActivity;
    private List<String> mTitleList = new ArrayList<>();
    private NewSitePersonBean sitePersonBean = new NewSitePersonBean();

    public RVSitePersonAdapter(Activity activity) {
        mActivity = activity;
    }

    public void setData(NewSitePersonBean bean) {
        sitePersonBean = bean;
        for (int i = 0; i < sitePersonBean.getOrgList().size(); i++) {
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mActivity).inflate(R.layout.item_site_person, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // With a null bean, a recycled row keeps showing whatever it was last bound to.
        if (sitePersonBean == null) {
            return;
        }
        holder.tvTitle.setText(mTitleList.get(position));
        // A new layout manager and a new nested adapter are built on every bind, so rebinding a
        // recycled row replaces the previous nested adapter rather than updating it.
        holder.rvSitePersonItem.setLayoutManager(new LinearLayoutManager(mActivity));
        RVSitePersonListAdapter adapter = new RVSitePersonListAdapter(mActivity, sitePersonBean.getOrgList());
        holder.rvSitePersonItem.setAdapter(adapter);
        // Turning off both kinds of focusability keeps the nested list from taking focus, in touch
        // mode or otherwise.
        holder.rvSitePersonItem.setFocusable(false);
        holder.rvSitePersonItem.setFocusableInTouchMode(false);
    }

    @Override
    public int getItemCount() {
        return mTitleList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.rvSitePersonItem)
        RecyclerView rvSitePersonItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
