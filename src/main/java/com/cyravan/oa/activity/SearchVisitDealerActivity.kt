/*
 * Searches dealers by name and shows the matches as a paged list with pull-to-refresh and
 * load-more. search() and the event handler restart at page 1, the list's refresh and load-more
 * callbacks set mPage, and all of them go through requestSearch(), which posts the user id, page
 * and stored query. On page 1 the response replaces the shown rows, and on later pages it appends
 * them until the server's pageTotal is passed, at which point load-more is switched off. mPage,
 * mContent and mdata are shared by every path, and mdata is the adapter's own list, so each change
 * is followed by a notify. Tapping a row opens that dealer's details, and its visit button opens a
 * new visit form prefilled from the row.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.VisitDealerBean
import com.cyravan.oa.bean.VisitDealerItemBean
import com.cyravan.oa.event.ConfirmFindCarEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.Uiutils
import com.cyravan.oa.view.LinearVerticalDecoration
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_search_visit_dealer.*

public class SearchVisitDealerActivity : BaseActivity() {
    // Backs the adapter by reference, so click handlers can index it by row position and every
    // change must be followed by notifyDataSetChanged.
    private val mdata = mutableListOf<VisitDealerItemBean>()
    // 1-based page sent to the server; load-more raises it before the request and fail() lowers it
    // again, so the next load-more asks for the same page.
    private var mPage = 1
    // Set only by search(); refresh, load-more and the event handler reuse it, so they repeat the
    // last submitted query, not the current text in the box.
    private var mContent = ""
    private lateinit var mAdpater: BaseQuickAdapter<VisitDealerItemBean, BaseViewHolder>;
    override fun getLayoutId(): Int {
        return R.layout.activity_search_visit_dealer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
    }

    private fun initEvent() {
        back.setOnClickListener { finish() }
        tvSearch.setOnClickListener { search() }
        etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            // Returning false leaves the editor action unconsumed, so default handling still runs
            // after the search starts.
            return@setOnEditorActionListener false
        }
        // Unknown values fall to default icons: dealerLevel "D" shows no_dealer and typeMark 2
        // shows non_custom.
        mAdpater = object : BaseQuickAdapter<VisitDealerItemBean, BaseViewHolder>(R.layout.item_select_my_dealer, mdata) {
            override fun convert(helper: BaseViewHolder, item: VisitDealerItemBean?) {
                item?.let {
                    helper
                        .setText(R.id.tvName, item.name)
                        .setImageResource(R.id.dealer_level, when (item.dealerLevel) {
                            "A" -> R.drawable.a_dealer
                            "B" -> R.drawable.b_dealer
                            "C" -> R.drawable.c_dealer
                            else -> R.drawable.no_dealer
                        })
                        .setImageResource(R.id.iv_level_custom, when (item.typeMark) {
                            0 -> R.drawable.customer
                            1 -> R.drawable.importent_custom
                            else -> R.drawable.non_custom
                        })
                        .setText(R.id.tvEndVisitTime, item.lastVisit)
                        .addOnClickListener(R.id.btn_visit)
                }


            }
        }
        mAdpater.setOnItemClickListener { adapter, view, position -> ActivityRouter.showDealerDetailActivity(getActivity(), mdata[position].id) }
        mAdpater.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Fills the form from the tapped row plus the user name saved in preferences.
                R.id.btn_visit -> ActivityRouter.showEditNewBackVisitActivity(getActivity(), null, mdata[position].name,
                    SpUtils.getString(this@SearchVisitDealerActivity, "user_name", ""),
                    mdata[position].id.toString(), mdata[position].applyOrg, mdata[position].dealerLevel)

            }

        }
        rv_result.setLinearLayout()
        rv_result.setAdapter(mAdpater)
        rv_result.addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(getActivity(), 10f)))
        rv_result.setPullRefreshEnable(true)
        rv_result.setPushRefreshEnable(true)
        rv_result.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                // Load-more is re-enabled because an earlier page past pageTotal may have switched
                // it off.
                mPage = 1
                rv_result.setPushRefreshEnable(true)
                requestSearch()
            }

            override fun onLoadMore() {
                mPage++
                requestSearch()
            }

        })

    }

    private fun search() {
        val etSearchStr = etSearch.text.toString()
        mContent = etSearchStr.trim()
        // A query of only spaces trims to empty and is rejected with a toast, and no request is
        // sent.
        if (TextUtils.isEmpty(mContent)) {
            ToastUtils.showShortToast(getActivity(), "请输入经销商名称")
            return
        }
        Uiutils.hideKeyBoard(this, etSearch)
        // A new search starts again from the first page
        mPage = 1
        // Undoes any load-more shutdown left by the previous query's last page.
        rv_result.setPushRefreshEnable(true)
        requestSearch()
    }

    private fun requestSearch() {
        // Insertion order keeps the parameters in the order they are added.
        val map = linkedMapOf<String, Any>()
        val userId = SpUtils.getString(getActivity(), "user_id", "")
        map["userId"] = userId
        map["page"] = mPage.toString()
        map["name"] = mContent
        AppProgressDialog.show(getActivity())
        Net.post(ServerUrlConfig.QUERY_DEALER_LIST_FOR_NEW, map, object : Net.CallBack<VisitDealerBean>() {
            override fun success(info: VisitDealerBean?, msg: String) {
                AppProgressDialog.dismiss()
                info?.let {
                    // Later pages append only while there are rows and mPage <= pageTotal; with
                    // pageTotal 3, a request for page 4 shows a toast and disables load-more.
                    if (mPage > 1) {
                        if (it.dealerList.isNotEmpty() && mPage <= it.pageTotal) {
                            mdata.addAll(it.dealerList)
                            mAdpater.notifyDataSetChanged()
                        } else {
                            ToastUtils.showShortToast(getActivity(), "无更多数据")
                            rv_result.setPushRefreshEnable(false)
                        }
                    } else {
                        // Page 1 replaces the list, so a new query never mixes with old rows.
                        mdata.clear()
                        mdata.addAll(it.dealerList)
                        mAdpater.notifyDataSetChanged()
                        if (it.dealerList.isEmpty())
                            ToastUtils.showShortToast(getActivity(), "暂无数据")
                    }
                }
                // Runs even when info is null, so the refresh or load spinner always stops.
                rv_result.setPullLoadMoreCompleted()

            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                // Page 1 is never lowered, so mPage stays at least 1.
                if (mPage > 1) mPage--
                rv_result.setPullLoadMoreCompleted()
                ToastUtils.showShortToast(getActivity(), "暂无数据")
            }

        })
    }

    // Event callback: reload the results from the first page
    fun onEventMainThread(event: ConfirmFindCarEvent) {
        mPage = 1
        rv_result.setPushRefreshEnable(true)
        requestSearch()
    }

}
