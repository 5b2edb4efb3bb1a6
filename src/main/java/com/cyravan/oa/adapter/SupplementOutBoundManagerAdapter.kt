/*
 * Fills a RecyclerView with one row per ChuKuDanOrderBean in datas, inflating a single row layout
 * and writing each record's fields into it on bind. Empty fields show "--", the status code picks
 * a label and text color, and the reject reason and the supplement button appear only when their
 * flags equal "1". Pressing the supplement button posts the record's business and outbound ids to
 * TO_UPDATE_CHUKU_INFO behind a progress dialog. On success it copies those ids into the response
 * and opens the apply-out screen; on failure it shows a toast. Tapping anywhere else on the row
 * opens the outbound detail screen for the record's id.
 */
package com.cyravan.oa.adapter

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.bean.ChuKuDanOrderBean
import com.cyravan.oa.bean.UpdateOrderBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.StringUtil
import com.cyravan.oa.utils.ToastUtils
import com.jx.networklib.Net

/**
 * datas is a public var read on every count and bind, so replacing it or changing its contents
 * appears only after the caller notifies the adapter.
 */
class SupplementOutBoundManagerAdapter(

    var datas: ArrayList<ChuKuDanOrderBean>
) : RecyclerView.Adapter<SupplementOutBoundManagerAdapter.OutBoundManagerViewHolder>() {
    /**
     * viewType is ignored, so every row uses the same layout; attachToRoot is false because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutBoundManagerViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_item_suple_out_bound_order_layout, parent, false)

        return OutBoundManagerViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The count is the list size, so every position passed to onBindViewHolder indexes inside
        // datas.
        return this.datas.size
    }

    override fun onBindViewHolder(holder: OutBoundManagerViewHolder, position: Int) {

        // The click lambdas below capture this data, so each click acts on the record bound at
        // that moment.
        val data = datas[position]

        // 车辆信息
        val carNameTv: TextView = holder.mView.findViewById(R.id.supple_car_name_tv)
        // TextUtils.isEmpty is true for both null and "", so either value shows "--".
        carNameTv.text = if (TextUtils.isEmpty(data.modelStr)) "--" else data.modelStr

        // 车架号
        val vinValueTv: TextView = holder.mView.findViewById(R.id.supple_order_vin_value_tv)
        vinValueTv.text = if (TextUtils.isEmpty(data.vin)) "--" else data.vin

        // 仓库
        val houseTypeTv: TextView = holder.mView.findViewById(R.id.ware_house_type_value_tv)
        houseTypeTv.text = StringUtil.empty2Default(data.warehouseName, "--")

        // 申请状态
        // 申请状态:0:未提交审批，1：提交审批（下个审批人财务），2：财务同意出库，3：总部库管同意出库，4：驳回，
        // 5:提交审批（下个审批人分站站长），6：财务同意出库且需金保部审批
        when (data.chu_ku_dan_status) {

            "0" -> {

                // Codes are matched as exact strings, so "01" or " 1" falls through to the empty
                // else branch. Each branch looks up the same TextView twice, once for the text and
                // once for the color.
                holder.mView.findViewById<TextView>(R.id.supple_apply_state_value_tv).text =
                    "未提交"
                holder.mView.findViewById<TextView>(R.id.supple_apply_state_value_tv)
                    .setTextColor(Color.parseColor("#01cf97"))
            }

            "1" -> {

                holder.mView.findViewById<TextView>(R.id.supple_apply_state_value_tv).text =
                    "提交审批（下个审批人财务）"
                holder.mView.findViewById<TextView>(R.id.supple_apply_state_value_tv)
                    .setTextColor(Color.parseColor("#01cf97"))
            }

            "2" -> {

                holder.mView.findViewById<TextView>(R.id.supple_apply_state_value_tv).text =
                    "财务同意出库"
                holder.mView.findViewById<TextView>(R.id.supple_apply_state_value_tv)
                    .setTextColor(Color.parseColor("#01cf97"))
            }

            "3" -> {

                holder.mView.findViewById<TextView>(R.id.supple_apply_state_value_tv).text =
                    "总部库管同意出库"
                holder.mView.findViewById<TextView>(R.id.supple_apply_state_value_tv)
                    .setTextColor(Color.parseColor("#01cf97"))
            }

            "4" -> {

                // Rejected (status "4") is the only status given a different color; every other
                // branch uses the same one.
                holder.mView.findViewById<TextView>(R.id.supple_apply_state_value_tv).text =
                    "驳回"
                holder.mView.findViewById<TextView>(R.id.supple_apply_state_value_tv)
                    .setTextColor(Color.parseColor("#fa1c1c"))
            }

            "5" -> {

                holder.mView.findViewById<TextView>(R.id.supple_apply_state_value_tv).text =
                    "提交审批（下个审批人分站站长）"
                holder.mView.findViewById<TextView>(R.id.supple_apply_state_value_tv)
                    .setTextColor(Color.parseColor("#01cf97"))
            }

            "6" -> {

                holder.mView.findViewById<TextView>(R.id.supple_apply_state_value_tv).text =
                    "财务同意出库且需金保部审批"
                holder.mView.findViewById<TextView>(R.id.supple_apply_state_value_tv)
                    .setTextColor(Color.parseColor("#01cf97"))
            }

            else -> {
            }
        }

        // 申请结果:1:驳回
        if ("1" == data.isReject) {

            // Putting "1" on the left lets a null isReject reach the else branch instead of
            // failing. The label and the value are always shown or hidden together.
            holder.mView.findViewById<TextView>(R.id.supple_apply_reason_tv).visibility =
                View.VISIBLE
            holder.mView.findViewById<TextView>(R.id.supple_apply_reason_value_tv).visibility =
                View.VISIBLE
            holder.mView.findViewById<TextView>(R.id.supple_apply_reason_value_tv).text =
                data.reject_reason
        } else {

            // Both views are hidden explicitly because a recycled row may still show them from an
            // earlier record.
            holder.mView.findViewById<TextView>(R.id.supple_apply_reason_tv).visibility = View.GONE
            holder.mView.findViewById<TextView>(R.id.supple_apply_reason_value_tv).visibility =
                View.GONE
        }

        val jingXiaoShangTv: TextView = holder.mView.findViewById(R.id.supple_jing_xiao_shang_value_tv)
        jingXiaoShangTv.text = if (TextUtils.isEmpty(data.time)) "--" else data.time

        val orderMoneyTv: TextView = holder.mView.findViewById(R.id.supple_order_money_value_tv)
        orderMoneyTv.text = if (TextUtils.isEmpty(data.checkTime)) "--" else data.checkTime

        // 当前审批人
        val orderStateTv: TextView = holder.mView.findViewById(R.id.supple_order_state_value_tv)
        // Kotlin string concatenation prints a null as "null", so a missing dep_name gives "null-"
        // followed by the user name.
        orderStateTv.text = data.dep_name + "-" + data.user_name

        // 查看出库单
        if ("1" == data.isSupplement) {

            val seeOutBoundBtn: TextView =
                holder.mView.findViewById(R.id.supple_see_out_bound_btn)
            // Visibility is set in both branches because a recycled row keeps whatever state its
            // last bind left.
            seeOutBoundBtn.visibility = View.VISIBLE
        } else {

            val seeOutBoundBtn: TextView =
                holder.mView.findViewById(R.id.supple_see_out_bound_btn)
            seeOutBoundBtn.visibility = View.GONE
        }
        // The listener is attached whatever the visibility, and each bind replaces the previous
        // one.
        holder.mView.findViewById<TextView>(R.id.supple_see_out_bound_btn)
            .setOnClickListener {
                val map = HashMap<String, Any?>()
                map["businessId"] = data.tb_zx_business_id
                map["chukuId"] = data.id

                // The casts to Activity need the row's context to be an Activity; any other
                // context throws ClassCastException.
                AppProgressDialog.show(it.context as Activity)
                Net.post(
                    ServerUrlConfig.TO_UPDATE_CHUKU_INFO,
                    map,
                    object : Net.CallBack<UpdateOrderBean>() {

                        override fun success(info: UpdateOrderBean?, msg: String) {

                            AppProgressDialog.dismiss()

                            // The safe calls skip both assignments when info is null, and
                            // showApplyOutActivity is then called with null.
                            info?.businessId = data.tb_zx_business_id

                            info?.chukuId = data.id

                            ActivityRouter.showApplyOutActivity(it.context as Activity, info, "1")
                        }

                        override fun fail(throwable: Throwable) {
                            // Both callbacks dismiss the dialog, so it closes whether the request
                            // succeeds or fails.
                            AppProgressDialog.dismiss()
                            ToastUtils.showShortToast(it.context as Activity, throwable.message)
                        }
                    })
            }

        holder.mView.setOnClickListener {

            // Unlike the button handler, this passes the context without casting it to Activity.
            ActivityRouter.showOutWarehouseDetailActivity(holder.mView.context, data.id)
        }
    }

    /**
     * Holds only the root view, so every child is found again with findViewById on each bind.
     */
    class OutBoundManagerViewHolder(var mView: View) : RecyclerView.ViewHolder(mView)
}
