/*
 * Shows a paged list of certificate applications with two dropdown filters, a search entry, and
 * per-row edit and delete actions. The fields page, status and orderType hold the current query,
 * and initdatas sends all three on every list request. Refresh and a dropdown selection reset page
 * to 1 and replace the list; load-more raises page and appends. initView must run before the first
 * initdatas, because the list callbacks use the lateinit adapter and dropdowns. Edit and delete
 * each post one request and then open a screen or update the list.
 */
package com.cyravan.oa.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.CertificateApplyUpdateBean
import com.cyravan.oa.bean.CertificateBean
import com.cyravan.oa.bean.CertificateListBean
import com.cyravan.oa.bean.DropDownItemValue
import com.cyravan.oa.http.NetworkBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.DialogListener
import com.cyravan.oa.utils.DialogUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setRightText
import com.cyravan.oa.view.DropDownView
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_certificate_apply.*
import kotlinx.coroutines.launch

class CertificateApplyManagerActivity : BaseActivity(), PullLoadMoreRecyclerView.PullLoadMoreListener, DropDownView.OnSelectCallBack, View.OnClickListener {

    /**
     * Backing list handed to the adapter in initView; it is mutated in place and the adapter is
     * then notified, so it must not be reassigned.
     */
    var datas = ArrayList<CertificateBean>()
    lateinit var adapter: BaseQuickAdapter<CertificateBean, BaseViewHolder>
    /**
     * One-based page number sent with each list request; a failed request for a later page rolls
     * it back by one.
     */
    var page = 1
    /**
     * The initial "0" values match the id of the first item built for each dropdown in initView,
     * so the first request uses the first entry of each string array.
     */
    var orderType = "0"
    var status = "0"
    lateinit var certificate_check_state_down_view: DropDownView
    lateinit var filter_down_view: DropDownView
    var orderTypeDropDownItemValue = ArrayList<DropDownItemValue>()
    var dropDownItemValue = ArrayList<DropDownItemValue>()

    override fun getLayoutId(): Int {
        return R.layout.activity_certificate_apply
    }

    /**
     * Opening one dropdown dismisses the other, so at most one of them is shown by these clicks.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.filter_tv -> {
                certificate_check_state_down_view.dismiss()
                filter_down_view.show()
            }
            R.id.certificate_check_state_tv -> {
                certificate_check_state_down_view.show()
                filter_down_view.dismiss()
            }
            R.id.etSearch -> {
                // The search screen receives the current filter values, so it starts from the same
                // filters as this list.
                ActivityRouter.showSearchCertificateApplyActivity(this, orderType, status)
            }
        }
    }

    /**
     * Any selection restarts from page 1 and turns load-more back on, because an earlier empty
     * page may have turned it off; selectedValue is assumed non-null.
     */
    override fun onSelected(attachView: View?, position: Int, selectedValue: DropDownItemValue?) {
        page = 1
        certificate_check_rv.setPushRefreshEnable(true)
        when (attachView?.id) {
            R.id.certificate_check_state_tv -> {
                certificate_check_state_tv.text = selectedValue!!.name
                status = selectedValue.id
                initdatas()
            }
            R.id.filter_tv -> {
                orderType = selectedValue!!.id
                filter_tv.text = selectedValue.name
                initdatas()
            }
        }
    }

    /**
     * Asks for the next page; initdatas appends its rows, or undoes this increment if the request
     * fails.
     */
    override fun onLoadMore() {
        page += 1
        initdatas()
    }

    override fun onRefresh() {
        page = 1
        certificate_check_rv.setPushRefreshEnable(true)
        initdatas()
    }

