/*
 * Shows the picked certificate pictures as a grid of thumbnails built from `File` paths, plus a
 * placeholder tile whose path contains "empty". Tapping the placeholder posts
 * `SelectOrderCerEvent` on the default `EventBus`. Tapping a picture posts
 * `SelectOrderCerDetailPicEvent` with its position. The delete icon removes the file from `datas`
 * and redraws the whole list.
 */
package com.cyravan.oa.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.oa.R
import com.cyravan.oa.event.SelectOrderCerDetailPicEvent
import com.cyravan.oa.event.SelectOrderCerEvent
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.ScreenUtils
import de.greenrobot.event.EventBus
import java.io.File
import java.util.ArrayList

/**
 * 申请出口证明图片adapter
 */
class ApplyOutOrderCerAdapter(var datas: ArrayList<File>) : RecyclerView.Adapter<ApplyOutOrderCerAdapter.ApplyOutOrderCerViewHolder>() {
    /**
     * Holds the last measured or computed tile width. It is overwritten on every bind of a picture
     * item.
     */
    var width :Float=1F
    /**
     * Controls whether picture items show the delete icon. The placeholder never shows it.
     */
    var showDelete:Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplyOutOrderCerViewHolder {
        return ApplyOutOrderCerViewHolder(LayoutInflater.from(parent.rootView.context).inflate(R.layout.adapter_item_apply_order_cer_layout, parent, false))
    }

    override fun onBindViewHolder(holder: ApplyOutOrderCerViewHolder, position: Int) {
        val file = datas[position]
        Log.d("ssssssssssssss",file.absolutePath)
        // a path containing "empty" marks the placeholder item used to add a new picture
        if (file.absolutePath.contains("empty")) {
            holder.mView.findViewById<ImageView>(R.id.delete).visibility= View.GONE
            holder.mView.findViewById<ImageView>(R.id.image).setImageResource(R.drawable.shape_main_bg_color)
            holder.mView.findViewById<TextView>(R.id.text).visibility= View.VISIBLE
            holder.mView.findViewById<RelativeLayout>(R.id.select_cer_ll).setOnClickListener {
                val event = SelectOrderCerEvent()
                EventBus.getDefault().post(event)
            }
        }else{
            if (showDelete){
                holder.mView.findViewById<ImageView>(R.id.delete).visibility= View.VISIBLE
            }else{
                holder.mView.findViewById<ImageView>(R.id.delete).visibility= View.GONE

            }
            holder.mView.findViewById<TextView>(R.id.text).visibility= View.GONE

            // The tile is usually unmeasured on its first bind, so this reads 0 and the fallback
            // below is used.
            width=holder.mView.findViewById<RelativeLayout>(R.id.select_cer_ll).measuredWidth.toFloat()
            Log.d("ssssssssss","width->="+width)
            if(width==0F){
                // The fallback assumes three tiles per row with four 15 dp gaps. For example, with
                // a 1080 px screen and 15 dp equal to 45 px, the width is (1080 − 180) / 3 = 300.
                width=((ScreenUtils.getScreentWidth(holder.mView.context)-ScreenUtils.dp2px(holder.mView.context,15F)*4)/3).toFloat()
            }
            Log.d("ssssssssss","width1->="+width)
            // The image is loaded at the tile width and a fixed height of 101 dp.
            GlideUtils.loadImage(holder.mView.context,holder.mView.findViewById<ImageView>(R.id.image),file.absolutePath, width.toInt(), ScreenUtils.dp2px(holder.mView.context,101F))
            holder.mView.findViewById<RelativeLayout>(R.id.select_cer_ll).setOnClickListener(null)
            // The tag stores the position at bind time, and the click removes that index. The full
            // refresh after removal rebinds every row, so the tags shift to match the new indices.
            holder.mView.findViewById<ImageView>(R.id.delete).tag=position
            holder.mView.findViewById<ImageView>(R.id.delete).setOnClickListener {
                datas.removeAt(it.tag as Int)
                notifyDataSetChanged()
            }
            holder.mView.findViewById<RelativeLayout>(R.id.select_cer_ll).setOnClickListener {
                // The event carries the bound position, which is an index into datas and includes
                // the placeholder if it comes first.
                val event = SelectOrderCerDetailPicEvent(position)
                EventBus.getDefault().post(event)
            }
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    class ApplyOutOrderCerViewHolder(var mView: View) : RecyclerView.ViewHolder(mView)
}
