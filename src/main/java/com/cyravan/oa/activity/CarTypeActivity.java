/*
 * Shows the car types of one series and returns the one the user picks to the screen that opened
 * it. initData reads the brand, brand id and series id from the intent, then getCarTypeInfo
 * fetches the types for that series. It flattens them into mList, the list the adapter was built
 * with. setItemClick returns the chosen row with setResult and closes. setDefineClick opens a
 * screen for a custom type, and onActivityResult passes that custom name back in the same way.
 */
package com.cyravan.oa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVSelectCarTypeAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.SelectCarTypeBean;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择车型界面
 */
public class CarTypeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra keys read in initData; BRAND is also reused as a result key in setItemClick,
     * while the other result keys are literals such as "brand_id".
     */
    public static final String SERIES_ID = "seriesId";
    public static final String BRAND_ID = "brandId";
    public static final String BRAND = "brand";
    /**
     * Request code for the custom car type screen; onActivityResult matches on it.
     */
    public static final int CAR_TYPE_DEFINE = 1008;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvCarType)
    RecyclerView rvCarType;

    private RVSelectCarTypeAdapter typeAdapter;

    private String seriesId = "";
    private String brandId = "";
    private String brand = "";
    /**
     * getCarTypeInfo clears and refills this same instance, then notifies the adapter that was
     * constructed with it, so the reference must not be replaced.
     */
    private List<SelectCarTypeBean.DataBean> mList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_car_type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first because it creates typeAdapter, which the request started by
        // initData uses in its callback.
        initView();
        initData();
        setListener();
    }

    private void initView() {
        tvTitle.setText("选择车型");
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvCarType.setLayoutManager(layoutManager);
        typeAdapter = new RVSelectCarTypeAdapter(this, mList);
        rvCarType.setAdapter(typeAdapter);
    }

    private void initData() {
        // getStringExtra returns null for a missing extra, so these fields can become null despite
        // their "" defaults.
        brand = getIntent().getStringExtra(BRAND);
        brandId = getIntent().getStringExtra(BRAND_ID);
        seriesId = getIntent().getStringExtra(SERIES_ID);
        // Without a series id no request is sent and the list stays empty.
        if (!TextUtils.isEmpty(seriesId)) {
            getCarTypeInfo();
        }
    }

    private void getCarTypeInfo() {
        String json = new BaseForm().addParam("seriesId", seriesId).toJson();
        AppProgressDialog.show(this);
        ManagerHttp.getCarTypeInfo(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int what, boolean isReload) {

            }

            @Override
            public void onNext(Object object, int what, boolean isReload) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(object);
                // "0000" is the success code; any other code shows the server's message as a toast
                // and leaves the list as it was.
                if (networkBean.getCode().equals("0000")) {
                    TypeToken<List<SelectCarTypeBean>> type = new TypeToken<List<SelectCarTypeBean>>() {
                    };
                    List<SelectCarTypeBean> data = GsonUtils.fromJson(networkBean.getData(), type.getType());
                    // A null or empty parse result also leaves the previously shown list
                    // untouched.
                    if (data != null && data.size() > 0) {

                        // The response is a list of groups, each with its own inner list of types,
                        // and they are flattened in order; for example, groups with 3 and 2
                        // entries give 5 rows, with the first group's entries first.
                        mList.clear();
                        for (int i = 0; i < data.size(); i++) {
                            for (int j = 0; j < data.get(i).getData().size(); j++) {
                                mList.add(data.get(i).getData().get(j));
                            }
                        }
                        typeAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showShortToast(CarTypeActivity.this, networkBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int what, boolean isReload) {
                // The dialog is dismissed here as well as in onCompleted, because a failed request
                // ends through this callback.
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(CarTypeActivity.this, "网络错误");
            }

            @Override
            public void onCompleted(int what, boolean isReload) {
                AppProgressDialog.dismiss();
            }
        });
    }

    /**
     * Returns the picked row; an empty car_type_define marks a listed type, as opposed to a custom
     * one.
     */
    public void setItemClick(SelectCarTypeBean.DataBean bean) {
        Intent intent = new Intent();
        intent.putExtra(BRAND, brand);
        intent.putExtra("brand_id", brandId);
        intent.putExtra("series_id", seriesId);
        intent.putExtra("car_type_id", bean.getCatalogid());
        intent.putExtra("car_type_name", bean.getName());
        intent.putExtra("car_type_define", "");
        intent.putExtra("guide_price", bean.getGuide_price());
        setResult(RESULT_OK, intent);
        finish();
    }

    public void setDefineClick() {
        ActivityRouter.showDefineCarTypeActivity(this, 1, CAR_TYPE_DEFINE);
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancel, is ignored and this screen stays open.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CAR_TYPE_DEFINE:
                    // The custom name is passed back only once at least one type has loaded;
                    // car_type_id "0" with an empty name marks a custom type, and unlike
                    // setItemClick neither brand nor guide_price is included.
                    if (mList != null && mList.size() > 0) {
                        String defineName = data.getStringExtra("car_type_define");
                        Intent intent = new Intent();
                        intent.putExtra("brand_id", brandId);
                        intent.putExtra("series_id", seriesId);
                        intent.putExtra("car_type_id", "0");
                        intent.putExtra("car_type_name", "");
                        intent.putExtra("car_type_define", defineName);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    break;
            }
        }
    }
}
