/*
 * Shows a site's client statistics in a RecyclerView: a header row with two counts, then a table
 * whose first row is a computed total, followed by one row per client. setSiteDetailData replaces
 * the data, prepends the total and refreshes. Adapter position 0 is always the header, and
 * position p of 1 or more maps to mList index p - 1. Taps on the header and on the rows open
 * detail screens through ActivityRouter, passing the constructor's orgName and the current type
 * string.
 */
package com.cyravan.oa.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.bean.SiteDetailBean;

import java.util.ArrayList;
import java.util.List;

public class RVSiteDetailAdapter extends RecyclerView.Adapter {

    private static final int TYPE_TOP = 1;
    private static final int TYPE_LIST = 2;
    private Activity mActivity;
    private String type = "1";
    private String orgName;//组织名称
    private SiteDetailBean siteDetailBean = new SiteDetailBean();
    /**
     * Holds the client rows, plus the total row at index 0 once setSiteDetailData has run.
     */
    private List<SiteDetailBean.ClientListBean> mList = new ArrayList<>();

    public RVSiteDetailAdapter(Activity activity, String orgName) {
        mActivity = activity;
        this.orgName = orgName;
    }

    /**
     * The order matters: clear, copy, then setTotalData, so the total is computed only over the
     * copied clients and never counts itself. A null client list makes addAll throw after the old
     * rows are already cleared.
     */
    public void setSiteDetailData(SiteDetailBean list) {

        siteDetailBean = list;
        mList.clear();
        mList.addAll(list.getClientList());
        setTotalData();
        notifyDataSetChanged();
    }

    /**
     * Does not refresh the list. The click listeners read this field when they fire, so listeners
     * that are already attached use the new value too.
     */
    public void setType(String type) {
        this.type = type;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        View mView;
        if (viewType == TYPE_TOP) {
            mView = LayoutInflater.from(mActivity).inflate(R.layout.layout_site_detail_top, parent, false);
            vh = new TopViewHolder(mView);
        } else {
            mView = LayoutInflater.from(mActivity).inflate(R.layout.layout_site_detail_list, parent, false);
            vh = new ListViewHolder(mView);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TopViewHolder) {
            TopViewHolder topViewHolder = (TopViewHolder) holder;
            initTopData(topViewHolder);
        } else {
            ListViewHolder listViewHolder = (ListViewHolder) holder;
            initListData(listViewHolder, position);
        }

    }

    private void initTopData(TopViewHolder holder) {
        if (siteDetailBean != null) {
            // Concatenating with "" passes text to setText; a bare int would be taken as a string
            // resource id.
            String sellerNumText = "" + siteDetailBean.getSalesmanNum();
            String personNumText = "" + siteDetailBean.getMerchantNum();
            holder.tvPerson.setText(sellerNumText);
            holder.tvSeller.setText(personNumText);
        }
        setListener(holder);
    }

    private void setListener(TopViewHolder holder) {
        holder.llNewSeller.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code "3" with an empty name is the same call the total row makes when tapped.
                ActivityRouter.showSellerDetailActivity(mActivity, "3", orgName, "", type);
            }
        });
        holder.llNewPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityRouter.showNewContactPersonActivity(mActivity, "2", orgName, type);
            }
        });
    }

    private void initListData(ListViewHolder holder, int position) {
        if (mList == null) return;
        // Position 0 is the header, so list rows start at 1; this guard keeps setData from reading
        // index -1.
        if (position <= 0) return;
        setBackgroundColor(holder, position);
        setTextColor(holder, position);
        setData(holder, position);
        setListener(holder, position);
    }

    private void setBackgroundColor(ListViewHolder holder, int position) {
        // Rows alternate: even positions get title_bg and odd positions white, so the total row at
        // 1 is white and the first client at 2 is shaded.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(mActivity.getResources().getColor(R.color.title_bg));
        } else {
            holder.itemView.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        }
    }

    private void setTextColor(ListViewHolder holder, int position) {
        // Position 1 is the total row and is shown in orange. Every other row is reset to gray,
        // because a recycled holder keeps the colour set for its previous position.
        if (position == 1) {
            holder.tvSaleMan.setTextColor(mActivity.getResources().getColor(R.color.text_orange));
            holder.tvSeller.setTextColor(mActivity.getResources().getColor(R.color.text_orange));
            holder.tvPerson.setTextColor(mActivity.getResources().getColor(R.color.text_orange));
        } else {
            holder.tvSaleMan.setTextColor(mActivity.getResources().getColor(R.color.text_gray));
            holder.tvSeller.setTextColor(mActivity.getResources().getColor(R.color.text_gray));
            holder.tvPerson.setTextColor(mActivity.getResources().getColor(R.color.text_gray));
        }
    }

    private void setData(ListViewHolder holder, int position) {
        // This shifts by one for the header: position 3 reads mList index 2, which is the second
        // client after the total row.
        holder.tvSaleMan.setText(mList.get(position - 1).getClient_name());
        holder.tvSeller.setText(mList.get(position - 1).getCompany_num());
        holder.tvPerson.setText(mList.get(position - 1).getClient_num());
    }

    private void setListener(ListViewHolder holder, int position) {
        holder.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured at bind time. The total row opens code "3" with no client
                // name; a client row opens code "4" with its own client name.
                if (position == 1) {
                    ActivityRouter.showSellerDetailActivity(mActivity, "3", orgName, "", type);
                } else {
                    ActivityRouter.showSellerDetailActivity(mActivity, "4", orgName
                            , mList.get(position - 1).getClient_name(), type);
                }
            }
        });

    }

    /**
     * Builds the total row by parsing each client's client_num and company_num and summing them.
     * For example, client_num values "3" and "5" give a total of "8". Integer.parseInt throws
     * NumberFormatException for null, empty or non-numeric text. An empty client list gives totals
     * of 0 and 0.
     */
    private void setTotalData() {
        SiteDetailBean.ClientListBean bean = new SiteDetailBean.ClientListBean();
        bean.setClient_name("总计");
        int personNum = 0;
        int sellerNum = 0;
        for (int i = 0; i < mList.size(); i++) {
            personNum = personNum + Integer.parseInt(mList.get(i).getClient_num());
            sellerNum = sellerNum + Integer.parseInt(mList.get(i).getCompany_num());
        }
        bean.setClient_num("" + personNum);
        bean.setCompany_num("" + sellerNum);
        mList.add(0, bean);

    }

    @Override
    public int getItemCount() {
        // The extra row is the header, so with no data the adapter still shows the header alone.
        return mList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_TOP;
        }
        return TYPE_LIST;
    }

    public class TopViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvSeller)
        TextView tvSeller;
        @BindView(R.id.llNewSeller)
        LinearLayout llNewSeller;
        @BindView(R.id.tvPerson)
        TextView tvPerson;
        @BindView(R.id.llNewPerson)
        LinearLayout llNewPerson;
        @BindView(R.id.llSaleTable)
        LinearLayout llSaleTable;

        public TopViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvSaleMan)
        TextView tvSaleMan;
        @BindView(R.id.tvSeller)
        TextView tvSeller;
        @BindView(R.id.tvPerson)
        TextView tvPerson;
        @BindView(R.id.tvDetail)
        TextView tvDetail;

        public ListViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
