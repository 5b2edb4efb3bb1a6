/*
 * Shows a paged, pull-to-refresh list of outbound business orders for the stored user, filtered by
 * outbound state and sorted by the order-type choice. onCreate builds the views and two drop-down
 * menus, then requests page 1. Refresh, load-more and drop-down selections each change page,
 * status or orderType and call initData again. Each response replaces or extends the datas list,
 * which the adapter shares, and also rewrites the state menu's options from the server.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.view.View
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.adapter.OutBoundManagerAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.BusinessOrderBean
import com.cyravan.oa.bean.BusinessOrderList
import com.cyravan.oa.bean.DropDownItemValue
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.view.DropDownView
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_out_bound_manager.*

class OutBoundManagerActivity : BaseActivity(), PullLoadMoreRecyclerView.PullLoadMoreListener,
    DropDownView.OnSelectCallBack, View.OnClickListener {
    // Created in initView, so initViewData and the callbacks can only run after initView.
    lateinit var adapter: OutBoundManagerAdapter
    // One list shared with the adapter; responses clear or extend it in place instead of replacing
    // it.
    var datas = ArrayList<BusinessOrderBean>()
    // Page number sent to the server, starting at 1; any value above 1 means results are appended.
    var page = 1
    // The defaults "0" and "-1" match the ids of the first entries added in initView, the
    // time-descending sort and the all-states option.
    var orderType = "0"
    var status = "-1"
    var orderTypeDropDownItemValue = arrayListOf<DropDownItemValue>()
    lateinit var out_bound_state_down_view: DropDownView
    lateinit var order_type_down_view: DropDownView
    // Opening one menu dismisses the other, so at most one of the two is shown.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.out_bound_state -> {
                out_bound_state_down_view.show()
                order_type_down_view.dismiss()
            }
            R.id.order_type -> {
                out_bound_state_down_view.dismiss()
                order_type_down_view.show()
            }
            R.id.etSearch -> {
                ActivityRouter.showSearchOutOrderActivity(this)

            }
        }
    }

    // Order matters: initView creates the adapter and wires the list view that initData and
    // initViewData use. initViewData then shows the still-empty list until the response arrives.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initViewData()
    }

    // Points the adapter at datas and redraws every row.
    private fun initViewData() {
        adapter.datas = datas
        adapter.notifyDataSetChanged()
    }

    // Sends the current page and both filters; the page value then decides whether the response
    // clears datas or appends to it.
    private fun initData() {
        val map = HashMap<String, Any>()
        map["userId"] = SpUtils.getString(activity!!, "user_id", "")
        map["page"] = page.toString()
        map["orderType"] = orderType
        map["state"] = status
        out_bound_rv.setRefreshing(true)
        Net.post(
            ServerUrlConfig.GET_ORDER_LIST,
            map,
            object : Net.CallBack<BusinessOrderList>() {
                override fun success(info: BusinessOrderList?, msg: String) {
                    // Cleared on every success and refilled from orderStateList when the server
                    // sends a non-empty one.
                    dropDownItemValue.clear()
                    if(info!!.orderStateList != null && info!!.orderStateList.size > 0) {
                        for (list in info.orderStateList) {
                            dropDownItemValue.add(DropDownItemValue(list.id, list.name))
                        }
                    }
                    if (info.businesses.size > 0) {
                        // Page 1 replaces the list and later pages append: two rows on page 1 plus
                        // three from page 2 leave five rows.
                        if (page > 1) {
                            datas.addAll(info.businesses)
                        } else {
                            datas.clear()
                            datas.addAll(info.businesses)
                        }
                        initViewData()
                    } else {
                        // An empty later page keeps the existing rows and only shows a toast; an
                        // empty first page empties the list.
                        if (page > 1){
                            ToastUtils.showLongToast(this@OutBoundManagerActivity, "无更多数据")
                        } else {
                            datas.clear()
                            ToastUtils.showLongToast(this@OutBoundManagerActivity, "无数据")
                            initViewData()
                        }
                    }
                  // Stops the refresh or load-more indicator on success, whatever the result size.
                  out_bound_rv.setPullLoadMoreCompleted()
                }

                override fun fail(throwable: Throwable) {
                    ToastUtils.showShortToast(this@OutBoundManagerActivity, "网络请求失败")
                    // Undoes the increment from onLoadMore so the next load-more asks for the same
                    // page again: a failed page 3 sets page back to 2.
                    if (page > 1) {
                        page--
                    }
                  out_bound_rv.setPullLoadMoreCompleted()
                }
            })
    }
    private fun initView() {
        // Starting state options; a successful response replaces them with the server's list.
        dropDownItemValue.add(DropDownItemValue("-1", "全部"))
        dropDownItemValue.add(DropDownItemValue("0", "待出库"))
        dropDownItemValue.add(DropDownItemValue("1", "已出库"))

        // Both menus use this activity as callback; onSelected tells them apart by the id of their
        // attach view.
        out_bound_state_down_view = DropDownView.Builder().setAttachView(out_bound_state_tv)
            .setDatas(dropDownItemValue).setActivity(this)
            .setOnSelectCallBack(this).build()

        orderTypeDropDownItemValue.add(DropDownItemValue("0", "时间倒序"))
        orderTypeDropDownItemValue.add(DropDownItemValue("1", "时间正序"))
        order_type_down_view = DropDownView.Builder().setAttachView(order_type_tv)
            .setDatas(orderTypeDropDownItemValue).setActivity(this)
            .setOnSelectCallBack(this).build()

        ivLeft.setVisibility(View.VISIBLE)
        ivLeft.setImageResource(R.drawable.icon_left_arrow)
        ivLeft.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        tvTitle.setText(getString(R.string.out_bound_order_list))// 设置标题
        out_bound_rv.setLinearLayout()
        out_bound_rv.setPullRefreshEnable(true)
        out_bound_rv.setPushRefreshEnable(true)
        out_bound_rv.setOnPullLoadMoreListener(this)
        // The adapter wraps the same datas list that initData fills.
        adapter = OutBoundManagerAdapter(datas)
        out_bound_rv.setAdapter(adapter)
        out_bound_state.setOnClickListener(this)
        order_type.setOnClickListener(this)

        etSearch.setOnClickListener(this)

    }

    // Pull-down restarts from page 1, so a successful response drops the old rows.
    override fun onRefresh() {
        page = 1
        initData()
    }

    override fun onLoadMore() {
        page++
        initData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_out_bound_manager
    }

    // Any menu choice resets to page 1 so the new results replace the list instead of appending.
    // Picking the state entry with id "1" sends state "1".
    override fun onSelected(attachView: View?, position: Int, selectedValue: DropDownItemValue?) {
        page = 1
        when (attachView?.id) {
            R.id.out_bound_state_tv -> {
                out_bound_state_tv.text = selectedValue!!.name
                status = selectedValue.id
                initData()
            }
            R.id.order_type_tv -> {
                orderType = selectedValue!!.id
                order_type_tv.text = selectedValue.name
                initData()
            }
        }
    }

    // Backs the state menu; its initializer runs with the other property initializers during
    // construction, before onCreate reads it.
    var dropDownItemValue = arrayListOf<DropDownItemValue>()
}
