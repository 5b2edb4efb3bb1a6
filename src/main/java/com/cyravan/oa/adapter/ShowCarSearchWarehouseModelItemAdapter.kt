/*
 * Lists the models under one brand row, showing each model's name and its unit count followed by
 * 台. The first index is the outer brand row position supplied by
 * ShowCarSearchWarehouseModelAdapter. On a tap, that index and the tapped row's position go to the
 * OnTreeClickListener, so the listener receives a (brand, model) index pair without this adapter
 * holding the outer list.
 */
package com.cyravan.oa.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyravan.oa.R
import com.cyravan.oa.bean.ShowCarSearchWarehouseTwo
import com.cyravan.oa.listener.OnTreeClickListener

class ShowCarSearchWarehouseModelItemAdapter(
    val list: List<ShowCarSearchWarehouseTwo>,
    val first: Int,
    val listener: OnTreeClickListener
) : RecyclerView.Adapter<ShowCarSearchWarehouseModelItemAdapter.ShowCarSearchWarehouseModelItemViewHolder>(){

    class ShowCarSearchWarehouseModelItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowCarSearchWarehouseModelItemViewHolder {
        return ShowCarSearchWarehouseModelItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_show_car_search_warehouse_model_item, parent ,false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: ShowCarSearchWarehouseModelItemViewHolder, position: Int) {
        val info = list[position]
        viewHolder.itemView.run {
            findViewById<TextView>(R.id.tv_model_name).text = info.modelName
            // The count c is printed as it is, followed by the vehicle counter, so 3 shows as
            // "3台".
            findViewById<TextView>(R.id.tv_count).text = "${info.c}台"
        }
        viewHolder.itemView.setOnClickListener {
            listener.onTreeClick(first,position)
        }
    }
}
