/*
 * Lists organisation units with their name and a position-leader summary. Tapping a row opens the
 * site-person screen for that unit, passing its name and id. The flag passed along is chosen from
 * the current host activity, so a list on a screen whose flag is "1" carries "1" into the next
 * level, and any other host passes "0".
 */
package com.cyravan.oa.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.activity.SitePersonActivity;
import com.cyravan.oa.bean.CompanyPersonBean;

import java.util.ArrayList;
import java.util.List;

public class RVCompanyPersonAdapter extends RecyclerView.Adapter<RVCompanyPersonAdapter.ViewHolder> {

    private List<CompanyPersonBean.OrgSumListBean> mList = new ArrayList<>();
    private Activity mActivity;

    /**
     * The raw List is accepted without a type check and kept by reference. Elements that are not
     * OrgSumListBean fail only when a row is bound.
     */
    public RVCompanyPersonAdapter(Activity activity, List list) {
        this.mActivity = activity;
        this.mList = list;
    }

    /**
     * This only swaps the reference. The caller must call notifyDataSetChanged for the change to
     * show, since getItemCount reads the new list.
     */
    public void setmList(List<CompanyPersonBean.OrgSumListBean> mList) {
        this.mList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_company_person, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CompanyPersonBean.OrgSumListBean objectsBean = mList.get(position);
        holder.tvName.setText(objectsBean.getOrgName());
        // Both the position and the leader must be non-empty to show "position-leader", for
        // example "Manager" and "X" give "Manager-X". Otherwise the text is reset to "" so a
        // recycled row never keeps an earlier row's summary.
        if (!TextUtils.isEmpty(objectsBean.getLeaderName()) && !TextUtils.isEmpty(objectsBean.getPosition())) {
            holder.tvCount.setText(objectsBean.getPosition() + "-" + objectsBean.getLeaderName());
        } else {
            holder.tvCount.setText("");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hasNext 为 "1" 时以 "1" 打开下级架构，否则传 "0"
                if (mActivity instanceof SitePersonActivity && "1".equals(((SitePersonActivity) mActivity).getHasNext())) {
                    ActivityRouter.showSitePersonActivity(mActivity, objectsBean.getOrgName(),objectsBean.getId(), "1");
                } else {
                    ActivityRouter.showSitePersonActivity(mActivity, objectsBean.getOrgName(), objectsBean.getId(), "0");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvCount)
        TextView tvCount;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
