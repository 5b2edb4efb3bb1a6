/*
 * Lists contact persons, one item_new_contact_peroson row each with name and province, company, a
 * creation time formatted with DEFAULT_DATE_FORMAT, and salesman. The call button splits a
 * slash-separated phone string into a number chooser or calls a single number directly. Tapping
 * the row opens the company info screen for that entry's id.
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

public class RVNewContactPersonAdapter extends RecyclerView.Adapter<RVNewContactPersonAdapter.ViewHolder> {

    private Activity mActivity;
    private List<SellerDetailBean.ClientInfoListBean> mList = new ArrayList<>();
    private List<String> mPhoneList= new ArrayList<>();

    /**
     * The caller's list is kept by reference and cast without a check, so its elements must be
     * SellerDetailBean.ClientInfoListBean or binding throws ClassCastException.
     */
    public RVNewContactPersonAdapter(Activity activity, List list) {
        this.mActivity = activity;
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_new_contact_peroson, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        SellerDetailBean.ClientInfoListBean listInfo = mList.get(position);
        // Name and province are joined as name(province); for example, client "A" in "B" shows
        // A(B).
        viewHolder.tvName.setText(listInfo.getClient_name()+"("+listInfo.getCompany_prov()+")");
        viewHolder.tvCompany.setText(listInfo.getCompany_name());
        viewHolder.tvTime.setText("认证时间："+ TimeUtils.getTime(listInfo.getCreate_time(), TimeUtils.DEFAULT_DATE_FORMAT));
        viewHolder.tvSaleMan.setText("业务员："+listInfo.getOrg_name()+"   "+listInfo.getUser_name());
        setListener(viewHolder, position, listInfo);
    }

    /**
     * The call listener uses the captured listInfo, while the row listener reads
     * mList.get(position) at click time, so both refer to the same entry only while the list is
     * unchanged.
     */
    private void setListener(ViewHolder holder, final int position, final SellerDetailBean.ClientInfoListBean listInfo) {
        holder.tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listInfo.getClient_phone().contains("/")) {
                    String[] split = listInfo.getClient_phone().split("/");
                    // mPhoneList is replaced on each multi-number tap by a fixed-size list backed
                    // by the split array.
                    mPhoneList = Arrays.asList(split);
                    DialogUtils.showPhoneNumberDialog(mActivity, mPhoneList);
                } else {
                    ActivityRouter.showCallPhoneActivity(mActivity, listInfo.getClient_phone());
                }
            }
        });
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityRouter.showCompanyInfoActivity(mActivity, mList.get(position).getId(), "", "2");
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
        @BindView(R.id.tvCompany)
        TextView tvCompany;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvSaleMan)
        TextView tvSaleMan;
        @BindView(R.id.llItem)
        LinearLayout llItem;
        @BindView(R.id.tvCall)
        TextView tvCall;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
