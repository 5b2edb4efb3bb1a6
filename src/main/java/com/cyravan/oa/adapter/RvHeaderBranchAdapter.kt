/*
 * Shows a list of departments, one row per OrgDetailsListBean, with each row's name and an
 * optional position-and-user line. Tapping a row opens the department's person screen through
 * ActivityRouter, passing the department name and its id as a string.
 */
package com.cyravan.oa.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.bean.OrgDetailsListBean

class RvHeaderBranchAdapter(val mActivity: Activity? = null) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Null until set. Assigning it does not refresh the list, and getItemCount reports 0 while it
     * is null.
     */
    var mList: List<OrgDetailsListBean>? = null

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The !! relies on getItemCount returning 0 for a null list, so binding only happens once
        // mList is set.
        val orgDetailsListBean = mList!![position]
        val tvCount = holder.getView<TextView>(R.id.tvCount)
        // Both parts must be present: position "A" and name "B" give "A-B", while a missing part
        // gives an empty line instead of a lone dash.
        if (!TextUtils.isEmpty(orgDetailsListBean.USER_POSITION) && !TextUtils.isEmpty(
                orgDetailsListBean.USER_NAME
            )
        ) {
            tvCount.text = orgDetailsListBean.USER_POSITION + "-" + orgDetailsListBean.USER_NAME
        } else {
            tvCount.text = ""
        }
        holder.getView<TextView>(R.id.tvName).text = orgDetailsListBean.DEP_NAME
        holder.itemView.setOnClickListener {
            ActivityRouter.showDepartmentPersonActivity(
                mActivity,
                orgDetailsListBean.DEP_NAME,
                orgDetailsListBean.DEP_ID.toString()
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            LayoutInflater.from(mActivity).inflate(R.layout.item_company_person, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return if (mList != null && mList!!.size != 0) mList!!.size else 0
    }
}
