/*
 * Shows a paged list of the user's bill orders, filtered by a state and sorted by an order type,
 * each chosen from a drop-down. Every load goes through initData, which posts page, orderType and
 * state and merges the reply into the shared datas list that the adapter holds by reference.
 * Pull-to-refresh and picking a filter reset page to 1, and load-more increments it before
 * sending. Each request captures its own page number, so late replies and failures can be checked
 * against the current page.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.adapter.NewBillRecordListAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.DropDownItemValue
import com.cyravan.oa.bean.NewBillRecord
import com.cyravan.oa.bean.NewBillRecordList
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.view.DropDownView
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

import kotlinx.android.synthetic.main.activity_new_bill_record_list_layout.*

class NewBillRecordListActivity : BaseActivity(), PullLoadMoreRecyclerView.PullLoadMoreListener, DropDownView.OnSelectCallBack, View.OnClickListener {
    // The adapter is given this same list object, so it is changed in place rather than replaced.
    var datas = arrayListOf<NewBillRecord>()

    lateinit var adapter: NewBillRecordListAdapter

    // One-based; while a request is in flight it already holds the page being requested.
    var page = 1
    // Both defaults equal the id of the first entry in the matching drop-down list built in
    // initView, so the first load agrees with the initial choices.
    var orderType = "0"
    var state = "-1"
    lateinit var order_type_down_view: DropDownView
    lateinit var out_bound_state_down_view: DropDownView


    var orderTypeDropDownItemValue = arrayListOf<DropDownItemValue>()
    var dropDownItemValue = arrayListOf<DropDownItemValue>()

    // Opening one drop-down dismisses the other, so the two are never open together.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.order_type -> {
                out_bound_state_down_view.dismiss()
                order_type_down_view.show()
            }

            R.id.out_bound_state -> {
                out_bound_state_down_view.show()
                order_type_down_view.dismiss()
            }
        }
    }

    // attachView is the TextView each DropDownView was built with, not the clickable container.
    // Picking the state entry with id "1" sets state to "1", relabels that TextView and reloads
    // from page 1, and the old rows are cleared when that first-page reply arrives.
    override fun onSelected(attachView: View?, position: Int, selectedValue: DropDownItemValue?) {
        page = 1
        when (attachView?.id) {
            R.id.out_bound_state_tv -> {
                findViewById<TextView>(R.id.out_bound_state_tv).text = selectedValue!!.name
                state = selectedValue.id
                initData()
            }

            R.id.order_type_tv -> {
                orderType = selectedValue!!.id
                findViewById<TextView>(R.id.order_type_tv).text = selectedValue.name
                initData()
            }
        }
    }


    // Incremented before the request; the fail callback steps it back if this page could not be
    // loaded.
    override fun onLoadMore() {
        page += 1
        initData()
    }

    override fun onRefresh() {
        page = 1
        initData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initViewData()
    }


    override fun getLayoutId() = R.layout.activity_new_bill_record_list_layout

    // Reassigns the same list object and redraws all rows; called after every change to datas.
    private fun initViewData() {
        adapter.datas = datas
        adapter.notifyDataSetChanged()
    }

    private fun initData() {
        val map = HashMap<String, Any?>()
        map["userId"] = SpUtils.getString(activity!!, "user_id", "")
        // Captured so the callbacks can compare the page this reply belongs to with page, which a
        // refresh or filter change may have reset meanwhile.
        val requestPage = page
        map["page"] = page.toString()
        map["orderType"] = orderType
        map["state"] = state
        // The spinner is stopped by setPullLoadMoreCompleted in both callbacks.
        out_bound_rv.setRefreshing(true)
        Net.post(ServerUrlConfig.GET_ORDER_LIST_BILL, map, object : Net.CallBack<NewBillRecordList>() {
            override fun success(info: NewBillRecordList?, msg: String) {
                if (info == null) {
                    throw NullPointerException()
                }
                // A non-empty page 1 clears the list first, and later pages append. An empty later
                // page only shows a toast and keeps the list. An empty first page clears it.
                // A reply for a later page that arrives after a reset to page 1 is dropped.
                if (requestPage > 1 && page < requestPage) {
                    return
                }
                if (info.orderList.size > 0) {
                    if (requestPage > 1) {
                        datas.addAll(info.orderList)
                    } else {
                        datas.clear()
                        datas.addAll(info.orderList)
                    }
                    initViewData()
                } else {
                    if (requestPage > 1) {
                        // 没有更多
                        ToastUtils.showLongToast(this@NewBillRecordListActivity, "无更多数据")
                    } else {
                        datas.clear()
                        ToastUtils.showLongToast(this@NewBillRecordListActivity, "无数据")
                        initViewData()
                    }
                }
                out_bound_rv.setPullLoadMoreCompleted()
            }

            override fun fail(throwable: Throwable) {
                ToastUtils.showShortToast(this@NewBillRecordListActivity, "网络请求失败")
                // Roll back only if page has not moved since the request. For example, a failed
                // page 3 sets page to 2, so the next load-more asks for 3 again, while a refresh
                // that reset page to 1 is left alone.
                if (requestPage > 1 && page == requestPage) {
                    page = requestPage - 1
                }

                out_bound_rv.setPullLoadMoreCompleted()
            }
        })
    }

    private fun initView() {
        // The ids are the state values sent to the server, and "-1" is the initial state.
        dropDownItemValue.add(DropDownItemValue("-1", "全部"))
        dropDownItemValue.add(DropDownItemValue("0", "待开票"))
        dropDownItemValue.add(DropDownItemValue("1", "已开票"))
        dropDownItemValue.add(DropDownItemValue("2", "未出库"))


        out_bound_state_down_view = DropDownView.Builder().setAttachView(findViewById<TextView>(R.id.out_bound_state_tv)).setDatas(dropDownItemValue).setActivity(this).setOnSelectCallBack(this).build()


        orderTypeDropDownItemValue.add(DropDownItemValue("0", "时间倒序"))
        orderTypeDropDownItemValue.add(DropDownItemValue("1", "时间正序"))

        order_type_down_view = DropDownView.Builder().setAttachView(findViewById<TextView>(R.id.order_type_tv)).setDatas(orderTypeDropDownItemValue).setActivity(this).setOnSelectCallBack(this).build()


        ivLeft.visibility = View.VISIBLE
        ivLeft.setImageResource(R.drawable.icon_left_arrow)
        ivLeft.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        finish()
                    }
                }
        )
        tvTitle.text = getString(R.string.new_bill_order_list)
        out_bound_rv.setLinearLayout()
        out_bound_rv.setPullRefreshEnable(true)
        out_bound_rv.setPushRefreshEnable(true)
        // With this activity as listener, the pull gestures call onRefresh and onLoadMore.
        out_bound_rv.setOnPullLoadMoreListener(this)

        // Built over datas itself, which lets initViewData and the success callback update the
        // list in place.
        adapter = NewBillRecordListAdapter(datas)
        out_bound_rv.setAdapter(adapter)
        findViewById<RelativeLayout>(R.id.out_bound_state).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.order_type).setOnClickListener(this)
    }
}
