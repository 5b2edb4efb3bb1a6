/*
 * Shows the approval steps for one record, whose id arrives as the "id" intent extra, as a
 * pull-to-refresh list. onCreate builds the adapter and list listeners first, then reads the id,
 * then loads. Each load posts the id under "chukudanId" and refills the shared mdata list in
 * place, then tells the adapter to redraw. Pulling down is the only way to reload; push loading is
 * turned off.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.ApprovalRecordBean
import com.cyravan.oa.bean.Node
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_approval_record.*

class ApprovalRecordActivity : BaseActivity() {

    private lateinit var mAdpater: BaseQuickAdapter<Node, BaseViewHolder>

    // Backing list given to the adapter when it is built; it is only cleared and refilled, never
    // reassigned, so the adapter always reads current nodes.
    private var mdata: MutableList<Node> = mutableListOf()


    private var mId="";

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initEvent must run before refresh because refresh's callbacks use rv_record and
        // mAdpater; initData must also come first so the request carries the id.
        initEvent()
        initData()
        refresh()
    }

    private fun initData() {
        mId=intent.getStringExtra("id")

    }

    private fun initEvent() {
        setToolBarTitle(this,"审批记录")
        setLeftBack(this)

        mAdpater= object :BaseQuickAdapter<Node,BaseViewHolder>(R.layout.item_approval_record,mdata){
            override fun convert(helper: BaseViewHolder, item: Node?) {
                item?.run {
                // tv_error is shown only when rejectReason is non-empty, and iv_icon shows on
                // every row except the last; with 3 nodes, rows 0 and 1 show it and row 2 hides
                // it.
                helper.setText(R.id.tv_state,nodeName)
                    .setText(R.id.tv_error,if(TextUtils.isEmpty(rejectReason)) "" else "驳回理由："+rejectReason)
                    .setGone(R.id.tv_error,!TextUtils.isEmpty(rejectReason))
                    .setText(R.id.tv_name,userName)
                    .setText(R.id.tv_time,time)
                    .setGone(R.id.iv_icon,helper.adapterPosition!=mData.size-1)


                    val v=helper.getView<View>(R.id.bottom)
                    val params=v.layoutParams
                    // The bottom spacer is 35dp for a row with no reject reason and 16dp for a row
                    // with one, converted to pixels.
                    params.height=ScreenUtils.dp2px(activity, if(TextUtils.isEmpty(rejectReason)) 35f else 16f)
                    v.layoutParams=params
                }
            }

        }


        rv_record.setLinearLayout()
        rv_record.adapter=mAdpater
        rv_record.setPullRefreshEnable(true)
        rv_record.setPushRefreshEnable(false)

        rv_record.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener{

            override fun onRefresh() {
                refresh()
            }

            override fun onLoadMore() {


            }
        })



    }


    private fun refresh(){
        var map = mutableMapOf<String,Any>()
        map["chukudanId"]=mId

        // Both callbacks dismiss this dialog and end the pull indicator so the list can be pulled
        // again; on failure the old list stays on screen.
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.GET_CHU_KU_DAN_FLOW_NODES,map,object: Net.CallBack<ApprovalRecordBean>(){
            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                rv_record.setPullLoadMoreCompleted()
                ToastUtils.showShortToast(activity,throwable.message)
            }
            override fun success(info: ApprovalRecordBean, msg: String) {
               AppProgressDialog.dismiss()

                mdata.clear()
                mdata.addAll(info.nodes)
                mAdpater.notifyDataSetChanged()
                rv_record.setPullLoadMoreCompleted()


            }

        })
    }




    override fun getLayoutId(): Int {
        return  R.layout.activity_approval_record
    }

}
