/*
 * Lists a brand's car series grouped by their iway value. The brand id and name come from the
 * intent; the series data is fetched, its nested lists are flattened, and then it is grouped and
 * handed to a pinned list adapter. Tapping a series opens the car-type screen, and a result from
 * that screen is passed back unchanged so the chain of pickers closes back to the caller.
 */
package com.cyravan.oa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.adapter.CarTrainAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.CarTrainBean;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;
import com.cyravan.oa.view.PinnedListView;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarTrainActivity extends BaseActivity implements View.OnClickListener {

    public static final String BRAND = "brand";
    public static final String BRAND_ID = "brand_id";

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.lvCarTrain)
    PinnedListView lvCarTrain;

    /**
     * Both fields are replaced by intent extras in initData and may become null if an extra is
     * missing.
     */
    private String brandId = "";
    private String brand = "";

    public static final int SELECT_TYPE = 1007;
    /**
     * Group keys in the order each iway first appears; getFormatData appends to it and the adapter
     * reads groups in this order.
     */
    private List<String> mList = new ArrayList<>();
    private List<CarTrainBean.DataBean> mCarTrainList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_train;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        setListener();
    }

    private void initView() {
        tvTitle.setText("选择车系");
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);
    }

    private void initData() {
        brandId = getIntent().getStringExtra(CarTrainActivity.BRAND_ID);
        brand = getIntent().getStringExtra(CarTrainActivity.BRAND);

        // Without a brand id no request is made and the list stays empty.
        if (!TextUtils.isEmpty(brandId)) {
            getCarTrainData();
        }
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
    }

    private void getCarTrainData() {
        // The request body carries the brand id under the brandId parameter.
        String json = new BaseForm().addParam("brandId", brandId).toJson();

        AppProgressDialog.show(this);

        ManagerHttp.getCarTrainList(json, new OnHttpRequestListener() {

            @Override
            public void onStart(int requestCode, boolean isVisibleDialog) {

            }

            @Override
            public void onNext(Object o, int requestCode, boolean isVisibleDialog) {
                NetworkBean mNetworkBean = UtilsHttp.dealHttpData(o);
                if (mNetworkBean.getCode().equals("0000")) {
                    List<CarTrainBean> list = GsonUtils.fromJson(mNetworkBean.getData(),
                            new TypeToken<List<CarTrainBean>>() {
                            }.getType());

                    // Flattens every element's data list into one list, clearing the previous
                    // results first, so nesting from the server is dropped before grouping.
                    if (list != null) {
                        mCarTrainList.clear();
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                for (int j = 0; j < list.get(i).getData().size(); j++) {
                                    mCarTrainList.add(list.get(i).getData().get(j));
                                }
                            }
                        }
                        setCarTrainData(mCarTrainList);
                    }
                } else {
                    ToastUtils.showShortToast(CarTrainActivity.this,
                            mNetworkBean.getMsg());
                }
            }

            @Override
            public void onCompleted(int requestCode, boolean isVisibleDialog) {
                AppProgressDialog.dismiss();
            }

            @Override
            public void onError(Throwable throwable, int requestCode, boolean isVisibleDialog) {
                AppProgressDialog.dismiss();
                throwable.printStackTrace();
                ToastUtils.showShortToast(CarTrainActivity.this,
                        "网络错误");
            }
        });
    }

    private void setCarTrainData(List<CarTrainBean.DataBean> mCarTrainList) {
        final Map<String, List<CarTrainBean.DataBean>> mMap = getFormatData(mCarTrainList);
        // If there are no groups, no adapter is set and nothing is shown.
        if (mList == null || mList.size() == 0) {
            return;
        }
        final CarTrainAdapter adapter = new CarTrainAdapter(this, mMap, mList);
        lvCarTrain.setAdapter(adapter);
        adapter.setItemOnclick(new CarTrainAdapter.ItemOnclick() {
            @Override
            public void onclick(int position, int childPosition) {
                // position picks the group key from mList and childPosition the series within it.
                // For example, iways X, Y, X give mList [X, Y], and (0, 1) selects the third
                // series.
                CarTrainBean.DataBean model = mMap.get(mList.get(position)).get(childPosition);
                ActivityRouter.showCarTypeActivity(CarTrainActivity.this, brand, brandId,
                        model.getCatalogid(), SELECT_TYPE);
            }
        });
    }

    private Map<String, List<CarTrainBean.DataBean>> getFormatData(List<CarTrainBean.DataBean> models) {
        Map<String, List<CarTrainBean.DataBean>> mMap = new HashMap<>();

        for (int i = 0; i < models.size(); i++) {
            String str = models.get(i).getIway();
            // The first series with a given iway creates that group; later ones append to it,
            // keeping server order inside each group.
            if (mList.contains(str)) {
                mMap.get(str).add(models.get(i));
            } else {
                mList.add(str);
                List<CarTrainBean.DataBean> tmp = new ArrayList<>();
                tmp.add(models.get(i));
                mMap.put(str, tmp);
            }
        }

        return mMap;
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
        // A chosen car type is passed back as is, so it reaches CarBrandActivity under
        // SELECT_CAR_TRAIN.
        if (resultCode == RESULT_OK && requestCode == SELECT_TYPE) {
            if (data != null) {
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }
}
