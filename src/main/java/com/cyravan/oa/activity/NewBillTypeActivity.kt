/*
 * Lets the user pick one of two invoice kinds for a business record, then opens the next screen
 * with that record loaded from the server. onCreate wires up the back arrow and the two option
 * rows. It then posts the business id, bill id and stored user id to TO_APPLY_BILL. On success the
 * returned ApplyBillRecordBean is kept in data and stamped with the business id and bill id. A tap
 * on either row goes ahead only once data is set; it marks billType "1" or "2" and passes the same
 * number to the router.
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
import com.cyravan.oa.bean.ApplyBillRecordBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.jx.networklib.Net

class NewBillTypeActivity : BaseActivity(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_new_bill_type
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initViewData()
    }

    private fun initData() {
        val id = intent.getStringExtra("id")
        var bid = intent.getStringExtra("bid")
        val map: HashMap<String, Any> = HashMap()
        map.put("businessId", id)
        // A missing or empty bid becomes "0" both in the request and in the local variable, so the
        // callback later writes "0", not null, into tbZxBill.id.
        if (TextUtils.isEmpty(bid)) {
            bid = "0"
            map.put("billId", "0")
        } else {
            map.put("billId", bid)
        }
        map.put("userId", SpUtils.getString(this@NewBillTypeActivity, "user_id", ""))
        AppProgressDialog.show(this@NewBillTypeActivity)
        Net.post(ServerUrlConfig.TO_APPLY_BILL, map, object : Net.CallBack<ApplyBillRecordBean>() {
            override fun success(info: ApplyBillRecordBean?, msg: String) {
                AppProgressDialog.dismiss()
                // On a null result data stays null, so tapping either ticket row does nothing.
                if (info != null) {
                    data = info
                    info.businessId = id
                    info.tbZxBill.id = bid
                }
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(this@NewBillTypeActivity, "网络出现错误")
            }
        })
    }

    private fun initView() {
        findViewById<ImageView>(R.id.ivLeft).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivLeft).setImageResource(R.drawable.icon_left_arrow)
        findViewById<ImageView>(R.id.ivLeft).setOnClickListener(this)
        findViewById<TextView>(R.id.tvTitle).text = "新增开票"
        findViewById<RelativeLayout>(R.id.add_ticket_rl).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.zero_ticket_rl).setOnClickListener(this)
    }

    private fun initViewData() {

    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.zero_ticket_rl) {
            // Taps that come before the request succeeds are ignored, rather than opening the next
            // screen without a record.
            val data = this.data ?: return
            data.billType ="2"
            ActivityRouter.showNewBillRecordCarFrameActivity(this, this.data,2)
        } else if (id == R.id.add_ticket_rl) {
            val data = this.data ?: return
            data.billType ="1"
            ActivityRouter.showNewBillRecordCarFrameActivity(this, this.data,1)
        } else if (id == R.id.ivLeft) {
            finish()
        }
    }

    var data:ApplyBillRecordBean?=null
}
