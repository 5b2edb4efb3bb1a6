/*
 * Shows pick-up applications in a three-page ViewPager with a matching row of three tab labels.
 * Page positions 0, 1 and 2 hold ApplyPickUpFragment instances built with the arguments 2, 0 and
 * 1. The search button passes that same number for the visible page to
 * ActivityRouter.showSearchPickUpListActivity. Tab clicks and page swipes both go through
 * setCurrent, which restyles the labels. An AddOrEditPickUpEvent makes every page refresh.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.adapter.MyCustomFragmentPagerAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.event.AddOrEditPickUpEvent
import com.cyravan.oa.fragment.ApplyPickUpFragment
import com.cyravan.oa.utils.getDrawableNew
import com.cyravan.oa.utils.getColorNew
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import kotlinx.android.synthetic.main.activity_apply_check_out_list.*

class ApplyPickUpListActivity : BaseActivity(), ViewPager.OnPageChangeListener {
    private var mFragmentList: MutableList<Fragment> = mutableListOf()
    override fun getLayoutId(): Int {
        return R.layout.activity_apply_check_out_list
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
    }
    private fun initEvent() {
        setLeftBack(this)
        setToolBarTitle(this, "中进库提车申请")
        //  搜索按钮
        ll_search.setOnClickListener {
            //  page index -> search type
            val index = viewPager.currentItem
            // The mapping matches the argument each page's fragment is created with below; for
            // example, page 1 holds newInstance(0) and searches with type 0. If pages are
            // reordered, both places must change together.
            var type = 1
            when (index) {
                0 -> {
                    type = 2
                }
                1 -> {
                    type = 0
                }
                2 -> {
                    type = 1
                }
                else -> {
                    type = 2
                }
            }
            ActivityRouter.showSearchPickUpListActivity(activity, type)

        }
        // Setting currentItem to a different page also triggers onPageSelected, so setCurrent may
        // run twice; it only restyles the tabs, so the repeat does no harm.
        tab_not_apply.setOnClickListener{
            setCurrent(0)
            viewPager.currentItem = 0
        }
        tab_not_confirm.setOnClickListener{
            setCurrent(1)
            viewPager.currentItem = 1
        }
        tab_confirm.setOnClickListener{
            setCurrent(2)
            viewPager.currentItem = 2
        }
        // The order of this list sets the page order, and both the adapter and onEventMainThread
        // read it.
        mFragmentList.add(ApplyPickUpFragment.newInstance(2))
        mFragmentList.add(ApplyPickUpFragment.newInstance(0))
        mFragmentList.add(ApplyPickUpFragment.newInstance(1))
        val adapter = MyCustomFragmentPagerAdapter(supportFragmentManager, mFragmentList)
        viewPager.adapter = adapter
        viewPager.currentItem = 0
        viewPager.addOnPageChangeListener(this)
        // The listener is added after the first page is set, so onPageSelected does not fire for
        // page 0; the first tab has to be styled here directly.
        setCurrent(0)
    }
    // The selected tab gets 16sp text, R.color.text_dealer_title and an underline drawable, while
    // the other two get 14sp, grey and no drawable. A checkItem outside 0..2 leaves all three
    // unselected.
    private fun setCurrent(checkItem: Int) {
        tab_not_apply.textSize = if (checkItem == 0) 16f else 14f
        tab_not_apply.setTextColor(getColorNew(this, if (checkItem == 0) R.color.text_dealer_title else R.color.text_notice_gray))
        hideOrShow(tab_not_apply, checkItem == 0)
        tab_not_confirm.textSize = if (checkItem == 1) 16f else 14f
        tab_not_confirm.setTextColor(getColorNew(this, if (checkItem == 1) R.color.text_dealer_title else R.color.text_notice_gray))
        hideOrShow(tab_not_confirm, checkItem == 1)
        tab_confirm.textSize = if (checkItem == 2) 16f else 14f
        tab_confirm.setTextColor(getColorNew(this, if (checkItem == 2) R.color.text_dealer_title else R.color.text_notice_gray))
        hideOrShow(tab_confirm, checkItem == 2)
    }
    override fun onPageScrollStateChanged(state: Int) {
    }
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }
    override fun onPageSelected(position: Int) {
        setCurrent(position)
    }
    private fun hideOrShow(textView: TextView, isShow: Boolean) {
        if (isShow) {
            val drawable = getDrawableNew(this, R.drawable.item_depart_plan)
            // setCompoundDrawables draws with the drawable's own bounds, so they are first set to
            // its minimum size. If the drawable is null, no indicator is shown.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            textView.setCompoundDrawables(null, null, null, drawable)
        } else {
            textView.setCompoundDrawables(null, null, null, null)
        }
    }
    // Each entry is cast to ApplyPickUpFragment, which holds because initEvent adds only that
    // type. Every page reloads, so a change shows on all tabs.
    fun onEventMainThread(event: AddOrEditPickUpEvent) {
        for (fragment in mFragmentList) {
            val fragment = fragment as ApplyPickUpFragment
            fragment.refresh()
        }
    }
}
