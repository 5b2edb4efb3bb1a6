/*
 * Binds ShowCarSearchWarehouseModelVinOne records into the same item_show_car_search_vin row
 * layout that ShowCarSearchVinAdapter uses, filling VIN, site, stock-in time, stock-out time and
 * salesman. Missing dates show "--". A click passes the constructor's first index with the row
 * position to the OnTreeClickListener, so the listener can tell which group and which vehicle was
 * tapped.
 */
package com.cyravan.oa.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyravan.oa.R
import com.cyravan.oa.bean.ShowCarSearchWarehouseModelVinOne
import com.cyravan.oa.listener.OnTreeClickListener

class ShowCarSearchWarehouseModelVinAdapter(
    private val list: List<ShowCarSearchWarehouseModelVinOne>,
    val first: Int,
    val listener: OnTreeClickListener
) : RecyclerView.Adapter<ShowCarSearchWarehouseModelVinAdapter.ShowCarSearchWarehouseModelViewHolder>(){

    class ShowCarSearchWarehouseModelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowCarSearchWarehouseModelViewHolder {
        return ShowCarSearchWarehouseModelViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_show_car_search_vin, parent ,false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: ShowCarSearchWarehouseModelViewHolder, position: Int) {
        val info = list[position]
        viewHolder.itemView.run {
            findViewById<TextView>(R.id.tv_vin).text = "VIN：${info.vin}"
            findViewById<TextView>(R.id.tv_site).text = "站点：${info.place}"
            findViewById<TextView>(R.id.tv_in_time).text = "入库时间：${info.adddate?:"--"}"
            findViewById<TextView>(R.id.tv_out_time).text = "出库时间：${info.chukuDate?:"--"}"
            findViewById<TextView>(R.id.tv_salesman).text = "业务员：${info.user_name}"
        }
        // The listener is reassigned on every bind, so a recycled holder reports the position from
        // its most recent bind rather than an earlier one.
        viewHolder.itemView.setOnClickListener {
            listener.onTreeClick(first,position)
        }
    }
}
