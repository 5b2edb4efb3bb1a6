/*
 * Shows the user's mailing addresses in a list and returns the tapped one to the caller. On
 * create, the views are wired, then the list is fetched by posting the stored user id, and the
 * reply replaces the datas field and is handed to the adapter. Tapping a row puts that address in
 * the result intent under the same key this activity reads from its own intent, sets RESULT_OK and
 * finishes. The right title button opens the edit-address screen through ActivityRouter, and a
 * RESULT_OK result with request code 10000 fetches the list again.
 */
package com.cyravan.oa.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.adapter.NewBillEmailAddressAdapter
import com.cyravan.oa.adapter.RVSearchDealerAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.NewBillEmailAddressBean
import com.cyravan.oa.bean.NewBillEmailAddressListBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.jx.networklib.Net

import kotlinx.android.synthetic.main.activity_new_bill_email_address.*

const val SELECT_ADDRESS =1000

class NewBillEmailAddressActivity : BaseActivity(), View.OnClickListener {

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivLeft -> {
                finish()
            }
            R.id.tvRight -> {
                ActivityRouter.showEditAddressActivity(this, 0,null)
            }
        }
    }


    /**
     * Replaced by a new list object on each successful fetch, so the adapter has to be handed the
     * new list each time.
     */
    var datas = arrayListOf<NewBillEmailAddressBean>()
    var fromData :NewBillEmailAddressBean?=null
    lateinit var adapter:NewBillEmailAddressAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initViewData()
    }

    private fun initViewData() {

    }

    private fun initData() {
        // Null when the caller passed no address; the cast is to a nullable type, so a missing
        // extra does not throw.
        fromData = intent.getSerializableExtra("NewBillEmailAddressBean") as NewBillEmailAddressBean?

        getEmailList()
    }


    private fun initView() {
        tvTitle.text = "选择邮寄地址"
        tvRight.visibility = View.VISIBLE
        tvRight.text = "新增地址"
        ivLeft.visibility = View.VISIBLE
        ivLeft.setImageResource(R.drawable.icon_left_arrow)
        ivLeft.setOnClickListener(this)
        tvRight.setTextColor(ContextCompat.getColor(this, R.color.blue))
        tvRight.setOnClickListener(this)

        new_bill_address_rv.layoutManager = LinearLayoutManager(this)
        adapter = NewBillEmailAddressAdapter(datas, this)
        adapter.listener = (object : RVSearchDealerAdapter.OnItemClickListener {
            override fun onClick(position: Int) {
                val intent = Intent()
                // Reads the datas field at tap time, so after a fetch has replaced the list, the
                // position indexes the same list the adapter shows.
                intent.putExtra("NewBillEmailAddressBean", datas[position])
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })

        new_bill_address_rv.adapter = adapter
    }


    fun getEmailList() {
        val map = HashMap<String, Any>()
        // A user id that was never stored is sent as the empty-string default.
        map["userId"] = SpUtils.getString(activity!!, "user_id", "")
        AppProgressDialog.show(this)
        Net.post(ServerUrlConfig.GET_ADDRESS_LIST, map, object : Net.CallBack<NewBillEmailAddressListBean>() {
            override fun success(info: NewBillEmailAddressListBean?, msg: String) {
                AppProgressDialog.dismiss()
                // A null reply leaves the current list as it is; the dialog is still dismissed, as
                // it is on failure.
                info?.apply {
                    datas = addressList
                    // The adapter was built with the earlier list object, so without this
                    // assignment it would keep showing the old rows.
                    adapter.datas= datas
                    adapter.notifyDataSetChanged()
                }
            }

            override fun fail(throwable: Throwable) {
                ToastUtils.showShortToast(this@NewBillEmailAddressActivity, throwable.message)
                AppProgressDialog.dismiss()
            }
        })
    }

    // Reload the list after an address was added or edited
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 10000 && (!isFinishing || !isDestroyed)) {
            getEmailList()
        }
    }

    override fun getLayoutId() = R.layout.activity_new_bill_email_address

}
