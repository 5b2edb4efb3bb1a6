/*
 * Shows two swipeable pages of ShowCarSearchFragment, created with arguments 2 and 3, under two
 * tab labels: tvModel for page 0 and tvWarehouse for page 1. Tab clicks and page swipes both end
 * in clickModel or clickWarehouse. These give the active label the light blue colour and a bottom
 * drawable, and strip both from the other label. The fragments list must be filled before
 * initView, because the pager adapter reads it directly.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cyravan.oa.R
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.fragment.ShowCarSearchFragment
import kotlinx.android.synthetic.main.activity_show_car_search_list.*

class ShowCarSearchListActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_show_car_search_list

    // Page order lives here: index 0 backs the tvModel tab and index 1 the tvWarehouse tab.
    private val fragments = mutableListOf<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragments.add(ShowCarSearchFragment.getInstance(2))
        fragments.add(ShowCarSearchFragment.getInstance(3))
        initView()
    }

    private fun initView() {
        iv_back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        // Only the bottom drawables are set for the first page here; the label colours stay as
        // they are until clickModel or clickWarehouse runs.
        setTextDrawableVisiable(true, tvModel)
        setTextDrawableVisiable(false, tvWarehouse)
        viewPager.adapter = ShowCarSearchVPAdapter(supportFragmentManager)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Any position other than 0 counts as the warehouse page, which with two fragments
            // means position 1.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    clickModel()
                } else {
                    clickWarehouse()
                }
            }
        })
        viewPager.currentItem = 0
        tvModel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                clickModel()
                // The labels are restyled before the page switch; a real page change then fires
                // onPageSelected, which applies the same styling again.
                viewPager.currentItem = 0
            }
        })
        tvWarehouse.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                clickWarehouse()
                viewPager.currentItem = 1
            }
        })
    }

    private fun clickWarehouse() {
        tvModel.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_search_hint))
        tvWarehouse.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_light_blue))
        setTextDrawableVisiable(false, tvModel)
        setTextDrawableVisiable(true, tvWarehouse)
    }

    private fun clickModel() {
        tvModel.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_light_blue))
        tvWarehouse.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_search_hint))
        setTextDrawableVisiable(true, tvModel)
        setTextDrawableVisiable(false, tvWarehouse)
    }

    // setCompoundDrawables draws nothing without bounds, so the drawable is sized to its minimum
    // width and height and put in the bottom slot; passing null for the other three slots also
    // clears any left, top or right drawable.
    private fun setTextDrawableVisiable(visiable: Boolean, view: TextView) {
        if (visiable) {
            var dw = ContextCompat.getDrawable(getActivity(), R.drawable.shape_cha_ku_cun_tag)
            dw?.setBounds(0, 0, dw.minimumWidth, dw.minimumHeight)
            view?.setCompoundDrawables(null, null, null, dw)
        } else {
            view?.setCompoundDrawables(null, null, null, null)
        }
    }

    // Inner so it reads the activity's fragments list; getCount ties the page count to that list,
    // so getItem's index stays in range.
    inner class ShowCarSearchVPAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

    }
}
