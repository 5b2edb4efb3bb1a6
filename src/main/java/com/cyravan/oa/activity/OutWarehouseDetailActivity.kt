/*
 * Shows the details of one outbound warehouse order, identified by an id string passed in the
 * launching intent. onCreate first wires the click handlers, then reads the id and posts a detail
 * request. On success the returned bean is stored in mData and copied into the layout's text
 * views. The two image-viewer handlers read mData, so they do nothing until a request has
 * succeeded.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.OutWareHouseDetailBean
import com.cyravan.oa.bean.VideoDetailBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.jx.networklib.Net

/**
 * 出库单详情
 */
class OutWarehouseDetailActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra key under which the caller must put the order id string.
         */
        const val ID = "id"
    }

    /**
     * Empty until initData reads the intent; sent both as the request parameter and to the
     * approval-progress screen.
     */
    private var mId = ""
    /**
     * Assigned only in the success callback, so it stays uninitialized if the request fails or is
     * still pending.
     */
    private lateinit var mData: OutWareHouseDetailBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are registered before the request starts, so taps can arrive before mData
        // exists; the isInitialized checks below cover that window.
        initEvent()
        initData()
    }

    private fun initData() {
        setLeftBack(this)
        mId = intent.getStringExtra(ID)
        requestData()
    }

    private fun requestData() {
        val map = mutableMapOf<String, Any>()
        // The server expects the order id under the key chukudanId.
        map["chukudanId"] = mId
        // The dialog is dismissed in both success and fail, so it does not outlive the callback.
        AppProgressDialog.show(getActivity())
        Net.post(
            ServerUrlConfig.GET_CHU_KU_DAN_DETAIL,
            (map),
            object : Net.CallBack<OutWareHouseDetailBean>() {
                override fun success(info: OutWareHouseDetailBean, msg: String) {
                    AppProgressDialog.dismiss()
                    mData = info
                    setDataToView()
                }

                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    // After a failure mData is left unset, so the image handlers stay inert and
                    // the views keep their layout defaults.
                    ToastUtils.showShortToast(getActivity(), throwable.message)
                }
            })
    }

    /**
     * Copies every field into its view: empty text fields show "--", money fields get a yuan
     * suffix, and approval lines get a fixed label prefix. For example, an empty purchaseTax shows
     * "0元", while "1200" shows "1200元".
     */
    private fun setDataToView() {
        mData?.apply {
            findViewById<TextView>(R.id.tv_state).text = chukustate
            findViewById<TextView>(R.id.tv_bonus).text = isSupplmentStr
            // The rejection text is always set, but it is shown only when rejectReason is
            // non-empty.
            findViewById<TextView>(R.id.tv_reason).text = "驳回理由：${rejectReason}"
            findViewById<TextView>(R.id.tv_reason).visibility =
                if (TextUtils.isEmpty(rejectReason)) View.GONE else View.VISIBLE
            // Each of the four tag labels is visible only when its boolean flag is true.
            findViewById<TextView>(R.id.tv_label_state1).visibility =
                if (licensedFlag) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tv_label_state2).visibility =
                if (isInsuranceFlag) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tv_label_state3).visibility =
                if (iszengsongFlag) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tv_label_state4).visibility =
                if (isZhanche) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tv_name).text = if (TextUtils.isEmpty(applyUser)) "--" else applyUser
            findViewById<TextView>(R.id.tv_dep).text = if (TextUtils.isEmpty(depName)) "--" else depName
            findViewById<TextView>(R.id.tv_time).text = if (TextUtils.isEmpty(applyDate)) "--" else applyDate
            findViewById<TextView>(R.id.tv_type).text = if (TextUtils.isEmpty(modelStr)) "--" else modelStr
            findViewById<TextView>(R.id.tv_car_number).text = if (TextUtils.isEmpty(vin)) "--" else vin
            findViewById<TextView>(R.id.tv_dealer).text = if (TextUtils.isEmpty(dealerName)) "--" else dealerName
            findViewById<TextView>(R.id.tv_find_car).text = if (TextUtils.isEmpty(orderId)) "--" else orderId
            findViewById<TextView>(R.id.tv_customer).text = if (TextUtils.isEmpty(cusName)) "--" else cusName
            findViewById<TextView>(R.id.ware_house_tv).text = if (TextUtils.isEmpty(warehouseName)) "--" else warehouseName
            // These five amounts are interpolated as they are, with no empty fallback, unlike
            // purchaseTax, trafficInsurance and zengsongNum below, which fall back to "0".
            findViewById<TextView>(R.id.tv_car_price).text = "${carPrice}元"
            findViewById<TextView>(R.id.tv_pay).text = "${earnMoney}元"
            findViewById<TextView>(R.id.tv_balance).text = "${redPacket}元"
            findViewById<TextView>(R.id.tv_buckling).text = "${voucher}元"
            findViewById<TextView>(R.id.tv_end_balance).text = "${endPay}元"
            findViewById<TextView>(R.id.tv_purchase_tax).text = "${if (TextUtils.isEmpty(purchaseTax)) "0" else purchaseTax}元"
            findViewById<TextView>(R.id.tv_traffic_insurance).text =
                "${if (TextUtils.isEmpty(trafficInsurance)) "0" else trafficInsurance}元"
            findViewById<TextView>(R.id.tv_account).text = if (TextUtils.isEmpty(zengsongName)) "--" else zengsongName
            findViewById<TextView>(R.id.tv_red_packet).text =
                "${if (!TextUtils.isEmpty(zengsongNum)) zengsongNum else "0"}元"
            // Each approval line keeps its label and swaps only the value to "--" when it is
            // empty.
            findViewById<TextView>(R.id.tv_check1).text =
                "财务审批人：${if (TextUtils.isEmpty(checkUser1)) "--" else checkUser1}"
            findViewById<TextView>(R.id.tv_time1).text =
                "审批时间：${if (TextUtils.isEmpty(checkTime1)) "--" else checkTime1}"
            findViewById<TextView>(R.id.tv_supplement_user).text =
                "车务：${if (TextUtils.isEmpty(supplementUser)) "--" else supplementUser}"
            findViewById<TextView>(R.id.tv_check2).text =
                "库管审批人：${if (TextUtils.isEmpty(checkUser2)) "--" else checkUser2}"
            findViewById<TextView>(R.id.tv_time2).text =
                "审批时间：${if (TextUtils.isEmpty(checkTime2)) "--" else checkTime2}"
        }
    }

    override fun getLayoutId() = R.layout.activity_out_warehouse_detail

    private fun initEvent() {
        findViewById<LinearLayout>(R.id.ll_back).setOnClickListener {
            finish()
        }
        // Opens the approval record using mId alone, so it works even before the details have
        // loaded.
        findViewById<LinearLayout>(R.id.ll_approval_state).setOnClickListener {
            //查看审批进度
            ActivityRouter.showApprovalRecordActivity(getActivity(), mId)
        }
        findViewById<RelativeLayout>(R.id.rl_pay_prove).setOnClickListener {
            // details not loaded yet
            if (!::mData.isInitialized) return@setOnClickListener
            // Builds the payment-proof gallery from payimgList. Empty entries are skipped, and
            // each image gets an empty caption.
            mData?.let {
                val imageNetBean = arrayListOf<VideoDetailBean>()
                it.payimgList.forEach { img ->
                    if (!TextUtils.isEmpty(img)) {
                        imageNetBean.add(VideoDetailBean(img, ""))
                    }
                }
                ActivityRouter.showBillVideoMaterialActivity(getActivity(), imageNetBean, "付款凭证")
            }
        }
        findViewById<RelativeLayout>(R.id.rl_out_data).setOnClickListener {
            // details not loaded yet
            if (!::mData.isInitialized) return@setOnClickListener
            mData?.let {
                val imageNetBean = arrayListOf<VideoDetailBean>()
                // When chukuimgs is null, the list stays empty and the viewer still opens with no
                // images.
                it.chukuimgs?.apply {
                    // Six image slots are each added with a fixed caption only when non-empty. A
                    // slot with no image therefore leaves no gap, and the captions stay matched to
                    // their images.
                    if (!TextUtils.isEmpty(img1)) {
                        imageNetBean.add(VideoDetailBean(img1, "交车确认表"))
                    }
                    if (!TextUtils.isEmpty(img2)) {
                        imageNetBean.add(VideoDetailBean(img2, "代付款证明"))
                    }
                    if (!TextUtils.isEmpty(img3)) {
                        imageNetBean.add(VideoDetailBean(img3, "委托授权书"))
                    }
                    if (!TextUtils.isEmpty(img5)) {
                        imageNetBean.add(VideoDetailBean(img5, "人证合一"))
                    }
                    if (!TextUtils.isEmpty(img6)) {
                        imageNetBean.add(VideoDetailBean(img6, "遮挡车架号照片"))
                    }
                    if (!TextUtils.isEmpty(img7)) {
                        imageNetBean.add(VideoDetailBean(img7, "出库费凭证"))
                    }
                }
                // Opens the viewer with the collected images under the outbound-materials title.
                ActivityRouter.showBillVideoMaterialActivity(getActivity(), imageNetBean, "出库资料")
            }

        }
    }
}
