/*
 * Shows the details of one certificate application. onCreate first wires the back controls in
 * initEvent, then initData reads the id from the CERTIFICATE_ID extra and calls requestDetail.
 * requestDetail posts that id to the server while a progress dialog is shown. On success,
 * setDataToView fills every field from the returned bean. On failure, the screen shows a toast and
 * closes itself. mId is the only state shared between these steps.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.cyravan.oa.R
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.CertificateDetailApplyBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.StringUtil
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.jx.networklib.Net

/**
 * 凭证详情
 */
class CertificateDetailActivity : BaseActivity() {

    /**
     * Set once in initData and sent as the "id" request parameter; empty means no usable id was
     * passed in.
     */
    private var mId = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_certificate_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
        initData()
    }

    private fun initData() {
        // A missing extra becomes "", so it takes the same path as an empty id below.
        mId = intent.getStringExtra(CERTIFICATE_ID) ?: ""
        // Without an id no request is sent; the user sees a toast and the screen closes.
        if (TextUtils.isEmpty(mId)) {
            ToastUtils.showShortToast(activity, "数据异常，请重试")
            finish()
            return
        }
        requestDetail()
    }

    private fun requestDetail() {
        // LinkedHashMap keeps the parameters in insertion order; this request carries only "id".
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["id"] = mId
        // Both callbacks dismiss this dialog, so it closes whether the request succeeds or fails.
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.CERTIFICATE_APPLY_DETAIL, params, object : Net.CallBack<CertificateDetailApplyBean?>() {
            override fun success(info: CertificateDetailApplyBean?, msg: String) {
                AppProgressDialog.dismiss()
                // A null body dismisses the dialog but leaves every view with its layout defaults.
                info?.let { setDataToView(it) }
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(activity, "请求失败，请重试")
                // A failed request does not offer a retry on this screen; it closes after the
                // toast.
                finish()
            }
        })
    }

    /**
     * Text fields fall back to "--" through empty2Default. The vin field adds a prefix, so an
     * empty vin shows "车架号：--".
     */
    private fun setDataToView(item: CertificateDetailApplyBean) {
        (findViewById<View>(R.id.tv_vin) as TextView).text = "车架号：" + StringUtil.empty2Default(item.vin,"--")
        (findViewById<View>(R.id.tv_car_type) as TextView).text = StringUtil.empty2Default(item.modelStr,"--")
        (findViewById<View>(R.id.tv_dealer) as TextView).text = StringUtil.empty2Default(item.dealerName,"--")
        (findViewById<View>(R.id.tv_apply_user) as TextView).text = StringUtil.empty2Default(item.applyUser,"--")
        (findViewById<View>(R.id.tv_apply_time) as TextView).text = StringUtil.empty2Default(item.applyTime,"--")
        // Status codes 0 to 3 each map to a label; any other value leaves tv_state unchanged.
        when (item.approveStatus) {
            0 -> (findViewById<View>(R.id.tv_state) as TextView).text = "未提交"
            1 -> (findViewById<View>(R.id.tv_state) as TextView).text = "已提交"
            2 -> (findViewById<View>(R.id.tv_state) as TextView).text = "审批通过"
            3 -> (findViewById<View>(R.id.tv_state) as TextView).text = "审批驳回"
        }
        (findViewById<View>(R.id.tv_approve_user) as TextView).text = StringUtil.empty2Default(item.approveUser,"--")
        (findViewById<View>(R.id.tv_approve_time) as TextView).text = StringUtil.empty2Default(item.approveTime,"--")
        (findViewById<View>(R.id.tv_pack_name) as TextView).text = StringUtil.empty2Default(item.kName,"--")
        (findViewById<View>(R.id.tv_phone) as TextView).text = StringUtil.empty2Default(item.kPhone,"--")
        (findViewById<View>(R.id.tv_pack_address) as TextView).text = StringUtil.empty2Default(item.kAddress,"--")
        // Urgency levels 1 to 3 map to labels; any other value leaves tv_urgent unchanged.
        // billType 1 shows "增票" and every other value shows "零票".
        when (item.level) {
            1 -> (findViewById<View>(R.id.tv_urgent) as TextView).text = "一般"
            2 -> (findViewById<View>(R.id.tv_urgent) as TextView).text = "紧急"
            3 -> (findViewById<View>(R.id.tv_urgent) as TextView).text = "非常紧急"
        }
        (findViewById<View>(R.id.tv_remark) as TextView).text = StringUtil.empty2Default(item.remark,"--")
        (findViewById<View>(R.id.tv_reject_reason) as TextView).text = StringUtil.empty2Default(item.rejectReason,"--")
        (findViewById<View>(R.id.tv_pack_number) as TextView).text = StringUtil.empty2Default(item.shunfeng,"--")
        (findViewById<View>(R.id.tv_certificate_type) as TextView).text = if (item.billType == 1) "增票" else "零票"
        // An empty image URL hides the image view. Otherwise the view is shown, the image is
        // loaded with a placeholder, and a click handler is attached.
        if (TextUtils.isEmpty(item.billImg)) {
            (findViewById<View>(R.id.iv_certificate) as ImageView).visibility = View.GONE
        } else {
            (findViewById<View>(R.id.iv_certificate) as ImageView).visibility = View.VISIBLE
            GlideUtils.loadImage(activity, findViewById<View>(R.id.iv_certificate) as ImageView, item.billImg, R.drawable.no_pic_placeholer)
            (findViewById<View>(R.id.iv_certificate) as ImageView).setOnClickListener {
                // Opens the photo viewer with a one-element array, starting at index 0, which is
                // that single image.
                ActivityRouter.showPhotoActivity(activity, arrayOf(item.billImg), 0)
            }
        }
    }

    private fun initEvent() {
        // The rl_back view below also closes the screen on click.
        setLeftBack(this)
        (findViewById<View>(R.id.rl_back) as RelativeLayout).setOnClickListener { finish() }
    }

    companion object {
        /**
         * Extra key that callers must set to the certificate id before starting this screen.
         */
        const val CERTIFICATE_ID = "certificate_id"
    }

}
