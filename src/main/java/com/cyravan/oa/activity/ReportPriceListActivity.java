/*
 * Shows the price quotes for one car model, fetched from the server using filters that come from
 * the launching Intent and can then be changed on screen. onCreate reads the extras, fills in the
 * header, highlights the starting time range and requests the list. Each tap on a time range, sort
 * header or dealer option updates one of the shared filter fields and calls getReportPriceList
 * again. That method posts all current filters as JSON and, on a "0000" reply, refills the list
 * the adapter displays. The time and dealer panels open and close with their arrow icons, and
 * timeType and priceType together record which column is sorted and in which direction.
 */
package com.cyravan.oa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVReportPriceListAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.ReportPriceListBean;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;

import java.util.ArrayList;
import java.util.List;

/**
 * 报价列表
 */
public class ReportPriceListActivity extends BaseActivity implements View.OnClickListener {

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
    @BindView(R.id.tvForTime)
    TextView tvForTime;
    @BindView(R.id.ivForTime)
    ImageView ivForTime;
    @BindView(R.id.tvForPrice)
    TextView tvForPrice;
    @BindView(R.id.ivForPrice)
    ImageView ivForPrice;
    @BindView(R.id.tvDealer)
    TextView tvDealer;
    @BindView(R.id.ivDealer)
    ImageView ivDealer;
    @BindView(R.id.tvCarType)
    TextView tvCarType;
    @BindView(R.id.rvReport)
    RecyclerView rvReport;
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
    @BindView(R.id.llTimeSort)
    LinearLayout llTimeSort;
    @BindView(R.id.llPriceSort)
    LinearLayout llPriceSort;
    @BindView(R.id.llDealerFilter)
    LinearLayout llDealerFilter;
    @BindView(R.id.tvType4S)
    TextView tvType4S;
    @BindView(R.id.tvTypeAll)
    TextView tvTypeAll;
    @BindView(R.id.tvTypeShow)
    TextView tvTypeShow;
    @BindView(R.id.bgType)
    View bgType;
    @BindView(R.id.llTypeLayout)
    LinearLayout llTypeLayout;
    @BindView(R.id.tvHalfYear)
    TextView tvHalfYear;
    @BindView(R.id.tvNoLimit)
    TextView tvNoLimit;

    /**
     * Backing list shared with listAdapter by reference; replies clear and refill it in place, so
     * the adapter shows the new rows after notifyDataSetChanged without being recreated.
     */
    private List<ReportPriceListBean.BaoJiaListBean> mList = new ArrayList<>();
    private RVReportPriceListAdapter listAdapter;

    /**
     * Keys for Intent extras; initData reads every one of them with getStringExtra, so callers
     * must put String values under them.
     */
    public static final String CAR_NAME = "car_name";  //车型名称
    public static final String TYPE = "type";  //时间 0所有 1近一周 2近一个月 3近半年
    public static final String PHONE = "phone";  //手机号
    /**
     * Organisation name extra, forwarded as the orgName request parameter.
     */
    public static final String ORG_NAME = "org_name";
    public static final String GUIDE_PRICE = "guide_price";  //指导价
    public static final String BRAND = "brand";  //品牌名


    private String carName = "";  //车型名称
    /**
     * Dealer filter sent as-is; it starts empty, and after a choice it holds the same label shown
     * in tvDealer, for example "4S店" or "不限".
     */
    private String dealer = "";  //经销商类型
    private String type = "";  //时间 0所有 1近一周 2近一个月 3近半年
    private String phone = "";  //手机号
    private String orgName = "";
    private String guidePrice = "";  //指导价
    private String brand = "";  //品牌名

