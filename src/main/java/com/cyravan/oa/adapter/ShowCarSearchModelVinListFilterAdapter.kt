/*
 * Shows the options of a SelectOption as a single-choice set of filter items and keeps the choice
 * in that object's selectOptions, which the caller also holds. Tapping an unselected item makes it
 * the only selection, redraws all items and then tells the listener its position.
 */
package com.cyravan.oa.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.oa.R
import com.cyravan.oa.bean.SelectOption
import com.cyravan.oa.listener.OnItemSelectListener
import kotlinx.android.synthetic.main.item_car_model_filter.view.*

class ShowCarSearchModelVinListFilterAdapter(
    private val selectOption: SelectOption,
    val listener: OnItemSelectListener,
    var limit: Boolean
) : RecyclerView.Adapter<ShowCarSearchModelVinListFilterAdapter.MyCarModelVinListFilterViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyCarModelVinListFilterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_car_model_filter, parent, false)
        return MyCarModelVinListFilterViewHolder(view)
    }

    override fun getItemCount(): Int {
        // While limit is true, at most four items show: seven options display four. Because limit
        // is a var, a change takes effect only after the adapter is refreshed.
        return if (limit && selectOption.list.size > 4) {
            4
        } else {
            selectOption.list.size
        }
    }

    override fun onBindViewHolder(viewHolder: MyCarModelVinListFilterViewHolder, position: Int) {
        // Every option must be a String, or this cast throws.
        val item = selectOption.list[position] as String
        viewHolder.itemView.tv.text = item
        if (selectOption.selectOptions.contains(item)) {
            viewHolder.itemView.tv.setBackgroundResource(R.drawable.car_filter_selected)
        } else {
            viewHolder.itemView.tv.setBackgroundResource(R.drawable.car_filter_no_selected)
        }

        viewHolder.itemView.setOnClickListener {
            // Tapping the item that is already selected changes nothing and sends no callback.
            if (selectOption.selectOptions.contains(item)) {
                return@setOnClickListener
            }
            // Clearing before adding keeps exactly one option selected.
            selectOption.selectOptions.clear()
            selectOption.selectOptions.add(item)
            // All rows are rebound so that the old highlight goes away, and the listener is called
            // afterwards, so it sees the new selection.
            notifyDataSetChanged()
            listener.onItemSelect(position)
        }
    }

    class MyCarModelVinListFilterViewHolder(containerView: View) : RecyclerView.ViewHolder(containerView)
}
