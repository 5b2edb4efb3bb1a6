/*
 * Pages through a dealer's car-purchase records in a pull-to-refresh list. initView wires the
 * list, the adapter and this activity as the pull/load-more listener. initData reads the dealer id
 * from the intent and asks the presenter to fetch, while getBuyCarDetailParam supplies the id and
 * the current page. Results arrive in getBuyCarDetailSuccess or getBuyCarDetailFailure, which
 * update the shared datas list, adjust page and end the list's loading state. onRefresh and
 * onLoadMore only change page before re-running initData.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import com.cyravan.oa.R
import com.cyravan.oa.adapter.DealerBuyCarDetailAdapter
import com.cyravan.oa.base.BaseMvpActivity
import com.cyravan.oa.bean.DealerBuyCarDetailBean
import com.cyravan.oa.bean.DealerBuyCarPageDetailBean
import com.cyravan.oa.mvp.BaseIPresenter
import com.cyravan.oa.mvp.buycardetail.BuyCarDetailContract
import com.cyravan.oa.mvp.buycardetail.BuyDealerDetailPresenter
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.view.LinearVerticalDecoration
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_dealer_buy_car_detail_list.*

/**
 *@function:用于展示经销商的完整买车的信息
 */
class DealerBuyCarDetailListActivity : BaseMvpActivity<BuyDealerDetailPresenter>(),
                                       BuyCarDetailContract.IView, PullLoadMoreRecyclerView.PullLoadMoreListener {

    lateinit var adapter: DealerBuyCarDetailAdapter
    var id: Long = 0
    // The adapter is given this same list, which is changed in place and never replaced.
    var datas: ArrayList<DealerBuyCarDetailBean> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        setLeftBack(this)
        setToolBarTitle(this, "购车详情")
        dealer_buy_detail_list_rv.setLinearLayout()
        dealer_buy_detail_list_rv.setPushRefreshEnable(true)
        dealer_buy_detail_list_rv.setPullRefreshEnable(true)
        dealer_buy_detail_list_rv.addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(this, 10f)))
        adapter = DealerBuyCarDetailAdapter(datas)
        dealer_buy_detail_list_rv.setAdapter(adapter)
        dealer_buy_detail_list_rv.setOnPullLoadMoreListener(this@DealerBuyCarDetailListActivity)
    }

    override fun initViewData() {
        adapter.data = datas
        adapter.notifyDataSetChanged()
    }

    override fun initData() {
        // This is read again on every fetch. If the extra is missing, id stays 0 and 0 is still
        // sent.
        id = intent.getLongExtra("dealerID", 0)
        presenter.getBuyCarDetailList()
    }

    override fun initPresenter(): BaseIPresenter {
        return BuyDealerDetailPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dealer_buy_car_detail_list
    }

    override fun getBuyCarDetailParam(): MutableMap<String, Any> {
        paramMap.run {
            put("id", id)
            put("page", page)
            return this
        }
    }

    override fun getBuyCarDetailSuccess(data: DealerBuyCarPageDetailBean) {
        data.apply {
            // After the server marks the last page, load-more stays off until onRefresh turns it
            // back on.
            if (isIsLastPage) {
                dealer_buy_detail_list_rv.setPushRefreshEnable(false)
            }
            val dataList = list
            if (dataList != null && dataList.isNotEmpty()) {
                // Page 1 replaces the rows and later pages append. For example, after a refresh 20
                // returned rows replace what was shown, while on page 2 they are added after the
                // existing rows.
                if (page > 1) {
                    datas.addAll(dataList)
                } else {
                    datas.clear()
                    datas.addAll(dataList)
                }
                initViewData()
            } else {
                // An empty later page means the end, so load-more is disabled. An empty first page
                // clears the old rows so that no stale items stay on screen.
                if (page > 1) {
                    ToastUtils.showShortToast(this@DealerBuyCarDetailListActivity, getString(R.string.no_more_data))
                    dealer_buy_detail_list_rv.setPushRefreshEnable(false)
                } else {
                    datas.clear()
                    ToastUtils.showShortToast(this@DealerBuyCarDetailListActivity, getString(R.string.empty_data))
                    initViewData()
                }
            }
        }
        // This runs on every success outcome so that the loading indicator stops.
        dealer_buy_detail_list_rv.setPullLoadMoreCompleted()
    }

    override fun getBuyCarDetailFailure(msg: String) {
        ToastUtils.showShortToast(this, msg)
        // A failed later page is requested again on the next load-more.
        if (page > 1) {
            page--
        }
        dealer_buy_detail_list_rv.setPullLoadMoreCompleted()
    }

    override fun onRefresh() {
        page = 1
        // Load-more is re-enabled here because an earlier last-page or empty result may have
        // switched it off.
        dealer_buy_detail_list_rv.setPushRefreshEnable(true)
        initData()
    }

    override fun onLoadMore() {
        // page is advanced before the fetch, and a failure rolls it back.
        page++
        initData()
    }
}
