/*
 * Searches lease inspection data by a vin entered by the user and shows the results in a paged
 * list that supports pull-to-refresh and load-more. The search box or the search icon stores the
 * entered text in vin and calls refresh, which resets mPage to 1 before calling requestData.
 * Reaching the list's end increments mPage and calls requestData again. The request callback
 * replaces mData for page 1 or appends to it for later pages, and the adapter renders mData
 * directly. Row buttons open follow-up screens for that row, and the two event handlers reload
 * page 1 with the current vin.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.ReaseCheckBean
import com.cyravan.oa.bean.ReaseInspectionListBean
import com.cyravan.oa.event.BaseEvent
import com.cyravan.oa.event.RefreshCertificateListEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.StringUtil
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.utils.toString
import com.cyravan.oa.view.LinearVerticalDecoration
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_leasing_inspection.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LeasingInspectionActivity : BaseActivity() {

    /**
     * Holds the last searched value; every page request sends it, so load-more keeps querying the
     * same vin until a new search replaces it.
     */
    private var vin: String = ""
    private lateinit var mAdapter: BaseQuickAdapter<ReaseCheckBean, BaseViewHolder>

    override fun getLayoutId(): Int {
        return R.layout.activity_leasing_inspection
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
    }

    /**
     * One-based page counter: refresh sets it to 1, onLoadMore raises it before requesting, and a
     * failed request lowers it again.
     */
    private var mPage = 1

    /**
     * 下拉刷新
     */
    private fun refresh() {
        mPage = 1
        rv_leasing_inspection.setPushRefreshEnable(true)
        requestData()
    }

    private var mData: MutableList<ReaseCheckBean> = mutableListOf()

    /**
     * The coroutine only issues the callback-based Net.post, and the callers here ignore the
     * returned Job; mAdapter must already be set by initEvent before any response arrives.
     */
    private fun requestData(): Job {
        return lifecycleScope.launch {
            val param = mutableMapOf<String, Any>()
            param["userId"] = SpUtils.getString(activity, "user_id", "")
            param["page"] = mPage.toString()
            param["vin"] = vin

            AppProgressDialog.show(activity)

            Net.post(
                ServerUrlConfig.QUERY_LEASE_CHECK_BY_VIN,
                param, object : Net.CallBack<ReaseInspectionListBean>() {
                    override fun success(info: ReaseInspectionListBean?, msg: String) {

                        AppProgressDialog.dismiss()

                        when (info) {
                            null -> {

                            }
                            else -> {
                                // Later pages append; an empty later page leaves mData unchanged
                                // and disables load-more, but mPage is not rolled back (an empty
                                // page 3 leaves mPage at 3 until the next refresh).
                                if (mPage > 1) {
                                    when {
                                        info.leaseCheckList.isNullOrEmpty() -> {
                                            ToastUtils.showShortToast(activity, "无更多数据")
                                            rv_leasing_inspection.setPushRefreshEnable(false)
                                        }
                                        else -> {
                                            mData.addAll(info.leaseCheckList)
                                            mAdapter.notifyDataSetChanged()
                                        }
                                    }
                                } else {
                                    // Page 1 clears the old rows first and notifies even when the
                                    // response is empty, so results from a previous search
                                    // disappear.
                                    mData.clear()
                                    when {
                                        info.leaseCheckList.isNullOrEmpty() -> {
                                            ToastUtils.showShortToast(activity, "暂无数据")
                                        }
                                        else -> {
                                            mData.addAll(info.leaseCheckList)
                                        }
                                    }
                                    mAdapter.notifyDataSetChanged()
                                }

                            }
                        }

                        // Ends both the refresh and the load-more indicators whichever branch ran.
                        rv_leasing_inspection.setPullLoadMoreCompleted()
                    }

                    override fun fail(throwable: Throwable) {

                        AppProgressDialog.dismiss()
                        // Undoes the increment from onLoadMore, so after page 2 fails mPage
                        // returns to 1 and the next load-more asks for page 2 again; a failed page
                        // 1 keeps mPage at 1.
                        if (mPage > 1) mPage--
                        rv_leasing_inspection.setPullLoadMoreCompleted()

                        ToastUtils.showShortToast(activity, throwable.message)
                    }

                })
        }
    }

    private fun initEvent() {

        setToolBarTitle(this, "大客户租赁巡检")

        setLeftBack(this)

        search_et.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(search_et)
                // Returning true on both paths consumes the search action, and an empty vin stops
                // before any request.
                vin = search_et.text.toString()
                if (TextUtils.isEmpty(vin)) {
                    ToastUtils.showShortToast(this, "请输入车架号")
                    return@setOnEditorActionListener true
                }
                refresh()
                return@setOnEditorActionListener true
            }
            // Other IME actions are not consumed and keep their default handling.
            false
        }

        search_iv.setOnClickListener {
            // Trims the text, so input made only of spaces counts as empty and shows the prompt
            // instead of searching.
            vin = search_et.text.toString().trim()
            if (TextUtils.isEmpty(vin)) {
                ToastUtils.showShortToast(this, "请输入车架号")
                return@setOnClickListener
            }
            refresh()
        }


        mAdapter =
                object :
                    BaseQuickAdapter<ReaseCheckBean, BaseViewHolder>(R.layout.item_leasing_inspection_layout, mData) {
                    override fun convert(helper: BaseViewHolder, item: ReaseCheckBean?) {
                        if (item != null) {
                            helper.setText(R.id.tv_vin_tv, "车架号:${item.vin}")
                                .setText(R.id.tv_car_model_tv, item.carTypeName)
                                .setText(R.id.tv_department_tv, item.depname)
                                .setText(R.id.tv_owner_tv, item.username)
                                .setText(R.id.tv_car_card, item.licenseNo)
                                .setText(
                                    R.id.tv_rent_company_tv,
                                    StringUtil.empty2Default(item.lessee, "--")
                                )
                                .addOnClickListener(R.id.btn_new_leasing)
                                .addOnClickListener(R.id.btn_leasing_record)
                        }
                    }
                }

        mAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {

            // i is the clicked row's position and is used directly as the index into mData, the
            // list the adapter renders.
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, i: Int) {
                when (view.id) {
                    R.id.btn_new_leasing -> {
                        // 新建巡检纪录
                        ActivityRouter.ShowNewAddLeasingInspectionActivity(
                            this@LeasingInspectionActivity,
                            mData[i]
                        )

                    }
                    R.id.btn_leasing_record -> {
                        ActivityRouter.ShowLeasingInspectionRecordActivity(
                            this@LeasingInspectionActivity,
                            mData[i].id
                        )
                    }
                }
            }

        })

        // 租赁巡检 列表
        rv_leasing_inspection.setLinearLayout()
        rv_leasing_inspection.adapter = mAdapter
        rv_leasing_inspection.addItemDecoration(
            LinearVerticalDecoration(
                ScreenUtils.dp2px(
                    activity,
                    10f
                )
            )
        )
        // Turns on both gestures: pulling down calls refresh, and scrolling to the end calls
        // onLoadMore.
        rv_leasing_inspection.setPullRefreshEnable(true)
        rv_leasing_inspection.setPushRefreshEnable(true)
        rv_leasing_inspection.setOnPullLoadMoreListener(object :
            PullLoadMoreRecyclerView.PullLoadMoreListener {

            override fun onRefresh() {
                refresh()
            }

            override fun onLoadMore() {
                mPage++
                requestData()
            }
        })


    }


    /**
     * Reloads page 1 with the current vin when a RefreshCertificateListEvent is delivered to this
     * method.
     */
    fun onEventMainThread(event: RefreshCertificateListEvent) {

        refresh()

    }

    override fun onEvent(event: BaseEvent<*>) {
        // The superclass handler runs first, and then the event's classType decides whether the
        // list reloads.
        super.onEvent(event)
        LogUtils.d("AAAAAAAAA" + toString(event.classType))
        when (event.classType) {

            is NewAddLeasingInspectionActivity -> {

                // Reloads from page 1 with the current vin when the event's classType is a
                // NewAddLeasingInspectionActivity.
                refresh()

            }

        }
    }

}
