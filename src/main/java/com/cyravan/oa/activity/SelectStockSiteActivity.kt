/*
 * Lists the places of one warehouse, fetched from the server, with a leading "全部" row, and lets
 * the user take the whole warehouse or pick one place. onCreate builds the adapter and list first,
 * then reads the intent extras and sends the request. The request's success callback refills the
 * shared mData list and refreshes the adapter. Tapping row 0 posts a SelectWarehouseEvent and
 * closes. Tapping any other row highlights it and opens the warehouse picker for that place. Any
 * SelectWarehouseEvent delivered here also closes this screen, so a final pick made on the next
 * screen dismisses it too.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.Place
import com.cyravan.oa.bean.PlaceBean
import com.cyravan.oa.event.SelectWarehouseEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.getColorNew
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.view.LinearVerticalDecoration
import com.jx.networklib.Net
import de.greenrobot.event.EventBus
import kotlinx.android.synthetic.main.activity_item_common.*

class SelectStockSiteActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_item_common

    // Built over mData itself, so rows change only when mData is edited and notifyDataSetChanged
    // is called.
    private lateinit var mAdapter: BaseQuickAdapter<Place, BaseViewHolder>
    private var mData = mutableListOf<Place>()
    private var mWareHouse = ""
    private var mName = ""
    // Used only when the intent has no "type" extra; it is passed on unchanged in the event and to
    // the next screen.
    private var mType = 272

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter must exist before requestData, because the success callback calls
        // notifyDataSetChanged on it.
        initEvent()
        initData()
    }

    private fun initData() {
        mWareHouse = intent.getStringExtra(WAREHOUSE)
        mName = intent.getStringExtra(NAME)
        mType = intent.getIntExtra("type", mType)
        requestData()
    }

    private fun initEvent() {
        setLeftBack()
        setToolBarTitle("站点选择")

        mAdapter =
                object : BaseQuickAdapter<Place, BaseViewHolder>(R.layout.item_select, mData) {
                    override fun convert(helper: BaseViewHolder, item: Place) {
                        helper.setText(R.id.tv_item, item.orgName).setTextColor(R.id.tv_item,
                            getColorNew(if (item.isSelected) R.color.text_select_blue else R.color.black))
                                .setGone(R.id.iv_select, item.isSelected)
                    }

                }

        // Position 0 is the "全部" row that requestData puts first, so it means the whole warehouse
        // with no place chosen.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == 0) {
                // Both the third and fourth arguments are empty here; the warehouse screen fills
                // them with a warehouse id and a place.
                EventBus.getDefault().post(
                        SelectWarehouseEvent(mName,
                            mWareHouse,
                            "",
                            "",
                            mType))
                finish()
            } else {
                // Clearing every flag first keeps at most one row highlighted.
                mData.forEach {
                    it.isSelected = false
                }

                mData[position].isSelected = true
                mAdapter.notifyDataSetChanged()

                // This screen stays open and closes only when the next screen's event reaches
                // onEventMainThread.
                ActivityRouter.showSelectStockWareHouseActivity(activity,
                        mName,
                        mWareHouse,
                        mData[position].orgName,
                        mType)
            }
        }

        rv.setLinearLayout()
        rv.setAdapter(mAdapter)
        rv.addItemDecoration(
                LinearVerticalDecoration(ScreenUtils.dp2px(activity, 0.5f)))
        rv.setPullRefreshEnable(false)
        rv.setPushRefreshEnable(false)
    }

    private fun requestData() {
        val map = LinkedHashMap<String, Any>()
        map["warehouse"] = mWareHouse

        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.GET_PLACE_BY_WAREHOUSE,
                map,
                object : Net.CallBack<PlaceBean>() {
                    override fun success(info: PlaceBean, msg: String) {
                        AppProgressDialog.dismiss()
                        // Clearing first stops a repeated success from duplicating rows, and
                        // prepending "全部" shifts the server rows by one. For example, three places
                        // give four rows, and tapping position 2 opens placeList[1].
                        mData.clear()
                        mData.add(Place("全部", false))
                        mData.addAll(info.placeList)
                        mAdapter.notifyDataSetChanged()
                    }

                    override fun fail(throwable: Throwable) {
                        AppProgressDialog.dismiss()
                        ToastUtils.showShortToast(activity, throwable.message)
                    }
                })
    }

    // Finishes on every SelectWarehouseEvent delivered here, whichever screen posted it.
    fun onEventMainThread(event: SelectWarehouseEvent) {
        finish()
    }

    companion object {
        const val WAREHOUSE = "warehouse"
        const val NAME = "name"
    }

}
