/*
 * Searches supplement repository records by a trimmed vin and shows them page by page in a
 * pull-to-refresh list. The search button, pull-down refresh, load-more and a
 * SupplementSaveSuccessEvent each set page and then call initData, which posts userId, page and
 * vin. Its success callback replaces datas on page 1 or appends to it on later pages, then pushes
 * datas to the adapter through initViewData. initView must run before initViewData, because
 * adapter is lateinit.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.adapter.SuppleKuCunListAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.RepositoryBean
import com.cyravan.oa.bean.RepositoryListBean
import com.cyravan.oa.event.SupplementSaveSuccessEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

/**
 * @描述: 搜索补充库存记录
 */
class SearchSuppleKuCunListActivity : BaseActivity(), View.OnClickListener, PullLoadMoreRecyclerView.PullLoadMoreListener {
    /**
     * Backing list handed to the adapter; page 1 results replace its contents and later pages are
     * added to the end.
     */
    var datas: ArrayList<RepositoryBean> = ArrayList()
    private var page = 1
    /**
     * Set only by the search button; refresh, load-more and the save event reuse the last value,
     * so before any search they send an empty vin.
     */
    var vin = ""
    lateinit var adapter: SuppleKuCunListAdapter

    override fun onRefresh() {
        page = 1
        initData()
    }

    /**
     * page is advanced before the request and is stepped back if the request fails.
     */
    override fun onLoadMore() {
        page++
        initData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_supple_ku_cun_list
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSearch -> {
                // Reset before validation, so a click with empty input still leaves page at 1 even
                // though no request is sent.
                page = 1
                val condition = findViewById<EditText>(R.id.etSearch).text.toString()
                this.vin = condition.trim()
                // Checked after trim, so whitespace-only input such as "  " becomes "" and is
                // rejected with a toast.
                if (TextUtils.isEmpty(vin)) {
                    ToastUtils.showShortToast(this, "请输入车架号")
                    return
                }
                initData()
            }
            R.id.back -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // Binds the still-empty datas, so the list shows nothing until the first response arrives.
        initViewData()
    }

    fun initView() {
        findViewById<TextView>(R.id.tvSearch).setOnClickListener(this)
        adapter = SuppleKuCunListAdapter(datas)
        findViewById<ImageView>(R.id.back).setOnClickListener(this)
        findViewById<PullLoadMoreRecyclerView>(R.id.search_supple_ku_cun_rv).setOnPullLoadMoreListener(this)
        findViewById<PullLoadMoreRecyclerView>(R.id.search_supple_ku_cun_rv).setLinearLayout()
        findViewById<PullLoadMoreRecyclerView>(R.id.search_supple_ku_cun_rv).setAdapter(adapter)
        findViewById<PullLoadMoreRecyclerView>(R.id.search_supple_ku_cun_rv).setPullRefreshEnable(true)
        findViewById<PullLoadMoreRecyclerView>(R.id.search_supple_ku_cun_rv).setPushRefreshEnable(true)
    }

    fun initData() {
        val params = HashMap<String, Any?>()
        params["userId"] = SpUtils.getString(this, "user_id", "")
        // page is sent as an Int here.
        params["page"] = page
        params["vin"] = vin
        AppProgressDialog.show(this)
        Net.post(ServerUrlConfig.GET_REPOSITORY_SUPPLEMENT_LIST, params, object : Net.CallBack<RepositoryListBean>() {
            override fun success(info: RepositoryListBean?, msg: String) {
                AppProgressDialog.dismiss()
                // An empty result is handled by page: past page 1 the rows already loaded stay and
                // the list only stops loading; on page 1 the list is cleared and a no-data toast
                // is shown.
                if (info == null || info.repositoryList == null || info.repositoryList.size < 1) {
                    if (page > 1) {
                        info?.repositoryList?.let { datas.addAll(it) }
                        initViewData()
                        findViewById<PullLoadMoreRecyclerView>(R.id.search_supple_ku_cun_rv).setPullLoadMoreCompleted()
                        return
                    } else {
                        // Clearing on page 1 removes rows from an earlier vin, so a new search
                        // with no hits shows an empty list.
                        datas.clear()
                        info?.repositoryList?.let { datas.addAll(it) }
                        ToastUtils.showShortToast(this@SearchSuppleKuCunListActivity, "暂无数据")
                    }
                } else {
                    // Example: page 3 returning 10 rows adds them after the 20 already shown,
                    // giving 30; page 1 replaces whatever was there.
                    if (page > 1) {
                        datas.addAll(info.repositoryList)
                    } else {
                        datas.clear()
                        datas.addAll(info.repositoryList)
                    }
                }
                initViewData()
                // Ends the refresh or load-more indicator for this request whether or not rows
                // changed.
                findViewById<PullLoadMoreRecyclerView>(R.id.search_supple_ku_cun_rv).setPullLoadMoreCompleted()
            }

            override fun fail(throwable: Throwable) {
                // Example: a failed request for page 3 leaves page at 2, so the next load-more
                // asks for page 3 again.
                if (page > 1) page--
                AppProgressDialog.dismiss()
                findViewById<PullLoadMoreRecyclerView>(R.id.search_supple_ku_cun_rv).setPullLoadMoreCompleted()
                ToastUtils.showShortToast(this@SearchSuppleKuCunListActivity, throwable.message)
            }
        })
    }

    /**
     * On a SupplementSaveSuccessEvent this reloads from page 1 with the current vin.
     */
    fun onEventMainThread(supplementSaveSuccessEvent: SupplementSaveSuccessEvent) {
        onRefresh()
    }

    fun initViewData() {
        // Assigns the same datas instance every time, then notifyDataSetChanged redraws all rows
        // rather than only the appended ones.
        adapter.datas = datas
        adapter.notifyDataSetChanged()
    }
}
