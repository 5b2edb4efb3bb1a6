/*
 * Shows the user's saved mailing addresses for an order and returns the tapped one to the calling
 * screen. onCreate reads orderId and addressType from the launching intent and sets up the list.
 * getAddressList then posts those two values plus the stored user id to GET_ADDRESS_BY_TYPE and
 * swaps the result into the adapter. Tapping a row puts that address into the result intent under
 * "certificateapplyaddressbean", sets RESULT_OK and closes the screen. The title-bar button opens
 * the address editor, and a RESULT_OK coming back with request code 10000 reloads the list.
 */
package com.cyravan.oa.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.adapter.CertificateApplyAddressAdapter
import com.cyravan.oa.adapter.RVSearchDealerAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.CertificateApplyAddressBean
import com.cyravan.oa.bean.CertificateApplyAddressListBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.jx.networklib.Net
import java.io.Serializable
import kotlinx.coroutines.launch

/**
 * 新增凭证申请邮寄地址
 */
class NewCertificateApplyAddressActivity : BaseActivity(), View.OnClickListener {
    /**
     * Extra keys for the launching intent; initData reads ORDER_ID and ADDRESS_TYPE.
     */
    companion object {
        const val GET_ADDRESS_TYPE = "get_address_type"
        const val ORDER_ID = "orderId"
        const val ADDRESS_TYPE = "addressType"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_certificate_apply_address
    }

    lateinit var adapter: CertificateApplyAddressAdapter
    /**
     * Backing list for the adapter; each successful load replaces it as a whole, so a position
     * passed to the row click listener indexes the latest list.
     */
    var datas: ArrayList<CertificateApplyAddressBean> = ArrayList()
    var orderId = ""
    private var get_address_type = ""
    var addressType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initViewData()
    }

    private fun initData() {
        intent?.let {
            // A missing extra becomes an empty string, so the request still sends both keys.
            orderId = it.getStringExtra(ORDER_ID) ?: ""
            addressType = it.getStringExtra(ADDRESS_TYPE) ?: ""
        }
        getAddressList()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tvTitle).text = "选择地址"
        findViewById<ImageView>(R.id.ivLeft).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvRight).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvRight).text = "新建收件地址"
        findViewById<TextView>(R.id.tvRight).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivLeft).setImageResource(R.drawable.icon_left_arrow)
        findViewById<ImageView>(R.id.ivLeft).setOnClickListener(this)
        findViewById<TextView>(R.id.tvRight).setTextColor(ContextCompat.getColor(this, R.color.blue))
        findViewById<TextView>(R.id.tvRight).setOnClickListener(this)

        findViewById<RecyclerView>(R.id.new_certificate_apply_rv).layoutManager = LinearLayoutManager(this)
        // Rows start empty and fill in once getAddressList succeeds.
        adapter = CertificateApplyAddressAdapter(datas,this)
        adapter.listener = (object:RVSearchDealerAdapter.OnItemClickListener{
            override fun onClick(i: Int) {
                val intent = Intent()
                // The cast selects the Serializable overload of putExtra.
                intent.putExtra("certificateapplyaddressbean",datas[i] as Serializable)
                setResult(RESULT_OK, intent)
                finish()
            }
        })
        findViewById<RecyclerView>(R.id.new_certificate_apply_rv).adapter = adapter
    }

    private fun initViewData() {

    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.tvRight) {
            ActivityRouter.showEditCertificateAddressActivity(this, orderId)
        } else if (id == R.id.ivLeft) {
            finish()
        }
    }

    /**
     * Runs in lifecycleScope; the reply arrives through the Net callback, not as a value from the
     * coroutine.
     */
    private fun getAddressList() = lifecycleScope.launch {
        val map = HashMap<String, Any>()
        map["userId"] = SpUtils.getString(activity!!, "user_id", "")
        map["orderId"] = orderId
        map["addressType"] = addressType
        AppProgressDialog.show(this@NewCertificateApplyAddressActivity)
        Net.post(ServerUrlConfig.GET_ADDRESS_BY_TYPE, map, object : Net.CallBack<CertificateApplyAddressListBean>() {
            override fun success(info: CertificateApplyAddressListBean?, msg: String) {
                AppProgressDialog.dismiss()
                if (info != null) {
                    // The activity's list and the adapter's list are pointed at the same new list
                    // before notifying, so click positions and the rows on screen stay in step.
                    datas = info.addressList
                    adapter.datas = datas
                    adapter.notifyDataSetChanged()
                }
            }

            override fun fail(throwable: Throwable) {
                ToastUtils.showShortToast(this@NewCertificateApplyAddressActivity,throwable.message)
                AppProgressDialog.dismiss()
            }

        })
    }

    /**
     * Only RESULT_OK with request code 10000 refreshes the list, so an address added elsewhere
     * shows up without reopening this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 10000) {
            if (!isFinishing || !isDestroyed) {
                getAddressList()
            }
        }
    }

}
