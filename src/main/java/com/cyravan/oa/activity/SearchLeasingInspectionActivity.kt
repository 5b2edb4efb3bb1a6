/*
 * Searches lease inspection records by a typed VIN and shows them in a list that supports
 * pull-down refresh and load-more. The search button resets to page 1, reads the keyword and posts
 * it with the stored user id and the page number. Refresh and load-more reuse the same request,
 * with the page reset or incremented. The response replaces the shared mData list on page 1 and
 * appends to it on later pages, and the adapter renders that same list. Each row has buttons that
 * open a new inspection for the record or its inspection history.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.ReaseCheckBean
import com.cyravan.oa.bean.ReaseInspectionListBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.StringUtil
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_search_leasing_inspection.*

class SearchLeasingInspectionActivity : BaseActivity(), View.OnClickListener,
    PullLoadMoreRecyclerView.PullLoadMoreListener {
    // Built in initView, which onCreate runs before initViewData notifies it, so that order must
    // stay.
    private lateinit var mAdapter: BaseQuickAdapter<ReaseCheckBean, BaseViewHolder>
    // Handed to the adapter by reference, so clearing or adding here changes what it shows once
    // notified, and child-click positions index straight into it.
    private var mData: MutableList<ReaseCheckBean> = mutableListOf()
    // Set only by the search button, so refresh and load-more resend the last searched value,
    // which is empty before any search.
    var searchKeyWord = ""// 搜索关键字
    // One-based page number, sent as a string and rolled back by fail on later pages.
    var page = 1

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSearch -> {
                // The page resets before the empty check, so a blank search still sets page to 1
                // even though no request is sent.
                page = 1
                searchKeyWord = etSearch.text.toString().trim()
                if (TextUtils.isEmpty(searchKeyWord)) {
                    ToastUtils.showShortToast(this, "请输入车架号")
                    return
                }
                requestData()
            }
            R.id.back -> finish()
        }
    }

    override fun onLoadMore() {
        // Incremented before the request, and fail decrements it again. For example, a failed load
        // of page 3 leaves page at 2, so the next load-more asks for page 3 again.
        page++
        requestData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_leasing_inspection
    }

    override fun onRefresh() {
        page = 1
        requestData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initViewData()
    }

    private fun initViewData() {
        mAdapter.notifyDataSetChanged()
    }

    // The page and keyword are read when the map is built. The callbacks read page again to choose
    // between replacing and appending.
    private fun requestData() = lifecycleScope.launch {
        val map: MutableMap<String, Any> = mutableMapOf()
        val userId = SpUtils.getString(activity, "user_id", "")
        map["userId"] = userId
        map["page"] = page.toString()
        map["vin"] = searchKeyWord

        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.QUERY_LEASE_CHECK_BY_VIN, map, object : Net.CallBack<ReaseInspectionListBean>() {
            override fun success(info: ReaseInspectionListBean?, msg: String) {
                AppProgressDialog.dismiss()
                if (info != null) {
                    // On later pages, results are appended. An empty page is treated as the end of
                    // the data, and load-more is turned off until a page-1 response turns it back
                    // on.
                    if (page > 1) {
                        if (info.leaseCheckList != null && !info.leaseCheckList.isEmpty()) {
                            mData.addAll(info.leaseCheckList)
                            mAdapter.notifyDataSetChanged()
                        } else {
                            ToastUtils.showShortToast(activity, "无更多数据")
                            val rv = findViewById<PullLoadMoreRecyclerView>(R.id.search_reasing_inspection_rv)
                            rv.setPushRefreshEnable(false)
                        }
                    } else { // 刷新
                        // The old results are cleared first, so a page-1 response with no records
                        // leaves an empty list alongside the toast.
                        mData.clear()
                        findViewById<PullLoadMoreRecyclerView>(R.id.search_reasing_inspection_rv).setPushRefreshEnable(true)
                        if (info.leaseCheckList != null && !info.leaseCheckList.isEmpty()) {
                            mData.addAll(info.leaseCheckList)
                        } else {
                            ToastUtils.showShortToast(activity, "暂无数据")
                        }
                        mAdapter.notifyDataSetChanged()
                    }
                }
                // The refresh or load-more indicator is stopped even when info is null, so the
                // list is not left spinning.
                findViewById<PullLoadMoreRecyclerView>(R.id.search_reasing_inspection_rv).setPullLoadMoreCompleted()
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                // Only later pages roll back, so page never drops below 1.
                if (page > 1) page--
                findViewById<PullLoadMoreRecyclerView>(R.id.search_reasing_inspection_rv).setPullLoadMoreCompleted()
                ToastUtils.showShortToast(activity, throwable.message)

            }
        })
    }

    private fun initView() {
        setLeftBack(this)
        back.setOnClickListener(this)
        tvSearch.setOnClickListener(this)
        search_reasing_inspection_rv.setOnPullLoadMoreListener(this)
        search_reasing_inspection_rv.setPushRefreshEnable(true)
        search_reasing_inspection_rv.setPullRefreshEnable(true)
        search_reasing_inspection_rv.setLinearLayout()
        mAdapter =
            object :
                BaseQuickAdapter<ReaseCheckBean, BaseViewHolder>(R.layout.item_leasing_inspection_layout, mData) {
                override fun convert(helper: BaseViewHolder, item: ReaseCheckBean?) {
                    if (item != null) {
                        helper.setText(R.id.tv_car_vin_brand_tv, item.vin)
                            .setText(R.id.tv_car_model_tv, item.modelName)
                            .setText(R.id.iv_team_tv, item.depname)
                            .setText(
                                R.id.tv_refuse_reason_tv,
                                StringUtil.empty2Default(item.brandName, "--")
                            )
                            .addOnClickListener(R.id.btn_new_leasing)
                            .addOnClickListener(R.id.btn_leasing_record)
                    }
                }

            }
        mAdapter.onItemChildClickListener =
            object : BaseQuickAdapter.OnItemChildClickListener {
                // The position i indexes mData. A new inspection receives the whole record, while
                // the history screen receives only its id.
                override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, i: Int) {
                    when (view.id) {
                        R.id.btn_new_leasing -> {
                            ActivityRouter.ShowNewAddLeasingInspectionActivity(
                                this@SearchLeasingInspectionActivity,
                                mData[i]
                            )
                        }
                        R.id.btn_leasing_record -> {
                            ActivityRouter.ShowLeasingInspectionRecordActivity(
                                this@SearchLeasingInspectionActivity,
                                mData[i].id
                            )
                        }
                    }
                }

            }
        search_reasing_inspection_rv.setAdapter(mAdapter)
        etSearch.setOnClickListener(this)
    }
}
