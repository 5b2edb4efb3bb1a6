/*
 * Hosts three ApplyCheckOutFragment pages in a ViewPager behind three text tabs and a search
 * entry. Page positions and fragment arguments differ: positions 0, 1 and 2 hold newInstance(2),
 * newInstance(0) and newInstance(1), and the search click applies the same mapping before opening
 * the search screen. Tab clicks and page swipes both go through setCurrent, which styles the
 * selected tab and resets the others. An AddOrEditCheckOutEvent refreshes all pages held in
 * fragmentList.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.adapter.MyCustomFragmentPagerAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.event.AddOrEditCheckOutEvent
import com.cyravan.oa.fragment.ApplyCheckOutFragment
import com.cyravan.oa.utils.getColorNew
import com.cyravan.oa.utils.getDrawableNew
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle

/**
 * @ClassName ApplyCheckOutListActivity.kt
 */
class ApplyCheckOutListActivity : BaseActivity(), ViewPager.OnPageChangeListener{
    /**
     * Filled once in initEvent, in page order; it holds only ApplyCheckOutFragment instances,
     * which the cast in onEventMainThread relies on.
     */
    private val fragmentList = mutableListOf<Fragment>()

    override fun getLayoutId(): Int = R.layout.activity_apply_check_out_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
    }

    private fun initEvent() {

        setLeftBack(this)
        setToolBarTitle(this,"中进库验车申请")
        findViewById<LinearLayout>(R.id.ll_search).setOnClickListener {
            // Translates the visible page to that page's fragment argument, e.g. page 1 gives 0;
            // any other position falls back to 2, like page 0.
            val i = when(findViewById<ViewPager>(R.id.viewPager).currentItem){
                0 -> {
                    2
                }
                1 -> {
                    0
                }
                2 -> {
                    1
                }

                else -> {
                    2
                }

            }
            ActivityRouter.showSearchCheckOutListActivity(activity,i)
        }
        findViewById<TextView>(R.id.tab_not_apply).setOnClickListener {
            setCurrent(0)
            // setCurrent runs here and again from onPageSelected; it only sets styles, so running
            // it twice gives the same result.
            findViewById<ViewPager>(R.id.viewPager).currentItem = 0
        }

        findViewById<TextView>(R.id.tab_not_confirm).setOnClickListener {
            setCurrent(1)
            findViewById<ViewPager>(R.id.viewPager).currentItem = 1

        }

        findViewById<TextView>(R.id.tab_confirm).setOnClickListener {
            setCurrent(2)
            findViewById<ViewPager>(R.id.viewPager).currentItem = 2

        }



        // The order of these adds fixes which list sits under each tab and must stay in step with
        // the when mapping in the search click.
        fragmentList.add(ApplyCheckOutFragment.newInstance(2))
        fragmentList.add(ApplyCheckOutFragment.newInstance(0))
        fragmentList.add(ApplyCheckOutFragment.newInstance(1))

        val mPageAdapter = MyCustomFragmentPagerAdapter(supportFragmentManager, fragmentList)

        findViewById<ViewPager>(R.id.viewPager).adapter = mPageAdapter
        findViewById<ViewPager>(R.id.viewPager).currentItem = 0
        // The listener is added after the initial currentItem, so the first tab is styled by the
        // explicit setCurrent(0) below instead.
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(this)
        setCurrent(0)
    }

    private fun setCurrent(position: Int) {

        // Each tab gets 16sp and text_dealer_title when selected, 14sp and text_notice_gray
        // otherwise, and only the selected one gets the bottom drawable.
        findViewById<TextView>(R.id.tab_not_apply).textSize = if(position == 0) 16f else 14f
        findViewById<TextView>(R.id.tab_not_apply).setTextColor(getColorNew(if(position == 0) R.color.text_dealer_title else R.color.text_notice_gray))
        hideOrShow(findViewById<TextView>(R.id.tab_not_apply), position == 0)

        findViewById<TextView>(R.id.tab_not_confirm).textSize = if(position == 1) 16f else 14f
        findViewById<TextView>(R.id.tab_not_confirm).setTextColor(getColorNew(if(position == 1) R.color.text_dealer_title else R.color.text_notice_gray))
        hideOrShow(findViewById<TextView>(R.id.tab_not_confirm), position == 1)

        findViewById<TextView>(R.id.tab_confirm).textSize = if(position == 2) 16f else 14f
        findViewById<TextView>(R.id.tab_confirm).setTextColor(getColorNew(if(position == 2) R.color.text_dealer_title else R.color.text_notice_gray))
        hideOrShow(findViewById<TextView>(R.id.tab_confirm), position == 2)
    }

    private fun hideOrShow(textView: TextView, isShow: Boolean) {
        if (isShow) {
            val drawable = getDrawableNew(R.drawable.item_depart_plan)
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first or it would not show; a null drawable just clears the bottom
            // slot.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            textView.setCompoundDrawables(null, null, null, drawable)
        } else {
            textView.setCompoundDrawables(null, null, null, null)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        // Keeps tab styling in step with swipes.
        setCurrent(position)
    }

    fun onEventMainThread(event: AddOrEditCheckOutEvent) {
        // Reloads every page, not only the visible one.
        fragmentList.forEach {
            (it as ApplyCheckOutFragment).refresh()
        }
    }

}
