/*
 * Shows a paged list of dealers that can be filtered through four drop-down menus and refreshed or
 * extended by pulling the list. Each menu's select callback writes its choice into the private
 * filter fields and calls onRefresh, which resets to page 1 and asks the presenter for the list
 * again. getRequestParams reads those fields and the page number each time it is called, so
 * filters apply to every request made after the selection. getDealerListSuccess and
 * getDealerListFailure merge results into the shared datas list and keep page consistent. The
 * province and organisation lists load once in initView and reach their menus only when the menu
 * is opened.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.adapter.DealerManagerAdapter
import com.cyravan.oa.base.BaseMvpActivity
import com.cyravan.oa.bean.DealerBean
import com.cyravan.oa.bean.DropDownItemSelectValue
import com.cyravan.oa.bean.DropDownItemValue
import com.cyravan.oa.event.ConfirmFindCarEvent
import com.cyravan.oa.mvp.BaseIPresenter
import com.cyravan.oa.mvp.dealer.DealerManagerContract
import com.cyravan.oa.mvp.dealer.DealerManagerPresenter
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.view.DealerMenuDropDownView
import com.cyravan.oa.view.DealerSelectAreaMenuDropDownView
import com.cyravan.oa.view.DealerSelectUserMenuDropDownView
import com.cyravan.oa.view.DropDownView
import com.cyravan.oa.view.LinearVerticalDecoration
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_dealer_manage_list.*

class DealerManagerListActivity : BaseMvpActivity<DealerManagerPresenter>(), DealerManagerContract.DealerListIView, View.OnClickListener, PullLoadMoreRecyclerView.PullLoadMoreListener {


    // Replaces the field with a new list; the user menu built in initView still holds the earlier
    // list until onClick passes this one in.
    override fun getOrgListSuccess(allOrgList: ArrayList<DropDownItemSelectValue>) {
        orgListDatas = allOrgList
    }

    override fun getOrgListFailure(msg: String) {
        ToastUtils.showShortToast(this, msg)
    }

    // Inserts an extra first entry with an empty code, so picking it sends an empty province, the
    // same as no filter. The insert also changes the list object handed in by the caller.
    override fun getAllProvinceSuccess(allProvinces: ArrayList<DropDownItemValue>) {
        provinceDatas = allProvinces
        provinceDatas.add(0, DropDownItemValue("", "全部"))

    }

    override fun getAllProvinceFailure(msg: String) {
    }

    // Load-more is turned back on because reaching the last page turns it off in
    // getDealerListSuccess.
    override fun onRefresh() {
        dealer_manager_list_rv.isPushRefreshEnable = true
        page = 1
        initData()
    }

    // page is raised before the request. getDealerListFailure lowers it again, so a failed page is
    // asked for again on the next swipe up.
    override fun onLoadMore() {
        page++
        initData()
    }


    var datas: ArrayList<DealerBean> = ArrayList()
    var provinceDatas: ArrayList<DropDownItemValue> = ArrayList()
    lateinit var dealerMenuDropDownView: DealerMenuDropDownView
    lateinit var dropDownView: DropDownView
    lateinit var dealerSelectAreaMenuDropDownView: DealerSelectAreaMenuDropDownView
    lateinit var dropSelectUserMenuDropDownView: DealerSelectUserMenuDropDownView
    lateinit var adapter: DealerManagerAdapter
    var orgListDatas: ArrayList<DropDownItemSelectValue> = ArrayList()
    override fun initPresenter(): BaseIPresenter {
        return DealerManagerPresenter(this)
    }


    // Each filter opens its menu and then sets its arrow icon to match whether the menu is
    // showing. The menu's dismiss callback clears the icon again.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.dealer_manager_state_rl, R.id.dealer_manager_state_tv -> {
                dealerMenuDropDownView.show()
                dealer_manager_state_iv.isSelected = dealerMenuDropDownView.isShowing()
            }
            R.id.return_visit_time_rl, R.id.return_visit_time_tv -> {
                dropDownView.show()
                return_visit_time_iv.isSelected = dropDownView.isShowing
            }

            R.id.belong_area_rl, R.id.belong_area_tv -> {
                // provinceDatas is reassigned when the provinces arrive, which can happen after
                // the menu was built, so the current list is passed in on every open.
                dealerSelectAreaMenuDropDownView.setProvinceDatas(provinceDatas)
                dealerSelectAreaMenuDropDownView.show()
                belong_area_iv.isSelected = dealerSelectAreaMenuDropDownView.isShowing
            }

            R.id.select_user_rl, R.id.select_user_tv -> {
                dropSelectUserMenuDropDownView.setOrgListData(orgListDatas)
                dropSelectUserMenuDropDownView.show()
                select_user_iv.isSelected = dropSelectUserMenuDropDownView.isShowing
            }

            R.id.etSearch -> {
                ActivityRouter.showSearchDealerListActivity(this)
            }

        }
    }

    // Filter state sent with each request. Empty strings and a sortFlag of 0 are the values used
    // before any menu selection.
    private var dealerLevel = ""
    private var typeMark = ""
    private var sortFlag = 0
    private var huangNiuState = ""
    private var recentVisit = ""

    private var province = ""
    private var city = ""
    private var county = ""

    private var mOrgId = ""
    private var mUserId = ""


    override fun getRequestParams(): MutableMap<String, Any> {
        val params = HashMap<String, Any>()
        // The user id comes from shared preferences and falls back to an empty string when none is
        // stored.
        params["userId"] = SpUtils.getString(this, "user_id", "")
        params["page"] = page
        // The name filter is always empty here. Text search opens a separate activity from
        // etSearch.
        params["name"] = ""
        params["dealerLevel"] = dealerLevel
        params["typeMark"] = typeMark
        params["sortFlag"] = sortFlag
        params["province"] = province
        params["city"] = city
        params["county"] = county
        params["applyOrg"] = mOrgId
        params["applyUser"] = mUserId
        params["huangNiuState"] = huangNiuState
        params["recentVisit"] = recentVisit
        return params
    }

    // Example: page 2 returning 10 rows appends them after the existing rows. Page 2 returning no
    // rows shows a toast and disables load-more, and page stays at 2. Page 1 returning no rows
    // clears the old rows so the list shows as empty.
    override fun getDealerListSuccess(datas: ArrayList<DealerBean>) {
        if (datas.size > 0) {
            if (page > 1) {
                this.datas.addAll(datas)
            } else {
                this.datas.clear()
                this.datas.addAll(datas)
            }
            initViewData()
        } else if (page > 1) {
            ToastUtils.showShortToast(this, getString(R.string.no_more_data))
            dealer_manager_list_rv.isPushRefreshEnable = false
        } else {
            this.datas.clear()
            ToastUtils.showShortToast(this, getString(R.string.empty_data))
            initViewData()
        }
        // Runs on every branch so the refresh or load-more spinner always stops.
        dealer_manager_list_rv.setPullLoadMoreCompleted()
    }

    override fun getDealerListFailure(msg: String) {
        // The current rows stay on screen when a request fails. A failed later page is requested
        // again on the next swipe up.
        if (page > 1) page--
        ToastUtils.showShortToast(this, msg)
        dealer_manager_list_rv.setPullLoadMoreCompleted()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dealer_manage_list
    }

    override fun initViewData() {
        // The adapter gets the same list object that the success and failure handlers change, so
        // it only needs a redraw here.
        adapter.datas = datas
        adapter.notifyDataSetChanged()
    }


    override fun initData() {
        // Shows the refresh spinner before the request. The success and failure handlers hide it.
        dealer_manager_list_rv.setRefreshing(true)
        presenter.getDealerList()
    }


    override fun initView() {
        // Both requests return through the success and failure callbacks above, which may run
        // after the menus below are built.
        presenter.getAllProvince()
        presenter.queryOrgList()

        setLeftBack(this)
        setToolBarTitle(this, "我的经销商")

        dealer_manager_state_rl.setOnClickListener(this)
        dealer_manager_state_tv.setOnClickListener(this)
        return_visit_time_rl.setOnClickListener(this)
        return_visit_time_tv.setOnClickListener(this)
        belong_area_tv.setOnClickListener(this)
        etSearch.setOnClickListener(this)

        dealer_manager_list_rv.setOnPullLoadMoreListener(this)
        dealer_manager_list_rv.addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(activity, 10f)))
        dealer_manager_list_rv.isPullRefreshEnable = true
        dealer_manager_list_rv.isPushRefreshEnable = true
        dealer_manager_list_rv.setLinearLayout()
        // The adapter starts with the same datas list that later pages are appended to.
        adapter = DealerManagerAdapter(datas)
        dealer_manager_list_rv.adapter = adapter


        //经销商列表筛选菜单
        dealerMenuDropDownView = DealerMenuDropDownView.Builder()
                .setActivity(this)
                .setAttachView(dealer_manager_state_tv)
                .setDealerLevel("A")
                .setDealerType("O")
                .setHuangNiuConfirm("")
                .setReturnVisitTime("")
                .setOnDissMissCallBack(object : DealerMenuDropDownView.DismissCallBack {
                    override fun dismiss() {
                        dealer_manager_state_iv.isSelected = false
                    }
                })
                .setOnSelectCallBack(object : DealerMenuDropDownView.OnSelectCallBack {
                    // The four choices are stored, and onRefresh runs a new query from page 1 that
                    // uses them.
                    override fun onSelected(attachView: View?, dealerType: String, dealerLevel: String, huangNiuConfirm: String, returnVisitTime: String) {

                        this@DealerManagerListActivity.dealerLevel = dealerLevel!!

                        typeMark = dealerType!!

                        this@DealerManagerListActivity.huangNiuState = huangNiuConfirm!!

                        recentVisit = returnVisitTime!!


                        LogUtils.d(localClassName, "dealerLevel->=$dealerLevel")
                        LogUtils.d(localClassName, "typeMark->=$typeMark")
                        LogUtils.d(localClassName, "huangNiuState->=$huangNiuState")
                        LogUtils.d(localClassName, "recentVisit->=$recentVisit")

                        onRefresh()

                    }

                })
                .build()


        //经销商所属区域筛选菜单
        dealerSelectAreaMenuDropDownView = DealerSelectAreaMenuDropDownView.Builder()
                .setActivity(this)
                .setAttachView(belong_area_tv)
                .setProvinceDatas(provinceDatas)
                .setOnDissMissCallBack(object : DealerSelectAreaMenuDropDownView.DismissCallBack {
                    override fun dismiss() {
                        belong_area_iv.isSelected = false
                    }
                })
                .setOnSelectCallBack(object : DealerSelectAreaMenuDropDownView.OnSelectCallBack {
                    // All four values must be non-null, because the !! checks below throw on null.
                    override fun onSelected(attachView: View?, province: String?, city: String?, county: String?, selectStr: String?) {
                        LogUtils.d("province->=$province")
                        LogUtils.d("city->=$city")
                        LogUtils.d("country->=$county")
                        LogUtils.d("selectStr->=$selectStr")

                        // A label longer than 4 characters is drawn at size 10. Nothing here
                        // restores the size if a shorter label is picked later.
                        if (selectStr!!.length > 4) {
                            belong_area_tv.textSize = 10f
                        }
                        belong_area_tv.text = selectStr

                        this@DealerManagerListActivity.province = province!!

                        this@DealerManagerListActivity.city = city!!

                        this@DealerManagerListActivity.county = county!!

                        onRefresh()

                    }

                })
                .build()


        //归属业务员
        select_user_tv.setOnClickListener(this)
        dropSelectUserMenuDropDownView = DealerSelectUserMenuDropDownView.Builder()
                .setActivity(this)
                .setAttachView(select_user_tv)
                .setOrgListData(orgListDatas)
                .setOnDissMissCallBack(object : DealerSelectUserMenuDropDownView.DismissCallBack {
                    override fun dismiss() {
                        select_user_iv.isSelected = false
                    }
                })
                .setOnSelectCallBack(object : DealerSelectUserMenuDropDownView.OnSelectCallBack {
                    // An empty label resets the text to the default salesperson title. Org and
                    // user ids must be non-null, because the !! checks below throw on null.
                    override fun onSelected(attachView: TextView, orgId: String?, userId: String?, selectStr: String?) {
                        attachView.text = if (TextUtils.isEmpty(selectStr)) "业务员" else selectStr
                        this@DealerManagerListActivity.mOrgId = orgId!!
                        this@DealerManagerListActivity.mUserId = userId!!

                        LogUtils.d(localClassName, "mOrgId->=$mOrgId")
                        LogUtils.d(localClassName, "mUserId->=$mUserId")
                        LogUtils.d(localClassName, "selectStr->=$selectStr")
                        onRefresh()

                    }

                })
                .build()


        //回访时间排序菜单
        val returnVisitTitles = resources.getStringArray(R.array.dealer_visit_time1)
        // Each item's key is its position written as a string ("0", "1", …). The select callback
        // uses the position as sortFlag.
        val returnVisitValues = ArrayList<DropDownItemValue>()
        for (index in returnVisitTitles.indices) {
            returnVisitValues.add(DropDownItemValue("$index", returnVisitTitles[index]))
        }
        dropDownView = DropDownView.Builder().setAttachView(return_visit_time_tv)
                .setDatas(returnVisitValues)
                .setActivity(this)
                .setOnDissMissCallBack(object : DropDownView.DismissCallBack {
                    override fun dismiss() {
                        return_visit_time_iv.isSelected = false
                    }
                })
                .setOnSelectCallBack(object : DropDownView.OnSelectCallBack {
                    // The position goes straight into sortFlag. Position 0 gets the "most recent"
                    // label, and every other position gets the "oldest" label.
                    override fun onSelected(attachView: View?, position: Int, selectedValue: DropDownItemValue?) {
                        sortFlag = position
                        return_visit_time_tv.text = if (position == 0) "时间最近" else "时间最远"

                        LogUtils.d(localClassName, "sortFlag->=$sortFlag")
                        onRefresh()
                    }
                }).build()


    }


    // Each ConfirmFindCarEvent delivered to this method reloads the list from page 1 with the
    // current filters.
    fun onEventMainThread(event: ConfirmFindCarEvent) {
        onRefresh()
    }


}
