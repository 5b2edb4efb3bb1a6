/*
 * Asks the user for a rejection reason and broadcasts it as a RejectReasonEvent on the default
 * EventBus. Any subscriber registered for that event receives the text, and the screen then
 * closes. This screen does not return the reason through an activity result.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.cyravan.oa.R
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.event.RejectReasonEvent
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle

import de.greenrobot.event.EventBus

class CertificateRejectActivity : BaseActivity(){

    override fun getLayoutId() = R.layout.activity_certificate_reject

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
    }

    private fun initEvent(){
        setLeftBack(this)
        setToolBarTitle(this, "确认驳回")
        (findViewById<View>(R.id.btn_reject) as TextView).setOnClickListener { v: View? ->
            val reject = findViewById<View>(R.id.ed_reject_reason) as EditText
            // Trimming makes whitespace-only input count as empty. For example, "  " becomes "",
            // which triggers the toast and keeps the screen open.
            val rejectReason = reject.text.toString().trim()
            if (TextUtils.isEmpty(rejectReason)) {
                ToastUtils.showLongToast(activity, "请输入驳回理由")
                return@setOnClickListener
            }
            // The event is posted before finish, so the reason is delivered while this screen is
            // still closing.
            EventBus.getDefault().post(RejectReasonEvent(rejectReason))
            finish()
        }

    }
}
