/*
 * Shows a paged list of ApplyTransferListBean records for one diaoboState value, given through
 * newInstance and read back in onCreate. initEvent builds the adapter over mData and wires the
 * PullLoadMoreRecyclerView. Pull-to-refresh resets mPage to 1, load-more raises it, and both reach
 * requestData through loadData. requestData replaces mData for page 1 or appends for later pages,
 * then notifies the adapter. The click handlers index mData by position, which works because the
 * adapter holds that same list.
 */
package com.cyravan.oa.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseLazyLoadFragment
import com.cyravan.oa.bean.ApplyTransferListBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.getColorNew
import com.cyravan.oa.utils.toString
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.view.LinearVerticalDecoration
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.fragment_apply_transfer.*

class ApplyTransferFragment : BaseLazyLoadFragment() {

    // Overwritten in onCreate with the "type" argument, or 0 if the key is missing; if arguments
    // are null it becomes null and requestData sends the text "null".
    private var mType: Int? = 1

    private lateinit var mAdapter: BaseQuickAdapter<ApplyTransferListBean, BaseViewHolder>

    // The adapter is built over this exact instance and it is only mutated in place, never
    // reassigned, so notifyDataSetChanged sees every change.
    private var mData: MutableList<ApplyTransferListBean> = mutableListOf()

    // One-based page index: page 1 replaces the list, any higher page appends to it.
    private var mPage = 1

    companion object {
        private const val TYPE = "type"

        /**
         * Keeping the type in the arguments Bundle lets the framework restore it when it recreates
         * the fragment.
         */
        fun newInstance(type: Int): ApplyTransferFragment {
            val args = Bundle()
            args.putInt(TYPE, type)
            val fragment = ApplyTransferFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mType = arguments?.getInt(TYPE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return LayoutInflater.from(activity).inflate(R.layout.fragment_apply_transfer, container, false)
    }

    override fun loadData() {
        requestData()
    }

    // mPage is reset before the view check, so a call made before the view exists still makes the
    // next load start at page 1; it also re-enables load-more after an empty page turned it off.
    fun refresh() {
        mPage = 1
        if (rv_apply_transfer == null) {
            return
        }
        rv_apply_transfer.setPushRefreshEnable(true)
        loadData()
    }

    override fun initEvent() {
        mAdapter = object : BaseQuickAdapter<ApplyTransferListBean, BaseViewHolder>(R.layout.item_apply_transfer,
            mData) {
            override fun convert(helper: BaseViewHolder, item: ApplyTransferListBean?) {
                item?.let {
                    // setGone shows btn_confirm only when diaobo_state is "4" and isDiaoboing is
                    // true, otherwise it is GONE.
                    helper.setText(R.id.tv_model_str, it.carTypeName)
                        .setText(R.id.tv_num, (if (it.num == 0) 0 else it.num).toString())
                        .setText(R.id.tv_from, "${it.place_from}-${it.place_ware_from}")
                        .setText(R.id.tv_to, "${it.place_to}-${it.place_ware_to}")
                        .setText(R.id.tv_bill_id, it.user_name)
                        .setText(R.id.tv_time, it.c_time)
                        .setText(R.id.tv_reject_reason, if (TextUtils.isEmpty(it.reject_reason)) "" else it.reject_reason)
                        .setGone(R.id.btn_confirm, it.diaobo_state == "4" && it.isDiaoboing)
                        .addOnClickListener(R.id.btn_confirm)
                    val tvState = helper.getView<TextView>(R.id.tv_state)
                    val ivState = helper.getView<ImageView>(R.id.iv_state)
                    val llReject = helper.getView<LinearLayout>(R.id.ll_reject)
                    // Only "5" shows the reject row, and only "4" and "5" show a state icon.
                    when (it.diaobo_state) {
                        "1" -> {  // 待审核
                            tvState.text = "待审核"
                            tvState.setTextColor(getColorNew(R.color.billing_waiting_confirm))
                            ivState.visibility = View.GONE
                            llReject.visibility = View.GONE
                        }
                        "4" -> { //  同意
                            tvState.text = "通过"
                            tvState.setTextColor(getColorNew(R.color.billing_confirm))
                            ivState.visibility = View.VISIBLE
                            ivState.setImageResource(R.drawable.icon_certificate_pass)
                            llReject.visibility = View.GONE
                        }
                        "5" -> {  // 拒绝
                            tvState.text = "驳回"
                            tvState.setTextColor(getColorNew(R.color.billing_refuse))
                            ivState.visibility = View.VISIBLE
                            ivState.setImageResource(R.drawable.icon_certificate_reject)
                            llReject.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        // mData[position] is valid here because the adapter's rows come from mData itself.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ActivityRouter.showApplyTransferDetailActivity(activity, mData[position])
        }
        // Only btn_confirm is registered as a child click, and it passes the record id as a
        // string.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btn_confirm -> {
                    ActivityRouter.showApplyTransferConfirmActivity(activity, mData[position].id.toString())
                }
            }
        }
        rv_apply_transfer.setLinearLayout()
        rv_apply_transfer.setAdapter(mAdapter)
        rv_apply_transfer.addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(activity, 15f)))
        rv_apply_transfer.setPullRefreshEnable(true)
        rv_apply_transfer.setPushRefreshEnable(true)
        // onLoadMore raises mPage before loading; fail lowers it again, so a failed page is
        // requested again next time.
        rv_apply_transfer.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                refresh()
            }

            override fun onLoadMore() {
                mPage++
                loadData()
            }
        })
    }

    private fun requestData() {
        val map = mutableMapOf<String, Any>()
        // An empty string is sent when no user_id is stored.
        val userId = SpUtils.getString(activity, "user_id", "")
        map["userId"] = userId
        map["page"] = mPage.toString()
        map["diaoboState"] = mType.toString()
        // The dialog is dismissed in both success and fail, so every request closes it.
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.QUERY_APPLY_TRANSFER_LIST, map, object : Net.CallBack<List<ApplyTransferListBean>>() {
            override fun success(info: List<ApplyTransferListBean>?, msg: String) {
                AppProgressDialog.dismiss()
                // Example: page 3 returns an empty list, so a toast shows and load-more is
                // disabled while mPage stays at 3, until refresh resets it to 1.
                if (mPage > 1) {
                    if (info == null || info.isEmpty()) {
                        ToastUtils.showShortToast(activity, "无更多数据")
                        rv_apply_transfer?.setPushRefreshEnable(false)
                    } else {
                        mData.addAll(info)
                        mAdapter.notifyDataSetChanged()
                    }
                } else {
                    // For page 1 a null result counts as empty: the list is cleared and a toast
                    // shows.
                    mData.clear()
                    info?.let {
                        mData.addAll(it)
                    }
                    mAdapter.notifyDataSetChanged()
                    if (info == null || info.isEmpty()) {
                        ToastUtils.showShortToast(activity, "暂无数据")
                    }
                }
                // Ends the refresh or load-more animation; ?. skips the call when the view has
                // been destroyed.
                rv_apply_transfer?.setPullLoadMoreCompleted()
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                if (mPage > 1) {
                    // Example: page 2 fails, mPage returns to 1, and the next load-more asks for
                    // page 2 again; page 1 never goes below 1.
                    mPage--
                }
                rv_apply_transfer?.setPullLoadMoreCompleted()
                ToastUtils.showShortToast(activity, "暂无数据")
            }
        })
    }
}
