/*
 * Shows a single order's details. onCreate sets up the header, runs the data step and then
 * registers one click handler for the back arrow, the detail row and both buttons. initView and
 * setListener read the ButterKnife-bound view fields, so those fields must already be bound when
 * super.onCreate returns. Applying for an invoice hands off to ActivityRouter, and the back arrow
 * closes the screen.
 */
package com.cyravan.oa.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.base.BaseActivity;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSaleType)
    TextView tvSaleType;
    @BindView(R.id.tvTwoNet)
    TextView tvTwoNet;
    @BindView(R.id.tvCarType)
    TextView tvCarType;
    @BindView(R.id.tvVIN)
    TextView tvVIN;
    @BindView(R.id.llToDetail)
    LinearLayout llToDetail;
    @BindView(R.id.tvEarn)
    TextView tvEarn;
    @BindView(R.id.tvEndPay)
    TextView tvEndPay;
    @BindView(R.id.btnLookOrder)
    Button btnLookOrder;
    @BindView(R.id.btnApplyTicket)
    Button btnApplyTicket;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first because the later steps read view fields that must already be
        // bound.
        super.onCreate(savedInstanceState);
        initView();
        initData();
        setListener();
    }

    private void initView() {
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);
        tvTitle.setText("订单详情");
    }

    private void initData() {
        getOrderDetailData();
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        llToDetail.setOnClickListener(this);
        btnLookOrder.setOnClickListener(this);
        btnApplyTicket.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Keyed on the clicked view's id. The detail row and the base-order button share this
        // handler but fall through to break, so only back and apply-invoice act.
        switch (v.getId()) {
            case R.id.ivLeft: //返回
                finish();
                break;
            case R.id.llToDetail: //详情
                break;
            case R.id.btnLookOrder: //查看底单

                break;
            case R.id.btnApplyTicket: //申请发票
                ActivityRouter.showApplyTicketActivity(this);
                break;
            default:
                break;
        }
    }

    private void getOrderDetailData() {

    }

}
