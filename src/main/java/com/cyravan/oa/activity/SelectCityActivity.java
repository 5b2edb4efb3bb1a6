/*
 * Middle step of a province, city and county picker. It reads the province id and name from the
 * launching Intent, requests that province's cities when the id is non-empty, and shows them in a
 * list. A city pick opens the county screen with request code 1003. When that screen returns
 * RESULT_OK with data, the same Intent is set as this screen's result and this screen finishes, so
 * the original caller receives the full selection in one step. A progress dialog covers the
 * request and is dismissed on either error or completion.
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

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVSelectCityAdapter;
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
 * 选择市
 */
public class SelectCityActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvCity)
    RecyclerView rvCity;
    private RVSelectCityAdapter cityAdapter;
    /**
     * Filled only by a successful city response; the adapter is built with it in initView.
     */
    private List<SelectCityBean> mCityList = new ArrayList<>();
    public static final String PRO_ID = "pro_id";//省id
    private String proId = "";//省id
    /**
     * Not used for the request; it is only passed on to the county screen.
     */
    private String proName = "";//省名字

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_city;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        setListener();
    }

    private void initView() {

        tvTitle.setText("选择城市");
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvCity.setLayoutManager(layoutManager);
        cityAdapter = new RVSelectCityAdapter(this,mCityList);
        rvCity.setAdapter(cityAdapter);
    }

    private void initData() {
        proId = getIntent().getStringExtra(PRO_ID);
        // The literal "pro_name" is the same key as SelectCountyActivity.PRO_NAME.
        proName = getIntent().getStringExtra("pro_name");
        // When the province id is null or empty no request is made and the list stays empty.
        if(!TextUtils.isEmpty(proId)){
            getCityList();
        }
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
    }

    /**
     * 城市点击监听
     */
    public void cityClickListener(SelectCityBean bean){
        // Request code 1003 equals SelectCountyActivity.SELECT_COUNTY and is the value
        // onActivityResult checks for.
        ActivityRouter.showSelectCountyActivity(this,bean.getCatalogname(),proName,proId,bean.getCatalogid(),1003);
    }

    /**
     * 获取城市列表
     */
    private void getCityList(){
        String data = new BaseForm()
                .addParam("provId", proId)
                .toJson();

        // The dialog opened here is closed in onError or onCompleted.
        AppProgressDialog.show(SelectCityActivity.this);
        ManagerHttp.getCityInfo(data, new OnHttpRequestListener() {
            @Override
            public void onNext(Object data, int apiCode, boolean isSuccess) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(data);
                if(networkBean.getCode().equals("0000")){
                    try {
                        // The payload is expected to be an object holding a "cityList" array; if
                        // the key is missing or the text is not JSON, the JSONException is caught
                        // and only logged, and the list stays unchanged.
                        JSONObject jsonObject = new JSONObject(networkBean.getData());
                        JSONArray jsonArray = jsonObject.getJSONArray("cityList");
                        // The array is turned back into a string so Gson can map each element to a
                        // SelectCityBean.
                        List<SelectCityBean> cityBeans = GsonUtils.fromJson(jsonArray.toString(),new TypeToken<List<SelectCityBean>>(){}.getType());
                        // Clear then addAll replaces the old rows rather than adding to them.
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
                // Dismissed here as well as in onCompleted, so the dialog closes on the error
                // path.
                AppProgressDialog.dismiss();
                ToastUtils.showShortToast(SelectCityActivity.this, "网络错误");
            }

            @Override
            public void onCompleted(int apiCode, boolean isSuccess) {
                AppProgressDialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the county screen is handled; a cancelled county pick
        // leaves this screen open so another city can be chosen.
        if (resultCode == Activity.RESULT_OK && requestCode==1003) {
            if (data != null) {
                // The county screen's Intent is passed on unchanged, so the caller receives its
                // province, city and county extras directly.
                setResult(Activity.RESULT_OK,data);
                finish();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.ivLeft:
                finish();
                break;
            default:
                break;
        }
    }
}
