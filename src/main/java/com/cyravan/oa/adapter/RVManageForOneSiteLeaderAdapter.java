/*
 * Shows the clients of a single site in a RecyclerView. Position 0 is a header with two counts and
 * labels, and every later position is one table row. setSiteData copies the bean's client list,
 * prepends a computed 总计 row and refreshes the view. Every row method maps adapter position p to
 * mList element p - 1. The type and orgName fields do not change what is drawn in the rows; they
 * are passed to ActivityRouter when a row's detail text is clicked.
 */
package com.cyravan.oa.adapter;

import android.app.Activity;
import android.text.TextUtils;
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

/**
 * 一个站的站长
 */
public class RVManageForOneSiteLeaderAdapter extends RecyclerView.Adapter {

    /**
     * View-type codes from getItemViewType; only position 0 gets TYPE_TAB.
     */
    private static final int TYPE_TAB = 1;
    private static final int TYPE_LIST = 2;

    private Activity mActivity;

    /**
     * Read only inside click handlers, at click time, so setOrgName can be called before or after
     * the data without a refresh.
     */
    private String orgName = "";
    /**
     * The value "1" or "2" gives the 新增 labels and "4" gives the 全部 labels. The value is also
     * forwarded to ActivityRouter.
     */
    private String type = "1";

    private SiteDetailBean siteDetailBean = new SiteDetailBean();
    /**
     * After setSiteData, element 0 is the total row, followed by the clients in their given order.
     */
    private List<SiteDetailBean.ClientListBean> mList = new ArrayList<>();

    public RVManageForOneSiteLeaderAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * The bean's client list must be non-null, because ArrayList.addAll throws on null.
     * setTotalData must follow the copy, because it sums mList and then inserts the total at index
     * 0.
     */
    public void setSiteData(SiteDetailBean siteDetailBean) {
        this.siteDetailBean = siteDetailBean;
        mList.clear();
        mList.addAll(this.siteDetailBean.getClientList());
        setTotalData();
        notifyDataSetChanged();
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * No refresh here. Header labels change at the next header bind; click handlers see the new
     * value at once.
     */
    public void setType(String type) {
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if(viewType == TYPE_TAB){
            View tabView = LayoutInflater.from(mActivity).inflate(R.layout.layout_one_site_leader_top, parent, false);
            viewHolder = new TabViewHolder(tabView);
        }else {
            View listView = LayoutInflater.from(mActivity).inflate(R.layout.layout_one_site_leader_list, parent, false);
            viewHolder = new ListViewHolder(listView);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on holder class. Rows still need the position to index mList with an offset
        // of one.
        if(holder instanceof TabViewHolder){
            TabViewHolder tabHolder = (TabViewHolder) holder;
            initTabData(tabHolder);
            setListener(tabHolder);
        }else {
            ListViewHolder listHolder = (ListViewHolder) holder;
            initListData(listHolder, position);
        }
    }

    private void initTabData(TabViewHolder holder) {
        if(siteDetailBean != null){
            String sellers = siteDetailBean.getSalesmanNum() + "";
            String persons = siteDetailBean.getMerchantNum() + "";
            //顶部商家/联系人
            holder.tvPerson.setText(sellers);
            holder.tvSeller.setText(persons);
            //是否有数据
            if(siteDetailBean.getClientList() != null && siteDetailBean.getClientList().size() < 1){
                // This branch runs only for a non-null, empty client list; a null list keeps the
                // table visible.
                holder.llSaleTable.setVisibility(View.GONE);
            }else {
                holder.llSaleTable.setVisibility(View.VISIBLE);
            }
        }

        //分两种 新增商家/联系人，全部商家/全部联系人
        if(TextUtils.equals(type, "1") || TextUtils.equals(type, "2")){
            //新增商家/新增联系人
            holder.tvNewSeller.setText("新增商家");
            holder.tvNewPerson.setText("新增联系人");
        }else if(TextUtils.equals(type, "4")){
            //全部商家/全部联系人
            holder.tvNewSeller.setText("全部商家");
            // For any other type, including null, both labels keep the text they already had.
            holder.tvNewPerson.setText("全部联系人");
        }
    }

    private void setListener(TabViewHolder holder) {
        //不需要
    }

    private void initListData(ListViewHolder holder, int position) {
        // The position > 0 check skips the header slot. The steps that follow each read mList at
        // position - 1.
        if(mList != null && position > 0){
            setBackgroundColor(holder, position);
            setTextColor(holder, position);
            setData(holder, position);
            setListener(holder, position);
        }
    }

    private void setBackgroundColor(ListViewHolder holder, int position) {
        // Rows are striped by adapter position: the total row at 1 is white, 2 gets title_bg, 3
        // white, and so on. Both branches set a colour, so recycled holders never keep an old
        // stripe.
        if((position % 2) == 0){
            holder.itemView.setBackgroundColor(mActivity.getResources().getColor(R.color.title_bg));
        }else {
            holder.itemView.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        }
    }

    private void setTextColor(ListViewHolder holder, int position) {
        // All three colours are set in both branches, so a recycled holder that last showed the
        // total row does not stay orange.
        if(position == 1){
            //第一条是总计信息 单独设值
            holder.tvSite.setTextColor(mActivity.getResources().getColor(R.color.text_orange));
            holder.tvSeller.setTextColor(mActivity.getResources().getColor(R.color.text_orange));
            holder.tvSale.setTextColor(mActivity.getResources().getColor(R.color.text_orange));
        }else {
            holder.tvSite.setTextColor(mActivity.getResources().getColor(R.color.text_gray));
            holder.tvSeller.setTextColor(mActivity.getResources().getColor(R.color.text_gray));
            holder.tvSale.setTextColor(mActivity.getResources().getColor(R.color.text_gray));
        }
    }

    private void setData(ListViewHolder holder, int position) {
        // For example, position 1 shows index 0, the total row. Client name goes to tvSite,
        // company count to tvSeller and client count to tvSale.
        holder.tvSite.setText(mList.get(position - 1).getClient_name());
        holder.tvSeller.setText(mList.get(position - 1).getCompany_num());
        holder.tvSale.setText(mList.get(position - 1).getClient_num());
    }

    private void setListener(ListViewHolder holder, final int position) {
        // The position is fixed when the row is bound. orgName, type and the row's client_name are
        // read when clicked. The total row opens the seller detail with "3" and no client name;
        // any other row uses "4" with its client_name.
        holder.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(position == 1){
                    //第一条数据是总计
                    ActivityRouter.showSellerDetailActivity(mActivity, "3", orgName, "", type);
                }else {
                    ActivityRouter.showSellerDetailActivity(mActivity, "4", orgName, mList.get(position - 1).getClient_name(), type);
                }
            }
        });
    }

    private void setTotalData() {
        SiteDetailBean.ClientListBean totalData = new SiteDetailBean.ClientListBean();
        totalData.setClient_name("总计");

        // Integer.parseInt needs each count to be a decimal integer string, or it throws
        // NumberFormatException. Example: client_num "4" and "6" with company_num "2" and "1" give
        // a total of "10" clients and "3" companies; no clients gives "0" and "0".
        int allClient = 0, allCompany = 0;
        for (int i = 0; i < mList.size(); i++) {
            allClient += Integer.parseInt(mList.get(i).getClient_num());
            allCompany += Integer.parseInt(mList.get(i).getCompany_num());
        }
        totalData.setClient_num(allClient + "");
        totalData.setCompany_num(allCompany + "");
        mList.add(0, totalData);
    }

    @Override
    public int getItemCount() {
        // This adds one slot for the header. Three clients make mList hold four entries and the
        // count 5; before any data the count is 1.
        return mList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return TYPE_TAB;
        }else {
            return TYPE_LIST;
        }
    }

    /**
     * Holds the header views, filled by ButterKnife.bind from the inflated layout in the
     * constructor.
     */
    class TabViewHolder extends RecyclerView.ViewHolder{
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
        @BindView(R.id.tvNewSeller)
        TextView tvNewSeller;
        @BindView(R.id.tvNewPerson)
        TextView tvNewPerson;
        public TabViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds one table row's views; tvDetail carries the click handler set in setListener.
     */
    class ListViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tvSite)
        TextView tvSite;
        @BindView(R.id.tvSeller)
        TextView tvSeller;
        @BindView(R.id.tvSale)
        TextView tvSale;
        @BindView(R.id.tvDetail)
        TextView tvDetail;
        public ListViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
