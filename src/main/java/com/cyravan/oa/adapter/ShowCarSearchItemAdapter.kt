/*
 * Lists the models of one serial inside a row of ShowCarSearchAdapter. Each model shows its name,
 * its count and a breakdown by color joined with " | ". The index of the parent row, held in
 * first, is sent to the listener together with the model's own position, so one listener can
 * locate a two-level choice.
 */
package com.cyravan.oa.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.oa.R
import com.cyravan.oa.bean.ShowCarSearchModelBean
import com.cyravan.oa.listener.OnTreeClickListener
import kotlinx.android.synthetic.main.item_show_car_search_model_item.view.*

class ShowCarSearchItemAdapter(
    val list: List<ShowCarSearchModelBean>,
    val first: Int,
    val listener: OnTreeClickListener
) : RecyclerView.Adapter<ShowCarSearchItemAdapter.ShowCarSearchItemViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowCarSearchItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_show_car_search_model_item, parent, false)
        return ShowCarSearchItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: ShowCarSearchItemViewHolder, position: Int) {
        val modelBean = list[position]
        val colorListBuffer = StringBuffer()
        // Each color adds "color count台" followed by the separator, so a model with two colors
        // builds two entries, and the trailing separator is trimmed below.
        modelBean.colorList.forEach {
            colorListBuffer.append("${it.color} ${it.c}台")
            colorListBuffer.append(" | ")
        }
        viewHolder.itemView.apply {
            tv_model_name.text = modelBean.modelName
            tv_count.text = "${modelBean.c}台"
            val str = colorListBuffer.toString()
            // An empty colorList leaves the buffer empty, so the text is cleared rather than kept
            // from a recycled row.
            if (str.length > 2) {
                // cut off the trailing separator
                tv_warehouse_list.text = str.substring(0, str.length - 2)
            } else {
                tv_warehouse_list.text = ""
            }
        }
        viewHolder.itemView.setOnClickListener {
            // Reports the pair (parent row, model position), for example 2 and 0 for the first
            // model under the third serial.
            listener.onTreeClick(first, position)
        }
    }

    class ShowCarSearchItemViewHolder(containerView: View) :
        RecyclerView.ViewHolder(containerView)
}
