/*
 * Binds PosterBean items into poster cards and opens the poster detail screen when a card is
 * tapped. Each poster image is sized to a third of the screen width less 40dp, and null items are
 * left unbound.
 */
package com.cyravan.oa.adapter

import android.app.Activity
import android.text.TextUtils
import android.widget.TextView
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.bean.PosterBean
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.ScreenUtils

class CustomPosterAdapter : BaseRecycleViewAdapter<PosterBean> {
    constructor()
    constructor(datas: ArrayList<PosterBean>) {
        data = datas
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val posterBean = data[position]
        if (posterBean != null) {
            val itemView = holder.itemView
            val width =
                ScreenUtils.getScreentWidth(itemView.context) - ScreenUtils.dp2px(
                    itemView.context,
                    40F
                )
            if (!TextUtils.isEmpty(posterBean.pic)) {
                // The height keeps a fixed width-to-height ratio of 0.5595855. A 900px row gives
                // curWidth 300 and a height of (300 / 0.5595855).toInt() = 536.
                val curWidth = width / 3
                GlideUtils.loadImage(
                    itemView.context, holder.itemView.findViewById(R.id.poster_iv),
                    posterBean.pic, curWidth, (curWidth / 0.5595855f).toInt()
                )
            }
            holder.itemView.findViewById<TextView>(R.id.title_tv).text = posterBean.picTile
            holder.itemView.findViewById<TextView>(R.id.description_tv).text =
                posterBean.picContent
            holder.itemView.setOnClickListener {
                // The view's context is cast to Activity, so the list must be shown inside an
                // Activity context.
                ActivityRouter.showPosterDetailActivity(it.context as Activity, posterBean)
            }
        }
    }

    override fun getItemLayoutId(): Int = R.layout.adapter_item_custom_poster_layout
}
