/*
 * Lists the models of one brand and series entry, showing each model's name, count, guide price
 * and a breakdown by color, and opens that model's stock detail screen when a row is tapped. The
 * outer adapter creates one of these for each row it binds and passes in the list and the filter
 * values through the constructor and setters. The click handler sends those values to
 * ActivityRouter together with the model's name and catalog name.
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
import com.cyravan.oa.bean.StockSiteAndCarBean;
import com.cyravan.oa.event.SelectWarehouseEvent;

import java.util.ArrayList;
import java.util.List;

public class RVStockCarTypeItemAdapter extends RecyclerView.Adapter<RVStockCarTypeItemAdapter.ViewHolder> {
    private Activity mActivity;
    private List<StockSiteAndCarBean.DataListForModelBean.ModelListBean> mItemList = new ArrayList<>();
    private String orgName = "";
    private String time = "";
    private String saleStateStr = "";
    private String iszhanChe = "";
    private String is_licensed = "";
    private SelectWarehouseEvent mWarehouse;
    private String  warehouseInfoId = "";

    /**
     * The list is kept as passed in, not copied, and the last argument is stored as is_licensed.
     */
    public RVStockCarTypeItemAdapter(Activity activity, List<StockSiteAndCarBean.DataListForModelBean.ModelListBean> list, String orgName,String iszhanChe,String is_while_vehicle) {
        mActivity = activity;
        mItemList = list;
        this.orgName = orgName;
        this.iszhanChe = iszhanChe;
        this.is_licensed = is_while_vehicle;
    }

    /**
     * These setters do not redraw. That is enough here, because the click handler reads the fields
     * when the tap happens, not when the row was bound.
     */
    public void setSaleStateStr(String saleStateStr) {
        this.saleStateStr = saleStateStr;
    }
    public void setTime(String time) {
        this.time = time;
    }
    public void setIszhanChe(String iszhanChe) {
        this.iszhanChe = iszhanChe;
    }
    public void setIs_licensed(String is_licensed) {
        this.is_licensed = is_licensed;
    }
    public void setWarehouse(SelectWarehouseEvent warehouse) {
        this.mWarehouse = warehouse;
        notifyDataSetChanged();
    }
    public void setWarehouseInfoId(String warehouseInfoId) {
        this.warehouseInfoId = warehouseInfoId;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_stock_car_type_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        StockSiteAndCarBean.DataListForModelBean.ModelListBean itemData = mItemList.get(position);
        holder.tvAudi.setText(itemData.getModelName());
        holder.tvCount.setText(itemData.getC()+"台");
        holder.car_price_tv.setText("指导价:"+itemData.getCarPrice());
        StringBuilder sb = new StringBuilder();
        // Each color adds its name, its count and the unit, followed by a five-character separator
        // made of two spaces, a bar and two spaces. With no colors, sb stays empty.
        for (int i = 0; i < itemData.getColorList().size(); i++) {
            sb.append(itemData.getColorList().get(i).getColor() + itemData.getColorList().get(i).getC()+" 台");
            sb.append("  |  ");
        }

        // An empty builder means there are no colors. Any non-empty content holds at least one
        // entry plus its separator, so removing five characters below can never reach a negative
        // length.
        if (TextUtils.isEmpty(sb) || sb.toString().length() < 3) {
            holder.tvDetail.setText("");
        } else {
            // The last separator is cut. For example, "白2 台  |  黑1 台  |  " becomes "白2 台  |
            // 黑1 台".
            String content = sb.toString().substring(0, sb.toString().length() - 5);
            holder.tvDetail.setText(content);
        }
        // A new listener is set on every bind, so a recycled row opens the model it now shows.
        // itemData is captured for each bind, while the filter fields are read at tap time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 进库存详情页面
                ActivityRouter.showCarTypeStockDetailActivity(mActivity, itemData.getModelName(), itemData.getCatalogname(),orgName,time, saleStateStr,iszhanChe,is_licensed,mWarehouse,warehouseInfoId);
            }
        });
    }


    @Override
    public int getItemCount() {
        // The row count is the size of the list passed in, and positions index that list directly.
        return mItemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvAudi)
        TextView tvAudi;
        @BindView(R.id.tvCount)
        TextView tvCount;
        @BindView(R.id.tvDetail)
        TextView tvDetail;
        @BindView(R.id.car_price_tv)
        TextView car_price_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
