/*
 * Shows a paged list of dealers for the stored user, and lets them open a dealer's detail, start a
 * new visit for a dealer, or go to search. onCreate wires the list and its listeners first, then
 * requests page 1. Pull-to-refresh resets to page 1, and load-more raises the page before each
 * request. requestData replaces the list for page 1 and appends for later pages. mPage is shared
 * by the listeners and the callbacks: a failed request rolls it back, and an empty page or one
 * past pageTotal turns load-more off until the next refresh.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.VisitDealerBean
import com.cyravan.oa.bean.VisitDealerItemBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.view.LinearVerticalDecoration
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_select_visit_dealer.*

class SelectVisitDealerActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_select_visit_dealer

    // Handed to the adapter at construction and changed in place, so notifyDataSetChanged redraws
    // it; the click handlers index it by adapter position.
    private var mdata: MutableList<VisitDealerItemBean> = ArrayList()
    private lateinit var mAdpater: BaseQuickAdapter<VisitDealerItemBean, BaseViewHolder>
    // 1-based number of the most recently requested page.
    private var mPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initEvent()

        initData()
    }

    private fun initData() {
        requestData()
    }

    private fun requestData() {
        // userId falls back to an empty string when nothing is stored; the page is sent as a
        // string.
        val params = mutableMapOf<String, Any>()
        val userId = SpUtils.getString(activity, "user_id", "")
        params["userId"] = userId
        params["page"] = mPage.toString()
        // Both callbacks dismiss this dialog, so it closes on success and on failure.
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.QUERY_DEALER_LIST_FOR_NEW, params, object : Net.CallBack<VisitDealerBean>() {

            override fun success(info: VisitDealerBean?, msg: String) {
                AppProgressDialog.dismiss()

                info?.let {
                    if (mPage > 1) {
                        // For example, with pageTotal 3 and page 3 loaded, load-more sets mPage to
                        // 4, and 4 > 3 shows the toast and disables load-more; mPage stays 4 until
                        // refresh sets it back to 1.
                        if (info.dealerList.isEmpty() || mPage > info.pageTotal) {
                            ToastUtils.showShortToast(activity, "无更多数据")
                            rv_visit_dealer.pushRefreshEnable = false
                        } else {
                            mdata.addAll(info.dealerList)
                            mAdpater.notifyDataSetChanged()
                        }
                    } else {
                        // Page 1 replaces the list rather than appending, so a refresh never
                        // duplicates rows.
                        mdata.clear()
                        mdata.addAll(info.dealerList)
                        mAdpater.notifyDataSetChanged()
                        if(info.dealerList.isEmpty())
                            ToastUtils.showShortToast(activity,"暂无数据")
                    }
                }

                // Runs even when info is null, so the refresh or load-more indicator always stops.
                rv_visit_dealer.setPullLoadMoreCompleted()
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                // Undoes the increment made in onLoadMore, so the next load-more asks for the same
                // page again; page 1 is never lowered.
                if (mPage > 1) mPage--

                rv_visit_dealer.setPullLoadMoreCompleted()
                ToastUtils.showShortToast(activity,"暂无数据")
            }

        })
    }

    private fun refresh() {
        mPage = 1
        // Turns load-more back on after it was disabled at the end of the list.
        rv_visit_dealer.pushRefreshEnable = true
        requestData()
    }

    private fun initEvent() {
        setToolBarTitle("选择经销商")
        setLeftBack()

        ll_search.setOnClickListener {
            ActivityRouter.showSearchVisitDealerActivity(activity)
        }

        // Each row maps dealerLevel A, B or C to a badge and any other value to no_dealer;
        // typeMark 1, 0 and anything else pick one of three icons. btn_visit is registered as a
        // child view, so its taps reach the child click listener below.
        mAdpater = object : BaseQuickAdapter<VisitDealerItemBean, BaseViewHolder>(R.layout.item_select_my_dealer, mdata) {
            override fun convert(helper: BaseViewHolder, item: VisitDealerItemBean?) {
                item?.let {

                    helper.setText(R.id.tv_item, item.name)?.setImageResource(R.id.iv_level, when (it.dealerLevel) {
                        "A" -> R.drawable.a_dealer
                        "B" -> R.drawable.b_dealer
                        "C" -> R.drawable.c_dealer
                        else -> R.drawable.no_dealer
                    })?.setImageResource(R.id.iv_level_custom, when (it.typeMark) {
                        1 -> R.drawable.importent_custom
                        0 -> R.drawable.customer
                        else -> R.drawable.non_custom
                    })?.setText(R.id.tv_visit_time, it.lastVisit)?.addOnClickListener(R.id.btn_visit)

                }
            }
        }

        mAdpater.setOnItemClickListener { adapter, view, position ->
            ActivityRouter.showDealerDetailActivity(activity,mdata[position].id)
        }

        mAdpater.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btn_visit -> {
                    // Passes null first, then the dealer's name, the stored user_name (empty if
                    // none), the id as a string, applyOrg and dealerLevel.
                    ActivityRouter.showEditNewBackVisitActivity(activity, null, mdata[position].name, SpUtils.getString(activity, "user_name", ""), mdata[position].id.toString(),mdata[position].applyOrg,
                            mdata[position].dealerLevel)
                }
            }
        }

        rv_visit_dealer.setLinearLayout()
        rv_visit_dealer.setAdapter(mAdpater)
        rv_visit_dealer.addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(activity, 10f)))
        rv_visit_dealer.setPullRefreshEnable(true)
        rv_visit_dealer.setPushRefreshEnable(true)
        rv_visit_dealer.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onLoadMore() {
                // The page is raised before the request; fail lowers it again if the request does
                // not succeed.
                ++mPage
                requestData()
            }

            override fun onRefresh() {
                refresh()
            }

        })
    }


}
