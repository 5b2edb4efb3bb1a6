/*
 * First page of the order form. On creation it loads car-type options from the server into
 * carTypeList, and setListener wires the rows, the count stepper and the next button to one click
 * handler. The count EditText drives the minus control: a watcher recolors tvReduce by the typed
 * number and attaches its click listener once the count exceeds one. The plus and minus clicks
 * rewrite the text, which fires that watcher again. Tapping the second-network row requests
 * dealers, and next opens the second page via ActivityRouter.
 */
package com.cyravan.oa.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.OrderInputCarTypeBean;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;

import java.util.ArrayList;
import java.util.List;

/**
 * 填写订单第一页
 */
public class OrderInputOneActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvChannel)
    TextView tvChannel;
    @BindView(R.id.tvTwoNet)
    TextView tvTwoNet;
    @BindView(R.id.tvSaleType)
    TextView tvSaleType;
    @BindView(R.id.tvCarType)
    TextView tvCarType;
    @BindView(R.id.tvCarPrice)
    TextView tvCarPrice;
    @BindView(R.id.tvReduce)
    TextView tvReduce;
    @BindView(R.id.etCount)
    EditText etCount;
    @BindView(R.id.tvAdd)
    TextView tvAdd;
    @BindView(R.id.tvVIN)
    TextView tvVIN;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.llChannel)
    LinearLayout llChannel;
    @BindView(R.id.llTwoNet)
    LinearLayout llTwoNet;
    @BindView(R.id.llSaleType)
    LinearLayout llSaleType;
    @BindView(R.id.llCarType)
    LinearLayout llCarType;
    @BindView(R.id.llCarPrice)
    LinearLayout llCarPrice;
    @BindView(R.id.llVIN)
    LinearLayout llVIN;
    @BindView(R.id.llName)
    LinearLayout llName;
    @BindView(R.id.llPhone)
    LinearLayout llPhone;
    /**
     * Holds the car types from the last successful response. It starts empty and is replaced as a
     * whole on each success, never appended across responses.
     */
    private List<OrderInputCarTypeBean.ResultListBean> carTypeList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_input_one;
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
        ivLeft.setImageResource(R.drawable.icon_left_arrow_blue);
        tvTitle.setText("填写订单1/2");
    }

    /**
     * The car-type request is fired once per onCreate, and its callbacks update carTypeList and
     * show messages on this activity.
     */
    private void initData() {
        ManagerHttp.getOrderInputCarType(new OnHttpRequestListener() {
            @Override
            public void onNext(Object result, int requestCode, boolean fromCache) {
                NetworkBean bean = UtilsHttp.dealHttpData(result);
                // "0000" is treated as the success code, and any other code shows the server's
                // message instead of parsing data.
                if (bean.getCode().equals("0000")) {
                    OrderInputCarTypeBean carTypeBean = GsonUtils.fromJson(bean.getData(), OrderInputCarTypeBean.class);
                    // A missing body or list leaves the previous carTypeList untouched rather than
                    // emptying it.
                    if (carTypeBean != null && carTypeBean.getResultList() != null) {
                        // Clearing first means a repeat response replaces the list instead of
                        // duplicating it.
                        carTypeList.clear();
                        carTypeList.addAll(carTypeBean.getResultList());
                    }
                } else {
                    showMsg(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean fromCache) {
                // Transport failures show a generic network-error message, and the stack trace
                // only goes to the log.
                e.printStackTrace();
                showMsg("网络错误");
            }

            @Override
            public void onCompleted(int requestCode, boolean fromCache) {

            }

            @Override
            public void onStart(int requestCode, boolean fromCache) {

            }
        });
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        llChannel.setOnClickListener(this);
        llTwoNet.setOnClickListener(this);
        llSaleType.setOnClickListener(this);
        llCarType.setOnClickListener(this);
        llCarPrice.setOnClickListener(this);
        llVIN.setOnClickListener(this);
        tvAdd.setOnClickListener(this);
        llName.setOnClickListener(this);
        llPhone.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        // Only afterTextChanged does work, and it runs both for typing and for the setText calls
        // in onClick.
        etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Empty text is skipped so that clearing the field does not reach parseInt.
                if (!TextUtils.isEmpty(str)) {
                    int num = Integer.parseInt(str);
                    // Above one, the minus control turns gray and gets its listener; at one or
                    // below, it turns hint gray. The listener is never removed, so the num > 1
                    // check in onClick is what stops the count at one.
                    if(num > 1){
                        tvReduce.setTextColor(getResources().getColor(R.color.text_gray));
                        tvReduce.setOnClickListener(OrderInputOneActivity.this);
                    }else {
                        tvReduce.setTextColor(getResources().getColor(R.color.text_hint_gray));
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            // The second-network row triggers a dealer request each time it is tapped.
            case R.id.llTwoNet:
                getTwoNetDealerData();
                break;
            case R.id.btnNext:
                ActivityRouter.showOrderInputTwoActivity(this);
                break;
            // Plus adds one to a non-empty count, e.g. "1" becomes "2", and the watcher then
            // enables minus.
            case R.id.tvAdd: {
                String str = etCount.getText().toString();
                if (!TextUtils.isEmpty(str)) {
                    int num = Integer.parseInt(str);
                    num++;
                    etCount.setText(num + "");
                }
                break;
            }
            // Minus lowers the count only while it is above one: "3" goes to "2", then "1", and a
            // further tap leaves "1".
            case R.id.tvReduce: {
                String reduceStr = etCount.getText().toString();
                if (!TextUtils.isEmpty(reduceStr)) {
                    int num = Integer.parseInt(reduceStr);
                    if (num > 1) {
                        num--;
                        etCount.setText(num + "");
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * 获取二网经销商
     */
    private void getTwoNetDealerData() {
        // Requests second-network dealers with a form whose name parameter is empty. Only a
        // non-"0000" code or a network error produces feedback here.
        ManagerHttp.getTwoNetDealer(new BaseForm().addParam("name", "").toJson(), new OnHttpRequestListener() {
            @Override
            public void onNext(Object result, int requestCode, boolean fromCache) {
                NetworkBean bean = UtilsHttp.dealHttpData(result);
                if (!bean.getCode().equals("0000")) {
                    showMsg(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean fromCache) {
                e.printStackTrace();
                showMsg("网络错误");
            }

            @Override
            public void onCompleted(int requestCode, boolean fromCache) {

            }

            @Override
            public void onStart(int requestCode, boolean fromCache) {

            }
        });
    }
}
