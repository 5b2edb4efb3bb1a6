/*
 * Shows a paged list of sales-goal records for the user id stored in SpUtils, loaded with
 * Net.post. initEvent sets up the toolbar, an adapter over mdata and the pull listeners, and
 * initData then loads the first page. mPage is shared state: refresh resets it to 1, load-more
 * raises it before requesting, and a failed later page lowers it again. A response for page 1
 * replaces mdata, while later pages append to it. A SubmitGoalSuccess event triggers a reload from
 * page 1.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.Bussiness
import com.cyravan.oa.bean.SaleGoalBean
import com.cyravan.oa.event.SubmitGoalSuccess
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setRightText
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.view.LinearVerticalDecoration
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_goal_record.*

class GoalRecordActivity : BaseActivity() {
    // Page number sent to the server, starting at 1.
    private var mPage = 1
    // The adapter holds this same list, so it is changed in place and followed by
    // notifyDataSetChanged.
    private var mdata: MutableList<Bussiness> = mutableListOf()
    private lateinit var mAdpater: BaseQuickAdapter<Bussiness, BaseViewHolder>

    override fun getLayoutId(): Int {
        return R.layout.activity_goal_record
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initData, because the response callback uses the lateinit mAdpater.
        initEvent()
        initData()
    }

    private fun initData() {
        requestData()
    }


    private fun refresh() {
        mPage = 1
        // Turns load-more back on after an earlier empty page switched it off.
        rv_goal_record.setPushRefreshEnable(true)
        requestData()
    }

    private fun requestData() {
        val map = mutableMapOf<String, Any>()
        map["userid"] = SpUtils.getString(activity, "user_id", "")
        map["page"] = mPage.toString()
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.SALE_GOAL_RECORD_LIST, map, object : Net.CallBack<SaleGoalBean>() {

            override fun success(info: SaleGoalBean?, msg: String) {
                AppProgressDialog.dismiss()
                info?.let {
                    // Example: with pageTotal 3, asking for page 4 shows the no-more toast and
                    // disables push loading, leaving mdata unchanged.
                    if (mPage > 1) {
                        if (it.bussinessList.isNullOrEmpty() || mPage > it.pageTotal) {
                            ToastUtils.showShortToast(activity, "无更多数据")
                            rv_goal_record.setPushRefreshEnable(false)
                        } else {
                            mdata.addAll(it.bussinessList!!)
                            mAdpater.notifyDataSetChanged()
                        }
                    } else {
                        // For page 1 the list is replaced rather than appended, so repeated
                        // refreshes do not duplicate rows.
                        mdata.clear()
                        it.bussinessList?.let {
                            mdata.addAll(it)
                        }
                        mAdpater.notifyDataSetChanged()
                        if (it.bussinessList.isNullOrEmpty()) {
                            ToastUtils.showShortToast(activity, "暂无数据")

                        }
                    }
                }
                // Stops the refresh or load-more indicator, even when info is null.
                rv_goal_record.setPullLoadMoreCompleted()
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                // Undoes the increment from onLoadMore: if page 3 fails, mPage goes back to 2, so
                // the next load-more asks for 3 again.
                if (mPage > 1) {
                    mPage--
                }
                rv_goal_record.setPullLoadMoreCompleted()
                ToastUtils.showShortToast(activity, "暂无数据")
            }
        })
    }

    private fun initEvent() {
        setToolBarTitle(this, "目标记录")
        setLeftBack(this)
        setRightText(this, "目标上报", View.OnClickListener {
            ActivityRouter.showSubmitGoalActivity(activity)
        })
        // Each row shows the month, car and dealer targets, and the submit time; a null item
        // leaves the row unbound.
        mAdpater = object : BaseQuickAdapter<Bussiness, BaseViewHolder>(R.layout.item_goal_record, mdata) {
            override fun convert(helper: BaseViewHolder, item: Bussiness?) {
                item?.let {
                    helper.setText(R.id.tv_goal_month, "${it.targetMonth}目标")
                            .setText(R.id.tv_car_number, "目标提车数：${it.countCar}台")
                            .setText(R.id.tv_dealer_number, "目标提车经销商数：${it.countDealer}家")
                            .setText(R.id.tv_time, "提交时间：${it.addTime}")
                }
            }

        }
        rv_goal_record.setLinearLayout()
        rv_goal_record.setAdapter(mAdpater)
        rv_goal_record.addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(activity, 10f)))
        rv_goal_record.setPullRefreshEnable(true)
        rv_goal_record.setPushRefreshEnable(true)
        rv_goal_record.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                refresh()
            }

            override fun onLoadMore() {
                // Increments before requesting, because requestData reads mPage to build the page
                // parameter.
                mPage++
                requestData()
            }
        })
    }

    // Reloads from page 1 so a newly reported goal shows up.
    fun onEventMainThread(event: SubmitGoalSuccess) {
        refresh()
    }
}
