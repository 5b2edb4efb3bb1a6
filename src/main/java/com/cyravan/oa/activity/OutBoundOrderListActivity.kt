/*
 * Shows a paged list of outbound orders for one business and opens an apply screen for a chosen
 * order. onCreate wires the views first, then initData posts businessId and page to the server.
 * The results replace or extend the datas list, which the adapter shares and renders.
 * Pull-to-refresh resets page to 1, and load-more advances it. Tapping the right title button or
 * receiving an OutBoundOrderEvent calls getChuKu, which fetches update info and routes on to the
 * apply screen.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.adapter.OutBoundOrderAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.ChukuOrderBean
import com.cyravan.oa.bean.ChukuOrderListBean
import com.cyravan.oa.bean.UpdateOrderBean
import com.cyravan.oa.event.OutBoundOrderEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ToastUtils
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_out_bound_order.*

import java.util.ArrayList
import java.util.HashMap

class OutBoundOrderListActivity : BaseActivity(), PullLoadMoreRecyclerView.PullLoadMoreListener, View.OnClickListener {
    /**
     * Created in initView, so initView must run before initViewData or any network callback
     * touches it.
     */
    lateinit var adapter: OutBoundOrderAdapter
    /**
     * One-based page number sent with each list request.
     */
    var page: Int = 1
    /**
     * This same list instance is handed to the adapter, so edits here are what the list shows once
     * notified.
     */
    var datas: ArrayList<ChukuOrderBean> = ArrayList()
    /**
     * Read from the intent on every initData call and reused by getChuKu.
     */
    var businessId: String = ""

    // "1" shows the right-hand title button
    var chukuState: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_out_bound_order
    }

    /**
     * The right button sends "0" as both the order id and the type.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivLeft -> {
                this@OutBoundOrderListActivity.finish()
            }
            R.id.tvRight -> {
                getChuKu("0", "0")
            }

        }
    }

    override fun onLoadMore() {
        // Advanced before the request; fail steps it back, so a failed page 3 load returns page to
        // 2 and the next load-more asks for 3 again.
        page++
        initData()
    }

    override fun onRefresh() {
        page = 1
        initData()
    }

    /**
     * The order matters: the views and adapter must exist before initData starts a request whose
     * callback updates them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initViewData()
    }

    private fun initViewData() {
        // Reassigns the same list the adapter already holds, then redraws it.
        adapter.datas = datas
        adapter.notifyDataSetChanged()
    }

    private fun initData() {
        // Both extras are asserted non-null, so starting this screen without them throws here.
        this.businessId = intent.getStringExtra("businessId")!!
        this.chukuState = intent.getStringExtra("chukuState")!!
        val mMap = HashMap<String, Any>()
        mMap["businessId"] = businessId
        mMap["page"] = page
        out_bound_order_list_rv.setRefreshing(true)
        Net.post(ServerUrlConfig.GET_CHU_KU_INFO, mMap, object : Net.CallBack<ChukuOrderListBean>() {
            override fun success(info: ChukuOrderListBean?, msg: String) {
                // A null or empty reply is treated as the end of the data.
                if (info != null && info.chukuList.size > 0) {
                    // Later pages append; page 1 replaces the whole list so a refresh does not
                    // duplicate rows.
                    if (page > 1) {
                        datas.addAll(info.chukuList)
                    } else {
                        datas.clear()
                        datas.addAll(info.chukuList)
                    }
                    initViewData()
                } else {
                    if (page > 1) {
                        ToastUtils.showShortToast(this@OutBoundOrderListActivity, "无更多数据")
                    } else {
                        ToastUtils.showShortToast(this@OutBoundOrderListActivity, "暂无数据")
                        // Only page 1 redraws on empty, which shows the list as it stands.
                        initViewData()
                    }
                }
                // Ends the refresh or load-more spinner on every success path.
                out_bound_order_list_rv.setPullLoadMoreCompleted()
            }

            override fun fail(throwable: Throwable) {
                ToastUtils.showShortToast(this@OutBoundOrderListActivity, "网络错误")
                // Page 1 is never stepped below 1.
                if (page > 1) {
                    page--
                }
                out_bound_order_list_rv.setPullLoadMoreCompleted()
            }
        })
        // Visibility is re-applied on each load from the chukuState extra.
        if ("1" == chukuState) {
            tvRight.visibility = View.VISIBLE
        } else {
            tvRight.visibility = View.GONE
        }
    }

    /**
     * Receives events posted elsewhere and delivers them on the main thread; the event's id and
     * type are passed through unchanged.
     */
    fun onEventMainThread(event: OutBoundOrderEvent) {
        AppProgressDialog.show(this)
        val id = event.id
        val type = event.type
        getChuKu(id, type)
    }

    private fun getChuKu(id: String, type: String) {
        val mMap = HashMap<String, Any>()
        mMap["businessId"] = businessId
        mMap["chukuId"] = id
        AppProgressDialog.show(this)
        Net.post(ServerUrlConfig.TO_UPDATE_CHUKU_INFO, mMap, object : Net.CallBack<UpdateOrderBean>() {
            override fun success(info: UpdateOrderBean?, msg: String) {
                AppProgressDialog.dismiss()
                // info may be null; the router then receives null together with the type.
                info?.setBusinessId(businessId)
                info?.setChukuId(id)
                ActivityRouter.showApplyOutActivity(this@OutBoundOrderListActivity, info, type)

            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                // Shows the throwable's message, which may be null.
                ToastUtils.showShortToast(this@OutBoundOrderListActivity, throwable.message)
            }
        })
    }

    private fun initView() {
        tvTitle.text = "出库单"
        tvRight.setOnClickListener(this)
        ivLeft.setOnClickListener(this)
        // Enables both pull-to-refresh and push-up load-more, which call back into onRefresh and
        // onLoadMore.
        out_bound_order_list_rv.setPullRefreshEnable(true)
        out_bound_order_list_rv.setPushRefreshEnable(true)
        out_bound_order_list_rv.setLinearLayout()
        out_bound_order_list_rv.setOnPullLoadMoreListener(this)
        adapter = OutBoundOrderAdapter(datas)
        out_bound_order_list_rv.setAdapter(adapter)
    }
}
