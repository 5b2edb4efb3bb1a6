/*
 * Shows the price-report series for one brand, grouped under section headers, and lets the user
 * change the date range and open a series' car-type report. onCreate binds the header, reads the
 * brand, organisation, phone and date type from the launching Intent, then sends a request. The
 * response's nested lists are flattened into mSeriesList. getFormatData then splits them by iway
 * into a map, and mList keeps the section keys in order. Picking a date option changes the shared
 * dateType and reloads the list through setTimeColor. The same dateType, orgName and userPhone are
 * passed on when a series is tapped.
 */
package com.cyravan.oa.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVReportPriceSeriesAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.ReportPriceSeriesBean;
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

public class ReportPriceSeriesActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra keys the launcher must fill; initData reads all five with getStringExtra.
     */
    public static final String BRAND = "brand";
    public static final String BRAND_ID = "brand_id";
    public static final String DATE_TYPE = "date_type";
    public static final String ORG_NAME = "org_name";
    public static final String USER_PHONE = "user_phone";

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvReportTime)
    TextView tvReportTime;
    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.llSelectTime)
    LinearLayout llSelectTime;
    @BindView(R.id.tvAllTime)
    TextView tvAllTime;
    @BindView(R.id.tvWeek)
    TextView tvWeek;
    @BindView(R.id.tvMonth)
    TextView tvMonth;
    @BindView(R.id.bgSelectTime)
    View bgSelectTime;
    @BindView(R.id.llTimeLayout)
    LinearLayout llTimeLayout;
    @BindView(R.id.lvSeries)
    PinnedListView lvSeries;
    @BindView(R.id.tvHalfYear)
    TextView tvHalfYear;

    private String brand = "";//品牌名称
    private String brandId = "";//品牌id
    /**
     * Holds the range code "0" to "3" that is sent as the dateType parameter. It decides which
     * option is highlighted and is passed on to the car-type screen.
     */
    private String dateType = "0";//(0-全部，1-最近一周，2-最近一个月，3-最近半年)
    private String orgName = "";//组织名称
    private String userPhone = "";//用户电话
    /**
     * Flattened rows from the latest successful response; it is cleared and refilled on each
     * reload.
     */
    private List<ReportPriceSeriesBean.DataBean> mSeriesList = new ArrayList<>();
    /**
     * Section keys (iway values) in first-seen order; getFormatData fills it, and the adapter and
     * click handler use it to map a section index to its map entry.
     */
    private List<String> mList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_price_series;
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
    }

    private void initData() {
        brand = getIntent().getStringExtra(BRAND);
        brandId = getIntent().getStringExtra(BRAND_ID);
        // DATE_TYPE must be present: setTimeShow switches on this string, and a switch on a null
        // String throws NullPointerException.
        dateType = getIntent().getStringExtra(DATE_TYPE);
        orgName = getIntent().getStringExtra(ORG_NAME);
        userPhone = getIntent().getStringExtra(USER_PHONE);
        tvTitle.setText(brand);
        // setTimeShow ends in setTimeColor, which already calls getReportSeries. With the call
        // below, the screen sends two requests on start.
        setTimeShow();
        getReportSeries();
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        llSelectTime.setOnClickListener(this);
        bgSelectTime.setOnClickListener(this);
        tvAllTime.setOnClickListener(this);
        tvWeek.setOnClickListener(this);
        tvMonth.setOnClickListener(this);
        tvHalfYear.setOnClickListener(this);
    }

    /**
     * 获取车系
     */
    private void getReportSeries() {
        // Builds the JSON request body from the current filter fields, so a changed dateType takes
        // effect on the next call.
        String json = new BaseForm().addParam("dateType", dateType).addParam("orgName", orgName)
                .addParam("brandId", brandId).addParam("userPhone", userPhone).toJson();
        // The dialog is closed in onCompleted or onError, not in onNext.
        AppProgressDialog.show(this);
        ManagerHttp.getMyReportPriceSeries(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int id, boolean isCache) {

            }

            @Override
            public void onNext(Object o, int id, boolean isCache) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(o);
                // Only code "0000" is parsed; any other code shows the server message and leaves
                // the current list as it is.
                if (networkBean.getCode().equals("0000")) {
                    List<ReportPriceSeriesBean> list = GsonUtils.fromJson(networkBean.getData(), new TypeToken<List<ReportPriceSeriesBean>>() {
                    }.getType());
                    // A null parse result leaves the list and adapter untouched. An empty list
                    // clears mSeriesList and sets an adapter with no sections.
                    if (list != null) {
                        mSeriesList.clear();
                        if (list.size() > 0) {
                            // Appends each group's data entries in order, e.g. groups holding 2
                            // and 3 entries give 5 rows in mSeriesList.
                            for (int i = 0; i < list.size(); i++) {
                                for (int j = 0; j < list.get(i).getData().size(); j++) {
                                    mSeriesList.add(list.get(i).getData().get(j));
                                }
                            }
                        }
                        setReportBrandData(mSeriesList);
                    }
                } else {
                    ToastUtils.showShortToast(ReportPriceSeriesActivity.this, networkBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable, int id, boolean isCache) {
                AppProgressDialog.dismiss();
                throwable.printStackTrace();
                ToastUtils.showShortToast(ReportPriceSeriesActivity.this, "网络错误");
            }

            @Override
            public void onCompleted(int id, boolean isCache) {
                AppProgressDialog.dismiss();
            }
        });
    }

    private void setReportBrandData(List<ReportPriceSeriesBean.DataBean> list) {
        // mList must be emptied first because getFormatData appends keys to it; leftover keys
        // would point at sections that are not in the new map.
        mList.clear();
        final Map<String, List<ReportPriceSeriesBean.DataBean>> map = getFormatData(list);
        RVReportPriceSeriesAdapter adapter = new RVReportPriceSeriesAdapter(this, map, mList);
        lvSeries.setAdapter(adapter);
        // The click handler is attached only when at least one section exists.
        if (mList != null && mList.size() > 0) {
            /**
             * 调用这个方法实现点击监听事件
             */
            adapter.setItemOnclick(new RVReportPriceSeriesAdapter.ItemOnclick() {
                @Override
                public void onclick(int classIndex, int childIndex) {
                    // classIndex picks the section key from mList, and childIndex the row within
                    // that key's list.
                    List<ReportPriceSeriesBean.DataBean> dataBeanList = map.get(mList.get(classIndex));
                    ReportPriceSeriesBean.DataBean dataBean = dataBeanList.get(childIndex);
                    String series_id = dataBean.getSeries_id();
                    String name = dataBean.getCatalogname();
                    // Opens the car-type report for the tapped series with the same date range,
                    // organisation and phone; the last argument is an empty string.
                    ActivityRouter.showReportPriceCarTypeActivity(ReportPriceSeriesActivity.this, name, series_id, dateType, orgName, userPhone, "");
                }
            });
        }
    }

    /**
     * Groups rows by getIway while keeping the order in which keys first appear, which the HashMap
     * alone would not keep. For example, iways A, B, A give mList [A, B] and map A→[row0, row2],
     * B→[row1]. The mList.contains check costs a linear scan per row.
     */
    private Map<String, List<ReportPriceSeriesBean.DataBean>> getFormatData(List<ReportPriceSeriesBean.DataBean> jcList) {
        Map<String, List<ReportPriceSeriesBean.DataBean>> map = new HashMap<>();
        for (int i = 0; i < jcList.size(); i++) {
            String tag = jcList.get(i).getIway();
            if (mList.contains(tag)) {
                map.get(tag).add(jcList.get(i));
            } else {
                mList.add(tag);
                List<ReportPriceSeriesBean.DataBean> list = new ArrayList<>();
                list.add(jcList.get(i));
                map.put(tag, list);
            }
        }
        return map;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvAllTime:
                //(0-全部，1-最近一周，2-最近一个月，3-最近半年)
                dateType = "0";
                tvReportTime.setText("全部");
                setTimeColor(tvAllTime, tvWeek, tvMonth, tvHalfYear);
                break;
            case R.id.tvWeek:
                dateType = "1";
                tvReportTime.setText("近一周");
                setTimeColor(tvWeek, tvAllTime, tvMonth, tvHalfYear);
                break;
            case R.id.tvMonth:
                dateType = "2";
                tvReportTime.setText("近一月");
                setTimeColor(tvMonth, tvAllTime, tvWeek, tvHalfYear);
                break;
            case R.id.tvHalfYear:
                dateType = "3";
                tvReportTime.setText("近半年");
                setTimeColor(tvHalfYear, tvAllTime, tvWeek, tvMonth);
                break;
            case R.id.llSelectTime:
                // The arrow toggles the range panel and flips its arrow icon.
                if (llTimeLayout.getVisibility() == View.VISIBLE) {
                    llTimeLayout.setVisibility(View.GONE);
                    ivArrow.setImageResource(R.drawable.icon_down);
                } else {
                    llTimeLayout.setVisibility(View.VISIBLE);
                    ivArrow.setImageResource(R.drawable.icon_up);
                }
                break;
            case R.id.bgSelectTime:
                // Tapping the background behind the panel only closes it; the range stays the
                // same.
                llTimeLayout.setVisibility(View.GONE);
                ivArrow.setImageResource(R.drawable.icon_down);
                break;
            default:
                break;
        }
    }

    private void setTimeShow() {
        // (0-全部，1-最近一周，2-最近一个月，3-最近半年)
        switch (dateType) {
            case "0":
                tvReportTime.setText("全部");
                setTimeColor(tvAllTime, tvWeek, tvMonth, tvHalfYear);
                break;
            case "1":
                tvReportTime.setText("近一周");
                setTimeColor(tvWeek, tvAllTime, tvMonth, tvHalfYear);
                break;
            case "2":
                tvReportTime.setText("近一个月");
                setTimeColor(tvMonth, tvAllTime, tvWeek, tvHalfYear);
                break;
            case "3":
                tvReportTime.setText("近半年");
                setTimeColor(tvHalfYear, tvAllTime, tvWeek, tvMonth);
                break;
        }

    }

    /**
     * The first view is highlighted and the other three are greyed. The panel is then closed and
     * getReportSeries runs with the current dateType, so every call here also reloads the list.
     */
    private void setTimeColor(TextView selectTextView, TextView unSelectTextView1, TextView unSelectTextView2, TextView unSelectTextView3) {
        selectTextView.setTextColor(getResources().getColor(R.color.text_light_blue));
        unSelectTextView1.setTextColor(getResources().getColor(R.color.text_gray));
        unSelectTextView2.setTextColor(getResources().getColor(R.color.text_gray));
        unSelectTextView3.setTextColor(getResources().getColor(R.color.text_gray));
        llTimeLayout.setVisibility(View.GONE);
        ivArrow.setImageResource(R.drawable.icon_down);
        getReportSeries();
    }
}
