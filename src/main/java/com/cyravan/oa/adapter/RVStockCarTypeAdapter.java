/*
 * Shows stock grouped by brand and series. Each outer row takes one entry of the bean's
 * model-grouped list, shows its name, total and presale count, loads its brand icon, and hosts a
 * nested list built by RVStockCarTypeItemAdapter from that entry's models. Filter values given to
 * the setters are stored here and copied into each inner adapter when a row is bound, so they
 * reach the detail screen opened from an inner row. Most setters redraw every row so the inner
 * adapters are rebuilt with the new values.
 */
package com.cyravan.oa.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cyravan.oa.R;
import com.cyravan.oa.bean.StockSiteAndCarBean;
import com.cyravan.oa.event.SelectWarehouseEvent;
import com.cyravan.oa.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class RVStockCarTypeAdapter extends RecyclerView.Adapter<RVStockCarTypeAdapter.ViewHolder> {
    private Activity mActivity;
    /**
     * Holds only the model list of the row bound most recently. setListData replaces this list on
     * each bind, and every inner adapter keeps the list it was given.
     */
    private List<StockSiteAndCarBean.DataListForModelBean.ModelListBean> mCarTypeList = new ArrayList<>();
    private StockSiteAndCarBean stockSiteAndCarBean;
    private String orgName = "";
    private String time = "";
    private String saleStateStr = "";
    private String isZhanChe = "";
    private String is_licensed = "";
    private SelectWarehouseEvent mWarehouse;
    private String  warehouseInfoId = "";
    public RVStockCarTypeAdapter(Activity activity) {
        mActivity = activity;
    }

    /**
     * The bean must not be null, because orgName is read from it straight away. After this call
     * the row count follows the bean's grouped list.
     */
    public void setStockData(StockSiteAndCarBean stockSiteAndCarBean) {
        this.stockSiteAndCarBean = stockSiteAndCarBean;
        this.orgName = stockSiteAndCarBean.getOrgName();
        notifyDataSetChanged();
    }

    public void setSaleStateStr(String saleStateStr) {
        this.saleStateStr = saleStateStr;
        notifyDataSetChanged();
    }
    public void setTime(String time) {
        this.time = time;
        notifyDataSetChanged();
    }
    public void setIs_licensed(String is_licensed) {
        this.is_licensed = is_licensed;
        notifyDataSetChanged();
    }
    public void setIsZhanChe(String isZhanChe) {
        this.isZhanChe = isZhanChe;
        notifyDataSetChanged();
    }
    public void setWarehouse(SelectWarehouseEvent warehouse) {
        this.mWarehouse = warehouse;
        notifyDataSetChanged();
    }
    /**
     * Unlike the other setters, this one does not redraw. Rows that are already bound keep passing
     * the old id to their inner adapters until they are bound again.
     */
    public void setWarehouseInfoId(String warehouseInfoId) {
        this.warehouseInfoId = warehouseInfoId;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_stock_car_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // While the bean is null getItemCount returns 0, so rows are bound only after setStockData
        // has run.
        if (stockSiteAndCarBean != null) {

            StockSiteAndCarBean.DataListForModelBean stockCarTypeBean = stockSiteAndCarBean.getDataListForModel().get(position);
            // The title joins brand and series with a hyphen, so brand "A" and series "B" give
            // "A-B".
            String brandyName = stockCarTypeBean.getBrandName()+"-"+stockCarTypeBean.getSerialName();
            holder.tvCarType.setText(brandyName);
            holder.tvTotalCount.setText(stockCarTypeBean.getC());
            holder.per_sell_num_tv.setText("预售"+stockCarTypeBean.getPresellNum()+"台  ");
           // When the photo is empty, any pending load is cancelled and the ImageView is cleared.
           if(!TextUtils.isEmpty(stockCarTypeBean.getBrandPhoto())){
                GlideUtils.loadImage(holder.car_series_icon_iv.getContext(),holder.car_series_icon_iv,stockCarTypeBean.getBrandPhoto());
            } else {
                Glide.clear(holder.car_series_icon_iv);
                holder.car_series_icon_iv.setImageDrawable(null);
            }
            setListData(holder,stockCarTypeBean);
        }
    }

    /**
     * Builds a new LinearLayoutManager and inner adapter on every bind, so a recycled row never
     * shows the previous row's models. The constructor already receives orgName and both flags;
     * the setters that follow pass the other filter values, and setWarehouse also redraws the
     * inner list.
     */
    private void setListData(ViewHolder holder, StockSiteAndCarBean.DataListForModelBean stockCarTypeBean) {
        // With no models, the nested RecyclerView's adapter is removed.
        if (stockCarTypeBean == null || stockCarTypeBean.getModelList() == null || stockCarTypeBean.getModelList().size() <= 0) {
            holder.rvStockCarType.setAdapter(null);
            return;
        }
        // each row's inner adapter gets its own list
        mCarTypeList = new ArrayList<>();
        mCarTypeList.addAll(stockCarTypeBean.getModelList());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        holder.rvStockCarType.setLayoutManager(layoutManager);
        RVStockCarTypeItemAdapter adapter = new RVStockCarTypeItemAdapter(mActivity, mCarTypeList,orgName,isZhanChe,is_licensed);
        holder.rvStockCarType.setAdapter(adapter);
        adapter.setTime(time);
        adapter.setSaleStateStr(saleStateStr);
        adapter.setIszhanChe(isZhanChe);
        adapter.setIs_licensed(is_licensed);
        adapter.setWarehouse(mWarehouse);
        adapter.setWarehouseInfoId(warehouseInfoId);
    }


    @Override
    public int getItemCount() {
        int count = 0;
        if (stockSiteAndCarBean != null && stockSiteAndCarBean.getDataListForModel() != null) {
            count = stockSiteAndCarBean.getDataListForModel().size();
        }
        return count;
    }

    /**
     * A non-static inner class whose annotated fields are filled by ButterKnife.bind through
     * RVStockCarTypeAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tvCarType)
        TextView tvCarType;
        @BindView(R.id.tvTotalCount)
        TextView tvTotalCount;
        @BindView(R.id.rvStockCarType)
        RecyclerView rvStockCarType;
        @BindView(R.id.per_sell_num_tv)
        TextView per_sell_num_tv;
        @BindView(R.id.car_series_icon_iv)
        ImageView car_series_icon_iv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
