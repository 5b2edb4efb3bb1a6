/*
 * Shows a paged dealer search: the keyword from the search box is stored in `name`, and the
 * presenter builds its request from getRequestParams using that keyword, the page counter and the
 * saved user id. Pull-to-refresh restarts at page 1 and load-more moves to the next page. Results
 * return through getDealerListSuccess or getDealerListFailure. Page 1 replaces `datas`, later
 * pages are appended, and initViewData pushes the list to the adapter. Each callback then calls
 * setPullLoadMoreCompleted to end the pull indicators.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.cyravan.oa.R
import com.cyravan.oa.adapter.DealerManagerAdapter
import com.cyravan.oa.base.BaseMvpActivity
import com.cyravan.oa.bean.DealerBean
import com.cyravan.oa.mvp.BaseIPresenter
import com.cyravan.oa.mvp.dealer.DealerManagerContract
import com.cyravan.oa.mvp.dealer.DealerManagerSearchPresenter
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.Uiutils
import com.cyravan.oa.view.LinearVerticalDecoration
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_searche_dealer.*

class SearchDealerListActivity : BaseMvpActivity<DealerManagerSearchPresenter>(), DealerManagerContract.IView, PullLoadMoreRecyclerView.PullLoadMoreListener, View.OnClickListener, TextView.OnEditorActionListener {
    lateinit var adapter: DealerManagerAdapter
    var name = ""
    // The same list instance is handed to the adapter, so clearing or appending here changes what
    // the adapter holds.
    var datas = ArrayList<DealerBean>()
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the keyboard's search action starts a query, and the keyword is trimmed so
        // surrounding spaces do not change it.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            name = etSearch.text.toString().trim()
            Uiutils.hideKeyBoard(this, etSearch)
            onRefresh()
        }
        // Returning false leaves the event unconsumed, so the editor's own handling still runs.
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> finish()
            R.id.tvSearch-> {
                name = etSearch.text.toString().trim()
                Uiutils.hideKeyBoard(this, etSearch)
                onRefresh()
            }
        }
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int = R.layout.activity_searche_dealer

    override fun initView() {
        back.setOnClickListener(this)
        tvSearch.setOnClickListener(this)
        etSearch.setOnEditorActionListener(this)
        search_dealer_result_rv.setOnPullLoadMoreListener(this)
        search_dealer_result_rv.setPullRefreshEnable(true)
        search_dealer_result_rv.setPushRefreshEnable(true)
        search_dealer_result_rv.setLinearLayout()
        search_dealer_result_rv.addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(activity, 10f)))
        adapter = DealerManagerAdapter(datas)

        search_dealer_result_rv.setAdapter(adapter)
    }

    override fun onRefresh() {
        // Page 1 tells getDealerListSuccess to replace the list rather than append to it.
        page = 1
        presenter.getDealerList()
    }

    override fun onLoadMore() {
        // The counter is raised before the request so getRequestParams sends the next page; after
        // two load-mores from a fresh search it sends 3.
        page++
        presenter.getDealerList()
    }

    override fun initPresenter(): BaseIPresenter = DealerManagerSearchPresenter(this)

    override fun getRequestParams(): Map<String, Any> {
        var map = HashMap<String, Any>()
        // If no user id is stored, an empty string is sent.
        map["userId"]=SpUtils.getString(this,"user_id","")
        map["page"]=page
        map["name"]=name
        // The level, type and sort filters are always sent empty, so the search filters by name
        // only.
        map["dealerLevel"]=""
        map["typeMark"]=""
        map["sortFlag"]=""

        return map
    }

    override fun getDealerListSuccess(datas: ArrayList<DealerBean>) {
        // An empty later page keeps the rows already shown and only shows a toast. An empty first
        // page clears the list so results from the previous keyword disappear.
        if (datas.size>0){
            if (page>1){
                this.datas.addAll(datas)
            }else{
                this.datas.clear()
                this.datas.addAll(datas)
            }
            initViewData()
        }else{
            if (page>1){
                ToastUtils.showShortToast(this,getString(R.string.no_more_data))
            }else{
                this.datas.clear()
                ToastUtils.showShortToast(this,getString(R.string.empty_data))
                initViewData()
            }
        }

        search_dealer_result_rv.setPullLoadMoreCompleted()
    }

    override fun getDealerListFailure(msg: String) {
        ToastUtils.showShortToast(this,msg)
        // The list is left unchanged on failure; a failed later page is requested again on the
        // next load-more.
        if (page > 1) page--
        search_dealer_result_rv.setPullLoadMoreCompleted()
    }

    override fun initViewData() {
        // This assigns the same list back, then redraws every row.
        adapter.datas = datas
        adapter.notifyDataSetChanged()
    }
}
