/*
 * Searches certificate orders by a typed VIN keyword and shows them in a paged, pull-to-refresh
 * list, from which an order's VINs can be fetched to open a new certificate application. A search
 * tap, a refresh or a load-more each set the shared page counter and call initData, which posts
 * the keyword and page and then merges the returned orders into datas. The adapter is built once
 * in initView over that same datas list, so each callback changes the list in place and then calls
 * notifyDataSetChanged. initView must run before anything touches the adapter.
 */
package com.cyravan.oa.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.CertificateApplyDetailListBean
import com.cyravan.oa.bean.CertificateBean
import com.cyravan.oa.bean.CertificateListBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

import kotlinx.coroutines.launch

class SearchCertificateApplyActivity : BaseActivity(), View.OnClickListener, PullLoadMoreRecyclerView.PullLoadMoreListener {


    /**
     * Assigned only in initView; initViewData reads it, so onCreate has to call initView first or
     * this lateinit access throws.
     */
    lateinit var adapter: BaseQuickAdapter<CertificateBean, BaseViewHolder>

    override fun getLayoutId(): Int = R.layout.activity_search_certificate_apply
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> finish()
            // Setting page to 1 makes the next success replace the list rather than append to it.
            R.id.tvSearch -> {
                page = 1
                searchKeyWord = findViewById<EditText>(R.id.etSearch).text.toString().trim()
                // A blank keyword sends no request, but page has already been set back to 1.
                if (TextUtils.isEmpty(searchKeyWord)) {
                    ToastUtils.showShortToast(this, "请输入车架号")
                    return
                }
                initData()
            }
        }


    }

    /**
     * The page is advanced before the request; if that page comes back empty or fails, initData's
     * callbacks step it back so the next scroll asks for the same page again.
     */
    override fun onLoadMore() {
        page++
        initData()
    }

    /**
     * Refresh reuses the last searched keyword, so it reloads the current search from the first
     * page.
     */
    override fun onRefresh() {
        page = 1
        initData()
    }

    /**
     * Kept between calls so that load-more and refresh repeat the last search without reading the
     * text field again.
     */
    var searchKeyWord: String = ""
    /**
     * The same list instance backs the adapter, so it is only cleared and refilled, never
     * reassigned.
     */
    var datas = ArrayList<CertificateBean>()
    /**
     * 1-based; page 1 means replace the list and any higher page means append to it.
     */
    var page: Int = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initViewData()
    }

    fun initViewData() {
        adapter.notifyDataSetChanged()

    }


    private fun initData() {
        lifecycleScope.launch {
            // The user id comes from stored preferences with an empty default, and page is sent as
            // a string.
            val parms = mutableMapOf<String, Any>()
            val userId = SpUtils.getString(activity, "user_id", "")
            parms["userId"] = userId
            parms["page"] = page.toString()
            parms["vin"] = searchKeyWord
            AppProgressDialog.show(activity)
            findViewById<PullLoadMoreRecyclerView>(R.id.search_record_result_rv).setRefreshing(true)
            Net.post(ServerUrlConfig.CERTIFICATE_ORDER_LIST, parms, object : Net.CallBack<CertificateListBean>() {
                override fun success(info: CertificateListBean?, msg: String) {
                    // Example: with page 2 and 10 results they are added after the existing rows;
                    // with page 1 the old rows are cleared first.
                    if (info!!.certificateList.size > 0) {
                        if (page > 1) {
                            datas.addAll(info.certificateList)
                        } else {
                            datas.clear()
                            datas.addAll(info.certificateList)
                        }
                        initViewData()
                    } else {
                        // Example: a load-more moves page from 2 to 3; an empty page 3 puts it
                        // back to 2 and shows a toast, leaving the list unchanged.
                        if (page > 1) {
                            page--
                            ToastUtils.showLongToast(this@SearchCertificateApplyActivity, "无更多数据")
                        } else {
                            // An empty first page clears the old results so a new search shows
                            // nothing stale.
                            datas.clear()
                            ToastUtils.showLongToast(this@SearchCertificateApplyActivity, "无数据")
                            initViewData()
                        }
                    }
                    AppProgressDialog.dismiss()

                    // Reached on every success branch, so the pull and load-more indicators stop
                    // spinning whatever the result.
                    findViewById<PullLoadMoreRecyclerView>(R.id.search_record_result_rv).setPullLoadMoreCompleted()
                }

                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    // Page 1 is left as is on failure; only a failed load-more is rolled back.
                    if (page > 1) page--
                    ToastUtils.showShortToast(this@SearchCertificateApplyActivity, "网络请求失败")
                    findViewById<PullLoadMoreRecyclerView>(R.id.search_record_result_rv).setPullLoadMoreCompleted()
                }
            })
        }

    }


    private fun initView() {
        setLeftBack(this)
        val backView = findViewById<ImageView>(R.id.back)
        backView.setOnClickListener(this)
        val searchView = findViewById<TextView>(R.id.tvSearch)
        searchView.setOnClickListener(this)
        findViewById<PullLoadMoreRecyclerView>(R.id.search_record_result_rv).setOnPullLoadMoreListener(this)
        findViewById<PullLoadMoreRecyclerView>(R.id.search_record_result_rv).setPushRefreshEnable(true)
        findViewById<PullLoadMoreRecyclerView>(R.id.search_record_result_rv).setPullRefreshEnable(true)
        findViewById<PullLoadMoreRecyclerView>(R.id.search_record_result_rv).setLinearLayout()
        // The adapter draws each CertificateBean row, falling back to "--" for a missing model,
        // order id or dealer name.
        adapter = object : BaseQuickAdapter<CertificateBean, BaseViewHolder>(R.layout.adapter_item_certificate_apply_list_layout, datas) {
            override fun convert(helper: BaseViewHolder?, item: CertificateBean?) {
                helper!!.setText(R.id.order_model_tv, item!!.modelStr ?: "--")
                helper.setText(R.id.order_number_tv, item.orderId ?: "--")
                helper.setText(R.id.order_store_tv, item.dealerName ?: "--")
                // Splits the comma-separated vin field and puts each entry on its own line,
                // keeping the commas. Example: "A,B,C" becomes "A,\nB,\nC", a single "A" stays
                // "A", and a blank vin leaves the text empty.
                val vinListTextBuilder = StringBuilder()
                if (item.vin.isNotBlank()) {
                    if (item.vin.isNotEmpty()) {
                        val vinList = item.vin.split(",")
                        if (vinList.isNotEmpty()) {
                            if (vinList.size == 1) {
                                vinListTextBuilder.append(vinList[0])
                            } else {
                                vinList.forEachIndexed { index, str ->
                                    if (index == vinList.size - 1) {
                                        vinListTextBuilder.append(str)
                                    } else {
                                        vinListTextBuilder.append(str)
                                        vinListTextBuilder.append(",")
                                        vinListTextBuilder.append("\n")
                                    }
                                }
                            }

                        }
                    }
                }
                var vinListVal = vinListTextBuilder.toString()
                helper.setText(R.id.vin_list_tv, vinListVal)
                // Shows the notApply count inside the label, in a fixed red colour.
                helper.setText(R.id.certificate_state_value_tv, "未申请(" + item.notApply + ")")
                helper.setTextColor(R.id.certificate_state_value_tv, Color.parseColor("#F25643"))

                helper.itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {

                    }
                })

                // Each row's button requests that order's VIN list through getCertificateApply.
                helper.getView<TextView>(R.id.edit_operate_btn).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        getCertificateApply(item.orderId)
                    }
                })
            }
        }
        findViewById<PullLoadMoreRecyclerView>(R.id.search_record_result_rv).setAdapter(adapter)
        findViewById<EditText>(R.id.etSearch).setOnClickListener(this)

    }

    /**
     * Posts the user id and order id, then on success hands the returned vinList and the order id
     * to the router, which opens the application screen.
     */
    fun getCertificateApply(orderId: String) {
        lifecycleScope.launch {
            val parms = mutableMapOf<String, Any>()
            val userId = SpUtils.getString(activity, "user_id", "")
            parms["userId"] = userId
            parms["orderId"] = orderId
            AppProgressDialog.show(activity)
            Net.post(ServerUrlConfig.CERTIFICATE_APPLY_VIN, parms, object : Net.CallBack<CertificateApplyDetailListBean>() {
                override fun success(info: CertificateApplyDetailListBean?, msg: String) {
                    AppProgressDialog.dismiss()
                    // The order id is not taken from the response; it is written onto the result
                    // from the argument.
                    info!!.orderId = orderId
                    ActivityRouter.showNewCertificateApplyActivity(this@SearchCertificateApplyActivity, info.vinList, orderId)
                }

                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    // On failure the dialog is closed and the throwable's message is shown as the
                    // toast text.
                    ToastUtils.showShortToast(this@SearchCertificateApplyActivity.activity, throwable.message)
                }
            })
        }
    }
}
