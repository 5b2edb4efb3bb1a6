/*
 * Shows a list of car frame numbers, each with a checkbox and a text that turns blue when
 * selected, and writes every check change back into the `status` field of the matching
 * `CheckCarFrameBean`. In a `NewBillRecordCarFrameActivity` it allows only one selection;
 * elsewhere items toggle independently and `selectPosition` mirrors each bound position's status.
 * Refreshes are posted to a `Handler` so they run after the current callback returns.
 */
package com.cyravan.oa.adapter

import android.app.Activity
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.oa.NewBillRecordCarFrameActivity
import com.cyravan.oa.R
import com.cyravan.oa.bean.CheckCarFrameBean
import java.util.ArrayList
import java.util.HashMap

/**
 * 申请出口发票车架号实例adapter
 */
class ApplyOutCarFrameAdapter(var datas: ArrayList<CheckCarFrameBean>) : RecyclerView.Adapter<ApplyOutCarFrameAdapter.ApplyOutCarFrameViewHolder>() {
    //意味着默认没有选中任何的Item
    var selectPosition: HashMap<Int, Boolean> = HashMap()
    /**
     * When false, every checkbox is hidden. When true, a checkbox is shown only for items whose
     * carFrame is not empty.
     */
    var showCheckBox: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplyOutCarFrameViewHolder {
        return ApplyOutCarFrameViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_appy_out_car_frame_layout, parent, false))
    }

    override fun onBindViewHolder(holder: ApplyOutCarFrameViewHolder, position: Int) {
        // The listener is attached before isChecked is set further down. So if a recycled box's
        // old state differs from this item's status, it fires with this position and writes back
        // that same status.
        holder.mView.findViewById<CheckBox>(R.id.check).setOnCheckedChangeListener { _, isChecked ->
            if ((holder.mView.context as Activity) is NewBillRecordCarFrameActivity){
                // single selection: checking one item clears all others
                datas[position].status = isChecked
                // Only a check clears the others. An uncheck leaves the rest as they were, so none
                // may be selected.
                if (isChecked) {
                    for (i in 0 until datas.size) {
                        if (i != position) {
                            datas[i].status = false
                        }
                    }
                }
                // A full refresh is needed because other rows' statuses may have changed. Posting
                // it avoids notifying the RecyclerView while it may be in a layout pass.
                Handler().post {
                    notifyDataSetChanged()
                }
            }else{
                // selectPosition is keyed by adapter position, not by item identity.
                selectPosition[position] = isChecked
                datas[position].status = isChecked
                Handler().post {
                    notifyItemChanged(position)
                }
            }
        }
        // A null entry returns early. The row is left with the previous binding's visibility,
        // check state and text, but with the new listener.
        if (datas.get(position) == null) return
        if (showCheckBox && !TextUtils.isEmpty(datas[position].carFrame)) {
            holder.mView.findViewById<CheckBox>(R.id.check).visibility = View.VISIBLE
        } else {
            holder.mView.findViewById<CheckBox>(R.id.check).visibility = View.GONE
        }
        // The text colour below follows this same status, which keeps the checkbox and the colour
        // in step.
        holder.mView.findViewById<CheckBox>(R.id.check).isChecked = datas[position].status
        holder.mView.findViewById<TextView>(R.id.car_frame_number).setTextColor(ContextCompat.getColor(holder.mView.context, if (datas[position].status) R.color.text_select_blue else R.color.cb_unckecked))
        selectPosition.put(position, datas[position].status)
        holder.mView.findViewById<TextView>(R.id.car_frame_number).text=datas[position].carFrame
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    class ApplyOutCarFrameViewHolder(var mView: View) : RecyclerView.ViewHolder(mView)
}
