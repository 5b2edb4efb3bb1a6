/*
 * Lists show-car return requests for the stored user, filtered by a row of tabs and paged through
 * a pull-to-refresh list, and lets a pending row be approved, rejected or opened for detail. The
 * tab TextViews sit in listView, and changeTag turns the chosen index into the isBack filter,
 * resets paging and clears mData before asking for page 1. requestData posts userId, page, isBack
 * and an empty vin, then replaces mData on page 1 or appends to it on later pages. The adapter
 * renders mData in place, so every change to it is followed by notifyDataSetChanged. Pull-down,
 * load-more, tab taps and both event handlers lead back into requestData.
 */
package com.cyravan.oa.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.ShowCarConfirmDataBean
import com.cyravan.oa.bean.ShowCarConfirmListBean
import com.cyravan.oa.event.BaseEvent
import com.cyravan.oa.event.RefreshCertificateListEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.StringUtil
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.getDrawableNew
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.utils.toString
import com.cyravan.oa.view.LinearVerticalDecoration
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_show_car_back_confirm.*
import kotlinx.coroutines.launch

/**
 * 展车退回确认
 */
class ShowCarBackConfirmActivity : BaseActivity(),View.OnClickListener{
    override fun getLayoutId() = R.layout.activity_show_car_back_confirm
    /**
     * Built in initEvent; it must exist before changeTag or a request callback touches it, or the
     * lateinit access throws.
     */
    private lateinit var mAdapter:BaseQuickAdapter<ShowCarConfirmDataBean, BaseViewHolder>
    private var mPage = 1
    private var isBack = "1"
    /**
     * Passed to the adapter as its backing list, so it is cleared and filled in place and never
     * reassigned.
     */
    private var mData = mutableListOf<ShowCarConfirmDataBean>()
    /**
     * The order of the adds fixes each tab's index: all_tv 0, car_tv 1, jie_ri_tv 2, activity_tv
     * 3, and changeTag sends that index as isBack.
     */
    var listView = ArrayList<TextView>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initEvent has to run first because it creates mAdapter and fills listView, which the
        // request and changeTag use.
        initEvent()
        initData()
    }

    private fun initData() {
        requestData()
    }

    private fun refresh() {
        mPage = 1
        // An earlier empty later page turns load-more off, so a pull-down turns it back on along
        // with going to page 1.
        rv_certificate.setPushRefreshEnable(true)
        requestData()
    }

    private fun requestData() = lifecycleScope.launch {
        val map = mutableMapOf<String, Any>()
        // The user id comes from shared preferences under "user_id" and is sent with every page
        // request.
        val string = SpUtils.getString(activity, "user_id","")
        map["userId"] = string
        map["page"] = mPage.toString()
        map["isBack"]=isBack
        map["vin"]=""
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.GET_ZHAN_CHE_BACK_LIST, map, object : Net.CallBack<ShowCarConfirmListBean>() {
            override fun success(info: ShowCarConfirmListBean?, msg: String) {
                AppProgressDialog.dismiss()
                info?.let { bean ->
                    if (mPage > 1) {
                        if (bean.zhancheBackList == null || bean.zhancheBackList.isEmpty()) {
                            ToastUtils.showShortToast(activity, "无更多数据")
                            rv_certificate.setPushRefreshEnable(false)
                        } else {
                            mData.addAll(bean.zhancheBackList)
                            mAdapter.notifyDataSetChanged()
                        }
                    } else {
                        // Page 1 replaces the list, and the notify below runs even when the result
                        // is empty so old rows from another tab disappear.
                        mData.clear()
                        if (bean.zhancheBackList == null || bean.zhancheBackList.isEmpty()) {
                            ToastUtils.showShortToast(activity, "暂无数据")
                        } else {
                            mData.addAll(bean.zhancheBackList)
                        }
                        mAdapter.notifyDataSetChanged()
                    }
                }
                // Ends the refresh or load-more spinner whether or not info was null.
                rv_certificate.setPullLoadMoreCompleted()

            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                // A failed later page is requested again on the next load-more.
                if (mPage > 1) mPage--
                rv_certificate.setPullLoadMoreCompleted()
                ToastUtils.showShortToast(activity, throwable.message)
            }
        })
    }

    private fun initEvent() {
        setToolBarTitle("展车退回确认")
        setLeftBack()
        all_tv.setOnClickListener(this)
        jie_ri_tv.setOnClickListener(this)
        car_tv.setOnClickListener(this)
        activity_tv.setOnClickListener(this)
        listView.add(all_tv)
        listView.add(car_tv)
        listView.add(jie_ri_tv)
        listView.add(activity_tv)
        ll_search.setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View?) {
                ActivityRouter.showSearchShowCarBackConfirmActivity(activity)
            }

        })
        // Binds one row from a ShowCarConfirmDataBean; an empty backReason is shown as "--".
        mAdapter = object:BaseQuickAdapter<ShowCarConfirmDataBean, BaseViewHolder>(R.layout.item_show_car_back_confirm_layout, mData) {
            override fun convert(helper: BaseViewHolder, item: ShowCarConfirmDataBean?) {
               item?.let {  ShowCarConfirmDataBean->
                   helper.setText(R.id.vin_tv, ShowCarConfirmDataBean.vin)
                           .setText(R.id.tv_car_model_tv, ShowCarConfirmDataBean.modelName)
                           .setText(R.id.tv_distributor_tv, ShowCarConfirmDataBean.userName)
                           .setText(R.id.tv_reason_tv,ShowCarConfirmDataBean.remark)
                           .setText(R.id.tv_refuse_reason_tv,StringUtil.empty2Default(ShowCarConfirmDataBean.backReason,"--"))
                           .setText((R.id.tv_upload_time_tv),ShowCarConfirmDataBean.baomingDate)
                           .addOnClickListener(R.id.btn_approve)
                           .addOnClickListener(R.id.btn_refuse_tv)
                   // The row's own isBack picks the layout: "1" shows the approve and reject
                   // buttons with a waiting colour, "2" hides them and shows confirmed, "3" hides
                   // them and shows the refuse-reason row in the reject colour.
                   when(ShowCarConfirmDataBean.isBack){
                       "1"->{
                           helper.getView<RelativeLayout>(R.id.confuse_rl).visibility = View.VISIBLE
                           helper.getView<RelativeLayout>(R.id.refuse_reason_rl).visibility = View.GONE
                           helper.getView<TextView>(R.id.btn_approve).visibility=View.VISIBLE
                           helper.getView<TextView>(R.id.btn_refuse_tv).visibility=View.VISIBLE
                           helper.getView<TextView>(R.id.tv_apply_status_tv).text = "待确认"
                           helper.getView<TextView>(R.id.tv_apply_status_tv).setTextColor(
                               ContextCompat.getColor(this@ShowCarBackConfirmActivity, R.color.billing_waiting_confirm)
                           )
                       }
                       "2"->{
                           helper.getView<RelativeLayout>(R.id.confuse_rl).visibility = View.GONE
                           helper.getView<RelativeLayout>(R.id.refuse_reason_rl).visibility = View.GONE
                           helper.getView<TextView>(R.id.btn_approve).visibility=View.GONE
                           helper.getView<TextView>(R.id.btn_refuse_tv).visibility=View.GONE
                           helper.getView<TextView>(R.id.tv_apply_status_tv).text = "已确认"
                           helper.getView<TextView>(R.id.tv_apply_status_tv).setTextColor(
                               ContextCompat.getColor(this@ShowCarBackConfirmActivity, R.color.billing_confirm)
                           )
                       }
                       "3"->{
                           helper.getView<RelativeLayout>(R.id.confuse_rl).visibility = View.GONE
                           helper.getView<RelativeLayout>(R.id.refuse_reason_rl).visibility = View.VISIBLE
                           helper.getView<TextView>(R.id.btn_approve).visibility=View.GONE
                           helper.getView<TextView>(R.id.btn_refuse_tv).visibility=View.GONE
                           helper.getView<TextView>(R.id.tv_apply_status_tv).text = "驳回"
                           helper.getView<TextView>(R.id.tv_refuse_reason_tv).setTextColor(
                               ContextCompat.getColor(this@ShowCarBackConfirmActivity, R.color.billing_refuse)
                           )
                           helper.getView<TextView>(R.id.tv_apply_status_tv).setTextColor(
                               ContextCompat.getColor(this@ShowCarBackConfirmActivity, R.color.billing_refuse)
                           )
                       }
                       else->{
                           // Only the action area and buttons are hidden here; the refuse-reason
                           // row and the status text keep whatever this holder last showed.
                           helper.getView<RelativeLayout>(R.id.confuse_rl).visibility = View.GONE
                           helper.getView<TextView>(R.id.btn_approve).visibility=View.GONE
                           helper.getView<TextView>(R.id.btn_refuse_tv).visibility=View.GONE
                       }
                   }
               }
            }
        }
        mAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, i: Int) {
                // The tapped position indexes mData directly, and the row's id opens the detail
                // screen.
                ActivityRouter.showShowCarConfirmDetailActivity(this@ShowCarBackConfirmActivity,mData[i].id)
            }
        }
        mAdapter.setOnItemChildClickListener(object :BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(
                baseQuickAdapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View,
                i: Int
            ) {
                when(view.id){
                    //同意
                    R.id.btn_approve->{
                        // Approve opens the edit screen for that record; onEvent below reloads the
                        // list when that screen reports back.
                        ActivityRouter.showEditShowCarBackActivity(this@ShowCarBackConfirmActivity, mData[i].id)
                    }
                    //驳回
                    R.id.btn_refuse_tv->{
                        ActivityRouter.showShowCarConfirmRejectActivity(this@ShowCarBackConfirmActivity, mData[i].id)
                    }
                }
            }

        })
        rv_certificate.setLinearLayout()
        rv_certificate.setAdapter(mAdapter)
        rv_certificate.addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(activity, 10f)))
        // Both pull-down refresh and bottom load-more start enabled; load-more is turned off only
        // by an empty later page.
        rv_certificate.pullRefreshEnable = true
        rv_certificate.pushRefreshEnable = true
        rv_certificate.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onLoadMore() {
                // The page is advanced before the request, and the fail handler steps it back so
                // the same page is retried.
                mPage++
                requestData()
            }
            override fun onRefresh() {
                refresh()
            }
        })
        // Starts on car_tv, index 1, which sets isBack to "1" and issues the first request.
        changeTag(1)
    }
    /**
     * Highlights the tab at index select and resets the list to page 1 of that filter; for example
     * changeTag(2) makes jie_ri_tv 16sp bold with the underline drawable, sets the other three to
     * 14sp normal, sets isBack to "2", clears mData and requests page 1. An index outside 0..3
     * highlights nothing and leaves isBack at "0".
     */
    fun changeTag(select: Int) {
        var count = listView.size
        var selected = 0
        for (i in 0 until count) {
            if (select == i) {
                listView[i].textSize = 16f
                listView[i].typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                val drawable4 = getDrawableNew(this, R.drawable.item_depart_plan)
                // setCompoundDrawables draws nothing unless the drawable has bounds, so they are
                // set to its minimum size first.
                drawable4?.setBounds(0, 0, drawable4.minimumWidth, drawable4.minimumHeight)
                listView!![i].setCompoundDrawables(null, null, null, drawable4)
                selected = i
            } else {
                listView[i].textSize = 14f
                listView[i].typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                listView!![i].setCompoundDrawables(null, null, null, null)
            }
        }
        isBack = selected.toString()
        mPage = 1
        mData.clear()
        mAdapter.notifyDataSetChanged()
        initData()
    }
    /**
     * A RefreshCertificateListEvent reloads from page 1 through refresh, keeping the current tab's
     * filter.
     */
    fun onEventMainThread(event: RefreshCertificateListEvent) {
        refresh()
    }
    /**
     * Each tab passes its own listView index, so the filter sent matches the highlighted tab.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.all_tv -> {
                changeTag(0)
                initData()
            }
            R.id.car_tv -> {
                changeTag(1)
                initData()
            }
            R.id.activity_tv -> {
                changeTag(3)
                initData()
            }
            R.id.jie_ri_tv -> {
                changeTag(2)
                initData()
            }
        }
    }
    /**
     * Unlike refresh, this reloads with the current mPage and isBack without going back to page 1;
     * the base class handles the event first.
     */
    override fun onEvent(event: BaseEvent<*>) {
        super.onEvent(event)
        LogUtils.d("AAAAAAAAA" + event.classType.toString())
        //编辑过展车退回/驳回，需要刷新列表
        if(event.classType is EditShowCarBackActivity||event.classType is ShowCarConfirmRejectActivity){
            initData()
        }
    }
}
