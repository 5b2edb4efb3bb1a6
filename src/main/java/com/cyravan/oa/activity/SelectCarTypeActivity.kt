/*
 * Shows the car models of one series and lets the user pick one. The brand and series ids arrive
 * as intent extras, and the series id is posted to the server. The returned models fill a list
 * that the adapter shows by catalogname. Tapping a row posts a SelectCarTypeEvent over EventBus,
 * carrying both ids plus that model's catalogid and catalogname, and then closes the page.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.CarModelInfo
import com.cyravan.oa.bean.ModelInfo
import com.cyravan.oa.event.SelectCarTypeEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.jx.networklib.Net
import de.greenrobot.event.EventBus
import kotlinx.android.synthetic.main.activity_select_serial.*

/**
 * 选择车型
 */
class SelectCarTypeActivity : BaseActivity() {
    // The adapter is built over this same list instance, so rows appear only when the request adds
    // to it in place and then notifies the adapter.
    private var mData = mutableListOf<ModelInfo>()
    private lateinit var mAdapter: BaseQuickAdapter<ModelInfo, BaseViewHolder>
    private lateinit var mBrandId: String
    private lateinit var mSerialId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initEvent runs first so that mAdapter is assigned before requestCarTypes can reach it
        // from its success callback.
        initEvent()
        initData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_serial
    }

    private fun initData() {
        // The extras are read under the keys brandId and seriesId; both are kept because the click
        // handler sends them on unchanged in the event.
        mBrandId = intent.getStringExtra("brandId")
        mSerialId = intent.getStringExtra("seriesId")

        requestCarTypes()
    }

    private fun requestCarTypes() {
        val map = mutableMapOf<String, Any>()
        map["seriesId"] = mSerialId

        AppProgressDialog.show(getActivity())
        Net.post(ServerUrlConfig.GET_TYPES_BY_SERIALID, map, object : Net.CallBack<CarModelInfo>() {
            override fun success(info: CarModelInfo?, msg: String) {
                AppProgressDialog.dismiss()
                if (null != info) {
                    // A null or empty modelInfo only shows a toast and leaves the list empty,
                    // while a null info does nothing beyond closing the dialog.
                    if (info.modelInfo == null || info.modelInfo.isEmpty()) {
                        ToastUtils.showShortToast(getActivity(), "该车系库内没有可以调库的车型")
                        return
                    }

                    mData.addAll(info.modelInfo)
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
        setToolBarTitle(this, "选择车型")

        mAdapter = object : BaseQuickAdapter<ModelInfo, BaseViewHolder>(R.layout.item_car_train, mData) {
            override fun convert(helper: BaseViewHolder, item: ModelInfo?) {
                if (null != item) {
                    helper.setText(R.id.tvCarTrain, item.catalogname)
                }
            }
        }
        mAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                // position indexes mData directly, which holds because the adapter renders that
                // same list; catalogid is converted to a string before it goes into the event.
                var event = SelectCarTypeEvent(mBrandId, mSerialId, mData[position].catalogid.toString(), mData[position].catalogname)
                EventBus.getDefault().post(event)
                finish()
            }
        }

        rv_serial.layoutManager = LinearLayoutManager(getActivity())
        rv_serial.adapter = mAdapter
    }
}
