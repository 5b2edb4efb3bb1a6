/*
 * Lists plain strings as tappable rows and reports a tapped row's position to an optional listener
 * whose type is declared in RVReportPriceLimitTimeAdapter.
 */
package com.cyravan.oa.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.oa.R

class SelectListValueAdapter(var datas: List<String>) :
    RecyclerView.Adapter<SelectListValueAdapter.SelectListValueViewHolder>() {
    /**
     * When this is null, taps are ignored. The callback gets only the position, so the caller
     * looks the value up in datas.
     */
    var listener: RVReportPriceLimitTimeAdapter.OnItemClickListener? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectListValueViewHolder {
        return SelectListValueViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_select_list_value_layout, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(
        holder: SelectListValueViewHolder,
        position: Int
    ) {
        val s = datas.get(position)
        holder.mView!!.findViewById<TextView>(R.id.select_value_tv).text=s
        // position is captured at bind time, so it matches datas only if the adapter is notified
        // after each change to the list.
        holder.mView?.setOnClickListener {
            if(null!=listener){
                listener!!.onClick(position)
            }
        }
    }

    /**
     * mView is declared nullable, but the !! in the superclass call makes a null view fail when
     * the holder is built.
     */
    class SelectListValueViewHolder(var mView: View?) : RecyclerView.ViewHolder(mView!!) {

    }
}
