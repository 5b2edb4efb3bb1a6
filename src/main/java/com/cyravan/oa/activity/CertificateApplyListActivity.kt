/*
 * Shows a paged list of orders awaiting certificate applications, with pull-down refresh and
 * push-up load-more, and starts the application flow for a chosen order. The page counter is
 * shared between the list callbacks and the request: onRefresh resets it to 1, onLoadMore raises
 * it before fetching, and initdatas sends it, replacing the list for page 1 and appending for
 * later pages. The adapter was given the same datas list, so in-place changes appear after
 * notifyDataSetChanged. getCertificateApply, called from a row's edit button, fetches that order's
 * VIN list and navigates to the new-application screen.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.CertificateApplyDetailListBean
import com.cyravan.oa.bean.CertificateBean
import com.cyravan.oa.bean.CertificateListBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

import kotlinx.android.synthetic.main.activity_certificate_apply_list.*
import kotlinx.coroutines.launch

class CertificateApplyListActivity : BaseActivity(), PullLoadMoreRecyclerView.PullLoadMoreListener,
    View.OnClickListener {
    /**
     * Assigned in initView; the request callbacks call notifyDataSetChanged on it, so initView has
     * to run before any load.
     */
    lateinit var adapter: BaseQuickAdapter<CertificateBean, BaseViewHolder>
     /**
      * Passed by reference to the adapter and changed only with clear and addAll, so the adapter
      * always shows this list's current contents.
      */
     var datas: ArrayList<CertificateBean> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.activity_certificate_apply_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // Runs after initView because the success callback uses the adapter and the list view that
        // initView sets up.
        initdatas()
    }

    fun initView() {
        tvTitle.text = "申请合格证"
        setLeftBack(this)
        ivLeft.visibility = View.VISIBLE
        ivLeft.setImageResource(R.drawable.icon_left_arrow)
        ivLeft.setOnClickListener {
            finish()
        }
        certificate_apply_list_rv.setLinearLayout()
        certificate_apply_list_rv.setPullRefreshEnable(true)
        certificate_apply_list_rv.setPushRefreshEnable(true)
        // This activity receives both onRefresh (pull down) and onLoadMore (push up).
        certificate_apply_list_rv.setOnPullLoadMoreListener(this)
        adapter = CertificateApplyAdapter(
            this,
            R.layout.adapter_item_certificate_apply_list_layout, datas
        )
        certificate_apply_list_rv.setAdapter(adapter)
        // The search field works as a button that opens a separate search screen.
        etSearch.setOnClickListener(this)
    }

    /**
     * One-based page index sent with each list request; the first load sends 1, and the first
     * load-more sends 2.
     */
    var page = 1
    override fun onLoadMore() {
        page++
        initdatas()
    }

    override fun onRefresh() {
        page = 1
        // Turns load-more back on, because an empty later page turns it off.
        certificate_apply_list_rv.setPushRefreshEnable(true)
        initdatas()
    }

    private fun initdatas() {

        lifecycleScope.launch {
            val map = mutableMapOf<String, Any>()
            val userId: String =
                SpUtils.getString(activity, "user_id", "")
            map["userId"] = userId
            map["page"] = "$page"
            map["vin"] = ""
            // Dismissed in both success and fail, so the dialog never outlives the request.
            AppProgressDialog.show(activity)
            Net.post(
                ServerUrlConfig.CERTIFICATE_ORDER_LIST,
                map,
                callBack = object : Net.CallBack<CertificateListBean>() {
                    override fun success(info: CertificateListBean?, msg: String) {
                        AppProgressDialog.dismiss()
                        // When info is null, the list is left unchanged, but the loading indicator
                        // is still stopped below.
                        info?.let { resultBean ->
                            if (page > 1) {
                                // An empty later page means there is nothing more to load, so the
                                // user is told and push-up loading is disabled until the next
                                // refresh.
                                if (resultBean.certificateList.isEmpty()) {
                                    ToastUtils.showShortToast(
                                        activity,
                                        "无更多数据"
                                    )
                                    certificate_apply_list_rv.setPushRefreshEnable(false)
                                } else {
                                    datas.addAll(resultBean.certificateList)
                                    adapter.notifyDataSetChanged()
                                }

                            } else {
                                // Page 1 replaces the whole list, so a refresh drops rows that are
                                // no longer returned.
                                datas.clear()
                                datas.addAll(resultBean.certificateList)
                                adapter.notifyDataSetChanged()
                                if (resultBean.certificateList.isEmpty()) {
                                    ToastUtils.showShortToast(
                                        activity,
                                        "暂无数据"
                                    )

                                }
                            }


                        }
                        // Stops the refresh or load-more indicator whatever the result held.
                        certificate_apply_list_rv.setPullLoadMoreCompleted()

                    }

                    override fun fail(throwable: Throwable) {
                        AppProgressDialog.dismiss()
                        certificate_apply_list_rv.setPullLoadMoreCompleted()
                        // Undoes the increment from onLoadMore so the same page is asked for
                        // again: if page 3 fails, page goes back to 2 and the next load-more
                        // requests 3 again.
                        if (page > 1) page--
                        ToastUtils.showShortToast(activity, "暂无数据")
                    }

                })
        }

    }

    override fun onClick(view: View?) {
        // Only the search field is handled; clicks from any other view are ignored.
        when (view?.id) {
            R.id.etSearch -> {
                ActivityRouter.showSearchCertificateApplyActivity(this)
            }
        }
    }

    /**
     * Called by the adapter's edit button with the row's orderId, which may be null and is put
     * into the request map unchanged, hence the nullable map values.
     */
    fun getCertificateApply(orderId: String?) {
        lifecycleScope.launch {
            val map = mutableMapOf<String, Any?>()
            val userId: String =
                SpUtils.getString(activity, "user_id", "")
            map["userId"] = userId
            map["orderId"] = orderId

            AppProgressDialog.show(activity)
            Net.post(ServerUrlConfig.CERTIFICATE_APPLY_VIN,
                map,
                callBack = object : Net.CallBack<CertificateApplyDetailListBean>() {
                    override fun success(info: CertificateApplyDetailListBean?, msg: String) {
                        AppProgressDialog.dismiss()
                        // Returns without navigating if success delivers null info. The requested
                        // orderId is copied onto the result before navigating.
                        if (info == null) return
                        info.orderId = orderId ?: ""
                        // Passes the fetched VIN list and the original orderId to the
                        // new-application screen.
                        ActivityRouter.showNewCertificateApplyActivity(
                            this@CertificateApplyListActivity,
                            info.vinList, orderId
                        )
                    }

                    override fun fail(throwable: Throwable) {
                        AppProgressDialog.dismiss()
                        // Shows the failure's own message rather than a fixed text.
                        ToastUtils.showShortToast(activity, throwable.message)
                    }

                })

        }

    }

}
