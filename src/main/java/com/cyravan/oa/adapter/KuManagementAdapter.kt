/*
 * Binds each KuManagementBean to a RecyclerView row showing vehicle, applicant, dealer, warehouse
 * and review details, and picks the status label, its color and which controls are visible from
 * the bean's state string. The adapter reads datas directly on every bind, so the list's owner
 * must notify the adapter after changing it. Tapping the row and tapping its check button both
 * pass bean.id to ActivityRouter, each opening a different detail screen.
 */
package com.cyravan.oa.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.bean.KuManagementBean
import com.cyravan.oa.utils.StringUtil

/**
 * datas is a public var read by getItemCount and onBindViewHolder; replacing or mutating it
 * without a notify call leaves the RecyclerView showing stale rows.
 */
class KuManagementAdapter(var datas: ArrayList<KuManagementBean>) : RecyclerView.Adapter<KuManagementAdapter.KuManagementViewHolder>(){

    /**
     * The holder keeps only the inflated row, so every bind looks up child views again with
     * findViewById.
     */
    class KuManagementViewHolder(var mView : View) :RecyclerView.ViewHolder(mView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KuManagementViewHolder {
        /**
         * Inflating with attachToRoot false lets RecyclerView attach the row itself while the
         * parent's layout params still apply.
         */
        return KuManagementViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_ku_management_item_layout, parent, false))
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: KuManagementViewHolder, position: Int) {
        val bean = datas[position]
        (holder.mView.findViewById<TextView>(R.id.vin_value_tv)).text = StringUtil.empty2Default(bean.vin, "--")
        (holder.mView.findViewById<TextView>(R.id.apply_time_value_tv)).text = StringUtil.empty2Default(bean.applydate, "--")
        (holder.mView.findViewById<TextView>(R.id.car_type_value_tv)).text = StringUtil.empty2Default(bean.modelStr, "--")
        (holder.mView.findViewById<TextView>(R.id.seller_value_tv)).text = StringUtil.empty2Default(if (bean.depName.isNullOrEmpty() && bean.userName.isNullOrEmpty()) "" else bean.depName+"-"+bean.userName, "--")
        (holder.mView.findViewById<TextView>(R.id.color_value_tv)).text = StringUtil.empty2Default(bean.dealeName, "--")
        (holder.mView.findViewById<TextView>(R.id.back_value_tv)).text = StringUtil.empty2Default(bean.reject_reason, "--")
        (holder.mView.findViewById<TextView>(R.id.back_value_tv)).setTextColor(ContextCompat.getColor(holder.mView.context, R.color.billing_refuse))
       (holder.mView.findViewById<TextView>(R.id.garbage_type_value_tv)).text = StringUtil.empty2Default(bean.warehouseName, "--")
        (holder.mView.findViewById<LinearLayout>(R.id.back_layout)).visibility = View.GONE
        // back_layout is hidden just above, so only the "4" branch shows it; a state other than
        // "2", "3" or "4" matches no branch and leaves the status label, its color and these
        // visibilities as the recycled holder last showed them.
        when(bean.state){
            "2"->{
                (holder.mView.findViewById<TextView>(R.id.check_status_value_tv)).text = "待审核"
                (holder.mView.findViewById<TextView>(R.id.check_status_value_tv)).setTextColor(ContextCompat.getColor(holder.mView.context, R.color.billing_waiting_confirm))
                (holder.mView.findViewById<TextView>(R.id.check_btn)).visibility = View.VISIBLE
                (holder.mView.findViewById<TextView>(R.id.apply_time1_value_tv)).visibility = View.VISIBLE
                (holder.mView.findViewById<LinearLayout>(R.id.back_layout)).visibility = View.GONE
            }
            "3"->{
                (holder.mView.findViewById<TextView>(R.id.check_status_value_tv)).text = "审核通过"
                (holder.mView.findViewById<TextView>(R.id.check_status_value_tv)).setTextColor(ContextCompat.getColor(holder.mView.context, R.color.billing_confirm))
                (holder.mView.findViewById<TextView>(R.id.apply_time1_value_tv)).visibility = View.GONE
                (holder.mView.findViewById<TextView>(R.id.check_btn)).visibility = View.GONE
                (holder.mView.findViewById<LinearLayout>(R.id.back_layout)).visibility = View.GONE
            }
            "4"->{
                (holder.mView.findViewById<TextView>(R.id.check_status_value_tv)).text = "已驳回"
                (holder.mView.findViewById<TextView>(R.id.check_status_value_tv)).setTextColor(ContextCompat.getColor(holder.mView.context, R.color.billing_refuse))
                (holder.mView.findViewById<TextView>(R.id.apply_time1_value_tv)).visibility = View.GONE
                (holder.mView.findViewById<LinearLayout>(R.id.back_layout)).visibility = View.VISIBLE
                (holder.mView.findViewById<TextView>(R.id.check_btn)).visibility = View.GONE
            }
        }
        (holder.mView.findViewById<TextView>(R.id.apply_time1_value_tv)).text = StringUtil.empty2Default(bean.applydate, "--")
        // A new listener is set on each bind and replaces the previous one, so the captured bean
        // matches the row currently shown.
        holder.mView.setOnClickListener {
            ActivityRouter.showOutWarehouseDetailActivity(holder.mView.context, bean.id)

        }
        (holder.mView.findViewById<TextView>(R.id.check_btn)).setOnClickListener {
            // The button's context is cast to Activity for the router, so a non-Activity context
            // would throw ClassCastException here.
            ActivityRouter.showChuKuDanDetailActivity(it.context as Activity, bean.id)
        }

    }

}
