/*
 * Shows a paged list of check records from the server, with a search box that filters by vin.
 * onCreate runs initEvent to wire up the search watcher, the adapter, its buttons and the
 * pull-refresh/load-more listeners, then calls loadData. loadData and the load-more callback both
 * go through requestData, which posts the user id, page and vin. The reply either replaces the
 * shared mData list (page 1) or appends to it. Typing is debounced through a weakly held Handler,
 * which calls loadData with the latest mVin.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.CheckRecord
import com.cyravan.oa.bean.ShowCarCheckBean
import com.cyravan.oa.event.SaveCheckRecordEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.view.LinearVerticalDecoration
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import java.lang.ref.WeakReference
import java.util.ArrayList

//展车巡检列表
class ShowCarCheckListActivity : BaseActivity() {

    /**
     * The handler holds the activity only through a WeakReference, so a pending delayed search
     * message does not keep it reachable; onDestroy also clears its queue.
     */
    private val mHandler = WithoutLeakHandler(this)
    /**
     * The adapter is built on this same list object, so results are cleared from it and added to
     * it in place rather than by assigning a new list.
     */
    private var mData: MutableList<CheckRecord> = ArrayList()
    /**
     * 1-based page sent to the server; load-more raises it before the request and fail() lowers it
     * again.
     */
    private var mPage = 1

    /**
     * Trimmed search text sent as the vin filter; it is kept across refreshes and load-more
     * requests.
     */
    private var mVin = ""

    private lateinit var mAdapter: BaseQuickAdapter<CheckRecord, BaseViewHolder>

    /**
     * Goes back to page 1 and turns load-more back on, since success may have turned it off after
     * the last page; it does nothing if the list view is missing.
     */
    fun loadData() {
        mPage = 1
        if (findViewById<PullLoadMoreRecyclerView>(R.id.rv) == null) {
            return
        }
        findViewById<PullLoadMoreRecyclerView>(R.id.rv).setPushRefreshEnable(true)
        requestData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_show_car_check_list
    }

    /**
     * initEvent must run first, because the request callback uses mAdapter, which is lateinit and
     * only assigned inside initEvent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
        loadData()
    }

    private fun initEvent() {
        setLeftBack(this)
        setToolBarTitle(this, "展车巡检")
        findViewById<EditText>(R.id.ed_search).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Debounce: each keystroke cancels the pending search and schedules a new one INTERVAL
            // ms later. Typing three characters quickly gives a single loadData with the full
            // text, about 300 ms after the last key.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (mHandler.hasMessages(RC_SEARCH)) {
                    mHandler.removeMessages(RC_SEARCH)
                }
                mVin = s.toString().trim()
                mHandler.sendEmptyMessageDelayed(RC_SEARCH, INTERVAL)
            }
        })
        // Each row registers btn_left and btn_right as child click targets, so the listener below
        // receives their clicks.
        mAdapter = object :
            BaseQuickAdapter<CheckRecord, BaseViewHolder>(R.layout.item_show_car_check, mData) {
            override fun convert(helper: BaseViewHolder, item: CheckRecord) {
                helper.setText(R.id.tv_vin, "车架号：${item.vin}")
                    .setText(R.id.tv_car_type, item.modelName)
                    .setText(R.id.tv_area, item.depName)
                    .setText(R.id.tv_user, item.userName)
                    .setText(R.id.tv_shop, item.dealerName)
                    .addOnClickListener(R.id.btn_left)
                    .addOnClickListener(R.id.btn_right)
            }
        }
        mAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            // i is the adapter position; it indexes mData directly because the adapter wraps that
            // same list.
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                when (view.id) {
                    R.id.btn_left -> {
                        //巡检记录
                        ActivityRouter.showShowCarCheckRecordActivity(getActivity(), mData.get(i).id)
                    }
                    R.id.btn_right -> {
                        //开始巡检
                        ActivityRouter.showAddShowCarCheckActivity(getActivity(), mData.get(i))
                    }
                }
            }
        })
        findViewById<PullLoadMoreRecyclerView>(R.id.rv).setLinearLayout()
        findViewById<PullLoadMoreRecyclerView>(R.id.rv).setAdapter(mAdapter)
        findViewById<PullLoadMoreRecyclerView>(R.id.rv).addItemDecoration(
            LinearVerticalDecoration(
                ScreenUtils.dp2px(
                    getActivity(),
                    15F
                )
            )
        )
        findViewById<PullLoadMoreRecyclerView>(R.id.rv).setPullRefreshEnable(true)
        findViewById<PullLoadMoreRecyclerView>(R.id.rv).setPushRefreshEnable(true)
        findViewById<PullLoadMoreRecyclerView>(R.id.rv).setOnPullLoadMoreListener(object :
            PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                loadData()
            }

            // The page is raised before the request; if the request fails, fail() undoes it.
            override fun onLoadMore() {
                mPage++
                requestData()
            }

        })
    }

    /**
     * The page is sent as a string. The progress dialog shown here is dismissed in both success
     * and fail.
     */
    private fun requestData() {
        val params = mutableMapOf<String, Any>()
        val userId = SpUtils.getString(getActivity(), "user_id", "")
        params["userId"] = userId
        params["page"] = mPage.toString()
        params["vin"] = mVin
        AppProgressDialog.show(getActivity())
        Net.post(
            ServerUrlConfig.GET_SHOW_CAR_CHECK_LIST,
            params,
            object : Net.CallBack<ShowCarCheckBean>() {
                override fun success(info: ShowCarCheckBean, msg: String) {
                    AppProgressDialog.dismiss()
                    // Example: on page 3 with totalPage 2, or with an empty or null list, nothing
                    // is appended and load-more stays off until the next loadData.
                    if (mPage > 1) {
                        if (info.checkRecordList == null || info.checkRecordList.isEmpty() || mPage > info.totalPage) {
                            ToastUtils.showShortToast(getActivity(), "无更多数据")
                            findViewById<PullLoadMoreRecyclerView>(R.id.rv).setPushRefreshEnable(
                                false
                            )
                        } else {
                            mData.addAll(info.checkRecordList)
                            mAdapter.notifyDataSetChanged()
                        }
                    } else {
                        // Page 1 replaces the whole list; a null list leaves it empty and shows
                        // the empty-data toast.
                        mData.clear()
                        info.checkRecordList?.apply {
                            mData.addAll(info.checkRecordList)
                        }
                        mAdapter.notifyDataSetChanged()
                        if (info.checkRecordList == null || info.checkRecordList.isEmpty()) {
                            ToastUtils.showShortToast(getActivity(), "暂无数据")
                        }
                    }
                    // Ends the refresh or load-more indicator in both branches.
                    findViewById<PullLoadMoreRecyclerView>(R.id.rv).setPullLoadMoreCompleted()
                }

                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    // Only pages above 1 are rolled back, so a failed page-2 request asks for page
                    // 2 again next time, while page 1 stays at 1.
                    if (mPage > 1) {
                        mPage--
                    }
                    findViewById<PullLoadMoreRecyclerView>(R.id.rv).setPullLoadMoreCompleted()
                    ToastUtils.showShortToast(getActivity(), throwable.message)
                }
            })
    }

    companion object {

        const val RC_SEARCH = 272
        const val INTERVAL = 300L

        /**
         * Handles the debounced RC_SEARCH message on the thread whose Looper created it, here the
         * thread that builds the activity.
         */
        private class WithoutLeakHandler(activity: ShowCarCheckListActivity) : Handler() {
            private var mActivity: WeakReference<ShowCarCheckListActivity> = WeakReference(activity)

            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                val what = msg.what
                val activity = mActivity.get()
                // If the activity has already been collected, the message is dropped.
                if (activity == null) {
                    return
                }
                when (what) {
                    RC_SEARCH -> activity.loadData()
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending callback and message, so a debounced search cannot
        // run loadData after destruction.
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Reloads from page 1 when a SaveCheckRecordEvent arrives, so newly saved records appear in
     * the list.
     */
    fun onEventMainThread(event: SaveCheckRecordEvent) {
        loadData()
    }
}
