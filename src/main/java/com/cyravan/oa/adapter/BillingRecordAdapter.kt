/*
 * Shows billing records as RecyclerView rows, one per entry in datas, each inflated from the
 * billing record item layout. Binding picks a colour for the state label by matching substrings of
 * billStateStr. Only rejected records show the rejection reason and an edit button. The other
 * labels are filled through StringUtil.empty2Default with "--". Tapping a row opens the record
 * detail screen by its bid. The edit button passes the row position back to the host activity,
 * which must be a BillingRecordActivity or SearchBillRecordActivity for the tap to do anything.
 */
package com.cyravan.oa.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.activity.BillingRecordActivity
import com.cyravan.oa.activity.SearchBillRecordActivity
import com.cyravan.oa.bean.BillingRecordBean
import com.cyravan.oa.utils.StringUtil

import java.util.ArrayList

/**
 * datas is read by index on every bind, and activity supplies the colour resources and receives
 * edit taps; both are var, so either can be swapped after construction.
 */
class BillingRecordAdapter(var datas: ArrayList<BillingRecordBean>, var activity: Activity) : RecyclerView.Adapter<BillingRecordAdapter.BillingRecordViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillingRecordViewHolder {
        val adapter_item_billing_record_layout: View = LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_billing_record_layout, parent, false)
        return BillingRecordAdapter.BillingRecordViewHolder(adapter_item_billing_record_layout)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: BillingRecordViewHolder, position: Int) {
        val data = datas[position] ?: return
        holder.itemView.findViewById<TextView>(R.id.billing_state_value_tv).text = data.billStateStr
        // Only the first matching branch runs, so a state string holding both the rejected marker
        // and the pending character is treated as rejected.
        if (data.billStateStr.contains("驳回")) {
            holder.itemView.findViewById<TextView>(R.id.billing_state_value_tv).text = data.billStateStr
            // The rejection reason reuses the brand_serise_value_tv slot behind a "rejection
            // reason" label, and out_bound_btn is relabelled as an edit button.
            holder.itemView.findViewById<TextView>(R.id.brand_serise_value_tv).text = "驳回原因  :   " + data.reason
            holder.itemView.findViewById<TextView>(R.id.brand_serise_value_tv).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.brand_serise_value_tv).setTextColor(ContextCompat.getColor(activity, R.color.billing_refuse))
            holder.itemView.findViewById<TextView>(R.id.billing_state_value_tv).setTextColor(ContextCompat.getColor(activity, R.color.billing_refuse))
            holder.itemView.findViewById<TextView>(R.id.out_bound_btn).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.out_bound_btn).text = "修改"
        } else if (data.billStateStr.contains("待")) {
            // Pending and approved states hide the reason slot and the button again, because a
            // recycled view may still show them from a rejected record.
            holder.itemView.findViewById<TextView>(R.id.brand_serise_value_tv).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.billing_state_value_tv).setTextColor(ContextCompat.getColor(activity, R.color.billing_waiting_confirm))
            holder.itemView.findViewById<TextView>(R.id.out_bound_btn).visibility = View.GONE
        } else if (data.billStateStr.contains("审核通过")) {
            holder.itemView.findViewById<TextView>(R.id.brand_serise_value_tv).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.billing_state_value_tv).setTextColor(ContextCompat.getColor(activity, R.color.billing_confirm))
            holder.itemView.findViewById<TextView>(R.id.out_bound_btn).visibility = View.GONE
        }
        holder.itemView.findViewById<TextView>(R.id.car_name_tv).text = StringUtil.empty2Default(data.modelStr, "--")
        holder.itemView.findViewById<TextView>(R.id.color_value_tv).text = StringUtil.empty2Default(data.vin, "--")
        // The yuan unit is appended after the default is applied, so the amount shows whatever
        // empty2Default returns followed by the unit.
        holder.itemView.findViewById<TextView>(R.id.car_serise_value_tv).text = StringUtil.empty2Default(data.acture_money, "--") + "元"
        holder.itemView.findViewById<TextView>(R.id.car_frame_value_tv).text = StringUtil.empty2Default(data.company_name, "--")
        holder.itemView.findViewById<TextView>(R.id.billing_company_value_tv).text = StringUtil.empty2Default(data.bill_company, "--")
        holder.itemView.findViewById<TextView>(R.id.billing_date_value_tv).text = StringUtil.empty2Default(data.lastupdate, "--")
        holder.itemView.findViewById<TextView>(R.id.kai_piao).text = "(" + data.billType + ")"
        holder.mView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The row view's context is cast to Activity to start the detail screen for this
                // record's bid.
                ActivityRouter.showBillRecordDetailActivity(holder.mView.context as Activity, data.bid)
            }

        })
        holder.itemView.findViewById<TextView>(R.id.out_bound_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Any host other than these two activity types ignores the tap; the position
                // captured at bind time is what stepToCreateBillActivity receives.
                var activity = activity
                if (activity is BillingRecordActivity) {
                    activity.stepToCreateBillActivity(position)
                } else if (activity is SearchBillRecordActivity) {
                    activity.stepToCreateBillActivity(position)
                }
            }

        })
    }


    class BillingRecordViewHolder(var mView: View) : RecyclerView.ViewHolder(mView)


}
