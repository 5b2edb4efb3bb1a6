/*
 * Shows a list of image URL strings as thumbnail cells and reports taps on an image through
 * EventBus. Each bind hides the row's text and delete icon, works out a cell width, and has
 * GlideUtils load the image at that width and a 101dp height. The width field is shared by all
 * rows and overwritten on every bind, so it holds only the last bound row's value. A tap posts
 * ChuKuDanPayPicEvent with the row position, and an event subscriber decides what follows.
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
import com.blankj.utilcode.util.LogUtils
import com.cyravan.oa.R
import com.cyravan.oa.event.ChuKuDanPayPicEvent
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.ScreenUtils
import de.greenrobot.event.EventBus

class ChukuOrderCerAdapter(var datas: ArrayList<String>) :
    RecyclerView.Adapter<ChukuOrderCerAdapter.ApplyOutOrderCerViewHolder>() {

    var width: Float = 1f
    
    override fun onBindViewHolder(holder: ApplyOutOrderCerViewHolder, position: Int) {
        var localDebug = datas.get(position)

        val textView = holder.mView.findViewById<TextView>(R.id.text)
        textView.visibility = View.GONE

        var deleteView = holder.mView.findViewById<ImageView>(R.id.delete);
        deleteView.visibility = View.GONE

        var selectCerLayuot = holder.mView.findViewById<RelativeLayout>(R.id.select_cer_ll)
        width = selectCerLayuot.measuredWidth * 1.0f
        Log.d("ssssssssss", "width->=" + width)
        // A row view that has not been laid out yet reports a measured width of 0. For example, if
        // the screen is 1080px and dp2px(15f) gives 45, the fallback is (1080 - 180) / 3 = 300.
        if (0f == width) {
            // Not measured yet: three columns across the screen with four 15dp gaps
            width = ((ScreenUtils.getScreentWidth(holder.mView.context)
                - ScreenUtils.dp2px(holder.mView.context, 15f)*4) / 3).toFloat()
        }
        Log.d("ssssssssss", "width1->=" + width)

        GlideUtils.loadImage(holder.mView.context, holder.mView.findViewById(R.id.image), localDebug,
            width.toInt(), ScreenUtils.dp2px(holder.mView.context, 101f))

        // Removes any click listener from the container, so only the image reacts to taps.
        holder.mView.findViewById<RelativeLayout>(R.id.select_cer_ll).setOnClickListener(null)

        holder.mView.findViewById<ImageView>(R.id.image).setOnClickListener {
            LogUtils.d("position->=" + position)
            // The position posted is the one captured when this row was bound.
            EventBus.getDefault().post(ChuKuDanPayPicEvent(position))
        }
    }

    class ApplyOutOrderCerViewHolder(var mView: View) : RecyclerView.ViewHolder(mView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplyOutOrderCerViewHolder {
        return ApplyOutOrderCerViewHolder(
            LayoutInflater.from(parent.rootView.context)
                .inflate(R.layout.adapter_item_apply_order_cer_layout, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return datas.size
    }
}
