/*
 * Shows a site's detail figures in a RecyclerView for a week, month or all-time period. The site
 * name and starting period come from intent extras. The name becomes the title and, with the
 * period code, is sent as JSON to the server. The decoded result is handed to RVSiteDetailAdapter.
 * Tapping a period tab updates type, requests the data again, recolours the tabs, moves the
 * underline and passes the new code to the adapter.
 */
package com.cyravan.oa.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVSiteDetailAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.SiteDetailBean;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;

/**
 *
 * 站点   详情
 */
public class SiteDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvWeek)
    TextView tvWeek;
    @BindView(R.id.tvMonth)
    TextView tvMonth;
    @BindView(R.id.tvAll)
    TextView tvAll;
    @BindView(R.id.rvSiteDetail)
    RecyclerView rvSiteDetail;
    @BindView(R.id.weekLine)
    View weekLine;
    @BindView(R.id.monthLine)
    View monthLine;
    @BindView(R.id.AllLine)
    View AllLine;

    /**
     * Intent extra keys. orgName is used as the title, as a request parameter and as an adapter
     * argument; type must be "1", "2" or "4".
     */
    public static final String SITE_NAME = "orgName";
    public static final String TYPE = "type";
    private String orgName="";
    private String type="1";
    /**
     * Created once in initView and kept for the activity's life. Later responses and tab changes
     * go to this same instance.
     */
    private RVSiteDetailAdapter detailAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_site_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        setListener();
    }

    /**
     * The extras are read here and not in initData because the adapter constructor and
     * setTimeTextColor already need orgName and type.
     */
    private void initView() {
        orgName=getIntent().getStringExtra(SITE_NAME);
        type=getIntent().getStringExtra(TYPE);
        tvTitle.setText(orgName);
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvSiteDetail.setLayoutManager(linearLayoutManager);
        detailAdapter=new RVSiteDetailAdapter(this,orgName);
        detailAdapter.setType(type);
        rvSiteDetail.setAdapter(detailAdapter);
        setTimeTextColor();
    }

    private void initData() {
        getSiteDetailData();
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        tvWeek.setOnClickListener(this);
        tvMonth.setOnClickListener(this);
        tvAll.setOnClickListener(this);
    }

    /**
     * Highlights the text and underline of the starting tab. A code other than "1", "2" or "4"
     * matches no case and leaves both as in the layout.
     */
    private void setTimeTextColor() {
        switch(type){
            case "1":
                setTextColor(tvWeek,tvMonth,tvAll);
                setBottomLine(weekLine,monthLine,AllLine);
                break;
            case "2":
                setTextColor(tvMonth,tvWeek,tvAll);
                setBottomLine(monthLine,weekLine,AllLine);
                break;
            case "4":
                setTextColor(tvAll,tvWeek,tvMonth);
                setBottomLine(AllLine,weekLine,monthLine);
                break;
        }

    }

    /**
     * Sends the current type and orgName, so the fields must be set before each call. A progress
     * dialog is shown for each request.
     */
    private void getSiteDetailData() {
        String json = new BaseForm().addParam("type",type).addParam("orgName",orgName).toJson();
        AppProgressDialog.show(this);
        // The dialog is dismissed both on error and on completion, so it closes on either path.
        ManagerHttp.getSiteDetailMore(json, new OnHttpRequestListener() {
            @Override
            public void onError(Throwable e, int taskId, boolean isFromCache) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(SiteDetailActivity.this, "网络错误");
            }

            @Override
            public void onNext(Object t, int taskId, boolean isFromCache) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(t);
                if (networkBean.getCode().equals("0000")) {
                    SiteDetailBean siteDetailBean = GsonUtils.fromJson(networkBean.getData(), SiteDetailBean.class);
                    if (siteDetailBean!=null){
                        detailAdapter.setSiteDetailData(siteDetailBean);
                    }
                } else {
                    ToastUtils.showShortToast(getActivity(), networkBean.getMsg());
                }

            }

            @Override
            public void onStart(int taskId, boolean isFromCache) {

            }

            @Override
            public void onCompleted(int taskId, boolean isFromCache) {
                AppProgressDialog.dismiss();
            }
        });
    }

    /**
     * For each tab, type is assigned first because getSiteDetailData reads that field when it
     * builds the request. The tab's text and underline are then updated, and the adapter is given
     * the same code.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvWeek:
                type="1";
                getSiteDetailData();
                setTextColor(tvWeek,tvMonth,tvAll);
                setBottomLine(weekLine,monthLine,AllLine);
                detailAdapter.setType(type);
                break;
            case R.id.tvMonth:
                type="2";
                getSiteDetailData();
                setTextColor(tvMonth,tvWeek,tvAll);
                setBottomLine(monthLine,weekLine,AllLine);
                detailAdapter.setType(type);
                break;
            case R.id.tvAll:
                type="4";
                getSiteDetailData();
                setTextColor(tvAll,tvMonth,tvWeek);
                setBottomLine(AllLine,weekLine,monthLine);
                detailAdapter.setType(type);
                break;
        }
    }

    private void setTextColor(TextView tv1, TextView tv2, TextView tv3) {
        tv1.setTextColor(getActivity().getResources().getColor(R.color.text_light_blue));
        tv2.setTextColor(getActivity().getResources().getColor(R.color.text_light_gray));
        tv3.setTextColor(getActivity().getResources().getColor(R.color.text_light_gray));

    }

    /**
     * The unselected lines are made INVISIBLE rather than GONE, so they keep their space and the
     * tab row does not shift when the selection changes.
     */
    private void setBottomLine(View v,View v1,View v2) {
        v.setVisibility(View.VISIBLE);
        v1.setVisibility(View.INVISIBLE);
        v2.setVisibility(View.INVISIBLE);

    }
}
