/*
 * Searches lease records by the text typed into etSearch and shows them in a paged pull-to-refresh
 * list. The integer extra under TYPE is stored in mType. It is sent to the server as "state", and
 * it decides which buttons each row shows and which screen a tap opens. A search, a
 * pull-to-refresh or an ApplyCarBackEvent resets to page 1 and replaces the list. Load-more asks
 * for the next page and appends it. If a load-more request fails, the page number is rolled back.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.ApplyCarBackBean
import com.cyravan.oa.bean.LeaseInfo
import com.cyravan.oa.event.ApplyCarBackEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.Uiutils
import com.cyravan.oa.utils.toString
import com.cyravan.oa.view.LinearVerticalDecoration
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_search_check_out_list.*

class SearchApplyCarBackListActivity : BaseActivity() {
    // Created in initEvent. It renders mData, so every request result must go into that same list.
    private lateinit var mAdapter: BaseQuickAdapter<LeaseInfo, BaseViewHolder>
    // The adapter holds this exact list object. Results are added and cleared in place and then
    // notifyDataSetChanged is called. Assigning a new list here would leave the adapter showing
    // the old one.
    private var mData: MutableList<LeaseInfo> = mutableListOf()
    // This is the 1-based page sent to the server. Load-more raises it before requesting, and a
    // failed load-more lowers it again.
    private var mPage = 1
    // Set only by search(), so refresh and load-more reuse the last search text. Before any search
    // it stays empty.
    private var mContent = ""
    // getIntExtra falls back to 0 when the extra is absent, so this starts as 0 rather than null.
    private var mType: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initEvent()
    }

    private fun initData() {
        mType = intent.getIntExtra(TYPE,0)
    }

    private fun initEvent() {
        back.setOnClickListener(View.OnClickListener {
            finish()
        })
        tvSearch.setOnClickListener(View.OnClickListener {
            search()
        })
        etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search()
                }
                // Returning false leaves the action unconsumed even after search() has run.
                return false
            }
        })
        mAdapter = object : BaseQuickAdapter<LeaseInfo, BaseViewHolder>(R.layout.item_apply_car_back, mData) {

            override fun convert(helper: BaseViewHolder, item: LeaseInfo?) {
                item?.apply {
                    helper.setText(R.id.tvCarNum, "车架号：${vin}").setText(
                        R.id.tvCarBrand,
                        "$brandName/$serialName $modelName"
                    ).setText(R.id.tvCarDealer, depname)
                        .setText(R.id.tvApplyPerson, username)
                        .setText(R.id.tvPhone, license_no)
                        .setText(R.id.check_out_location, lessee)
                        .setText(R.id.tvDateStart, type)
                        .setText(R.id.tvDateEnd, stateName)
                        .addOnClickListener(R.id.btn_left)
                        .addOnClickListener(R.id.btn_right)

                    val left: TextView = helper.getView(R.id.btn_left)
                    val right: TextView = helper.getView(R.id.btn_right)
                    val line: View = helper.getView(R.id.line)
                    // Only 0, 3, 4 and 5 are handled here. Type 4 shows both buttons and the
                    // divider. Types 0, 3 and 5 hide the left button and the divider and show only
                    // a relabelled right button.
                    when (mType) {
                        0 -> {
                            right.text = "申请归还"
                            left.visibility = View.GONE
                            line.visibility = View.GONE
                        }
                        4 -> {
                            right.text = "修改申请"
                            left.visibility = View.VISIBLE
                            line.visibility = View.VISIBLE
                            left.text = "查看详情"
                        }
                        3 -> {
                            right.text = "查看详情"
                            left.visibility = View.GONE
                            line.visibility = View.GONE
                        }
                        5 -> {
                            right.text = "查看详情"
                            left.visibility = View.GONE
                            line.visibility = View.GONE
                        }
                    }
                }
            }
        }
        // position indexes mData directly, the same list the adapter draws from.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // The left button is visible only for type 4, and it opens the detail screen for
                // the row's id.
                R.id.btn_left -> {
                    ActivityRouter.showApplyCarBackDetailActivity(
                        activity,
                        mData[position].id
                    )
                }
                R.id.btn_right -> {
                    // Types 0 and 4 both open the apply screen with the whole row, passing 0 and 1
                    // respectively. Types 3 and 5 open the detail screen by id.
                    when (mType) {
                        0 -> {
                            ActivityRouter.showApplyCarBackActivity(
                                activity, 0,
                                mData[position]
                            )
                        }
                        4 -> {
                            ActivityRouter.showApplyCarBackActivity(
                                activity, 1,
                                mData[position]
                            )
                        }
                        5 -> {
                            ActivityRouter.showApplyCarBackDetailActivity(
                                activity,
                                mData[position].id
                            )
                        }
                        3 -> {
                            ActivityRouter.showApplyCarBackDetailActivity(
                                activity,
                                mData[position].id
                            )
                        }
                    }
                }
            }
        }
        rv_result.setLinearLayout()
        rv_result.adapter = mAdapter
        rv_result.addItemDecoration(
            LinearVerticalDecoration(
                ScreenUtils.dp2px(
                    activity, 15f
                )
            )
        )
        // Both refresh directions start enabled. Push (load-more) may later be switched off when a
        // page comes back empty.
        rv_result.isPullRefreshEnable = true
        rv_result.isPushRefreshEnable = true
        rv_result.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                refresh()
            }

            override fun onLoadMore() {
                // The page is incremented before the request, so a failure has to undo it (see
                // fail).
                mPage++
                requestData()
            }
        })
    }

    private fun search() {
        mContent = etSearch.text.toString().trim()
        // Blank or whitespace-only input shows a toast and sends no request, so the previous
        // results stay on screen.
        if (TextUtils.isEmpty(mContent)) {
            ToastUtils.showShortToast(activity, "请输入车架号")
            return
        }
        Uiutils.hideKeyBoard(this, etSearch)
        refresh()
    }

    fun refresh() {
        mPage = 1
        // This guard lets refresh be called safely from the event handler when the list view
        // cannot be found.
        if (rv_result == null) {
            return
        }
        // Re-enables load-more, which an earlier empty page may have turned off.
        rv_result.isPushRefreshEnable = true
        requestData()
    }

    private fun requestData() {
        // Every value is sent as a string. For example, mType 4 becomes "4". A missing stored user
        // id is sent as "".
        val map = mutableMapOf<String, Any>()
        val userId = SpUtils.getString(activity,"user_id","")
        map["userId"] = userId
        map["page"] = mPage.toString()
        map["state"] = mType.toString()
        map["vin"] = mContent
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.GET_LEASE_INFO_LIST, map, object : Net.CallBack<ApplyCarBackBean>() {
            override fun success(info: ApplyCarBackBean, msg: String) {
                AppProgressDialog.dismiss()
                // Pages after the first append results. If such a page comes back null or empty,
                // the user sees "no more data" and load-more is disabled until the next refresh.
                // For example, an empty page 3 leaves pages 1 and 2 on screen.
                if (mPage > 1) {
                    if (info.leaseInfoList == null || info.leaseInfoList.isEmpty()) {
                        ToastUtils.showShortToast(activity, "无更多数据")
                        rv_result.isPushRefreshEnable = false
                    } else {
                        mData.addAll(info.leaseInfoList)
                        mAdapter.notifyDataSetChanged()
                    }
                } else {
                    // The first page always clears the list, even when the response carries no
                    // records. An empty result therefore shows an empty list plus a "no data"
                    // toast.
                    mData.clear()
                    info.leaseInfoList?.let {
                        mData.addAll(info.leaseInfoList)
                    }
                    mAdapter.notifyDataSetChanged()
                    if (info.leaseInfoList == null || info.leaseInfoList.isEmpty()) {
                        ToastUtils.showShortToast(activity, "暂无数据")
                    }
                }
                // Ends the pull or load-more indicator on success. fail does the same, so the list
                // never stays stuck in a loading state.
                rv_result.setPullLoadMoreCompleted()
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                // Rolls back the increment made by onLoadMore. For example, if the request for
                // page 3 fails, mPage returns to 2, so the next load-more asks for page 3 again.
                // Page 1 is never lowered.
                if (mPage > 1) {
                    mPage--
                }
                rv_result.setPullLoadMoreCompleted()
                ToastUtils.showShortToast(activity, throwable.message)
            }

        })
    }

    // Whenever this is called with an ApplyCarBackEvent, the list reloads from page 1 using the
    // last search text.
    fun onEventMainThread(event: ApplyCarBackEvent) {
        refresh()
    }

    companion object {
        /**
         * Intent extra key whose integer value becomes mType.
         */
        const val TYPE = "type"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_check_out_list
    }
}
