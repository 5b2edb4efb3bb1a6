/*
 * Fills each inventory-check row from a KuCunCheckBean, showing "--" for any blank field and
 * coloring the submit state by whether state equals 1. The check picture is loaded with a
 * placeholder drawable, and when the bean has a picture, tapping it opens the photo viewer on that
 * single image. Tapping the row opens the storage check screen only from the two host activities
 * that carry an id and an isView flag, and only when that flag is off.
 */
package com.cyravan.oa.adapter

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.activity.KuCunSiteCheckListActivity
import com.cyravan.oa.activity.SearchKuCunCheckVinActivity
import com.cyravan.oa.bean.KuCunCheckBean
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.StringUtil

class KuCunCheckListAdapter(var datas: ArrayList<KuCunCheckBean>) : RecyclerView.Adapter<KuCunCheckListAdapter.KuCunCheckViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KuCunCheckViewHolder {
        return KuCunCheckViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_ku_cun_check_list_layout, parent, false))
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: KuCunCheckViewHolder, position: Int) {
        val model = datas[position]
        val view = holder.itemView
        model?.apply {
                // The sale state is used as a key into saleStateMap; a key with no entry gives
                // null, which goes to empty2Default with the "--" fallback.
                view.findViewById<TextView>(R.id.car_state_value_tv).text= StringUtil.empty2Default(KuCunCheckBean.saleStateMap[saleState],"--")
                view.findViewById<TextView>(R.id.car_name_tv).text="车型："+ StringUtil.empty2Default(info,"--")
                view.findViewById<TextView>(R.id.car_frame_value_tv).text= StringUtil.empty2Default(vin,"--")
                // With no department name and no recorder the text is empty, which shows as "--".
                view.findViewById<TextView>(R.id.color_value_tv).text=StringUtil.empty2Default(if (depname.isNullOrEmpty() && recordPerson.isNullOrEmpty()) "" else "${depname ?: ""}-${recordPerson ?: ""}","--")
                view.findViewById<TextView>(R.id.mark_value_tv).text=StringUtil.empty2Default(beizhu,"--")
                // Only a state of exactly 1 counts as submitted; any other value shows as not
                // submitted.
                if (1==state){
                    view.findViewById<TextView>(R.id.ku_cun_state_value_tv).text=("已提交")
                    view.findViewById<TextView>(R.id.ku_cun_state_value_tv).setTextColor(Color.parseColor("#F4615C"))
                }else{
                    view.findViewById<TextView>(R.id.ku_cun_state_value_tv).text= ("未提交")
                    view.findViewById<TextView>(R.id.ku_cun_state_value_tv).setTextColor(ContextCompat.getColor(view.context, R.color.lite_blue))
                }

                GlideUtils.loadImage(view.context,view.findViewById(R.id.check_pic_iv),pic,R.drawable.no_pic_placeholer)
        }
        view.findViewById<ImageView>(R.id.check_pic_iv).setOnClickListener {
            // An empty or null pic makes the tap do nothing.
            if (!TextUtils.isEmpty(model.pic)) {
                ActivityRouter.showPhotoActivity(holder.itemView.context, arrayOf(model.pic), 0)
            }
        }
        holder.itemView.setOnClickListener {
            // The cast assumes the row sits inside an Activity context.
            val context = holder.itemView.context as Activity
            // This branch runs only when isView is false, so the isView argument passed on is
            // always false here; the host's id goes along with the bean.
            if (context is KuCunSiteCheckListActivity&& !context.isView){
                ActivityRouter.showStorageCheckActivity(holder.itemView.context as Activity, model, (holder.itemView.context as KuCunSiteCheckListActivity).id, (holder.itemView.context as KuCunSiteCheckListActivity).isView,false)

            }else if (context is SearchKuCunCheckVinActivity&&!context.isView){
                ActivityRouter.showStorageCheckActivity(holder.itemView.context as Activity, model, (holder.itemView.context as SearchKuCunCheckVinActivity).id, (holder.itemView.context as SearchKuCunCheckVinActivity).isView,false)
            }
        }
    }

    class KuCunCheckViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
