/*
 * Shows the details of one outbound business order whose id arrives as the "businessId" intent
 * extra. onCreate wires the back button, starts the request and at once fills the views from a
 * default bean. A successful response swaps in the server's bean and fills them again. A progress
 * dialog covers the request and is dismissed on either outcome.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.OutBoundOrderDetailBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ToastUtils
import com.jx.networklib.Net
import kotlinx.android.synthetic.main.activity_out_bound_order_detail.*
import java.text.SimpleDateFormat

class OutBoundOrderDetailActivity : BaseActivity(), View.OnClickListener {
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                finish()
            }
        }
    }

    /**
     * Read from the intent in initData and sent as the only request parameter.
     */
    var businessId: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        // Runs before the response arrives, so the views first show the default bean's values.
        initViewData()
    }

    /**
     * Copies bean fields into the text views; it runs once with the default bean and again with a
     * non-null response.
     */
    private fun initViewData() {
        sales_man_value_tv.text = outBoundOrderDetailBean.tbZxBusiness.userName
        location_site_value_tv.text = outBoundOrderDetailBean.orgName
        dealer_value_tv.text = outBoundOrderDetailBean.tbZxBusiness.finDealerName
        contact_value_tv.text = outBoundOrderDetailBean.tbZxBusiness.sendName
        phone_value_tv.text = outBoundOrderDetailBean.tbZxBusiness.sendPhone
        order_num_value_tv.text = outBoundOrderDetailBean.tbZxBusiness.findcarV2TbCarOrderId
        car_shape_value_tv.text = outBoundOrderDetailBean.modelStr
        guide_price_value_tv.text = outBoundOrderDetailBean.price
        car_money_value_tv.text = outBoundOrderDetailBean.perPrice
        car_count_value_tv.text = outBoundOrderDetailBean.tbZxBusiness.vinCount
        car_serise_value_tv.text = outBoundOrderDetailBean.tbZxBusiness.carPrice
        deposit_value_tv.text = outBoundOrderDetailBean.earMoney
        redpacket_value_tv.text = outBoundOrderDetailBean.redPacket
        vip_fee_value_tv.text = outBoundOrderDetailBean.voucher

        // Used only to format the registration date below.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        // A "--" placeholder is shown as is; any other value is parsed as epoch milliseconds and
        // formatted in the device's default time zone.
        ku_cun_bo_hui_value_tv.text =
            if ("--" == outBoundOrderDetailBean.tbZxBusiness.baomingDate) "--" else sdf.format(
                outBoundOrderDetailBean.tbZxBusiness.baomingDate.toLong()
            )
        // Each entry goes on its own line; trim drops the trailing line break, and an empty result
        // shows "--".
        val stringBuilder = StringBuilder()
        for (info in outBoundOrderDetailBean.chukuInfos) {
            stringBuilder.append(info)
            stringBuilder.append("\r\n")
        }
        has_out_car_num_value_tv.text =  if(TextUtils.isEmpty(stringBuilder.toString().trim())) "--"
        else stringBuilder.toString().trim()

        // Same line-per-entry join for the entries not yet out, without the "--" fallback.
        val stringBuilderNoChuku = StringBuilder()
        for (info in outBoundOrderDetailBean.nochukuInfos) {
            stringBuilderNoChuku.append(info)
            stringBuilderNoChuku.append("\r\n")
        }

        no_out_car_num_value_tv.text = stringBuilderNoChuku.toString().trim()
        no_car_frame_num_value_tv.text = outBoundOrderDetailBean.noVinNum
        has_tip_value_tv.text = outBoundOrderDetailBean.billNum
    }

    /**
     * Default instance, so initViewData can run before any response arrives.
     */
    var outBoundOrderDetailBean: OutBoundOrderDetailBean = OutBoundOrderDetailBean()
    private fun initData() {
        businessId = intent.getStringExtra("businessId")
        val params = HashMap<String, Any>()
        params["businessId"] = businessId
        // Both callbacks dismiss this dialog.
        AppProgressDialog.show(this@OutBoundOrderDetailActivity)
        Net.post(
            ServerUrlConfig.GET_ORDER_DETAIL,
            params,
            object : Net.CallBack<OutBoundOrderDetailBean>() {
                override fun success(info: OutBoundOrderDetailBean?, msg: String) {
                    AppProgressDialog.dismiss()
                    // A null body leaves the values already shown in place.
                    if (info != null) {
                        outBoundOrderDetailBean = info
                        initViewData()
                    }
                }

                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(this@OutBoundOrderDetailActivity, "网络出现错误")
                    // Logged with the activity's class name as the tag.
                    Log.d(localClassName, "NetError->=" + throwable.message)
                }
            })
    }

    private fun initView() {
        back.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_out_bound_order_detail
    }
}
