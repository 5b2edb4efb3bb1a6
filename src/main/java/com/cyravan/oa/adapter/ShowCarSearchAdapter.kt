/*
 * Shows search results as a list in one of two modes, chosen by type: with type 2 each row is a
 * car serial with its brand logo, its name and a nested list of models, and otherwise each row is
 * a warehouse with its total and a per-serial breakdown. In type 2 mode each row hands its models
 * to a ShowCarSearchItemAdapter, which reports clicks with this row's position as the first index.
 * Warehouse rows report their own clicks with 0 as the second index. The same type value picks the
 * layout, the item count and the bind routine, so the three always stay consistent.
 */
package com.cyravan.oa.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.oa.R
import com.cyravan.oa.bean.ShowCarSearchSerialBean
import com.cyravan.oa.bean.ShowCarSearchWhBean
import com.cyravan.oa.listener.OnTreeClickListener
import com.cyravan.oa.utils.GlideUtils
import kotlinx.android.synthetic.main.item_show_car_search_model.view.iv_brand_logo
import kotlinx.android.synthetic.main.item_show_car_search_model.view.recyclerView
import kotlinx.android.synthetic.main.item_show_car_search_model.view.tv_brand_name
import kotlinx.android.synthetic.main.item_show_car_search_warehouse.view.tv_count
import kotlinx.android.synthetic.main.item_show_car_search_warehouse.view.tv_model_list
import kotlinx.android.synthetic.main.item_show_car_search_warehouse.view.tv_warehouse_name

/**
 * list1 is read only when type is 2 and list2 only otherwise, so the list for the unused mode is
 * never touched.
 */
class ShowCarSearchAdapter(
    val fragment: Fragment,
    val list1: List<ShowCarSearchSerialBean>,
    val list2: List<ShowCarSearchWhBean>,
    val type: Int,
    val listener: OnTreeClickListener
) : RecyclerView.Adapter<ShowCarSearchAdapter.MyCarViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCarViewHolder {
        // The layout manager for the nested list is set once, when the holder is created, so each
        // later bind only has to swap the adapter.
        val holder: MyCarViewHolder = if (type == 2) {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_show_car_search_model, parent, false)
            MyCarViewHolder(view).apply {
                itemView.recyclerView.layoutManager = LinearLayoutManager(parent.context)
            }
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_show_car_search_warehouse, parent, false)
            MyCarViewHolder(view)
        }
        return holder
    }


    override fun getItemCount(): Int {
        return if (type == 2) {
            list1.size
        } else {
            list2.size
        }
    }

    override fun onBindViewHolder(viewHolder: MyCarViewHolder, position: Int) {
        if (type == 2) {
            bindCarModel(viewHolder, position)
        } else {
            bindCarWarehouse(viewHolder, position)
        }

    }

    private fun bindCarModel(viewHolder: MyCarViewHolder, position: Int) {
        val serialBean = list1[position]
        // Clears any adapter left from a recycled row first, so a serial with a null modelList
        // shows an empty nested list rather than the previous row's models.
        viewHolder.itemView.recyclerView.adapter = null
        serialBean.modelList?.apply {
            viewHolder.itemView.recyclerView.adapter =
                ShowCarSearchItemAdapter(this, position, listener)
        }
        GlideUtils.loadImage(
            fragment.context,
            viewHolder.itemView.iv_brand_logo,
            serialBean.brandPhoto
        )
        var serialName = serialBean.serialName ?: ""
        val brandName = serialBean.brandName ?: ""
        // Prefixes the brand only when the serial name lacks it: brand "X" with serial "X 5" stays
        // "X 5", while serial "5" becomes "X5".
        serialName = if (serialName.contains(brandName)) {
            serialName
        } else {
            brandName + serialName
        }
        viewHolder.itemView.tv_brand_name.text = serialName

    }

    private fun bindCarWarehouse(viewHolder: MyCarViewHolder, position: Int) {
        val wh = list2[position]
        val whListStr = StringBuffer()
        wh.serialList?.forEach {
            whListStr.append("${it.serialName} ${it.c}台")
            whListStr.append(" | ")
        }
        viewHolder.itemView.apply {
            tv_warehouse_name.text = wh.warehouseName
            tv_count.text = "${wh.c}台"
            val temp = whListStr.toString()
            // With a null or empty serialList the buffer is empty, so the breakdown text is
            // cleared rather than left over from a recycled row.
            if (temp.length > 2) {
                // cut off the trailing separator
                tv_model_list.text = temp.substring(0, whListStr.length - 2)
            } else {
                tv_model_list.text = ""
            }

        }

        viewHolder.itemView.setOnClickListener {
            // A warehouse row has no child items, so it always reports child index 0.
            listener.onTreeClick(position, 0)
        }
    }

    class MyCarViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView)
}
