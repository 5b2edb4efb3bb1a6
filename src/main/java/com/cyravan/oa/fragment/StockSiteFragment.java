/*
 * Lists stock rows from a stock query, filtered by sale state, stock age, two flags and a
 * warehouse. The filter values sit in fields that getStockSiteData sends with every request. The
 * drop-down opened from llTime writes new values into them, pushes them to the adapter and
 * refetches. Warehouse events of type 273 only update the drop-down. Each successful response
 * refills the row list, replaces the drop-down's tag options and rewrites the totals line. Data
 * also reloads whenever the hidden fragment is shown again.
 */
package com.cyravan.oa.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.LogUtils;
import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVStockSiteAdapter;
import com.cyravan.oa.bean.StockSiteBean;
import com.cyravan.oa.event.SelectWarehouseEvent;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;
import com.cyravan.oa.view.ChaKuCunMenuDropDownView;
import com.cyravan.oa.view.TagSelectView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class StockSiteFragment extends Fragment implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    @BindView(R.id.rvStockSite)
    RecyclerView rvStockSite;

    /**
     * This instance is handed to the adapter in initView. Responses clear and refill it instead of
     * reassigning it, so the adapter keeps working on the same list.
     */
    private List<StockSiteBean.DataListForOrgNameBean> mSiteList = new ArrayList<>();
    private RVStockSiteAdapter stockSiteAdapter;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.llTime)
    LinearLayout llTime;
    @BindView(R.id.pre_sell_nu_tv)
    TextView pre_sell_nu_tv;
    Unbinder unbinder;
    /**
     * These are the defaults for the first request. Later requests send whatever the drop-down or
     * the menu last stored here. saleStateStr holds several states separated by commas.
     */
    private String showType = "3";
    private String time = "";
    private String saleStateStr = "2,4,6";
    private String isZhanChe = "";
    private String isLicensed = "";
    private ChaKuCunMenuDropDownView dropDownView;
    // 273 marks warehouse selection events that belong to this page
    private SelectWarehouseEvent mWarehouse = new SelectWarehouseEvent("全部", "", "", "", 273);
    private ArrayList<TagSelectView.TagSelectBean> tagSelectBeans = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_stock_site, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registration lasts until onDestroy, while onCreateView can run again for the same
        // instance when its view is recreated. The check keeps the fragment from being registered
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initView must come first, because the request started by initData uses stockSiteAdapter
        // in its callback. The drop-down must also exist before llTime becomes clickable.
        initView();
        initData();
        setListener();
        return view;
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvStockSite.setLayoutManager(manager);
        stockSiteAdapter = new RVStockSiteAdapter(getActivity(), mSiteList);
        rvStockSite.setAdapter(stockSiteAdapter);
        stockSiteAdapter.setSaleStateStr(saleStateStr);
        stockSiteAdapter.setIsZhanChe(isZhanChe);
        stockSiteAdapter.setIsLicensed(isLicensed);
        stockSiteAdapter.setWarehouse(mWarehouse);

        // On each selection the callback copies the chosen sale states, stock age, both flags and
        // warehouse into the fields and the adapter, then reloads. tagSelectBeans passed here is
        // only the initial, empty list; onClick supplies newer ones.
        dropDownView = new ChaKuCunMenuDropDownView.Builder()
                .setAttachView(tvTime)
                .setActivity(getActivity())
                .setOnDissMissCallBack(null)
                .setTagSelectBeans(tagSelectBeans)
                .setType(mWarehouse.getType())
                .setOnSelectCallBack((v, carType, kucunAge, isZhanChe, isLicensed, event) -> {
                        LogUtils.d("carType->=" + carType);
                        LogUtils.d("kucunAge->=" + kucunAge);
                        LogUtils.d("isZhanChe->=" + isZhanChe);
                        LogUtils.d("isLicensed->=" + isLicensed);
                        LogUtils.d("warehouse->=" + event.getWarehouse());
                        LogUtils.d("warehouseId->=" + event.getWarehouseId());
                        time =kucunAge;
                        saleStateStr = carType;
                        StockSiteFragment.this.isZhanChe = isZhanChe;
                        StockSiteFragment.this.isLicensed = isLicensed;
                        // mWarehouse is changed field by field rather than replaced. The instance
                        // read by getStockSiteData therefore carries the new choice.
                        mWarehouse.setName(event.getName());
                        mWarehouse.setWarehouse(event.getWarehouse());
                        mWarehouse.setWarehouseId(event.getWarehouseId());
                        mWarehouse.setPlace(event.getPlace());
                        stockSiteAdapter.setTime(time);
                        stockSiteAdapter.setSaleStateStr(saleStateStr);
                        stockSiteAdapter.setIsZhanChe(isZhanChe);
                        stockSiteAdapter.setIsLicensed(isLicensed);
                        stockSiteAdapter.setWarehouse(mWarehouse);
                        getStockSiteData();
                })
                .build();
    }

    private void initData() {
        getStockSiteData();
    }

    private void setListener() {
        llTime.setOnClickListener(this);
    }

    private void getStockSiteData() {
        String json = new BaseForm()
                .addParam("showType", showType)
                .addParam("saleStateStr", saleStateStr)
                .addParam("isZhanChe", isZhanChe)
                .addParam("isLicensed", isLicensed)
                .addParam("warehouse", mWarehouse.getWarehouse())
                .addParam("warehouseId", mWarehouse.getWarehouseId())
                .addParam("place", mWarehouse.getPlace())
                .addParam("kulin", time)
                .toJson();
        // The dialog closes in onError or onCompleted, so each request needs one of them to
        // arrive.
        AppProgressDialog.show(getActivity());
        ManagerHttp.queryStockData(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int method, boolean internal) {

            }

            @Override
            public void onNext(Object tag, int method, boolean internal) {
                NetworkBean bean = UtilsHttp.dealHttpData(tag);
                // Only the code "0000" counts as success. Any other code shows the server's
                // message, and the list stays as it was.
                if (bean.getCode().equals("0000")) {
                    StockSiteBean data = GsonUtils.fromJson(bean.getData(), StockSiteBean.class);
                    if (data != null) {
                        mSiteList.clear();
                        // addAll throws on a null list, so a successful response must include the
                        // site list.
                        mSiteList.addAll(data.getDataListForOrgName());
                        stockSiteAdapter.notifyDataSetChanged();
                        // The field is replaced rather than refilled, which leaves the drop-down
                        // holding the old list. onClick passes the current one before each show.
                        tagSelectBeans = data.getAllSaleStateList();
                        // Responses can arrive after onDestroyView, when unbind has nulled the
                        // views. This check skips the totals then, while the list and adapter are
                        // still updated.
                        if (tvTotal != null) {
                            setTotalData(data);
                        }
                    }
                } else {
                    ToastUtils.showShortToast(getActivity(), bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int method, boolean internal) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(getActivity(), "网络错误");
            }

            @Override
            public void onCompleted(int method, boolean internal) {
                AppProgressDialog.dismiss();
            }
        });
    }

    private void setTotalData(StockSiteBean data) {
        LogUtils.d("count->start->=" + System.currentTimeMillis());
        List<StockSiteBean.DataListForOrgNameBean> dataListForOrgName = data.getDataListForOrgName();
        int totalCount = 0;
        for (int i = 0; i < dataListForOrgName.size(); i++) {
            // Every count must be a decimal integer string, otherwise parseInt throws. For
            // example, counts "3" and "5" give totalCount 8.
            totalCount += Integer.parseInt(dataListForOrgName.get(i).getC());
        }
        tvTotal.setText(totalCount+"");
        LogUtils.d("count->end->=" + System.currentTimeMillis());
        LogUtils.d("count->totalCount->=" + totalCount);
        // The text continues tvTotal's number. With totalCount 8, 2 pre-sale and 1 in transit, the
        // screen reads 8 then "台  预售2台  在途1台".
        pre_sell_nu_tv.setText("台  预售" + data.getSaleState4Count() + "台  在途" + data.getZaiTuCount() + "台");

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llTime:
                // The drop-down gets the latest tag options, flags and warehouse on every open, so
                // it always shows what the fragment currently uses.
                dropDownView.setTagSelectBeans(tagSelectBeans);
                dropDownView.setIsLicensed(isLicensed);
                dropDownView.setIsZhanChe(isZhanChe);
                dropDownView.setWarehouseInfo(mWarehouse);
                dropDownView.show();
                break;
        }
    }

    private void showPopMenu() {
        PopupMenu popupMenu = new PopupMenu(getActivity(), llTime);
        MenuInflater menuInflater = popupMenu.getMenuInflater();
        menuInflater.inflate(R.menu.menu_stock_time, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Each item sets the stock-age value sent as kulin and its label, then the adapter is
        // updated and data reloaded. An unknown id keeps the previous age but still reloads.
        switch (item.getItemId()) {
            case R.id.all:
                time = "";
                tvTime.setText("全部库龄");
                break;

            case R.id.twoMonth:
                time = "60";
                tvTime.setText("60天以上");
                break;

            case R.id.oneYear:
                time = "365";
                tvTime.setText("一年以上");
                break;
        }
        stockSiteAdapter.setTime(time);
        stockSiteAdapter.setSaleStateStr(saleStateStr);
        stockSiteAdapter.setIsZhanChe(isZhanChe);
        getStockSiteData();
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads when a fragment transaction shows this fragment again, so a hidden page comes
        // back with fresh counts.
        if (!hidden) {
            getStockSiteData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in onCreateView. After it, no more warehouse events
        // reach the drop-down.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The method name makes EventBus deliver on the main thread. Events of any other type are
     * ignored here.
     */
    public void onEventMainThread(SelectWarehouseEvent event) {
        if (event.getType() == 273){
            dropDownView.setWarehouseInfo(event);
        }
    }
}
