/*
 * Shows a paged, filterable list of customer data records and lets the user open a record's detail
 * or upload images for it. onCreate runs initEvent, which wires the tabs, adapter and
 * pull/load-more listeners and calls changeTag(0), and then calls initData. changeTag sets the
 * approveStatus filter and clears the list. requestData posts the filter and mPage and either
 * replaces the list (page 1) or appends to it (later pages). A row tap calls customerDetail, which
 * fetches the record before opening its detail screen, and refresh events reload page 1 with the
 * same filter.
 */
package com.cyravan.oa.activity

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.CustomerDataBean
import com.cyravan.oa.bean.CustomerDataDetailListBean
import com.cyravan.oa.bean.CustomerDataListBean
import com.cyravan.oa.event.BaseEvent
import com.cyravan.oa.event.RefreshCertificateListEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.getColorNew
import com.cyravan.oa.utils.getDrawableNew
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.utils.toString
import com.cyravan.oa.view.LinearVerticalDecoration
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

import kotlinx.android.synthetic.main.activity_customer_data.*
import kotlinx.coroutines.launch

class CustomerDataListActivity : BaseActivity(), View.OnClickListener {

    /**
     * Page number sent to the server; refresh and changeTag set it to 1, load-more raises it, and
     * a failed load of a later page lowers it again.
     */
    private var mPage = 1;

    /**
     * Assigned in initEvent, so initEvent must run before anything that notifies or reads the
     * adapter.
     */
    private lateinit var mAdapter: BaseQuickAdapter<CustomerDataBean, BaseViewHolder>
    /**
     * Filter value sent as approveStatus; the initial "-2" is overwritten by changeTag(0) inside
     * initEvent before any request is built.
     */
    private var approveStatus = "-2";

    private var mData = mutableListOf<CustomerDataBean>()

