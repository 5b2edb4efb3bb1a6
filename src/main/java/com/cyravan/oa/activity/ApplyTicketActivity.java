/*
 * Screen that shows a back arrow and a fixed title; the arrow closes it, and initData does
 * nothing.
 */
package com.cyravan.oa.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyravan.oa.R;
import com.cyravan.oa.base.BaseActivity;

public class ApplyTicketActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_ticket;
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
        tvTitle.setText("申请开票");
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
    }

    private void initData() {

    }

    /**
     * Only the back arrow has a listener, so every other id falls through without action.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
        }
    }
}
