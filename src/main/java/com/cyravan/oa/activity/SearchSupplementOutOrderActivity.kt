/*
 * Searches outbound orders by a keyword sent as vin, together with the isSupplement extra from the
 * launching intent, and lists them in a pull-to-refresh view with paging. Search clicks and
 * refresh reset page to 1 and load-more increments it. Each of them then calls initData, which
 * turns on the refresh indicator, posts the request and, on success, replaces or extends datas
 * before redrawing through initViewData. datas is shared with the adapter by reference, and
 * initView must run first in onCreate because adapter is lateinit.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.adapter.SupplementOutBoundManagerAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.ChuKuDanOrderBean
import com.cyravan.oa.bean.SupplementOutOrderBean
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

class SearchSupplementOutOrderActivity : BaseActivity(), View.OnClickListener, PullLoadMoreRecyclerView.PullLoadMoreListener {
    /**
     * List instance shared with the adapter; its contents are replaced on page 1 and extended on
     * later pages.
     */
    var datas: ArrayList<ChuKuDanOrderBean> = ArrayList()
    //    搜索关键词
    var searchKeyWord: String = ""
    var page: Int = 1
    lateinit var adapter: SupplementOutBoundManagerAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_search_out_order
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> finish()
            R.id.tvSearch -> {
                // Resetting page first makes a new keyword start from the first page, so the
                // success callback clears old results instead of appending.
                page = 1
                val condition = findViewById<EditText>(R.id.etSearch).text.toString()
                // Not checked for emptiness, so a blank search box sends an empty vin to the
                // server.
                this.searchKeyWord = condition.trim()
                initData()
            }
        }
    }

    override fun onLoadMore() {
        page++
        initData()
    }

    override fun onRefresh() {
//        重置页数
        page = 1
        initData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initViewData()
    }

    private fun initViewData() {
        adapter.datas = datas
        adapter.notifyDataSetChanged()
    }

    private fun initData() {
        // Read on every request, so each page sends the same isSupplement value the activity was
        // started with; getStringExtra gives null if the extra is absent.
        val isSupplement = intent.getStringExtra("isSupplement")
        val params = HashMap<String, Any?>()
        params["userId"] = SpUtils.getString(activity!!, "user_id", "")
        // page is sent as a String here.
        params["page"] = page.toString()
        params["vin"] = searchKeyWord
        params["isSupplement"] = isSupplement
//        是否正在刷新
        findViewById<PullLoadMoreRecyclerView>(R.id.search_record_result_rv).setRefreshing(true)
        // The indicator turned on just above is cleared by setPullLoadMoreCompleted in both
        // callbacks.
        Net.post(ServerUrlConfig.GET_SUPPLE_CHU_KU_DAN, params, object : Net.CallBack<SupplementOutOrderBean>() {
            override fun success(info: SupplementOutOrderBean?, msg: String) {
                // For a non-empty page, page 1 replaces the list and later pages append; e.g. page
                // 2 with 10 orders after 10 already shown leaves 20.
                if (info!!.chukuDanList.size > 0) {
                    if (page > 1) {
                        datas.addAll(info.chukuDanList)
                    } else {
                        datas.clear()
                        datas.addAll(info.chukuDanList)
                    }
                    initViewData()
                } else {
//                    此时清除原来的数据
                    if (page > 1) {
                        // Past page 1 an empty result keeps the loaded rows, shows a toast and
                        // skips the redraw.
                        ToastUtils.showLongToast(this@SearchSupplementOutOrderActivity, "无更多数据")
                    } else {
                        // On page 1 the old results are cleared and the adapter is redrawn, so
                        // rows from an earlier search do not remain.
                        datas.clear()
                        ToastUtils.showLongToast(this@SearchSupplementOutOrderActivity, "无数据")
                        initViewData()
                    }

                }
                // Runs after both branches so the indicator stops whether or not rows were added.
                findViewById<PullLoadMoreRecyclerView>(R.id.search_record_result_rv).setPullLoadMoreCompleted()
            }

            // On failure the list is kept, and the page counter a load-more advanced is stepped back.
            override fun fail(throwable: Throwable) {
                if (page > 1) page--
                ToastUtils.showShortToast(this@SearchSupplementOutOrderActivity, "网络请求失败")
                // Stops the indicator started in initData even though datas was not changed.
                findViewById<PullLoadMoreRecyclerView>(R.id.search_record_result_rv).setPullLoadMoreCompleted()
            }
        })
    }

    private fun initView() {
        findViewById<ImageView>(R.id.back).setOnClickListener(this)
        findViewById<TextView>(R.id.tvSearch).setOnClickListener(this)
        findViewById<PullLoadMoreRecyclerView>(R.id.search_record_result_rv).setOnPullLoadMoreListener(this)
        findViewById<PullLoadMoreRecyclerView>(R.id.search_record_result_rv).setPushRefreshEnable(true)
        findViewById<PullLoadMoreRecyclerView>(R.id.search_record_result_rv).setPullRefreshEnable(true)
        findViewById<PullLoadMoreRecyclerView>(R.id.search_record_result_rv).setLinearLayout()
        // Must be assigned before setAdapter here and before initViewData in onCreate, which reads
        // it.
        adapter = SupplementOutBoundManagerAdapter(datas)
        findViewById<PullLoadMoreRecyclerView>(R.id.search_record_result_rv).setAdapter(adapter)
    }
}
