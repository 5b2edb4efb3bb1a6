/*
 * Binds each CertificateBean to one list row: model, order id and dealer name fall back to "--"
 * when null, the comma-separated VIN string is shown one VIN per line, and the not-applied count
 * is shown in a fixed red. Taps on the row body are swallowed by a shared no-op listener. The
 * row's edit button hands the order id back to the owning CertificateApplyListActivity, which
 * fetches that order's VINs and opens the application screen.
 */
package com.cyravan.oa.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.R
import com.cyravan.oa.bean.CertificateBean

class CertificateApplyAdapter(
    private val activity: CertificateApplyListActivity,
    layoutResId: Int,
    data: MutableList<CertificateBean>
) :
    BaseQuickAdapter<CertificateBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, entity: CertificateBean?) {
        // Both arguments are asserted non-null, so a null row or entity throws
        // NullPointerException here.
        helper!!
        entity!!
        helper.setText(R.id.orderType, entity.modelStr ?: "--")
        helper.setText(R.id.orderCode, entity.orderId ?: "--")
        helper.setText(R.id.saleMan, entity.dealerName ?: "--")
        val buffe = StringBuilder()
        if (entity.vin.isNotBlank()) {
            val size = entity.vin.length

            if (size > 0) {
                // Every piece except the last gets a comma and a newline, so "A1,B2,C3" is shown
                // as "A1," then "B2," then "C3" on three lines.
                val split = entity.vin.split(",")
                if (split.isNotEmpty()) {
                    if (split.size == 1) {
                        buffe.append(split[0]);
                    } else {
                        split.forEachIndexed { index, s ->
                            if (index == split.size - 1) {
                                buffe.append(s)
                            } else {
                                buffe.append(s).append(",").append("\n")
                            }
                        }
                    }
                }

            }

        }
        helper.setText(R.id.order_vins_rv,buffe.toString())
        helper.setText(R.id.certificate_state_value_tv, "未申请(${entity.notApply})")
        helper.setTextColor(R.id.certificate_state_value_tv, Color.parseColor("#F25643"))
        // Replaces any row click with a listener that does nothing, so only the edit button
        // reacts.
        helper.itemView.setOnClickListener(EmptyClickListener)
        helper.getView<TextView>(R.id.edit_operate_btn).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                activity.getCertificateApply(entity.orderId)
            }

        })
    }

}

/**
 * One shared instance serves every row, since it holds no state.
 */
private object EmptyClickListener : View.OnClickListener {
    override fun onClick(p0: View?) {
        //空点击事件
    }

}
