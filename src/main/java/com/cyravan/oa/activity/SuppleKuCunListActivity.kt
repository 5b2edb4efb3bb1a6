/*
 * Shows a paged, pull-to-refresh list of repository supplement records loaded from the server.
 * Pulling down resets the page to 1, and pushing up advances it. Both then call initData, which
 * posts the user id and page number. On success, the first page replaces the shared datas list and
 * later pages are appended to it. initViewData then pushes that same list into the adapter. A
 * SupplementSaveSuccessEvent triggers a full refresh.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.view.View
import com.cyravan.oa.ActivityRouter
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
import kotlinx.android.synthetic.main.activity_supple_ku_cun_list.*

class SuppleKuCunListActivity : BaseActivity(), View.OnClickListener,
        PullLoadMoreRecyclerView.PullLoadMoreListener {
    // lateinit: it is built in initView over datas, so initView must run before initViewData
    // touches it.
    lateinit var adapter: SuppleKuCunListAdapter
    // 1-based page number sent with each request.
    private var page: Int = 1
    var datas: ArrayList<RepositoryBean> = ArrayList()

    // Resetting to 1 makes the success handler clear datas instead of appending.
    override fun onRefresh() {
        page = 1
        initData()
    }

    override fun onLoadMore() {
        // The page is advanced before the request, and fail rolls it back.
        page++
        initData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivLeft -> finish()
            R.id.search_chu_ku -> {
                ActivityRouter.showSearchSuppleKuCunListActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // initView must come first because it creates the adapter. initViewData then binds the
        // still-current list before the response arrives.
        initData()
        initViewData()
    }

    fun initView() {
        search_chu_ku.setOnClickListener(this)
        adapter = SuppleKuCunListAdapter(datas)
        ivLeft.visibility = View.VISIBLE
        ivLeft.setImageResource(R.drawable.icon_left_arrow)
        ivLeft.setOnClickListener(this)
        tvTitle.setText("库存信息补充")
        supple_ku_cun_rv.setOnPullLoadMoreListener(this)
        supple_ku_cun_rv.setLinearLayout()
        supple_ku_cun_rv.setAdapter(adapter)
        supple_ku_cun_rv.setPullRefreshEnable(true)
        supple_ku_cun_rv.setPushRefreshEnable(true)
    }

    fun initData() {
        var paramMap = HashMap<String, Any>()
        var userId = SpUtils.getString(this, "user_id", "")
        paramMap.put("userId", userId)
        paramMap.put("page", page)
        paramMap.put("vin", "")
        // Both success and fail dismiss this dialog.
        AppProgressDialog.show(this)
        Net.post(ServerUrlConfig.GET_REPOSITORY_SUPPLEMENT_LIST,
                paramMap, object : Net.CallBack<RepositoryListBean>() {
            override fun success(info: RepositoryListBean?, msg: String) {
                AppProgressDialog.dismiss()
                // The first page replaces the list, later pages are appended
                if (info != null && info.repositoryList != null && info.repositoryList.size >= 1) {
                    if (page > 1) {
                        datas.addAll(info.repositoryList)
                        initViewData()
                        supple_ku_cun_rv.setPullLoadMoreCompleted()
                        // Returning early skips the shared tail, which would repeat the same two
                        // calls.
                        return
                    } else {
                        datas.clear()
                        datas.addAll(info.repositoryList)
                    }
                } else {
                    // Reached when info is null or its list is empty. On page 1 the list is
                    // cleared and the user sees a no-data toast.
                    if (page > 1) {
                        info?.repositoryList?.let { datas.addAll(it) }
                        initViewData()
                        supple_ku_cun_rv.setPullLoadMoreCompleted()
                        return
                    } else {
                        datas.clear()
                        info?.repositoryList?.let { datas.addAll(it) }
                        ToastUtils.showShortToast(this@SuppleKuCunListActivity, "暂无数据")
                    }
                }
                initViewData()
                supple_ku_cun_rv.setPullLoadMoreCompleted()
            }

            override fun fail(throwable: Throwable) {
                // For example, a failed request for page 3 resets page to 2, so the next load-more
                // asks for 3 again.
                if (page > 1) page--
                AppProgressDialog.dismiss()
                supple_ku_cun_rv.setPullLoadMoreCompleted()
                ToastUtils.showShortToast(this@SuppleKuCunListActivity, throwable.message)
            }
        })
    }

    // Reloads from page 1 so a saved supplement shows up in the list.
    fun onEventMainThread(event: SupplementSaveSuccessEvent) {
        onRefresh()
    }

    fun initViewData() {
        // Tells the adapter to redraw every row after datas changes.
        adapter.datas = datas
        adapter.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_supple_ku_cun_list
    }
}
