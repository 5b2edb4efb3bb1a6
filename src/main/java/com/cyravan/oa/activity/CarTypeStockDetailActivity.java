/*
 * Shows the vehicles in stock for one car type, using filters passed in by intent extras. initData
 * chooses one of two server requests, depending on whether a channel name was given. Either
 * request stores the parsed result in originBean and hands it to the adapter. A SearchChuKuEvent
 * then filters that result locally by VIN into searchBean, and the keyword "NULL" puts the full
 * result back. Because the search works only on originBean, it does nothing until a request has
 * succeeded.
 */
package com.cyravan.oa.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVStockDetailAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.CarTypeStockDetailBean;
import com.cyravan.oa.event.SearchChuKuEvent;
import com.cyravan.oa.event.SelectWarehouseEvent;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;

import java.util.LinkedList;
import java.util.List;

/**
 * 具体车型库存详情界面
 */

public class CarTypeStockDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra keys; callers must use these exact constants, since initData reads by them.
     */
    public static final String CAR_NAME = "car_name";
    public static final String ORG_NAME = "org_name";
    public static final String CAR_TYPE_ID = "car_type_id";
    public static final String TIME = "time";
    public static final String IS_LICENSED = "isLicensed ";
    public static final String IS_ZHAN_CHE = "iszhanChe";
    public static final String SELECT_STR = "SELECT_STR";
    public static final String WAREHOUSE = "warehouse";
    public static final String WAREHOUSE_INFO_ID = "warehouse_info_id";

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvStockDetail)
    RecyclerView rvStockDetail;

    private String carName = "";//车型名称
    private String carTypeId = "";//车型ID
    private String orgName = "";//所属渠道
    private String time = "";//库龄
    private String saleStateStr = "";//在店车状态
    private String iszhanChe = "";//渠道类型
    private String isLicensed = "";//上牌状态
    /**
     * The request builders read the warehouse, warehouseId and place values from this.
     */
    private SelectWarehouseEvent mWarehouse;//所选仓库
    private String warehouseInfoId = "";//所属仓库id
    private RVStockDetailAdapter detailAdapter;
    /**
     * originBean holds the last unfiltered server result and is the source of every search;
     * searchBean is rebuilt on each search.
     */
    private CarTypeStockDetailBean originBean;
    private CarTypeStockDetailBean searchBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        setListener();
    }

    private void initView() {
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvStockDetail.setLayoutManager(layoutManager);
        detailAdapter = new RVStockDetailAdapter(this);
        rvStockDetail.setAdapter(detailAdapter);
    }

    private void initData() {
        //接收参数
        carName = getIntent().getStringExtra(CAR_NAME);
        carTypeId = getIntent().getStringExtra(CAR_TYPE_ID);
        orgName = getIntent().getStringExtra(ORG_NAME);
        time = getIntent().getStringExtra(TIME);
        saleStateStr = getIntent().getStringExtra(SELECT_STR);
        iszhanChe = getIntent().getStringExtra(IS_ZHAN_CHE);
        isLicensed = getIntent().getStringExtra(IS_LICENSED);
        mWarehouse = (SelectWarehouseEvent) getIntent().getSerializableExtra(WAREHOUSE);
        warehouseInfoId = getIntent().getStringExtra(WAREHOUSE_INFO_ID);

        // Guards the title against a null car name.
        String name = TextUtils.isEmpty(carName) ? "" : carName;
        tvTitle.setText(name);
        // A car type id is required. With no channel name, the all-sites request is used;
        // otherwise the per-channel request, which also sends orgName and warehouseInfoId.
        if (!TextUtils.isEmpty(carTypeId)) {
            if (TextUtils.isEmpty(orgName)) {
                getCarTypeInSiteDetail();
            } else {
                getSiteCarStockDetail();
            }
        }
    }

    private void getSiteCarStockDetail() {
        // carTypeId is sent under "catalogname" and the stock age under "kulin".
        String json = new BaseForm()
                .addParam("orgName", orgName)
                .addParam("catalogname", carTypeId)
                .addParam("saleStateStr", saleStateStr)
                .addParam("isZhanChe", iszhanChe)
                .addParam("isLicensed", isLicensed)
                .addParam("warehouse", mWarehouse.getWarehouse())
                .addParam("warehouseId", mWarehouse.getWarehouseId())
                .addParam("place", mWarehouse.getPlace())
                .addParam("warehouseInfoId", warehouseInfoId)
                .addParam("kulin", time).toJson();
        AppProgressDialog.show(this);
        ManagerHttp.getSiteCarStockDetail(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int what, boolean isReload) {

            }

            @Override
            public void onNext(Object object, int what, boolean isReload) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(object);
                if (networkBean.getCode().equals("0000")) {
                    CarTypeStockDetailBean bean = GsonUtils.fromJson(networkBean.getData(), CarTypeStockDetailBean.class);
                    if (bean != null) {
                        // The unfiltered result is stored before it is shown, so later searches
                        // and the "NULL" reset start from the full set.
                        originBean = bean;
                        detailAdapter.setCarTypeStockDetailData(bean);
                    }
                }
            }

            @Override
            public void onError(Throwable e, int what, boolean isReload) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(CarTypeStockDetailActivity.this, "网络错误");
            }

            @Override
            public void onCompleted(int what, boolean isReload) {
                AppProgressDialog.dismiss();
            }
        });
    }

    private void getCarTypeInSiteDetail() {
        // Sends the same filters as getSiteCarStockDetail except orgName and warehouseInfoId.
        String json = new BaseForm()
                .addParam("catalogname", carTypeId)
                .addParam("saleStateStr", saleStateStr)
                .addParam("isZhanChe", iszhanChe)
                .addParam("isLicensed", isLicensed)
                .addParam("warehouse", mWarehouse.getWarehouse())
                .addParam("warehouseId", mWarehouse.getWarehouseId())
                .addParam("place", mWarehouse.getPlace())
                .addParam("kulin", time).toJson();
        AppProgressDialog.show(this);
        ManagerHttp.getCarTypeInSiteDetail(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int what, boolean isReload) {
            }

            @Override
            public void onNext(Object object, int what, boolean isReload) {
                // The start and end timestamps bracket parsing and adapter binding, so their
                // difference gives that time in milliseconds.
                LogUtils.d("getCarTypeInSiteDetail->start->=" + System.currentTimeMillis());
                NetworkBean networkBean = UtilsHttp.dealHttpData(object);
                if (networkBean.getCode().equals("0000")) {
                    CarTypeStockDetailBean bean = GsonUtils.fromJson(networkBean.getData(), CarTypeStockDetailBean.class);
                    if (bean != null) {
                        originBean = bean;
                        detailAdapter.setCarTypeStockDetailData(bean);
                        LogUtils.d("getCarTypeInSiteDetail->end->=" + System.currentTimeMillis());
                    }
                }
            }

            @Override
            public void onError(Throwable e, int what, boolean isReload) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(CarTypeStockDetailActivity.this, "网络错误");
            }

            @Override
            public void onCompleted(int what, boolean isReload) {
                AppProgressDialog.dismiss();
            }
        });
    }

    private void searchVin(String vin) {
        // The "NULL" keyword is checked before the empty check and restores the unfiltered result.
        if ("NULL".equals(vin)) {//ALL
            detailAdapter.setCarTypeStockDetailData(originBean);
            return;
        }
        if (TextUtils.isEmpty(vin)) {
            ToastUtils.showShortToast(this, "请输入车架号");
            return;
        }
        // Before any data has loaded, a search is dropped silently.
        if (originBean == null) {
            return;
        }
        // New color and model lists are built rather than editing originBean, so the original
        // stays intact for later searches and the reset.
        searchBean = new CarTypeStockDetailBean();
        AppProgressDialog.show(this);
        int colorSize = originBean.getColorList().size();
        LinkedList<CarTypeStockDetailBean.ColorListBean> colorList = new LinkedList<>();
        for (int i = 0; i < colorSize; i++) {//遍历颜色
            CarTypeStockDetailBean.ColorListBean colorListBeanOrigin = originBean.getColorList().get(i);
            CarTypeStockDetailBean.ColorListBean colorListBeanNew = new CarTypeStockDetailBean.ColorListBean();
            LinkedList<CarTypeStockDetailBean.ColorListBean.ModelListBean> modelListBeanNew = new LinkedList<>();
            int modelSize = colorListBeanOrigin.getModelList().size();
            for (int j = 0; j < modelSize; j++) {//遍历车辆列表
                CarTypeStockDetailBean.ColorListBean.ModelListBean modelListBean = colorListBeanOrigin.getModelList().get(j);
                // A vehicle matches when its VIN contains the keyword as a case-sensitive
                // substring; for example, "A12" matches "XA12B" but not "xa12b".
                if (modelListBean.getVin().contains(vin)) {
                    modelListBeanNew.add(modelListBean);
                }
            }
            // Every color is kept even with zero matches, and its count c is set to the number of
            // matches; for example, a color with 5 vehicles of which 2 match gets c = "2".
            if (modelListBeanNew.size() >= 0) {
                colorListBeanNew.setModelList(modelListBeanNew);
                colorListBeanNew.setC("" + modelListBeanNew.size());
                colorListBeanNew.setColor(colorListBeanOrigin.getColor());
            }
            colorList.add(colorListBeanNew);
        }
        // Only the color list and car name are carried into searchBean.
        searchBean.setColorList(colorList);
        searchBean.setCarName(originBean.getCarName());
        // The filtering runs synchronously, so the dialog is shown and dismissed within this one
        // call.
        AppProgressDialog.dismiss();
        detailAdapter.setCarTypeStockDetailData(searchBean);
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
    }

    /**
     * Receives a search keyword event; a null event is ignored, and otherwise its keyword goes to
     * searchVin.
     */
    public void onEventMainThread(SearchChuKuEvent event) {
        if (event != null) {
            searchVin(event.getKeyWord());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
        }
    }
}
