/*
 * Searches certificate applications by VIN and shows them in a pull-to-refresh list with paging
 * and per-row deletion. onCreate wires the views and the adapter. A search tap or a pull-down
 * resets page to 1 and a scroll to the end advances it; each then calls initData, which posts the
 * filters and merges the returned page into datas, the list the adapter renders. Order type and
 * approval status come from intent extras and go with every list request. A confirmed delete posts
 * the row's id and, on success, drops that row from datas by its adapter position.
 */
package com.cyravan.oa.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.CertificateBean
import com.cyravan.oa.bean.CertificateListBean
import com.cyravan.oa.http.NetworkBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.DialogListener
import com.cyravan.oa.utils.DialogUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_search_certificate_apply.*
import kotlinx.coroutines.launch

class SearchCertificateManagerApplyActivity : BaseActivity(), View.OnClickListener, PullLoadMoreRecyclerView.PullLoadMoreListener {

    /**
     * Intent extra keys read in initView; the caller is expected to supply both.
     */
    companion object {
        val ORDER_TYPE = "order_type"
        val APPROVE_STATUS = "approveStatus"
    }

    /**
     * Assigned only in initView, so initViewData must not run before initView, or the
     * uninitialised lateinit access throws.
     */
    lateinit var adapter: BaseQuickAdapter<CertificateBean, BaseViewHolder>
    private var orderType = ""
    private var status = ""
    /**
     * The adapter is built over this same list, and each change to it below is followed by a
     * notify call.
     */
    var datas = arrayListOf<CertificateBean>()

