/*
 * Shows three pages of DepartFragment, created with indexes 0, 1 and 2, in a ViewPager under three
 * tab labels. Tapping a label and swiping both end in setCurrent, which enlarges, recolors and
 * underlines the selected label and resets the other two. A TakeCarPlanEvent makes every page
 * reload its data.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.cyravan.oa.R
import com.cyravan.oa.adapter.MyCustomFragmentPagerAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.event.TakeCarPlanEvent
import com.cyravan.oa.fragment.DepartFragment
import com.cyravan.oa.utils.getColorNew
import com.cyravan.oa.utils.getDrawableNew
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle

import kotlinx.android.synthetic.main.activity_depart_plan.*

class DepartPlanActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    // Holds only DepartFragment instances; onEventMainThread casts each element and relies on
    // this.
    private var mFragmentList: MutableList<Fragment> = ArrayList()


    override fun getLayoutId(): Int {
        return R.layout.activity_depart_plan;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
    }

    private fun initEvent() {
        setLeftBack(this)
        setToolBarTitle(this, "发车计划")
        item_collect.setOnClickListener {
            // setCurrent runs here and again from onPageSelected once the page changes, which is
            // harmless because it only sets styles.
            setCurrent(0)
            viewPager.currentItem = 0
        }

        item_finish.setOnClickListener {
            setCurrent(1)
            viewPager.currentItem = 1
        }
        item_record.setOnClickListener {
            setCurrent(2)
            viewPager.currentItem = 2
        }
        mFragmentList.add(DepartFragment.newInstance(0))
        mFragmentList.add(DepartFragment.newInstance(1))
        mFragmentList.add(DepartFragment.newInstance(2))
        val mAdapter = MyCustomFragmentPagerAdapter(supportFragmentManager, mFragmentList)
        viewPager.adapter = mAdapter
        viewPager.currentItem = 0
        viewPager.addOnPageChangeListener(this)
        // Called directly because setting currentItem to 0 on a fresh pager does not trigger
        // onPageSelected.
        setCurrent(0)
    }

    // Position 0, 1 or 2 selects collect, finish or record; for example 1 makes item_finish 16sp
    // with the title color and the indicator, and the other two 14sp gray with no drawable.
    private fun setCurrent(position: Int) {
        //第一个菜单
        item_collect.textSize = if (position == 0) 16f else 14f
        item_collect.setTextColor(getColorNew(this, if (position == 0) R.color.text_dealer_title else R.color.text_notice_gray))
        hideOrShow(item_collect, position == 0)

        //第二个菜单
        item_finish.textSize = if (position == 1) 16f else 14f
        item_finish.setTextColor(getColorNew(this, if (position == 1) R.color.text_dealer_title else R.color.text_notice_gray))
        hideOrShow(item_finish, position == 1)

        //第三个菜单
        item_record.textSize = if (position == 2) 16f else 14f
        item_record.setTextColor(getColorNew(this, if (position == 2) R.color.text_dealer_title else R.color.text_notice_gray))
        hideOrShow(item_record, position == 2)


    }

    private fun hideOrShow(textView: TextView, isShow: Boolean) {
        if (isShow) {
            val drawable = getDrawableNew(this, R.drawable.item_depart_plan)
            // setCompoundDrawables draws a drawable only if its bounds are already set, so the
            // bounds are set to the drawable's minimum size first.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            textView.setCompoundDrawables(null, null, null, drawable)
        } else {
            textView.setCompoundDrawables(null, null, null, null)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    // Keeps the tab styling in step when the page changes by swiping.
    override fun onPageSelected(position: Int) {
        setCurrent(position)
    }


    // Calls refresh on every page, including pages that are not visible, whenever the event
    // arrives.
    fun onEventMainThread(event: TakeCarPlanEvent) {
        for (itemFragmet in mFragmentList) {
            (itemFragmet as DepartFragment).refresh()
        }
    }
}
