/*
 * Shows a seller's client companies in a RecyclerView, one row per ClientInfoListBean with company
 * name, formatted creation time, address and contact. The phone field may hold several numbers
 * separated by "/": the row shows only the first, while tapping the call button offers all of them
 * in a dialog, or opens the call screen directly for a single number. Tapping the row opens the
 * company info screen for that client's id.
 */
package com.cyravan.oa.adapter;

import android.app.Activity;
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
import com.cyravan.oa.bean.SellerDetailBean;
import com.cyravan.oa.utils.DialogUtils;
import com.cyravan.oa.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RVSellerDetailAdapter extends RecyclerView.Adapter<RVSellerDetailAdapter.ViewHolder> {
    private Activity mActivity;
    private List<SellerDetailBean.ClientInfoListBean> mList = new ArrayList<>();
    /**
     * Overwritten on each multi-number call click with that client's split numbers, then passed to
     * the dialog.
     */
    private List<String> mPhoneList = new ArrayList<>();

    /**
     * Takes a raw List unchecked; its elements are read as ClientInfoListBean only when rows bind.
     */
    public RVSellerDetailAdapter(Activity activity, List list) {
        mActivity = activity;
        mList = list;
    }

    @Override
    public RVSellerDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mActivity).inflate(R.layout.item_seller_detail, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RVSellerDetailAdapter.ViewHolder holder, int position) {
        SellerDetailBean.ClientInfoListBean listInfo = mList.get(position);
        holder.tvCompany.setText(listInfo.getCompany_name());
        // Creation time is formatted with TimeUtils' default date format.
        holder.tvTime.setText(TimeUtils.getTime(listInfo.getCreate_time(), (TimeUtils.DEFAULT_DATE_FORMAT)));
        holder.tvAddress.setText(listInfo.getCompany_address());

        String phone = "";
        //判断是否为多个手机号。如果有多个取第一个展示
        if (listInfo.getClient_phone().contains("/")) {
            // For "111/222" the split gives ["111", "222"] and the row shows "111".
            String[] strings = listInfo.getClient_phone().split("/");
            phone = strings[0];
        } else {
            phone = listInfo.getClient_phone();
        }

        holder.tvContactPerson.setText(listInfo.getClient_name() + "   " + phone);

        setListener(holder, position, listInfo);
    }

    /**
     * 设置监听
     *
     * @param holder
     */
    private void setListener(ViewHolder holder, final int position, final SellerDetailBean.ClientInfoListBean listInfo) {
        //拨打电话
        holder.tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Several numbers, e.g. "111/222", open a chooser dialog listing both; a single
                // number goes straight to the call screen.
                if (listInfo.getClient_phone().contains("/")) {
                    String[] phones = listInfo.getClient_phone().split("/");
                    // Arrays.asList gives a fixed-size list backed by the split array.
                    mPhoneList = Arrays.asList(phones);
                    DialogUtils.showPhoneNumberDialog(mActivity, mPhoneList);
                } else {
                    ActivityRouter.showCallPhoneActivity(mActivity, listInfo.getClient_phone());
                }
            }
        });

        //条目点击
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  // Looks up the client by the position captured at bind time; the empty string
                  // and "2" are passed as given to showCompanyInfoActivity.
                  ActivityRouter.showCompanyInfoActivity(mActivity, mList.get(position).getId(),"","2");
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per client, with no header or footer rows.
        return mList.size();
    }

    /**
     * ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvCompany)
        TextView tvCompany;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.llItem)
        LinearLayout llItem;
        @BindView(R.id.tvContactPerson)
        TextView tvContactPerson;
        @BindView(R.id.tvCall)
        TextView tvCall;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
