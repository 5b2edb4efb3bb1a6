/*
 * Loads the approval list from the server one page at a time and refreshes it on a pull, a
 * load-more, a filter pick or a RefreshCertificateListEvent. initView builds the three drop-downs,
 * the row adapter over mData and the pull-to-refresh list. requestList then posts the current page
 * and filters, and its callback either replaces mData for page 1 or appends to it for later pages.
 * mPage, the three filter strings and mData are shared by every path. onRefresh resets the page to
 * 1, onLoadMore advances it, and a failed later page steps it back.
 */
package com.cyravan.oa.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.Apply
import com.cyravan.oa.bean.CertificateApproveListInfo
import com.cyravan.oa.bean.DropDownItemValue
import com.cyravan.oa.event.RefreshCertificateListEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.getColorNew
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.view.DropDownView
import com.cyravan.oa.view.LinearVerticalDecoration
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

/*
*   合格证审核列表 (menu 188): the certificate applications to approve, page by page, sorted and
*   filtered by state and urgency; a row opens its detail, "审核" opens the approval screen.
* */
class CertificateApproveListActivity : BaseActivity(), PullLoadMoreRecyclerView.PullLoadMoreListener {
    /**
     * Built in initView, which onCreate runs before the first request, so the network callback
     * always finds it set.
     */
    private lateinit var mAdapter: BaseQuickAdapter<Apply, BaseViewHolder>
    /**
     * Handed to the adapter and changed in place; click positions index into it.
     */
    private val mData = mutableListOf<Apply>()
    /**
     * The page the next requestList asks for. It is 1 after onRefresh, goes up by one on each
     * onLoadMore, and goes down by one when a later page fails.
     */
    private var mPage = 1

    /**
     * The filters sent with every request and handed on to the search screen; "" means all.
     */
    private var approveStatus = ""
    private var orderType = ""
    private var level = ""

    /**
     * The pull-to-refresh list; requestList's callbacks use it to end the spinner and to switch
     * loading more on or off.
     */
    private lateinit var rvCertificate: PullLoadMoreRecyclerView

    override fun getLayoutId() = R.layout.activity_certificate_approve_list

