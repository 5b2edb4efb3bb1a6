/*
 * Lets the user report a planned count for a business record passed in the intent, then posts it
 * to the departure-plan endpoint. initData reads the record from the "data" extra and fills in the
 * count and remark only when the record's state is non-zero. The submit button calls submit, which
 * checks the count and sends params_2. A non-null response posts TakeCarPlanEvent on EventBus and
 * closes the screen; a failure shows the error message and keeps it open.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.base.BaseModel
import com.cyravan.oa.bean.BussinessRecord
import com.cyravan.oa.event.TakeCarPlanEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.TimeUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.jx.networklib.Net
import de.greenrobot.event.EventBus
import kotlinx.android.synthetic.main.activity_submit_depart.*

class SubmitDepartActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_submit_depart
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
        initData()
    }

    // Set only in initData; params_2 reads fatherId and model from it, so params_2 must not be
    // read before initData has run.
    lateinit var bean: BussinessRecord
    private var model: String = ""

    private fun initEvent() {
        setLeftBack(this)
        setToolBarTitle(this, "上报需求")
        btn_submit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                submit()
            }
        })
    }

    private fun initData() {
        intent?.let {
            bean = it.getSerializableExtra("data") as BussinessRecord
            model_str_tv.text = bean.info
            time_tv.text = bean.addTime
            // State 0 leaves both fields blank; any other state shows the stored count and remark,
            // so state 1 with count 3 fills in "3".
            plan_num_et.setText(if (bean.state == 0) "" else bean.count.toString())
            remark_et.setText(if (bean.state != 0) bean.beizhu else "")
        }
    }

    private fun submit() {
        var planNum = plan_num_et.text.toString()
        // Trimming first rejects input made only of spaces; params_2 trims the count again when it
        // builds the request.
        if (TextUtils.isEmpty(planNum.trim())) {
            ToastUtils.showShortToast(getActivity(), "请输入上报台数")
            return
        }
        // Both callbacks dismiss this dialog, so it closes whether the request succeeds or fails.
        AppProgressDialog.show(this)
        Net.post(
                ServerUrlConfig.INSERT_DEPARTURE_PLAN_NOW,
                params_2,
                object : Net.CallBack<BaseModel>() {
                    override fun success(info: BaseModel?, msg: String) {
                        AppProgressDialog.dismiss()
                        // A null body still closes the dialog, but the screen stays open and no
                        // message is shown.
                        if (info != null) {
                            ToastUtils.showLongToast(getActivity(), "提交成功")
                            EventBus.getDefault().post(TakeCarPlanEvent())
                            finish()
                        }
                    }

                    override fun fail(throwable: Throwable) {
                        AppProgressDialog.dismiss()
                        ToastUtils.showShortToast(
                                this@SubmitDepartActivity,
                                throwable.message
                        )
                    }
                }
        )
    }

    /**
     * 上报需求提交的请求参数
     */
    val params_2: HashMap<String, Any>
        get() {
            // A new map is built on each read from what the views hold at that moment, so the
            // request carries what is on screen when submit runs; LinkedHashMap keeps the keys in
            // insertion order.
            val mParams = LinkedHashMap<String, Any>()
            val userId = SpUtils.getString(this@SubmitDepartActivity, "user_id", "")
            mParams["userid"] = userId
            // The record's fatherId, not an id of its own, is sent under "id".
            val id = bean.fatherId
            mParams["id"] = id
            mParams["info"] = model_str_tv.text.toString().trim()
            mParams["model"] = bean.model
            mParams["count"] = plan_num_et.text.toString().trim()
            val currentTime = TimeUtils.getCurrentTimeInString(TimeUtils.All_DATA_CN)
            mParams["submitTime"] = currentTime
            mParams["beizhu"] = remark_et.text.toString().trim()
            return mParams
        }


}
