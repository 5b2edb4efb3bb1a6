/*
 * Last step of the province, city and county picker. It reads the province id and name and the
 * city id and name from the launching Intent, and requests that city's counties when the city id
 * is non-empty. Picking a county returns RESULT_OK with all six values under the key constants
 * declared here, which are also the keys the caller reads. The back arrow finishes without setting
 * a result, so the caller receives RESULT_CANCELED.
 */
package com.cyravan.oa.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVSelectCountyAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.SelectCityBean;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择区（县）
 */
public class SelectCountyActivity extends BaseActivity {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvCounty)
    RecyclerView rvCounty;
    private RVSelectCountyAdapter cityAdapter;
    private List<SelectCityBean> mCityList = new ArrayList<>();
    /**
     * Key under which the city id both arrives and is returned; its value is sent to the server as
     * "countyId".
     */
    public static final String CITY_ID = "city_id";//城市id
    public static final String CITY_NAME = "city_name";//城市名字
    public static final String PRO_ID = "pro_id";//省id
    public static final String PRO_NAME = "pro_name";//省名字
    public static final String COUNTY_ID = "county_id";//县区id
    public static final String COUNTY_NAME = "county_name";//县区名字
    /**
     * Same number as the literal request code SelectCityActivity uses to open this screen.
     */
    public static final int SELECT_COUNTY = 1003;
    /**
     * Despite its name, this holds the city id read from CITY_ID, which is used as the county
     * lookup key.
     */
    private String countyId = "";//城市id，用于查询县区
    private String pro_id = "";
    private String proName = "";
    private String cityName="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_county;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        setListener();
    }

    private void initView() {

        tvTitle.setText("选择县区");
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);

        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        rvCounty.setLayoutManager(layoutManager);
        cityAdapter = new RVSelectCountyAdapter(this,mCityList);
        rvCounty.setAdapter(cityAdapter);
    }

    private void initData() {
        countyId = getIntent().getStringExtra(CITY_ID);
        pro_id = getIntent().getStringExtra(PRO_ID);
        proName = getIntent().getStringExtra(PRO_NAME);
        cityName = getIntent().getStringExtra(CITY_NAME);
        // No request is made when no city id was passed, so the screen shows an empty list.
        if(!TextUtils.isEmpty(countyId)){
            getCityList();
        }
    }

    /**
     * 县区点击监听
     */
    public void cityClickListener(SelectCityBean bean){
        // The result echoes the four incoming values and adds the picked county's id and name; for
        // example, a city id of "12" and a county with catalogid "1201" return CITY_ID "12" and
        // COUNTY_ID "1201".
        Intent intent = new Intent();
        intent.putExtra(CITY_NAME, cityName);
        intent.putExtra(PRO_ID, pro_id);
        intent.putExtra(CITY_ID, countyId);
        intent.putExtra(COUNTY_ID, bean.getCatalogid());
        intent.putExtra(PRO_NAME, proName);
        intent.putExtra(COUNTY_NAME, bean.getCatalogname());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void setListener() {
        // Finishing without setResult leaves the result as RESULT_CANCELED, which the city screen
        // ignores.
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * 获取县区列表
     */
    private void getCityList(){
        String data = new BaseForm()
                .addParam("countyId", countyId)
                .toJson();
        // Shown before the request and dismissed in onError or onCompleted.
        AppProgressDialog.show(SelectCountyActivity.this);
        ManagerHttp.getCounty(data, new OnHttpRequestListener() {
            @Override
            public void onNext(Object data, int apiCode, boolean isSuccess) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(data);
                if(networkBean.getCode().equals("0000")){
                    try {
                        JSONObject jsonObject = new JSONObject(networkBean.getData());
                        // The county array sits under "countyList"; a missing key raises
                        // JSONException, which is only logged, and the list is left as it was.
                        JSONArray jsonArray = jsonObject.getJSONArray("countyList");
                        List<SelectCityBean> cityBeans = GsonUtils.fromJson(jsonArray.toString(),new TypeToken<List<SelectCityBean>>(){}.getType());
                        // Replaces the old rows rather than appending to them.
                        mCityList.clear();
                        mCityList.addAll(cityBeans);
                        cityAdapter.notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else{
                    showMsg(networkBean.getMsg());
                }
            }

            @Override
            public void onStart(int apiCode, boolean isSuccess) {

            }

            @Override
            public void onError(Throwable e, int apiCode, boolean isSuccess) {
                e.printStackTrace();
                // Dismissed here too so the dialog closes when the request fails.
                AppProgressDialog.dismiss();
                ToastUtils.showShortToast(SelectCountyActivity.this, "网络错误");
            }

            @Override
            public void onCompleted(int apiCode, boolean isSuccess) {
                AppProgressDialog.dismiss();
            }
        });
    }
}
