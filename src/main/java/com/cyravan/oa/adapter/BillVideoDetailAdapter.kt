/*
 * Binds `VideoDetailBean` items into a three-column poster grid with titles. Row creation and the
 * `data` list come from `BaseRecycleViewAdapter`, which takes its layout from `getItemLayoutId`.
 * Tapping a poster opens the photo viewer on that item's url.
 */
package com.cyravan.oa.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.bean.VideoDetailBean
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.ScreenUtils
import java.util.ArrayList

class BillVideoDetailAdapter() : BaseRecycleViewAdapter<VideoDetailBean>() {

    /**
     * This constructor takes the list as is rather than copying it, so later changes to it show up
     * after a refresh.
     */
    constructor(datas: ArrayList<VideoDetailBean>) : this() {
        this.data=datas
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item=data[position]
        if (item!=null){
            val width= ScreenUtils.getScreentWidth(holder.itemView.context)
            if (!TextUtils.isEmpty(item.url)){
                // For a 1080 px screen where 40 dp is 120 px, each poster is (1080 − 120) / 3 =
                // 320 px wide. Its height is 320 / 0.8454546 ≈ 378.5, truncated to 378.
                val show_width=(width-ScreenUtils.dp2px(holder.itemView.context,40F))/3
                val show_height= (show_width/0.8454546F).toInt()
                // Items with an empty url skip loading, so a recycled view can keep showing an
                // earlier poster.
                GlideUtils.loadImage(holder.itemView.context,holder.itemView.findViewById(R.id.poster_iv),
                    item.url,show_width,show_height)
            }
            holder.itemView.findViewById<TextView>(R.id.title_tv).text=if (TextUtils.isEmpty(item.title)) "" else item.title
            holder.itemView.findViewById<ImageView>(R.id.poster_iv).setOnClickListener {
                // The photo viewer is always opened with this single url at index 0, even when the
                // url is empty.
                ActivityRouter.showPhotoActivity(holder.itemView.context,arrayOf(item.url),0)
            }

        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.adapter_item_video_metrail_layout
    }
}
