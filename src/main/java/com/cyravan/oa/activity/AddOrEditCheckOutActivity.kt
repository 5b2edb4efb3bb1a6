/*
 * Shows a form for a YancheInfo record passed in the intent, checks the entered values and posts
 * them to the server. onCreate reads the record into mData, then sets the title, fills the views
 * and wires the date picker and submit button. A yancheState of 2 marks a new request: the form
 * starts empty and a blank id is sent. Any other state pre-fills the record's stored values and
 * resends its id. On success an AddOrEditCheckOutEvent goes to the default EventBus and the screen
 * closes.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.YancheInfo
import com.cyravan.oa.event.AddOrEditCheckOutEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.view.datepicker.CustomDatePicker
import com.cyravan.oa.view.datepicker.DateFormatUtils
import com.jx.networklib.Net

import de.greenrobot.event.EventBus
import kotlinx.android.synthetic.main.activity_add_or_edit_check_out.*

class AddOrEditCheckOutActivity : BaseActivity() {

    companion object {
        /**
         * The caller must put a Serializable YancheInfo under this key, because initData casts it
         * directly and a missing or other-typed extra throws there.
         */
        const val ITEM = "item"
    }

    override fun getLayoutId() = R.layout.activity_add_or_edit_check_out


    private lateinit var mData: YancheInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initData must run first, since initEvent and setDataToView both read the lateinit mData.
        initData()
        initEvent()
    }

    private fun initData() {
        mData = intent.getSerializableExtra(ITEM) as YancheInfo
    }

    private fun initEvent() {
        // The state is compared as a string, so 2 gives the new-request title and every other
        // value gives the edit title.
        setToolBarTitle(
            if (TextUtils.equals(mData.yancheState.toString(), "2")) "新增申请" else "修改验车申请"
        )
        setLeftBack()
        setDataToView()
        btn_submit.setOnClickListener {
            submit()
        }
        ll_select_date.setOnClickListener {
            // The picker range runs from now to the end of 2099, so earlier days cannot be picked.
            // Time of day is hidden, so tv_date gets a date-only string, which submit later sends
            // as yancheDate.
            val mDatePicker = CustomDatePicker(
                getActivity(), object : CustomDatePicker.Callback {
                    override fun onTimeSelected(time: Long) {
                        tv_date.text = DateFormatUtils.long2Str(time, false)
                    }
                },
                System.currentTimeMillis(),
                DateFormatUtils.str2Long("2099-12-31", false)
            )
            mDatePicker.setCancelable(false)
            mDatePicker.setCanShowPreciseTime(false)
            mDatePicker.setScrollLoop(false)
            mDatePicker.setCanShowAnim(false)
            mDatePicker.show(System.currentTimeMillis())
        }
    }


    private fun submit() {
        val name = ed_user_name.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShortToast(getActivity(), "请输入姓名")
            return
        }
        val idNumber = ed_id_number.text.toString().trim()
        if (TextUtils.isEmpty(idNumber)) {
            ToastUtils.showShortToast(getActivity(), "请输入身份证号码")
            return
        }
        // Only the length is checked, so any 15- or 18-character value passes.
        if (idNumber.length != 15 && idNumber.length != 18) {
            ToastUtils.showShortToast(getActivity(), "请输入正确的身份证号码")
            return
        }
        val phone = ed_phone.text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShortToast(getActivity(), "请输入手机号码")
            return
        }
        // As with the ID number, only the length is checked: any 11 characters pass.
        if (phone.length != 11) {
            ToastUtils.showShortToast(getActivity(), "请输入正确的手机号码")
            return
        }
        val date = tv_date.text.toString().trim()
        if (TextUtils.isEmpty(date)) {
            ToastUtils.showShortToast(getActivity(), "请选择日期")
            return
        }
        val map = LinkedHashMap<String, Any>()
        // When no user id is stored, an empty string is sent.
        map["userId"] = SpUtils.getString(getActivity(), "user_id", "")
        // State 2 sends a blank id, while other states resend the record's own id.
        map["id"] = if ((mData.yancheState == 2)) "" else mData.id.toString()
        map["vin"] = mData.vin
        map["yancheName"] = name
        map["yancheDate"] = date
        map["yanchePhone"] = phone
        map["yancheCardno"] = idNumber
        map["yancheState"] = mData.yancheState.toString()
        // The dialog is shown before the request, and each callback dismisses it first.
        AppProgressDialog.show(getActivity())
        Net.post(ServerUrlConfig.SAVE_OR_UPDATE_CHECK_OUT, map, object : Net.CallBack<Any>() {
            override fun success(info: Any, msg: String) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(getActivity(), msg)
                // Subscribers to this event are notified before the activity finishes.
                EventBus.getDefault().post(AddOrEditCheckOutEvent())
                finish()
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                // On failure the form stays open with its entries kept, so the user can submit
                // again.
                ToastUtils.showShortToast(getActivity(), throwable.message)
            }
        })
    }

    private fun setDataToView() {
        mData.let {
            tv_vin.text = "验车车架号：${it.vin}"
            tv_warehouse.text = it.warehouseName
            // For a new request the three arrows are hidden and the inputs stay empty. For any
            // other state the inputs are filled from the stored record.
            if (TextUtils.equals(it.yancheState.toString(), "2")) {
                arrow1.visibility = View.GONE
                arrow2.visibility = View.GONE
                arrow3.visibility = View.GONE
                btn_submit.text = "提交"
            } else {
                ed_user_name.setText(it.yancheName)
                ed_id_number.setText(it.yancheCardno)
                ed_phone.setText(it.yanchePhone)
                tv_date.text = it.yancheDate
                btn_submit.text = "确认修改"
            }
        }
    }
}
