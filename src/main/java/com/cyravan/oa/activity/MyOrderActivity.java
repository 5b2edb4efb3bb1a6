/*
 * Shows orders in two swipeable pages, in-process at index 0 and completed at index 1, under two
 * header tabs that mirror the current page. A tab click moves the ViewPager. Page changes, from a
 * swipe or a tab click, call clickMine or clickAll to restyle the tabs, so both paths keep the
 * header in step. The back icon closes the screen, and the new-order text opens the first
 * order-entry screen through ActivityRouter.
 */
package com.cyravan.oa.activity;

import android.os.Bundle;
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
import com.cyravan.oa.fragment.OrderCompleteFragment;
import com.cyravan.oa.fragment.OrderProcessFragment;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity implements View.OnClickListener{
    /**
     * The order of pages in this list fixes the index meaning used by onClick and onPageSelected:
     * 0 is the process page and 1 is the complete page.
     */
    private List<Fragment> mFragmentList=new ArrayList<>();

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvProcess)
    TextView tvProcess;
    @BindView(R.id.tvComplete)
    TextView tvComplete;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tvNewOrder)
    TextView tvNewOrder;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both steps read the bound view fields, so they must run after super.onCreate.
        initView();
        setListener();
    }


    private void initView(){
        mFragmentList.clear();
        mFragmentList.add(new OrderProcessFragment());
        mFragmentList.add(new OrderCompleteFragment());
        MyCustomFragmentPagerAdapter mAdapter = new MyCustomFragmentPagerAdapter(getSupportFragmentManager(),mFragmentList);
        viewPager.setAdapter(mAdapter);
        viewPager.setCurrentItem(0);

        // Styles the tabs directly, because the page listener is attached only later in
        // setListener and gets no callback for this first page.
        clickMine();

    }

    private void setListener(){
        ivLeft.setOnClickListener(this);
        tvProcess.setOnClickListener(this);
        tvComplete.setOnClickListener(this);
        tvNewOrder.setOnClickListener(this);
        viewPager.setOnPageChangeListener(new MyPagerChangeListener());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvProcess:
                viewPager.setCurrentItem(0);
                // Restyles at once; if the page actually changes, onPageSelected restyles again
                // with the same result.
                clickMine();
                break;
            case R.id.tvComplete:
                viewPager.setCurrentItem(1);
                clickAll();
                break;
            case R.id.tvNewOrder:
                ActivityRouter.showOrderInputOneActivity(this);
                break;
            default:
        }
    }

    private class MyPagerChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Any index other than 0 counts as the completed page, which matches the two-page
            // list.
            if(position==0){
                clickMine();
            }else{
                clickAll();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * 我的订单模块/全部订单模块
     */
    public void clickMine(){
        // Left tab in white on the selected shape, right tab in light blue on the unselected
        // shape; clickAll is the exact mirror of this.
        tvProcess.setTextColor(getActivity().getResources().getColor(R.color.white));
        tvComplete.setTextColor(getActivity().getResources().getColor(R.color.text_light_blue));
        tvProcess.setBackgroundResource(R.drawable.shape_title_left_select);
        tvComplete.setBackgroundResource(R.drawable.shape_title_right_unselect);
    }

    public void clickAll(){
        tvProcess.setTextColor(getActivity().getResources().getColor(R.color.text_light_blue));
        tvComplete.setTextColor(getActivity().getResources().getColor(R.color.white));
        tvProcess.setBackgroundResource(R.drawable.shape_title_left_unselect);
        tvComplete.setBackgroundResource(R.drawable.shape_title_right_select);
    }

    @Override
    protected int getLayoutId() {
        // Layout supplied through the BaseActivity hook; it must contain every id that
        // MyOrderActivity_ViewBinding looks up.
        return R.layout.activity_my_order;
    }


}
