/*
 * Shows a paged billing-record list fetched from the server, filtered by three drop-down menus.
 * Every trigger (filter choice, pull to refresh, load more, bill-created event) first sets `page`
 * and then calls initData. initData posts the page number and current filter fields, then merges
 * the returned page into `datas`. `datas` is the same list the adapter holds, so each update is a
 * change to that list followed by a redraw. initView must run before any request, because initData
 * and its callbacks use the recycler view and the adapter it sets up.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.view.View

import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.adapter.BillingRecordAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.BillingRecordBean
import com.cyravan.oa.bean.BillingRecordListBean
import com.cyravan.oa.bean.DropDownItemValue
import com.cyravan.oa.event.CreateBillSuccessEvent
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.view.DropDownView
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView.PullLoadMoreListener
import kotlinx.android.synthetic.main.activity_billing_record.*

class BillingRecordActivity : BaseActivity(), View.OnClickListener, PullLoadMoreListener,
    DropDownView.OnSelectCallBack {
    override fun getLayoutId() = R.layout.activity_billing_record
    lateinit var adapter: BillingRecordAdapter
    // The adapter gets this same list instance in initView, and the callbacks change it in place,
    // so it must never be replaced by a new list.
    var datas:ArrayList<BillingRecordBean> = ArrayList()

    // Page numbers start at 1. onLoadMore increments this, filter changes and refresh reset it to
    // 1, and a failed request steps it back.
    var page = 1

    lateinit var orderTypeDropDownView:DropDownView
    lateinit var shenHeStateDropDownView:DropDownView
    lateinit var billingTypeDropDownView:DropDownView
    // These defaults match the ids of the first entry in each drop-down, so the first request uses
    // each menu's first option.
    var orderType = "0"
    var shen_he_state = "-1"
    var billing_type = "0"
    var orderTypeDropDownItemValue:ArrayList<DropDownItemValue> = ArrayList()
    var shenHeStateDropDownItemValue: ArrayList<DropDownItemValue> = ArrayList()
    var billingTypeDropDownItemValue: ArrayList<DropDownItemValue> = ArrayList()
    private var vin = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView builds the adapter and views that initData and initViewData dereference, so
        // this order is required.
        initView()
        initData()
        initViewData()
    }

    private fun initViewData() {
        adapter.datas = datas
        adapter.notifyDataSetChanged()
    }

    private fun initData() {
        val map = HashMap<String,Any>()
        map["userId"] = SpUtils.getString(activity!!, "user_id", "")
        map["page"] = "$page"
        map["billType"] = billing_type
        map["orderType"] = orderType
        map["state"] = shen_he_state
        map["vin"] = vin
        // Each request shows the refresh indicator. Both callbacks end it with
        // setPullLoadMoreCompleted.
        billing_state_list_rv.setRefreshing(true)
        Net.post(ServerUrlConfig.GET_BILL_LIST,map,object:Net.CallBack<BillingRecordListBean>(){
            override fun success(info: BillingRecordListBean?, msg: String) {
                // A null list and an empty list are handled the same way, as "no results".
                if (info?.billList != null && info.billList.size > 0) {
                    // Later pages are appended, and page 1 replaces the list. For example, with 20
                    // rows shown, page 2 returning 20 gives 40 rows, while a refresh returning 5
                    // leaves exactly 5.
                    if (page > 1) {
                        datas.addAll(info.billList)
                    } else {
                        datas.clear()
                        datas.addAll(info.billList)
                    }
                    initViewData()
                    billing_state_list_rv.setPullLoadMoreCompleted()
                } else {
                    // On a later page this only shows a toast and keeps the rows. On page 1 it
                    // clears the list, so a filter with no matches shows an empty list.
                    if (page > 1) {
                        ToastUtils.showShortToast(this@BillingRecordActivity, getString(R.string.no_more_data))
                    } else {
                        datas.clear()
                        ToastUtils.showShortToast(this@BillingRecordActivity, getString(R.string.empty_data))
                        initViewData()
                    }
                    billing_state_list_rv.setPullLoadMoreCompleted()
                }
            }

            override fun fail(throwable: Throwable) {
                // This undoes the increment from onLoadMore, so a retry asks for the same page.
                // For example, if loading page 3 fails, page goes back to 2 and the next load-more
                // requests 3 again.
                if (page > 1) page--
                billing_state_list_rv.setPullLoadMoreCompleted()
                ToastUtils.showShortToast(this@BillingRecordActivity,throwable.message)
            }
        })
    }

    private fun initView() {
        tvTitle.text = "开票记录"
        billing_state_list_rv.setLinearLayout()
        adapter = BillingRecordAdapter(datas,this)
        billing_state_list_rv.setPullRefreshEnable(true)
        billing_state_list_rv.setPushRefreshEnable(true)
        billing_state_list_rv.setAdapter(adapter)
        billing_state_list_rv.setOnPullLoadMoreListener(this)
        val orderTypeArray = resources.getStringArray(R.array.order_type)
        val shenHeStateArray = resources.getStringArray(R.array.shen_he_state)
        val billingTypeArray = resources.getStringArray(R.array.billing_type)

        // The id is the array index as a string, so the third order-type entry gets id "2" and is
        // sent as orderType.
        for (i in orderTypeArray.indices){
            orderTypeDropDownItemValue.add(DropDownItemValue("$i",orderTypeArray[i]))
        }
        // State ids are fixed values, not indices, and they are paired in order with the first
        // four entries of the string array. The array therefore needs at least four items.
        shenHeStateDropDownItemValue.add(DropDownItemValue("-1",shenHeStateArray[0]))
        shenHeStateDropDownItemValue.add(DropDownItemValue("1",shenHeStateArray[1]))
        shenHeStateDropDownItemValue.add(DropDownItemValue("5",shenHeStateArray[2]))
        shenHeStateDropDownItemValue.add(DropDownItemValue("4",shenHeStateArray[3]))
        for (i in billingTypeArray.indices){
            billingTypeDropDownItemValue.add(DropDownItemValue("$i",billingTypeArray[i]))
        }
        // Each drop-down is bound to the TextView it anchors to. onSelected uses that view's id to
        // decide which filter changed.
        orderTypeDropDownView = DropDownView.Builder().setAttachView(billing_order_type_tv)
                .setDatas(orderTypeDropDownItemValue)
                .setActivity(this)
                .setOnSelectCallBack(this)
                .build()
        shenHeStateDropDownView = DropDownView.Builder().setAttachView(shen_he_type_tv)
                .setDatas(shenHeStateDropDownItemValue)
                .setActivity(this)
                .setOnSelectCallBack(this)
                .build()
        // The billing-type menu is anchored to car_state_tv, so that view's id selects
        // billing_type in onSelected and onClick.
        billingTypeDropDownView = DropDownView.Builder().setAttachView(car_state_tv)
                .setDatas(billingTypeDropDownItemValue)
                .setActivity(this)
                .setOnSelectCallBack(this)
                .build()
        car_state_tv.setOnClickListener(this)
        shen_he_type_tv.setOnClickListener(this)
        billing_order_type_tv.setOnClickListener(this)
        search_chu_ku.setOnClickListener(this)
        tvRight.setOnClickListener(this)
        ivLeft.setOnClickListener(this)
    }

    fun stepToCreateBillActivity(position:Int){
        // Here `position` indexes into `datas`, so it must be a position from the adapter's
        // current contents.
        ActivityRouter.showNewBillTypeActivity(this,datas[position].id,datas[position].bid)
    }

    // Choosing an option stores its id in the matching filter field, shows its name on the anchor
    // view, and reloads from page 1. Views other than the three anchors are ignored.
    override fun onSelected(attachView: View?, position: Int, selectedValue: DropDownItemValue?) {
        when(attachView?.id){
            R.id.billing_order_type_tv ->{
                // selectedValue is asserted non-null, so a null selection throws here.
                orderType = selectedValue!!.id
                billing_order_type_tv.text = selectedValue.name
                page = 1
                initData()
            }
            R.id.shen_he_type_tv -> {
                shen_he_state = selectedValue!!.id
                shen_he_type_tv.text = selectedValue.name
                page = 1
                initData()
            }
            R.id.car_state_tv -> {
                billing_type = selectedValue!!.id
                car_state_tv.text = selectedValue.name
                page = 1
                initData()
            }
        }

    }

    // Advances to the next page before requesting it. On failure, the fail callback steps page
    // back.
    override fun onLoadMore() {
        page++
        initData()
    }

    override fun onRefresh() {
        page = 1
        initData()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ivLeft->{
                finish()
            }
            // Opening one menu dismisses the other two, so at most one drop-down is visible at a
            // time.
            R.id.billing_order_type_tv ->{
                billingTypeDropDownView.dismiss()
                shenHeStateDropDownView.dismiss()
                orderTypeDropDownView.show()
            }
            R.id.shen_he_type_tv ->{
                billingTypeDropDownView.dismiss()
                shenHeStateDropDownView.show()
                orderTypeDropDownView.dismiss()
            }
            R.id.car_state_tv ->{
                billingTypeDropDownView.show()
                shenHeStateDropDownView.dismiss()
                orderTypeDropDownView.dismiss()
            }
            R.id.tvRight ->{
                ActivityRouter.showNewBillRecordListActivity(this)
            }
            R.id.search_chu_ku ->{
                ActivityRouter.showSearchBillRecordActivity(this)
            }
        }
    }

    // After a bill is created, the list is fetched again from page 1 with the current filters.
    fun onEventMainThread(event: CreateBillSuccessEvent){
        page = 1
        initData()
    }
}
