/*
 * Shows one row per ShowCarSearchWarehouseOne brand entry, each with a logo, a display name and a
 * nested vertical RecyclerView of its models. The nested list is filled by a
 * ShowCarSearchWarehouseModelItemAdapter that receives this row's position as its first index. A
 * tap on a model therefore reaches the same listener as a (brand row, model row) pair.
 */
package com.cyravan.oa.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyravan.oa.R
import com.cyravan.oa.bean.ShowCarSearchWarehouseOne
import com.cyravan.oa.listener.OnTreeClickListener
import com.cyravan.oa.utils.GlideUtils

class ShowCarSearchWarehouseModelAdapter(
    val activity: Activity,
    val list: List<ShowCarSearchWarehouseOne>,
    val listener: OnTreeClickListener
) : RecyclerView.Adapter<ShowCarSearchWarehouseModelAdapter.ShowCarSearchWarehouseBrandViewHolder>(){

    class ShowCarSearchWarehouseBrandViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowCarSearchWarehouseBrandViewHolder {
        val viewHolder = ShowCarSearchWarehouseBrandViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_show_car_model, parent ,false)
        )
        /**
         * The layout manager is set once, when the holder is created; binding only swaps the
         * adapter, so rebound rows keep the same manager.
         */
        viewHolder.itemView.findViewById<RecyclerView>(R.id.recyclerView).run {
            layoutManager = LinearLayoutManager(parent.context)
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: ShowCarSearchWarehouseBrandViewHolder, position: Int) {
        val info = list[position]
        // A null model list becomes empty, which gives a brand row with no model entries.
        val childList = info.modelList ?: ArrayList()
        viewHolder.itemView.run {
            findViewById<RecyclerView>(R.id.recyclerView).adapter = ShowCarSearchWarehouseModelItemAdapter(childList, position, listener)
            GlideUtils.loadImage(activity, findViewById<ImageView>(R.id.iv_brand_logo), info.brandPhoto)
            var brand = info.serialName ?: ""
            val two = info.brandName ?: ""
            // Prefix the brand name unless the series name already contains it
            if(!brand.contains(two)){
                brand = "$two$brand"
            }
            findViewById<TextView>(R.id.tv_brand_name).text = brand
        }
    }
}
