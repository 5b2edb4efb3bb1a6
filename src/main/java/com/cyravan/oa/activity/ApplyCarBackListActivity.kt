/*
 * Lists vehicle-return applications across four tabs, backed by a ViewPager of four
 * ApplyCarBackFragment pages. The pages are created with the codes 0, 5, 3 and 4, in that order.
 * The search button maps the visible page to the same code. Tab clicks and page swipes both go
 * through setCurrent, which restyles the four tab labels. onEventMainThread refreshes every page's
 * list at once.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.adapter.MyCustomFragmentPagerAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.event.ApplyCarBackEvent
import com.cyravan.oa.fragment.ApplyCarBackFragment
import com.cyravan.oa.utils.getColorNew
import com.cyravan.oa.utils.getDrawableNew
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle

class ApplyCarBackListActivity :BaseActivity(), ViewPager.OnPageChangeListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_apply_car_back_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
    }

    private fun initEvent() {
        setLeftBack(this)
        setToolBarTitle(this, "出行车辆返还申请")
        findViewById<LinearLayout>(R.id.ll_search).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val currentItem = findViewById<ViewPager>(R.id.viewPager).currentItem
                // Translates the page position into the same code its fragment was built with, for
                // example page 2 gives 3. Keep this in step with the newInstance calls below.
                val index = when (currentItem) {
                    0 -> {
                        0
                    }
                    1 -> {
                        5
                    }
                    2 -> {
                        3
                    }
                    3 -> {
                        4
                    }
                    else -> 0
                }
                ActivityRouter.showSearchApplyCarBackListActivity(getActivity(), index)
            }
        })
        findViewById<TextView>(R.id.tab_not_apply)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Restyles the tabs directly. setCurrentItem fires onPageSelected only when
                    // the page actually changes, so without this line a click on a page that is
                    // not current could leave the styling out of date.
                    setCurrent(0);
                    findViewById<ViewPager>(R.id.viewPager).setCurrentItem(0)
                }
            })
        findViewById<TextView>(R.id.tab_approve)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    setCurrent(1);
                    findViewById<ViewPager>(R.id.viewPager).setCurrentItem(1)
                }
            })
        findViewById<TextView>(R.id.tab_pass)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    setCurrent(2);
                    findViewById<ViewPager>(R.id.viewPager).setCurrentItem(2)
                }
            })

        findViewById<TextView>(R.id.tab_reject)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    setCurrent(3);
                    findViewById<ViewPager>(R.id.viewPager).setCurrentItem(3)
                }
            })

        //设置ViewPager中的fragment
        //给fragmentList添加数据
        mFragmentList.add(ApplyCarBackFragment.newInstance(0))
        // The order of these adds fixes the page positions, which must match the tab indices 0..3
        // used by the click handlers and the search mapping.
        mFragmentList.add(ApplyCarBackFragment.newInstance(5))
        mFragmentList.add(ApplyCarBackFragment.newInstance(3))
        mFragmentList.add(ApplyCarBackFragment.newInstance(4))
        val fragmentPagerAdapter =
            MyCustomFragmentPagerAdapter(supportFragmentManager, mFragmentList)
        // The adapter must be set before currentItem is used.
        findViewById<ViewPager>(R.id.viewPager).adapter = fragmentPagerAdapter
        findViewById<ViewPager>(R.id.viewPager).currentItem = 0
        // The listener is registered after currentItem is set to 0, so no onPageSelected arrives
        // for the first page. The explicit setCurrent(0) below gives the initial styling.
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(this)
        setCurrent(0)
    }

    /**
     * The selected tab gets 16sp text, the title colour and an underline drawable; the others get
     * 14sp gray text and no drawable. A value outside 0..3 leaves all four tabs unselected.
     */
    private fun setCurrent(current: Int) {
        findViewById<TextView>(R.id.tab_not_apply).textSize = if (current == 0) 16f else 14f
        findViewById<TextView>(R.id.tab_not_apply).setTextColor(
            getColorNew(
                this,
                if (current == 0) R.color.text_dealer_title else R.color.text_notice_gray
            )
        )
        hideOrShow(findViewById(R.id.tab_not_apply), current == 0)


        findViewById<TextView>(R.id.tab_approve).textSize = if (current == 1) 16f else 14f
        findViewById<TextView>(R.id.tab_approve).setTextColor(
            getColorNew(
                this,
                if (current == 1) R.color.text_dealer_title else R.color.text_notice_gray
            )
        )
        hideOrShow(findViewById(R.id.tab_approve), current == 1)

        findViewById<TextView>(R.id.tab_pass).textSize = if (current == 2) 16f else 14f
        findViewById<TextView>(R.id.tab_pass).setTextColor(
            getColorNew(
                this,
                if (current == 2) R.color.text_dealer_title else R.color.text_notice_gray
            )
        )
        hideOrShow(findViewById(R.id.tab_pass), current == 2)


        findViewById<TextView>(R.id.tab_reject).textSize = if (current == 3) 16f else 14f
        findViewById<TextView>(R.id.tab_reject).setTextColor(
            getColorNew(
                this,
                if (current == 3) R.color.text_dealer_title else R.color.text_notice_gray
            )
        )
        hideOrShow(findViewById(R.id.tab_reject), current == 3)

    }

    private fun hideOrShow(textView: TextView, show: Boolean) {
        if (show) {
            val drawable = getDrawableNew(this, R.drawable.item_depart_plan)
            // setCompoundDrawables uses the drawable's existing bounds, so they are set here to
            // its minimum size; without this the indicator would not show.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
            textView.setCompoundDrawables(null, null, null, drawable);
        } else {
            // Clears any indicator left from an earlier selection.
            textView.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Holds the pages in display order. onEventMainThread casts every entry to
     * ApplyCarBackFragment, which holds for the four added in initEvent.
     */
    private var mFragmentList: MutableList<Fragment> = ArrayList()

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        // Fires for swipes and for tab clicks that change the page, keeping the tab styling in
        // line with the visible page.
        setCurrent(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
    /**
     * Refreshes all four pages, not just the visible one, so each list reflects the change when
     * the user switches to it.
     */
    fun onEventMainThread(event: ApplyCarBackEvent) {
        mFragmentList.forEach { fragment ->
            (fragment as ApplyCarBackFragment).refresh()
        }
    }
}
