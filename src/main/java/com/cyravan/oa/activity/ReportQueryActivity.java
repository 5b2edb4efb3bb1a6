/*
 * Hosts the quote screens in a ViewPager with "mine" and "manager" tabs. Which pages exist depends
 * on the saved user_flag. For flag "0" or "3" only the own-report page is built and the manager
 * tab is hidden. Otherwise both pages are built and the tab styles follow taps and swipes.
 * initView runs again when a new Intent arrives, so the page list is rebuilt each time.
 */
package com.cyravan.oa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cyravan.oa.R;
import com.cyravan.oa.adapter.MyCustomFragmentPagerAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.fragment.MyReportFragment;
import com.cyravan.oa.fragment.ReportManagerFragment;
import com.cyravan.oa.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class ReportQueryActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvMine)
    TextView tvMine;
    @BindView(R.id.tvManager)
    TextView tvManager;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Pages for the pager; rebuilt on every initView call.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_query;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Rebuilds the pages and adapter so a changed user_flag is picked up without a new
        // activity.
        initView();
    }

    /**
     * 初始化view
     */
    private void initView() {
        // Cleared because initView can run more than once; without this, pages would pile up.
        mFragmentList.clear();
        String type = SpUtils.getString(getActivity(), "user_flag", "");
        // Flags "0" and "3" get one page, with the mine tab styled as a plain title. Any other
        // value, including the "" default, gets both pages.
        if (TextUtils.equals(type, "0") || TextUtils.equals(type, "3")) {
            mFragmentList.add(new MyReportFragment());
            tvManager.setVisibility(View.GONE);
            tvMine.setTextColor(getResources().getColor(R.color.black));
            tvMine.setBackgroundResource(R.color.white);
            tvMine.setText("我的报价");
            tvMine.setTextSize(18);
        } else {
            mFragmentList.add(new MyReportFragment());
            mFragmentList.add(new ReportManagerFragment());
            tvManager.setVisibility(View.VISIBLE);
            tvMine.setOnClickListener(this);
            tvManager.setOnClickListener(this);
        }
        MyCustomFragmentPagerAdapter adapter = new MyCustomFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList);
        viewPager.setAdapter(adapter);
        // Always returns to the first page after a rebuild.
        viewPager.setCurrentItem(0);
    }

    private class MyPagerChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int i) {
            // Keeps the tab styles in step with swipes: page 0 highlights mine, any other page
            // highlights manager.
            if (i == 0) {
                clickMine();
            } else {
                clickAll();
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        tvMine.setOnClickListener(this);
        tvManager.setOnClickListener(this);
        viewPager.setOnPageChangeListener(new MyPagerChangeListener());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvMine:
                // The listener is attached even in single-page mode, so this guard skips styling
                // when the manager tab is hidden.
                if (tvManager.getVisibility() != View.VISIBLE) {
                    break;
                }
                viewPager.setCurrentItem(0);
                clickMine();
                break;
            case R.id.tvManager:
                viewPager.setCurrentItem(1);
                clickAll();
                break;
            case R.id.ivLeft:
                finish();
                break;
        }
    }

    /**
     * Styles mine as selected and manager as not selected; clickAll does the reverse.
     */
    public void clickMine() {
        tvMine.setTextColor(getActivity().getResources().getColor(R.color.white));
        tvManager.setTextColor(getActivity().getResources().getColor(R.color.text_light_blue));
        tvMine.setBackgroundResource(R.drawable.shape_title_left_select);
        tvManager.setBackgroundResource(R.drawable.shape_title_right_unselect);
    }


    public void clickAll() {
        tvMine.setTextColor(getActivity().getResources().getColor(R.color.text_light_blue));
        tvManager.setTextColor(getActivity().getResources().getColor(R.color.white));
        tvMine.setBackgroundResource(R.drawable.shape_title_left_unselect);
        tvManager.setBackgroundResource(R.drawable.shape_title_right_select);
    }
}
