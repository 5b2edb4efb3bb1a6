/*
 * Lists in-stock vehicles, fetching stock data from the server into a RecyclerView adapter and
 * showing a total plus presale and in-transit counts. Filter state (stock age, sale state,
 * isZhanChe, isLicensed, warehouse) arrives as Intent extras keyed by the public constants, is
 * copied into the adapter and is sent as request parameters. A non-null STOCK_DATA extra selects
 * queryStockData. Otherwise a non-empty orgName selects the site query. The drop-down filter
 * writes new values back into these fields and reloads, and each successful reply refreshes the
 * tag list passed to the drop-down next time it opens.
 */
package com.cyravan.oa.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVStockCarTypeAdapter;
import com.cyravan.oa.base.BaseActivity;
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

import java.util.ArrayList;
import java.util.List;

public class QueryStockForSaleManActivity extends BaseActivity implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvStockCarDetail)
    RecyclerView rvStockCarDetail;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.llTime)
    LinearLayout llTime;
    @BindView(R.id.yu_shou)
    TextView yu_shou;

    private RVStockCarTypeAdapter carTypeAdapter;
    private ChaKuCunMenuDropDownView dropDownView;
    /**
     * This default is replaced in initData by the STOCK_DATA extra, which may be null. From then
     * on, null versus non-null decides which endpoint every reload uses.
     */
    private StockSiteAndCarBean carBean = new StockSiteAndCarBean();
    private String orgName = "";
    private String time = "";
    /**
     * initData fills this existing instance field by field instead of replacing it. The same
     * object therefore goes to setWarehouse in both initView and initData, and to enableWarehouse
     * when the drop-down opens.
     */
    private SelectWarehouseEvent mWarehouse = new SelectWarehouseEvent("全部", "", "", "", 274);


    public static final String WAREHOUSE = "warehouse";
    public static final String IS_ZHAN_CHE = "isZhanChe";
    public static final String IS_LICENSED = "isLicensed";
    public static final String WAREHOUSE_INFO = "warehouse_info";
    public static final String SALE_STATE_STR = "saleStateStr";
    public static final String STOCK_DATA = "stock_data";
    public static final String ORG_NAME = "org_name";
    /**
     * Starts empty when handed to the drop-down builder. It is replaced by each reply's sale-state
     * list, and onClick pushes the current list before every show.
     */
    private ArrayList<TagSelectView.TagSelectBean> tagSelectBeans = new ArrayList<>();
    public static final String TIME = "time";
    private String saleStateStr = "";
    private String isZhanChe = "";
    private String isLicensed = "";
    private String warehouse = "";
    private String warehouseInfoId = "";
    public static final String WAREHOUSE_INFO_ID = "warehouse_info_id";
    private String warehouseInfo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first because it creates carTypeAdapter and dropDownView, which
        // initData uses. The filter values it copies into the adapter are still the empty
        // defaults, and initData sets them again afterwards.
        initView();
        initData();
        setListener();
    }


    private void initView() {
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvStockCarDetail.setLayoutManager(layoutManager);
        carTypeAdapter = new RVStockCarTypeAdapter(this);
        carTypeAdapter.setSaleStateStr(saleStateStr);
        carTypeAdapter.setIsZhanChe(isZhanChe);
        carTypeAdapter.setIs_licensed(isLicensed);
        carTypeAdapter.setWarehouse(mWarehouse);
        rvStockCarDetail.setAdapter(carTypeAdapter);
        // On each selection, the callback stores the new stock age, sale state, isZhanChe and
        // isLicensed values. It copies them into the adapter and reloads, using the same endpoint
        // choice as initData.
        dropDownView = new ChaKuCunMenuDropDownView.Builder()
                .setAttachView(tvTime)
                .setActivity(getActivity())
                .setOnDissMissCallBack(null)
                .setTagSelectBeans(tagSelectBeans)
                .setOnSelectCallBack((view, stateStr, kucunAtge, zhanche, isLicense, warehouse1) -> {
                    LogUtils.d("carType->=" + stateStr);
                    LogUtils.d("kucunAge->=" + kucunAtge);
                    time = kucunAtge;
                    saleStateStr = stateStr;
                    isZhanChe = zhanche;
                    isLicensed = isLicense;
                    carTypeAdapter.setTime(time);
                    carTypeAdapter.setSaleStateStr(saleStateStr);
                    carTypeAdapter.setIsZhanChe(isZhanChe);
                    carTypeAdapter.setIs_licensed(isLicensed);
                    if (carBean != null) {
                        getSaleManStockList();
                    } else {
                        if (!TextUtils.isEmpty(orgName)) {
                            getSiteCarStockList();
                        }
                    }
                }).build();

    }

    private void initData() {
        // getStringExtra returns null for a missing extra, so each of these fields can end up null
        // instead of the empty-string default.
        time = getIntent().getStringExtra(TIME);
        carBean = (StockSiteAndCarBean) getIntent().getSerializableExtra(STOCK_DATA);
        orgName = getIntent().getStringExtra(ORG_NAME);
        saleStateStr = getIntent().getStringExtra(SALE_STATE_STR);
        isZhanChe = getIntent().getStringExtra(IS_ZHAN_CHE);
        isLicensed = getIntent().getStringExtra(IS_LICENSED);
        // The WAREHOUSE extra is required here, since its getters are called directly. Its four
        // fields are copied into mWarehouse.
        SelectWarehouseEvent warehouse2 = (SelectWarehouseEvent) getIntent().getSerializableExtra(WAREHOUSE);
        mWarehouse.setName(warehouse2.getName());
        mWarehouse.setWarehouse(warehouse2.getWarehouse());
        mWarehouse.setWarehouseId(warehouse2.getWarehouseId());
        mWarehouse.setPlace(warehouse2.getPlace());

        warehouseInfo = getIntent().getStringExtra(WAREHOUSE_INFO);
        warehouseInfoId = getIntent().getStringExtra(WAREHOUSE_INFO_ID);
        // A non-empty warehouse info string becomes a title prefix. For example, "A" gives "A-库存",
        // and without one the title is the bare suffix text.
        if(!TextUtils.isEmpty(warehouseInfo)){
            tvTitle.setText(warehouseInfo+"-库存");
        }else{
            tvTitle.setText("库存");
        }


        carTypeAdapter.setTime(time);
        carTypeAdapter.setSaleStateStr(saleStateStr);
        carTypeAdapter.setIsZhanChe(isZhanChe);
        carTypeAdapter.setIs_licensed(isLicensed);
        carTypeAdapter.setWarehouse(mWarehouse);
        carTypeAdapter.setWarehouseInfoId(warehouseInfoId);

        // When carBean is null and orgName is empty, no request is made and the list stays empty.
        if (carBean != null) {
            getSaleManStockList();
        } else {
            if (!TextUtils.isEmpty(orgName)) {
                getSiteCarStockList();
            }
        }

    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        llTime.setOnClickListener(this);

    }

    /**
     * Sends stock age as "kulin", the sale state, both flags and the warehouse. Unlike the site
     * query, it does not send orgName, warehouseInfoId, warehouseId or place.
     */
    private void getSaleManStockList(){
        String jsonData = new BaseForm()
                .addParam("kulin", time)
                .addParam("saleStateStr", saleStateStr)
                .addParam("isZhanChe", isZhanChe)
                .addParam("isLicensed", isLicensed)
                .addParam("warehouse", mWarehouse.getWarehouse())
                .toJson();
        // The progress dialog shown here is dismissed in onCompleted or onError.
        AppProgressDialog.show(this);
        ManagerHttp.queryStockData(jsonData, new OnHttpRequestListener() {
            @Override
            public void onNext(Object o, int id, boolean oo) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(o);
                // Only code "0000" leads to parsing. Any other code shows the server's message. A
                // null parse result leaves the adapter's previous data in place.
                if (networkBean.getCode().equals("0000")) {
                    StockSiteAndCarBean stocklistBean = GsonUtils.fromJson(networkBean.getData(), StockSiteAndCarBean.class);
                    if (stocklistBean != null) {
                        carTypeAdapter.setStockData(stocklistBean);
                        // The drop-down only sees this new list on its next open, when onClick
                        // passes it in.
                        tagSelectBeans = stocklistBean.getAllSaleStateList();
                        setTotalData(stocklistBean);
                    }
                } else {
                    ToastUtils.showShortToast(QueryStockForSaleManActivity.this, networkBean.getMsg());
                }
            }

            @Override
            public void onCompleted(int id, boolean oo) {
                AppProgressDialog.dismiss();
            }

            @Override
            public void onError(Throwable e, int id, boolean oo) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(QueryStockForSaleManActivity.this, "网络错误");
            }

            @Override
            public void onStart(int id, boolean oo) {

            }
        });
    }

    /**
     * 根据网点名称获取在库车辆信息
     * orgName
     */
    private void getSiteCarStockList() {
        // Sends the same filters as getSaleManStockList plus orgName, warehouseInfoId, the
        // warehouse id and the place.
        String jsonData = new BaseForm()
                .addParam("orgName", orgName)
                .addParam("saleStateStr", saleStateStr)
                .addParam("isZhanChe", isZhanChe)
                .addParam("isLicensed", isLicensed)
                .addParam("warehouse", mWarehouse.getWarehouse())
                .addParam("warehouseInfoId", warehouseInfoId)
                .addParam("warehouseId", mWarehouse.getWarehouseId())
                .addParam("place", mWarehouse.getPlace())
                .addParam("kulin", time)
                .toJson();
        AppProgressDialog.show(getActivity());
        ManagerHttp.getSiteCarStockList(jsonData, new OnHttpRequestListener() {
            @Override
            public void onNext(Object o, int id, boolean oo) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(o);
                if (networkBean.getCode().equals("0000")) {
                    StockSiteAndCarBean stocklistBean = GsonUtils.fromJson(networkBean.getData(), StockSiteAndCarBean.class);
                    if (stocklistBean != null) {
                        carTypeAdapter.setStockData(stocklistBean);
                        tagSelectBeans = stocklistBean.getAllSaleStateList();
                        setTotalData(stocklistBean);
                    }
                } else {
                    // Any code other than "0000" shows a fixed error text rather than the server
                    // message.
                    ToastUtils.showShortToast(QueryStockForSaleManActivity.this, "网络错误");
                }
            }

            @Override
            public void onCompleted(int id, boolean oo) {
                AppProgressDialog.dismiss();
            }

            @Override
            public void onError(Throwable e, int id, boolean oo) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(QueryStockForSaleManActivity.this, "网络错误");
            }

            @Override
            public void onStart(int id, boolean oo) {

            }
        });
    }

    /**
     * Sums the string count getC of every model row as an int and shows it as the total. For
     * example, rows "3" and "5" give 8, and an empty list gives 0. A non-numeric count throws
     * NumberFormatException.
     */
    private void setTotalData(StockSiteAndCarBean carBean) {
        List<StockSiteAndCarBean.DataListForModelBean> dataListForModel = carBean.getDataListForModel();
        int total = 0;
        for (int i = 0; i < dataListForModel.size(); i++) {
            total = total + Integer.parseInt(dataListForModel.get(i).getC());
        }
        tvTotal.setText("" + total);
        // The text after tvTotal's number adds the presale count and the in-transit count, each
        // followed by the same unit.
        yu_shou.setText("台  预售" + carBean.getSaleState4Count() + "台 在途" + carBean.getZaiTuCount() + "台");
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.llTime:
                // The latest tags, flags and warehouse are pushed to the drop-down before each
                // show, so it reflects the most recent reply and selection.
                dropDownView.setTagSelectBeans(tagSelectBeans);
                dropDownView.setIsLicensed(isLicensed);
                dropDownView.setIsZhanChe(isZhanChe);
                dropDownView.enableWarehouse(mWarehouse);
                dropDownView.show();
                break;
        }
    }

    /**
     * Anchors the stock-time menu on llTime and sends item clicks to onMenuItemClick.
     */
    private void showPopMenu() {
        PopupMenu popupMenu = new PopupMenu(getActivity(), llTime);
        popupMenu.getMenuInflater().inflate(R.menu.menu_stock_time, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_query_stock_for_sale;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.all:
                time = "";
                tvTime.setText("全部");
                break;
            case R.id.oneYear:
                time = "365";
                tvTime.setText("一年以上");
                break;
            case R.id.twoMonth:
                time = "60";
                tvTime.setText("60天以上");
        }
        carTypeAdapter.setTime(time);
        carTypeAdapter.setIsZhanChe(isZhanChe);
        carTypeAdapter.setSaleStateStr(saleStateStr);
        carTypeAdapter.setIs_licensed(isLicensed);
        if (carBean != null) {
            getSaleManStockList();
        } else {
            getSiteCarStockList();
        }
        // Returning false reports the click as not consumed.
        return false;
    }
}
