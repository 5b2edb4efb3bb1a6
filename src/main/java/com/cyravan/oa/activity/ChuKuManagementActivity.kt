/*
 * Shows the current user's outbound-order check records as a paged, pull-to-refresh list, filtered
 * by a review state chosen from a drop-down and by an optional date range picked in two steps.
 * Every filter change, refresh, load-more and return to the foreground goes through initData. It
 * posts the page number, state and date strings, then either replaces or appends to datas, the
 * list the adapter renders. page, state and the two date strings are the shared state these paths
 * read and write, and the search button passes the same state and dates to another screen.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.view.View

import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.adapter.KuManagementAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.DropDownItemValue
import com.cyravan.oa.bean.KuManagementBean
import com.cyravan.oa.bean.KuManagementListBean
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.view.DropDownView
import com.cyravan.oa.view.datepicker.CustomDatePicker
import com.cyravan.oa.view.datepicker.DateFormatUtils
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_chu_ku_management.*

class ChuKuManagementActivity : BaseActivity(), View.OnClickListener, PullLoadMoreRecyclerView.PullLoadMoreListener, DropDownView.OnSelectCallBack {

    // Assigned in initView from onCreate, so initViewData is only safe to call after onCreate has
    // run.
    lateinit var adapter: KuManagementAdapter

    // The only backing list for the adapter; initData clears it for page 1 and appends to it for
    // later pages, so items stay in page order.
    var datas = ArrayList<KuManagementBean>()

    var orderTypeDropDownItemValue = ArrayList<DropDownItemValue>()

    lateinit var order_type_down_view: DropDownView

    // Rebuilt each time a start date is confirmed, so the earliest day it offers is the chosen
    // start and the latest is the moment of that pick.
    internal var mDatePicker2: CustomDatePicker? = null

    private var mDatePicker1: CustomDatePicker? = null

    // Formatted dates sent as applyStartDate and applyEndDate; the picker's clear action empties
    // both together.
    internal var applyStartDate = ""
    internal var applyEndDate = ""

    // Millisecond timestamp of the chosen start; only the end picker reads it, and that picker is
    // created after it is set, so the initial 1L is never used as a bound.
    internal var applyStartDate1 = 1L
    internal var applyEndDate1 = 1L

    // 1-based number of the last requested page; onLoadMore advances it before the request, and
    // fail steps it back.
    private var page = 1
    // Review state id sent to the server; it starts at "2", the id of the first drop-down entry.
    private var state = "2"

    private fun initView() {
        ku_management_rv.setLinearLayout()
        ku_management_rv.setPullRefreshEnable(true)
        ku_management_rv.setPushRefreshEnable(true)
//时间选择器
        val beginTime = "2016-01-01"
        // Earliest date the start picker offers; the latest is the current time.
        val beginTimestamp = DateFormatUtils.str2Long(beginTime, false)
        mDatePicker1 = CustomDatePicker(this, object : CustomDatePicker.Callback {
            override fun onTimeSelected(timestamp: Long) {
                applyStartDate = DateFormatUtils.long2Str(timestamp, false)
                applyStartDate1 = timestamp
                // The end picker only opens from the start picker's confirm, so a range is always
                // picked start first, then end.
                mDatePicker2 = CustomDatePicker(this@ChuKuManagementActivity, object : CustomDatePicker.Callback {
                    override fun onTimeSelected(timestamp: Long) {
                        applyEndDate = DateFormatUtils.long2Str(timestamp, false)
                        applyEndDate1 = timestamp
                        // Reloads from page 1 with the current state and both new date strings.
                        page = 1
                        initData()
                    }
                }, applyStartDate1, System.currentTimeMillis())
                mDatePicker2!!.setCancelable(false)
                // 不显示时和分
                mDatePicker2!!.setCanShowPreciseTime(false)
                // 不允许循环滚动
                mDatePicker2!!.setScrollLoop(false)
                // 不允许滚动动画
                mDatePicker2!!.setCanShowAnim(false)
                mDatePicker2!!.setCanShowAnim(false)
                mDatePicker2!!.setTv_cancel("取消")
                mDatePicker2!!.setTv_title("结束时间")
                mDatePicker2!!.setTv_confirm("确定")
                // Opens the end picker on the chosen start date.
                mDatePicker2?.show(applyStartDate1)
            }
        }, beginTimestamp, System.currentTimeMillis())
        mDatePicker1!!.setCancelable(false)//是否可以取消
        mDatePicker1!!.setCanShowPreciseTime(false)//是否显示到时间
        mDatePicker1!!.setScrollLoop(false)//是否循环滚动
        mDatePicker1!!.setCanShowAnim(false)//是否有滚动动画
        mDatePicker1!!.setTv_cancel("取消")
        mDatePicker1!!.setTv_title("开始时间")
        mDatePicker1!!.setTv_confirm("下一步")
        //清除日期
        mDatePicker1!!.setClearDate(object : CustomDatePicker.ClearDate() {
            override fun onClickCancel() {
                applyStartDate = ""
                applyEndDate = ""
                // Reloads with both dates cleared; page keeps whatever value it had.
                initData()
            }
        })
        tvRight.setOnClickListener {
            //显示时间选择器
            mDatePicker1!!.show(System.currentTimeMillis())
        }

        ku_management_rv.setOnPullLoadMoreListener(this)
        adapter = KuManagementAdapter(datas)
        ku_management_rv.setAdapter(adapter)
        // Each item's id is the state value sent to the server, and its name is the text shown on
        // ku_management_state_tv.
        orderTypeDropDownItemValue.add(DropDownItemValue("2", "待审核"))
        orderTypeDropDownItemValue.add(DropDownItemValue("3", "审核通过"))
        orderTypeDropDownItemValue.add(DropDownItemValue("4", "已驳回"))

        order_type_down_view = DropDownView.Builder().setAttachView(ku_management_state_tv).setDatas(orderTypeDropDownItemValue).setActivity(this).setOnSelectCallBack(this).build()
        ku_management_state_tv.setOnClickListener(this)


        ivLeft.setImageResource(R.drawable.icon_left_arrow)
        ivLeft.setOnClickListener(this)
        tvTitle.text = "库管出库审核"
        search_chu_ku.setOnClickListener(this)

    }


    override fun getLayoutId(): Int {

        return R.layout.activity_chu_ku_management
    }

    override fun onSelected(attachView: View?, position: Int, selectedValue: DropDownItemValue?) {
        when (attachView?.id) {

            R.id.ku_management_state_tv -> {
                // The selected id becomes the request state, and onRefresh restarts at page 1 so
                // results from the previous state are replaced.
                state = selectedValue!!.id
                ku_management_state_tv.text = selectedValue.name
                onRefresh()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivLeft -> {
                finish()
            }
            R.id.ku_management_state_tv -> order_type_down_view.show()
            R.id.search_chu_ku -> {
                ActivityRouter.showSearchChuKuDanActivity(this, state, applyStartDate, applyEndDate)
            }
        }
    }

    override fun onLoadMore() {
        // For example, after pages 1 and 2 are shown, page becomes 3; if that request fails, fail
        // sets it back to 2 so the next load-more asks for page 3 again.
        page++
        initData()
    }

    override fun onRefresh() {
        page = 1
        initData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    public fun initViewData() {
        // Points the adapter at the same datas list and redraws it, then ends any pull or
        // load-more spinner.
        adapter.datas = datas
        adapter.notifyDataSetChanged()
        ku_management_rv.setPullLoadMoreCompleted()
    }

    // Reloads every time the screen returns to the foreground, keeping the filters and
    // restarting from page 1.
    override fun onResume() {
        super.onResume()
        page = 1
        initData()
        // Draws whatever datas holds now, before the response arrives; the request callback
        // redraws once it does.
        initViewData()
    }

    private fun initData() {
        var map = mutableMapOf<String, Any>()
        // The user id comes from shared preferences, with an empty string when none is stored.
        map["userId"] = SpUtils.getString(activity!!, "user_id", "")
        map["page"] = page.toString()
        map["state"] = state
        map["applyStartDate"] = applyStartDate
        map["applyEndDate"] = applyEndDate
        map["vin"] = ""
        Net.post(ServerUrlConfig.CHU_KU_CHECK_LIST, map, object : Net.CallBack<KuManagementListBean>() {
            override fun success(info: KuManagementListBean?, msg: String) {
                // In both branches page 1 replaces datas and later pages append; an empty or
                // missing list also shows the no-data toast.
                if (info != null && info.chukudanList != null && info.chukudanList.size >= 1) {
                    if (page > 1) {
                        datas.addAll(info.chukudanList)
                        initViewData()
                    } else {
                        datas.clear()
                        datas.addAll(info.chukudanList)
                    }
                } else {
                    if (page > 1) {
                        info?.chukudanList?.let { datas.addAll(it) }
                        initViewData()
                    } else {
                        datas.clear()
                        info?.chukudanList?.let { datas.addAll(it) }
                    }
                    ToastUtils.showShortToast(this@ChuKuManagementActivity, "暂无数据")
                }
                // Runs after either branch, so this is where page 1 results reach the adapter.
                initViewData()
            }

            override fun fail(throwable: Throwable) {
                if (page > 1) {
                    // Undoes the increment from onLoadMore; page 1 stays at 1.
                    page--
                }
                // Stops the spinner while leaving datas and the shown list unchanged.
                ku_management_rv.setPullLoadMoreCompleted()
                ToastUtils.showShortToast(this@ChuKuManagementActivity, "暂无数据")
            }

        }
        )
    }
}
