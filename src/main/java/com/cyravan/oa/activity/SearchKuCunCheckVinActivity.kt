/*
 * Searches stock-check records by the VIN typed into the search field and shows them in a paged
 * pull-to-refresh list. Every entry point sets the shared page counter and then calls searchVin:
 * the search button, the keyboard action, refresh, load-more, and a delayed handler message sent
 * after a submit event. The request goes to SEL_REPOSITORY_NOW with the user, department, the
 * intent's id and the VIN. On success, the returned rows replace or extend the shared datas list,
 * which the adapter then redraws. initView must run before initViewData, because it creates the
 * adapter.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View

import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.adapter.KuCunCheckListAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.KuCunCheckBean
import com.cyravan.oa.bean.KuCunCheckListBean
import com.cyravan.oa.event.SubmitChuKuCheckSuccessEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.Utils
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_search_ku_cun_check_vin.*

class SearchKuCunCheckVinActivity : BaseActivity(), View.OnClickListener,
    PullLoadMoreRecyclerView.PullLoadMoreListener {
    // Assigned in initView; any use before that throws, because the property is lateinit.
    lateinit var adapter: KuCunCheckListAdapter
    var isView: Boolean = false
    override fun onRefresh() {
        // Refresh restarts at page 1, so the success callback replaces datas instead of appending
        // to it.
        page = 1
        var vin: String = etSearch.text.toString()
        searchVin(vin.trim())
    }

    override fun onLoadMore() {
        // The page number is advanced before the request. If it fails, fail steps it back, so page
        // 2 becomes 3 and then returns to 2.
        page++
        val vin: String = etSearch.text.toString()
        searchVin(vin.trim())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                finish()
            }
            R.id.tvSearch -> {
                // A blank or whitespace-only VIN shows a toast and sends no request.
                if (TextUtils.isEmpty(etSearch.text.toString().trim())) {
                    ToastUtils.showShortToast(this, "请输入车架号")
                    return
                }
                page = 1
                searchVin(etSearch.text.toString().trim())
            }
        }
    }


    // The same list instance is handed to the adapter, so callbacks change it in place and then
    // call initViewData.
    var datas: ArrayList<KuCunCheckBean> = ArrayList()
    var id: String = ""
    // The page number sent to the server; 1 means the results replace the list rather than extend
    // it.
    var page: Int = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must come first, because initViewData reads the adapter it creates.
        initView()
        initData()
        initViewData()
    }

    private fun initViewData() {
        adapter.datas = datas
        adapter.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_ku_cun_check_vin
    }

    private fun initData() {

    }


    private fun initView() {
        search_ku_cun_check_rv.setLinearLayout()
        search_ku_cun_check_rv.setOnPullLoadMoreListener(this)
        search_ku_cun_check_rv.setPushRefreshEnable(true)
        search_ku_cun_check_rv.setPullRefreshEnable(true)
        adapter = KuCunCheckListAdapter(datas)
        search_ku_cun_check_rv.adapter = adapter

        back.setOnClickListener(this)
        tvSearch.setOnClickListener(this)
        id = intent.getStringExtra("id")
        isView = intent.getBooleanExtra("isView", false)
        // Hides the keyboard, then validates and searches like the button. Returning false leaves
        // the action unconsumed.
        etSearch.setOnEditorActionListener { view, i, keyEvent ->
            Utils.hideInoutMethod(this)
            if (TextUtils.isEmpty(etSearch.text.toString().trim())) {
                ToastUtils.showShortToast(this, "请输入车架号")
                return@setOnEditorActionListener false
            }
            page = 1
            searchVin(etSearch.text.toString().trim())
            return@setOnEditorActionListener false
        }
    }

    private fun searchVin(vin: String) {
        val params = mutableMapOf<String, Any>()
        params["userid"] = SpUtils.getString(activity!!, "user_id", "")
        params["page"] = page.toString()
        params["currentDepname"] = SpUtils.getString(this, "current_dep_name", "")
        params["id"] = id
        // The dialog is shown before the request, and both the success and fail callbacks dismiss
        // it.
        AppProgressDialog.show(this)
        params["vin"] = vin
        Net.post(
            ServerUrlConfig.SEL_REPOSITORY_NOW,
            params,
            object : Net.CallBack<KuCunCheckListBean>() {
                override fun success(info: KuCunCheckListBean?, msg: String) {
                    AppProgressDialog.dismiss()
                    // A non-empty list on page 1 clears datas and refills it; on page 3 it is
                    // appended after the earlier pages.
                    if (info?.bussinessList != null && info.bussinessList!!.size >= 1) {
                        if (page > 1) {
                            datas.addAll(info.bussinessList!!)
                        } else {
                            datas.clear()
                            datas.addAll(info.bussinessList!!)

                        }
                    } else {
                        // An empty first page clears the list and shows the server's msg if there
                        // is one. An empty later page keeps the existing rows.
                        if (page <= 1) {
                            datas.clear()
                            if (info != null && !TextUtils.isEmpty(info.msg)) {
                                ToastUtils.showShortToast(
                                    this@SearchKuCunCheckVinActivity,
                                    info!!.msg
                                )
                            }
                        } else {
                            ToastUtils.showShortToast(
                                this@SearchKuCunCheckVinActivity,
                                "暂无更多数据"
                            )
                        }
                    }
                    // Runs in both branches, so the list redraws and the refresh or load-more
                    // spinner stops either way.
                    initViewData()
                    search_ku_cun_check_rv.setPullLoadMoreCompleted()
                }

                override fun fail(throwable: Throwable) {
                    // Page 1 is never decremented, so the counter stays at least 1.
                    if (page > 1) page--
                    search_ku_cun_check_rv.setPullLoadMoreCompleted()
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(this@SearchKuCunCheckVinActivity, "暂无数据")
                }
            })
    }

    var handler = Handler(Handler.Callback {
        // Message 1 starts a fresh page-1 search with the current text. Any other message returns
        // true.
        when (it?.what) {
            1 -> {
                var vin: String = etSearch.text.toString()
                if (TextUtils.isEmpty(vin.toString().trim())) {
                    ToastUtils.showShortToast(this, "请输入车架号")
                    return@Callback false
                }
                page = 1
                searchVin(etSearch.text.toString().trim())
                return@Callback false
            }
        }
        true
    })

    // Re-run the search shortly after a check has been submitted
    fun onEventMainThread(event: SubmitChuKuCheckSuccessEvent) {
        handler.sendEmptyMessageDelayed(1, 500)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending delayed search so it cannot run after the views are gone.
        handler.removeMessages(1)
    }

}
