/*
 * Shows a paged, pull-to-refresh list of outbound orders for the supplement module, filtered by
 * supplement status and sorted by apply time. Taps on the two filter bars open DropDownView
 * pickers. A pick calls onSelected, which updates isSupplement or orderType, resets page and calls
 * initData. initData posts userId, page, orderType and isSupplement to the server. Its callback
 * then merges the returned orders into datas and pushes them to the adapter through initViewData.
 * On failure, the callback rolls page back. The status picker's options come from
 * dropDownItemValue, and every successful response refills that list with the server's conditions.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.adapter.SupplementOutBoundManagerAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.ChuKuDanOrderBean
import com.cyravan.oa.bean.DropDownItemValue
import com.cyravan.oa.bean.SupplementOutOrderBean
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.view.DropDownView
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

/**
 *补充订单模块--出库管理
 */
class SupplementOutBoundManagerActivity : BaseActivity(), PullLoadMoreRecyclerView.PullLoadMoreListener,
    DropDownView.OnSelectCallBack, View.OnClickListener {
    /**
     * Built in initView around the same datas list; initViewData re-assigns datas and notifies it
     * after each load.
     */
    lateinit var adapter: SupplementOutBoundManagerAdapter
    //下拉view
    lateinit var out_bound_state_down_view: DropDownView
    lateinit var order_type_down_view: DropDownView
    /**
     * Accumulates orders across pages: a first-page response replaces the contents, while later
     * pages append.
     */
    var datas: ArrayList<ChuKuDanOrderBean> = ArrayList<ChuKuDanOrderBean>()
    //当前页
    var page: Int = 1
    //列表排序（0：申请时间正序；1：申请时间倒序）
    var orderType: String = "0"
    //补充状态为选择框选择（0：待补充；1：已补充）
    var isSupplement: String = "0"
    /**
     * Fixed sort options added in initView; their ids are what onSelected copies into orderType.
     */
    var orderTypeDropDownItemValue: ArrayList<DropDownItemValue> = arrayListOf()
    //出库单状态数据
    var dropDownItemValue: ArrayList<DropDownItemValue> = arrayListOf()
    override fun getLayoutId(): Int {
        return R.layout.activity_supplement_out_bound_manager
    }

    /**
     * initView must run first, because it creates the adapter and the pickers that initData's
     * callback and initViewData rely on; initViewData here binds the still-empty list until the
     * request returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initViewData()
    }
    /**
     * Opening one picker dismisses the other, so at most one of the two is shown after a tap.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.supple_out_bound_state -> {//补充状态
                out_bound_state_down_view.show()
                order_type_down_view.dismiss()
            }
            R.id.supple_etSearch -> {//搜索点击
                // Hands the current supplement filter to the search screen, so the search is
                // limited to the same state.
                ActivityRouter.showSearchSupplementOutOrderActivity(this,isSupplement)
            }
            R.id.supple_order_type -> {//排序
                out_bound_state_down_view.dismiss()
                order_type_down_view.show()
            }


        }

    }

    /**
     * Any pick restarts at page 1, so the reload replaces the list instead of appending to the old
     * results.
     */
    override fun onSelected(attachView: View?, position: Int, selectedValue: DropDownItemValue?) {
        page = 1
        when (attachView?.id) {
            R.id.supple_out_bound_state_tv -> {
                var supple_out_bound_state_tv = findViewById<TextView>(R.id.supple_out_bound_state_tv)
                supple_out_bound_state_tv.text = selectedValue!!.name
                isSupplement = selectedValue.id
                initData()
            }
            R.id.supple_order_type_tv -> {
                orderType = selectedValue!!.id
                var supple_order_type_tv = findViewById<TextView>(R.id.supple_order_type_tv)
                supple_order_type_tv.text = selectedValue.name
                initData()
            }
        }

    }

    /**
     * 上拉加载
     */
    override fun onLoadMore() {
        // Incremented before the request, e.g. page 2 becomes 3 and that page is fetched; fail()
        // lowers it again.
        page++
        initData()
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh() {
        page = 1
        initData()

    }

    /**
     * 刷新ui
     */
    private fun initViewData() {
        adapter.datas = datas
        adapter.notifyDataSetChanged()

    }

    /**
     * 加载数据
     */
    private fun initData() {
        // Every value sent is a string; userId falls back to an empty string when nothing is
        // stored under user_id.
        var map = HashMap<String, Any>()
        map["userId"] = SpUtils.getString(getActivity()!!, "user_id", "")
        //当前页
        map["page"] = page.toString()
        //列表排序（0：申请时间正序；1：申请时间倒序）
        map["orderType"] = orderType
        //补充状态为选择框选择（0：待补充；1：已补充）
        map["isSupplement"] = isSupplement
        //vin码，传空
        map["vin"] = ""
        var supple_out_bound_rv = findViewById<PullLoadMoreRecyclerView>(R.id.supple_out_bound_rv)
        // The refresh indicator started here is stopped by setPullLoadMoreCompleted in both
        // success and fail.
        supple_out_bound_rv.setRefreshing(true)
        Net.post(
            ServerUrlConfig.GET_SUPPLE_CHU_KU_DAN,
            map,
            object : Net.CallBack<SupplementOutOrderBean>() {
                override fun success(info: SupplementOutOrderBean?, msg: String) {

                    // Status options are rebuilt from the response each time; if the response has
                    // no conditions, the list stays empty.
                    dropDownItemValue.clear()
                    info!!
                    if (info.conditon != null && info.conditon.size > 0) {
                        for (list in info.conditon) {
                            dropDownItemValue.add(
                                DropDownItemValue(
                                    list.id,
                                    list.name
                                )
                            )
                        }
                    }

                    // Worked case: with 10 orders on screen, page 2 returning 5 gives 15 rows,
                    // while page 1 returning 5 gives exactly those 5.
                    if (info.chukuDanList.size > 0) {
                        if (page > 1) {
                            datas.addAll(info.chukuDanList)
                        } else {
                            datas.clear()
                            datas.addAll(info.chukuDanList)
                        }
                        initViewData()
                    } else {
                        // An empty later page leaves the shown rows untouched and only reports
                        // that nothing more exists.
                        if (page > 1) {
                            ToastUtils.showLongToast(this@SupplementOutBoundManagerActivity, "无更多数据")
                        } else {
                            // An empty first page clears the old rows, so a filter with no matches
                            // shows an empty list.
                            datas.clear()
                            ToastUtils.showLongToast(this@SupplementOutBoundManagerActivity, "无数据")
                            initViewData()
                        }
                    }
                    var supple_out_bound_rv =
                        findViewById<PullLoadMoreRecyclerView>(R.id.supple_out_bound_rv)
                    // Ends both the pull-down and the pull-up indicator, so the list accepts the
                    // next gesture.
                    supple_out_bound_rv.setPullLoadMoreCompleted()
                }

                override fun fail(throwable: Throwable) {
                    ToastUtils.showShortToast(this@SupplementOutBoundManagerActivity, "网络请求失败")
                    // Rolls back a failed load-more, e.g. page 3 returns to 2, so the next pull
                    // asks for page 3 again; a failed page 1 stays at 1.
                    if (page > 1) {
                        page--
                    }
                    var supple_out_bound_rv =
                        findViewById<PullLoadMoreRecyclerView>(R.id.supple_out_bound_rv)
                    supple_out_bound_rv.setPullLoadMoreCompleted()

                }
            })
    }

    /**
     * initview
     */
    private fun initView() {
        // Starting options for the status picker, used until the first response replaces them.
        dropDownItemValue.add(DropDownItemValue("0", "待补充信息"))
        dropDownItemValue.add(DropDownItemValue("1", "已补充信息"))
        //出库单状态下拉view
        out_bound_state_down_view =
            DropDownView.Builder()
                .setAttachView(findViewById<TextView>(R.id.supple_out_bound_state_tv))
                .setDatas(dropDownItemValue).setActivity(this)
                .setOnSelectCallBack(this).build()
        orderTypeDropDownItemValue.add(DropDownItemValue("0", "申请时间正序"))
        orderTypeDropDownItemValue.add(DropDownItemValue("1", "申请时间倒序"))
        //排序
        order_type_down_view =
            DropDownView.Builder()
                .setAttachView(findViewById<TextView>(R.id.supple_order_type_tv))
                .setDatas(orderTypeDropDownItemValue).setActivity(this)
                .setOnSelectCallBack(this).build()
        findViewById<ImageView>(R.id.ivLeft).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivLeft).setImageResource(R.drawable.icon_left_arrow)
        findViewById<ImageView>(R.id.ivLeft).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        findViewById<TextView>(R.id.tvTitle).text = "出库单列表"
        // Linear list with both pull directions enabled; this activity receives them as onRefresh
        // and onLoadMore.
        findViewById<PullLoadMoreRecyclerView>(R.id.supple_out_bound_rv).setLinearLayout()
        findViewById<PullLoadMoreRecyclerView>(R.id.supple_out_bound_rv).setPullRefreshEnable(true)
        findViewById<PullLoadMoreRecyclerView>(R.id.supple_out_bound_rv).setPushRefreshEnable(true)
        findViewById<PullLoadMoreRecyclerView>(R.id.supple_out_bound_rv).setOnPullLoadMoreListener(
            this
        )
        // The adapter shares datas, so clearing or appending here changes what it shows once
        // notified.
        adapter = SupplementOutBoundManagerAdapter(datas)
        findViewById<PullLoadMoreRecyclerView>(R.id.supple_out_bound_rv).setAdapter(adapter)
        //补充状态
        findViewById<RelativeLayout>(R.id.supple_out_bound_state).setOnClickListener(this)
        //排序
        findViewById<RelativeLayout>(R.id.supple_order_type).setOnClickListener(this)
        //vin搜索
        findViewById<TextView>(R.id.supple_etSearch).setOnClickListener(this)
    }

}
