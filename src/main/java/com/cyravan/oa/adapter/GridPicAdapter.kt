/*
 * Shows a list of picture files as a square grid where each file whose path contains "empty" is an
 * add-picture slot and every other file is a loaded thumbnail. Taps are not handled here but
 * posted on the default EventBus. The delete button edits the caller's list in place and rebinds
 * all rows.
 */
package com.cyravan.oa.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.oa.R
import com.cyravan.oa.event.SelectPicEvent
import com.cyravan.oa.event.ShowSelectPicEvent
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.ScreenUtils
import de.greenrobot.event.EventBus
import java.io.File

class GridPicAdapter(var datas: ArrayList<File>) : RecyclerView.Adapter<GridPicAdapter.ApplyOutOrderCerViewHolder>() {

    /**
     * Number of columns assumed when a cell has not been measured yet; it divides the free screen
     * width.
     */
    var count = 4
    /**
     * Cell side in pixels, recomputed on every bind, so its value only means something inside
     * onBindViewHolder.
     */
    var width = 1f
    /**
     * When false, thumbnails hide their delete button, so the grid can be shown read-only; the add
     * slot hides it either way.
     */
    var showDelete = true

    class ApplyOutOrderCerViewHolder(var mView: View) : RecyclerView.ViewHolder(mView) {

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplyOutOrderCerViewHolder {
        val rootView = parent.rootView
        val itemView = LayoutInflater.from(rootView.context).inflate(R.layout.adapter_item_grid_pic_layout, parent, false)
        return ApplyOutOrderCerViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: ApplyOutOrderCerViewHolder, position: Int) {
        var data = datas[position]

        Log.d("ssssssssssssss",data.absolutePath)
        // a path containing "empty" marks the "add picture" slot
        if (data.absolutePath.contains("empty")) {
            holder.mView.findViewById<ImageView>(R.id.delete).visibility = View.GONE
            holder.mView.findViewById<ImageView>(R.id.image).setImageResource(R.drawable.icon_add_pic)
            holder.mView.findViewById<RelativeLayout>(R.id.select).setOnClickListener {
                EventBus.getDefault().post(SelectPicEvent())
            }
            // A freshly inflated cell has not been laid out and measures 0, so the fallback below
            // sizes the first rows.
            width = holder.mView.findViewById<RelativeLayout>(R.id.select).measuredWidth.toFloat()
            if (width == 0f) {
                // The screen width, less five 15dp gaps, is shared by count cells: on a 1080px
                // screen where 15dp is 45px that is (1080 - 225) / 4 = 213.75, used as 213 after
                // toInt.
                width = (ScreenUtils.getScreentWidth(holder.mView.context) - ScreenUtils.dp2px(holder.mView.context, 15f) * 5) / count.toFloat()
            }
            var params = holder.mView.findViewById<ImageView>(R.id.image).layoutParams;
            params.height = width.toInt()
            params.width = width.toInt()
            holder.mView.findViewById<RelativeLayout>(R.id.select).layoutParams = params
        } else {

            if (showDelete){
                holder.mView.findViewById<ImageView>(R.id.delete).visibility = View.VISIBLE
            }else{
                holder.mView.findViewById<ImageView>(R.id.delete).visibility = View.GONE
            }
            width = holder.mView.findViewById<RelativeLayout>(R.id.select).measuredWidth.toFloat()
            if (width == 0f) {
                width = (ScreenUtils.getScreentWidth(holder.mView.context) - ScreenUtils.dp2px(holder.mView.context, 15f) * 5) / count.toFloat()
            }
            var params = holder.mView.findViewById<ImageView>(R.id.image).layoutParams;
            params.height = width.toInt()
            params.width = width.toInt()
            holder.mView.findViewById<RelativeLayout>(R.id.select).layoutParams = params
            GlideUtils.loadImage(holder.mView.context, holder.mView.findViewById(R.id.image), data.absolutePath, width.toInt(), width.toInt())
            holder.mView.findViewById<RelativeLayout>(R.id.select).setOnClickListener(null)
            // The tag holds the position at bind time; notifyDataSetChanged after a removal
            // rebinds every cell, so each tag is refreshed before the next tap.
            holder.mView.findViewById<ImageView>(R.id.delete).setTag(position)
            holder.mView.findViewById<ImageView>(R.id.delete).setOnClickListener {
                // datas is the same list object the caller passed in, so the caller sees the
                // removal too.
                datas.removeAt(it.getTag() as Int)
                notifyDataSetChanged()
            }
            holder.mView.findViewById<RelativeLayout>(R.id.select).setOnClickListener {
                EventBus.getDefault().post(ShowSelectPicEvent(position))
            }
        }
    }
}
