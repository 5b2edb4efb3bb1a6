/*
 * Runs a search over paginated license records and shows the results in a list with
 * pull-to-refresh and load-more. initEvent takes the mode from the intent, wires the search
 * triggers, builds the row adapter and attaches the refresh and load-more listeners. Each path
 * sets mPage and then calls requestSearch, which posts the user id, page, mode and query. On
 * success, page 1 replaces mData and later pages append to it. mType decides both how each row's
 * button looks and what the detail screen is opened with.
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
import com.cyravan.oa.bean.LicenseDetail
import com.cyravan.oa.bean.LicenseInfoBean
import com.cyravan.oa.event.InfoUploadEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.Uiutils
import com.cyravan.oa.utils.getColorNew
import com.cyravan.oa.utils.toString
import com.cyravan.oa.view.LinearVerticalDecoration
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_search_license.*

class SearchLicenseActivity : BaseActivity() {
    // Filled from the intent with a default of 0; 0 gives the blue upload-style row button and any
    // other value the white view-style one, and the same value is sent as isImage.
    private var mType: Int? = 0
    // Backs the adapter and is changed in place, so notifyDataSetChanged sees every change; click
    // positions index into it directly.
    private var mData: MutableList<LicenseDetail> = mutableListOf()
    private lateinit var mAdapter: BaseQuickAdapter<LicenseDetail, BaseViewHolder>
    // One-based page number, raised before a load-more, reset to 1 by a new search, refresh or
    // upload event, and rolled back when a later page fails.
    private var mPage = 1
    // Trimmed query from the last accepted search; refresh and load-more reuse it even if the text
    // field has changed since.
    private var mContent = ""

    companion object {
        const val SEARCH_TYPE = "search_type"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_license
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
    }

    private fun initEvent() {
        mType = intent.getIntExtra(SEARCH_TYPE, 0)
        back.setOnClickListener { finish() }
        tvSearch.setOnClickListener {
            search()
        }
        // Returning false leaves the editor's default action handling in place after the search
        // starts.
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            false
        }
        mAdapter = object :
            BaseQuickAdapter<LicenseDetail, BaseViewHolder>(R.layout.item_pending_license, mData) {
            override fun convert(helper: BaseViewHolder, item: LicenseDetail?) {
                // A null item leaves the row's views as they were; empty fields show "--" instead
                // of blank text.
                item?.let {
                    helper.setText(
                        R.id.tvLicenseNo, "${"车架号："}${
                            if (TextUtils.isEmpty(it.vin)) {
                                "--"
                            } else {
                                it.vin
                            }
                        }"
                    )
                        .setText(
                            R.id.tvVehicleModel, "${"车型："}${
                                if (TextUtils.isEmpty(it.vehicleModel)) {
                                    "--"
                                } else {
                                    it.vehicleModel
                                }
                            }"
                        )
                        .setText(
                            R.id.tvApplier, "${"上牌申请人："}${
                                if (TextUtils.isEmpty(it.applyUser)) {
                                    "--"
                                } else {
                                    "${it.userOrgName}-${it.applyUser}"
                                }
                            }"
                        )
                        .setTextColor(
                            R.id.button, this@SearchLicenseActivity.getColorNew(
                                if (mType == 0) {
                                    R.color.white
                                } else {
                                    R.color.text_select_blue
                                }
                            )
                        )
                        .setBackgroundRes(
                            R.id.button, if (mType == 0) {
                                R.drawable.bg_btn_blue
                            } else {
                                R.drawable.bg_btn_white
                            }
                        )
                        .setText(
                            R.id.button, if (mType == 0) {
                                "上传资料"
                            } else {
                                "查看资料"
                            }
                        )
                        .addOnClickListener(R.id.button)
                }
            }
        }

        // The position is safe to use on mData because the adapter was built on that same list
        // object.
        mAdapter.onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.button -> {
                        ActivityRouter.showLicenseDetailActivity(activity, mType, mData[position])
                    }
                }
            }

        rv_result.setLinearLayout()
        rv_result.adapter = mAdapter
        rv_result.addItemDecoration(
            LinearVerticalDecoration(
                ScreenUtils.dp2px(activity, 10f)
            )
        )
        rv_result.setPullRefreshEnable(true)
        rv_result.setPushRefreshEnable(true)
        rv_result.setOnPullLoadMoreListener(object :
            PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                mPage = 1
                // Re-enables load-more, which an empty later page switches off in requestSearch.
                rv_result.setPushRefreshEnable(true)
                requestSearch()
            }

            override fun onLoadMore() {
                // The page is raised before the request, so fail can step it back and a retry asks
                // for the same page again.
                mPage++
                requestSearch()
            }
        })
    }

    private fun search() {
        mContent = etSearch.text.toString().trim()
        // A query that is blank after trimming shows a toast and sends no request.
        if (TextUtils.isEmpty(mContent)) {
            ToastUtils.showShortToast(activity, "请输入车架号")
        } else {
            Uiutils.hideKeyBoard(this, etSearch)
            // A new query always starts from the first page, whatever was loaded before.
            mPage = 1
            requestSearch()
        }
    }

    private fun requestSearch() {
        val params = mutableMapOf<String, Any>()
        // If no id is stored, the request is sent with an empty userId.
        val id = SpUtils.getString(activity, "user_id", "")
        params["userId"] = id
        params["page"] = mPage.toString()
        params["isImage"] = toString(mType)
        params["vin"] = mContent
        // The dialog is dismissed in both success and fail, so every request closes it.
        AppProgressDialog.show(activity)
        Net.post(
            ServerUrlConfig.APPLY_LICENSE_LIST,
            params,
            object : Net.CallBack<LicenseInfoBean>() {
                override fun success(data: LicenseInfoBean?, msg: String) {
                    AppProgressDialog.dismiss()
                    data?.let {
                        // Pages after the first append. An empty later page turns off load-more,
                        // which stays off until onRefresh turns it back on.
                        if (mPage > 1) {
                            if (!it.licenseDetails.isNullOrEmpty()) {
                                mData.addAll(it.licenseDetails)
                                mAdapter.notifyDataSetChanged()
                            } else {
                                ToastUtils.showShortToast(activity, "无更多数据")
                                rv_result.setPushRefreshEnable(false)
                            }
                        } else {
                            // Page 1 clears the old results first; null details leave the list
                            // empty and show the no-data toast.
                            mData.clear()
                            it.licenseDetails?.let { it1 -> mData.addAll(it1) }
                            mAdapter.notifyDataSetChanged()
                            if (it.licenseDetails.isNullOrEmpty()) {
                                ToastUtils.showShortToast(activity, "暂无数据")
                            }
                        }
                    }
                    // Ends the refresh or load spinner even when data is null.
                    rv_result.setPullLoadMoreCompleted()
                }

                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    // For example, if loading page 3 fails, mPage goes back to 2, so the next
                    // load-more asks for page 3 again; a failed page 1 stays at 1.
                    if (mPage > 1) {
                        mPage--
                    }
                    rv_result.setPullLoadMoreCompleted()
                    ToastUtils.showShortToast(activity, "暂无数据")
                }
            }
        )
    }

    // Reruns the last query from page 1 with the current mContent, so the list reflects an upload.
    fun onEventMainThread(event: InfoUploadEvent) {
        mPage = 1
        requestSearch()
    }
}
