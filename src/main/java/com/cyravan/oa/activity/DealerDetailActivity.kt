/*
 * Shows one dealer's detail page and links to its purchase list, its visit records and a
 * certification flow. onCreate first wires the click handlers and then calls initData. initData
 * takes the dealer id from the intent and closes the page when it is 0. requestDetail posts that
 * id with the stored user_id while a progress dialog is shown. A successful reply is kept in mData
 * and copied into the views by setDataToView, and a failed request closes the page. Each handler
 * that opens another page needs mData, so it closes this page instead when the detail never
 * arrived. A ConfirmFindCarEvent triggers a fresh request.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.view.View
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.DealerDetailInfoBean
import com.cyravan.oa.event.ConfirmFindCarEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.StringUtil
import com.cyravan.oa.utils.ToastUtils
import com.jx.networklib.Net
import kotlinx.android.synthetic.main.activity_dealer_detail.*

/**
 * 经销商详情页
 */
class DealerDetailActivity : BaseActivity() {

    // 0 means the extra was absent, and that ends the activity.
    private var mId: Long = 0

    // This is null until the first successful reply, and only a later non-null reply replaces it.
    private var mData: DealerDetailInfoBean? = null;

    override fun getLayoutId(): Int {
        return R.layout.activity_dealer_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
        initData()
    }

    private fun initEvent() {
        ll_back.setOnClickListener {
            finish()
        }
        ll_bug_car_detail.setOnClickListener {
            // A click before the detail has loaded is treated as an error and closes the page.
            if (mData == null) {
                ToastUtils.showShortToast(this.activity, "数据异常，请重试")
                finish()
                return@setOnClickListener
            }
            // The id passed on is the one in the server reply, not mId.
            ActivityRouter.showDealerBuyCarDetailListActivity(this@DealerDetailActivity,mData!!.id)

        }
        ll_visit_record.setOnClickListener {
            if (mData == null) {
                ToastUtils.showShortToast(this.activity, "数据异常，请重试")
                finish()
                return@setOnClickListener
            }
            ActivityRouter.showVisitRecordActivity(this@DealerDetailActivity,
                mData!!.id,mData!!.name,mData!!.applyName,mData!!.orgName,mData!!.ifOwner,mData?.dealerLevel)
        }
    }

    private fun initData() {
        mId = intent.getLongExtra(ID, 0)
        if (mId == 0L) {
            ToastUtils.showShortToast(this.activity, "数据异常，请重试")
            finish()
            return
        }
        requestDetail()
    }

    private fun requestDetail() {
        val map = mutableMapOf<String, Any>()
        // The id goes out as a string, and userId is whatever shared preferences hold under
        // user_id.
        map["id"] = mId.toString()
        val userId = SpUtils.getString(this@DealerDetailActivity, "user_id", "")
        map["userId"] = userId
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.QUERY_DEALER_INFO, map, object : Net.CallBack<DealerDetailInfoBean>() {
            override fun success(info: DealerDetailInfoBean?, msg: String) {
                AppProgressDialog.dismiss()
                // A null info only dismisses the dialog, so mData and the views keep their
                // previous content.
                info?.let {
                    mData = it
                    setDataToView()
                }
            }

            // A failure closes the page, and this includes a re-request made after a
            // ConfirmFindCarEvent.
            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(this@DealerDetailActivity.activity, "请求失败，请重试")
                finish()
            }
        })
    }

    private fun setDataToView() {
        mData?.let {
            tv_name.text = it.name
            tv_org.text = StringUtil.empty2Default(it.orgName, "--")
            tv_apply_name.text = StringUtil.empty2Default(it.applyName, "--")
            tv_name_minor.text = StringUtil.empty2Default(it.name, "--")
            tv_address.text = StringUtil.empty2Default(it.currentAddress, "--")
            tv_vip_money.text = StringUtil.empty2Default(it.vipBalance.toString(), "--")
            tv_red_packet.text = StringUtil.empty2Default(it.hongbaoNumber.toString(), "--")
            tv_recent_time.text = StringUtil.empty2Default(it.lastBuyTime, "--")
            tv_first_time.text = StringUtil.empty2Default(it.firstBuytime, "--")
            tv_car_number.text = StringUtil.empty2Default(it.carNumSum.toString() + "台", "--")
            tv_contact.text = StringUtil.empty2Default(it.adminUserName, "--")
            tv_phone.text = StringUtil.empty2Default(it.adminPhone, "--")
            tv_card_name.text = StringUtil.empty2Default(it.cardName, "--")
            tv_card_number.text = StringUtil.empty2Default(it.legalCard, "--")
            tv_legal_bank.text = StringUtil.empty2Default(it.legalBrank, "--")
            tv_company_bank.text = StringUtil.empty2Default(it.depositbank, "--")
            tv_account.text = StringUtil.empty2Default(it.bankcode, "--")
            tv_last_time.text = StringUtil.empty2Default(it.lastTime, "--")
            tv_visit_type.text = StringUtil.empty2Default(it.operateType, "--")
            tv_dealer_state.text = StringUtil.empty2Default(it.typeMark, "--")
            tv_visit_name.text = StringUtil.empty2Default(it.userName, "--")

            // States 0 and 3 show the certification button so that the flow can be started or
            // retried, and states 1 and 2 hide it. Any other value leaves the text and the button
            // as they were.
            when (it.huangNiuState) {
                "0" -> {
                    huang_niu_ren_zheng_state_tv.text = "未黄牛认证"
                    huang_niu_ren_zheng_state_btn.visibility = View.VISIBLE
                }
                "1" -> {
                    huang_niu_ren_zheng_state_tv.text = "黄牛认证中"
                    huang_niu_ren_zheng_state_btn.visibility = View.GONE
                }
                "2" -> {
                    huang_niu_ren_zheng_state_tv.text = "已黄牛认证"
                    huang_niu_ren_zheng_state_btn.visibility = View.GONE
                }
                "3" -> {
                    huang_niu_ren_zheng_state_tv.text = "认证被驳回"
                    huang_niu_ren_zheng_state_btn.visibility = View.VISIBLE
                }
            }

            // Levels A, B and C pick their own badge. Any other value, including null, falls back
            // to no_dealer.
            val levelImage = when (it.dealerLevel) {
                "A" -> R.drawable.a_dealer
                "B" -> R.drawable.b_dealer
                "C" -> R.drawable.c_dealer
                else -> R.drawable.no_dealer
            }
            iv_level_dealer.setImageResource(levelImage)

        }
        // This listener is attached only once a non-null reply reaches this method, and it is set
        // again on each reload.
        huang_niu_ren_zheng_state_btn.setOnClickListener {

            if (mData == null) {
                ToastUtils.showShortToast(this.activity, "数据异常，请重试")
                finish()
                return@setOnClickListener
            }

            ActivityRouter.showConfirmFindCarActivity(this.activity, mData)

        }
    }

    // When a ConfirmFindCarEvent is delivered, the detail is fetched again, so the certification
    // text and button are redrawn from the new reply.
    fun onEventMainThread(event: ConfirmFindCarEvent) {
        requestDetail()
    }

    companion object {
        const val ID = "id"
    }


}
