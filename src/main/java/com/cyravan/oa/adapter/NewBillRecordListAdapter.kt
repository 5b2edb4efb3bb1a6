/*
 * Binds a list of NewBillRecord entries to RecyclerView rows, one inflated item layout per record.
 * onCreateViewHolder inflates the row, getItemCount reports the size of datas, and
 * onBindViewHolder fills each row's text views from the record at that position. It also wires two
 * click handlers, and both route through ActivityRouter with the record's id.
 */
package com.cyravan.oa.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.bean.NewBillRecord
import com.cyravan.oa.utils.StringUtil

/**
 * The item count and every bind read datas directly, so whatever list is held in datas at that
 * moment is what the rows show.
 */
class NewBillRecordListAdapter(var datas:ArrayList<NewBillRecord>) : RecyclerView.Adapter<NewBillRecordListAdapter.OutBoundManagerViewHolder> () {
    /**
     * Holds only the inflated row; each bind looks its views up again with findViewById instead of
     * caching them here.
     */
    class OutBoundManagerViewHolder(var mView: View) : RecyclerView.ViewHolder(mView) {
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OutBoundManagerViewHolder {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_new_bill_record_layout, parent, false)
        return OutBoundManagerViewHolder(view)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: OutBoundManagerViewHolder, position: Int) {
        val data = datas[position]
        // Each text below shows "--" when its field is null or empty. Formatted texts pass either
        // the value or "--" into a string resource.
        holder.mView.findViewById<TextView>(R.id.car_name_tv).text = if (TextUtils.isEmpty(data.modelStr)) "--" else data.modelStr

        holder.mView.findViewById<TextView>(R.id.has_order_car_num_tv).text = holder.mView.context.getString(R.string.new_bill_car_num,
            if (TextUtils.isEmpty(data.bill_num)) "--" else data.bill_num)


        holder.mView.findViewById<TextView>(R.id.binlling_num_tv).text = holder.mView.context.getString(R.string.billing_car_num,
            if (TextUtils.isEmpty(data.on_bill_num)) "--" else data.on_bill_num)


        holder.mView.findViewById<TextView>(R.id.car_vin_value_tv).text = StringUtil.empty2Default(data.vin,"--")

        holder.mView.findViewById<TextView>(R.id.has_ti_car_num_tv).text = holder.mView.context.getString(R.string.has_ti_car_num,
            if (TextUtils.isEmpty(data.chuku_num)) "--" else data.chuku_num)


        holder.mView.findViewById<TextView>(R.id.car_num_tv).text = holder.mView.context.getString(R.string.order_car_num,
            if (TextUtils.isEmpty(data.vin_count)) "--" else data.vin_count)
        holder.mView.findViewById<TextView>(R.id.color_value_tv).text =
            if (TextUtils.isEmpty(data.fin_dealer_name)) "--" else data.fin_dealer_name




            // The currency suffix is added only to a non-empty price. An empty price shows just
            // "--", while "100" shows "100元".
            holder.mView.findViewById<TextView>(R.id.car_serise_value_tv).text =
                if (TextUtils.isEmpty(data.car_price)) "--" else data.car_price+"元"







        holder.mView.findViewById<TextView>(R.id.ku_cun_bo_hui_value_tv).text =
            if (TextUtils.isEmpty(data.baoming_date)) "--" else data.baoming_date


        // Casting the context to Activity requires the row's context to be an Activity.
        holder.itemView.setOnClickListener {
            ActivityRouter.showOutBoundOrderDetailActivity(holder.mView.context as Activity, data.id)
        }
        // Sets the status label, button visibility and button background from flag. Flag "0" shows
        // the button; flags "1" and "2" hide it.
        when (data.flag) {
            "0" -> {
                holder.mView.findViewById<TextView>(R.id.bill_state_tv).text = "待开票"
                holder.mView.findViewById<TextView>(R.id.bill_record_btn).visibility = View.VISIBLE
                holder.mView.findViewById<TextView>(R.id.bill_record_btn).background = holder.mView.resources.getDrawable(R.drawable.shape_out_bound_btn_bg)
            }
            "1" -> {
                holder.mView.findViewById<TextView>(R.id.bill_state_tv).text = "已开票"
                holder.mView.findViewById<TextView>(R.id.bill_record_btn).visibility = View.GONE
                holder.mView.findViewById<TextView>(R.id.bill_record_btn).background = holder.mView.resources.getDrawable(R.drawable.shape_gray_alpha)
            }
            "2" -> {
                holder.mView.findViewById<TextView>(R.id.bill_state_tv).text = "未出库"
                holder.mView.findViewById<TextView>(R.id.bill_record_btn).visibility = View.GONE
                holder.mView.findViewById<TextView>(R.id.bill_record_btn).background = holder.mView.resources.getDrawable(R.drawable.shape_out_bound_btn_bg)
            }
        }
        holder.mView.findViewById<TextView>(R.id.bill_record_btn).setOnClickListener {
            // Acts only for flag "0" or "2", so taps on rows with flag "1" do nothing. An empty
            // string is passed as the third argument.
            if ("2" == data.flag||"0" == data.flag) {
                ActivityRouter.showNewBillTypeActivity(holder.mView.context as Activity, data.id,"")
            }

        }
    }

}
