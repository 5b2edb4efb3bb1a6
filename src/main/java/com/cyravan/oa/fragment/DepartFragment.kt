/*
 * Shows a paged list of business visit entries fetched from the server, in one of two modes set by
 * the type argument. Type 2 loads reported records from the record endpoint into mAdapterRecord.
 * Any other type loads plan entries from the plan endpoint into mAdapter and sends the type as the
 * "state" parameter. initEvent builds both adapters and wires pull-to-refresh and load-more to
 * refresh and loadData, which share mPage. Page 1 replaces the list, later pages append, and a
 * failure rolls mPage back.
 */
package com.cyravan.oa.fragment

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
import com.cyravan.oa.base.BaseLazyLoadFragment
import com.cyravan.oa.bean.BussinessRecord
import com.cyravan.oa.bean.DepartPlanBean
import com.cyravan.oa.bean.DepartRecordBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.getColorNew
import com.cyravan.oa.utils.toString
import com.cyravan.oa.view.LinearVerticalDecoration
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.fragment_depart_plan.*

/**
 * !    @desc 拜访
 * !    @title DepartFragment
 */
class DepartFragment: BaseLazyLoadFragment() {

    private lateinit var mAdapter : BaseQuickAdapter<BussinessRecord, BaseViewHolder>
    private lateinit var mAdapterRecord : BaseQuickAdapter<BussinessRecord, BaseViewHolder>
    // Nullable because arguments?.getInt yields null when the fragment has no arguments; every
    // check treats null like a non-2 type, so it selects plan mode and disables item clicks.
    private var mType: Int? = 0
    private var mData = mutableListOf<BussinessRecord>()
    private var mDataRecord = mutableListOf<BussinessRecord>()

    // One-based page counter: onLoadMore raises it before requesting, refresh resets it to 1, and
    // a failed request lowers it again.
    private var mPage = 1

