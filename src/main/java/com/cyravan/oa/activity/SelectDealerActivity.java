/*
 * Lets the user pick a dealer from a paged, filterable list and returns it to the caller.
 * getDealerList fetches the list using three filters held as state: the city text shown in tvCity,
 * the brand string and the dealer type. The city is first filled from a location fix and can be
 * replaced through the province picker. The brand comes from the launching intent or the brand
 * picker, and the type from the drop-down panel; each change resets page to 1 and refetches.
 * Pull-to-refresh and load-more drive page, and a chosen dealer arrives as a SelectDealerEvent
 * that ends the screen with RESULT_OK.
 */
package com.cyravan.oa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocationListener;
import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVDealerAdapter;
import com.cyravan.oa.base.AppMapLocation;
import com.cyravan.oa.base.BaseLocationActivity;
import com.cyravan.oa.bean.CityInfo;
import com.cyravan.oa.bean.SelectDealerBean;
import com.cyravan.oa.event.SelectDealerEvent;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择经销商
 */
public class SelectDealerActivity extends BaseLocationActivity implements View.OnClickListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.ivCityArrow)
    ImageView ivCityArrow;
    @BindView(R.id.llCity)
    LinearLayout llCity;
    @BindView(R.id.tvBrand)
    TextView tvBrand;
    @BindView(R.id.ivBrandArrow)
    ImageView ivBrandArrow;
    @BindView(R.id.llBrand)
    LinearLayout llBrand;
    @BindView(R.id.rvDealer)
    PullLoadMoreRecyclerView rvDealer;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.ivTypeArrow)
    ImageView ivTypeArrow;
    @BindView(R.id.llType)
    LinearLayout llType;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    @BindView(R.id.bgType)
    View bgType;
    @BindView(R.id.llTypeLayout)
    LinearLayout llTypeLayout;
    @BindView(R.id.tvType4S)
    TextView tvType4S;
    @BindView(R.id.tvTypeAll)
    TextView tvTypeAll;
    @BindView(R.id.tvTypeShow)
    TextView tvTypeShow;

    /**
     * Brand filter sent with every request; kept non-null, and empty when none was passed in.
     */
    private String brand = "";
    private CityInfo mCityInfo = new CityInfo();
    /**
     * Backing list shared with dealerAdapter; it is cleared and refilled in place, so the adapter
     * always sees the same object.
     */
    private List<SelectDealerBean.DealerBean> mDealerList = new ArrayList<>();
    private List<String> mTypeList = new ArrayList<>();
    private RVDealerAdapter dealerAdapter;
    /**
     * Type filter; empty until one of the three panel entries is tapped, after which it holds that
     * entry's label.
     */
    private String type = "";
    /**
     * Page number the next request asks for; 1-based, and reset to 1 on every filter change and
     * refresh.
     */
    private int page = 1;

    /**
     * Extra keys under which the chosen dealer is returned in the result intent.
     */
    public static final String DEALER_ID = "dealer_id";
    public static final String DEALER_NAME = "dealer_name";
    public static final String DEALER_TYPE = "dealer_type";
    /**
     * Key used both for the brand in the launching intent and for the brand returned by the brand
     * picker.
     */
    public static final String BRAND = "brand";
    /**
     * Request codes that tell onActivityResult which picker answered.
     */
    public static final int DEALER_SELECT_PRO = 1003;
    public static final int DEALER_SELECT_BRAND = 1013;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_dealer;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Views are set up before the brand is read. The brand is only used once a request is
        // made, after a location fix or a user action.
        initView();
        initData();
        setListener();
    }

    private void initView() {
        tvTitle.setText("选择经销商");
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);

        rvDealer.setLinearLayout();
        dealerAdapter = new RVDealerAdapter(this, mDealerList);
        rvDealer.setAdapter(dealerAdapter);
        rvDealer.setColorSchemeResources(R.color.text_light_blue,
                R.color.text_blue);
        // Refresh restarts at page 1 and load-more advances page before fetching; the reply
        // handling in getDealerList undoes the advance if that page fails.
        rvDealer.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getDealerList();
            }

            @Override
            public void onLoadMore() {
                page++;
                getDealerList();
            }
        });
    }

    private void initData() {
        // getStringExtra returns null when the extra is absent, so null and empty both become ""
        // here.
        brand = getIntent().getStringExtra(BRAND);
        if (TextUtils.isEmpty(brand)) {
            brand = "";
        }
    }

    @Override
    protected AMapLocationListener getLocationListener() {
        return mAppMapLocation;
    }

    private AppMapLocation mAppMapLocation = new AppMapLocation(new AppMapLocation.LocationListener() {
        @Override
        public void success(CityInfo cityInfo) {
            mCityInfo = cityInfo;
            if (mCityInfo != null) {
                // A directly administered city shows only the city name; otherwise the label is
                // province, space, city, e.g. province P and city C give "P C". This label is
                // later sent as the city filter.
                tvCity.setText(mCityInfo.isDirectlyCity() ? mCityInfo.getCity() : mCityInfo.getProvince() + " " + mCityInfo.getCity());
                page = 1;
                getDealerList();
            }
            // Location is stopped after the first answer, successful or not, so only one fix
            // triggers a load.
            stopLocation();
        }

        @Override
        public void fail() {
            stopLocation();
        }
    });

    private void getDealerList() {
        // The page this request asks for; its reply is dropped once a later request has reset it.
        final int requestPage = page;
        BaseForm form = new BaseForm();
        // The city filter is read from the label, so whatever tvCity shows at call time, including
        // a picker result, is what the server receives.
        form.addParam("city", tvCity.getText().toString())
                .addParam("brand", brand)
                .addParam("type", type)
                .addParam("page", page);

        OnHttpRequestListener listener = new OnHttpRequestListener() {
            @Override
            public void onStart(int actionId, boolean isLoadMore) {

            }

            @Override
            public void onNext(Object object, int actionId, boolean isLoadMore) {
                // Example: a load-more has set page to 3 when a refresh sets it back to 1. The
                // page-3 reply then has requestPage 3, not 1, and is ignored, so it cannot append
                // to the fresh list.
                if (requestPage != page) {
                    return;
                }
                NetworkBean bean = UtilsHttp.dealHttpData(object);
                // Only a reply with code "0000" is parsed; any other code shows the server message
                // instead.
                if (bean.getCode().equals("0000")) {
                    SelectDealerBean info = GsonUtils.fromJson(bean.getData(), SelectDealerBean.class);
                    if (info != null) {
                        // Page 1 replaces the list, and later pages append to it.
                        if (requestPage == 1) {
                            mDealerList.clear();
                        }
                        // The type list is replaced on every successful page, not appended.
                        mTypeList.clear();
                        mDealerList.addAll(info.getDealer());
                        mTypeList.addAll(info.getTypeList());
                        dealerAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Rolling back lets the next load-more ask for the same page again, e.g. a
                    // failed page 3 leaves page at 2, so the next load-more requests 3. The stale
                    // check above already ensures requestPage equals page here.
                    if (requestPage > 1) {
                        page--;
                    }
                    ToastUtils.showShortToast(SelectDealerActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int actionId, boolean isLoadMore) {
                // The spinners are stopped on failure as well as in onCompleted. The null check
                // covers a reply that arrives after the views were unbound.
                if (rvDealer != null) {
                    rvDealer.setPullLoadMoreCompleted();
                }
                // onError has no stale check at the top, unlike onNext. So page is rolled back
                // only when it still equals the page this request asked for.
                if (requestPage > 1 && requestPage == page) {
                    page--;
                }
                e.printStackTrace();
                ToastUtils.showShortToast(SelectDealerActivity.this, "网络错误");
            }

            @Override
            public void onCompleted(int actionId, boolean isLoadMore) {
                if (rvDealer != null) {
                    rvDealer.setPullLoadMoreCompleted();
                }
            }
        };
        ManagerHttp.selectDealerInfo(form.toJson(), listener);
    }

    private void setListener() {
        // All clicks go through onClick below, which dispatches on the view id.
        ivLeft.setOnClickListener(this);
        llCity.setOnClickListener(this);
        llBrand.setOnClickListener(this);
        llType.setOnClickListener(this);
        bgType.setOnClickListener(this);
        tvType4S.setOnClickListener(this);
        tvTypeAll.setOnClickListener(this);
        tvTypeShow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 返回
            case R.id.ivLeft:
                finish();
                break;
            // 选择城市
            case R.id.llCity:
                // The chosen city comes back in onActivityResult under DEALER_SELECT_PRO.
                ActivityRouter.showSelectProActivity(this, DEALER_SELECT_PRO);
                break;
            // 选择品牌
            case R.id.llBrand:
                ActivityRouter.showCarBrandActivity(this, DEALER_SELECT_BRAND, 1);
                break;
            // 选择经销商类型
            case R.id.llType:
                // Tapping the type header toggles the panel and flips the arrow to match its
                // state.
                if (llTypeLayout.getVisibility() == View.VISIBLE) {
                    llTypeLayout.setVisibility(View.GONE);
                    ivTypeArrow.setImageResource(R.drawable.icon_down_arrow);
                } else {
                    llTypeLayout.setVisibility(View.VISIBLE);
                    ivTypeArrow.setImageResource(R.drawable.icon_up_arrow_gray);
                }
                break;
            // Tapping the backdrop behind the panel only closes it; the filters stay unchanged.
            case R.id.bgType:
                llTypeLayout.setVisibility(View.GONE);
                ivTypeArrow.setImageResource(R.drawable.icon_down_arrow);
                break;
            case R.id.tvType4S:
                // Each type entry sets the header label and the type filter to the same text, then
                // setTypeColor highlights it and reloads from page 1.
                tvType.setText("4S店");
                type = "4S店";
                setTypeColor(tvType4S, tvTypeAll, tvTypeShow);
                break;
            case R.id.tvTypeAll:
                tvType.setText("综合店");
                type = "综合店";
                setTypeColor(tvTypeAll, tvType4S, tvTypeShow);
                break;
            case R.id.tvTypeShow:
                tvType.setText("展厅");
                type = "展厅";
                setTypeColor(tvTypeShow, tvType4S, tvTypeAll);
                break;
        }
    }

    /**
     * 高亮选中的类型，收起类型面板并重新加载列表
     */
    private void setTypeColor(TextView tv1, TextView tv2, TextView tv3) {
        tv1.setTextColor(getResources().getColor(R.color.text_light_blue));
        tv2.setTextColor(getResources().getColor(R.color.black));
        tv3.setTextColor(getResources().getColor(R.color.black));
        llTypeLayout.setVisibility(View.GONE);
        ivTypeArrow.setImageResource(R.drawable.icon_down_arrow);
        page = 1;
        getDealerList();
    }

    /**
     * Returns the tapped dealer's name, type and id under the DEALER_* keys with RESULT_OK, and
     * closes the screen.
     */
    public void onEventMainThread(SelectDealerEvent event) {
        SelectDealerBean.DealerBean bean = event.getDealerBean();
        Intent data = new Intent();
        data.putExtra(DEALER_NAME, bean.getName());
        data.putExtra(DEALER_TYPE, bean.getType());
        data.putExtra(DEALER_ID, bean.getId());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled picker changes nothing. An empty city or brand result is ignored too, so the
        // current filter and list stay as they are.
        if (resultCode == RESULT_OK) {
            if (requestCode == DEALER_SELECT_PRO) {
                String cityName = data.getStringExtra(SelectProActivity.CITY_NAME);
                if (!TextUtils.isEmpty(cityName)) {
                    // The trimmed name becomes the city label, and with it the city filter of the
                    // refetch.
                    tvCity.setText(cityName.trim());
                    page = 1;
                    getDealerList();
                }
            } else if (requestCode == DEALER_SELECT_BRAND) {
                String selectedBrand = data.getStringExtra(BRAND);
                if (!TextUtils.isEmpty(selectedBrand)) {
                    brand = selectedBrand;
                    tvBrand.setText(brand);
                    page = 1;
                    getDealerList();
                }
            }
        }
    }
}