    /**
     * initView builds the adapter and dropdowns that the first initdatas callbacks use.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initdatas()
    }

    fun initView() {
        tvTitle.text = "合格证管理"
        setLeftBack(this)
        setRightText(this,"申请合格证") {
            ActivityRouter.showCertificateApplyListActivity(this)
        }
        // Each dropdown item id is its array position as a string, so the third entry gets id "2",
        // and that id is sent as the filter value.
        var count = 0
        for (checkType in resources.getStringArray(R.array.certificates_apply_check_state_type)) {
            dropDownItemValue.add(DropDownItemValue((count++).toString(), checkType))
        }
        certificate_check_state_down_view = DropDownView.Builder()
            .setAttachView(certificate_check_state_tv)
            .setDatas(dropDownItemValue)
            .setActivity(this).setOnSelectCallBack(this).build()

        count = 0
        for (checkType in resources.getStringArray(R.array.certificates_apply_filter_type)) {
            orderTypeDropDownItemValue.add(DropDownItemValue((count++).toString(), checkType))
        }
        filter_down_view = DropDownView.Builder()
            .setAttachView(filter_tv)
            .setDatas(orderTypeDropDownItemValue)
            .setActivity(this).setOnSelectCallBack(this).build()
        ivLeft.visibility = View.VISIBLE
        ivLeft.setImageResource(R.drawable.icon_left_arrow)
        ivLeft.setOnClickListener { finish() }
        certificate_check_rv.setLinearLayout()
        //设置是否可以下拉刷新
        certificate_check_rv.setPullRefreshEnable(true)
        //设置是否可以上拉刷新
        certificate_check_rv.setPushRefreshEnable(true)
        certificate_check_rv.setOnPullLoadMoreListener(this)
        // Binds one application row; the rejection rows and the delete button are shown or hidden
        // by approveStatus, since setGone shows a view on true and hides it on false.
        adapter = object : BaseQuickAdapter<CertificateBean, BaseViewHolder>(R.layout.adapter_item_certificate_apply_layout, datas) {
            override fun convert(helper: BaseViewHolder?, item: CertificateBean?) {
                helper!!.setText(R.id.check_device_tv, item!!.modelStr ?: "--")
                helper.setText(R.id.check_company_tv, item.dealerName ?: "--")
                helper.setText(R.id.check_frame_tv, item.vin ?: "--")
                when (item.approveStatus) {
                    "未审批" -> {
                        helper.setGone(R.id.confuse_crl, false)
                        helper.setGone(R.id.confuse_operation_crl, false)
                        helper.setGone(R.id.delete_apply_btn, false)
                        helper.setTextColor(R.id.check_state_value_tv, Color.parseColor("#FF9C57"))
                    }
                    "审批通过" -> {
                        helper.setTextColor(R.id.check_state_value_tv, Color.parseColor("#15BC83"))
                        helper.setGone(R.id.confuse_crl, false)
                        helper.setGone(R.id.confuse_operation_crl, false)
                        // Only the approved status shows the delete button.
                        helper.setGone(R.id.delete_apply_btn, true)
                    }
                    "审批驳回" -> {
                        helper.setTextColor(R.id.check_state_value_tv, Color.parseColor("#F25643"))
                        // Only the rejected status shows the rejection rows, which carry
                        // rejectReason.
                        helper.setGone(R.id.confuse_crl, true)
                        helper.setGone(R.id.confuse_operation_crl, true)
                        helper.setText(R.id.check_reason_tv, item.rejectReason)
                        helper.setGone(R.id.delete_apply_btn, false)
                    }
                }
                // The raw approveStatus text is shown whatever its value, even when it matches
                // none of the three branches above.
                helper.setText(R.id.check_state_value_tv, item.approveStatus)
                helper.setText(R.id.apply_time_tv, item.applyDate)
                helper.itemView.setOnClickListener {
                    ActivityRouter.showCertificateDetailActivity(this@CertificateApplyManagerActivity, item.id)
                }
                helper.getView<TextView>(R.id.edit_operate_btn).setOnClickListener {
                    // Edit fetches update data from the server first; the edit screen opens only
                    // when that request succeeds.
                    updateCertificateApply(item.id)
                }
                helper.getView<TextView>(R.id.delete_apply_btn).setOnClickListener {
                    // The delete runs from onClickOpenCamera; the other two callbacks do nothing.
                    DialogUtils.getConfirmDialog(this@CertificateApplyManagerActivity, "确认要删除该条申请？", object : DialogListener {
                        override fun onClickOpenCamera() {
                            // adapterPosition is read when the user confirms, so it reflects any
                            // rows removed since this holder was bound.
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
        certificate_check_rv.adapter = adapter
        certificate_check_state_tv.setOnClickListener(this)
        filter_tv.setOnClickListener(this)
        etSearch.setOnClickListener(this)
    }

    /**
     * Posts the delete for one id with the stored user id. On success it drops the row at position
     * from the list and the adapter; on failure it shows the error message.
     */
    private fun deleteApply(helper: BaseViewHolder, id: String, position: Int) =
        lifecycleScope.launch {
            val map = HashMap<String, Any>()
            map["id"] = id
            map["userId"] = SpUtils.getString(this@CertificateApplyManagerActivity, "user_id", "")
            AppProgressDialog.show(getActivity() as Activity)
            Net.post(ServerUrlConfig.DELETE_CERTIFICATE_APPLY, map,
                object : Net.CallBack<NetworkBean>() {
                    override fun success(info: NetworkBean?, msg: String) {
                        AppProgressDialog.dismiss()
                        ToastUtils.showShortToast(this@CertificateApplyManagerActivity, "删除成功")
                        // keep the backing list in step with the removed row
                        if (position in datas.indices) {
                            datas.removeAt(position)
                        }
                        // A single-item removal notice keeps the other rows in place instead of
                        // rebinding the whole list.
                        adapter.notifyItemRemoved(position)
                    }

                    override fun fail(throwable: Throwable) {
                        AppProgressDialog.dismiss()
                        ToastUtils.showShortToast(this@CertificateApplyManagerActivity, throwable.message)
                    }

                })
        }

