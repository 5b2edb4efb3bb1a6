/*
 * Searches certificate approval requests by the entered VIN and shows the results in a paged
 * pull-to-refresh list. The approval-status, order-type and level filters are read once from the
 * launching intent and sent with every request. A search, a pull-to-refresh or a
 * RefreshCertificateListEvent resets to page 1, and load-more advances the page. Each of these
 * paths goes through requestSearch, whose callback either replaces or appends to mData, the list
 * the adapter renders. Tapping a row opens the detail screen, and the approve button opens the
 * approval screen for that item's id.
 */
package com.cyravan.oa.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.Apply
import com.cyravan.oa.bean.CertificateApproveListInfo
import com.cyravan.oa.event.RefreshCertificateListEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.Uiutils
import com.cyravan.oa.utils.getColorNew
import com.cyravan.oa.view.LinearVerticalDecoration
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

/*
*   合格证审核搜索Activity
* */
class SearchCertificateApproveActivity : BaseActivity() {
    /**
     * Built over mData itself, so the callback changes mData in place and then calls
     * notifyDataSetChanged instead of handing the adapter a new list.
     */
    private lateinit var mAdapter: BaseQuickAdapter<Apply, BaseViewHolder>
    private var mData = mutableListOf<Apply>()
    /**
     * Page to request next: set to 1 by search, refresh and the event, raised by load-more, and
     * lowered again when a request fails.
     */
    private var mPage = 1

    /**
     * The trimmed query from the last accepted search, not the live text, so refresh and load-more
     * keep paging that query even after the field is edited.
     */
    private var mContent = ""
    /**
     * These three filters are filled from intent extras in initData and sent unchanged as request
     * parameters.
     */
    private var approveStatus = ""
    private var orderType = ""
    private var level = ""