    /**
     * The view setup must come first: the request's callbacks touch mAdapter and rvCertificate,
     * which are lateinit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        requestList()
    }

    private fun initView() {
        setToolBarTitle(this, "合格证审核")
        setLeftBack(this)
        // Each option's id is what gets stored in the filter and sent to the server. The first
        // option has the empty id, so the screen starts unfiltered and its label is the one shown
        // at first.
        initDropDown(R.id.rl_sort, R.id.tv_sort, R.id.iv_sort,
                arrayOf("" to "默认排序", "1" to "申请时间", "2" to "紧急程度")) { orderType = it }
        initDropDown(R.id.rl_state, R.id.tv_state, R.id.iv_state,
                arrayOf("" to "全部状态", "1" to "待审核", "2" to "审核通过", "3" to "审核驳回")) { approveStatus = it }
        initDropDown(R.id.rl_urgent, R.id.tv_urgent, R.id.iv_urgent,
                arrayOf("" to "全部", "1" to "一般", "2" to "紧急", "3" to "非常紧急")) { level = it }
        // The search screen receives the filters as they stand now, so a search keeps the current
        // sort, state and urgency.
        findViewById<LinearLayout>(R.id.ll_search).setOnClickListener {
            ActivityRouter.showSearchCertificateApproveActivity(this, approveStatus, orderType, level)
        }

        // The adapter shares mData itself, so requestList changes the list in place and then only
        // notifies.
        mAdapter = object : BaseQuickAdapter<Apply, BaseViewHolder>(R.layout.item_certificate_apply, mData) {
            @SuppressLint("SetTextI18n")
            override fun convert(helper: BaseViewHolder, itemData: Apply?) {
                itemData?.let {
                    // setGone shows the approve button only while the status is 1 (pending) and
                    // hides it for every other status. Only this child view is registered for
                    // child clicks, which the listener below relies on.
                    helper.setText(R.id.tv_vin, it.vin) //车架号
                            .setText(R.id.tv_car_type, it.modelStr) //车系
                            .setText(R.id.tv_user_name, it.applyUser) //申领人
                            .setText(R.id.tv_remark, it.remark) //备注
                            .setText(R.id.tv_apply_time, it.applyTime) //申请日期
                            .setGone(R.id.btn_approve, it.approveStatus == 1)
                            .addOnClickListener(R.id.btn_approve)

                    val mTvLevel = helper.getView<TextView>(R.id.tv_level)
                    // A level other than 1, 2 or 3 leaves the text and colour unchanged.
                    when (it.level) {
                        /*1:一般；2:紧急；3:非常紧急*/
                        1 -> {
                            mTvLevel.text = "一般"
                            mTvLevel.setTextColor(getColorNew(this@CertificateApproveListActivity, R.color.text_dark_7A))
                        }
                        2 -> {
                            mTvLevel.text = "紧急"
                            mTvLevel.setTextColor(getColorNew(this@CertificateApproveListActivity, R.color.B2_billing_refuse))
                        }
                        3 -> {
                            mTvLevel.text = "非常紧急"
                            mTvLevel.setTextColor(getColorNew(this@CertificateApproveListActivity, R.color.billing_refuse))
                        }
                    }

                    val mTvApproveStatus = helper.getView<TextView>(R.id.tv_approve_status) //审核状态
                    val mIvStatusLogo = helper.getView<ImageView>(R.id.iv_status_logo) //对应状态图标
                    // Status 1 hides the status icon. Statuses 2 and 3 show it with their own
                    // drawable. Any other value changes nothing.
                    when (it.approveStatus) {
                        /*审核状态 1待审核 2通过 3驳回*/
                        1 -> {
                            mTvApproveStatus.text = "待审核"
                            mTvApproveStatus.setTextColor(getColorNew(this@CertificateApproveListActivity, R.color.billing_waiting_confirm))
                            mIvStatusLogo.visibility = View.GONE
                        }
                        2 -> {
                            mTvApproveStatus.text = "审核通过"
                            mTvApproveStatus.setTextColor(getColorNew(this@CertificateApproveListActivity, R.color.billing_confirm))
                            mIvStatusLogo.visibility = View.VISIBLE
                            mIvStatusLogo.setImageResource(R.drawable.icon_certificate_pass)
                        }
                        3 -> {
                            mTvApproveStatus.text = "审核驳回        原因：${it.rejectReason}"
                            mTvApproveStatus.setTextColor(getColorNew(this@CertificateApproveListActivity, R.color.billing_refuse))
                            mIvStatusLogo.visibility = View.VISIBLE
                            mIvStatusLogo.setImageResource(R.drawable.icon_certificate_reject)
                        }
                    }
                }
            }
        }
        // The adapter's list is mData, so a row position indexes mData directly. The detail screen
        // gets only the application id.
        mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
            ActivityRouter.showCertificateDetailActivity(this, mData[position].id)
        }
        // Child clicks come only from views registered with addOnClickListener, and only
        // btn_approve is, so the id check filters nothing else out.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.btn_approve) {
                ActivityRouter.showCertificateApproveActivity(this, mData[position].id)
            }
        }
        rvCertificate = findViewById(R.id.rv_certificate)
        // Vertical list with a 10dp gap between rows. Both directions are enabled, and this
        // activity receives onRefresh and onLoadMore.
        rvCertificate.setLinearLayout()
        rvCertificate.setAdapter(mAdapter)
        rvCertificate.addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(this, 10f)))
        rvCertificate.setPullRefreshEnable(true)
        rvCertificate.setPushRefreshEnable(true)
        rvCertificate.setOnPullLoadMoreListener(this)
    }

    /**
     * One filter drop-down: the options are (id, label) pairs; picking one shows its label, hands
     * its id to onPick and reloads from page 1. The arrow points up while the list is open.
     */
    private fun initDropDown(layoutId: Int, textId: Int, arrowId: Int, options: Array<Pair<String, String>>,
                             onPick: (String) -> Unit) {
        // Called once per filter from initView. The returned drop-down is kept only by the click
        // listener on the filter's layout.
        val textView = findViewById<TextView>(textId)
        val arrow = findViewById<ImageView>(arrowId)
        val items = ArrayList<DropDownItemValue>()
        for ((id, name) in options) {
            items.add(DropDownItemValue(id, name))
        }
        // The label starts as the first option, which matches the empty default of each filter
        // field.
        textView.text = options[0].second
        val dropDown = DropDownView.Builder()
                .setAttachView(textView)
                .setDatas(items)
                .setActivity(this)
                .setOnSelectCallBack { _, _, selectedValue ->
                    selectedValue?.let {
                        textView.text = it.name
                        onPick(it.id)
                        onRefresh()
                    }
                }
                .setOnDissMissCallBack { arrow.setImageResource(R.drawable.icon_down_blue_arrow) }
                .build()
        findViewById<RelativeLayout>(layoutId).setOnClickListener {
            dropDown.show()
            arrow.setImageResource(R.drawable.icon_up_blue_arrow)
        }
    }

    /**
     * Runs from a pull, a filter pick or the refresh event, and always starts again from page 1.
     */
    override fun onRefresh() {
        mPage = 1
        // Reaching the last page turns loading more off; a new first page turns it back on.
        rvCertificate.setPushRefreshEnable(true)
        requestList()
    }

    /**
     * For example, after pages 1 and 2 have loaded this requests page 3. The callback appends that
     * page or, if it is empty, turns loading more off.
     */
    override fun onLoadMore() {
        mPage += 1
        requestList()
    }

    /**
     * Each call sends the current mPage and filters, with every value as a string. An empty filter
     * asks for all.
     */
    private fun requestList() {
        val params = mutableMapOf<String, Any>()
        // The user id saved in preferences, or an empty string if none was saved.
        params["userId"] = SpUtils.getString(this, "user_id", "")
        params["page"] = mPage.toString()//当前页
        params["approveStatus"] = approveStatus//审核状态
        params["orderType"] = orderType//排序类型
        params["level"] = level//紧急程度
        params["vin"] = ""
        // The dialog opens for every request and is closed in both success and fail.
        AppProgressDialog.show(this)
        Net.post<CertificateApproveListInfo>(ServerUrlConfig.CERTIFICATE_APPROVE_LIST, params,
                object : Net.CallBack<CertificateApproveListInfo>() {
                    override fun success(data: CertificateApproveListInfo?, msg: String) {
                        AppProgressDialog.dismiss()
                        data?.let {
                            // A later page that is null, empty or past pageTotal keeps the rows
                            // already shown and only stops further loading. For example, with
                            // pageTotal 3 a request for page 4 shows the toast and disables the
                            // push.
                            if (mPage > 1) {//加载更多
                                if (it.applyList == null || it.applyList.isEmpty() || mPage > it.pageTotal) {
                                    ToastUtils.showShortToast(this@CertificateApproveListActivity, "无更多数据")
                                    rvCertificate.setPushRefreshEnable(false)
                                } else {
                                    mData.addAll(it.applyList)
                                    mAdapter.notifyDataSetChanged()
                                }
                            } else {//刷新
                                // On page 1 the rows are cleared first, so an empty answer leaves
                                // an empty list and a toast instead of stale rows.
                                mData.clear()
                                if (it.applyList == null || it.applyList.isEmpty()) {
                                    ToastUtils.showShortToast(this@CertificateApproveListActivity, "暂无数据")
                                } else {
                                    mData.addAll(it.applyList)
                                }
                                mAdapter.notifyDataSetChanged()
                            }
                        }
                        // Ends the pull or load spinner even when data is null.
                        rvCertificate.setPullLoadMoreCompleted()
                    }

                    override fun fail(e: Throwable) {
                        AppProgressDialog.dismiss()
                        // Stepping back means the next load-more asks for the same page again. For
                        // example, if page 3 fails mPage returns to 2, and the next onLoadMore
                        // requests 3.
                        if (mPage > 1) mPage -= 1
                        rvCertificate.setPullLoadMoreCompleted()
                        ToastUtils.showShortToast(this@CertificateApproveListActivity, e.message)
                    }
                })
    }

    /**
     * A pass or reject on the approval screen reloads the list from its first page.
     */
    fun onEventMainThread(event: RefreshCertificateListEvent) {
        onRefresh()
    }
}
