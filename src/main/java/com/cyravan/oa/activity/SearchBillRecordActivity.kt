/*
 * Searches bill records by a trimmed vin the user types, showing the results as a paged list with
 * pull-to-refresh and load-more. A search or a refresh sets page to 1, and load-more increments
 * it. initData then posts page, vin and fixed filter values. Its callback either replaces or
 * appends to datas, which is the same list the adapter displays, and then notifies the adapter.
 * onCreate must run initView before initViewData, because the lateinit adapter is only assigned in
 * initView.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.adapter.BillingRecordAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.BillingRecordBean
import com.cyravan.oa.bean.BillingRecordListBean
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_search_bill_record.*

class SearchBillRecordActivity : BaseActivity(), View.OnClickListener,PullLoadMoreRecyclerView.PullLoadMoreListener {
    // One-based page number sent with each request; a page above 1 means the results are appended
    // to the list rather than replacing it.
    var page: Int = 1
    // One list instance shared with the adapter, so callbacks change it in place and then notify
    // the adapter.
    var datas: ArrayList<BillingRecordBean> = ArrayList()
    lateinit var adapter : BillingRecordAdapter

    // Stays empty until a search is made, and initData refuses to send a request while it is
    // empty.
    var vin : String = ""


    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.back -> {
                finish()
            }
            R.id.tvSearch -> {
                // Resetting the page makes the response replace the previous search's rows.
                page =1
                val vinStr = etSearch.text.toString()
                vin = vinStr.trim()
                initData()
            }
            else -> {}
        }

    }

    override fun onLoadMore() {
        // Incremented before the request is sent; fail rolls it back.
        page++
        initData()
    }


    override fun getLayoutId(): Int{
        return R.layout.activity_search_bill_record
    }

    override fun onRefresh() {
        page = 1
        initData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initViewData, which reads the lateinit adapter.
        initView()
        initViewData()
    }

    private fun initViewData() {
        adapter.datas = datas
        adapter.notifyDataSetChanged()
    }
    private fun initData(){
        if(TextUtils.isEmpty(vin)){
            ToastUtils.showShortToast(this, "请输入车架号")
            // Pull gestures still reach here with no vin, so the spinner must be stopped before
            // returning.
            search_bill_result_rv.setPullLoadMoreCompleted()
            return
        }

        val params: MutableMap<String, Any> = HashMap()
        params["userId"] = SpUtils.getString(activity!!, "user_id", "")
        params["page"] = page.toString()
        params["billType"] = "0"
        params["orderType"] = "0"
        params["state"] = "-1"
        params["vin"] = vin
        // Every success and fail path below ends by calling setPullLoadMoreCompleted.
        search_bill_result_rv.setRefreshing(true)
        Net.post(ServerUrlConfig.GET_BILL_LIST, params,
            object : Net.CallBack<BillingRecordListBean>() {
                override fun success(billingRecordListBean: BillingRecordListBean?, msg: String) {
                    if (billingRecordListBean?.billList != null && billingRecordListBean.billList.size > 0) {
                        // For example, a page 2 response of 10 rows is added after the rows from
                        // page 1.
                        if (page > 1) {
                            //加载更多
                            datas.addAll(billingRecordListBean.billList)
                        } else {
                            datas.clear()
                            datas.addAll(billingRecordListBean.billList)
                        }
                        initViewData()
                    } else {
                        // An empty later page keeps the rows already shown.
                        if (page > 1) {
                            ToastUtils.showShortToast(
                                    this@SearchBillRecordActivity, getString(R.string.no_more_data)
                            )
                        } else {
                            // An empty first page clears the old results so rows from a previous
                            // vin don't stay on screen.
                            datas.clear()
                            ToastUtils.showShortToast(
                                    this@SearchBillRecordActivity, getString(R.string.empty_data)
                            )
                            initViewData()
                        }
                    }
                    search_bill_result_rv.setPullLoadMoreCompleted()
                }

                override fun fail(e: Throwable) {
                    // Lets the next load-more retry the same page. For example, a failed page 3
                    // rolls back to 2, so the next load-more requests 3 again, while page 1 stays
                    // at 1.
                    if (page > 1) page--
                    search_bill_result_rv.setPullLoadMoreCompleted()
                    ToastUtils.showShortToast(this@SearchBillRecordActivity, e.message)
                }
            }
        )
    }

    private fun initView() {
        back.setOnClickListener(this)
        tvSearch.setOnClickListener(this)
        search_bill_result_rv.setOnPullLoadMoreListener(this)
        search_bill_result_rv.setPushRefreshEnable(true)
        search_bill_result_rv.setPullRefreshEnable(true)
        search_bill_result_rv.setLinearLayout()
        adapter = BillingRecordAdapter(datas, this)
        search_bill_result_rv.setAdapter(adapter)
    }

    fun stepToCreateBillActivity(position: Int) {
        // The position indexes datas, the same list the adapter shows, so id and bid come from the
        // tapped row.
        ActivityRouter.showNewBillTypeActivity(this, datas[position].id, datas[position].bid)
    }

}
