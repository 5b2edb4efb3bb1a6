/*
 * Shows a form for one pick-up record passed in through the intent, fills it in from that record,
 * checks the entries and posts them to the server. onCreate loads the record into mData before
 * initEvent uses it for the title, the button text and the field values. The date row opens a
 * picker whose range runs from the current time to the end of 2099. On success the screen posts
 * AddOrEditPickUpEvent on the default EventBus and closes. On failure it only shows the error
 * message and stays open.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.TiCheInfo
import com.cyravan.oa.event.AddOrEditPickUpEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.view.datepicker.CustomDatePicker
import com.cyravan.oa.view.datepicker.DateFormatUtils
import com.jx.networklib.Net
import de.greenrobot.event.EventBus

class AddOrEditPickUpActivity : BaseActivity() {

    /**
     * The record being added or edited. It is lateinit, so any access before initData runs throws.
     */
    private lateinit var mData: TiCheInfo

    override fun getLayoutId(): Int = R.layout.activity_add_or_pick_up_out

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initEvent()
    }

    private fun initData() {
        // The cast assumes the caller stored a TiCheInfo under ITEM. A missing extra gives null,
        // which cannot be cast to the non-null type, so the screen fails here.
        mData = intent.getSerializableExtra(ITEM) as TiCheInfo
    }

    private fun initEvent() {
        // A ticheState of 2 selects the "new application" wording, and every other value gets the
        // edit title. The same rule picks the button text in setDataToView.
        setToolBarTitle(if (mData.ticheState == 2) "新增申请" else "修改提车申请")
        setLeftBack()
        setDataToView()
        findViewById<TextView>(R.id.btn_submit).setOnClickListener {
            submit()
        }
        findViewById<LinearLayout>(R.id.ll_select_date).setOnClickListener {
            // The picked timestamp is written into tv_date as a date with no time part. submit
            // later reads that text back as ticheDate.
            CustomDatePicker(getActivity(), object : CustomDatePicker.Callback {
                override fun onTimeSelected(timestamp: Long) {
                    findViewById<TextView>(R.id.tv_date).text = DateFormatUtils.long2Str(timestamp, false)
                }
            }, System.currentTimeMillis(), DateFormatUtils.str2Long("2099-12-31", false)).apply {
                setCancelable(false)//不允许点击屏幕或物理返回键关闭
                setCanShowPreciseTime(false)//不显示时和分
                setScrollLoop(false)//不允许循环滚动
                setCanShowAnim(false)//不允许滚动动画
                show(System.currentTimeMillis())
            }
        }
    }

    /**
     * The checks run in field order and stop at the first failure with a toast, so only one
     * message shows at a time. Only lengths are checked, after trimming. For example, a
     * 16-character ID number or a 10-digit phone number is rejected.
     */
    private fun submit() {
        val userName = findViewById<EditText>(R.id.ed_user_name).text.toString().trim()
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.showShortToast(getActivity(), "请输入姓名")
            return
        }

        val idNumber = findViewById<EditText>(R.id.ed_id_number).text.toString().trim()
        if (TextUtils.isEmpty(idNumber)) {
            ToastUtils.showShortToast(getActivity(), "请输入身份证号码")
            return
        }
        if (idNumber.length != 15 && idNumber.length != 18) {
            ToastUtils.showShortToast(getActivity(), "请输入正确的身份证号码")
            return
        }
        val phone = findViewById<EditText>(R.id.ed_phone).text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShortToast(getActivity(), "请输入手机号码")
            return
        }
        if (phone.length != 11) {
            ToastUtils.showShortToast(getActivity(), "请输入正确的手机号码")
            return
        }
        val selectDate = findViewById<TextView>(R.id.tv_date).text.toString().trim()
        if (TextUtils.isEmpty(selectDate)) {
            ToastUtils.showShortToast(getActivity(), "请选择日期")
            return
        }
        // id, vin and ticheState are sent unchanged from the loaded record, so the state that
        // chose the title also goes to the server. userId comes from shared preferences, and it is
        // empty if nothing is stored.
        val params = linkedMapOf<String, Any>()
        val userId = SpUtils.getString(getActivity(), "user_id", "")
        params["userId"] = userId
        params["id"] = mData.id.toString()
        params["vin"] = mData.vin
        params["ticheName"] = userName
        params["ticheCardno"] = idNumber
        params["tichePhone"] = phone
        params["ticheDate"] = selectDate
        params["ticheState"] = mData.ticheState.toString()
        // Both callbacks dismiss this dialog, so it closes on success and on failure alike.
        AppProgressDialog.show(getActivity())
        Net.post(ServerUrlConfig.SAVE_OR_UPDATE_PICK_UP, params, object : Net.CallBack<Any>() {
            override fun success(info: Any, msg: String) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(getActivity(), msg)

                // The event is posted before finish(), so subscribers can refresh their lists.
                EventBus.getDefault().post(AddOrEditPickUpEvent())
                finish()
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(getActivity(), throwable.message)
            }

        })
    }

    private fun setDataToView() {
        findViewById<TextView>(R.id.tv_vin).text = "提车车架号：${mData.vin}"
        findViewById<TextView>(R.id.tv_warehouse).text = mData.warehouseName
        findViewById<TextView>(R.id.btn_submit).text =
            if (mData.ticheState == 2) "提交" else "确认修改"
        findViewById<EditText>(R.id.ed_user_name).setText(mData.ticheName)
        findViewById<EditText>(R.id.ed_id_number).setText(mData.ticheCardno)
        findViewById<EditText>(R.id.ed_phone).setText(mData.tichePhone)
        findViewById<TextView>(R.id.tv_date).text = mData.ticheDate

        // Each arrow icon is shown only when the matching field already had a value in the record.
        findViewById<ImageView>(R.id.arrow1).visibility =
            if (TextUtils.isEmpty(mData.ticheName)) View.GONE else View.VISIBLE
        findViewById<ImageView>(R.id.arrow2).visibility =
            if (TextUtils.isEmpty(mData.ticheCardno)) View.GONE else View.VISIBLE
        findViewById<ImageView>(R.id.arrow3).visibility =
            if (TextUtils.isEmpty(mData.tichePhone)) View.GONE else View.VISIBLE
    }

    companion object {
        /**
         * Callers must use this intent extra key for the TiCheInfo that initData reads.
         */
        const val ITEM = "item"
    }
}