    /**
     * Sort state for the two headers: -1 means the column is not sorted, 1 pairs with the up icon
     * and 0 with the down icon. After any click at most one of the two is not -1, because
     * activating one column resets the other to -1.
     */
    private int timeType = -1;  //时间排序
    private int priceType = -1;  //价格排序


    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_price_list;
    }

    /**
     * initView must run before initData, because initData can start a request whose reply calls
     * notifyDataSetChanged on listAdapter; listeners are attached last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        setListener();

    }

    /**
     * Connects the RecyclerView to mList through the adapter once; later updates only change
     * mList's contents.
     */
    private void initView() {
        tvTitle.setText("报价列表");
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvReport.setLayoutManager(manager);
        listAdapter = new RVReportPriceListAdapter(this, mList);
        rvReport.setAdapter(listAdapter);
    }

    /**
     * Copies the filters from the Intent into fields that getReportPriceList reads. The guide
     * price is divided by 100 for display, so "2599" becomes 25.99 and the header reads
     * "指导价:25.99万" followed by the brand and model. The starting time option is then highlighted
     * before the list is fetched.
     */
    private void initData() {
        Intent intent = getIntent();
        carName = intent.getStringExtra(CAR_NAME);
        type = intent.getStringExtra(TYPE);
        phone = intent.getStringExtra(PHONE);
        orgName = intent.getStringExtra(ORG_NAME);
        guidePrice = intent.getStringExtra(GUIDE_PRICE);
        brand = intent.getStringExtra(BRAND);
        double priceDouble = Double.parseDouble(guidePrice) / 100;
        tvCarType.setText("指导价:" + priceDouble + "万" + "   " + brand + " " + carName);
        setTimeShow();
        getReportPriceList();
    }


    /**
     * Every clickable view goes to onClick; bgSelectTime and bgType are backdrop areas that close
     * their panel when tapped.
     */
    private void setListener() {
        ivLeft.setOnClickListener(this);
        llSelectTime.setOnClickListener(this);
        bgSelectTime.setOnClickListener(this);
        tvAllTime.setOnClickListener(this);
        tvWeek.setOnClickListener(this);
        tvMonth.setOnClickListener(this);
        tvHalfYear.setOnClickListener(this);
        llTimeSort.setOnClickListener(this);
        llPriceSort.setOnClickListener(this);
        llDealerFilter.setOnClickListener(this);
        tvType4S.setOnClickListener(this);
        tvNoLimit.setOnClickListener(this);
        tvTypeAll.setOnClickListener(this);
        tvTypeShow.setOnClickListener(this);
        bgType.setOnClickListener(this);
    }

    /**
     * Captures the current filter fields into one JSON body, so each call reflects every change
     * made so far; the time range is sent as its string code and the sort states as ints.
     */
    private void getReportPriceList() {
        String json = new BaseForm()
                .addParam("carName", carName)
                .addParam("type", type)
                .addParam("timeType", timeType)
                .addParam("priceType", priceType)
                .addParam("phone", phone)
                .addParam("orgName", orgName)
                .addParam("dealer", dealer)
                .toJson();
        // The progress dialog stays up until onCompleted or onError dismisses it.
        AppProgressDialog.show(this);
        ManagerHttp.getReportPriceList(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onNext(Object data, int requestCode, boolean isFromCache) {
                // On code "0000" the rows are replaced only when the body parses and carries a
                // quote list; otherwise the previous rows stay. Any other code shows the server
                // message as a toast and leaves the list unchanged.
                NetworkBean bean = UtilsHttp.dealHttpData(data);
                if (bean.getCode().equals("0000")) {
                    ReportPriceListBean resultBean = GsonUtils.fromJson(bean.getData(), ReportPriceListBean.class);
                    if (resultBean != null && resultBean.getBaoJiaList() != null) {
                        mList.clear();
                        mList.addAll(resultBean.getBaoJiaList());
                        listAdapter.notifyDataSetChanged();
                    }

                } else {
                    ToastUtils.showShortToast(ReportPriceListActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                AppProgressDialog.dismiss();
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                // A failed request closes the dialog itself and keeps the current rows, showing a
                // generic network error toast.
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(ReportPriceListActivity.this, "网络错误");
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.llSelectTime:
                // Toggles the time panel; the arrow points up while it is open and down while it
                // is closed.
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
            // Each time option sets type to its code ("0" all, "1" week, "2" month, "3" half year)
            // and updates the label; setTimeColor then highlights it, closes the panel and fetches
            // again.
            case R.id.tvAllTime:  //全部
                type = "0";
                tvReportTime.setText("全部");
                setTimeColor(tvAllTime, tvWeek, tvMonth, tvHalfYear);
                break;
            case R.id.tvWeek:  //近一周
                type = "1";
                tvReportTime.setText("近一周");
                setTimeColor(tvWeek, tvAllTime, tvMonth, tvHalfYear);
                break;
            case R.id.tvMonth:  //近一个月
                type = "2";
                tvReportTime.setText("近一个月");
                setTimeColor(tvMonth, tvAllTime, tvWeek, tvHalfYear);
                break;
            case R.id.tvHalfYear:  //近半年
                type = "3";
                tvReportTime.setText("近半年");
                setTimeColor(tvHalfYear, tvAllTime, tvWeek, tvMonth);
                break;
            case R.id.llTimeSort:
                // Example: starting unsorted, the first tap sets timeType to 1 with the up icon
                // and resets priceType to -1 with the default icon. The next tap changes 1 to 0
                // (down icon), and the one after changes 0 back to 1. Every tap fetches again.
                if (timeType == -1) {
                    ivForTime.setImageResource(R.drawable.icon_sort_up);
                    ivForPrice.setImageResource(R.drawable.icon_sort_default);
                    timeType = 1;
                    priceType = -1;
                } else if (timeType == 0) {
                    ivForTime.setImageResource(R.drawable.icon_sort_up);
                    timeType = 1;
                } else if (timeType == 1) {
                    ivForTime.setImageResource(R.drawable.icon_sort_down);
                    timeType = 0;
                }
                getReportPriceList();
                break;
            case R.id.llPriceSort:
                // Same cycle as the time sort, with the roles of the two columns swapped.
                if (priceType == -1) {
                    ivForPrice.setImageResource(R.drawable.icon_sort_up);
                    ivForTime.setImageResource(R.drawable.icon_sort_default);
                    priceType = 1;
                    timeType = -1;
                } else if (priceType == 0) {
                    ivForPrice.setImageResource(R.drawable.icon_sort_up);
                    priceType = 1;
                } else if (priceType == 1) {
                    ivForPrice.setImageResource(R.drawable.icon_sort_down);
                    priceType = 0;
                }
                getReportPriceList();
                break;

            case R.id.llDealerFilter:
                // Toggles the dealer panel, switching its arrow between the up and down icons.
                if (llTypeLayout.getVisibility() == View.VISIBLE) {
                    llTypeLayout.setVisibility(View.GONE);
                    ivDealer.setImageResource(R.drawable.icon_down_arrow);
                } else {
                    llTypeLayout.setVisibility(View.VISIBLE);
                    ivDealer.setImageResource(R.drawable.icon_up_arrow_gray);
                }
                break;
            // The dealer label and the filter value are the same string; setTypeColor highlights
            // the choice, closes the panel and fetches again.
            case R.id.tvType4S:
                tvDealer.setText("4S店");
                dealer = "4S店";
                setTypeColor(tvType4S, tvTypeAll, tvTypeShow, tvNoLimit);
                break;
            case R.id.tvTypeAll:
                tvDealer.setText("综合店");
                dealer = "综合店";
                setTypeColor(tvTypeAll, tvType4S, tvTypeShow, tvNoLimit);
                break;
            case R.id.tvTypeShow:
                tvDealer.setText("展厅");
                dealer = "展厅";
                setTypeColor(tvTypeShow, tvType4S, tvTypeAll, tvNoLimit);
                break;
            case R.id.tvNoLimit:
                tvDealer.setText("不限");
                dealer = "不限";
                setTypeColor(tvNoLimit, tvTypeShow, tvType4S, tvTypeAll);
                break;
            case R.id.bgType:
                llTypeLayout.setVisibility(View.GONE);
                ivDealer.setImageResource(R.drawable.icon_down_arrow);
                break;
            default:
                break;
        }
    }

    /**
     * Applies the starting type from the Intent to the label and highlights the matching option.
     * An unrecognised code leaves both unchanged. A recognised one goes through setTimeColor,
     * which also fetches, in addition to the fetch initData makes right after.
     */
    private void setTimeShow() {
        switch (type) {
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
            default:
                break;
        }
    }

    /**
     * The first argument is the selected option and turns light blue; the other three turn gray.
     * The panel is then closed, its arrow reset, and the list fetched, so every caller also
     * triggers a request.
     */
    private void setTimeColor(TextView textView1, TextView textView2, TextView textView3,
                              TextView textView4) {
        textView1.setTextColor(getResources().getColor(R.color.text_light_blue));
        textView2.setTextColor(getResources().getColor(R.color.text_gray));
        textView3.setTextColor(getResources().getColor(R.color.text_gray));
        textView4.setTextColor(getResources().getColor(R.color.text_gray));
        llTimeLayout.setVisibility(View.GONE);
        ivArrow.setImageResource(R.drawable.icon_down);
        getReportPriceList();
    }

    /**
     * Dealer version of setTimeColor: the selected option turns light blue and the other three
     * black, then the dealer panel closes and the list is fetched again.
     */
    private void setTypeColor(TextView textView1, TextView textView2, TextView textView3,
                              TextView textView4) {
        textView1.setTextColor(getResources().getColor(R.color.text_light_blue));
        textView2.setTextColor(getResources().getColor(R.color.black));
        textView3.setTextColor(getResources().getColor(R.color.black));
        textView4.setTextColor(getResources().getColor(R.color.black));
        llTypeLayout.setVisibility(View.GONE);
        ivDealer.setImageResource(R.drawable.icon_down_arrow);
        getReportPriceList();
    }
}
