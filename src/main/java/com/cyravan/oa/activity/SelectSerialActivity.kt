/*
 * Lists the car series of one brand and forwards the choice to the car type page. The brand id
 * comes from the brand_id extra and is posted to the server. The returned series fill a list that
 * is shown by catalogname. Tapping a row opens SelectCarTypeActivity with the brand id and that
 * series' catalogid. When a SelectCarTypeEvent is delivered here, this page closes as well.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.event.SelectCarTypeEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.jx.networklib.Net
import kotlinx.android.synthetic.main.activity_select_serial.*

/**
 * 选择车系
 */
class SelectSerialActivity : BaseActivity() {
    // This is the same list instance the adapter renders; the request appends to it, and click
    // positions index it.
    private var mData = mutableListOf<SerialInfo>()
    private lateinit var mAdapter: BaseQuickAdapter<SerialInfo, BaseViewHolder>
    private lateinit var mBrandId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is set up before the request starts so that the success callback can notify
        // it.
        initEvent()
        initData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_serial
    }

    private fun initData() {
        mBrandId = intent.getStringExtra("brand_id")

        requestSerials()
    }

    private fun requestSerials() {
        val map = mutableMapOf<String, Any>()
        map["brandId"] = mBrandId

        AppProgressDialog.show(getActivity())
        Net.post(ServerUrlConfig.GET_SERIES_BY_BRAND, map, object : Net.CallBack<CarSerialBean>() {
            override fun success(info: CarSerialBean?, msg: String) {
                AppProgressDialog.dismiss()

                if (null != info) {
                    // A null or empty serialInfo only shows a toast; the list keeps whatever it
                    // already had, which is empty on the first load.
                    if (info.serialInfo == null || info.serialInfo.isEmpty()) {
                        ToastUtils.showShortToast(getActivity(), "该品牌库内没有可以调库的车系")
                        return
                    }

                    mData.addAll(info.serialInfo)
                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(getActivity(), throwable.message)
            }
        })
    }

    private fun initEvent() {
        setLeftBack(this)
        setToolBarTitle(this, "选择车系")

        mAdapter = object : BaseQuickAdapter<SerialInfo, BaseViewHolder>(R.layout.item_car_train, mData) {
            override fun convert(helper: BaseViewHolder, item: SerialInfo?) {
                if (null != item) {
                    helper.setText(R.id.tvCarTrain, item.catalogname)
                }
            }
        }
        mAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {

                // This page stays open here; it closes only when the event from the chosen car
                // type arrives in onEventMainThread.
                ActivityRouter.showSelectCarTypeActivity(getActivity(), mBrandId, mData[position].catalogid.toString())
            }
        }

        rv_serial.layoutManager = LinearLayoutManager(getActivity())
        rv_serial.adapter = mAdapter
    }

    /**
     * 关闭当前页
     */
    @Suppress("unused")
    fun onEventMainThread(event: SelectCarTypeEvent) {
        // The event's contents are not read here; its arrival alone closes this page, so it no
        // longer sits under the car type page after a pick.
        finish()
    }

    companion object {
        const val SELECT_TYPE = "select_type"
    }
}
