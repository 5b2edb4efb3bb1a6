/*
 * Shows MyCustomOneFragment's customers as a header row at position 0 followed by one row per
 * client, so adapter positions run one ahead of mList indexes. setCustomData swaps in a new bean
 * and mode string and refreshes all rows. The header shows two counts from the bean and labels
 * picked by the mode. Client rows show name, date, address and first phone number; the call button
 * uses a chooser or calls directly, and row taps are reported back to the fragment.
 */
package com.cyravan.oa.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.bean.MyCustomBean;
import com.cyravan.oa.fragment.MyCustomOneFragment;
import com.cyravan.oa.utils.DialogUtils;
import com.cyravan.oa.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RVMyCustomOneAdapter extends RecyclerView.Adapter {

    private static final int TYPE_TAB = 1;
    private static final int TYPE_LIST = 2;

    private MyCustomOneFragment mFragment;
    private MyCustomBean myCustomBean = new MyCustomBean();
    private List<MyCustomBean.ClientListBean> mList = new ArrayList<>();
    /**
     * Mode that picks the header labels in initTabData: "1" or "2" give new-entry labels, "4"
     * gives totals, and anything else leaves the labels unchanged.
     */
    private String index = "1";
    private List<String> mPhoneList = new ArrayList<>();

    public RVMyCustomOneAdapter(MyCustomOneFragment fragment) {
        this.mFragment = fragment;
    }

    /**
     * Copies the bean's client list into mList rather than keeping it. Both the bean and its
     * client list must be non-null, since both are dereferenced before the refresh.
     */
    public void setCustomData(MyCustomBean bean, String index) {
        this.myCustomBean = bean;
        this.index = index;
        mList.clear();
        mList.addAll(myCustomBean.getClientList());
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        RecyclerView.ViewHolder holder = null;
        if (position == TYPE_TAB) {
            View view = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.layout_my_custom_one_top, viewGroup, false);
            holder = new TabViewHolder(view);
        } else {
            View view = LayoutInflater.from(mFragment.getActivity()).inflate(R.layout.item_my_custom, viewGroup, false);
            holder = new ListViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof TabViewHolder) {
            initTabData((TabViewHolder) viewHolder);
        } else {
            initListData((ListViewHolder) viewHolder, position);
        }
    }

    private void initTabData(TabViewHolder viewHolder) {
        if (myCustomBean != null) {
            // getSalesmanNum is shown in tvNewPerson and getMerchantNum in tvNewSeller; appending
            // "" turns each number into its decimal text.
            String newCompany = myCustomBean.getSalesmanNum()+"";
            String newPerson = myCustomBean.getMerchantNum()+"";
            viewHolder.tvNewPerson.setText(newCompany);
            viewHolder.tvNewSeller.setText(newPerson);
        }

        // TextUtils.equals accepts null. For a null or unmatched index neither branch runs, so a
        // recycled header keeps whatever labels it last showed.
        if (TextUtils.equals(index, "1") || TextUtils.equals(index, "2")) {
            viewHolder.tvSeller.setText("新增商家");
            viewHolder.tvPerson.setText("新增联系人");
        } else if (TextUtils.equals(index, "4")) {
            viewHolder.tvSeller.setText("全部商家");
            viewHolder.tvPerson.setText("全部联系人");
        }
    }

    private void initListData(ListViewHolder viewHolder, int position) {
        // Subtracting one skips the header: position 1 reads mList index 0, and the last position,
        // mList.size(), reads the last client.
        final MyCustomBean.ClientListBean clientListBean = mList.get(position - 1);
        viewHolder.tvCompanyName.setText(clientListBean.getCompany_name());
        viewHolder.tvTime.setText(TimeUtils.getTime(clientListBean.getCreate_time(), TimeUtils.DEFAULT_DATE_FORMAT));
        viewHolder.tvAddress.setText(clientListBean.getCompany_address());
        String clientPhone = "";
        // Only the first slash-separated number is shown, e.g. "111/222" shows "111"; the call
        // button still sees the full string.
        if (clientListBean.getClient_phone().contains("/")) {
            clientPhone = clientListBean.getClient_phone().split("/")[0];
        } else {
            clientPhone = clientListBean.getClient_phone();
        }
        viewHolder.tvContactPerson.setText(clientListBean.getClient_name() + "   " + clientPhone);
        setListener(viewHolder, clientListBean);
    }

    private void setListener(ListViewHolder listViewHolder, final MyCustomBean.ClientListBean listBean) {
        listViewHolder.tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Several numbers open a chooser over the split parts, which are stored in
                // mPhoneList as a fixed-size list; a single number goes straight to the call
                // screen.
                if (listBean.getClient_phone().contains("/")) {
                    String[] split = listBean.getClient_phone().split("/");
                    mPhoneList = Arrays.asList(split);
                    DialogUtils.showPhoneNumberDialog(mFragment.getActivity(), mPhoneList);
                } else {
                    ActivityRouter.showCallPhoneActivity(mFragment.getActivity(), listBean.getClient_phone());
                }

            }
        });
        listViewHolder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fragment decides what a row tap does, given the bound client.
                mFragment.setItemClickListener(listBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Plus one for the header, so an empty client list still shows it.
        return mList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_TAB;
        } else {
            return TYPE_LIST;
        }
    }

    class TabViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvNewSeller)
        TextView tvNewSeller;
        @BindView(R.id.tvNewPerson)
        TextView tvNewPerson;
        @BindView(R.id.tvSeller)
        TextView tvSeller;
        @BindView(R.id.tvPerson)
        TextView tvPerson;

        public TabViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class ListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvCompanyName)
        TextView tvCompanyName;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.item)
        LinearLayout item;
        @BindView(R.id.tvContactPerson)
        TextView tvContactPerson;
        @BindView(R.id.tvCall)
        TextView tvCall;

        public ListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