    companion object {
        private const val DEPART_TYPE = "depart_type"
        /**
         * Keeping the type in arguments rather than a field lets Android restore it when the
         * fragment is recreated, where onCreate reads it back.
         */
        fun newInstance(type: Int) : DepartFragment {
            val bundle = Bundle()
            bundle.putInt(DEPART_TYPE, type)
            val fragment = DepartFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0 when the key is absent, so a missing type behaves like type 0, where
        // items are clickable.
        mType = arguments?.getInt(DEPART_TYPE,0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return LayoutInflater.from(activity).inflate(R.layout.fragment_depart_plan, container, false)
    }

    // Type 0 or 1 goes to requestData with that state; only type 2 goes to requestRecord.
    override fun loadData() {
        if (mType == null || mType != 2) {
            requestData()
        } else {
            requestRecord()
        }
    }

    // Load-more is re-enabled here because an earlier "no more data" response switches it off. If
    // the view is not created yet, it returns after resetting mPage, so the later first load still
    // starts at page 1.
    fun refresh() {
        mPage = 1
        if(rv_depart == null) {
            return
        }
        rv_depart.setPushRefreshEnable(true)
        loadData()
    }

    override fun initEvent() {
        // The adapter wraps mData itself, so the request callbacks change mData and then call
        // notifyDataSetChanged. State 0 shows the not-reported label, colour and icon; any other
        // state shows the reported text with the count. ll_number is toggled by whether model is
        // non-empty.
        mAdapter = object : BaseQuickAdapter<BussinessRecord, BaseViewHolder>(R.layout.item_depart_plan, mData) {
            override fun convert(helper: BaseViewHolder, item: BussinessRecord?) {
                item?.let {
                    helper.setText(R.id.tv_name,it.info)
                        .setText(R.id.tv_note,it.model)
                        .setText(R.id.tv_time,it.addTime)
                        .setText(R.id.tv_collect_state, if (it.state == 0) "未上报" else "已上报 ${it.count}台")
                        .setTextColor(R.id.tv_collect_state, if (it.state ==0) getColorNew(this@DepartFragment, R.color.text_visit_state) else getColorNew(this@DepartFragment, R.color.border_phone))
                        .setImageResource(R.id.iv_collect, if (it.state == 0) R.drawable.icon_no_collect else R.drawable.icon_collect)
                        .setGone(R.id.ll_number, it.model != null && !TextUtils.isEmpty(it.model))
                }
            }
        }
        // Only type 0 opens the submit screen. The position indexes mData, which is the list bound
        // to this adapter.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if(mType != null && mType == 0){
                ActivityRouter.showSubmitDepartActivity(activity,mData[position]);
            }
        }
        // The record adapter wraps mDataRecord in the same way. Remarks show "--" when beizhu is
        // null or empty, and the model note and its label are toggled together by whether model is
        // non-empty.
        mAdapterRecord = object : BaseQuickAdapter<BussinessRecord, BaseViewHolder>(R.layout.item_depart_record, mDataRecord) {
            override fun convert(helper: BaseViewHolder, item: BussinessRecord?) {
                item?.let {
                    helper.setText(R.id.tv_name,it.info)
                        .setText(R.id.tv_note,it.model)
                        .setText(R.id.tv_phone,it.userName)
                        .setText(R.id.tv_ammount,"${it.count}台")
                        .setText(R.id.tv_time,it.addTime)
                        .setText(R.id.tv_custom,"备注:   ${if (it.beizhu != null && !TextUtils.isEmpty(it.beizhu)) it.beizhu else "--"}")
                        .setGone(R.id.tv_note, it.model != null && !TextUtils.isEmpty(it.model))
                        .setGone(R.id.tv_label1, it.model != null && !TextUtils.isEmpty(it.model))
                }
            }
        }
        rv_depart.setLinearLayout()
        // mType does not change after onCreate, so each instance attaches exactly one of the two
        // adapters.
        rv_depart.adapter = if (mType != null && mType == 2) mAdapterRecord else mAdapter
        rv_depart.addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(activity,15f)))
        rv_depart.setPullRefreshEnable(true)
        rv_depart.setPushRefreshEnable(true)
        rv_depart.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener{
            override fun onRefresh() {
                this@DepartFragment.refresh()
            }

            override fun onLoadMore() {
                // The page is raised before loadData reads it; fail() undoes this if the request
                // does not succeed.
                mPage++
                loadData()
            }

        })
    }

    // The progress dialog opened here is dismissed in both success and fail, so each request shows
    // it once.
    private fun requestData() {
        val params: MutableMap<String, Any> = mutableMapOf()
        val id = SpUtils.getString(activity, "user_id", "")
        params["userid"] = id
        params["page"] = mPage.toString()
        params["state"] = toString(mType)
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.DEPART_PLAN_LIST, params, object: Net.CallBack<DepartPlanBean>() {
            override fun success(info: DepartPlanBean?, msg: String) {
                AppProgressDialog.dismiss()
                info?.let {
                    // A later page ends paging when the list is empty or mPage passes pageTotal.
                    // For example, with pageTotal 3 a request for page 4 disables load-more and
                    // shows the toast without appending.
                    if (mPage > 1) {
                        if (it.bussinessList == null || it.bussinessList.isEmpty() || mPage > it.pageTotal) {
                            rv_depart?.setPushRefreshEnable(false)
                            ToastUtils.showShortToast(activity,"无更多数据")
                        } else {
                            mData.addAll(it.bussinessList)
                            mAdapter.notifyDataSetChanged()
                        }
                    } else {
                        // Page 1, whether from refresh or the first load, replaces the contents
                        // instead of appending.
                        mData.clear()
                        if (it.bussinessList != null) {
                            mData.addAll(it.bussinessList)
                        }
                        mAdapter.notifyDataSetChanged()
                        if (it.bussinessList == null || it.bussinessList.isEmpty()) {
                            ToastUtils.showShortToast(activity,"暂无数据")
                        }
                    }
                }
                // Runs whether or not info was null, so the refresh or load-more indicator always
                // stops. The ?. skips it if the view was destroyed before the response arrived.
                rv_depart?.setPullLoadMoreCompleted()
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                // Undoes onLoadMore's increment. For example, if a load-more moves mPage from 2 to
                // 3 and fails, it returns to 2, so the next load-more asks for page 3 again; page
                // 1 stays 1.
                if (mPage > 1) mPage--
                rv_depart?.setPullLoadMoreCompleted()
                ToastUtils.showShortToast(activity, "暂无数据")
            }

        })

    }

    /**
     * 已上报数据
     */
    private fun requestRecord() {
        // Same paging flow as requestData, but without a state parameter and against the record
        // endpoint.
        val params: MutableMap<String, Any> = mutableMapOf()
        val id = SpUtils.getString(activity, "user_id", "")
        params["userid"] = id
        params["page"] = mPage.toString()
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.DEPART_RECORD_LIST, params, object: Net.CallBack<DepartRecordBean>() {
            override fun success(info: DepartRecordBean?, msg: String) {
                AppProgressDialog.dismiss()
                info?.also {
                    if (mPage > 1) {
                        // The end of the records is detected only by an empty list, because no
                        // page total is checked.
                        if (it.bussinessList == null || it.bussinessList.isEmpty()) {
                            ToastUtils.showShortToast(activity,"无更多数据")
                            rv_depart?.setPushRefreshEnable(false)
                        } else {
                            mDataRecord.addAll(it.bussinessList)
                            mAdapterRecord.notifyDataSetChanged()
                        }
                    } else {
                        mDataRecord.clear()
                        if (it.bussinessList != null) {
                            mDataRecord.addAll(it.bussinessList)
                        }
                        mAdapterRecord.notifyDataSetChanged()
                        if (it.bussinessList == null || it.bussinessList.isEmpty()) {
                            ToastUtils.showShortToast(activity,"暂无数据")
                        }
                    }
                }
                rv_depart?.setPullLoadMoreCompleted()
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                // The same rollback as in requestData lets a failed record page be requested
                // again.
                if (mPage > 1) mPage--
                rv_depart?.setPullLoadMoreCompleted()
                ToastUtils.showShortToast(activity, "暂无数据")
            }

        })

    }

}
