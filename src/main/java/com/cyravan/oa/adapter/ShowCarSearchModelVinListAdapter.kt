/*
 * Lists warehouses, each with its name and a nested list built by ShowCarSearchVinAdapter from
 * that warehouse's modelList. The warehouse position is passed to the nested adapter together with
 * the shared listener, so clicks inside it can name their warehouse.
 */
package com.cyravan.oa.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.oa.R
import com.cyravan.oa.bean.ShowCarSearchModelOne
import com.cyravan.oa.listener.OnTreeClickListener
import kotlinx.android.synthetic.main.item_show_car_search_model_warehouse.view.*
import java.util.ArrayList

class ShowCarSearchModelVinListAdapter(
    private val list: List<ShowCarSearchModelOne>,
    val listener: OnTreeClickListener
) :
    RecyclerView.Adapter<ShowCarSearchModelVinListAdapter.ShowCarSearchModelVinViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShowCarSearchModelVinViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_show_car_search_model_warehouse, parent, false)
        return ShowCarSearchModelVinViewHolder(view).apply {
            // The nested list gets its layout manager once, at creation, so binding only has to
            // replace the adapter.
            itemView.recyclerView.layoutManager = LinearLayoutManager(parent.context)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: ShowCarSearchModelVinViewHolder, position: Int) {
        val one = list[position]

        viewHolder.itemView.apply {
            tv_name.text = one.warehouseName
        }

        // A null modelList becomes an empty list, so a nested adapter is always set and every bind
        // replaces the one left from a recycled row.
        val modelTwoList = one.modelList ?: ArrayList()

        viewHolder.itemView.recyclerView.adapter =
            ShowCarSearchVinAdapter(modelTwoList, position, listener)
    }


    class ShowCarSearchModelVinViewHolder(containerView: View) :
        RecyclerView.ViewHolder(containerView)
}
