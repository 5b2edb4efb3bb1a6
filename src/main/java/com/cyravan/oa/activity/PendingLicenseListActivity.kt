/*
 * Hosts two LisenceFragment pages, positions 0 and 1, in a ViewPager under two tab headers, and
 * keeps the header styling in step with the visible page. Tab clicks and swipes both end in
 * setCurrent, the tab clicks directly and swipes through onPageSelected. mFragmentList is filled
 * once in initEvent and shared by the pager adapter and onEventMainThread.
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
import com.cyravan.oa.event.InfoUploadEvent
import com.cyravan.oa.fragment.LisenceFragment
import com.cyravan.oa.utils.getColorNew
import com.cyravan.oa.utils.getDrawableNew
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import kotlinx.android.synthetic.main.activity_pending_license.*

class PendingLicenseListActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_pending_license
    }

    // Pages in pager order, so each index equals the value given to newInstance and to setCurrent;
    // every element must be a LisenceFragment because onEventMainThread casts each one.
    private var mFragmentList: MutableList<Fragment> = mutableListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
    }


    private fun initEvent() {
        setLeftBack(this)
        setToolBarTitle(this,"上牌资料上传")
        ll_search.setOnClickListener {
            // Passes the current page index, 0 or 1, to the search screen.
            ActivityRouter.showSearchLicenseActivity(getActivity(), viewPager.currentItem)


        }



        // Restyles the headers, then moves the pager; when the page actually changes,
        // onPageSelected calls setCurrent again with the same index.
        item_pending.setOnClickListener {
            setCurrent(0)
            viewPager.currentItem = 0
        }
        item_uploaded.setOnClickListener {
            setCurrent(1)
            viewPager.currentItem = 1
        }

        mFragmentList.apply {
            add(LisenceFragment.newInstance(0))
            add(LisenceFragment.newInstance(1))
        }
        val adapter = MyCustomFragmentPagerAdapter(supportFragmentManager, mFragmentList)
        viewPager.adapter = adapter
        viewPager.currentItem = 0
        viewPager.addOnPageChangeListener(this)
        // The first page gets its styling from this call because the listener was added after
        // currentItem was set to 0.
        setCurrent(0)
        ll_search.setOnClickListener {
            ActivityRouter.showSearchLicenseActivity(getActivity(), viewPager.currentItem)
        }
    }

    private fun setCurrent(position: Int) {
        // Position 0 highlights tv_label and position 1 highlights item_uploaded; any other value
        // leaves both at 14F grey with no bottom drawable.
        tv_label.textSize = if (position == 0) 16F else 14F
        tv_label.setTextColor(getColorNew(this, if (position == 0) R.color.text_dealer_title else R.color.text_notice_gray))
        hideOrShow(tv_label, position == 0)
        item_uploaded.textSize = if (position == 1) 16F else 14F
        item_uploaded.setTextColor(getColorNew(this, if (position == 1) R.color.text_dealer_title else R.color.text_notice_gray))
        hideOrShow(item_uploaded, position == 1)
    }

    private fun hideOrShow(textView: TextView, isShow: Boolean) {
        if (isShow) {
            // setCompoundDrawables draws nothing unless bounds are set, so the drawable is given
            // its minimum size before it is placed at the bottom.
            val drawable = getDrawableNew(this,R.drawable.item_depart_plan)
            drawable?.apply {
                setBounds(0, 0, minimumWidth, minimumHeight)
            }
            textView.setCompoundDrawables(null, null, null, drawable)
        } else {
            textView.setCompoundDrawables(null, null, null, null)
        }
    }


    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        setCurrent(position)
    }


    fun onEventMainThread(event: InfoUploadEvent) {
        mFragmentList.forEach {
            (it as LisenceFragment).refresh()
        }
    }

    fun setPendingCount(count:Int){
        // A count of 0 hides the badge; any other value is shown as its number, e.g. 3 shows "3".
        tv_count.visibility=if(count==0) View.GONE else View.VISIBLE
        tv_count.text=count.toString()

    }

}
