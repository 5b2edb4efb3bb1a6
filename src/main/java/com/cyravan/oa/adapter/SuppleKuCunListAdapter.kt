/*
 * Binds a list of RepositoryBean records to rows inflated from a supplement-list layout, filling
 * brand, series, model, color, trim, VIN and model-number text. The confirm_status string decides
 * whether the reason rows show and which color the status text uses. Each row's button hands its
 * record to ActivityRouter to open the supplement screen. The row count follows the current datas
 * list.
 */
package com.cyravan.oa.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.bean.RepositoryBean

import kotlinx.android.synthetic.main.adapter_item_supplement_list_layout.view.*

class SuppleKuCunListAdapter(var datas: ArrayList<RepositoryBean>) : RecyclerView.Adapter<SuppleKuCunListAdapter.BillingRecordViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillingRecordViewHolder {
        return BillingRecordViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_supplement_list_layout, parent, false))
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: BillingRecordViewHolder, position: Int) {
        val data = datas.get(position)
        if (data != null) {
            holder.itemView!!.brand_tv.text = "品牌:" + data?.brand
            //拒绝
            if ("3".equals(data?.confirm_status)){
                // Status "3" shows the reason rows with the record's reason and paints the reason
                // and status text in the refuse color.
                holder.itemView.reason_tv.visibility= View.VISIBLE
                holder.itemView.reason_value_tv.visibility=View.VISIBLE
                holder.itemView.reason_value_tv.text=data?.reason
                holder.itemView.reason_value_tv.setTextColor(ContextCompat.getColor(holder.mView.context, R.color.billing_refuse))
                holder.itemView.ku_cun_bo_hui_value_tv.setTextColor(ContextCompat.getColor(holder.mView.context, R.color.billing_refuse))
            }else{
                // Hiding the reason rows again here matters because a recycled row may still show
                // them from an earlier rejected record.
                holder.itemView.reason_tv.visibility= View.GONE
                holder.itemView.reason_value_tv.visibility=View.GONE
                // Status "2" gets the confirm color, and any other value, null included, gets the
                // waiting color, so each bind resets the status color.
                if ("2".equals(data?.confirm_status)){
                    holder.itemView.ku_cun_bo_hui_value_tv.setTextColor(ContextCompat.getColor(holder.mView.context, R.color.billing_confirm))
                }else{
                    holder.itemView.ku_cun_bo_hui_value_tv.setTextColor(ContextCompat.getColor(holder.mView.context, R.color.billing_waiting_confirm))
                }
            }
            holder.itemView!!.brand_serise_value_tv.text = "车系:" + data?.series
            holder.itemView!!.car_name_tv.text = "车型:" + data?.carType
            holder.itemView!!.color_value_tv.text = data?.color + "  内饰：" + data?.trim
            holder.itemView!!.car_frame_value_tv.text = data?.vin
            holder.itemView!!.car_serise_value_tv.text = data?.car_xinghao
            // The status wording comes from stateStr, while confirm_status only picks its color.
            holder.itemView!!.ku_cun_bo_hui_value_tv.text = data?.stateStr
            holder.itemView.out_bound_btn.setOnClickListener {
                // The hosting context must be an Activity, or the cast throws ClassCastException.
                // The listener is replaced on each bind, so it always carries the record now
                // shown.
                ActivityRouter.showKuCunXinSupplementActivity(holder.mView.context as Activity, data)
            }
        }
    }

    // mView is kept so bind code can reach the row's context for colors and navigation.
    class BillingRecordViewHolder(var mView: View) : RecyclerView.ViewHolder(mView) {

    }
}
