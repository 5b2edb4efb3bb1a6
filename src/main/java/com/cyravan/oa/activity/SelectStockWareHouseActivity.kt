/*
 * Lists the warehouses inside one place of a warehouse, fetched from the server, with a leading
 * "全部" row. Tapping any row posts a SelectWarehouseEvent and closes the screen. onCreate builds
 * the adapter and list first, then reads the warehouse, name, place and type extras and sends the
 * request. The request's success callback refills the shared mData list. The event's label joins
 * the name, the place and, when a real row is tapped, the warehouse name. A previous screen that
 * handles the same event can close on this one post.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.WareHouseListBean
import com.cyravan.oa.bean.Warehouse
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

class SelectStockWareHouseActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_item_common

    // Built over mData itself, so rows change only after mData is edited and notifyDataSetChanged
    // is called.
    private lateinit var mAdapter: BaseQuickAdapter<Warehouse, BaseViewHolder>
    private var mData = mutableListOf<Warehouse>()
    private var mWareHouse = ""
    private var mName = ""
    private var mPlace = ""
    // Used only when the intent has no "type" extra; it is copied into every posted event.
    private var mType = 272

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter must exist before requestData, whose callback refreshes it.
        initEvent()
        initData()
    }

    private fun initData() {
        mWareHouse = intent.getStringExtra(WAREHOUSE)
        mName = intent.getStringExtra(NAME)
        // The place picked on the previous screen; it is sent as orgName in the request and
        // included in every event.
        mPlace = intent.getStringExtra(PLACE)
        mType = intent.getIntExtra("type", mType)

        requestData()
    }

    private fun initEvent() {
        setLeftBack()
        setToolBarTitle("仓库选择")

        mAdapter =
                object : BaseQuickAdapter<Warehouse, BaseViewHolder>(R.layout.item_select, mData) {
                    override fun convert(helper: BaseViewHolder, item: Warehouse) {
                        helper.setText(R.id.tv_item, item.warehouseName).setTextColor(R.id.tv_item,
                            getColorNew(if (item.isSelected) R.color.text_select_blue else R.color.black))
                                .setGone(R.id.iv_select, item.isSelected)
                    }

                }

        // Position 0 is the prepended "全部" row, so the posted event keeps an empty warehouse id,
        // meaning the whole place.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == 0) {
                EventBus.getDefault().post(
                        SelectWarehouseEvent("$mName $mPlace",
                            mWareHouse,
                            "",
                            mPlace,
                            mType))
                finish()
            } else {
                // Resetting every flag keeps one highlighted row, although the screen closes right
                // after.
                mData.forEach {
                    it.isSelected = false
                }

                mData[position].isSelected = true
                mAdapter.notifyDataSetChanged()
                // The label is space-joined; for example, name "A", place "B" and warehouse "C"
                // give "A B C". The numeric warehouseId is sent as a string.
                EventBus.getDefault().post(SelectWarehouseEvent("$mName $mPlace ${mData[position].warehouseName}",
                    mWareHouse,
                    mData[position].warehouseId.toString(),
                    mPlace,
                    mType))
                // Closing right after posting ends the selection chain here.
                finish()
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
        // The request narrows the result to the place's organisation name within the warehouse.
        map["orgName"] = mPlace

        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.GET_WAREHOUSE_BY_PLACE,
                map,
                object : Net.CallBack<WareHouseListBean>() {
                    override fun success(info: WareHouseListBean, msg: String) {
                        AppProgressDialog.dismiss()
                        // Clearing before refilling stops duplicates. The sentinel Warehouse(0,
                        // "全部", false) keeps index 0 meaning the whole place, so each server row
                        // sits one index higher.
                        mData.clear()
                        mData.add(Warehouse(0, "全部", false))
                        mData.addAll(info.warehouseList)
                        mAdapter.notifyDataSetChanged()
                    }

                    override fun fail(throwable: Throwable) {
                        AppProgressDialog.dismiss()
                        ToastUtils.showShortToast(activity, throwable.message)
                    }
                })
    }

    // Finishes on any SelectWarehouseEvent delivered here, including the one this screen posts
    // itself.
    fun onEventMainThread(event: SelectWarehouseEvent) {
        finish()
    }

    companion object {
        const val WAREHOUSE = "warehouse"
        const val NAME = "name"
        const val PLACE = "place"
    }

}
