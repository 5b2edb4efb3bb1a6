/*
 * Supplies RecyclerView rows for certification manager entries, inflating one certification item
 * layout for each entry in datas.
 */
package com.cyravan.oa.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyravan.oa.R
import com.cyravan.oa.bean.CertificationManagerBean

import java.util.ArrayList

class CertificationManagerAdapter(var datas: ArrayList<CertificationManagerBean>) : RecyclerView.Adapter<CertificationManagerAdapter.CertificationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CertificationViewHolder {
        val adapter_item_certification_layout: View = LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_certification_layout, parent, false)
        return CertificationViewHolder(adapter_item_certification_layout)
    }

    /**
     * The row count follows datas directly, so an empty list shows no rows and any change to the
     * list needs a notify call before it appears.
     */
    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: CertificationViewHolder, position: Int) {
    }


    class CertificationViewHolder(var mView: View) : RecyclerView.ViewHolder(mView) {

    }


}
