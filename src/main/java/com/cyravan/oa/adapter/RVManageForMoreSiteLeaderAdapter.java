/*
 * Shows the customers managed by a leader of several sites in a RecyclerView. Position 0 is a
 * header with two counts and labels, and every later position is one table row. setCustomData
 * copies the bean's client list, prepends a computed 总计 row and refreshes the view. getItemCount,
 * getItemViewType and onBindViewHolder all share the offset that the header adds, so adapter
 * position p shows mList element p - 1. The type string given to setType picks the header labels
 * and is passed on when a row's detail text is clicked.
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
import com.cyravan.oa.bean.MyCustomAllBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 多个站的站长=>我管理的客户
 */
public class RVManageForMoreSiteLeaderAdapter extends RecyclerView.Adapter {

    /**
     * View-type codes from getItemViewType; only position 0 gets TYPE_TAB.
     */
    private static final int TYPE_TAB = 1;
    private static final int TYPE_LIST = 2;

    private Activity mActivity;
    /**
     * The value "1" or "2" gives the 新增 labels and "4" gives the 全部 labels. The value is also
     * forwarded to ActivityRouter.
     */
    private String type = "1";

    private MyCustomAllBean myCustomBean = new MyCustomAllBean();
    /**
     * After setCustomData, element 0 is the total row, followed by the client list in its given
     * order.
     */
    private List<MyCustomAllBean.ClientListBean> mList = new ArrayList<>();

    public RVManageForMoreSiteLeaderAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * The bean's client list must be non-null, because ArrayList.addAll throws on null.
     * setTotalData must run after the copy, because it sums mList and then inserts the total at
     * index 0.
     */
    public void setCustomData(MyCustomAllBean allCustomBean) {
        myCustomBean = allCustomBean;
        mList.clear();
        mList.addAll(myCustomBean.getClientList());
        setTotalData();
        notifyDataSetChanged();
    }

    /**
     * Stores the value without a refresh. Header labels change only when the header is bound
     * again, while click handlers read the field when clicked.
     */
    public void setType(String type) {
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if(viewType == TYPE_TAB){
            View tabView = LayoutInflater.from(mActivity).inflate(R.layout.layout_my_custom_two_top, parent, false);
            viewHolder = new TabViewHolder(tabView);
        }else {
            View listView = LayoutInflater.from(mActivity).inflate(R.layout.layout_my_custom_two_list, parent, false);
            viewHolder = new ListViewHolder(listView);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on holder class. Rows still need the position, because it indexes mList with
        // an offset of one.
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
        if(myCustomBean != null){
            String sellers = myCustomBean.getSalesmanNum() + "";
            String persons = myCustomBean.getMerchantNum() + "";
            //顶部商家/联系人
            holder.tvPerson.setText(sellers);
            holder.tvSeller.setText(persons);
            //是否有数据
            if(myCustomBean.getClientList() != null && myCustomBean.getClientList().size() < 1){
                // This branch is reached only when the client list is non-null and empty; a null
                // list falls to the else branch and leaves the table visible.
                holder.llSiteTable.setVisibility(View.GONE);
            }else {
                holder.llSiteTable.setVisibility(View.VISIBLE);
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
            // For any other type, including null, neither branch runs, so both labels keep the
            // text they already had.
            holder.tvNewPerson.setText("全部联系人");
        }
    }

    private void setListener(TabViewHolder holder) {
        //不需要监听事件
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
        // white, and so on. Both branches set a colour, so a recycled holder never keeps the
        // previous row's stripe.
        if((position % 2) == 0){
            holder.itemView.setBackgroundColor(mActivity.getResources().getColor(R.color.title_bg));
        }else {
            holder.itemView.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        }
    }

    private void setTextColor(ListViewHolder holder, int position) {
        // Both branches set all three colours; otherwise a recycled holder that last showed the
        // total row would keep its orange text.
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
        // For example, position 1 shows index 0, the total row. Company count goes to tvSeller and
        // client count to tvSale, both as the bean's strings.
        holder.tvSite.setText(mList.get(position - 1).getOrg_name());
        holder.tvSeller.setText(mList.get(position - 1).getCompany_num());
        holder.tvSale.setText(mList.get(position - 1).getClient_num());
    }

    private void setListener(ListViewHolder holder, final int position) {
        // The position is fixed when the row is bound, while type and the row's org_name are read
        // from the fields at click time. The total row opens the seller detail with "1" and empty
        // names; any other row opens the site detail for its org_name.
        holder.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(position == 1){
                    //第一条数据是总计
                    ActivityRouter.showSellerDetailActivity(mActivity, "1", "", "", type);
                }else {
                    ActivityRouter.showSiteDetailActivity(mActivity, mList.get(position - 1).getOrg_name(), type);
                }
            }
        });
    }

    private void setTotalData() {
        MyCustomAllBean.ClientListBean totalData = new MyCustomAllBean.ClientListBean();
        totalData.setOrg_name("总计");

        // Integer.parseInt needs each count to be a decimal integer string, or it throws
        // NumberFormatException. Example: client_num "3" and "5" with company_num "1" and "2" give
        // a total of "8" clients and "3" companies; an empty list gives "0" and "0".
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
        // This adds one slot for the header. Two sites make mList hold three entries and the count
        // 4; before any data the count is 1, the header only.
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
        @BindView(R.id.llSiteTable)
        LinearLayout llSiteTable;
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
