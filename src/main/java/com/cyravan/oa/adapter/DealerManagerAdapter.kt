/*
 * Shows a list of DealerBean records in a RecyclerView, one row per element of datas.
 * onCreateViewHolder inflates the row layout, and onBindViewHolder fills that row from the bean at
 * its position: name, level and customer-type icons, car count, visit and buy times, two balances
 * and a status label. It then sets a click that opens the dealer detail screen for that bean. The
 * ViewHolder keeps no view references, so each bind looks its views up again by id.
 */
package com.cyravan.oa.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.bean.DealerBean
import com.cyravan.oa.utils.StringUtil

/**
 * datas is read on every count and bind, so code that edits it or assigns a new list must call the
 * adapter's notify methods for the rows to match.
 */
class DealerManagerAdapter(var datas: ArrayList<DealerBean>) : RecyclerView.Adapter<DealerManagerAdapter.ViewHolder>(){
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_item_dealer_manager_list_layout, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var bean=datas.get(position)
        //更新界面显示
        bean?.let {
            holder.itemView.findViewById<TextView>(R.id.dealer_name_tv).text=
                StringUtil.empty2Default(bean.name, "--")
            // Levels "A", "B" and "C" each get their own badge; any other value falls to the
            // no_dealer image.
            when(bean.dealerLevel){
                "A"->{
                    holder.itemView.findViewById<ImageView>(R.id.dealer_level_iv).setImageResource(R.drawable.a_dealer)
                }
                "B"->{
                    holder.itemView.findViewById<ImageView>(R.id.dealer_level_iv).setImageResource(R.drawable.b_dealer)
                
                }
                "C"->{
                    holder.itemView.findViewById<ImageView>(R.id.dealer_level_iv).setImageResource(R.drawable.c_dealer)
                }
                else ->{
                    holder.itemView.findViewById<ImageView>(R.id.dealer_level_iv).setImageResource(R.drawable.no_dealer)
                }
            }
            // typeMark values 0, 1 and 2 each select one customer icon.
            when(bean.typeMark){
                0->{
                    holder.itemView.findViewById<ImageView>(R.id.custom_level_iv).setImageResource(R.drawable.customer)
                }
                1->{
                    holder.itemView.findViewById<ImageView>(R.id.custom_level_iv).setImageResource(R.drawable.importent_custom)
                }
                2->{
                    holder.itemView.findViewById<ImageView>(R.id.custom_level_iv).setImageResource(R.drawable.non_custom)
                }
            }
            holder.itemView.findViewById<TextView>(R.id.take_car_sum_count_value_tv).text=
                StringUtil.empty2Default(if (bean.carNumSum!=0) bean.carNumSum.toString() else "0", "--")
            holder.itemView.findViewById<TextView>(R.id.last_visit_time_value_tv).text=
                StringUtil.empty2Default(bean.lastVisit?:null, "--")
            holder.itemView.findViewById<TextView>(R.id.recent_visit_time_value_tv).text=
                StringUtil.empty2Default(bean.lastBuyTime?:null, "--")
            holder.itemView.findViewById<TextView>(R.id.redpacket_balance_value_tv).text=
                StringUtil.empty2Default(if(bean.hongbaoNumber!=null) bean.hongbaoNumber.toDouble().toString() else "0.0", "--")
            holder.itemView.findViewById<TextView>(R.id.vip_balance_tv_value_tv).text=
                StringUtil.empty2Default(if (bean.vipBalance!=null) bean.vipBalance.toDouble().toString() else "0.0", "--")
            // States 0, 1 and 3 share the un_huangniu_confirm icon and the text_dealer_title color
            // and differ only in their label; only state 2 uses the huangniu_confirm icon and the
            // confirm_huangniu color.
            when(bean.huangNiuState){
                0->{
                    val drawable=holder.itemView.context.resources.getDrawable(R.drawable.un_huangniu_confirm)
                    // The drawable goes on the left of the label, sized to its intrinsic bounds.
                    holder.itemView.findViewById<TextView>(R.id.huang_niu_confirm_tv).setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null)
                    holder.itemView.findViewById<TextView>(R.id.huang_niu_confirm_tv).text="未黄牛认证"
                    holder.itemView.findViewById<TextView>(R.id.huang_niu_confirm_tv).setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.text_dealer_title))
                }
                1->{
                    val drawable=holder.itemView.context.resources.getDrawable(R.drawable.un_huangniu_confirm)
                    holder.itemView.findViewById<TextView>(R.id.huang_niu_confirm_tv).setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null)
                    holder.itemView.findViewById<TextView>(R.id.huang_niu_confirm_tv).text="黄牛认证中"
                    holder.itemView.findViewById<TextView>(R.id.huang_niu_confirm_tv).setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.text_dealer_title))
                }
                2->{
                    val drawable=holder.itemView.context.resources.getDrawable(R.drawable.huangniu_confirm)
                    holder.itemView.findViewById<TextView>(R.id.huang_niu_confirm_tv).setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null)
                    holder.itemView.findViewById<TextView>(R.id.huang_niu_confirm_tv).text="已黄牛认证"
                    holder.itemView.findViewById<TextView>(R.id.huang_niu_confirm_tv).setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.confirm_huangniu))
                }
                3->{
                    val drawable=holder.itemView.context.resources.getDrawable(R.drawable.un_huangniu_confirm)
                    holder.itemView.findViewById<TextView>(R.id.huang_niu_confirm_tv).setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null)
                    holder.itemView.findViewById<TextView>(R.id.huang_niu_confirm_tv).text="认证被驳回"
                    holder.itemView.findViewById<TextView>(R.id.huang_niu_confirm_tv).setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.text_dealer_title))
                }
            }
        }

        // The listener is set again on every bind, so a recycled row opens the bean it now shows
        // rather than one it showed before.
        holder.itemView.setOnClickListener {
            // The cast needs the row view's context to be an Activity, and bean.id is converted to
            // Long for the router.
            ActivityRouter.showDealerDetailActivity(it.context as Activity,bean.id.toLong())
        }
        
    }
}
