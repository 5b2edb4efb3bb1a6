/*
 * Shows stock counts per car type for the chosen warehouse and filters. The filter state lives in
 * fields: the drop-down menu's select callback writes them, copies them into the adapter and
 * reloads. Each load posts the filters to the server, shows the summed total and the sale-state
 * counts, and hands the result to the adapter. It also keeps the sale-state tag list for the next
 * time the menu opens. Warehouse events of type 272 arriving over EventBus update the menu's
 * warehouse selection, and the data reloads whenever the fragment is shown again.
 */
package com.cyravan.oa.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.cyravan.oa.adapter.RVStockCarTypeAdapter;
import com.cyravan.oa.bean.StockSiteAndCarBean;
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

public class StockCarTypeFragment extends Fragment implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {


    Unbinder unbinder;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tvTime)
    TextView tvTime;

    /**
     * Sent unchanged as showType in every request.
     */
    private String showType = "2";
    @BindView(R.id.llTime)
    LinearLayout llTime;
    private RVStockCarTypeAdapter typeAdapter;

    @BindView(R.id.rvStockCarType)
    RecyclerView rvStockCarType;

    /**
     * Stock age value sent as kulin; empty means no age limit, and onMenuItemClick uses "365" and
     * "60".
     */
    private String time = "";
    /**
     * Comma-separated sale states sent as saleStateStr; the default covers states 2, 4 and 6 until
     * the menu picks others.
     */
    private String saleStateStr = "2,4,6";
    private String isZhanChe = "";
    private String isLicensed = "";
    /**
     * Current warehouse filter, starting at the "全部" entry with empty warehouse fields and type
     * 272. The select callback updates this same object in place rather than replacing it.
     */
    private SelectWarehouseEvent mWarehouse = new SelectWarehouseEvent("全部", "", "", "",272);

    @BindView(R.id.pre_sell_num_tv)
    TextView pre_sell_num_tv;
    /**
     * Replaced by each successful response. onClick passes the latest list to the menu, because
     * the builder only received the list held at build time.
     */
    private ArrayList<TagSelectView.TagSelectBean> tagSelectBeans = new ArrayList<>();
    private ChaKuCunMenuDropDownView dropDownView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_stock_car_type, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The check avoids a second registration when the view is recreated, since unregistering
        // happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initView must come first, because it creates typeAdapter and dropDownView, which the
        // load's response and the click handler use.
        initView();
        initData();
        setListener();
        return view;
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvStockCarType.setLayoutManager(manager);
        typeAdapter = new RVStockCarTypeAdapter(getActivity());
        typeAdapter.setSaleStateStr(saleStateStr);
        typeAdapter.setWarehouse(mWarehouse);
        rvStockCarType.setAdapter(typeAdapter);
        dropDownView = new ChaKuCunMenuDropDownView.Builder().setAttachView(tvTime)
                .setActivity(getActivity())
                .setOnDissMissCallBack(null)
                .setTagSelectBeans(tagSelectBeans)
                .setType(mWarehouse.getType())
                .setOnSelectCallBack((view, carType, kucunAge, isZhanChe, isLicensed, event) -> {
                    LogUtils.d("carType->=" + carType);
                    LogUtils.d("kucunAge->=" + kucunAge);
                    LogUtils.d("isZhanChe->=" + isZhanChe);
                    LogUtils.d("isLicensed->=" + isLicensed);

                    time = kucunAge;
                    this.saleStateStr = carType;
                    this.isZhanChe = isZhanChe;
                    this.isLicensed = isLicensed;
                    mWarehouse.setName(event.getName());
                    mWarehouse.setWarehouse(event.getWarehouse());
                    mWarehouse.setWarehouseId(event.getWarehouseId());
                    mWarehouse.setPlace(event.getPlace());
                    typeAdapter.setTime(time);
                    typeAdapter.setSaleStateStr(this.saleStateStr);
                    typeAdapter.setIsZhanChe(isZhanChe);
                    typeAdapter.setIs_licensed(isLicensed);
                    typeAdapter.setWarehouse(mWarehouse);
                    getStockCarTypeData();
                }).build();

    }

    private void initData() {
        getStockCarTypeData();
    }

    private void setListener() {
        llTime.setOnClickListener(this);
    }


    /**
     * Posts all current filters and shows a progress dialog, which onCompleted or onError
     * dismisses.
     */
    private void getStockCarTypeData() {
        String jsonData = new BaseForm()
                .addParam("showType", showType)
                .addParam("saleStateStr", saleStateStr)
                .addParam("isZhanChe", isZhanChe)
                .addParam("isLicensed", isLicensed)
                .addParam("warehouse", mWarehouse.getWarehouse())
                .addParam("warehouseId", mWarehouse.getWarehouseId())
                .addParam("place", mWarehouse.getPlace())
                .addParam("kulin", time)
                .toJson();
        AppProgressDialog.show(getActivity());
        ManagerHttp.queryStockData(jsonData, new OnHttpRequestListener() {
            @Override
            public void onStart(int tag, boolean isCache) {

            }

            @Override
            public void onNext(Object response, int tag, boolean isCache) {
                // tvTotal is null after onDestroyView unbinds, so a response arriving after the
                // view is gone is ignored.
                if (tvTotal == null) {
                    return;
                }
                NetworkBean networkBean = UtilsHttp.dealHttpData(response);

                // Success is code "0000"; otherwise the server message is shown as a toast and the
                // previous data stays.
                if (networkBean.getCode().equals("0000")) {
                    StockSiteAndCarBean stockBean = GsonUtils.fromJson(networkBean.getData(), StockSiteAndCarBean.class);
                    if (stockBean != null) {
                        setTotalCount(stockBean);
                        tagSelectBeans = stockBean.getAllSaleStateList();
                        typeAdapter.setStockData(stockBean);
                    }


                } else {
                    ToastUtils.showShortToast(getActivity(), networkBean.getMsg());
                }
            }

            @Override
            public void onCompleted(int tag, boolean isCache) {
                AppProgressDialog.dismiss();
            }

            @Override
            public void onError(Throwable e, int tag, boolean isCache) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(getActivity(), "网络错误");
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llTime:
                // The menu is refreshed with the latest tags, flags and warehouse just before it
                // shows, so it reflects the state after the last load.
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
        popupMenu.getMenuInflater().inflate(R.menu.menu_stock_time, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    /**
     * Sets the stock age and its label from the chosen item, re-applies all filters to the adapter
     * and reloads. Returning false reports the click as not consumed.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.all://全部库龄
                time = "";
                tvTime.setText("全部库龄");
                break;
            case R.id.oneYear://一年
                time = "365";
                tvTime.setText("一年以上");
                break;
            case R.id.twoMonth://已过两月
                time = "60";
                tvTime.setText("60天以上");
                break;
        }
        typeAdapter.setTime(time);
        typeAdapter.setIsZhanChe(isZhanChe);
        typeAdapter.setSaleStateStr(saleStateStr);
        typeAdapter.setIs_licensed(isLicensed);
        getStockCarTypeData();
        return false;
    }

    /*计算总数*/
    private void setTotalCount(StockSiteAndCarBean stockBean) {
        LogUtils.d("count->start->=" + System.currentTimeMillis());
        // Sums the count strings of the model entries: counts "3" and "5" give 8. A value that is
        // not an integer makes Integer.parseInt throw.
        int count = 0;
        for (int i = 0; i < stockBean.getDataListForModel().size(); i++) {
            StockSiteAndCarBean.DataListForModelBean bean = stockBean.getDataListForModel().get(i);
            count += Integer.parseInt(bean.getC());
        }
        LogUtils.d("count->end->=" + System.currentTimeMillis());
        LogUtils.d("count->totalCount->=" + count);
        tvTotal.setText(count + "");
        // Pre-sale and in-transit counts come straight from the response, not from the summed
        // list.
        pre_sell_num_tv.setText("台  预售" + stockBean.getSaleState4Count() + "台 在途" + stockBean.getZaiTuCount() + "台");
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads whenever the fragment is shown again through show/hide, picking up any filter
        // changes.
        if (!hidden) {
            getStockCarTypeData();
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
        EventBus.getDefault().unregister(this);
    }


    /**
     * EventBus calls this on the main thread for each posted SelectWarehouseEvent. Only type 272,
     * matching the type mWarehouse starts with, is forwarded to the menu. The fragment's own
     * filters change only when the select callback runs.
     */
    public void onEventMainThread(SelectWarehouseEvent event) {
        if (event.getType() == 272) {
            dropDownView.setWarehouseInfo(event);
        }
    }
}