    /**
     * Sent as the vin filter; page is 1-based and is sent as a string.
     */
    var searchKeyWord = ""
    var page = 1

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSearch -> {
                // The page is reset after the keyword check. A blank keyword then returns without
                // sending anything.
                val s = etSearch.text.toString()
                searchKeyWord = s.trim()
                if (TextUtils.isEmpty(searchKeyWord)) {
                    ToastUtils.showShortToast(this@SearchCertificateManagerApplyActivity, "请输入车架号")
                    return
                }
                page = 1
                initData()
            }
            R.id.back -> {
                finish()
            }
        }
    }

    /**
     * The page is advanced before the request; fail steps it back if the request does not succeed.
     */
    override fun onLoadMore() {
        page++
        initData()
    }

    /**
     * Keeps the current keyword, so a pull-down before any search sends an empty vin.
     */
    override fun onRefresh() {
        page = 1
        initData()
    }

    override fun getLayoutId() = R.layout.activity_search_certificate_apply

    /**
     * No request is made here; the list stays empty until a search or a pull.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        initViewData()

    }

    fun initViewData() {
        adapter.notifyDataSetChanged()
    }

    private fun initData() {
        lifecycleScope.launch {

            // userId comes from shared preferences, defaulting to an empty string; status and
            // orderType are the intent extras fixed in initView.
            val map = mutableMapOf<String, Any>()
            val string = SpUtils.getString(activity, "user_id", "")
            map["userId"] = string
            map["page"] = page.toString()
            map["approveStatus"] = status
            map["orderType"] = orderType
            map["vin"] = searchKeyWord

            // Both the progress dialog and the refreshing indicator are cleared again in success
            // and in fail.
            AppProgressDialog.show(activity)
            search_record_result_rv.setRefreshing(true)

            Net.post(ServerUrlConfig.CERTIFICATE_APPLY_LIST, map, object : Net.CallBack<CertificateListBean>() {
                override fun success(info: CertificateListBean?, msg: String) {

                    // A non-empty page 1 replaces datas and a later page is appended, so scrolling
                    // three times yields pages 1 to 4 in order.
                    if (info!!.certificateList.size > 0) {
                        if (page > 1) {
                            datas.addAll(info.certificateList)
                        } else {
                            datas.clear()
                            datas.addAll(info.certificateList)
                        }
                        initViewData()
                    } else {
                        // An empty later page leaves the rows already shown untouched; an empty
                        // page 1 clears them.
                        if (page > 1) {
                            ToastUtils.showLongToast(this@SearchCertificateManagerApplyActivity, "无更多数据")
                        } else {
                            datas.clear()
                            ToastUtils.showLongToast(this@SearchCertificateManagerApplyActivity, "无数据")
                            initViewData()
                        }
                    }

                    AppProgressDialog.dismiss()
                    search_record_result_rv.setPullLoadMoreCompleted()
                }

                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(this@SearchCertificateManagerApplyActivity, "网络请求失败")
                    // Undoes the increment from onLoadMore: a failed load of page 3 returns page
                    // to 2, so the next scroll asks for page 3 again; a failure on page 1 leaves
                    // it at 1.
                    if (page > 1) {
                        page--
                    }
                    search_record_result_rv.setPullLoadMoreCompleted()
                }
            })
        }
    }

    private fun initView() {
        setLeftBack()
        orderType = intent.getStringExtra(ORDER_TYPE)
        status = intent.getStringExtra(APPROVE_STATUS)

        back.setOnClickListener(this)
        tvSearch.setOnClickListener(this)

        search_record_result_rv.setOnPullLoadMoreListener(this)
        search_record_result_rv.setPushRefreshEnable(true)
        search_record_result_rv.setPullRefreshEnable(true)
        search_record_result_rv.setLinearLayout()
        // Each row reads its CertificateBean from datas through this adapter.
        adapter = object : BaseQuickAdapter<CertificateBean, BaseViewHolder>(R.layout.adapter_item_certificate_apply_layout, datas) {


            override fun convert(helper: BaseViewHolder?, item: CertificateBean?) {

                // Missing model, dealer or VIN values are shown as "--".
                helper!!.setText(R.id.vehicle_model_value_tv, item!!.modelStr ?: "--")
                helper.setText(R.id.vehicle_manager_value_tv, item.dealerName ?: "--")
                helper.setText(R.id.vin_value_tv, item.vin ?: "--")

                // In this library setGone(id, true) shows a view and false hides it: an approved
                // row hides both reject-reason rows and shows the delete button, a rejected row
                // shows the reason and hides delete, and an unapproved row hides all three.
                when (item.approveStatus) {
                    "审批通过" -> {
                        helper.setTextColor(R.id.check_state_value_tv, Color.parseColor("#15BC83"))
                        helper.setGone(R.id.confuse_crl, false)
                        helper.setGone(R.id.confuse_operation_crl, false)
                        helper.setGone(R.id.delete_apply_btn, true)


                    }
                    "审批驳回" -> {
                        helper.setTextColor(R.id.check_state_value_tv, Color.parseColor("#F25643"))
                        helper.setGone(R.id.confuse_crl, true)
                        helper.setGone(R.id.confuse_operation_crl, true)
                        helper.setText(R.id.confuse_reason_value_tv, item.rejectReason)
                        helper.setGone(R.id.delete_apply_btn, false)
                    }

                    "未审批" -> {
                        helper.setGone(R.id.confuse_crl, false)
                        helper.setGone(R.id.confuse_operation_crl, false)
                        helper.setGone(R.id.delete_apply_btn, false)

                        helper.setTextColor(R.id.check_state_value_tv, Color.parseColor("#FF9C57"))
                    }
                }

                // The status text is set after the colour, for every row, whichever branch ran.
                helper.setText(R.id.check_state_value_tv, item.approveStatus)
                helper.setText(R.id.search_time_value_tv, item.applyDate)
                // Row taps and the edit button get listeners that do nothing.
                helper.itemView.setOnClickListener {
                }

                helper.getView<TextView>(R.id.edit_operate_btn)
                    .setOnClickListener {

                    }
                helper.getView<TextView>(R.id.delete_apply_btn)
                    .setOnClickListener {
                        // The delete runs only from the listener's onClickOpenCamera callback; the
                        // other two callbacks do nothing.
                        DialogUtils.getConfirmDialog(this@SearchCertificateManagerApplyActivity, "确认要删除该条申请？", object : DialogListener {
                            override fun onClickOpenCamera() {
                                // adapterPosition is read when the callback fires, not when the
                                // row was bound.
                                deleteApply(helper, item.id, helper.adapterPosition)

                            }

                            override fun onClickGalley() {
                            }

                            override fun onClickPreview() {
                            }
                        })
                    }


            }

        }
        search_record_result_rv.setAdapter(adapter)
    }

    fun deleteApply(helper: BaseViewHolder, id: String, position: Int) {
        lifecycleScope.launch {

            // Only the row id and the stored user id are sent.
            val map: HashMap<String, Any> = hashMapOf()
            map["id"] = id
            map["userId"] = SpUtils.getString(this@SearchCertificateManagerApplyActivity, "user_id", "")

            AppProgressDialog.show(activity)
            Net.post(ServerUrlConfig.DELETE_CERTIFICATE_APPLY, map, object : Net.CallBack<NetworkBean?>() {
                override fun success(info: NetworkBean?, msg: String) {


                    AppProgressDialog.dismiss()
                    // keep the backing list in step with the adapter notification
                    if (position in datas.indices) {
                        datas.removeAt(position)
                    }
                    // The row at position is announced as removed even when the range check above
                    // skipped the list removal.
                    adapter.notifyItemRemoved(position)
                }

                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    // On failure the row stays in datas and on screen.
                    ToastUtils.showShortToast(this@SearchCertificateManagerApplyActivity, "网络请求失败")
                }
            })
        }


    }

}
