/*
 * Second page of the order form, covering earnest and final payment details. After the header is
 * set, only three views get listeners: the back arrow closes the screen, and the full-payment and
 * final-payment tabs act as a two-way toggle. setTextColor always styles its first argument as
 * selected and its second as unselected, so whichever tab was tapped ends up highlighted.
 */
package com.cyravan.oa.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyravan.oa.R;
import com.cyravan.oa.base.BaseActivity;

/**
 * 填写订单第二页
 */
public class OrderInputTwoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Bound from activity_order_input_two. The earnest and final-payment rows, texts and icons are
     * bound but not given listeners in this class.
     */
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llEarnPayType)
    LinearLayout llEarnPayType;
    @BindView(R.id.tvEarnPayType)
    TextView tvEarnPayType;
    @BindView(R.id.llEarnPayMoney)
    LinearLayout llEarnPayMoney;
    @BindView(R.id.tvEarnPayMoney)
    TextView tvEarnPayMoney;
    @BindView(R.id.ivEarnBankNumber)
    ImageView ivEarnBankNumber;
    @BindView(R.id.llEarnBankNumber)
    LinearLayout llEarnBankNumber;
    @BindView(R.id.tvEarnBankNumber)
    TextView tvEarnBankNumber;
    @BindView(R.id.ivEarnOtherPay)
    ImageView ivEarnOtherPay;
    @BindView(R.id.llEarnOtherPay)
    LinearLayout llEarnOtherPay;
    @BindView(R.id.tvEarnOtherPay)
    TextView tvEarnOtherPay;
    @BindView(R.id.llEarnIsOtherPay)
    LinearLayout llEarnIsOtherPay;
    @BindView(R.id.tvEarnIsOtherPay)
    TextView tvEarnIsOtherPay;
    @BindView(R.id.tvAllPay)
    TextView tvAllPay;
    @BindView(R.id.tvEndPay)
    TextView tvEndPay;
    @BindView(R.id.llEndPayType)
    LinearLayout llEndPayType;
    @BindView(R.id.tvEndPayType)
    TextView tvEndPayType;
    @BindView(R.id.llEndPayMoney)
    LinearLayout llEndPayMoney;
    @BindView(R.id.tvEndPayMoney)
    TextView tvEndPayMoney;
    @BindView(R.id.ivEndBank)
    ImageView ivEndBank;
    @BindView(R.id.llEndBank)
    LinearLayout llEndBank;
    @BindView(R.id.tvEndBank)
    TextView tvEndBank;
    @BindView(R.id.ivEndOtherPay)
    ImageView ivEndOtherPay;
    @BindView(R.id.llEndOtherPay)
    LinearLayout llEndOtherPay;
    @BindView(R.id.tvEndOtherPay)
    TextView tvEndOtherPay;
    @BindView(R.id.llEndIsOther)
    LinearLayout llEndIsOther;
    @BindView(R.id.tvEndIsOther)
    TextView tvEndIsOther;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_input_two;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first because initView and setListener read bound view fields.
        super.onCreate(savedInstanceState);
        initView();
        initData();
        setListener();
    }

    private void initView() {
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow_blue);
        tvTitle.setText("填写订单2/2");
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        tvAllPay.setOnClickListener(this);
        tvEndPay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            // Tapping full payment passes it first, so full payment becomes orange on the orange
            // circle background and final payment reverts to gray on the gray corner shape.
            // Tapping final payment swaps the roles.
            case R.id.tvAllPay: //全款支付
                setTextColor(tvAllPay, tvEndPay);
                break;
            case R.id.tvEndPay: //尾款支付
                setTextColor(tvEndPay, tvAllPay);
                break;
            default:
                break;
        }
    }

    /**
     * Styles tvPay1 as selected and tvPay2 as unselected. Text and background change together, so
     * the two tabs never show the same state after a tap.
     */
    private void setTextColor(TextView tvPay1, TextView tvPay2) {
        tvPay1.setTextColor(getResources().getColor(R.color.text_orange));
        tvPay1.setBackgroundResource(R.drawable.shape_bg_orange_circle);
        tvPay2.setTextColor(getResources().getColor(R.color.text_gray));
        tvPay2.setBackgroundResource(R.drawable.shape_bg_gray_corner);
    }

    private void initData() {

    }



}
