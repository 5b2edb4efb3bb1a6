/*
 * Customer lookup screen with a ViewPager of one or two fragments under a two-tab header. A
 * user_flag of "0" or "3" gets only the MyCustomOneFragment page and a single fixed title; any
 * other value gets a second ManageForLeaderFragment page and clickable tabs. Tapping a tab moves
 * the pager and restyles the header, and swiping restyles it through MyPagerChangeListener. The
 * search icon opens the search screen.
 */
package com.cyravan.oa.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.adapter.MyCustomFragmentPagerAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.fragment.ManageForLeaderFragment;
import com.cyravan.oa.fragment.MyCustomOneFragment;
import com.cyravan.oa.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 客户查询
 */
public class CustomQueryActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvMine)
    TextView tvMine;
    @BindView(R.id.tvAll)
    TextView tvAll;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Index 0 is MyCustomOneFragment in both branches; index 1 exists only when the tabs are
     * shown.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    @BindView(R.id.ivSearch)
    ImageView ivSearch;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_custom_query;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    private void initView() {
        String user_flag = SpUtils.getString(getActivity(), "user_flag", "");
        // A missing flag reads as "" and falls to the two-page branch.
        if (TextUtils.equals(user_flag, "0") || TextUtils.equals(user_flag, "3")) {
            mFragmentList.add(new MyCustomOneFragment());
            tvAll.setVisibility(View.GONE);
            // tvMine is restyled as a plain title and gets no click listener, so in this mode it
            // never switches pages.
            tvMine.setTextColor(getResources().getColor(R.color.black));
            tvMine.setBackgroundResource(R.color.white);
            tvMine.setText("客户名录");
            tvMine.setTextSize(18);
        } else {
            mFragmentList.add(new MyCustomOneFragment());
            mFragmentList.add(new ManageForLeaderFragment());
            tvAll.setVisibility(View.VISIBLE);
            tvMine.setOnClickListener(this);
            tvAll.setOnClickListener(this);
        }
        MyCustomFragmentPagerAdapter fragmentPagerAdapter = new MyCustomFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList);
        viewPager.setAdapter(fragmentPagerAdapter);
        viewPager.setCurrentItem(0);
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        viewPager.setOnPageChangeListener(new MyPagerChangeListener());
    }

    private class MyPagerChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            // Any index other than 0 counts as the second tab. With one page only index 0 can
            // occur.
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivSearch:
                ActivityRouter.showSearchActivity(getActivity());
                break;
            case R.id.tvMine:
                // The pager is moved and the styles are applied directly. If the page listener
                // also fires, it sets the same styles again with no further effect.
                viewPager.setCurrentItem(0);
                clickMine();
                break;
            case R.id.tvAll:
                viewPager.setCurrentItem(1);
                clickAll();
                break;
        }
    }

    /**
     * Styles the left tab as selected and the right tab as unselected; clickAll mirrors it.
     */
    public void clickMine() {
        tvMine.setTextColor(getActivity().getResources().getColor(R.color.white));
        tvAll.setTextColor(getActivity().getResources().getColor(R.color.text_light_blue));
        tvMine.setBackgroundResource(R.drawable.shape_title_left_select);
        tvAll.setBackgroundResource(R.drawable.shape_title_right_unselect);
    }

    public void clickAll() {
        tvMine.setTextColor(getActivity().getResources().getColor(R.color.text_light_blue));
        tvAll.setTextColor(getActivity().getResources().getColor(R.color.white));
        tvMine.setBackgroundResource(R.drawable.shape_title_left_unselect);
        tvAll.setBackgroundResource(R.drawable.shape_title_right_select);
    }
}
