/*
 * Shows one row per stock site, each with its place name and a nested vertical list of that site's
 * warehouse entries. Each entry shows its color, total count, presale and in-transit counts, and a
 * per-serial breakdown. Tapping an entry opens the site car stock list through ActivityRouter. It
 * passes the site place, the filter strings and warehouse selection held here, and the tapped
 * entry's warehouse and color. The setters only store values. The click handler reads the fields
 * when tapped, so new filters apply to later taps without rebinding.
 */
package com.cyravan.oa.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.bean.StockSiteBean;
import com.cyravan.oa.event.SelectWarehouseEvent;
import com.cyravan.oa.view.LinearVerticalDecoration;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class RVStockSiteAdapter extends RecyclerView.Adapter<RVStockSiteAdapter.ViewHolder> {
    private Activity mActivity;
    private List<StockSiteBean.DataListForOrgNameBean> mSiteList = new ArrayList<>();
    private String time = "";
    private String saleStateStr = "";
    private String isZhanChe = "";
    private String isLicensed = "";
    /**
     * One instance is kept for the adapter's lifetime, and setWarehouse copies fields into it
     * instead of replacing it.
     */
    private SelectWarehouseEvent mWarehouse = new SelectWarehouseEvent("全部", "", "","",0);

    /**
     * Keeps the caller's list reference itself, so getItemCount and binding read whatever that
     * list holds when they run.
     */
    public RVStockSiteAdapter(Activity activity, List siteList) {
        mActivity = activity;
        mSiteList = siteList;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setSaleStateStr(String saleStateStr) {
        this.saleStateStr = saleStateStr;
    }

    public void setIsZhanChe(String isZhanChe) {
        this.isZhanChe = isZhanChe;
    }

    public void setIsLicensed(String isLicensed) {
        this.isLicensed = isLicensed;
    }

    public void setWarehouse(SelectWarehouseEvent warehouse) {
        mWarehouse.setPlace(warehouse.getPlace());
        mWarehouse.setWarehouseId(warehouse.getWarehouseId());
        mWarehouse.setWarehouse(warehouse.getWarehouse());
        mWarehouse.setName(warehouse.getName());
        mWarehouse.setType(warehouse.getType());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_stock_site, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.site.setText(mSiteList.get(position).getPlace());
        List<StockSiteBean.DataListForOrgNameBean.WareHouseListBean> warehouseList = mSiteList.get(position).getWarehouseList();
        // A new layout manager and inner adapter are created on every bind, so a recycled holder
        // never keeps the previous site's warehouses.
        holder.rv_warehouse.setLayoutManager(new LinearLayoutManager(mActivity));
        // Recycled holders already carry the decoration
        if (holder.rv_warehouse.getItemDecorationCount() == 0) {
            holder.rv_warehouse.addItemDecoration(new LinearVerticalDecoration(10));
        }
        BaseQuickAdapter<StockSiteBean.DataListForOrgNameBean.WareHouseListBean, BaseViewHolder> adapter = new BaseQuickAdapter<StockSiteBean.DataListForOrgNameBean.WareHouseListBean, BaseViewHolder>(R.layout.item_stock_site_warehouse, warehouseList) {

            @Override
            protected void convert(BaseViewHolder helper, StockSiteBean.DataListForOrgNameBean.WareHouseListBean item) {
                StringBuilder sb = new StringBuilder();
                // Each serial becomes "name count台" followed by a five-character separator. For
                // example, two serials build "A 3台  |  B 2台  |  ", and the next step cuts the
                // trailing separator to leave "A 3台  |  B 2台". An empty serial list yields an
                // empty string.
                for (int i = 0; i < item.getSerialList().size(); i++) {
                    sb.append(item.getSerialList().get(i).getSerialName() + " " + item.getSerialList().get(i).getC() + "台");
                    sb.append("  |  ");
                }
                String s = sb.length() >= 5 ? sb.substring(0, sb.length() - 5) : "";
                helper.setText(R.id.tvSite, item.getColor())
                        .setText(R.id.tvTotal, item.getC())
                        .setText(R.id.per_sell_num_tv, MessageFormat.format("预售{0}台 " + "在途{1}台", item.getPresellNum(), item.getZaiTuNum()))
                        .setText(R.id.tvDetail, s);
            }
        };

        // The listener captures position from this bind, and pos indexes the same warehouseList
        // that was handed to the inner adapter.
        adapter.setOnItemClickListener((adapter1, view, pos) -> ActivityRouter.showSiteCarStockListActivity(mActivity,
                mSiteList.get(position).getPlace(), time, saleStateStr,
                isZhanChe, isLicensed, mWarehouse,
                warehouseList.get(pos).getWarehouse(), warehouseList.get(pos).getColor()));

        holder.rv_warehouse.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return mSiteList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_warehouse)
        RecyclerView rv_warehouse;
        @BindView(R.id.site)
        TextView site;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
