/*
 * Shows saved billing addresses as RecyclerView rows, marks the default one with a check icon, and
 * fills in the contact name, phone, address and address type. A row tap forwards the bound
 * position to the optional listener, the edit icon opens the edit screen with the bean, and a long
 * press asks for confirmation before posting a delete request. After a successful delete, the
 * hosting NewBillEmailAddressActivity reloads its list through getEmailList; this adapter never
 * removes items from datas itself.
 */
package com.cyravan.oa.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.activity.NewBillEmailAddressActivity
import com.cyravan.oa.bean.NewBillEmailAddressBean
import com.cyravan.oa.http.NetworkBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.DialogListener
import com.cyravan.oa.utils.DialogUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.jx.networklib.Net

/**
 * activity supplies the context for reading the stored user_id, while the delete callbacks reach
 * the activity by casting the row's context.
 */
class NewBillEmailAddressAdapter(var datas:ArrayList<NewBillEmailAddressBean>,var activity:NewBillEmailAddressActivity)
    :RecyclerView.Adapter<NewBillEmailAddressAdapter.NewBillEmailAddressViewHolder>(){


    /**
     * mView is declared nullable, but the constructor forces it non-null with !!, and the !! uses
     * in onBindViewHolder rely on that same value.
     */
    class NewBillEmailAddressViewHolder(var mView:View?):RecyclerView.ViewHolder(mView!!)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBillEmailAddressViewHolder
    = NewBillEmailAddressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_new_bill_address_layout, parent, false))

    var hasSelect = false
    override fun getItemCount(): Int = datas.size

    /**
     * When listener is null, a row tap does nothing.
     */
    var listener : RVSearchDealerAdapter.OnItemClickListener? = null
    override fun onBindViewHolder(holder: NewBillEmailAddressViewHolder, position: Int) {
        // The lambda captures position as it was at bind time, and the listener receives that
        // index.
        holder.mView?.setOnClickListener {
            listener?.onClick(position)
        }
        val bean = datas[position]
        bean ?: return
        // Only the exact string "1" marks an address as default; null, empty or any other value
        // hides the check icon, and calling equals on the literal avoids a null receiver.
        if ("1".equals(bean.is_default)) {
            holder.mView!!.findViewById<ImageView>(R.id.check_flag_iv).visibility = View.VISIBLE
        } else {
            holder.mView!!.findViewById<ImageView>(R.id.check_flag_iv).visibility = View.GONE
        }
        (holder.mView!!.findViewById<TextView>(R.id.bill_user_name_tv)).text = bean.link_man
        (holder.mView!!.findViewById<TextView>(R.id.bill_user_phone_tv)).text = bean.link_phone
        (holder.mView!!.findViewById<TextView>(R.id.bill_address_tv)).text = bean.address
        (holder.mView!!.findViewById<TextView>(R.id.bill_location_tv)).text = bean.address_type

        holder.mView!!.findViewById<ImageView>(R.id.edit_address_iv).setOnClickListener {
            ActivityRouter.showEditAddressActivity(holder.mView!!.context as Activity, 1, bean)
        }

        holder.mView!!.setOnLongClickListener {

            DialogUtils.getConfirmDialog(holder.mView!!.context as Activity,"确认删除",object :DialogListener{
                // The delete runs only from onClickOpenCamera, because the other two
                // DialogListener callbacks below are empty.
                override fun onClickOpenCamera() {
                    // The request body carries the stored user_id, which is an empty string when
                    // none is saved, and the address id.
                    val params = HashMap<String, Any>()
                    params["userId"] = SpUtils.getString(activity, "user_id", "")
                    params["addressId"] = bean.id
                    // The progress dialog is shown before the post and dismissed in both
                    // callbacks, so it closes whether the request succeeds or fails.
                    AppProgressDialog.show(holder.mView!!.context as Activity)
                    Net.post(ServerUrlConfig.DELETE_ADDRESS, params, object : Net.CallBack<NetworkBean>() {
                        // Success reloads the list through the hosting activity, and this cast
                        // requires the row's context to be a NewBillEmailAddressActivity.
                        override fun success(info: NetworkBean?, msg: String) {
                            (holder.mView!!.context as NewBillEmailAddressActivity).getEmailList()
                            AppProgressDialog.dismiss()
                        }

                        override fun fail(throwable: Throwable) {
                            AppProgressDialog.dismiss()
                            // The toast text is throwable.message, which can be null.
                            ToastUtils.showShortToast(holder.mView!!.context,throwable.message)
                        }
                    })
                }

                override fun onClickGalley() {
                }

                override fun onClickPreview() {
                }
            })

            // Returning true consumes the long press, so releasing does not fire the
            // row click listener.
            return@setOnLongClickListener true
        }

    }


}
