/*
 * Lists the inspection records of one lease, whose id arrives as the ID intent extra, and lets the
 * user open or delete each record. onCreate builds the toolbar, adapter and pull-to-refresh list
 * before initData reads the id and calls requestData. Both network calls go through Net.post with
 * a progress dialog that each callback dismisses. A successful delete reloads the list through
 * initData. mData is the list handed to the adapter, so it is cleared and refilled in place,
 * followed by a notify call.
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
import com.cyravan.oa.bean.ReaseCheckRecordBean
import com.cyravan.oa.bean.ReaseCheckRecordListBean
import com.cyravan.oa.http.NetworkBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.DialogListener
import com.cyravan.oa.utils.DialogUtils
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.StringUtil
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.view.LinearVerticalDecoration
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_show_leasing_inspection_record.*
import kotlinx.coroutines.launch

class LeasingInspectionRecordActivity : BaseActivity() {
    /**
     * Key under which callers put the lease id in the launching intent; initData reads it back.
     */
    companion object LeasingExtra {
        val ID = "ID"
    }

    /**
     * Lease id sent as "id" to the record query; it stays empty until initData runs.
     */
    var id = ""
    private var mData: MutableList<ReaseCheckRecordBean> = ArrayList()
    private lateinit var mAdapter: BaseQuickAdapter<ReaseCheckRecordBean, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initEvent must run first because mAdapter is lateinit and the list view must be set up
        // before requestData's callbacks notify the adapter and stop refreshing.
        initEvent()
        initData()
    }

    fun initData() {
        id = intent.getStringExtra(ID)
        requestData()
    }

    /**
     * 刷新
     */
    private fun refresh() {
        requestData()
    }

    /**
     * Fetches all records for the lease in one request; it is launched in lifecycleScope, which
     * ties the launch to the activity's lifecycle.
     */
    private fun requestData() = lifecycleScope.launch {
        val map = mutableMapOf<String, Any>("id" to id)
        AppProgressDialog.show(getActivity())
        Net.post(
            ServerUrlConfig.QUERY_LEASE_CHECK_INFO,
            map,
            object : Net.CallBack<ReaseCheckRecordListBean>() {
                override fun success(info: ReaseCheckRecordListBean?, msg: String) {
                    AppProgressDialog.dismiss()
                    info?.let {
                        // The list is cleared before the check, so an empty or null
                        // checkRecordList blanks the screen and shows the no-data toast. A null
                        // info leaves the old rows as they are.
                        mData.clear()
                        if(it.checkRecordList != null && it.checkRecordList.isNotEmpty()){
                            mData.addAll(it.checkRecordList)
                        }else{
                            ToastUtils.showShortToast(getActivity(),"暂无数据")
                        }
                        mAdapter.notifyDataSetChanged()
                    }
                    // Runs whether or not info was null, so the pull-down spinner always stops
                    // after a reply.
                    rv_leasing_inspection_record.setPullLoadMoreCompleted()
                }

                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    rv_leasing_inspection_record.setPullLoadMoreCompleted()
                    ToastUtils.showShortToast(getActivity(), throwable.message)
                }
            }
        )
    }

    private fun initEvent() {

        setToolBarTitle(this,"巡检记录查看")
        setLeftBack(this)

        // Each row shows the check date, the driving length in kilometres, and the remark, with
        // "--" when the remark is empty. Registering btn_delete as a child click makes the child
        // listener below receive its taps.
        mAdapter = object : BaseQuickAdapter<ReaseCheckRecordBean, BaseViewHolder>(R.layout.item_show_leasing_inspection_record, mData) {
            override fun convert(helper: BaseViewHolder, item: ReaseCheckRecordBean?) {
                item?.let {
                    helper.setText(R.id.tv_date, "巡检日期:${it.checkDate}")
                        .setText(R.id.tv_leasing_inspection_total, "${it.drivingLength}公里")
                        .setText(R.id.tv_leasing_inspection_other_use, StringUtil.empty2Default(it.remark,"--"))
                        .addOnClickListener(R.id.btn_delete)
                }
            }
        }
        mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                // position indexes mData directly because the adapter displays that same list.
                ActivityRouter.ShowViewLeasingInspectionActivity(this@LeasingInspectionRecordActivity,mData[position])
            }

        })

        mAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                when(view.id){
                    R.id.btn_delete ->{
                        // Only onClickOpenCamera acts as the confirm action; the other two
                        // callbacks are left empty.
                        DialogUtils.getConfirmDialog(this@LeasingInspectionRecordActivity, "确认删除?", object : DialogListener {
                            override fun onClickOpenCamera() {
                                // The record id is read from mData when the user confirms, not
                                // when the button is tapped.
                                deleteRecord(mData[position].id)
                            }

                            override fun onClickGalley() {
                            }

                            override fun onClickPreview() {

                            }

                        })
                    }
                }
            }

        })
        rv_leasing_inspection_record.setLinearLayout()
        rv_leasing_inspection_record.setAdapter(mAdapter)
        rv_leasing_inspection_record.addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(getActivity(), 10f)))
        // Only pull-down refresh is enabled; push loading is off, so onLoadMore stays empty.
        rv_leasing_inspection_record.setPullRefreshEnable(true)
        rv_leasing_inspection_record.setPushRefreshEnable(false)
        rv_leasing_inspection_record.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                refresh()
            }

            override fun onLoadMore() {

            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_show_leasing_inspection_record
    }

    /**
     * 删除巡检记录
     */
    fun deleteRecord(id:String) = lifecycleScope.launch {
        val map = mutableMapOf<String, Any>("id" to id)
        AppProgressDialog.show(getActivity())
        Net.post(
            ServerUrlConfig.DELETE_CHECK_INFO,
            map,
            object : Net.CallBack<NetworkBean>() {
                override fun success(info: NetworkBean?, msg: String) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(this@LeasingInspectionRecordActivity, "删除成功")
                    // Rereads the lease id from the intent and queries again, so the deleted row
                    // disappears from the list.
                    initData()
                }

                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(getActivity(), throwable.message)
                }
            }
        )
    }
}
