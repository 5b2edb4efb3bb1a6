/*
 * Lists certificate application addresses in a RecyclerView, one row per entry in datas, showing
 * name, phone, address and a location label. Row taps are forwarded by position to an externally
 * set listener, which uses the click interface of RVSearchDealerAdapter. With no listener set, a
 * tap does nothing.
 */
package com.cyravan.oa.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyravan.oa.R
import com.cyravan.oa.activity.NewCertificateApplyAddressActivity
import com.cyravan.oa.bean.CertificateApplyAddressBean

import java.util.ArrayList

class CertificateApplyAddressAdapter(
        var datas: ArrayList<CertificateApplyAddressBean>, var activity: NewCertificateApplyAddressActivity) : RecyclerView.Adapter<CertificateApplyAddressAdapter.CertificateApplyAddressViewHolder>() {

    /**
     * The click lambda reads this property at tap time, so it can be set or replaced after rows
     * are already bound.
     */
    var listener: RVSearchDealerAdapter.OnItemClickListener? = null

    var hasSelect = false


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CertificateApplyAddressViewHolder {
        return CertificateApplyAddressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_certificate_apply_address_layout, parent, false))
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: CertificateApplyAddressViewHolder, position: Int) {
        holder.mView?.setOnClickListener {
            listener?.apply {
                onClick(position)
            }
        }

        val bean = datas[position] ?: return

        // A null name, phone or address shows as "--".
        holder.mView!!.findViewById<TextView>(R.id.certificate_user_name_tv).text = bean.name ?: "--"

        holder.mView!!.findViewById<TextView>(R.id.certificate_user_phone_tv).text = bean.phone ?: "--"

        holder.mView!!.findViewById<TextView>(R.id.certificate_address_tv).text = bean.address ?: "--"

        // address_type is a code string: "1" maps to this substation, "2" to dealer and "3" to
        // other. Any other value, including null, leaves the label empty.
        val location = when {
            bean.address_type == "1" -> {
                "本分站"
            }
            bean.address_type == "2" -> {
                "经销商"
            }
            bean.address_type == "3" -> {
                "其他"
            }
            else -> {
                ""
            }
        }
        holder.mView!!.findViewById<TextView>(R.id.certificate_location_tv).text = location


    }


    class CertificateApplyAddressViewHolder(var mView: View?) : RecyclerView.ViewHolder(mView!!)
}
