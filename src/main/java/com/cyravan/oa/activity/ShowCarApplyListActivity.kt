/*
 * Presents show-car applications as three swipeable pages, one ShowCarApplyFragment per status
 * index 0, 1 and 2, with a toolbar action that opens the add-application screen. Both header taps
 * and page swipes end in setCurrent, which enlarges, recolors and underlines the selected header.
 * onPageSelected keeps the headers in step with swipes. When an application or buy-out is saved,
 * the event handlers make every page reload its data.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.adapter.MyCustomFragmentPagerAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.event.SaveButOutEvent
import com.cyravan.oa.event.SaveCarShowApplyEvent
import com.cyravan.oa.fragment.ShowCarApplyFragment
import com.cyravan.oa.utils.getColorNew
import com.cyravan.oa.utils.getDrawableNew
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setRightText
import com.cyravan.oa.utils.setToolBarTitle

class ShowCarApplyListActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    /**
     * The list order is the page order and the header index: 0 is tab_not_approve, 1 is tab_pass,
     * 2 is tab_reject. The save-event handler casts every entry to ShowCarApplyFragment, so only
     * that type may be added.
     */
    private val mFragmentList = mutableListOf<Fragment>()

    override fun getLayoutId(): Int = R.layout.activity_show_car_apply_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
    }

    private fun initEvent() {
        setLeftBack(this)
        setToolBarTitle(this, "展车申请")
        setRightText(this, "新增申请", object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Opens the editor in add mode, with null in place of an existing record.
                ActivityRouter.showAddOrEditShowCarActivity(activity, AddOrEditShowCarActivity.TYPE_ADD, null)
            }
        })
        findViewById<TextView>(R.id.tab_not_approve).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // setCurrentItem fires onPageSelected when the page actually changes, so
                // setCurrent can run twice with the same index. The result is identical.
                setCurrent(0)
                findViewById<ViewPager>(R.id.viewPager).setCurrentItem(0)
            }
        })
        findViewById<TextView>(R.id.tab_pass).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                setCurrent(1)
                findViewById<ViewPager>(R.id.viewPager).setCurrentItem(1)
            }
        })
        findViewById<TextView>(R.id.tab_reject).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                setCurrent(2)
                findViewById<ViewPager>(R.id.viewPager).setCurrentItem(2)
            }
        })

        //填充fragment
        mFragmentList.add(ShowCarApplyFragment.newInstance(0))
        // Each newInstance argument equals the page position it is placed at.
        mFragmentList.add(ShowCarApplyFragment.newInstance(1))
        mFragmentList.add(ShowCarApplyFragment.newInstance(2))

        //设置viewpager
        val adapter = MyCustomFragmentPagerAdapter(supportFragmentManager, mFragmentList)
        findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        // This runs before the page-change listener is added, so no onPageSelected arrives for
        // page 0. The explicit setCurrent(0) below styles the first header instead.
        findViewById<ViewPager>(R.id.viewPager).setCurrentItem(0)

        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(this)
        setCurrent(0)
    }

    /**
     * The header matching position gets 16f text, the title color and the underline, and the other
     * two get 14f gray text with no drawable. For example, position 2 highlights only tab_reject.
     * An index outside 0..2 leaves all three unselected.
     */
    private fun setCurrent(position: Int) {
        findViewById<TextView>(R.id.tab_not_approve).textSize = if (position == 0) 16f else 14f
        findViewById<TextView>(R.id.tab_not_approve).setTextColor(getColorNew(this, if (position == 0) R.color.text_dealer_title else R.color.text_notice_gray))
        hideOrShow(findViewById<TextView>(R.id.tab_not_approve), position == 0)
        findViewById<TextView>(R.id.tab_pass).textSize = if (position == 1) 16f else 14f
        findViewById<TextView>(R.id.tab_pass).setTextColor(getColorNew(this, if (position == 1) R.color.text_dealer_title else R.color.text_notice_gray))
        hideOrShow(findViewById<TextView>(R.id.tab_pass), position == 1)
        findViewById<TextView>(R.id.tab_reject).textSize = if (position == 2) 16f else 14f
        findViewById<TextView>(R.id.tab_reject).setTextColor(getColorNew(this, if (position == 2) R.color.text_dealer_title else R.color.text_notice_gray))
        hideOrShow(findViewById<TextView>(R.id.tab_reject), position == 2)
    }

    private fun hideOrShow(textView: TextView, isShow: Boolean) {
        if (isShow) {
            val drawable = getDrawableNew(this, R.drawable.item_depart_plan)
            // setCompoundDrawables draws nothing unless bounds are already set. Using the
            // drawable's minimum size keeps the bottom underline at its natural dimensions.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            textView.setCompoundDrawables(null, null, null, drawable)
        } else textView.setCompoundDrawables(null, null, null, null)
    }


    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        setCurrent(position)
    }

    /**
     * Every fragment in the list is refreshed, including pages not currently visible, so all three
     * statuses show the saved change.
     */
    fun onEventMainThread(event: SaveCarShowApplyEvent) {
        mFragmentList.forEach {
            (it as ShowCarApplyFragment).refresh()
        }
    }

    /** A saved buy-out reloads all three lists the same way, so its row offers 买断修改 at once. */
    fun onEventMainThread(event: SaveButOutEvent) = onEventMainThread(SaveCarShowApplyEvent())

}
