/*
 * Shows the details of one record: onCreate wires the back button, then initData reads a
 * YancheInfo from the launching intent and requestData posts its id and vin, with the stored
 * user_id, to GET_CHECK_OUT_DETAIL. A progress dialog covers the request and is dismissed first in
 * both callbacks. On success only the first entry of yancheInfoList fills the text views; on
 * failure the error message is toasted.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView

import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.CheckOutDetailBean
import com.cyravan.oa.bean.YancheInfo
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.StringUtil
import com.cyravan.oa.utils.ToastUtils
import com.jx.networklib.Net

/**
 * @ClassName ApplyCheckOutDetailActivity.kt
 */
class ApplyCheckOutDetailActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_apply_check_out_detail

    companion object {
        /**
         * Intent extra key under which callers must put the YancheInfo that initData reads.
         */
        const val DATA = "data"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The back listener is attached first, whatever the request later does.
        initEvent()
        initData()
    }

    private fun initData() {
        // Precondition: the extra must exist and be a YancheInfo, because the cast to a non-null
        // type throws otherwise.
        val bean = intent.getSerializableExtra(DATA) as YancheInfo
        bean?.let {
            requestData(it.id,it.vin)
        }
    }

    private fun requestData(id:Long,vin:String){
        // LinkedHashMap keeps the parameters in insertion order; userId falls back to an empty
        // string when nothing is stored, and id is sent as text.
        val params: MutableMap<String, Any> =LinkedHashMap()
        val userId = SpUtils.getString(activity,"user_id","")
        params["userId"] = userId
        params["id"] = id.toString()
        params["vin"] = vin
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.GET_CHECK_OUT_DETAIL, params, object : Net.CallBack<CheckOutDetailBean>() {
            override fun success(info: CheckOutDetailBean, msg: String) {
                AppProgressDialog.dismiss()

                // An empty list ends here, after the dialog is gone, leaving every view as the
                // layout defined it.
                if (info.yancheInfoList.isEmpty()) {
                    return
                }
                val yancheBean = info.yancheInfoList[0]
                // The frame-number line uses the vin passed in, not a value from the response.
                findViewById<TextView>(R.id.tv_vin).text = "车架号:${vin}"
                // Unlike the fields below, these three are joined without a "--" fallback, e.g.
                // serialName A, chexiName B and catalogName C give "A/B C".
                findViewById<TextView>(R.id.tv_car_info).text = "${yancheBean.serialName}/${yancheBean.chexiName} ${yancheBean.catalogName}"
                findViewById<TextView>(R.id.tv_apply_time).text =StringUtil.empty2Default(yancheBean.yancheApplyTime,"--")
                findViewById<TextView>(R.id.tv_car_type).text = StringUtil.empty2Default(yancheBean.modelTab,"--")
                findViewById<TextView>(R.id.tv_type).text = StringUtil.empty2Default(yancheBean.carXinghao,"--")
                findViewById<TextView>(R.id.tv_color).text = StringUtil.empty2Default(yancheBean.color,"--")
                findViewById<TextView>(R.id.tv_warehouse).text = StringUtil.empty2Default(yancheBean.warehouseName,"--")
                findViewById<TextView>(R.id.tv_user_name).text = StringUtil.empty2Default(yancheBean.yancheName,"--")
                findViewById<TextView>(R.id.tv_id_no).text = StringUtil.empty2Default(yancheBean.yancheCardno,"--")
                findViewById<TextView>(R.id.tv_phone).text = StringUtil.empty2Default(yancheBean.yanchePhone,"--")
                findViewById<TextView>(R.id.tv_date).text = StringUtil.empty2Default(yancheBean.yancheDate,"--")
                findViewById<TextView>(R.id.tv_state).text = StringUtil.empty2Default(yancheBean.yancheStateName,"--")
                findViewById<TextView>(R.id.tv_confirm_time).text = StringUtil.empty2Default(yancheBean.yancheCheckTime,"--")
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                // Dismissing before the toast, as in success, means the dialog does not stay up
                // after a failed request.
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
