/*
 * Shows the details of one show-car confirmation record whose id arrives as an intent extra.
 * onCreate wires the back buttons first, then initData reads the id and, when it is present,
 * customerDetail posts it with the saved user id to the detail endpoint. The success callback
 * passes the parsed bean to setDataToView, which fills the text views, colours the status and
 * shows the confirmation image only when a file is given. A progress dialog is shown before the
 * request and dismissed in both callbacks.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.ShowCarConfirmDataBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.StringUtil
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.jx.networklib.Net
import kotlinx.android.synthetic.main.activity_show_car_confirm_detail.*
import kotlinx.coroutines.launch

class ShowCarConfirmDetailActivity : BaseActivity() {

    /**
     * Record id from the intent; initData must set it before customerDetail builds the request.
     */
    var mId = ""

    companion object{
        /**
         * Intent extra key that callers use to pass the record id.
         */
        const val SHOW_CAR_CONFIRM_ID = "show_car_confirm_id"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Click handlers are set before initData, which may finish the activity when the id is
        // missing.
        initEvent()
        initData()
    }

    private fun initData() {
        // A missing extra becomes an empty string, so the check below covers both null and empty.
        mId = intent.getStringExtra(SHOW_CAR_CONFIRM_ID) ?: ""
        if(TextUtils.isEmpty(mId)){
            ToastUtils.showShortToast(activity,"数据异常，请重试")
            finish()
            return
        }
        customerDetail()
    }

    /**
     * The request body holds mId and the stored user id, which is an empty string when none is
     * saved; a null bean on success leaves the views unchanged.
     */
    private fun customerDetail() = lifecycleScope.launch {
        val map = hashMapOf<String,Any>()
        map["id"] = mId
        map["userId"] = SpUtils.getString(this@ShowCarConfirmDetailActivity, "user_id", "")
        AppProgressDialog.show(activity)
        Net.post(
            ServerUrlConfig.GET_ZHAN_CHE_BACK_DETAIL,
            map,
            object : Net.CallBack<ShowCarConfirmDataBean>() {
                override fun success(info: ShowCarConfirmDataBean?, msg: String) {
                    AppProgressDialog.dismiss()
                    info?.let { setDataToView(it) }
                }

                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(this@ShowCarConfirmDetailActivity, throwable.message)
                }
            })
    }

    fun setDataToView(bean: ShowCarConfirmDataBean){
        tv_vin.text = if(TextUtils.isEmpty(bean.vin)) "车架号：--" else "车架号："+bean.vin
        tv_car_type.text = StringUtil.empty2Default(bean.modelStr,"--")
        tv_apply_user.text = StringUtil.empty2Default(bean.applyName, "--")
        tv_dealer.text = StringUtil.empty2Default(bean.dealerName, "--")
        tv_apply_time.text = StringUtil.empty2Default(bean.applyTime, "--")
        // The isBack codes 1, 2 and 3 each set a label and colour; any other value leaves tv_state
        // as it was.
        when(bean.isBack){
            "1" ->{
                tv_state.text = "未提交"
                tv_state.setTextColor(ContextCompat.getColor(this,R.color.billing_waiting_confirm))
            }
            "2" ->{
                tv_state.text = "已确认"
                tv_state.setTextColor(ContextCompat.getColor(this,R.color.billing_confirm))
            }
            "3" ->{
                tv_state.setTextColor(ContextCompat.getColor(this,R.color.billing_confirm))
                tv_state.text = "驳回"
            }
        }

        tv_confuse_reason.text = StringUtil.empty2Default(bean.rejectReason, "--")
        tv_pack_number.text = StringUtil.empty2Default(bean.backTime, "--")
        // Unlike the fields above, the remark gets no placeholder, so an empty value shows as
        // blank.
        tv_certificate_type.text = bean.backRemark

        // The image and its container are toggled together: both are hidden when no file came
        // back, otherwise both are shown and the image is loaded with a placeholder drawable.
        if(TextUtils.isEmpty(bean.backConfirmFile)){
            iv_certificate.visibility = View.GONE
            get_car_confirm_ll.visibility = View.GONE
        }else{
            get_car_confirm_ll.visibility = View.VISIBLE
            iv_certificate.visibility = View.VISIBLE
            GlideUtils.loadImage(
                activity,
                iv_certificate,
                bean.backConfirmFile,
                R.drawable.no_pic_placeholer
            )
            // Opens the photo viewer with a one-element array, starting at index 0.
            iv_certificate.setOnClickListener {
                ActivityRouter.showPhotoActivity(activity, arrayOf(bean.backConfirmFile),0)
            }
        }
    }

    private fun initEvent() {
        setLeftBack(this)
        rl_back.setOnClickListener { finish() }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_show_car_confirm_detail
    }
}
