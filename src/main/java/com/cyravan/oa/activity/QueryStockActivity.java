/*
 * Shows a two-page stock query screen: a ViewPager holds a car-type fragment at index 0 and a site
 * fragment at index 1, with one tab label for each page. Tapping a tab moves the pager. Swiping
 * fires onPageSelected, which calls the same highlight methods, so the label styling follows the
 * page either way. clickCarType and clickSite both recolour the two labels and move the underline
 * drawable between them. Their page indices must stay in step with the fragment order built in
 * initView.
 */
package com.cyravan.oa.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cyravan.oa.R;
import com.cyravan.oa.adapter.MyCustomFragmentPagerAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.fragment.StockCarTypeFragment;
import com.cyravan.oa.fragment.StockSiteFragment;

import java.util.ArrayList;
import java.util.List;

public class QueryStockActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.tvCarType)
    TextView tvCarType;
    @BindView(R.id.tvSite)
    TextView tvSite;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Page order is fixed by insertion: index 0 is the car-type page and index 1 the site page.
     * onClick and onPageSelected both hard-code these indices.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before setListener. The styling it applies to page 0 is set by hand,
        // because the page-change listener is not attached yet when setCurrentItem(0) runs.
        initView();
        setListener();
    }

    private void initView() {
        tvTitle.setText("查库存");
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);
        tvCarType.setTextColor(getActivity().getResources().getColor(R.color.text_light_blue));
        tvSite.setTextColor(getActivity().getResources().getColor(R.color.text_search_hint));
        // This starting style matches page 0. No onPageSelected call arrives for the first page,
        // since the pager already starts on item 0 and no listener is registered yet.
        setTextDrawableVisiable(true,tvCarType);
        setTextDrawableVisiable(false,tvSite);

        mFragmentList.add(new StockCarTypeFragment());
        mFragmentList.add(new StockSiteFragment());

        MyCustomFragmentPagerAdapter myFragmentPagerAdapter = new MyCustomFragmentPagerAdapter(getSupportFragmentManager(),mFragmentList);
        viewPager.setAdapter(myFragmentPagerAdapter);
        viewPager.setCurrentItem(0);

    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        tvCarType.setOnClickListener(this);
        tvSite.setOnClickListener(this);
        tvCarType.setOnClickListener(this);
        tvSite.setOnClickListener(this);
        // Keeps the tab styling in sync when the user swipes instead of tapping a label.
        viewPager.setOnPageChangeListener(new MyPagerChangeListener());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvCarType:
                // ViewPager fires onPageSelected only when the item actually changes, which itself
                // calls clickCarType. The direct call covers tapping the tab that is already
                // selected, where no page-change event is fired.
                viewPager.setCurrentItem(0);
                clickCarType();
                break;
            case R.id.tvSite:
                viewPager.setCurrentItem(1);
                clickSite();
                break;

        }
    }

    public void clickCarType(){
        tvCarType.setTextColor(getActivity().getResources().getColor(R.color.text_light_blue));
        tvSite.setTextColor(getActivity().getResources().getColor(R.color.text_search_hint));
        setTextDrawableVisiable(true,tvCarType);
        setTextDrawableVisiable(false,tvSite);
    }

    public void clickSite(){
        tvCarType.setTextColor(getActivity().getResources().getColor(R.color.text_search_hint));
        tvSite.setTextColor(getActivity().getResources().getColor(R.color.text_light_blue));
        setTextDrawableVisiable(false,tvCarType);
        setTextDrawableVisiable(true,tvSite);
    }

    /**
     * Uses a bottom compound drawable as an underline under the selected label. Bounds are set
     * explicitly because setCompoundDrawables draws the drawable with whatever bounds it already
     * has. Passing false removes all four compound drawables from the label.
     */
    private void setTextDrawableVisiable(boolean isVisiable,TextView textView){
        if(isVisiable){
            Drawable drawable= getResources().getDrawable(R.drawable.shape_cha_ku_cun_tag);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, null, drawable);
        }else{
            textView.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Only onPageSelected acts. Index 0 selects the car-type styling, and every other index is
     * treated as the site page.
     */
    private class MyPagerChangeListener implements ViewPager.OnPageChangeListener{

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            if(i==0){
                clickCarType();
            }else{
                clickSite();
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }

    @Override
    protected int getLayoutId() {
        // The layout that supplies every id bound to the annotated fields above.
        return R.layout.activity_query_stock;
    }
}
