/*
 * Shows report prices grouped by car type for one series, with a horizontal strip of year tabs and
 * a drop-down time-range filter. Intent extras seed the query fields, getReportCarType posts them
 * as JSON through ManagerHttp, and setListData flattens the returned per-year groups into the
 * adapters' backing lists. The lists handed to both adapters in initView are only cleared and
 * refilled afterwards, never reassigned, so notifyDataSetChanged keeps working. Every time-range
 * choice goes through setTimeColor, which closes the drop-down and refetches with the new
 * dateType.
 */
package com.cyravan.oa.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVReportPriceCarTypeAdapter;
import com.cyravan.oa.adapter.RVReportPriceYearAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.ReportPriceCarTypeBean;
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

public class ReportPriceCarTypeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Keys under which callers pass the query values; initData reads the same keys as string
     * literals, so both places must change together.
     */
    public static final String TITLE = "title";
    public static final String SERIES_ID = "series_id";
    public static final String DATE_TYPE = "date_type";
    public static final String ORG_NAME = "org_name";
    public static final String USER_PHONE = "user_phone";
    public static final String CONDITION = "condition";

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
    @BindView(R.id.rvCarType)
    RecyclerView rvCarType;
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
    @BindView(R.id.rvYear)
    RecyclerView rvYear;
    @BindView(R.id.tvHalfYear)
    TextView tvHalfYear;

    /**
     * Query fields sent with each request; dateType holds the time-range code "0" to "3" that
     * setTimeShow and onClick switch on, and initData overwrites all six from the intent.
     */
    private String title = "";
    private String seriesId = "";
    private String dateType = "0";
    private String orgName = "";
    private String userPhone = "";
    private String condition = "";
    
    private RVReportPriceCarTypeAdapter carTypeAdapter;
    private RVReportPriceYearAdapter yearAdapter;
    /**
     * Year tab labels: a leading all-years entry followed by one label per group in mList.
     */
    private List<String> mYearList = new ArrayList<>();
    /**
     * Rows the car-type list currently shows; item clicks index into this list, so an index refers
     * to the filtered rows.
     */
    private List<ReportPriceCarTypeBean.DataBean> mCarTypeList = new ArrayList<>();
    /**
     * Flattened rows of every year, restored when the first year tab is chosen.
     */
    private List<ReportPriceCarTypeBean.DataBean> mAllList = new ArrayList<>();
    /**
     * Per-year groups from the last successful response; reassigned on each response and may be
     * null if parsing yields null.
     */
    private List<ReportPriceCarTypeBean> mList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before setListener because setListener registers callbacks on the
        // adapters it creates; initData needs the bound views for the title and filter label.
        initView();
        initData();
        setListener();
    }

    private void initView() {
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvCarType.setLayoutManager(linearLayoutManager);
        // The adapter keeps this list reference, so later code mutates mCarTypeList in place
        // instead of reassigning it.
        carTypeAdapter = new RVReportPriceCarTypeAdapter(this, mCarTypeList);
        rvCarType.setAdapter(carTypeAdapter);

        LinearLayoutManager yearLm = new LinearLayoutManager(this);
        yearLm.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvYear.setLayoutManager(yearLm);
        yearAdapter = new RVReportPriceYearAdapter(this, mYearList);
        rvYear.setAdapter(yearAdapter);
    }

    private void initData() {
        title = getIntent().getStringExtra("title");
        seriesId = getIntent().getStringExtra("series_id");
        dateType = getIntent().getStringExtra(("date_type"));
        orgName = getIntent().getStringExtra("org_name");
        userPhone = getIntent().getStringExtra("user_phone");
        condition = getIntent().getStringExtra("condition");

        tvTitle.setText(title);
        // setTimeShow highlights the option matching the intent's dateType and, through
        // setTimeColor, also starts a request.
        setTimeShow();

        getReportCarType();
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        llSelectTime.setOnClickListener(this);
        bgSelectTime.setOnClickListener(this);
        tvAllTime.setOnClickListener(this);
        tvWeek.setOnClickListener(this);
        tvMonth.setOnClickListener(this);
        tvHalfYear.setOnClickListener(this);
        carTypeAdapter.setItemOnclick(new RVReportPriceCarTypeAdapter.ItemOnclick() {
            @Override
            public void onclick(int index) {
                // Opens the price list for the tapped row with its car name, guide price and brand
                // plus the current filters; dateType reflects the latest range choice, not only
                // the intent's value.
                ActivityRouter.showReportPriceListActivity(ReportPriceCarTypeActivity.this,
                        mCarTypeList.get(index).getCar_name(),
                        mCarTypeList.get(index).getPrice_guide(),
                        mCarTypeList.get(index).getBrand(),
                        dateType,
                        orgName,
                        userPhone);
            }
        });
        yearAdapter.setOnItemClickListener(new RVReportPriceYearAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Taps are ignored until a non-empty response has arrived, because the shifted
                // index below reads mList directly.
                if (mList != null && mList.size() > 0) {
                    mCarTypeList.clear();
                    // Position 0 is the "all years" entry; the rest map to mList shifted by one
                    if (position == 0) {
                        mCarTypeList.addAll(mAllList);
                    } else if (position > 0) {
                        // With groups for two years the tabs are all, first, second; tapping
                        // position 2 loads mList.get(1).getData().
                        mCarTypeList.addAll(mList.get(position - 1).getData());
                    }
                    carTypeAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void getReportCarType() {
        BaseForm form = new BaseForm();
        form.addParam("dateType", dateType)
                .addParam("orgName", orgName)
                .addParam("userPhone", userPhone)
                .addParam("seriesId", seriesId)
                .addParam("condition", condition);
        // The form is rebuilt from the fields on every call, so a changed dateType takes effect on
        // the next request.
        String params = form.toJson();
        // Closed again in onCompleted or onError.
        AppProgressDialog.show(this);
        ManagerHttp.getMyReportPriceCarType(params, new OnHttpRequestListener() {
            @Override
            public void onStart(int what, boolean isCache) {

            }

            @Override
            public void onNext(Object result, int what, boolean isCache) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(result);
                // "0000" marks success; any other code shows the server's message and leaves the
                // current lists unchanged.
                if (networkBean.getCode().equals("0000")) {
                    // The data payload is parsed as a list of per-year groups and replaces mList
                    // outright.
                    mList = GsonUtils.fromJson(networkBean.getData(),
                            new TypeToken<List<ReportPriceCarTypeBean>>() {
                            }.getType());
                    if (mList != null) {
                        setListData(mList);
                    }
                } else {
                    ToastUtils.showShortToast(ReportPriceCarTypeActivity.this, networkBean.getMsg());
                }
            }

            @Override
            public void onCompleted(int what, boolean isCache) {
                AppProgressDialog.dismiss();
            }

            @Override
            public void onError(Throwable e, int what, boolean isCache) {
                // A failed request keeps the lists as they were and shows a fixed error toast.
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(ReportPriceCarTypeActivity.this, "网络错误");
            }
        });
    }

    /**
     * Rebuilds all three backing lists: every group's rows are concatenated in response order into
     * mCarTypeList, copied to mAllList, and one year label per group follows the leading all
     * entry. An empty list leaves all three empty; both adapters are refreshed either way, so
     * after a reload the full set of rows is shown.
     */
    private void setListData(List<ReportPriceCarTypeBean> list) {
        mCarTypeList.clear();
        mYearList.clear();
        mAllList.clear();

        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                mCarTypeList.addAll(list.get(i).getData());
            }
            mAllList.addAll(mCarTypeList);

            mYearList.add("全部");
            for (int j = 0; j < list.size(); j++) {
                mYearList.add(list.get(j).getIyear());
            }
        }

        carTypeAdapter.notifyDataSetChanged();
        yearAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // The back arrow closes the screen; the selector row toggles the drop-down and its arrow,
        // and the background view only closes it. Each range option sets dateType and the label,
        // then setTimeColor refetches.
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.llSelectTime:
                if (llTimeLayout.getVisibility() == View.VISIBLE) {
                    llTimeLayout.setVisibility(View.GONE);
                    ivArrow.setImageResource(R.drawable.icon_down);
                } else {
                    llTimeLayout.setVisibility(View.VISIBLE);
                    ivArrow.setImageResource(R.drawable.icon_up);
                }
                break;
            case R.id.bgSelectTime:
                llTimeLayout.setVisibility(View.GONE);
                ivArrow.setImageResource(R.drawable.icon_down);
                break;
            case R.id.tvAllTime:
                dateType = "0";
                tvReportTime.setText("全部");
                setTimeColor(tvAllTime, tvWeek, tvMonth,tvHalfYear);
                break;
            case R.id.tvWeek:
                dateType = "1";
                tvReportTime.setText("近一周");
                setTimeColor(tvWeek, tvAllTime, tvMonth,tvHalfYear);
                break;
            case R.id.tvMonth:
                dateType = "2";
                tvReportTime.setText("近一月");
                setTimeColor(tvMonth, tvAllTime, tvWeek,tvHalfYear);
                break;
            case R.id.tvHalfYear:
                dateType = "3";
                tvReportTime.setText("近半年");
                setTimeColor(tvHalfYear, tvAllTime, tvWeek,tvMonth);
                break;
        }
    }

    private void setTimeShow() {
        // Only the four known codes change the display; any other code leaves the layout's
        // defaults and starts no request here.
        switch (dateType) {
            case "0":
                tvReportTime.setText("全部");
                setTimeColor(tvAllTime, tvWeek, tvMonth,tvHalfYear);
                break;
            case "1":
                tvReportTime.setText("近一周");
                setTimeColor(tvWeek, tvAllTime, tvMonth,tvHalfYear);
                break;
            case "2":
                tvReportTime.setText("近一个月");
                setTimeColor(tvMonth, tvAllTime, tvWeek,tvHalfYear);
                break;
            case "3":
                tvReportTime.setText("近半年");
                setTimeColor(tvHalfYear, tvAllTime, tvWeek,tvMonth);
                break;
        }
    }

    /**
     * The first argument is highlighted and the other three grayed; the drop-down is then closed
     * and data reloaded, so every call, including the one from setTimeShow, sends a request.
     */
    private void setTimeColor(TextView checkBD, TextView normalBD, TextView normalGD,TextView normalGY) {
        checkBD.setTextColor(getResources().getColor(R.color.text_light_blue));
        normalBD.setTextColor(getResources().getColor(R.color.text_gray));
        normalGD.setTextColor(getResources().getColor(R.color.text_gray));
        normalGY.setTextColor(getResources().getColor(R.color.text_gray));
        llTimeLayout.setVisibility(View.GONE);
        ivArrow.setImageResource(R.drawable.icon_down);

        getReportCarType();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_price_car_type;
    }
}
