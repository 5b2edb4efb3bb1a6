/*
 * Shows a paged list of licence-plate applications, either the pending-upload list (type 0) or the
 * uploaded list, where the type travels through the fragment arguments set by newInstance. Each
 * load posts the user id, the page and the type to the server, then either replaces the shared
 * mData list (page 1) or appends to it, and the adapter redraws from that same list.
 * Pull-to-refresh goes through refresh, which resets mPage, and load-more raises mPage first. For
 * type 0 the host activity must be a PendingLicenseListActivity, because the pending count is
 * pushed to it after every response.
 */
package com.cyravan.oa.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.activity.PendingLicenseListActivity
import com.cyravan.oa.base.BaseLazyLoadFragment
import com.cyravan.oa.bean.LicenseDetail
import com.cyravan.oa.bean.LicenseInfoBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.getColorNew
import com.cyravan.oa.utils.toString
import com.cyravan.oa.view.LinearVerticalDecoration
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.fragment_license.*

class LisenceFragment : BaseLazyLoadFragment() {
    private var mType: Int? = 0//0 待上传执照列表   1已上传列表
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments are absent this becomes null, and every mType == 0 check then takes the
        // uploaded-list branch.
        mType = arguments?.getInt(LICENSE_TYPE,0)
    }
    companion object {
        private const val LICENSE_TYPE = "license_type"
        /**
         * The type is stored in the arguments Bundle so that onCreate can read it back, including
         * when the system recreates the fragment.
         */
        fun newInstance(type: Int): LisenceFragment {
            val bundle = Bundle()
            bundle.putInt(LICENSE_TYPE, type)
            val lisenceFragment = LisenceFragment()
            lisenceFragment.arguments = bundle
            return lisenceFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return LayoutInflater.from(activity).inflate(R.layout.fragment_license, container, false)
    }

    override fun loadData() {
        requestData()
    }
    // The page is reset even when the view is not built yet. Load-more is switched back on because
    // a previous load-more may have turned it off on reaching the end.
    fun refresh(){
        mPage = 1
        if (rv_license==null) return
        rv_license.setPushRefreshEnable(true)
        loadData()
    }
    private lateinit var mAdapter: BaseQuickAdapter<LicenseDetail, BaseViewHolder>
    private var mData = mutableListOf<LicenseDetail>()
    protected override fun initEvent() {
        // Empty fields show "--". The applicant line joins org name and user only when applyUser
        // is non-empty. Pending rows get a blue upload button, other rows a white view button.
        mAdapter = object : BaseQuickAdapter<LicenseDetail, BaseViewHolder>(R.layout.item_pending_license, mData) {
            override fun convert(helper: BaseViewHolder, item: LicenseDetail?) {
                if (item!=null)
                    helper.setText(R.id.tv_vin, "车架号：${if (TextUtils.isEmpty(item.vin)) "--" else item.vin}")
                            .setText(R.id.tv_car_type, "车型：${if (TextUtils.isEmpty(item.vehicleModel)) "--" else item.vehicleModel}")
                            .setText(R.id.tv_user,"上牌申请人：${if (!TextUtils.isEmpty(item.applyUser))"${item.userOrgName}-${item.applyUser}" else "--"}")
                            .setTextColor(R.id.button,getColorNew(if (mType == 0) R.color.white else R.color.text_select_blue  ))
                            .setBackgroundRes(R.id.button,if (mType == 0) R.drawable.bg_btn_blue else R.drawable.bg_btn_white)
                            .setText(R.id.button,if (mType == 0) "上传资料" else "查看资料")
                            .addOnClickListener(R.id.button)
            }
        }
        // The position indexes mData directly, which holds because the adapter was built on that
        // same list.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.button -> {
                    //跳转到上牌资料界面
                    ActivityRouter.showLicenseDetailActivity(activity, mType, mData[position])
                }
            }
        }
        // requestData uses the lateinit mAdapter, so loading before this method has run would
        // throw.
        rv_license.setLinearLayout()
        rv_license.adapter = mAdapter
        rv_license.addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(activity as Context, 15f)))
        rv_license.setPullRefreshEnable(true)
        rv_license.setPushRefreshEnable(true)

        rv_license.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener{
            override fun onRefresh() {
                refresh()
            }

            override fun onLoadMore() {
                // The page is advanced before the request and stepped back if the request fails,
                // but not if it returns nothing.
                mPage++
                loadData()
            }

        })
    }
    private var mPage = 1
    private fun requestData() {
        val map = mutableMapOf<String, Any>()
        val userId = SpUtils.getString(activity, "user_id", "")
        map.put("userId", userId)
        map.put("page",mPage.toString())
        map.put("isImage",toString(mType))
        // One dialog is shown per request, and both callbacks dismiss it.
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.APPLY_LICENSE_LIST, map, object : Net.CallBack<LicenseInfoBean>() {
            override fun success(info: LicenseInfoBean?, msg: String) {
                AppProgressDialog.dismiss()
                if (info != null) {
                    if (mType == 0){
                        (activity as PendingLicenseListActivity).setPendingCount(info.total)
                    }
                    // Page 1 replaces everything. An empty or null result leaves the list cleared
                    // and shows a "no data" toast.
                    if (mPage <= 1){
                        mData.clear()
                        info.licenseDetails?.let {
                            mData.addAll(it)
                        }
                        mAdapter.notifyDataSetChanged()
                        if (info.licenseDetails==null || info.licenseDetails.isEmpty()){
                            ToastUtils.showShortToast(activity,"暂无数据")
                        }
                    }else{
                        // Appends only while the page is within pageTotal. For example, with
                        // pageTotal 3 a load-more to page 4 shows "no more data" and disables
                        // load-more. mPage stays at 4 until refresh resets it.
                        if (info.licenseDetails != null && !info.licenseDetails.isEmpty() && mPage <= info.pageTotal){
                            mData.addAll(info.licenseDetails)
                            mAdapter.notifyDataSetChanged()
                        }else{
                            ToastUtils.showShortToast(activity,"无更多数据")
                            rv_license?.setPushRefreshEnable(false)
                        }
                    }
                }
                // This runs after any success, even when info is null, so the refresh and
                // load-more indicators always stop.
                rv_license?.setPullLoadMoreCompleted()
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                // This rolls back the increment from onLoadMore. If page 3 fails, mPage returns to
                // 2 and the next load-more asks for 3 again.
                if (mPage > 1) mPage--
                rv_license?.setPullLoadMoreCompleted()
                // On failure the pending count shown by the activity is reset to 0.
                if (mType == 0){
                    (activity as PendingLicenseListActivity).setPendingCount(0)
                }
                ToastUtils.showShortToast(activity,"暂无数据")
            }

        })
    }
}
