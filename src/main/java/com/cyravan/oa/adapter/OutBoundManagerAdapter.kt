/*
 * Binds a list of BusinessOrderBean records to RecyclerView rows that summarise outbound orders.
 * Plain text fields fall back to "--", status words are coloured through HTML, VINs are joined
 * into one multi-line string, and two buttons are shown or hidden by state flags. Tapping a row
 * opens a detail screen and the first button opens a list screen. The second button posts an
 * update request and, on success, opens the apply screen with the response. Both getItemCount and
 * onBindViewHolder read datas directly.
 */
package com.cyravan.oa.adapter

import android.app.Activity
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.bean.BusinessOrderBean
import com.cyravan.oa.bean.UpdateOrderBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.StringUtil
import com.cyravan.oa.utils.ToastUtils
import com.jx.networklib.Net

import java.util.HashMap
import java.util.LinkedHashMap

/**
 * datas is a public var whose size is read on every layout, so replacing or mutating it needs a
 * matching notify call before rows refresh.
 */
class OutBoundManagerAdapter(var datas: ArrayList<BusinessOrderBean>) : RecyclerView.Adapter<OutBoundManagerAdapter.OutBoundManagerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutBoundManagerViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val inflate: View = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_out_bound_order_layout, parent, false)
        return OutBoundManagerViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: OutBoundManagerViewHolder, position: Int) {
        val data = datas[position]

        // Each field shows "--" when TextUtils.isEmpty is true, which covers both null and "".
        holder.mView.findViewById<TextView>(R.id.car_name_tv).text =
            if (TextUtils.isEmpty(data.modelStr)) "--" else data.modelStr
        holder.mView.findViewById<TextView>(R.id.has_order_car_num_tv).text = holder.mView.context.getString(
            R.string.has_order_car_num,
            if (TextUtils.isEmpty(data.vinNum)) "--" else data.vinNum
        )
        holder.mView.findViewById<TextView>(R.id.has_ti_car_num_tv).text = holder.mView.context.getString(
            R.string.has_ti_car_num,
            if (TextUtils.isEmpty(data.chukuNum)) "--" else data.chukuNum
        )
        holder.mView.findViewById<TextView>(R.id.car_num_tv).text = holder.mView.context.getString(
            R.string.order_car_num,
            if (TextUtils.isEmpty(data.carNum)) "--" else data.carNum
        )
        holder.mView.findViewById<TextView>(R.id.color_value_tv).text =
            if (TextUtils.isEmpty(data.fin_dealer_name)) "--" else data.fin_dealer_name
        // The unit suffix is added only to a non-empty total, so "1200" shows as "1200元" and an
        // empty total shows "--".
        holder.mView.findViewById<TextView>(R.id.car_serise_value_tv).text =
            if (TextUtils.isEmpty(data.total)) "--" else data.total + "元"

        holder.mView.findViewById<TextView>(R.id.ku_cun_bo_hui_value_tv).text =
            if (TextUtils.isEmpty(data.date)) "--" else data.date
        holder.mView.findViewById<TextView>(R.id.user_name_value_tv).text =
            if (TextUtils.isEmpty(data.user_name)) "--" else data.user_name

        // The map holds at most one token per status keyword, and a later token with the same
        // keyword overwrites an earlier one.
        val mTags: MutableMap<String, String> = LinkedHashMap<String, String>()
        if (!TextUtils.isEmpty(data.stateStr)) {

            // Splitting on a single space turns double spaces into empty tokens, and those match
            // no branch. A token is stored only under the first keyword it contains, in the branch
            // order below.
            for (stateStr in data.stateStr.split(" ")) {
                if (stateStr.contains("已出库")) {
                    mTags["已出库"] = stateStr
                }else if (stateStr.contains("财务审批通过")) {
                    mTags["财务审批通过"] = stateStr
                }else if (stateStr.contains("待财务审批")) {
                    mTags["待财务审批"] = stateStr
                }else if (stateStr.contains("驳回")) {
                    mTags["驳回"] = stateStr
                }else if (stateStr.contains("未出库")) {
                    mTags["未出库"] = stateStr
                }
            }
            // A missing category becomes "", so its font span is still emitted but empty. The
            // output order stays fixed whatever order the tokens arrived in.
            val yiChuKu = StringUtil.empty2Default(mTags["已出库"], "")
            val caiWuShenPiTongGuo = StringUtil.empty2Default(mTags["财务审批通过"], "")
            val daiCaiWuShengPi = StringUtil.empty2Default(mTags["待财务审批"], "")
            val bohui = StringUtil.empty2Default(mTags["驳回"], "")
            val wChuKu = StringUtil.empty2Default(mTags["未出库"], "")
            holder.mView.findViewById<TextView>(R.id.order_state_value_tv).text = Html.fromHtml("<font color ='#10c129' >$yiChuKu" +
                    "</font> <font color ='#eb680d' >" + caiWuShenPiTongGuo + "</font> " +
                    "<font color ='#eb680d' >" + daiCaiWuShengPi + "</font> " +
                    "<font color ='#fa1c1c' >" + bohui + "</font> " +
                    "<font color ='#eb680d' >" + wChuKu + "</font> ")
        } else {
            holder.mView.findViewById<TextView>(R.id.order_state_value_tv).text = "--"
        }

        // For example, ["A","B","C"] becomes "A,\nB,\nC" and a single item is shown alone. An
        // empty list and a null list both show "--".
        val sbVinList = StringBuilder()
        data.vinList?.apply {
            if (this.size > 0) {
                if (this.size > 1) {
                    for (i in 0 until this.size) {
                        if (i == this.size - 1) {
                            sbVinList.append(this[i])
                        } else {
                            sbVinList.append(this[i]).append(",").append("\n")
                        }
                    }
                } else
                    sbVinList.append(this[0])
                holder.mView.findViewById<TextView>(R.id.order_vin_value_tv).text = sbVinList.toString()
            } else
                holder.mView.findViewById<TextView>(R.id.order_vin_value_tv).text = "--"
        } ?: run {
            holder.mView.findViewById<TextView>(R.id.order_vin_value_tv).text = "--"
        }

        // Listeners are reassigned on every bind, so a recycled view always captures the current
        // row's data.
        holder.itemView.setOnClickListener {
            ActivityRouter.showOutBoundOrderDetailActivity(holder.mView.context as Activity, data.id)
        }

        // Only the exact string "1" shows a button. Any other value, including null, sets it to
        // GONE so it takes no space.
        if ("1" == data.state) {
            holder.mView.findViewById<TextView>(R.id.see_out_bound_btn).visibility = View.VISIBLE
        } else {
            holder.mView.findViewById<TextView>(R.id.see_out_bound_btn).visibility = View.GONE
        }
        if ("1" == data.chukuState) {
            holder.mView.findViewById<TextView>(R.id.out_bound_btn).visibility = View.VISIBLE
        } else {
            holder.mView.findViewById<TextView>(R.id.out_bound_btn).visibility = View.GONE
        }

        holder.mView.findViewById<TextView>(R.id.see_out_bound_btn).setOnClickListener {
            // The order's chukuState is forwarded along with its id.
            ActivityRouter.showOutBoundOrderListActivity(holder.mView.context as Activity, data.id, data.chukuState)
        }

        holder.mView.findViewById<TextView>(R.id.out_bound_btn).setOnClickListener {
            // chukuId "0" is sent in the request and written again onto the response below.
            val params: MutableMap<String, Any> = HashMap()
            params["businessId"] = data.id
            params["chukuId"] = "0"
            // The progress dialog opened here is dismissed in both the success and the fail
            // callback.
            AppProgressDialog.show(holder.mView.context as Activity)
            Net.post(ServerUrlConfig.TO_UPDATE_CHUKU_INFO, params, object : Net.CallBack<UpdateOrderBean>() {
                override fun success(info: UpdateOrderBean?, msg: String) {
                    AppProgressDialog.dismiss()
                    // The request's businessId and chukuId are copied onto the response before it
                    // is passed on. If info is null, these assignments are skipped and null is
                    // passed to showApplyOutActivity.
                    info?.businessId = data.id
                    info?.chukuId = "0"
                    ActivityRouter.showApplyOutActivity(holder.mView.context as Activity, info, "0")
                }

                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    // The toast shows the throwable's message, which may be null.
                    ToastUtils.showShortToast(holder.mView.context, throwable.message)
                }
            })
        }
    }

    /**
     * Only the row's root view is held here, so child views are looked up by id again on every
     * bind.
     */
    class OutBoundManagerViewHolder(var mView: View) : RecyclerView.ViewHolder(mView) {
    }

}
