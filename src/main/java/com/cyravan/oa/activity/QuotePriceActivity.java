/*
 * Lets the user fill in a vehicle price quote and submit it to the server. Starting values come
 * from intent extras: fromType 1 preselects a car model, and fromType 2 loads an existing quote
 * for editing. Picker screens return their choices through onActivityResult, a date dialog sets
 * the production date, and a list fetched from the server sets the validity period. Most choices
 * are kept in the activity's string fields, but commitReportPrice reads the prices, remark,
 * production date and validity text straight from the widgets. Two TextWatchers limit both price
 * inputs to two decimals and stop a leading zero from being followed by a digit.
 */
package com.cyravan.oa.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVReportPriceLimitTimeAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.ReportPriceDetailBean;
import com.cyravan.oa.bean.ReportPriceLimitTimeBean;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;
import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * All clickable rows and the commit button go through the single onClick below, which dispatches
 * on the view id.
 */
public class QuotePriceActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvCarType)
    TextView tvCarType;
    @BindView(R.id.llCarType)
    LinearLayout llCarType;
    @BindView(R.id.tvOutLook)
    TextView tvOutLook;
    @BindView(R.id.llOutLook)
    LinearLayout llOutLook;
    @BindView(R.id.tvProductDate)
    TextView tvProductDate;
    @BindView(R.id.llProductDate)
    LinearLayout llProductDate;
    @BindView(R.id.tvSeller)
    TextView tvSeller;
    @BindView(R.id.llSeller)
    LinearLayout llSeller;
    @BindView(R.id.etInPrice)
    EditText etInPrice;
    @BindView(R.id.llInPrice)
    LinearLayout llInPrice;
    @BindView(R.id.etOutPrice)
    EditText etOutPrice;
    @BindView(R.id.llOutPrice)
    LinearLayout llOutPrice;
    @BindView(R.id.btnCommit)
    Button btnCommit;
    @BindView(R.id.llLimitTime)
    LinearLayout llLimitTime;
    @BindView(R.id.etRemark)
    EditText etRemark;
    @BindView(R.id.tvLimitTime)
    TextView tvLimitTime;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * Request codes passed to ActivityRouter when starting picker screens, and matched again in
     * onActivityResult to tell which picker returned.
     */
    public static final int SELECT_DEALER = 1004;
    public static final int SELECT_CAR_TYPE = 1005;
    public static final int SELECT_CAR_COLOR = 1010;
    /**
     * Intent extra keys read in initData: FROM_TYPE selects the start mode and DETAIL_INFO carries
     * the serialized quote to edit.
     */
    public static final String FROM_TYPE = "from_type";
    public static final String DETAIL_INFO = "detail_info";

    /**
     * 0 by default (blank form), 1 for a preselected car model, 2 for editing an existing quote.
     */
    private int fromType;
    private ReportPriceDetailBean.DingDingBaoJiaBean detailInfo; // 编辑时候详情信息

    /**
     * Sent as "id" on commit; stays "0" for a new quote and is replaced by the existing quote's id
     * in edit mode.
     */
    private String id = "0";
    private String brand = "";
    private String brandId = "";
    private String seriesId = "";
    private String carTypeId = "0";
    private String carTypeName = "";
    private String carColor = "";

    private String dealerName = "";
    private String dealerId = "";
    private String dealerType = "";
    /**
     * Server-side value of the chosen validity period, sent as "validTime"; it stays "0" until a
     * period is picked or loaded.
     */
    private String validTime = "0";
    /**
     * Address, province and city are only set by the dealer picker result, so a quote opened for
     * editing sends them empty unless the dealer is picked again.
     */
    private String dealerAddress = "";
    private String dealerPro = "";
    private String dealerCity = "";

    /**
     * Filled from the server on each tap of the validity row and shared with the dialog's adapter,
     * which indexes into it by position.
     */
    private List<ReportPriceLimitTimeBean.KeyBean> mLimitTimeList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quote_price;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setListener runs last, so text that setEditInfo puts into the price fields does not pass
        // through the price watchers.
        initView();
        initData();
        setListener();
    }

    private void initView() {
        tvTitle.setText("新报价");
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);
        OverScrollDecoratorHelper.setUpOverScroll(scrollView);
    }

    private void initData() {
        fromType = getIntent().getIntExtra(FROM_TYPE, 0);
        // Reads the same extras that the SELECT_CAR_TYPE result carries. Only one of the custom
        // name and the catalogue name is used. If both are set, or both are empty, the label and
        // carTypeName are left unchanged. Example: name "X" with guide price "12.5" shows "X
        // 12.5万".
        if (fromType == 1) {
            brand = getIntent().getStringExtra("brand");
            brandId = getIntent().getStringExtra("brand_id");
            seriesId = getIntent().getStringExtra("series_id");
            carTypeId = getIntent().getStringExtra("car_type_id");
            String carName = getIntent().getStringExtra("car_type_name");
            String carDefine = getIntent().getStringExtra("car_type_define");
            String guidePrice = getIntent().getStringExtra("guide_price");
            if (!TextUtils.isEmpty(carDefine) && TextUtils.isEmpty(carName)) {
                tvCarType.setText(carDefine);
                carTypeName = carDefine;
            } else if (TextUtils.isEmpty(carDefine) && !TextUtils.isEmpty(carName)) {
                tvCarType.setText(carName + "  " + guidePrice + "万");
                carTypeName = carName;
            }
        } else if (fromType == 2) {
            // A missing or wrong extra leaves detailInfo null, and the form then stays blank.
            detailInfo = (ReportPriceDetailBean.DingDingBaoJiaBean) getIntent().getSerializableExtra(DETAIL_INFO);
            if (detailInfo != null) {
                setEditInfo();
            }
        }
    }

    private void setEditInfo() {
        // price_guide is divided by 100 for display, so "1250" becomes 12.5 and shows as "12.5万".
        // A null or non-numeric value throws here.
        double guide = Double.parseDouble(detailInfo.getPrice_guide()) / 100;
        tvCarType.setText(detailInfo.getCar_name() + "  " + guide + "万");
        tvOutLook.setText(detailInfo.getAppearance());
        tvProductDate.setText(detailInfo.getProduct_time());
        tvSeller.setText(detailInfo.getDealer());
        etInPrice.setText(detailInfo.getPrice_in());
        // A stored bulk price of "0.0" is shown as an empty field, so committing without touching
        // it sends an empty priceBulk.
        if (TextUtils.equals(detailInfo.getPrice_bulk(), "0.0")) {
            etOutPrice.setText("");
        } else {
            etOutPrice.setText(detailInfo.getPrice_bulk());
        }
        tvLimitTime.setText(detailInfo.getValid_time_str());
        // Concatenating "" turns valid_time into the string form that commitReportPrice sends.
        validTime = detailInfo.getValid_time() + "";
        etRemark.setText(detailInfo.getMsg());
        this.id = detailInfo.getId();
        this.brand = detailInfo.getBrand();
        this.brandId = detailInfo.getBrand_id();
        this.seriesId = detailInfo.getSeries_id();
        this.carTypeId = detailInfo.getModule_id();
        this.carTypeName = detailInfo.getCar_name();
        // The stored appearance text doubles as carColor, so the colour check in commitReportPrice
        // passes without reopening the colour picker.
        this.carColor = detailInfo.getAppearance();
        this.dealerName = detailInfo.getDealer();
        this.dealerId = detailInfo.getDealer_id();
        this.dealerType = detailInfo.getType();
    }


    private void setListener() {
        ivLeft.setOnClickListener(this);
        llCarType.setOnClickListener(this);
        llOutLook.setOnClickListener(this);
        llProductDate.setOnClickListener(this);
        llSeller.setOnClickListener(this);
        btnCommit.setOnClickListener(this);
        llLimitTime.setOnClickListener(this);
        // The watchers rewrite the text of the very fields they watch, so each one is bound to its
        // own EditText.
        etInPrice.addTextChangedListener(twIn);
        etOutPrice.addTextChangedListener(twOut);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft: // 返回
                finish();
                break;
            case R.id.llCarType: // 选择车型
                ActivityRouter.showCarBrandActivity(this, SELECT_CAR_TYPE, 0);
                break;
            case R.id.llOutLook: // 选择外观
                // The colour picker is scoped by seriesId, so a car model must be chosen before it
                // can open.
                if (TextUtils.isEmpty(seriesId) || TextUtils.isEmpty(carTypeName)) {
                    ToastUtils.showShortToast(this, "请先选择车型");
                    return;
                }
                ActivityRouter.showSelectCarColorActivity(this, SELECT_CAR_COLOR, seriesId);
                break;
            case R.id.llProductDate: // 选择生产日期
                pickTime();
                break;
            case R.id.llSeller: // 选择经销商
                // Dealer search is likewise blocked until a car model is chosen, even though the
                // search itself is not passed the series.
                if (TextUtils.isEmpty(seriesId) || TextUtils.isEmpty(carTypeName)) {
                    ToastUtils.showShortToast(this, "请先选择车型");
                    return;
                }
                ActivityRouter.showSearchDealerActivity(this, SELECT_DEALER);
                break;
            case R.id.llLimitTime: // 选择有效期
                getReportPriceLimitTime();
                break;
            case R.id.btnCommit: // 提交报价
                commitReportPrice();
                break;
            default:
                break;
        }
    }

    private void commitReportPrice() {
        // The checks run in order, and the first missing value shows a toast and stops. The
        // wholesale price, dealer, date and validity are optional here.
        if (TextUtils.isEmpty(carTypeName)) {
            ToastUtils.showShortToast(this, "请选择车型");
            return;
        }
        if (TextUtils.isEmpty(carColor)) {
            ToastUtils.showShortToast(this, "请选择外观颜色");
            return;
        }
        if (TextUtils.isEmpty(etInPrice.getText().toString().trim())) {
            ToastUtils.showShortToast(this, "请填写进货价");
            return;
        }
        // carPosition and contactPhone are always sent empty and fatherId always "0". productTime
        // and validTimeStr are whatever the TextViews currently show, which may be empty.
        String params = new BaseForm()
                .addParam("id", id)
                .addParam("brandId", brandId)
                .addParam("seriesId", seriesId)
                .addParam("module_id", carTypeId)
                .addParam("carName", carTypeName)
                .addParam("priceIn", etInPrice.getText().toString().trim())
                .addParam("priceBulk", etOutPrice.getText().toString().trim())
                .addParam("dealerId", dealerId)
                .addParam("type", dealerType)
                .addParam("dealer_name", dealerName)
                .addParam("dealer_address", dealerAddress)
                .addParam("province", dealerPro)
                .addParam("city", dealerCity)
                .addParam("msg", etRemark.getText().toString().trim())
                .addParam("productTime", tvProductDate.getText().toString().trim())
                .addParam("validTimeStr", tvLimitTime.getText().toString().trim())
                .addParam("validTime", validTime)
                .addParam("carPosition", "")
                .addParam("contactPhone", "")
                .addParam("fatherId", "0")
                .addParam("appearance", carColor)
                .toJson();
        // The progress dialog is closed in onError or onCompleted, not in onNext.
        AppProgressDialog.show(this);
        ManagerHttp.commitReportPrice(params, new OnHttpRequestListener() {
            @Override
            public void onStart(int tag, boolean isMainThread) {

            }

            @Override
            public void onNext(Object response, int tag, boolean isMainThread) {
                NetworkBean bean = UtilsHttp.dealHttpData(response);
                // "0000" is the success code. On success the query screen opens and this screen
                // finishes. Any other code shows the server's message and keeps the form open.
                if (bean.getCode().equals("0000")) {
                    ToastUtils.showShortToast(QuotePriceActivity.this, "报价成功");
                    ActivityRouter.showReportQueryActivity(QuotePriceActivity.this);
                    finish();
                } else {
                    ToastUtils.showShortToast(QuotePriceActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int tag, boolean isMainThread) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(QuotePriceActivity.this, "网络错误");

            }

            @Override
            public void onCompleted(int tag, boolean isMainThread) {
                AppProgressDialog.dismiss();
            }
        });
    }

    /**
     * The periods are fetched again on every tap, and no progress dialog is shown. The picker
     * dialog opens only when the response parses and holds a non-null key list.
     */
    private void getReportPriceLimitTime() {
        ManagerHttp.getReportPriceLimitTime(new OnHttpRequestListener() {
            @Override
            public void onStart(int tag, boolean isMainThread) {

            }

            @Override
            public void onNext(Object response, int tag, boolean isMainThread) {
                NetworkBean bean = UtilsHttp.dealHttpData(response);
                if (bean.getCode().equals("0000")) {
                    ReportPriceLimitTimeBean limitTimeBean = GsonUtils.fromJson(bean.getData(), ReportPriceLimitTimeBean.class);
                    if (limitTimeBean != null && limitTimeBean.getKey() != null) {
                        // Clear-then-add keeps the same list instance that an earlier dialog's
                        // adapter may still reference.
                        mLimitTimeList.clear();
                        mLimitTimeList.addAll(limitTimeBean.getKey());
                        showLimitPriceDialog();
                    }
                } else {
                    ToastUtils.showShortToast(QuotePriceActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int tag, boolean isMainThread) {
                e.printStackTrace();
                ToastUtils.showShortToast(QuotePriceActivity.this, "网络错误");
            }

            @Override
            public void onCompleted(int tag, boolean isMainThread) {

            }
        });
    }

    private void showLimitPriceDialog() {
        Dialog mDialog = new Dialog(this, R.style.BottomDialog);
        // The generic list layout with rvPhoneNumber is reused to show the validity periods.
        View content = LayoutInflater.from(this).inflate(R.layout.dialog_phone_number, null);
        mDialog.setContentView(content);
        mDialog.setCanceledOnTouchOutside(true);
        // setContentView must run first: the layout was inflated without a parent, so it has no
        // layout params until the dialog attaches it.
        ViewGroup.LayoutParams params = content.getLayoutParams();
        params.width = getResources().getDisplayMetrics().widthPixels;
        content.setLayoutParams(params);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        mDialog.show();
        RecyclerView recyclerView = content.findViewById(R.id.rvPhoneNumber);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RVReportPriceLimitTimeAdapter adapter = new RVReportPriceLimitTimeAdapter(this, mLimitTimeList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RVReportPriceLimitTimeAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The key is the label shown to the user. The value is what is sent as validTime.
                tvLimitTime.setText(mLimitTimeList.get(position).getKey());
                validTime = mLimitTimeList.get(position).getValue();
                mDialog.dismiss();
            }
        });
    }

    private void pickTime() {
        DatePickDialog dialog = new DatePickDialog(this);
        // 设置上下年分限制
        dialog.setYearLimt(15);
        // 设置标题
        dialog.setTitle("选择日期");
        // 设置类型
        dialog.setType(DateType.TYPE_YMD);
        // 设置消息体的显示格式，日期格式
        dialog.setMessageFormat("yyyy-MM-dd");
        // 设置选择回调
        dialog.setOnChangeLisener(null);
        // 设置点击确定按钮回调
        dialog.setOnSureLisener(new OnSureLisener() {
            @Override
            public void onSure(Date date) {
                // Uses the same pattern as the dialog's message format. The resulting text in
                // tvProductDate is what gets submitted as productTime.
                SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd");
                String str = s.format(date);
                tvProductDate.setText(str);
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers change nothing. A RESULT_OK result is assumed to carry a non-null data
        // intent.
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_DEALER) {
                // All six dealer fields are replaced together from the picker, so values from an
                // earlier dealer do not mix with the new one.
                dealerName = data.getStringExtra("dealer_name");
                dealerType = data.getStringExtra("dealer_type");
                dealerId = data.getStringExtra("dealer_id");
                dealerAddress = data.getStringExtra("dealer_address");
                dealerPro = data.getStringExtra("dealer_pro");
                dealerCity = data.getStringExtra("dealer_city");
                tvSeller.setText(dealerName);
            } else if (requestCode == SELECT_CAR_TYPE) {
                brand = data.getStringExtra("brand");
                brandId = data.getStringExtra("brand_id");
                seriesId = data.getStringExtra("series_id");
                carTypeId = data.getStringExtra("car_type_id");
                String carName = data.getStringExtra("car_type_name");
                String carDefine = data.getStringExtra("car_type_define");
                String guidePrice = data.getStringExtra("guide_price");
                // Applies the same label rule as initData.
                if (!TextUtils.isEmpty(carDefine) && TextUtils.isEmpty(carName)) {
                    tvCarType.setText(carDefine);
                    carTypeName = carDefine;
                } else if (TextUtils.isEmpty(carDefine) && !TextUtils.isEmpty(carName)) {
                    tvCarType.setText(carName + "  " + guidePrice + "万");
                    carTypeName = carName;
                }
                // The colour belongs to the previous model's series, so it is cleared, and the
                // colour check in commitReportPrice then forces a new choice.
                tvOutLook.setText("");
                carColor = "";
            } else if (requestCode == SELECT_CAR_COLOR) {
                String outColor = data.getStringExtra("car_color");
                String inColor = data.getStringExtra("in_look");
                // The special value 未知 is stored alone. Any other choice is stored as
                // outside/inside, e.g. "白" and "黑" give "白/黑".
                if (TextUtils.equals(outColor, "未知")) {
                    tvOutLook.setText(outColor);
                    carColor = outColor;
                } else {
                    tvOutLook.setText(outColor + "/" + inColor);
                    carColor = outColor + "/" + inColor;
                }
            }
        }
    }

    /**
     * 进货价输入监听，限制两位小数
     */
    TextWatcher twIn = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // If more than two characters follow the point, the text is cut to two decimals.
            // Example: "12.345" has 6-1-2=3 after the point and becomes "12.34", with the cursor
            // at the end.
            if (s.toString().contains(".")) {
                if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0,
                            s.toString().indexOf(".") + 3);
                    // setText fires this watcher again. The shortened text passes every check, so
                    // the recursion stops after one extra pass.
                    etInPrice.setText(s);
                    etInPrice.setSelection(s.length());
                }
            }
            // A lone "." becomes "0." with the cursor after the point.
            if (s.toString().trim().equals(".")) {
                s = "0" + s;
                etInPrice.setText(s);
                etInPrice.setSelection(2);
            }
            // A leading zero followed by anything but "." is cut back to "0", e.g. "05" becomes
            // "0", while "0.5" is kept.
            if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                if (!s.toString().substring(1, 2).equals(".")) {
                    etInPrice.setText(s.subSequence(0, 1));
                    etInPrice.setSelection(1);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * 批发价输入监听，限制两位小数
     */
    TextWatcher twOut = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Same two-decimal truncation as the purchase price watcher, applied to the wholesale
            // field.
            if (s.toString().contains(".")) {
                if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString().subSequence(0,
                            s.toString().indexOf(".") + 3);
                    etOutPrice.setText(s);
                    etOutPrice.setSelection(s.length());
                }
            }
            // A lone "." becomes "0.", as in twIn.
            if (s.toString().trim().equals(".")) {
                s = "0" + s;
                etOutPrice.setText(s);
                etOutPrice.setSelection(2);
            }
            // "05" becomes "0" and "0.5" is kept, as in twIn.
            if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                if (!s.toString().substring(1, 2).equals(".")) {
                    etOutPrice.setText(s.subSequence(0, 1));
                    etOutPrice.setSelection(1);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
}
