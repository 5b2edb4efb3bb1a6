/*
 * Binds a list of ChukuOrderBean records to RecyclerView rows of an outbound-order layout.
 * onBindViewHolder fills each text field, showing "--" for any empty value. It then uses state_new
 * to decide whether the edit button and the rejection-reason row are shown, and which colour the
 * status text gets. Each row sets up three clicks: the whole row opens the detail screen through
 * ActivityRouter, the edit button posts an OutBoundOrderEvent on the default EventBus, and the
 * record button opens the approval history.
 */
package com.cyravan.oa.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.bean.ChukuOrderBean
import com.cyravan.oa.event.OutBoundOrderEvent
import de.greenrobot.event.EventBus

/**
 * datas is a public var that getItemCount and onBindViewHolder read directly, so RecyclerView only
 * shows a change to it or its contents after a notify call on this adapter.
 */
class OutBoundOrderAdapter(var datas: ArrayList<ChukuOrderBean>) :
    RecyclerView.Adapter<OutBoundOrderAdapter.OutBoundOrderViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OutBoundOrderViewHolder {
        return OutBoundOrderViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_item_out_order_layout, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(
        holder: OutBoundOrderViewHolder,
        position: Int
    ) {
        val bean = datas.get(position)
        holder.mView.findViewById<TextView>(R.id.car_info_tv).text =
            if (TextUtils.isEmpty(bean.carInfo)) "--" else bean.carInfo
        holder.mView.findViewById<TextView>(R.id.car_frame_number_value).text =
            if (TextUtils.isEmpty(bean.vin)) "--" else bean.vin
        holder.mView.findViewById<TextView>(R.id.car_approval_status_value).text =
            if (TextUtils.isEmpty(bean.stateStr)) "--" else bean.stateStr
        // An empty state_new, or any value other than "0" to "3", skips this whole block, so no
        // visibility or colour is set for the row.
        if (!TextUtils.isEmpty(bean.state_new)) {
            when (bean.state_new) {
                "0" -> {
                    // State "0" shows no edit action and no rejection reason, and the status uses
                    // the weishenhe colour.
                    holder.mView.findViewById<LinearLayout>(R.id.car_rejection_reason_layout).visibility =
                        View.GONE
                    holder.mView.findViewById<TextView>(R.id.edit_out_order).visibility = View.GONE
                    holder.mView.findViewById<TextView>(R.id.car_approval_status_value)
                        .setTextColor(
                            ContextCompat.getColor(
                                holder.mView.context,
                                R.color.weishenhe
                            )
                        )
                }
                "1" -> {
                    // State "1" shows the edit button with its own label and keeps the reason row
                    // hidden, using the same weishenhe colour as "0".
                    holder.mView.findViewById<TextView>(R.id.edit_out_order).text = "补充出库信息"
                    holder.mView.findViewById<TextView>(R.id.edit_out_order).visibility =
                        View.VISIBLE
                    holder.mView.findViewById<TextView>(R.id.car_approval_status_value)
                        .setTextColor(
                            ContextCompat.getColor(
                                holder.mView.context,
                                R.color.weishenhe
                            )
                        )
                    holder.mView.findViewById<LinearLayout>(R.id.car_rejection_reason_layout).visibility =
                        View.GONE
                }
                "2" -> {
                    // States "2" and "3" both show the rejection reason and the edit button in the
                    // bohui colour; they differ only in the button label.
                    holder.mView.findViewById<LinearLayout>(R.id.car_rejection_reason_layout).visibility =
                        View.VISIBLE
                    holder.mView.findViewById<TextView>(R.id.edit_out_order).text = "修改财务信息"
                    holder.mView.findViewById<TextView>(R.id.edit_out_order).visibility =
                        View.VISIBLE
                    holder.mView.findViewById<TextView>(R.id.car_approval_status_value)
                        .setTextColor(
                            ContextCompat.getColor(
                                holder.mView.context,
                                R.color.bohui
                            )
                        )
                }
                "3" -> {
                    holder.mView.findViewById<TextView>(R.id.edit_out_order).text = "修改出库信息"
                    holder.mView.findViewById<LinearLayout>(R.id.car_rejection_reason_layout).visibility =
                        View.VISIBLE
                    holder.mView.findViewById<TextView>(R.id.edit_out_order).visibility =
                        View.VISIBLE
                    holder.mView.findViewById<TextView>(R.id.car_approval_status_value)
                        .setTextColor(
                            ContextCompat.getColor(
                                holder.mView.context,
                                R.color.bohui
                            )
                        )
                }
            }
        }
        // The reason text is filled for every state, even when its row is hidden.
        holder.mView.findViewById<TextView>(R.id.car_rejection_reason_value).text =
            if (TextUtils.isEmpty(bean.msg)) "--" else bean.msg
        holder.mView.findViewById<TextView>(R.id.car_serial_number_value).text =
            if (TextUtils.isEmpty(bean.order)) "--" else bean.order
        holder.mView.findViewById<TextView>(R.id.time_value_tv).text =
            if (TextUtils.isEmpty(bean.time)) "--" else bean.time
        holder.mView.findViewById<TextView>(R.id.check_time_value_tv).text =
            if (TextUtils.isEmpty(bean.checktime)) "--" else bean.checktime
        // Listeners are set again on every bind and capture this bean, so a recycled view acts on
        // the record it currently shows.
        holder.itemView.setOnClickListener {
            ActivityRouter.showOutWarehouseDetailActivity(holder.mView.context, bean.id)
        }
        holder.mView.findViewById<TextView>(R.id.edit_out_order).setOnClickListener {
            // The event carries both the id and the raw state_new, so a subscriber can tell states
            // "1", "2" and "3" apart.
            EventBus.getDefault().post(OutBoundOrderEvent(bean.id, bean.state_new))
        }
        holder.mView.findViewById<TextView>(R.id.btn_approval_record).setOnClickListener {
            ActivityRouter.showApprovalRecordActivity(holder.mView.context, bean.id)
        }
    }

    /**
     * Holds only the inflated row; each bind looks views up by id instead of caching them here.
     */
    class OutBoundOrderViewHolder(var mView: View) : RecyclerView.ViewHolder(mView);

}