    /**
     * Tab views in the order added; the index of each tab here is the number that onClick passes
     * to changeTag, so the two must stay in step.
     */
    var listView: ArrayList<TextView> = ArrayList();
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
        initData()
    }

    private fun initData() {
        requestData()
    }

    private fun refresh() {
        mPage = 1
        rv_certificate.setPushRefreshEnable(true);
        requestData()
    }

    /**
     * Builds the request from the current user id, mPage and approveStatus. A progress dialog
     * stays up until one of the callbacks dismisses it.
     */
    private fun requestData() = lifecycleScope.launch {
        val map = mutableMapOf<String, Any>()
        val userId = SpUtils.getString(getActivity() as Context, "user_id", "");

        map["userId"] = userId
        map["page"] = mPage.toString()
        map["approveStatus"] = approveStatus
        // The list request always sends an empty vin.
        map["vin"] = ""
        AppProgressDialog.show(getActivity() as Activity)

        Net.post(ServerUrlConfig.CUSTOMER_DATA_LIST, map, object : Net.CallBack<CustomerDataListBean>() {
            override fun success(info: CustomerDataListBean?, msg: String) {
                AppProgressDialog.dismiss()
                info?.let {
                    // Later pages append to the list; an empty later page means the end of the
                    // data, so load-more is turned off until refresh or changeTag turns it back
                    // on.
                    if (mPage > 1) {
                        if (info?.customerDataList != null && !info.customerDataList.isEmpty()) {
                            mData.addAll(info.customerDataList)
                            mAdapter.notifyDataSetChanged()
                        } else {
                            ToastUtils.showShortToast(getActivity() as Context, "无更多数据")
                            rv_certificate.setPushRefreshEnable(false);
                        }
                    } else {
                        // Page 1 replaces the whole list, so an empty result shows an empty list
                        // plus a toast instead of keeping stale rows.
                        mData.clear()
                        if (info?.customerDataList != null && !info.customerDataList.isEmpty()) {
                            mData.addAll(info!!.customerDataList)
                        } else {
                            ToastUtils.showShortToast(getActivity() as Context, "暂无数据")
                        }
                        mAdapter.notifyDataSetChanged()
                    }
                }
                // Ends the pull or load-more spinner even when info is null.
                rv_certificate.setPullLoadMoreCompleted()
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                rv_certificate.setPullLoadMoreCompleted()
                // Undoes the increment from onLoadMore, e.g. a failed page 3 sets mPage back to 2,
                // so the next load-more asks for page 3 again.
                if (mPage > 1) mPage--
                ToastUtils.showShortToast(getActivity() as Context, throwable.message)
            }
        })
    }

    private fun initEvent() {
        setToolBarTitle("资料列表")
        setLeftBack()
        all_tv.setOnClickListener(this);
        jie_ri_tv.setOnClickListener(this);
        car_tv.setOnClickListener(this);
        customer_tv.setOnClickListener(this);
        activity_tv.setOnClickListener(this);
        listView.add(all_tv);
        listView.add(car_tv);
        listView.add(activity_tv);
        listView.add(customer_tv);
        listView.add(jie_ri_tv);
        // Passes the current filter to the search screen.
        ll_search.setOnClickListener {
            ActivityRouter.showSearchCustomerDataActivity(getActivity() as Activity, approveStatus);
        };
        mAdapter = object : BaseQuickAdapter<CustomerDataBean, BaseViewHolder>(R.layout.item_customer_data_layout, mData) {

            override fun convert(helper: BaseViewHolder, item: CustomerDataBean?) {
                item?.let {
                    helper.setText(R.id.car_type_tv, it.modelStr)
                            .setText(R.id.dealer_name_tv, it.dealerName)
                            .setText(R.id.order_no_tv, it.vin)
                            .setText(R.id.group_tv, it.orgName)
                            .setText(R.id.salesman_tv, it.salesman)
                            .setText(R.id.customer_name_tv, it.carOwner)
                            .setText(R.id.tv_refuse_reason_tv, it.rejectReason)
                            .setText(R.id.tv_upload_time_tv, it.imgDate)
                            .setText(R.id.bill_state_tv, it.approveStatus)
                            .setGone(R.id.tv_upload_time_rl, !TextUtils.isEmpty(it.imgDate))
                            .setGone(R.id.refuse_reason_rl, !TextUtils.isEmpty(it.rejectReason))
                            .addOnClickListener(R.id.btn_approve)

                    // Styles each row by its status text: approved shows the success icon and
                    // hides the button, rejected shows the reject icon and a re-upload button,
                    // not-yet-reviewed hides the icon and shows re-upload, and not-uploaded hides
                    // the icon and shows an upload-images button. Each branch sets both the icon
                    // and the button because row views are reused between items.
                    when (it.approveStatus) {
                        "通过" -> {
                            helper.getView<TextView>(R.id.bill_state_tv).setTextColor(getColorNew(this@CustomerDataListActivity, R.color.billing_confirm));
                            helper.getView<ImageView>(R.id.apply_success_iv).apply {
                                setImageResource(R.drawable.icon_apply_success)
                                visibility = View.VISIBLE;
                            }
                            helper.getView<TextView>(R.id.btn_approve).apply {
                                visibility = View.GONE;
                            }
                        }
                        "驳回" -> {
                            helper.getView<TextView>(R.id.bill_state_tv).setTextColor(getColorNew(this@CustomerDataListActivity, R.color.billing_refuse));
                            helper.getView<ImageView>(R.id.apply_success_iv).apply {
                                setImageResource(R.drawable.icon_certificate_reject)
                                visibility = View.VISIBLE;
                            }
                            helper.getView<TextView>(R.id.btn_approve).apply {
                                visibility = View.VISIBLE;
                                text = "重新上传"
                            }
                        }
                        "未审批" -> {
                            helper.getView<TextView>(R.id.bill_state_tv).setTextColor(getColorNew(this@CustomerDataListActivity, R.color.billing_refuse));
                            helper.getView<ImageView>(R.id.apply_success_iv).apply {
                                visibility = View.GONE;
                            }
                            helper.getView<TextView>(R.id.btn_approve).apply {
                                visibility = View.VISIBLE;
                                text = "重新上传"
                            }
                        }
                        "未上传" -> {
                            helper.getView<TextView>(R.id.bill_state_tv).setTextColor(getColorNew(this@CustomerDataListActivity, R.color.B2_billing_refuse));
                            helper.getView<ImageView>(R.id.apply_success_iv).apply {
                                visibility = View.GONE;
                            }
                            helper.getView<TextView>(R.id.btn_approve).apply {
                                visibility = View.VISIBLE;
                                text = "上传图片"
                            }
                        }
                        else -> {}
                    }
                }

            }

        }
        // position indexes mData, the list the adapter was built on, so the id and vin match the
        // tapped row.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            customerDetail(mData[position].id, mData[position].vin)
        }

        // Only the status button is registered as a child click, and it opens the upload screen
        // with the row's record.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btn_approve -> {
                    ActivityRouter.showUpdateCustomerDataActivity(this@CustomerDataListActivity, mData[position])
                }
            }
        }
        rv_certificate.setLinearLayout();
        rv_certificate.setAdapter(mAdapter);
        // Spaces the rows 10dp apart, converted to pixels for this screen.
        rv_certificate.addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(getActivity() as Context,
                10f)))

        rv_certificate.setPullRefreshEnable(true)
        rv_certificate.setPushRefreshEnable(true)

        // Pulling down reloads page 1. Load-more raises mPage first, so requestData asks for the
        // next page.
        rv_certificate.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                this@CustomerDataListActivity.refresh();
            }

            override fun onLoadMore() {
                mPage++
                requestData()
            }
        });
        changeTag(0);
    }

    /**
     * Highlights tab number select and clears the others. It then maps the tab to the
     * approveStatus filter, resets paging and the list, and starts a new request.
     */
    fun changeTag(select: Int) {
        // Index of the highlighted tab; stays 0 if select matches no tab
        var selected = 0
        for (i in listView.indices) {
            if (select == i) {
                listView.get(i).textSize = 16f;
                listView.get(i).typeface = Typeface.defaultFromStyle(Typeface.BOLD);
                var drawble1 = getDrawableNew(this, R.drawable.item_depart_plan);
                // setCompoundDrawables draws using the drawable's bounds, so they are set to its
                // own minimum size before it is attached under the tab text.
                drawble1?.setBounds(0, 0, drawble1.minimumWidth, drawble1.minimumHeight)
                listView.get(i).setCompoundDrawables(null, null, null, drawble1);
                selected = i
            } else {
                listView.get(i).textSize = 14f;
                listView.get(i).typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
                listView.get(i).setCompoundDrawables(null, null, null, null);
            }
        }
        // The filter is 4 minus the tab index: tab 0 (all) sends "4", tab 1 sends "3", and so on
        // down to tab 4, which sends "0".
        approveStatus = (4 - selected).toString();
        mPage = 1;
        rv_certificate.setPushRefreshEnable(true);
        // Empties the list before the request, so rows from the previous filter are not shown
        // while it loads.
        mData.clear()
        mAdapter.notifyDataSetChanged()
        initData();
    }

    /**
     * Fetches the full record for the tapped row by id and vin and opens the detail screen with
     * the first record in the reply.
     */
    private fun customerDetail(id: String, vin: String) = lifecycleScope.launch {
        val map = java.util.HashMap<String, Any>()
        map.put("id", id)
        map.put("vin", vin)
        map.put("userId", SpUtils.getString(this@CustomerDataListActivity, "user_id", ""))
        AppProgressDialog.show(getActivity() as Activity);
        Net.post(ServerUrlConfig.TO_UPLOAD_DATA, map, object : Net.CallBack<CustomerDataDetailListBean>() {
            override fun success(info: CustomerDataDetailListBean?, msg: String) {
                AppProgressDialog.dismiss();
                ActivityRouter.showCustomerDataDetailActivity(this@CustomerDataListActivity, info!!.customerDataList.get(0));
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss();
                ToastUtils.showShortToast(this@CustomerDataListActivity, throwable.message)
            }
        })
    }
    /**
     * Reloads page 1 with the current filter and turns load-more back on.
     */
    fun onEventMainThread(event: RefreshCertificateListEvent) {
        refresh();
    }

    /**
     * Maps each tab view to its index in listView; changeTag already starts a request for the new
     * filter.
     */
    override fun onClick(it: View?) {
        when (it?.id) {
            R.id.all_tv -> {
                changeTag(0);
                initData();
            }
            R.id.car_tv -> {
                changeTag(1);
                initData();
            }
            R.id.jie_ri_tv -> {
                changeTag(4);
                initData();
            }
            R.id.customer_tv -> {
                changeTag(3);
                initData();
            }
            R.id.activity_tv -> {
                changeTag(2);
                initData();
            }
        }
    }

    /**
     * The base handling runs first; the list is then reloaded only for events whose classType is
     * an UpdateCustomerDataActivity.
     */
    override fun onEvent(event: BaseEvent<*>) {
        super.onEvent(event)
        LogUtils.d("AAAAAAAAA" + event.classType.toString());
        // Reloads page 1 with the current filter.
        if (event.classType is UpdateCustomerDataActivity) {
            refresh();
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_customer_data;
    }
}
