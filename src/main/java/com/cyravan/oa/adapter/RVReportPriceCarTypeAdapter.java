/*
 * Shows car types with name, guide price in 万, quote count and lowest quoted price, and hands the
 * tapped row's index to an ItemOnclick set by the owner. Each price has its own empty-value rule.
 * The guide price counts as missing when blank or "0" and is divided by 100. The quoted price
 * counts as missing when blank or "0.0" and is shown as given.
 */
package com.cyravan.oa.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.oa.R;
import com.cyravan.oa.bean.ReportPriceCarTypeBean;

import java.util.List;

/**
 * Quoted car types: name, guide price, number of quotes and the lowest quoted price. A tap
 * reports the row's index.
 */
public class RVReportPriceCarTypeAdapter extends RecyclerView.Adapter<RVReportPriceCarTypeAdapter.ViewHolder> {

    private Activity mActivity;
    private List<ReportPriceCarTypeBean.DataBean> mList;
    /**
     * Null until setItemOnclick is called; taps are ignored while it is null.
     */
    private ItemOnclick itemOnclick;

    public RVReportPriceCarTypeAdapter(Activity activity, List<ReportPriceCarTypeBean.DataBean> list) {
        mActivity = activity;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_report_price_car_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ReportPriceCarTypeBean.DataBean bean = mList.get(position);
        holder.tvCarType.setText(bean.getCar_name());
        // As on the quote detail: the guide price comes in hundreds of yuan ("2599" is 25.99万),
        // "0" means none.
        if (TextUtils.isEmpty(bean.getPrice_guide()) || TextUtils.equals(bean.getPrice_guide(), "0")) {
            holder.tvGuidePrice.setText("指导价：暂无");
        } else {
            // The string must parse as a number. "2599" becomes 2599.0 / 100 = 25.99, shown as
            // "指导价：25.99万"; "2600" becomes 26.0, so the text reads "26.0万" because the double is
            // printed as is.
            holder.tvGuidePrice.setText("指导价：" + Double.parseDouble(bean.getPrice_guide()) / 100 + "万");
        }
        // The quote count gets the 次报价 suffix, so 7 shows as "7次报价".
        holder.tvCount.setText(bean.getBaojiaNum() + "次报价");
        // Unlike the guide price, this value is not divided, so "18.5" shows as "18.5万". Only the
        // exact text "0.0" counts as missing, so "0" or "0.00" would be shown as a price.
        holder.tvMoney.setText(TextUtils.isEmpty(bean.getPrice_in()) || TextUtils.equals(bean.getPrice_in(), "0.0")
                ? "--" : bean.getPrice_in() + "万");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnclick != null) {
                    // This is the position captured when the row was bound; the owner maps it back
                    // into its own list.
                    itemOnclick.onclick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCarType;
        TextView tvGuidePrice;
        TextView tvCount;
        TextView tvMoney;

        public ViewHolder(View itemView) {
            super(itemView);
            tvCarType = itemView.findViewById(R.id.tvCarType);
            tvGuidePrice = itemView.findViewById(R.id.tvGuidePrice);
            tvCount = itemView.findViewById(R.id.tvCount);
            tvMoney = itemView.findViewById(R.id.tvMoney);
        }
    }

    public interface ItemOnclick {
        void onclick(int index);
    }

    /**
     * Replaces any earlier listener. Bound rows read the field when tapped, so no rebind is
     * needed.
     */
    public void setItemOnclick(ItemOnclick itemOnclick) {
        this.itemOnclick = itemOnclick;
    }
}
