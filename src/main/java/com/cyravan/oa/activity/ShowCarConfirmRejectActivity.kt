/*
 * Collects a reject reason for one show-car record and submits it. The submit handler refuses
 * blank input and posts the id and trimmed remark to the reject endpoint. On success it posts a
 * BaseEvent on the default EventBus and closes; on failure the screen stays open and shows the
 * error.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.base.BaseModel
import com.cyravan.oa.event.BaseEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.jx.networklib.Net
import de.greenrobot.event.EventBus
import kotlinx.android.synthetic.main.activity_show_car_confirm_reject.*
import java.util.LinkedHashMap

class ShowCarConfirmRejectActivity : BaseActivity() {

    /**
     * Record id from the "id" extra, sent as the id field of the reject request.
     */
    var id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        id = intent.getStringExtra("id")
        setLeftBack(this)
        setToolBarTitle(this, "确认驳回")
        submit.setOnClickListener {
            val remark = confirm_refuse_et.getText().toString()
            // Whitespace-only input counts as empty: "  " trims to "", so a long toast is shown
            // and no request is sent.
            if (TextUtils.isEmpty(remark.trim())) {
                ToastUtils.showLongToast(this, "请输入驳回理由")
                return@setOnClickListener
            }

            // LinkedHashMap keeps id before remark in insertion order.
            val map = LinkedHashMap<String, Any>()
            map["id"] = id
            map["remark"] = confirm_refuse_et.getText().toString().trim()

            AppProgressDialog.show(activity)
            Net.post(
                ServerUrlConfig.REJECT_ZHAN_BACK,
                map,
                object : Net.CallBack<BaseModel>() {
                    override fun success(info: BaseModel?, msg: String) {
                        AppProgressDialog.dismiss()
                        // The event is posted before finish and carries this activity as its
                        // argument.
                        EventBus.getDefault().post(BaseEvent(this@ShowCarConfirmRejectActivity))
                        finish()
                    }

                    override fun fail(throwable: Throwable) {
                        AppProgressDialog.dismiss()
                        ToastUtils.showShortToast(activity, throwable.message)
                    }
                })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_show_car_confirm_reject
    }
}
