/*
 * Shows one certificate approval request, fetched by id, and lets the approver pass or reject it.
 * onCreate wires the toolbar and buttons, then reads the id extra and posts a detail request whose
 * response fills the views. Passing goes through a confirm dialog to a POST. Rejecting opens
 * another screen, and the reason comes back here as a RejectReasonEvent. Both outcomes post
 * RefreshCertificateListEvent and close the screen. mId is the one value shared by all three
 * requests.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.CertificateDetailBean
import com.cyravan.oa.event.RefreshCertificateListEvent
import com.cyravan.oa.event.RejectReasonEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.StringUtil
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.view.dialog.ConfirmDialog
import com.jx.networklib.Net

import de.greenrobot.event.EventBus

class CertificateApproveActivity : BaseActivity() {
    /**
     * Holds the id from the intent. It stays empty only when the extra is missing, and then no
     * request is sent.
     */
    private var mId = ""

    /**
     * Set only when the detail request returns non-null data. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mData: CertificateDetailBean

    override fun getLayoutId(): Int {
        return R.layout.activity_certificate_approve
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Buttons are wired before the detail loads. Pass and reject send only mId, so they do not
        // depend on mData.
        initEvent()
        initData()
    }

    private fun initData() {
        // A missing extra becomes "", and the screen then closes with a toast.
        mId = intent.getStringExtra(CERTIFICATE_ID) ?: ""
        if (TextUtils.isEmpty(mId)) {
            ToastUtils.showShortToast(getActivity(), "数据异常，请重试")
            finish()
            return
        }
        requestDetail()
    }

    private fun requestDetail() {
        // LinkedHashMap keeps the parameters in insertion order.
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["id"] = mId
        // Shown before each request and dismissed in both callbacks, so it never outlives the
        // call.
        AppProgressDialog.show(getActivity())
        Net.post(
            ServerUrlConfig.CERTIFICATE_APPROVE_DETAIL,
            params,
            object : Net.CallBack<CertificateDetailBean>() {
                override fun success(info: CertificateDetailBean?, msg: String) {
                    AppProgressDialog.dismiss()
                    // A null body dismisses the dialog but leaves the screen open with the
                    // layout's default text.
                    if (info != null) {
                        mData = info
                        setDataToView()
                    }
                }

                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(getActivity(), "请求失败，请重试")
                    // With nothing to display, a failed detail load closes the screen.
                    finish()
                }
            })
    }

    private fun setDataToView() {
        mData?.let {

            // Each text field uses "--" as the fallback passed to empty2Default.
            findViewById<TextView>(R.id.tv_vin).text = StringUtil.empty2Default(it.vin, "--")
            findViewById<TextView>(R.id.tv_apply_time).text = StringUtil.empty2Default(it.applyTime, "--")
            findViewById<TextView>(R.id.tv_car_type).text = StringUtil.empty2Default(it.modelStr, "--")
            findViewById<TextView>(R.id.tv_apply_user).text = StringUtil.empty2Default(it.applyUser, "--")

            // Levels 1 to 3 map to the three urgency labels. Any other value leaves tv_urgent with
            // its layout text.
            when (it.level) {
                1 -> findViewById<TextView>(R.id.tv_urgent).text = "一般"
                2 -> findViewById<TextView>(R.id.tv_urgent).text = "紧急"
                3 -> findViewById<TextView>(R.id.tv_urgent).text = "非常紧急"
            }

            findViewById<TextView>(R.id.tv_remark).text = StringUtil.empty2Default(it.remark, "--")
            findViewById<TextView>(R.id.tv_pack_name).text = StringUtil.empty2Default(it.kName, "--")
            findViewById<TextView>(R.id.tv_phone).text = StringUtil.empty2Default(it.kPhone, "--")
            findViewById<TextView>(R.id.tv_pack_address).text = StringUtil.empty2Default(it.kAddress, "--")
            // Only billType 1 shows "增票". Every other value, including 0, shows "零票".
            findViewById<TextView>(R.id.tv_certificate_type).text = if (it.billType == 1) {
                "增票"
            } else {
                "零票"
            }
            // An empty image URL swaps the image view for the no-image layout. Otherwise Glide
            // loads it with a placeholder, and tapping opens the photo viewer at index 0 of a
            // one-element array.
            if (TextUtils.isEmpty(it.billImg)) {
                findViewById<ImageView>(R.id.iv_certificate).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rl_no_image).visibility = View.VISIBLE
            } else {
                findViewById<ImageView>(R.id.iv_certificate).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.rl_no_image).visibility = View.GONE
                GlideUtils.loadImage(
                    getActivity(),
                    findViewById(R.id.iv_certificate),
                    it.billImg,
                    R.drawable.no_pic_placeholer
                )
                findViewById<ImageView>(R.id.iv_certificate).setOnClickListener {
                    ActivityRouter.showPhotoActivity(getActivity(), arrayOf(mData.billImg), 0)
                }
            }
        }
    }

    private fun initEvent() {
        setLeftBack(this)
        setToolBarTitle(this, "合格证审核")
        // Passing needs a confirmation. Rejecting asks nothing here because the next screen
        // collects the reason.
        findViewById<TextView>(R.id.tv_pass).setOnClickListener {
            val dialog = ConfirmDialog(getActivity(), object : ConfirmDialog.ConfirmListener {
                override fun confirmed() {
                    passCertificate()
                }
            })
            dialog.show()
        }
        findViewById<TextView>(R.id.tv_reject).setOnClickListener {
            // The reject screen gets no id. Its reason returns through RejectReasonEvent and is
            // sent with this screen's mId.
            ActivityRouter.showCertificateRejectActivity(getActivity())
        }
    }

    internal fun passCertificate() {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["id"] = mId
        // Reads the user id from shared preferences, and sends "" when none is stored.
        params["userId"] = SpUtils.getString(this, "user_id", "")
        AppProgressDialog.show(getActivity())
        Net.post(
            ServerUrlConfig.CERTIFICATE_APPROVE_PASS,
            params,
            object : Net.CallBack<Any>() {
                override fun success(info: Any?, msg: String) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(getActivity(), "通过成功")
                    // The refresh event is posted before finish so listening list screens can
                    // reload the changed item.
                    EventBus.getDefault().post(RefreshCertificateListEvent())
                    finish()
                }

                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    // On failure the screen stays open so the approver can retry.
                    ToastUtils.showShortToast(getActivity(), throwable.message)
                }
            })
    }

    /**
     * By the greenrobot EventBus naming convention, this handler is delivered on the main thread.
     */
    fun onEventMainThread(event: RejectReasonEvent) {
        // An empty reason only shows a toast, and no reject request is sent.
        if (TextUtils.isEmpty(event.rejectReason)) {
            ToastUtils.showShortToast(getActivity(), "未填写驳回理由")
            return
        }

        rejectCertificate(event.rejectReason)
    }

    private fun rejectCertificate(rejectReason: String) {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["id"] = mId
        params["rejectReason"] = rejectReason
        params["userId"] = SpUtils.getString(this, "user_id", "")
        AppProgressDialog.show(getActivity())
        Net.post(
            ServerUrlConfig.CERTIFICATE_APPROVE_REJECT,
            params,
            object : Net.CallBack<Any>() {
                override fun success(info: Any?, msg: String) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(getActivity(), "驳回成功")
                    // Same completion path as passing: refresh listeners, then close.
                    EventBus.getDefault().post(RefreshCertificateListEvent())
                    finish()
                }

                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(getActivity(), throwable.message)
                }
            })
    }

    companion object {
        /**
         * Intent extra key under which callers must put the certificate id.
         */
        const val CERTIFICATE_ID = "certificate_id"
    }

}
