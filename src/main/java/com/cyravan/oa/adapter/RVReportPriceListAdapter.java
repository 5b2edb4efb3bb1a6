/*
 * Shows the quotes for a model as rows of dealer, quoting person, bulk price and date, and each
 * row opens the quote detail by id. onBindViewHolder applies placeholder rules for an empty dealer
 * and price and formats the update time through TimeUtils. It installs one shared listener on both
 * the detail label and the whole row.
 */
package com.cyravan.oa.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.bean.ReportPriceListBean;
import com.cyravan.oa.utils.TimeUtils;

import java.util.List;

/**
 * The quotes given for one car model: dealer, who quoted, the bulk price and when. Tapping a row
 * opens the quote's detail.
 */
public class RVReportPriceListAdapter extends RecyclerView.Adapter<RVReportPriceListAdapter.ViewHolder> {

    private Activity mActivity;
    private List<ReportPriceListBean.BaoJiaListBean> mList;

    public RVReportPriceListAdapter(Activity activity, List<ReportPriceListBean.BaoJiaListBean> list) {
        mActivity = activity;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_report_price_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ReportPriceListBean.BaoJiaListBean bean = mList.get(position);
        // A null or empty dealer shows "--", so the column is never blank.
        holder.tvDealer.setText(TextUtils.isEmpty(bean.getDealer()) ? "--" : bean.getDealer());
        holder.tvPerson.setText(bean.getUser_name());
        // "0.0" is the server's "no price", as on the detail screen.
        holder.tvPrice.setText(TextUtils.isEmpty(bean.getPrice_bulk()) || TextUtils.equals(bean.getPrice_bulk(), "0.0")
                ? "--" : bean.getPrice_bulk() + "万");
        // update_time is turned into text by TimeUtils.getTime using its YEAR_MONTH_DAY format
        // constant.
        holder.tvTime.setText(TimeUtils.getTime(bean.getUpdate_time(), TimeUtils.YEAR_MONTH_DAY));
        // One listener instance closes over the final bean, so both click targets open the same
        // quote id.
        View.OnClickListener openDetail = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityRouter.showReportPriceDetailActivity(mActivity, bean.getId());
            }
        };
        // The detail label and the row get the same listener, so a tap on either gives one call
        // with this row's id.
        holder.tvDetail.setOnClickListener(openDetail);
        holder.itemView.setOnClickListener(openDetail);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDealer;
        TextView tvPerson;
        TextView tvPrice;
        TextView tvTime;
        TextView tvDetail;

        public ViewHolder(View itemView) {
            super(itemView);
            tvDealer = itemView.findViewById(R.id.tvDealer);
            tvPerson = itemView.findViewById(R.id.tvPerson);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvDetail = itemView.findViewById(R.id.tvDetail);
        }
    }
}
