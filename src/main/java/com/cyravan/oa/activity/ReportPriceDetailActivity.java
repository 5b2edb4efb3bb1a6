/*
 * Shows one price report fetched by the id passed in the REPORT_ID intent extra. onCreate sets up
 * the title bar, starts the detail request and attaches click handlers, in that order. A
 * successful response stores the first report in detailInfo, fills every view from it and wires
 * the call button. The three-point icon opens a popup menu that either deletes the report through
 * a second request or passes detailInfo on to the quote screen. That icon is shown only when the
 * user flag and phone saved in SpUtils allow it.
 */
package com.cyravan.oa.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import butterknife.BindView;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.ReportPriceDetailBean;
import com.cyravan.oa.bean.ReportPriceDetailBean.DingDingBaoJiaBean;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.GlideUtils;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.SpUtils;
import com.cyravan.oa.utils.TimeUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;

public class ReportPriceDetailActivity extends BaseActivity implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {
    /**
     * Intent extra key under which callers pass the report id; an absent or empty value means no
     * request is made.
     */
    public static final String REPORT_ID = "report_id";
    private String reportId = "";
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivCar)
    ImageView ivCar;
    @BindView(R.id.tvCarName)
    TextView tvCarName;
    @BindView(R.id.tvGuidePrice)
    TextView tvGuidePrice;
    @BindView(R.id.tvWholePrice)
    TextView tvWholePrice;
    @BindView(R.id.tvInPrice)
    TextView tvInPrice;
    @BindView(R.id.tvOutLook)
    TextView tvOutLook;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.tvReportTime)
    TextView tvReportTime;
    @BindView(R.id.tvSellerName)
    TextView tvSellerName;
    @BindView(R.id.tvSellerAddress)
    TextView tvSellerAddress;
    @BindView(R.id.tvReportPerson)
    TextView tvReportPerson;
    @BindView(R.id.ivCallMan)
    ImageView ivCallMan;
    @BindView(R.id.tvRemark)
    TextView tvRemark;
    @BindView(R.id.llRemark)
    LinearLayout llRemark;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    /**
     * Null until a detail response succeeds with at least one report; the popup menu actions read
     * it, so ivRight clicks check it first.
     */
    private DingDingBaoJiaBean detailInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_price_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are configured before the request starts, so the loaded data can later hide
        // ivRight through isShowEditIcon.
        initView();
        initData();
        setListener();
    }

    private void initView() {
        tvTitle.setText("报价详情");
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);
        ivRight.setVisibility(View.GONE);
        // The icon image is set even while hidden, so only a visibility change is needed to reveal
        // it later.
        ivRight.setImageResource(R.drawable.icon_three_point);
    }

    private void initData() {
        reportId = getIntent().getStringExtra(REPORT_ID);
        // Without an id the screen keeps its layout defaults and detailInfo stays null.
        if (!TextUtils.isEmpty(reportId)) {
            getReportDetail();
        }
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        ivRight.setOnClickListener(this);
    }

    private void getReportDetail() {
        // The report id is sent as the "id" field of a JSON form body.
        String param = new BaseForm().addParam("id", reportId).toJson();
        AppProgressDialog.show(this);
        ManagerHttp.getReportPriceDetail(param, new OnHttpRequestListener() {
            @Override
            public void onNext(Object o, int id, boolean isfromCache) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(o);
                // Code "0000" takes the success branch; any other code shows the server's message
                // as a toast.
                if (networkBean.getCode().equals("0000")) {
                    ReportPriceDetailBean searchInfo = GsonUtils.fromJson(networkBean.getData(), ReportPriceDetailBean.class);
                    // Only the first entry of the returned list is used; a null or empty list
                    // leaves the screen unfilled and shows no message.
                    if (searchInfo != null && searchInfo.getDingDingBaoJia() != null && searchInfo.getDingDingBaoJia().size() > 0) {
                        detailInfo = searchInfo.getDingDingBaoJia().get(0);
                        setDetailInfo(detailInfo);
                        setClick(detailInfo);
                    }
                } else {
                    ToastUtils.showShortToast(ReportPriceDetailActivity.this, networkBean.getMsg());
                }
            }

            @Override
            public void onStart(int id, boolean isfromCache) {
            }

            @Override
            public void onCompleted(int id, boolean isfromCache) {
                // The progress dialog is dismissed in both onCompleted and onError, so it closes
                // whichever way the request ends.
                AppProgressDialog.dismiss();
            }

            @Override
            public void onError(Throwable e, int id, boolean isfromCache) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(ReportPriceDetailActivity.this, "网络错误");
            }
        });
    }

    private void setDetailInfo(DingDingBaoJiaBean searchInfo) {
        isShowEditIcon(searchInfo);
        GlideUtils.loadImage(this, ivCar, searchInfo.getCar_photo());
        tvCarName.setText(searchInfo.getCar_name());
        // A missing or empty value or the exact string "0" counts as no guide price. Any other
        // value is parsed as a number, and one that does not parse is also shown as none.
        if (TextUtils.isEmpty(searchInfo.getPrice_guide()) || TextUtils.equals(searchInfo.getPrice_guide(), "0")) {
            tvGuidePrice.setText("厂商指导价：" + "暂无");
        } else {
            try {
                // The raw value is divided by 100 before the unit suffix is appended, e.g. "1500"
                // parses to 1500.0 and is shown as 15.0 followed by the suffix.
                Double price = Double.parseDouble(searchInfo.getPrice_guide()) / 100;
                tvGuidePrice.setText("厂商指导价：" + price + "万");
            } catch (NumberFormatException e) {
                tvGuidePrice.setText("厂商指导价：" + "暂无");
            }
        }
        // Only the exact string "0.0" becomes "--"; any other value, including "0", is shown as it
        // is with the unit suffix.
        tvWholePrice.setText(TextUtils.equals(searchInfo.getPrice_bulk(), "0.0") ? "--" : searchInfo.getPrice_bulk() + "万");
        tvInPrice.setText(TextUtils.equals(searchInfo.getPrice_in(), "0.0") ? "--" : searchInfo.getPrice_in() + "万");
        tvOutLook.setText(TextUtils.isEmpty(searchInfo.getAppearance()) ? "--" : searchInfo.getAppearance());
        tvDate.setText(TextUtils.isEmpty(searchInfo.getProduct_time()) ? "--" : searchInfo.getProduct_time());
        // Appending "" turns the value into text, so the test matches only when it prints exactly
        // as "0".
        if (TextUtils.equals(searchInfo.getValid_time() + "", "0")) {
            tvReportTime.setText("--");
        } else {
            // Milliseconds in one day, so the valid time counts days added to update_time.
            long validTime = 24L * 60 * 60 * 1000;
            // E.g. valid_time 3 adds 3 × 86,400,000 = 259,200,000 ms to update_time before
            // formatting as year-month-day.
            long showTime = searchInfo.getUpdate_time() + searchInfo.getValid_time() * validTime;
            tvReportTime.setText(TimeUtils.getTime(showTime, TimeUtils.YEAR_MONTH_DAY));
        }
        // The remark row is hidden whenever there is no message, so no empty section is left on
        // screen.
        if (TextUtils.isEmpty(searchInfo.getMsg())) {
            llRemark.setVisibility(View.GONE);

        } else {
            llRemark.setVisibility(View.VISIBLE);
            tvRemark.setText(searchInfo.getMsg());
        }
        // With no dealer name the address line is hidden, whatever dealer_address holds.
        if (TextUtils.isEmpty(searchInfo.getDealer())) {
            tvSellerName.setText("暂未录入经销商信息");
            tvSellerAddress.setVisibility(View.GONE);
        } else {
            tvSellerName.setText(searchInfo.getDealer());
            tvSellerAddress.setVisibility(View.VISIBLE);
            tvSellerAddress.setText(searchInfo.getDealer_address());
        }
        tvReportPerson.setText(searchInfo.getOrg_name() + "-" + searchInfo.getUser_name());
    }

    // Flags 1, 2 and 4 may only edit their own reports; flag 3 may edit any report
    private void isShowEditIcon(DingDingBaoJiaBean searchInfo) {
        String phone = SpUtils.getString(this, "user_phone", "");
        String userFlag = SpUtils.getString(this, "user_flag", "");
        // Hidden first so that every flag not listed below, and a phone mismatch, leaves the edit
        // icon hidden.
        ivRight.setVisibility(View.GONE);
        if (TextUtils.equals(userFlag, "1") || TextUtils.equals(userFlag, "2") || TextUtils.equals(userFlag, "4")) {
            if (TextUtils.equals(phone, searchInfo.getUser_phone())) {
                ivRight.setVisibility(View.VISIBLE);
            }
        } else if(TextUtils.equals(userFlag, "3")) {
            ivRight.setVisibility(View.VISIBLE);
        }
    }

    private void setClick(DingDingBaoJiaBean searchInfo) {
        // The listener captures the loaded report, so the call button does nothing until a detail
        // response has succeeded.
        ivCallMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityRouter.showCallPhoneActivity(ReportPriceDetailActivity.this, searchInfo.getUser_phone());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivRight:
                // Guards the menu actions, which all read detailInfo.
                if (detailInfo != null) {
                    showPopMenu();
                } else {
                    ToastUtils.showShortToast(this, "网络错误");
                }
                break;
            default:
                break;
        }
    }

    private void showPopMenu() {
        PopupMenu popupMenu = new PopupMenu(this, ivRight);
        popupMenu.getMenuInflater().inflate(R.menu.menu_report_price_pop, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.delete:
                deleteReportPriceInfo();
                break;
            case R.id.share:
                // Hands the loaded report to the quote screen with mode 2 and closes this screen.
                ActivityRouter.showQuotePriceActivity(this, 2 , detailInfo);
                finish();
                break;
            default:
                break;
        }
        // Returning false reports the click as not consumed, after the action has already run.
        return false;
    }

    private void deleteReportPriceInfo() {
        // Uses the id of the loaded report, not the reportId extra.
        String param = new BaseForm().addParam("id", detailInfo.getId()).toJson();
        AppProgressDialog.show(this);
        ManagerHttp.deleteReportPrice(param, new OnHttpRequestListener() {
            @Override
            public void onNext(Object o, int id, boolean isfromCache) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(o);
                if (networkBean.getCode().equals("0000")) {
                    // On success the app navigates to the report query screen; a failure code only
                    // shows the server message.
                    ActivityRouter.showReportQueryActivity(ReportPriceDetailActivity.this);
                } else {
                    ToastUtils.showShortToast(ReportPriceDetailActivity.this, networkBean.getMsg());
                }
            }

            @Override
            public void onStart(int id, boolean isfromCache) {
            }

            @Override
            public void onCompleted(int id, boolean isfromCache) {
                AppProgressDialog.dismiss();
            }

            @Override
            public void onError(Throwable e, int id, boolean isfromCache) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(ReportPriceDetailActivity.this, "网络错误");
            }
        });
    }
}
