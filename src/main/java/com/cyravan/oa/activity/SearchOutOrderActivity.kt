/*
 * Searches outbound business orders by a keyword sent as the vin parameter and lists them with
 * pull-to-refresh and load-more. The search button stores the trimmed keyword and resets to page
 * 1; refresh and load-more reuse that stored keyword while changing page. initData() posts the
 * request, then replaces datas on page 1 or appends on later pages, and initViewData() hands the
 * list to the adapter and redraws.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.view.View
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.adapter.OutBoundManagerAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.BusinessOrderBean
import com.cyravan.oa.bean.BusinessOrderList
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_search_out_order.*

class SearchOutOrderActivity : BaseActivity(), View.OnClickListener, PullLoadMoreRecyclerView.PullLoadMoreListener {
    lateinit var adapter: OutBoundManagerAdapter
    var datas: ArrayList<BusinessOrderBean> = ArrayList()
    // A snapshot taken only when the search button is pressed; edits to the text field alone do
    // not change what refresh or load-more fetch.
    var searchKeyWord = ""

    var page: Int = 1;

    override fun getLayoutId(): Int {
        return R.layout.activity_search_out_order
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSearch -> {
                page = 1
                searchKeyWord = etSearch.text.toString().trim()
                initData()
            }
            R.id.back -> {
                finish()
            }
        }
    }

    override fun onLoadMore() {
        page++
        initData()
    }

    override fun onRefresh() {
        page = 1;
        initData()
    }

    // initView() must run first because it creates the lateinit adapter that initViewData() uses.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initViewData()
    }

    // Re-assigns the shared datas list to the adapter before notifying it, so the adapter always
    // displays this activity's list.
    private fun initViewData() {
        adapter.datas = datas
        adapter.notifyDataSetChanged()
    }

    private fun initData() {
        var params: MutableMap<String, Any> = HashMap()
        params["userId"] = SpUtils.getString(getActivity()!!, "user_id", "")
        params["page"] = page.toString()
        params["vin"] = searchKeyWord
        // The refreshing indicator stays visible until setPullLoadMoreCompleted() runs in success
        // or fail.
        search_record_result_rv.setRefreshing(true)
        Net.post(ServerUrlConfig.GET_ORDER_LIST, params, object : Net.CallBack<BusinessOrderList>() {
            override fun success(info: BusinessOrderList?, msg: String) {
                if (info == null) {
                    search_record_result_rv.setPullLoadMoreCompleted()
                    return
                }
                // A non-empty page is appended when page > 1, and on page 1 it replaces the list.
                if (info!!.businesses.size > 0) {
                    if (page > 1) {
                        datas.addAll(info!!.businesses)
                    } else {
                        datas.clear()
                        datas.addAll(info!!.businesses)
                    }
                    initViewData()
                } else {
                    // An empty later page only shows a toast, while an empty first page also
                    // clears the old results from the screen.
                    if (page > 1) {
                        ToastUtils.showLongToast(this@SearchOutOrderActivity, "无更多数据")
                    } else {
                        datas.clear()
                        ToastUtils.showLongToast(this@SearchOutOrderActivity, "无数据")
                        initViewData()
                    }
                }
                search_record_result_rv.setPullLoadMoreCompleted()
            }

            override fun fail(throwable: Throwable) {
                ToastUtils.showShortToast(this@SearchOutOrderActivity, "网络请求失败")
                // Undoes the page++ from onLoadMore() so the next load-more retries the same page;
                // for example, failing on page 3 returns to 2.
                if (page > 1) page--
                search_record_result_rv.setPullLoadMoreCompleted()
            }
        })
    }

    private fun initView() {
        back.setOnClickListener(this)
        tvSearch.setOnClickListener(this)
        search_record_result_rv.setOnPullLoadMoreListener(this)
        search_record_result_rv.setPushRefreshEnable(true)
        search_record_result_rv.setPullRefreshEnable(true)
        search_record_result_rv.setLinearLayout()
        adapter = OutBoundManagerAdapter(datas)
        search_record_result_rv.setAdapter(adapter)
    }

}
