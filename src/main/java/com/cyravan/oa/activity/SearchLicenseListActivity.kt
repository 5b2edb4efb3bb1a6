/*
 * Searches license applications by vehicle VIN and shows the results in a paged pull-to-refresh
 * list. On creation the views are wired, the list type is read from the intent, and then the
 * adapter and the refresh/load-more listener are set up. A search, a pull-down or an
 * InfoUploadEvent reaches refresh(), which resets to page 1 and calls requestData(). requestData()
 * posts the user id, page, VIN and type, then either replaces mData (page 1) or appends to it
 * (later pages). mType also decides how each row's button looks and is passed on to the detail
 * screen.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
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
import com.cyravan.oa.utils.Utils
import com.cyravan.oa.utils.getColorNew
import com.cyravan.oa.utils.toString
import com.cyravan.oa.view.LinearVerticalDecoration
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_search_license_list.*

class SearchLicenseListActivity : BaseActivity() {

    // Set from the intent extra, defaulting to 0; 0 gives rows the blue upload-style button, and
    // any other value gives the white view-style one. The same value is sent to the server as
    // isImage.
    private var mType: Int? = 0
    // The adapter is built over this same list instance, so requestData() changes it in place and
    // then calls notifyDataSetChanged() for the display to follow.
    private var mData = mutableListOf<LicenseDetail>()
    // One-based page index; onLoadMore() raises it before requesting, and a failed request lowers
    // it again.
    private var mPage = 1

    private lateinit var mAdapter: BaseQuickAdapter<LicenseDetail, BaseViewHolder>

    override fun getLayoutId(): Int {
        return R.layout.activity_search_license_list
    }

    companion object {
        const val LICENSE_TYPE = "license_type"
    }

    // initViewData() assigns the lateinit mAdapter; the search listeners set in initView() can
    // only fire after onCreate returns, so requestData() always finds the adapter ready.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initViewData()
    }

    private fun initViewData() {
        mAdapter = object : BaseQuickAdapter<LicenseDetail, BaseViewHolder>(R.layout.item_pending_license, mData) {
            override fun convert(helper: BaseViewHolder, item: LicenseDetail?) {
                item?.let {
                    // Empty VIN, model or applicant values are shown as "--" rather than left
                    // blank.
                    helper.setText(R.id.textView2, "车架号：${if (TextUtils.isEmpty(item.vin)) "--" else item.vin}")
                            .setText(R.id.textView3, "车型：${if (TextUtils.isEmpty(item.vehicleModel)) "--" else item.vehicleModel}")
                            .setText(R.id.tv_applicant, "上牌申请人：${if (!TextUtils.isEmpty(item.applyUser)) item.applyUser else "--"}")
                            .setTextColor(R.id.button, getColorNew(this@SearchLicenseListActivity, if (mType != null && mType == 0) R.color.white else R.color.text_select_blue))
                            .setBackgroundRes(R.id.button, if (mType != null && mType == 0) R.drawable.bg_btn_blue else R.drawable.bg_btn_white)
                            .setText(R.id.button, if (mType == null || mType != 0) "查看资料" else "上传资料").addOnClickListener(R.id.button)
                }

            }

        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // The position indexes mData directly, which is valid because the adapter displays
                // that same list.
                R.id.button -> ActivityRouter.showLicenseDetailActivity(getActivity(), mType, mData[position])
            }
        }

        rv_license.setLinearLayout()
        rv_license.setAdapter(mAdapter)
        rv_license.addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(getActivity(), 15f)))

        rv_license.setPullRefreshEnable(true)
        rv_license.setPushRefreshEnable(true)
        rv_license.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                refresh()
            }

            override fun onLoadMore() {
                mPage++
                requestData()
            }
        })
    }

    private fun initData() {
        mType = intent.getIntExtra(LICENSE_TYPE, 0)
    }

    private fun initView() {
        back.setOnClickListener {
            this@SearchLicenseListActivity.finish()
        }

        ivDelete.setOnClickListener {
            etSearch.setText("")
        }

        // Returning false leaves the editor action to the default handling after the search is
        // started.
        etSearch.setOnEditorActionListener { v, _, event ->
            Utils.hideInoutMethod(this@SearchLicenseListActivity)
            val s = etSearch.text.toString()
            if (TextUtils.isEmpty(s.trim())) {
                ToastUtils.showShortToast(this@SearchLicenseListActivity, "请输入车架号")
            } else {
                refresh()
            }
            false
        }
        tvSearch.setOnClickListener {
            val s = etSearch.text.toString()
            if (TextUtils.isEmpty(s.trim())) {
                ToastUtils.showShortToast(this, "请输入车架号")
            } else {
                refresh()
            }
        }
    }

    fun refresh() {
        mPage = 1
        // Guards against the synthetic view reference being null before requesting.
        if (rv_license == null) {
            return
        }
        // Load-more may have been turned off after reaching the last page, so a fresh search turns
        // it back on.
        rv_license.setPushRefreshEnable(true)
        requestData()
    }

    private fun requestData() {
        val params = mutableMapOf<String, Any>()
        params["userId"] = SpUtils.getString(getActivity(), "user_id", "")
        params["page"] = mPage.toString()
        params["vin"] = etSearch.text.toString().trim()
        params["isImage"] = toString(mType)

        AppProgressDialog.show(getActivity())
        Net.post(ServerUrlConfig.APPLY_LICENSE_LIST, params, object : Net.CallBack<LicenseInfoBean>() {
            override fun success(info: LicenseInfoBean?, msg: String) {
                AppProgressDialog.dismiss()
                if (info != null) {

                    // For example, with pageTotal 3, loading mPage 4 shows "no more data" and
                    // disables load-more instead of appending.
                    if (mPage > 1) {

                        if (info.licenseDetails == null || info.licenseDetails.isEmpty() || mPage > info.pageTotal) {
                            ToastUtils.showShortToast(getActivity(), "无更多数据")
                            rv_license.setPushRefreshEnable(false)
                        } else {
                            mData.addAll(info.licenseDetails)
                            mAdapter.notifyDataSetChanged()
                        }
                    } else {
                        // Page 1 replaces the whole list, so old search results never mix with new
                        // ones.
                        mData.clear()
                        info.licenseDetails?.let {
                            mData.addAll(it)
                        }
                        mAdapter.notifyDataSetChanged()

                        if (info.licenseDetails == null || info.licenseDetails.isEmpty()) {
                            ToastUtils.showShortToast(getActivity(), "暂无数据")
                        }

                    }
                    rv_license.setPullLoadMoreCompleted()
                }
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                // Rolls back the increment from onLoadMore() so a retry asks for the same page;
                // for example, failing on page 3 leaves mPage at 2.
                if (mPage > 1) mPage--
                rv_license.setPullLoadMoreCompleted()
                ToastUtils.showShortToast(getActivity(), "暂无数据")
            }
        })
    }

    fun onEventMainThread(event: InfoUploadEvent) {
        refresh()
    }

}
