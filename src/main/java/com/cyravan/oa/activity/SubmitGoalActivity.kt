/*
 * Collects a sales target made of a month, a vehicle count and a dealer count, and posts it to the
 * sale-goal endpoint. Tapping the month row opens a list dialog that offers the current month and
 * the next one. The chosen position comes back as a ComListNoCancelDialogEvent, and
 * onEventMainThread copies the matching entry from monthList into tv_month. submitGoal checks the
 * three fields in order, sends them with the stored user id, and on success broadcasts
 * SubmitGoalSuccess and closes the screen.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.base.BaseModel
import com.cyravan.oa.event.ComListNoCancelDialogEvent
import com.cyravan.oa.event.SubmitGoalSuccess
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.DialogUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.Uiutils
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.view.datepicker.DateFormatUtils
import com.jx.networklib.Net
import de.greenrobot.event.EventBus
import kotlinx.android.synthetic.main.activity_submit_goal.*
import java.util.Calendar

/**
 *
 * 目标上报
 */
class SubmitGoalActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_submit_goal
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
    }

    private fun initEvent() {
        setLeftBack(this)
        setToolBarTitle(this, "目标上报")
        ll_month.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                showMonthDialog()
            }
        })

        btn_submit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                submitGoal()
            }
        })
    }

    private fun submitGoal() {
        // The keyboard is hidden first, whether or not the checks below pass.
        Uiutils.hideKeyBoard(this, ed_car_number)
        // Fields are checked in screen order and only the first empty one is reported; isEmpty
        // does not trim, so text made of spaces counts as filled in.
        if (TextUtils.isEmpty(tv_month.text)) {
            ToastUtils.showShortToast(getActivity(), "请选择目标月份")
            return
        }
        if (TextUtils.isEmpty(ed_car_number.text)) {
            ToastUtils.showShortToast(getActivity(), "请输入目标提车数")
            return
        }
        if (TextUtils.isEmpty(ed_dealer_number.text)) {
            ToastUtils.showShortToast(getActivity(), "请输入目标提车经销商数")
            return
        }

        val mParams = mutableMapOf<String, Any>()
        val userId = SpUtils.getString(getActivity(), "user_id", "")

        mParams["userid"] = userId
        mParams["targetMonth"] = tv_month.text.toString().trim()
        mParams["countCar"] = ed_car_number.text.toString().trim()
        mParams["countDealer"] = ed_dealer_number.text.toString().trim()

        AppProgressDialog.show(getActivity())
        Net
            .post(ServerUrlConfig.INSERT_SALE_GOAL,
                mParams,
                object : Net.CallBack<BaseModel>() {
                    // Success closes the screen whether or not info is null, and shows the
                    // server's msg text rather than a fixed message.
                    override fun success(info: BaseModel?, msg: String) {
                        AppProgressDialog.dismiss()
                        ToastUtils.showShortToast(getActivity(), msg)
                        EventBus.getDefault().post(SubmitGoalSuccess())
                        finish()
                    }

                    override fun fail(throwable: Throwable) {
                        AppProgressDialog.dismiss()
                        ToastUtils.showShortToast(getActivity(), throwable.message)

                    }
                })
    }

    /**
     * Refilled each time the dialog opens and read by onEventMainThread, so the order of its
     * entries decides what each clicked position means.
     */
    private val monthList = mutableListOf<String>()

    private fun showMonthDialog() {
        // Clearing first keeps the list at exactly two entries when the dialog is opened again.
        monthList.clear()
        val instance = Calendar.getInstance()

        val curMonth = DateFormatUtils.long2Str(instance.timeInMillis, "yyyy-MM")
        monthList.add(curMonth)
        // Calendar.add rolls over the year, so opening the dialog in the last month of a year
        // offers January of the next year as the second choice.
        instance.add(Calendar.MONTH, 1)
        val nextMonth = DateFormatUtils.long2Str(instance.timeInMillis, "yyyy-MM")
        monthList.add(nextMonth)
        DialogUtils.showListNoCancelDialog(getActivity(), monthList as List<Any>?)
    }

    fun onEventMainThread(event: ComListNoCancelDialogEvent) {
        // Position 0 picks the current month and position 1 the next month; a position past the
        // end of the list would throw.
        tv_month.text = monthList[event.clickPosition]
    }

}
