/*
 * Shows the details of one TiCheInfo record: onCreate sets up the back button, then initData reads
 * the record from the intent and requestData posts its id and vin, with the stored user_id, to
 * GET_PICK_UP_DETAIL. A progress dialog spans the call and is dismissed first in both callbacks.
 * Success fills the text views from the first entry of ticheInfoList; failure toasts the error
 * message.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView

import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.PickUpDetailBean
import com.cyravan.oa.bean.TiCheInfo
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.StringUtil
import com.cyravan.oa.utils.ToastUtils
import com.jx.networklib.Net

/**
 * @ClassName ApplyPickUpDetailActivity.kt
 */
class ApplyPickUpDetailActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_apply_pick_up_detail

    companion object {
        /**
         * Key of the intent extra that must carry the TiCheInfo read in initData.
         */
        const val DATA = "data"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initEvent()
        initData()
    }

    private fun initData() {
        // Throws if the extra is absent or of another type, because the cast is to a non-null
        // TiCheInfo.
        val bean = intent.getSerializableExtra(DATA) as TiCheInfo
        bean?.let {
            requestData(it.id, it.vin)
        }
    }

    private fun requestData(id: Long, vin: String) {
        // Parameter order is kept by the LinkedHashMap; a missing stored user_id is sent as an
        // empty string and id as its decimal text.
        val params: MutableMap<String, Any> = LinkedHashMap()
        val userId = SpUtils.getString(activity, "user_id", "")
        params["userId"] = userId
        params["id"] = id.toString()
        params["vin"] = vin
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.GET_PICK_UP_DETAIL, params, object : Net.CallBack<PickUpDetailBean>() {
            override fun success(info: PickUpDetailBean, msg: String) {
                AppProgressDialog.dismiss()

                // With no entries the method returns after dismissing the dialog, so the views
                // keep their layout text.
                if (info.ticheInfoList.isEmpty()) {
                    return
                }
                // Only the first entry is shown; though named yancheBean it holds a ticheInfoList
                // item, and the vin in the frame-number line is the request argument.
                val yancheBean = info.ticheInfoList[0]
                findViewById<TextView>(R.id.tv_vin).text = "车架号:${vin}"
                // The car line joins serialName, chexiName and catalogName as "A/B C" with no "--"
                // fallback.
                findViewById<TextView>(R.id.tv_car_info).text =
                    "${yancheBean.serialName}/${yancheBean.chexiName} ${yancheBean.catalogName}"
                findViewById<TextView>(R.id.tv_apply_time).text = StringUtil.empty2Default(yancheBean.ticheApplyTime, "--")
                findViewById<TextView>(R.id.tv_car_type).text = StringUtil.empty2Default(yancheBean.modelTab, "--")
                findViewById<TextView>(R.id.tv_type).text = StringUtil.empty2Default(yancheBean.carXinghao, "--")
                findViewById<TextView>(R.id.tv_color).text = StringUtil.empty2Default(yancheBean.color, "--")
                findViewById<TextView>(R.id.tv_warehouse).text = StringUtil.empty2Default(yancheBean.warehouseName, "--")
                findViewById<TextView>(R.id.tv_user_name).text = StringUtil.empty2Default(yancheBean.ticheName, "--")
                findViewById<TextView>(R.id.tv_id_no).text = StringUtil.empty2Default(yancheBean.ticheCardno, "--")
                findViewById<TextView>(R.id.tv_phone).text = StringUtil.empty2Default(yancheBean.tichePhone, "--")
                findViewById<TextView>(R.id.tv_date).text = StringUtil.empty2Default(yancheBean.ticheDate, "--")
                findViewById<TextView>(R.id.tv_state).text = StringUtil.empty2Default(yancheBean.ticheStateName, "--")
                findViewById<TextView>(R.id.tv_confirm_time).text = StringUtil.empty2Default(yancheBean.ticheCheckTime, "--")
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(activity, throwable.message)
            }
        })
    }

    private fun initEvent() {
        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener {
            finish()
        }

    }

}
