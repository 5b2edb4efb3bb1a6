/*
 * Shows a list of site names passed in under SITES. Tapping a name posts a SelectSiteEvent with it
 * on the default EventBus and closes the screen. initEvent must run before initData, because
 * initData uses the lateinit adapter that initEvent creates.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.R
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.event.SelectSiteEvent
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import de.greenrobot.event.EventBus
import kotlinx.android.synthetic.main.activity_apply_transfer_select_site.*

class ApplyTransferSelectSiteActivity : BaseActivity() {

    companion object {
        const val SITES = "sites"
    }

    private lateinit var mAdapter: BaseQuickAdapter<String, BaseViewHolder>
    // The adapter is built over this same list instance, so adding to mData and calling
    // notifyDataSetChanged is enough to show the new rows.
    private var mData: MutableList<String> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
        initData()
    }

    private fun initData() {
        // The caller must put a string ArrayList under SITES.
        mData.addAll(intent.getStringArrayListExtra(SITES))
        mAdapter.notifyDataSetChanged()
    }

    private fun initEvent() {
        setLeftBack(this)
        setToolBarTitle(this, "选择分站")
        mAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_site, mData) {
            override fun convert(helper: BaseViewHolder, item: String?) {
                helper.setText(R.id.tv_name, item)
            }
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            EventBus.getDefault().post(SelectSiteEvent(mData[position]))
            finish()
        }

        rv_site.layoutManager = LinearLayoutManager(activity)
        rv_site.adapter = mAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_apply_transfer_select_site
    }
}