    override fun getLayoutId() = R.layout.activity_search_certificate_approve

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initData()
        initEvent()
    }

    private fun initData() {
        // The keys are the constants in the companion object, which the launching code must use
        // when it puts these extras.
        approveStatus = intent.getStringExtra(STATE)
        orderType = intent.getStringExtra(ORDER)
        level = intent.getStringExtra(LEVEL)
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvSearch).setOnClickListener {
            search()
        }
        findViewById<EditText>(R.id.etSearch).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs after search().
            return@setOnEditorActionListener false
        }

        mAdapter = object : BaseQuickAdapter<Apply, BaseViewHolder>(R.layout.item_certificate_apply, mData) {
            @SuppressLint("SetTextI18n")
            override fun convert(helper: BaseViewHolder, itemData: Apply?) {
                itemData?.let {
                    helper.setText(R.id.tv_vin, it.vin) //车架号
                            .setText(R.id.tv_car_type, it.modelStr) //车系
                            .setText(R.id.tv_user_name, it.applyUser) //申领人
                            .setText(R.id.tv_remark, it.remark) //备注
                            .setText(R.id.tv_apply_time, it.applyTime) //申请日期
                            .setGone(R.id.btn_approve, it.approveStatus == 1)
                            .addOnClickListener(R.id.btn_approve)

                    val mTvLevel = helper.getView<TextView>(R.id.tv_level)
                    // A level outside 1–3 sets neither text nor colour, so a recycled row keeps
                    // what an earlier binding set.
                    when (it.level) {
                        /*1:一般；2:紧急；3:非常紧急*/
                        1 -> {
                            mTvLevel.text = "一般"
                            mTvLevel.setTextColor(getColorNew(this@SearchCertificateApproveActivity, R.color.text_dark_7A))
                        }
                        2 -> {
                            mTvLevel.text = "紧急"
                            mTvLevel.setTextColor(getColorNew(this@SearchCertificateApproveActivity, R.color.B2_billing_refuse))
                        }
                        3 -> {
                            mTvLevel.text = "非常紧急"
                            mTvLevel.setTextColor(getColorNew(this@SearchCertificateApproveActivity, R.color.billing_refuse))
                        }
                    }

                    // The same recycling rule holds here: an approveStatus outside 1–3 leaves the
                    // text, colour and icon from the earlier binding.
                    val mTvApproveStatus = helper.getView<TextView>(R.id.tv_approve_status) //审核状态
                    val mIvStatusLogo = helper.getView<ImageView>(R.id.iv_status_logo) //对应状态图标
                    when (it.approveStatus) {
                        /*审核状态 1待审核 2通过 3驳回*/
                        1 -> {
                            mTvApproveStatus.text = "待审核"
                            mTvApproveStatus.setTextColor(getColorNew(this@SearchCertificateApproveActivity, R.color.billing_waiting_confirm))
                            mIvStatusLogo.visibility = View.GONE
                        }
                        2 -> {
                            mTvApproveStatus.text = "审核通过"
                            mTvApproveStatus.setTextColor(getColorNew(this@SearchCertificateApproveActivity, R.color.billing_confirm))

                            mIvStatusLogo.visibility = View.VISIBLE
                            mIvStatusLogo.setImageResource(R.drawable.icon_certificate_pass) //通过logo
                        }
                        3 -> {
                            // The rejection reason is appended to the status text itself, so it
                            // appears only for rejected items.
                            mTvApproveStatus.text = "审核驳回        原因：${it.rejectReason}"
                            mTvApproveStatus.setTextColor(getColorNew(this@SearchCertificateApproveActivity, R.color.billing_refuse))

                            mIvStatusLogo.visibility = View.VISIBLE
                            mIvStatusLogo.setImageResource(R.drawable.icon_certificate_reject) //驳回logo
                        }
                    }
                }
            }
        }

        // Adapter positions index straight into mData because the adapter was built over that same
        // list.
        mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
            ActivityRouter.showCertificateDetailActivity(this, mData[position].id)
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.btn_approve -> {
                    ActivityRouter.showCertificateApproveActivity(activity, mData[position].id)
                }
                else -> {
                }
            }
        }
        findViewById<PullLoadMoreRecyclerView>(R.id.rv_result).setLinearLayout()
        findViewById<PullLoadMoreRecyclerView>(R.id.rv_result).setAdapter(mAdapter)
        findViewById<PullLoadMoreRecyclerView>(R.id.rv_result).addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(activity, 10f)))
        findViewById<PullLoadMoreRecyclerView>(R.id.rv_result).setPullRefreshEnable(true)
        findViewById<PullLoadMoreRecyclerView>(R.id.rv_result).setPushRefreshEnable(true)
        // Refresh returns to page 1 and turns load-more back on, since a list that earlier
        // reported no more data may have new pages. Load-more raises the page before requesting
        // it.
        findViewById<PullLoadMoreRecyclerView>(R.id.rv_result).setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                mPage = 1
                findViewById<PullLoadMoreRecyclerView>(R.id.rv_result).setPushRefreshEnable(true)
                requestSearch()
            }

            override fun onLoadMore() {
                mPage += 1
                requestSearch()
            }
        })
    }

    private fun search() {
        findViewById<EditText>(R.id.etSearch).apply {
            mContent = text.toString().trim()
        }
        // An empty or blank query stops here with a toast, so mContent, mPage and the list stay as
        // they were.
        if (TextUtils.isEmpty(mContent)) {
            ToastUtils.showShortToast(activity, "请输入车架号")
            return
        }
        Uiutils.hideKeyBoard(this, findViewById<EditText>(R.id.etSearch))
        // A new search starts again at page 1 and turns load-more back on, like a pull-to-refresh.
        mPage = 1
        findViewById<PullLoadMoreRecyclerView>(R.id.rv_result).setPushRefreshEnable(true)
        requestSearch()
    }

    private fun requestSearch() {
        val params = mutableMapOf<String, Any>()
        // Page and filters go as strings, and the stored user id defaults to an empty string when
        // none is saved.
        params["userId"] = SpUtils.getString(activity, "user_id", "")
        params["page"] = mPage.toString()//当前页
        params["approveStatus"] = approveStatus//审核状态
        params["orderType"] = orderType//排序类型
        params["level"] = level//紧急程度
        params["vin"] = mContent

        // The dialog is dismissed in both success and fail, so every request that is started
        // closes it.
        AppProgressDialog.show(activity)
        Net.post<CertificateApproveListInfo>(ServerUrlConfig.CERTIFICATE_APPROVE_LIST, params,
                object : Net.CallBack<CertificateApproveListInfo>() {
                    override fun success(data: CertificateApproveListInfo?, msg: String) {
                        AppProgressDialog.dismiss()
                        data?.let {
                            // For load-more, a page beyond pageTotal or an empty list ends paging.
                            // For example, with pageTotal 3 and mPage 4 a toast appears and
                            // load-more is turned off. mPage stays at 4 until the next reset.
                            if (mPage > 1) {//加载更多
                                if (it.applyList == null || it.applyList.isEmpty()
                                        || mPage > it.pageTotal) {
                                    ToastUtils.showShortToast(activity, "无更多数据")
                                    findViewById<PullLoadMoreRecyclerView>(R.id.rv_result).setPushRefreshEnable(false)
                                } else {
                                    mData.addAll(it.applyList)
                                    mAdapter.notifyDataSetChanged()
                                }
                            } else {//刷新
                                // A page-1 result replaces the old rows, so a new query or refresh
                                // never mixes in earlier results, and an empty reply leaves the
                                // list empty.
                                mData.clear()
                                if (it.applyList == null || it.applyList.isEmpty()) {
                                    ToastUtils.showShortToast(activity, "暂无数据")
                                } else {
                                    mData.addAll(it.applyList)
                                }
                                mAdapter.notifyDataSetChanged()
                            }
                        }
                        // Runs even when data is null, so the refresh or load-more indicator
                        // always stops after a reply.
                        findViewById<PullLoadMoreRecyclerView>(R.id.rv_result).setPullLoadMoreCompleted()
                    }

                    override fun fail(e: Throwable) {
                        AppProgressDialog.dismiss()
                        // Undoes the increment from onLoadMore so a retry asks for the same page.
                        // For example, if page 3 fails, mPage drops to 2 and the next load-more
                        // requests 3 again. Page 1 is never lowered.
                        if (mPage > 1) mPage--
                        findViewById<PullLoadMoreRecyclerView>(R.id.rv_result).setPullLoadMoreCompleted()
                        ToastUtils.showShortToast(activity, e.message)
                    }
                })
    }

    /**
     * The list reloads from page 1 with the current query when a RefreshCertificateListEvent arrives.
     */
    fun onEventMainThread(event: RefreshCertificateListEvent) {
        // Resets paging and turns load-more back on in the same way as a pull-to-refresh, then
        // reuses mContent and the intent filters.
        mPage = 1
        findViewById<PullLoadMoreRecyclerView>(R.id.rv_result).setPushRefreshEnable(true)
        requestSearch()
    }

    /**
     * Intent extra keys for the three filters read in initData.
     */
    companion object {
        const val STATE = "state"
        const val ORDER = "order"
        const val LEVEL = "level"
    }
}
