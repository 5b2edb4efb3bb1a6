/*
 * Form screen for entering a dealer by hand and returning it to the caller as an activity result.
 * Province and city come from two sources into the same two fields. A location callback fills them
 * on its first answer, and picking in the province screen opened from llPro overwrites them in
 * onActivityResult. The done button checks the name and address, then packs six values into the
 * result.
 */
package com.cyravan.oa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocationListener;
import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.base.AppMapLocation;
import com.cyravan.oa.base.BaseLocationActivity;
import com.cyravan.oa.bean.CityInfo;
import com.cyravan.oa.utils.ToastUtils;

public class DefineDealerActivity extends BaseLocationActivity implements View.OnClickListener {
    /**
     * Request code for the province picker; onActivityResult only takes values from results
     * carrying this code.
     */
    public final static int DEFINE_DEALER = 1020;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.tvProvince)
    TextView tvProvince;
    @BindView(R.id.tvCityName)
    TextView tvCityName;
    @BindView(R.id.llPro)
    LinearLayout llPro;
    /**
     * Start empty, so the result extras are empty strings, not null, when neither location nor the
     * picker has answered.
     */
    private String province = "";
    private String cityName = "";

    /**
     * Handed to the base class by getLocationListener. Both outcomes stop location, so only the
     * first answer is used.
     */
    private AppMapLocation mAppMapLocation = new AppMapLocation(new AppMapLocation.LocationListener() {

        @Override
        public void success(CityInfo mCityInfo) {
            if (mCityInfo != null) {
                province = mCityInfo.getProvince();
                cityName = mCityInfo.getCity();
                // For a directly governed city the province label is left blank, while the
                // province field keeps its value for the result.
                tvProvince.setText(mCityInfo.isDirectlyCity() ? "" : province);
                tvCityName.setText(cityName);
            }
            stopLocation();
        }

        @Override
        public void fail() {
            stopLocation();
        }
    });

    @Override
    protected AMapLocationListener getLocationListener() {
        return mAppMapLocation;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_define_dealer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    private void initView() {
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);
        tvTitle.setText("自定义经销商");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("完成");
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        llPro.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                this.finish();
                break;
            case R.id.llPro:
                // Opens the picker for a result; its answer arrives in onActivityResult under
                // DEFINE_DEALER.
                ActivityRouter.showSelectProActivity(this, DEFINE_DEALER);
                break;
            case R.id.tvRight:
                saveDealerInfo();
                break;
        }
    }

    private void saveDealerInfo() {
        // This check uses the trimmed text, as do the extras below.
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            ToastUtils.showShortToast(this, "请输入经销商名字");
            return;
        }

        if (TextUtils.isEmpty(etAddress.getText().toString().trim())) {
            ToastUtils.showShortToast(this, "请输入经销商地址");
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("dealer_name", etName.getText().toString().trim());
        intent.putExtra("dealer_address", etAddress.getText().toString().trim());
        // Hand-entered dealers get this fixed type and an empty id.
        intent.putExtra("dealer_type", "4S店");
        intent.putExtra("dealer_id", "");
        intent.putExtra("dealer_pro", province);
        intent.putExtra("dealer_city", cityName);
        setResult(RESULT_OK, intent);
        this.finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the earlier province and city untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == DEFINE_DEALER) {
                // These replace whatever location had set, and a location answer that arrives
                // later would replace them in turn.
                province = data.getStringExtra("pro_name");
                cityName = data.getStringExtra("city_name");
                tvProvince.setText(province);
                tvCityName.setText(cityName);
            }
        }

    }
}
