/*
 * Lists transfer applications in three ViewPager tabs, one ApplyTransferFragment each for states
 * 1, 4 and 5. Tab clicks and page swipes both end in setCurrent, which styles the chosen tab and
 * clears the other two. The screen opens on the middle tab. When an add or confirm event arrives,
 * every fragment reloads, because either event can change what more than one tab lists.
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
import com.cyravan.oa.event.AddApplyTransferEvent
import com.cyravan.oa.event.ConfirmApplyTransferEvent
import com.cyravan.oa.fragment.ApplyTransferFragment
import com.cyravan.oa.utils.getColorNew
import com.cyravan.oa.utils.getDrawableNew
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setRightText
import com.cyravan.oa.utils.setToolBarTitle
import kotlinx.android.synthetic.main.activity_apply_transfer_list.*

class ApplyTransferListActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    // Fragments are held in tab order, so list index 0, 1 and 2 must match the tab indexes used by
    // the click handlers and setCurrent. The event handlers cast every entry to
    // ApplyTransferFragment, so nothing else may be added.
    private val mFragmentList = mutableListOf<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
    }

    private fun initEvent() {
        setLeftBack(this)
        setToolBarTitle(this, "申请调库")
        setRightText(this, "新增申请", View.OnClickListener {
            ActivityRouter.showAddApplyTransferActivity(activity)
        })

        tab_not_verify.setOnClickListener {
            // Styling comes first. Changing the page then also fires onPageSelected, which calls
            // setCurrent again with the same index.
            setCurrent(0)
            viewPager.currentItem = 0
        }

        tab_pass.setOnClickListener {
            setCurrent(1)
            viewPager.currentItem = 1
        }

        tab_reject.setOnClickListener {
            setCurrent(2)
            viewPager.currentItem = 2
        }


        // states: 1 = waiting for review, 4 = passed, 5 = rejected
        mFragmentList.add(ApplyTransferFragment.newInstance(1))
        mFragmentList.add(ApplyTransferFragment.newInstance(4))
        mFragmentList.add(ApplyTransferFragment.newInstance(5))
        val adapter = MyCustomFragmentPagerAdapter(supportFragmentManager, mFragmentList)
        viewPager.adapter = adapter
        // The pager starts on index 1, the state-4 fragment. The listener is added after this, so
        // onPageSelected does not fire for it, and setCurrent(1) below styles the tab by hand.
        viewPager.currentItem=1
        viewPager.addOnPageChangeListener(this)

        setCurrent(1)
    }

    // The selected tab gets 16f text, the title colour and an underline drawable. The others get
    // 14f, grey and no drawable. A position outside 0..2 leaves all three unselected.
    private fun setCurrent(position: Int) {
        tab_not_verify.textSize = if (position == 0) {
            16f
        } else {
            14f
        }
        tab_not_verify.setTextColor(getColorNew(this,
            if (position == 0) {
                R.color.text_dealer_title
            } else {
                R.color.text_notice_gray
            }
        ))
        hideOrShow(tab_not_verify, position == 0)

        tab_pass.textSize = if (position == 1) {
            16f
        } else {
            14f
        }
        tab_pass.setTextColor(getColorNew(this,
            if (position == 1) {
                R.color.text_dealer_title
            } else {
                R.color.text_notice_gray
            }
        ))
        hideOrShow(tab_pass, position == 1)


        tab_reject.textSize = if (position == 2) {
            16f
        } else {
            14f
        }
        tab_reject.setTextColor(getColorNew(this,
            if (position == 2) {
                R.color.text_dealer_title
            } else {
                R.color.text_notice_gray
            }
        ))
        hideOrShow(tab_reject, position == 2)
    }

    private fun hideOrShow(textView: TextView, isShow: Boolean) {
        if (isShow) {
            val drawable = getDrawableNew(this, R.drawable.item_depart_plan)
            // setCompoundDrawables draws a drawable only within the bounds it already has, so the
            // bounds are set to its minimum size first.
            drawable?.setBounds(
                0, 0, drawable.minimumWidth,
                drawable.minimumHeight
            )
            textView.setCompoundDrawables(null, null, null, drawable)
        } else {
            textView.setCompoundDrawables(null, null, null, null)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_apply_transfer_list
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Keeps the tab styling in step when the user swipes rather than taps.
        setCurrent(position)
    }


    fun onEventMainThread(event: AddApplyTransferEvent) {
        // All three fragments reload, not just the visible one, since a new or confirmed
        // application can move between state lists.
        mFragmentList.forEach {
            (it as ApplyTransferFragment).refresh()
        }
    }

    fun onEventMainThread(event: ConfirmApplyTransferEvent) {
        mFragmentList.forEach {
            (it as ApplyTransferFragment).refresh()
        }
    }

}
