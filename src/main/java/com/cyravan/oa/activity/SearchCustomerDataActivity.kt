/*
 * Lists customer data records for a VIN keyword and approval status, loading them page by page
 * from the server into a pull-to-refresh list. A search click, a pull-down refresh or a pull-up
 * load sets the page counter and calls initData. initData posts the query and, on success,
 * replaces or extends mData. The adapter renders mData directly, so initViewData only has to
 * notify it. Tapping a row fetches that record's detail before opening the detail screen, and
 * tapping its button opens the update screen with the row's bean.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.CustomerDataBean
import com.cyravan.oa.bean.CustomerDataDetailListBean
import com.cyravan.oa.bean.CustomerDataListBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.getColorNew
import com.cyravan.oa.utils.setLeftBack
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_search_customer_data.*
import kotlinx.coroutines.launch

class SearchCustomerDataActivity : BaseActivity(), View.OnClickListener, PullLoadMoreRecyclerView.PullLoadMoreListener {
    /**
     * The adapter is built over this same list instance, so it must be mutated in place and never
     * reassigned, or the list would stop showing the data.
     */
    private var mData: MutableList<CustomerDataBean> = ArrayList()
    private lateinit var mAdapter: BaseQuickAdapter<CustomerDataBean, BaseViewHolder>
    /**
     * Trimmed text from the search box, sent as the vin parameter on every page request, including
     * refreshes and load-more.
     */
    var searchKeyWord = ""
    /**
     * 1-based page number sent to the server; a value above 1 means results are appended rather
     * than replacing the list.
     */
    var page = 1
    /**
     * Read once from the launching intent's "approveStatus" extra and sent unchanged with every
     * list request.
     */
    private var approveStatus = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_search_customer_data
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                finish()
            }
            R.id.tvSearch -> {
                val etSearch = findViewById<EditText>(R.id.etSearch)
                // Empty or whitespace-only input shows a prompt and returns before any request;
                // otherwise the search restarts at page 1 so the results replace the list.
                searchKeyWord = etSearch.text.toString()
                searchKeyWord = searchKeyWord.trim()
                if (TextUtils.isEmpty(searchKeyWord)) {
                    ToastUtils.showShortToast(this, "请输入车架号")
                    return
                }
                page = 1
                initData()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run first because it creates the lateinit mAdapter that initViewData
        // notifies; at this point the list is still empty.
        initView()
        initViewData()
    }


    override fun onLoadMore() {
        // The page is advanced before the request; fail steps it back so a retry asks for the same
        // page.
        page++
        initData()
    }

    override fun onRefresh() {
        page = 1
        initData()
    }

    /**
     * Runs inside lifecycleScope, but the result arrives through Net's callback rather than a
     * suspend return.
     */
    private fun initData() = lifecycleScope.launch {
        val map: MutableMap<String, Any> = mutableMapOf()
        val userId: String = SpUtils.getString(activity, "user_id", "")
        map["userId"] = userId
        map["page"] = page.toString()
        map["vin"] = searchKeyWord
        map["approveStatus"] = approveStatus
        AppProgressDialog.show(activity)
        // Shows the list's refresh indicator; each callback path ends with
        // setPullLoadMoreCompleted to clear it.
        search_record_result_rv.isRefreshing = true
        Net.post(ServerUrlConfig.CUSTOMER_DATA_LIST, map, object : Net.CallBack<CustomerDataListBean>() {
            override fun success(info: CustomerDataListBean?, msg: String) {
                if (info?.customerDataList != null && info.customerDataList.size > 0) {
                    // Page 1 replaces the old results, so a new search or refresh never mixes with
                    // stale rows; later pages append.
                    if (page > 1) {
                        mData.addAll(info.customerDataList)
                    } else {
                        mData.clear()
                        mData.addAll(info.customerDataList)
                    }
                    initViewData()
                } else {
                    // An empty later page keeps the rows already loaded. An empty first page
                    // clears them and refreshes the list so old results disappear.
                    if (page > 1) {
                        ToastUtils.showLongToast(this@SearchCustomerDataActivity, "无更多数据")
                    } else {
                        mData.clear()
                        ToastUtils.showLongToast(this@SearchCustomerDataActivity, "无数据")
                        initViewData()
                    }
                }
                AppProgressDialog.dismiss()
                search_record_result_rv.setPullLoadMoreCompleted()
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                // Undoes the increment from onLoadMore. For example, a failed load of page 3
                // leaves page at 2, and the next load-more requests 3 again. Page 1 is never
                // lowered.
                if (page > 1) page--
                ToastUtils.showShortToast(this@SearchCustomerDataActivity, "网络请求失败")
                search_record_result_rv.setPullLoadMoreCompleted()
            }
        })
    }

    private fun initView() {
        setLeftBack()
        intent?.let {
            // Stores the extra from the launching intent; the intent?.let skips this when there is
            // no intent.
            approveStatus = it.getStringExtra("approveStatus")
        }
        back.setOnClickListener(this)
        tvSearch.setOnClickListener(this)
        search_record_result_rv.setOnPullLoadMoreListener(this)
        // Enables both pull-up load-more and pull-down refresh; they reach onLoadMore and
        // onRefresh through the listener set above.
        search_record_result_rv.isPushRefreshEnable = true
        search_record_result_rv.isPullRefreshEnable = true
        search_record_result_rv.setLinearLayout()
        // The adapter shares mData, so positions passed to the click listeners index straight into
        // mData.
        mAdapter = object : BaseQuickAdapter<CustomerDataBean, BaseViewHolder>(R.layout.item_customer_data_layout, mData) {
            // In each branch below, views are set explicitly because rows are recycled. A status
            // other than these four leaves colour, stamp and button as the reused row last had
            // them.
            override fun convert(helper: BaseViewHolder, item: CustomerDataBean?) {
                item?.let {
                    helper.setText(R.id.tv_car_type_tv, it.modelStr)
                        .setText(R.id.tv_dealership_tv, it.dealerName)
                        .setText(R.id.tv_vin_tv, it.vin)
                        .setText(R.id.tv_branch_tv, it.orgName)
                        .setText(R.id.tv_sales_tv, it.salesman)
                        .setText(R.id.tv_customer_tv, it.carOwner)
                        .setText(R.id.tv_refuse_reason_tv, it.rejectReason)
                        .setText(R.id.tv_upload_time_tv, it.imgDate)
                        .setText(R.id.tv_approve_tv, it.approveStatus)
                        .setGone(R.id.tv_upload_time_rl, !TextUtils.isEmpty(item.imgDate))
                        .setGone(R.id.refuse_reason_rl, !TextUtils.isEmpty(item.rejectReason))
                        .addOnClickListener(R.id.btn_approve)
                    // Status colour, stamp image and action button follow the approval state
                    when (it.approveStatus) {
                        "未上传" -> {
                            // Not uploaded: no stamp image, and the button invites a first upload.
                            helper.getView<TextView>(R.id.tv_approve_tv).setTextColor(getColorNew(this@SearchCustomerDataActivity, R.color.B2_billing_refuse))
                            helper.getView<ImageView>(R.id.apply_success_iv).visibility = View.GONE
                            helper.getView<TextView>(R.id.btn_approve).visibility = View.VISIBLE
                            helper.getView<TextView>(R.id.btn_approve).text = "上传图片"
                        }
                        "未审批" -> {
                            // Not yet approved: no stamp, and the button offers a re-upload.
                            helper.getView<TextView>(R.id.tv_approve_tv).setTextColor(getColorNew(this@SearchCustomerDataActivity, R.color.billing_refuse))
                            helper.getView<ImageView>(R.id.apply_success_iv).visibility = View.GONE
                            helper.getView<TextView>(R.id.btn_approve).visibility = View.VISIBLE
                            helper.getView<TextView>(R.id.btn_approve).text = "重新上传"
                        }
                        "驳回" -> {
                            helper.getView<TextView>(R.id.tv_approve_tv).setTextColor(getColorNew(this@SearchCustomerDataActivity, R.color.billing_refuse))
                            // Rejected: shows the reject stamp and still offers a re-upload.
                            helper.getView<ImageView>(R.id.apply_success_iv).setImageResource(R.drawable.icon_certificate_reject)
                            helper.getView<ImageView>(R.id.apply_success_iv).visibility = View.VISIBLE
                            helper.getView<TextView>(R.id.btn_approve).visibility = View.VISIBLE
                            helper.getView<TextView>(R.id.btn_approve).text = "重新上传"
                        }
                        "通过" -> {
                            helper.getView<TextView>(R.id.tv_approve_tv).setTextColor(getColorNew(this@SearchCustomerDataActivity, R.color.billing_confirm))
                            helper.getView<ImageView>(R.id.apply_success_iv).setImageResource(R.drawable.icon_apply_success)
                            helper.getView<ImageView>(R.id.apply_success_iv).visibility = View.VISIBLE
                            // Approved: shows the success stamp and hides the action button, so no
                            // upload is offered.
                            helper.getView<TextView>(R.id.btn_approve).visibility = View.GONE
                        }
                    }

                }
            }

        }
        // A row tap does not open the detail screen directly; it first fetches the full record by
        // id and vin.
        mAdapter.setOnItemClickListener { adapter, view, position -> customerDetail(mData[position].id, mData[position].vin) }

        // Fires only for btn_approve, the one view registered through addOnClickListener, and
        // passes the row's bean to the update screen.
        mAdapter.setOnItemChildClickListener { adapter, view, position -> ActivityRouter.showUpdateCustomerDataActivity(this@SearchCustomerDataActivity, mData[position]) }
        search_record_result_rv.adapter = mAdapter

        etSearch.setOnClickListener(this)
    }

    /**
     * Posts id, vin and userId to TO_UPLOAD_DATA and opens the detail screen with the result.
     */
    private fun customerDetail(id: String, vin: String) = lifecycleScope.launch {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["vin"] = vin
        val userId = SpUtils.getString(this@SearchCustomerDataActivity, "user_id", "")
        map["userId"] = userId
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.TO_UPLOAD_DATA, map, object : Net.CallBack<CustomerDataDetailListBean>() {
            override fun success(info: CustomerDataDetailListBean?, msg: String) {
                AppProgressDialog.dismiss()
                // Only the first entry of the returned list is passed to the detail screen; with
                // none, no screen opens.
                info?.customerDataList?.firstOrNull()?.let {
                    ActivityRouter.showCustomerDataDetailActivity(this@SearchCustomerDataActivity, it)
                }
            }

            override fun fail(throwable: Throwable) {
                // A failed detail request only closes the progress dialog; the user gets no
                // message and stays on the list.
                AppProgressDialog.dismiss()
            }
        })
    }

    /**
     * Redraws the whole list from mData; every data change in this activity goes through here.
     */
    fun initViewData() {
        mAdapter.notifyDataSetChanged()
    }

}
