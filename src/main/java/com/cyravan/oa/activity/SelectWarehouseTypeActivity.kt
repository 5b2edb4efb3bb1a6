/*
 * Shows a fixed three-entry list of warehouse types with single selection, and opens stock-site
 * selection for the tapped entry. The caller's type arrives in the intent under TYPE, defaults to
 * SELECT_CAR_TYPE, and is forwarded unchanged. initEvent must run before initData, because
 * requestData notifies the lateinit mAdapter. A SelectWarehouseEvent handled by onEventMainThread
 * finishes the screen.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.CommonItem
import com.cyravan.oa.event.SelectWarehouseEvent
import com.cyravan.oa.utils.getColorNew
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.view.LinearVerticalDecoration
import kotlinx.android.synthetic.main.activity_item_common.*

class SelectWarehouseTypeActivity : BaseActivity(){
    override fun getLayoutId() = R.layout.activity_item_common

    private var mData: MutableList<CommonItem> = ArrayList()
    private lateinit var mAdapter: BaseQuickAdapter<CommonItem, BaseViewHolder>
    // Possible mType values, read from the intent extra named by TYPE.
    companion object {
        const val SELECT_CAR_TYPE = 0X110
        const val SELECT_SITE = 0X111
        const val TYPE = "type"
        const val SELECT_SITE_MINOR = 0X112
    }

    private var mType = SELECT_CAR_TYPE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
        initData()
    }

    private fun initData() {
        // Without the extra, mType keeps SELECT_CAR_TYPE.
        mType = intent.getIntExtra(TYPE, mType)
        requestData()
    }

    private fun initEvent() {
        setLeftBack()
        setToolBarTitle("仓库类型")

        mAdapter = object : BaseQuickAdapter<CommonItem, BaseViewHolder>(R.layout.item_select, mData) {
            // A selected entry gets blue text and a visible iv_select; other entries get black
            // text and a gone iv_select.
            override fun convert(helper: BaseViewHolder, item: CommonItem) {
                helper.setText(R.id.tv_item, item.name)
                        .setTextColor(R.id.tv_item, if (item.isSelected) getColorNew(R.color.text_select_blue) else getColorNew(R.color.black))
                        .setGone(R.id.iv_select, item.isSelected)
            }
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            for (item in mData) {
                item.isSelected = false
            }

            mData[position].isSelected = true

            mAdapter.notifyDataSetChanged()
            // Sends the tapped entry's name and id; the first entry's id is an empty string.
            ActivityRouter.showSelectStockSiteActivity(activity, mData[position].name, mData[position].id,
                    mType)
        }

        rv.setLinearLayout()
        rv.setAdapter(mAdapter)
        rv.addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(activity, 0.5f)))
        // The list is fixed, so pull-to-refresh and load-more are both off.
        rv.setPullRefreshEnable(false)
        rv.setPushRefreshEnable(false)
    }

    private fun requestData() {
        // The third argument is the starting selection, so the first entry begins selected.
        val item0 = CommonItem("全部", "", true)
        val item1 = CommonItem("自营库", "0", false)
        val item2 = CommonItem("中进库", "11", false)
        mData.add(item0)
        mData.add(item1)
        mData.add(item2)

        mAdapter.notifyDataSetChanged()
    }

    fun onEventMainThread(mess: SelectWarehouseEvent) {
        finish()
    }

}
