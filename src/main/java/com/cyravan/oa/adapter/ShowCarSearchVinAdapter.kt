/*
 * Binds a list of ShowCarSearchModelTwo vehicle records to rows of item_show_car_search_vin, one
 * row per entry, showing VIN, site, stock-in time, stock-out time and salesman. Each row click
 * passes the fixed first index from the constructor, together with the row's position, to the
 * shared OnTreeClickListener. The caller can therefore locate the tapped record as a pair of
 * indices.
 */
package com.cyravan.oa.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyravan.oa.R
import com.cyravan.oa.bean.ShowCarSearchModelTwo
import com.cyravan.oa.listener.OnTreeClickListener

class ShowCarSearchVinAdapter(
    private val list: List<ShowCarSearchModelTwo>,
    val first: Int,
    val listener: OnTreeClickListener
) : RecyclerView.Adapter<ShowCarSearchVinAdapter.ShowCarSearchVinViewHolder>(){

    class ShowCarSearchVinViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowCarSearchVinViewHolder {
        return ShowCarSearchVinViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_show_car_search_vin, parent ,false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: ShowCarSearchVinViewHolder, position: Int) {
        val info = list[position]
        viewHolder.itemView.run {
            findViewById<TextView>(R.id.tv_vin).text = "VIN：${info.vin}"
            findViewById<TextView>(R.id.tv_site).text = "站点：${info.place}"
            // A null stock-in date shows as "--" rather than an empty label, and the stock-out
            // line below does the same.
            findViewById<TextView>(R.id.tv_in_time).text = "入库时间：${info.adddate?:"--"}"
            findViewById<TextView>(R.id.tv_out_time).text = "出库时间：${info.chukuDate?:"--"}"
            findViewById<TextView>(R.id.tv_salesman).text = "业务员：${info.user_name}"
        }
        // The listener is replaced on every bind, so a recycled row reports the position it was
        // last bound to.
        viewHolder.itemView.setOnClickListener {
            listener.onTreeClick(first,position)
        }
    }
}
