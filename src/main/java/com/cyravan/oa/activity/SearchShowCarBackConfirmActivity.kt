/*
 * Searches server records by the frame number typed into etSearch and shows them in a paged,
 * pull-to-refresh list with per-row actions. A search tap, a pull-down refresh or a load-more
 * gesture each adjusts page and then calls initData. The success callback of initData replaces
 * mData for page 1 or appends to it for later pages. mData is the list the adapter renders, so
 * every change to it is followed by notifyDataSetChanged. Rows show a status derived from isBack,
 * and taps open other screens through ActivityRouter using the row's id.
 */
package com.cyravan.oa.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.ShowCarConfirmDataBean
import com.cyravan.oa.bean.ShowCarConfirmListBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

import kotlinx.android.synthetic.main.activity_search_customer_data.*
import kotlinx.coroutines.launch

class SearchShowCarBackConfirmActivity : BaseActivity(), View.OnClickListener, PullLoadMoreRecyclerView.PullLoadMoreListener {
    private lateinit var mAdapter: BaseQuickAdapter<ShowCarConfirmDataBean, BaseViewHolder>
    /**
     * Backing list handed to the adapter in initView; it is changed in place, never reassigned, so
     * the adapter keeps seeing the same list.
     */
    private var mData = mutableListOf<ShowCarConfirmDataBean>()
    var searchKeyWord = ""
    /**
     * One-based page number sent with each request; it is shared by the listeners and the network
     * callbacks below.
     */
    var page = 1
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.back -> finish()
            R.id.tvSearch -> {
                val text:String =  etSearch.text.toString()
                // The trimmed text is kept in searchKeyWord so that later refresh and load-more
                // requests reuse it without reading the field again.
                searchKeyWord = text.trim()
                if (TextUtils.isEmpty(searchKeyWord)){
                    ToastUtils.showShortToast(this,"请输入车架号")
                    return
                }
                // A new search restarts at page 1 and turns load-more back on, since an earlier
                // search may have turned it off when it ran out of pages.
                page = 1
                search_record_result_rv.setPushRefreshEnable(true)
                initData()
            }
        }
    }

    override fun onLoadMore() {
        // Advanced before the request is sent; if the request fails, fail() steps it back so the
        // same page is asked for again next time.
        page ++
        initData()
    }

    override fun onRefresh() {
        // Same reset as a new search, but with the keyword already stored rather than reread from
        // the input.
        page = 1
        search_record_result_rv.setPushRefreshEnable(true)
        initData()
    }

    override fun getLayoutId(): Int = R.layout.activity_search_customer_data

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initViewData()
    }
    /**
     * Refreshes the list once at startup; nothing is fetched here, so the list stays empty until a
     * search or a pull gesture calls initData.
     */
    private fun initViewData(){
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Runs inside lifecycleScope, and the result arrives through the Net.CallBack methods rather
     * than as a returned value.
     */
    private fun initData() = lifecycleScope.launch {
        val params = mutableMapOf<String, Any>()
        val id = SpUtils.getString(getActivity(), "user_id", "")
        params["userId"] = id
        // Page is sent as a string, for example "2" for the second load-more.
        params["page"] = "$page"
        params["isBack"] = "0"
        params["vin"] = searchKeyWord
        // Every path through success and fail dismisses this dialog.
        AppProgressDialog.show(getActivity())
        Net.post(ServerUrlConfig.GET_ZHAN_CHE_BACK_LIST, params, object : Net.CallBack<ShowCarConfirmListBean>() {
            override fun success(info: ShowCarConfirmListBean?, msg: String) {
                AppProgressDialog.dismiss()
                info?.let {
                    // Later pages append. An empty or null page means there is nothing further, so
                    // load-more is turned off until the next search or refresh turns it back on.
                    if (page > 1){
                        if (info.zhancheBackList == null || info.zhancheBackList.isEmpty()){
                            ToastUtils.showShortToast(getActivity(),"无更多数据")
                            search_record_result_rv.setPushRefreshEnable(false)
                        }else{
                            mData.addAll(info.zhancheBackList)
                            mAdapter.notifyDataSetChanged()
                        }
                    }else{
                        // Page 1 replaces the list, so results from an earlier search never mix
                        // with the new ones. An empty reply leaves the list cleared and shows a
                        // toast.
                        mData.clear()
                        if (info.zhancheBackList == null || info.zhancheBackList.isEmpty()){
                            ToastUtils.showShortToast(getActivity(),"暂无数据")
                        }else{
                            mData.addAll(info.zhancheBackList)
                        }
                        mAdapter.notifyDataSetChanged()
                    }

                }
                // Runs even when info is null, so the pull or load-more indicator never stays
                // spinning.
                search_record_result_rv.setPullLoadMoreCompleted()
            }



            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                // Undoes the increment from onLoadMore. Page 1 is never lowered, so page never
                // drops below 1.
                if (page > 1) page--
                search_record_result_rv.setPullLoadMoreCompleted()
                ToastUtils.showShortToast(getActivity(),throwable.message)
            }
        })
    }

    private fun initView() {
        setLeftBack(this)
        back.setOnClickListener(this)
        tvSearch.setOnClickListener(this)
        search_record_result_rv.setOnPullLoadMoreListener(this)
        search_record_result_rv.setPushRefreshEnable(true)
        search_record_result_rv.setPullRefreshEnable(true)
        search_record_result_rv.setLinearLayout()
        // Rows bind straight to mData, so positions in the click listeners below are indexes into
        // mData.
        mAdapter = object : BaseQuickAdapter<ShowCarConfirmDataBean, BaseViewHolder>(R.layout.item_show_car_back_confirm_layout, mData) {
            @SuppressLint("SetTextI18n")
            override fun convert(helper: BaseViewHolder, item: ShowCarConfirmDataBean?) {
                item?.run {
                    helper.setText(R.id.tv_car_frame_tv, vin)
                        .setText(R.id.tv_car_model_tv, modelName)
                        .setText(R.id.tv_cash_officer_tv, userName)
                        .setText(R.id.tv_remark_tv, remark)
                        .setText(R.id.tv_refuse_reason_tv, rejectReason)
                        .setText(R.id.tv_upload_time_tv, baomingDate)
                        .addOnClickListener(R.id.btn_approve)
                        .addOnClickListener(R.id.btn_refuse_tv)
                    // Each branch sets visibility on every view it uses, because recycled row
                    // views keep the settings of the item they showed before. For example, a row
                    // that showed "1" and is rebound to "3" must hide the approve and refuse
                    // buttons again. The else branch does not touch the status text or the reason
                    // view.
                    when (isBack){
                        "1" -> { //待确认
                            helper.getView<RelativeLayout>(R.id.confuse_rl).visibility = View.VISIBLE
                            helper.getView<TextView>(R.id.btn_approve).visibility = View.VISIBLE
                            helper.getView<TextView>(R.id.btn_refuse_tv).visibility = View.VISIBLE
                            helper.getView<TextView>(R.id.tv_apply_status_tv).text  = "待确认"
                            helper.getView<TextView>(R.id.tv_refuse_reason_tv).visibility = View.GONE
                            helper.getView<TextView>(R.id.tv_apply_status_tv).setTextColor(ContextCompat.getColor(this@SearchShowCarBackConfirmActivity ,R.color.text_dark_7A))
                        }
                        "2" -> { //已确认
                            helper.getView<RelativeLayout>(R.id.confuse_rl).visibility = View.GONE
                            helper.getView<TextView>(R.id.btn_approve).visibility = View.GONE
                            helper.getView<TextView>(R.id.btn_refuse_tv).visibility = View.GONE
                            helper.getView<TextView>(R.id.tv_apply_status_tv).text  = "已确认"
                            helper.getView<TextView>(R.id.tv_refuse_reason_tv).visibility = View.GONE
                            helper.getView<TextView>(R.id.tv_apply_status_tv).setTextColor(ContextCompat.getColor(this@SearchShowCarBackConfirmActivity ,R.color.billing_confirm))
                            helper.getView<TextView>(R.id.tv_apply_status_tv).setTextColor(ContextCompat.getColor(this@SearchShowCarBackConfirmActivity ,R.color.text_dark_7A))
                        }
                        "3" -> {  //驳回
                            helper.getView<RelativeLayout>(R.id.confuse_rl).visibility = View.GONE
                            helper.getView<TextView>(R.id.btn_approve).visibility = View.GONE
                            helper.getView<TextView>(R.id.btn_refuse_tv).visibility = View.GONE
                            // Only rejected rows show the reason view; the other branches hide it.
                            helper.getView<TextView>(R.id.tv_refuse_reason_tv).visibility = View.VISIBLE
                            helper.getView<TextView>(R.id.tv_apply_status_tv).text  = "驳回"
                            helper.getView<TextView>(R.id.tv_refuse_reason_tv).setTextColor(ContextCompat.getColor(this@SearchShowCarBackConfirmActivity ,R.color.billing_refuse))
                            helper.getView<TextView>(R.id.tv_apply_status_tv).setTextColor(ContextCompat.getColor(this@SearchShowCarBackConfirmActivity ,R.color.billing_refuse))
                        }
                        else -> {
                            helper.getView<RelativeLayout>(R.id.confuse_rl).visibility = View.GONE
                            helper.getView<TextView>(R.id.btn_approve).visibility = View.GONE
                            helper.getView<TextView>(R.id.btn_refuse_tv).visibility = View.GONE
                        }
                    }
                }
            }

        }
        // A tap anywhere on a row opens the detail screen for that item's id.
        mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
            ActivityRouter.showShowCarConfirmDetailActivity(this, mData[position].id)
        }
        // These ids were registered with addOnClickListener in convert; without that registration
        // the adapter would not send child clicks for them. The two buttons are visible only in
        // the "1" branch.
        mAdapter.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { _, view, position ->
                         when (view.id) {
                          R.id.btn_approve -> ActivityRouter.showEditShowCarBackActivity(this, mData[position].id)
                          R.id.btn_refuse_tv -> ActivityRouter.showShowCarConfirmRejectActivity(this, mData[position].id)
                         }
        }
        // The adapter is attached only after both listeners are set, so the first bound rows
        // already respond to taps.
        search_record_result_rv.setAdapter(mAdapter)
        etSearch.setOnClickListener(this)
    }
}
