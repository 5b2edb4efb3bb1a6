/*
 * Searches records by a typed vin and shows them in a list with pull-to-refresh and load-more. The
 * search button and the keyboard action both check the text and then call onRefresh, which resets
 * page to 1; onLoadMore raises page instead, and both go through searchVin. searchVin posts the
 * user id, page, state and date range, which initView reads from the launching intent. The
 * callback replaces or extends the shared datas list that the adapter draws. initView must run
 * before initViewData because the adapter is only created there.
 */
package com.cyravan.oa.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.adapter.KuManagementAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.KuManagementBean
import com.cyravan.oa.bean.KuManagementListBean
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.Utils
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_search_chu_ku_dan.*

class SearchChuKuDanActivity : BaseActivity(), View.OnClickListener, PullLoadMoreRecyclerView.PullLoadMoreListener {
    // Assigned in initView; reading it earlier throws because it is lateinit.
    lateinit var adapter: KuManagementAdapter
    // One-based page sent with each request; page 1 replaces the list, any higher page appends to
    // it.
    var page = 1
    private var applyStartDate = ""
    private var applyEndDate = ""
    // This same list object is handed to the adapter, so changes made in searchVin show after
    // initViewData notifies it.
    var datas = java.util.ArrayList<KuManagementBean>()
    override fun getLayoutId(): Int {
        return R.layout.activity_search_chu_ku_dan
    }

    override fun onLoadMore() {
        // The page advances before the request and is stepped back if the request fails.
        page++
        searchVin(etSearch.text.toString().trim())
    }

    // Resetting to page 1 makes the response replace the current rows instead of adding to them.
    override fun onRefresh() {
        page = 1
        searchVin(etSearch.text.toString().trim())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> finish()
            // Text that is empty after trimming only shows a toast and sends no request.
            R.id.tvSearch ->
                if (TextUtils.isEmpty(etSearch.text.toString()
                                .trim() as CharSequence?)) {
                    ToastUtils.showShortToast(this@SearchChuKuDanActivity, "请输入车架号")
                } else {
                    onRefresh()
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initViewData()
    }

    private fun initViewData() {
        adapter.datas = datas
        adapter.notifyDataSetChanged()
    }

    private fun searchVin(vin: String) {
        val map = mutableMapOf<String, Any>()

        map["userId"] = SpUtils.getString(activity!!, "user_id", "")
        map["page"] = "$page"
        map["state"] = state
        map["applyStartDate"] = applyStartDate
        map["applyEndDate"] = applyEndDate
        map["vin"] = vin

        Net.post(ServerUrlConfig.CHU_KU_CHECK_LIST, map, object : Net.CallBack<KuManagementListBean>() {
            override fun success(info: KuManagementListBean?, msg: String) {
                // Example: with 20 rows shown, a page 3 response of 10 items leaves 30 rows, while
                // a page 1 response clears the list first and leaves 10.
                if (info != null && info.chukudanList != null && info.chukudanList.size >= 1) {
                    if (page > 1) {
                        datas.addAll(info.chukudanList)
                        initViewData()
                    } else {
                        datas.clear()
                        datas.addAll(info.chukudanList)
                    }
                } else {
                    // No result: a missing body or list counts as empty
                    if (page > 1) {
                        info?.chukudanList?.let { datas.addAll(it) }
                        initViewData()
                    } else {
                        datas.clear()
                        info?.chukudanList?.let { datas.addAll(it) }
                    }
                    ToastUtils.showShortToast(this@SearchChuKuDanActivity, "暂无数据")
                }
                initViewData()
                // Stops the refresh or load-more spinner; the fail path does the same.
                search_chu_ku_dan_rv.setPullLoadMoreCompleted()
            }

            override fun fail(throwable: Throwable) {
                // Page 1 is never decremented, so page stays at 1 or above. Example: a load-more
                // from 2 to 3 that fails returns page to 2, so the next load-more asks for 3
                // again.
                if (page > 1) page--
                ToastUtils.showShortToast(this@SearchChuKuDanActivity, "暂无数据")
                search_chu_ku_dan_rv.setPullLoadMoreCompleted()
            }
        })
    }

    private fun initView() {
        search_chu_ku_dan_rv.setLinearLayout()
        search_chu_ku_dan_rv.setOnPullLoadMoreListener(this)
        search_chu_ku_dan_rv.setPushRefreshEnable(true)
        search_chu_ku_dan_rv.setPullRefreshEnable(true)
        adapter = KuManagementAdapter(datas)
        search_chu_ku_dan_rv.setAdapter(adapter)
        back.setOnClickListener(this)
        tvSearch.setOnClickListener(this)
        state = intent.getStringExtra("state")
        applyStartDate = intent.getStringExtra("startDate")
        applyEndDate = intent.getStringExtra("endDate")
        // Runs the same empty-text check as the search button; returning false leaves the editor
        // action unconsumed.
        etSearch.setOnEditorActionListener { v, actionId, event ->
            Utils.hideInoutMethod(this@SearchChuKuDanActivity as Activity)
            if (TextUtils.isEmpty(etSearch.text.toString()
                            .trim() as CharSequence?)) {
                ToastUtils.showShortToast(this@SearchChuKuDanActivity, "请输入车架号")
            } else {
                onRefresh()
            }
            false
        }
    }

    // Starting value, replaced in initView by the intent's "state" extra.
    private var state = "2"

}