    /**
     * Fetches the editable data for one application and passes it, possibly null, to the update
     * screen; a failure only closes the progress dialog and shows no message.
     */
    private fun updateCertificateApply(id: String) =
        lifecycleScope.launch {
            val map = HashMap<String, Any>()
            map["id"] = id
            map["userId"] = SpUtils.getString(this@CertificateApplyManagerActivity, "user_id", "")
            AppProgressDialog.show(getActivity() as Activity)
            Net.post(ServerUrlConfig.UPDATE_CERTIFICATE_APPLY, map, object : Net.CallBack<CertificateApplyUpdateBean>() {
                override fun success(info: CertificateApplyUpdateBean?, msg: String) {
                    AppProgressDialog.dismiss()
                    ActivityRouter.showUpdateCertificateApplyActivity(this@CertificateApplyManagerActivity, info)
                }

                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                }
            })
        }

    /**
     * Requests the current page with the current filters. Page 1 replaces the list, later pages
     * append, and an empty later page ends load-more.
     */
    private fun initdatas() {

        lifecycleScope.launch {
            val map = LinkedHashMap<String, Any>()
            val userId = SpUtils.getString(getActivity(), "user_id", "")
            map["userId"] = userId
            // Page is sent as a string; the filter values are the dropdown ids.
            map["page"] = page.toString()
            map["approveStatus"] = status
            map["orderType"] = orderType
            // vin is always sent empty from this screen.
            map["vin"] = ""
            AppProgressDialog.show(getActivity() as Activity)
            Net.post(ServerUrlConfig.CERTIFICATE_APPLY_LIST,
                map as Map<String, Any>,
                object : Net.CallBack<CertificateListBean>() {
                    override fun success(info: CertificateListBean?, msg: String) {
                        AppProgressDialog.dismiss()
                        if (info != null) {
                            // A later page with no rows leaves the list as it is and turns
                            // load-more off until a refresh or a selection turns it back on.
                            if (page > 1) {
                                if (info.certificateList.isEmpty()) {
                                    ToastUtils.showShortToast(getActivity(), "无更多数据")
                                    certificate_check_rv.setPushRefreshEnable(false)
                                } else {
                                    datas.addAll(info.certificateList)
                                    adapter.notifyDataSetChanged()
                                }
                            } else {
                                // Page 1 clears old rows first, so a refresh or a filter change
                                // never mixes results from two queries.
                                datas.clear()
                                datas.addAll(info.certificateList)
                                adapter.notifyDataSetChanged()
                                if (info.certificateList.isEmpty()) {
                                    ToastUtils.showShortToast(getActivity(), "暂无数据")
                                }
                            }
                        }
                        // The pull and push indicators are cleared even when info is null, so the
                        // list never stays stuck loading.
                        certificate_check_rv.setPullLoadMoreCompleted()
                    }

                    override fun fail(throwable: Throwable) {
                        AppProgressDialog.dismiss()
                        // Undoes the load-more increment: if page 3 fails, page returns to 2, so
                        // the next load-more asks for page 3 again. A failed page 1 stays at 1.
                        if (page > 1) {
                            page -= 1
                        }
                        certificate_check_rv.setPullLoadMoreCompleted()
                        ToastUtils.showShortToast(getActivity(), "暂无数据")
                    }
                })

        }
    }
}
