/*
 * Binds DealerBuyCarDetailBean records into rows of text fields and opens the out-warehouse detail
 * screen for a row's id when that row is tapped. Each field is passed through
 * StringUtil.empty2Default with "--" as the default text.
 */
package com.cyravan.oa.adapter

import android.widget.TextView
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.bean.DealerBuyCarDetailBean
import com.cyravan.oa.utils.StringUtil
import com.cyravan.oa.view.datepicker.DateFormatUtils

class DealerBuyCarDetailAdapter : BaseRecycleViewAdapter<DealerBuyCarDetailBean> {

    constructor()
    constructor(datas: ArrayList<DealerBuyCarDetailBean>) {
        data = datas
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val orderDetailBean = data[position] as DealerBuyCarDetailBean
        if (orderDetailBean != null) {
            holder.itemView.findViewById<TextView>(R.id.car_name_tv).text =
                StringUtil.empty2Default(orderDetailBean.modelName, "--")
            holder.itemView.findViewById<TextView>(R.id.color_value_tv).text =
                StringUtil.empty2Default(orderDetailBean.name, "--")
            holder.itemView.findViewById<TextView>(R.id.car_vin_value_tv).text =
                StringUtil.empty2Default(orderDetailBean.vin, "--")
            holder.itemView.findViewById<TextView>(R.id.sale_man_value_tv).text =
                StringUtil.empty2Default(orderDetailBean.userName, "--")
            // The date is first turned into text by DateFormatUtils.long2Str with false as its
            // second argument, and that string then gets the same "--" default.
            holder.itemView.findViewById<TextView>(R.id.ku_cun_bo_hui_value_tv).text =
                StringUtil.empty2Default(
                    DateFormatUtils.long2Str(
                        orderDetailBean.chuku_date,
                        false
                    ), "--"
                )

            holder.itemView.findViewById<TextView>(R.id.order_date_value_tv).text =
                StringUtil.empty2Default(
                    DateFormatUtils.long2Str(
                        orderDetailBean.baomingDate,
                        false
                    ), "--"
                )
        }
        // This listener is attached outside the null check and reads the bean's id when the row is
        // tapped, not when it is bound.
        holder.itemView.setOnClickListener {
            ActivityRouter.showOutWarehouseDetailActivity(it.context, orderDetailBean.id)
        }
    }

    override fun getItemLayoutId(): Int = R.layout.adapter_item_buy_car_layout
}
