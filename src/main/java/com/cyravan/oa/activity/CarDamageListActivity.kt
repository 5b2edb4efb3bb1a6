/*
 * Lists car damage records for the user_id kept in SpUtils, page by page with a 1-based page
 * counter, and offers add, search, detail, edit and delete actions. Pull-to-refresh and refresh()
 * reset to page 1 and replace the list, while load-more increments the page and appends. Deletion
 * asks for confirmation, posts the record id with the user id, then reloads from page 1. The list
 * also reloads when an apply or delete car damage event reaches onEventMainThread.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.CarDamageBean
import com.cyravan.oa.bean.CarDamageInfo
import com.cyravan.oa.event.ApplyCarDamageEvent
import com.cyravan.oa.event.DeleteCarDamageEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setRightText
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.view.LinearVerticalDecoration
import com.cyravan.oa.view.dialog.ConfirmDialog
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_car_damage_list.*

class CarDamageListActivity : BaseActivity() {
    private lateinit var mAdapter: BaseQuickAdapter<CarDamageInfo, BaseViewHolder>
    // Shared with the adapter; every change is made in place and followed by notifyDataSetChanged,
    // and the click handlers index into it by adapter position.
    var mData: MutableList<CarDamageInfo> = mutableListOf()
    // Page number sent with each list request; besides refresh, only the load-more listener and
    // requestData's failure path change it.
    private var mPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
        initData()
    }

    private fun initData() {
        requestData()
    }

    fun refresh() {
        mPage = 1
        // If the list view lookup yields null, the page is still reset to 1 but no request is
        // sent.
        rv_car_damage ?: return
        // Re-enables load-more, which requestData turns off after an empty later page.
        rv_car_damage.setPushRefreshEnable(true)
        requestData()
    }

    private fun initEvent() {
        setLeftBack(this)
        setToolBarTitle(this, "车损记录")
        setRightText(this, "新增车损记录") {
            ActivityRouter.showAddOrEditCarDamageActivity(
                activity,
                AddOrEditCarDamageActivity.ADD,
                null
            )
        }
        ll_search.setOnClickListener {
            ActivityRouter.showSearchCarDamageActivity(
                activity
            )
        }
        mAdapter = object :
            BaseQuickAdapter<CarDamageInfo, BaseViewHolder>(
                R.layout.item_car_damage,
                mData
            ) {
            override fun convert(
                helper: BaseViewHolder,
                item: CarDamageInfo?
            ) {
                if (item == null) return
                helper.setText(
                    R.id.tv_vin,
                    "车架号：${item.vin}"
                )
                    .setText(R.id.tv_car_type, item.modelName)
                    .setText(R.id.tv_site, item.place)
                    .setText(R.id.tv_user, item.applyUserName)
                    .setText(R.id.tv_time, item.applyTime)
                    .setGone(R.id.tv_status, item.isShow == 0)
                    .setGone(R.id.ll_bottom, item.isShow == 0)
                    .addOnClickListener(R.id.btn_delete)
                    .addOnClickListener(R.id.btn_change)
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ActivityRouter.showCarDamageDetailActivity(
                activity, mData[position].id
            )
        }
        // Dispatches on the clicked child's id; edit passes the whole record, delete goes through
        // a confirmation dialog first.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btn_change -> {
                    ActivityRouter.showAddOrEditCarDamageActivity(
                        activity,
                        AddOrEditCarDamageActivity.EDIT,
                        mData[position]
                    )
                }
                R.id.btn_delete -> {
                    ConfirmDialog(activity, "确认要删除该条车损记录吗？",
                        object : ConfirmDialog.ConfirmListener {
                            override fun confirmed() {
                                // Deletion runs only from the dialog's confirmed callback.
                                deleteCarDamage(mData[position].id)
                            }
                        }).show()
                }
            }
        }
        rv_car_damage.setLinearLayout()
        rv_car_damage.setAdapter(mAdapter)
        rv_car_damage.addItemDecoration(
            LinearVerticalDecoration(
                ScreenUtils.dp2px(activity, 15f)
            )
        )
        rv_car_damage.setPullRefreshEnable(true)
        rv_car_damage.setPushRefreshEnable(true)
        rv_car_damage.setOnPullLoadMoreListener(object :
            PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                refresh()
            }

            override fun onLoadMore() {
                // Advances the page before requesting; requestData rolls it back if the call
                // fails.
                mPage += 1
                requestData()
            }
        })
    }

    private fun deleteCarDamage(id: Long) {
        val map =
            mutableMapOf<String, Any>()
        // Both id and user id go as strings; user_id falls back to an empty string when nothing is
        // stored.
        map["id"] = id.toString()
        val userId =
            SpUtils.getString(this, "user_id", "")
        map["userId"] = userId
        AppProgressDialog.show(activity)
        Net.post(
            ServerUrlConfig.DETELE_CAR_DAMAGE_BY_ID,
            map,
            object : Net.CallBack<Any>() {
                override fun success(info: Any?, msg: String) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(activity, "删除成功")
                    // Reloads from page 1 rather than removing the row locally, so the list
                    // reflects the server after deletion.
                    refresh()
                }

                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(
                        activity,
                        throwable.message
                    )
                }
            }
        )
    }

    private fun requestData() {
        val map =
            mutableMapOf<String, Any>()
        val userId =
            SpUtils.getString(activity, "user_id", "")
        map["userId"] = userId
        map["page"] = mPage.toString()
        AppProgressDialog.show(activity)
        Net.post(
            ServerUrlConfig.GET_DAMAGE_INFO_LIST,
            map,
            object : Net.CallBack<CarDamageBean>() {
                override fun success(
                    info: CarDamageBean,
                    msg: String
                ) {
                    AppProgressDialog.dismiss()
                    // Pages after the first append; page 1 replaces the list, which keeps a
                    // refresh from duplicating rows.
                    if (mPage > 1) {
                        // An empty or null later page ends paging: load-more is switched off until
                        // refresh turns it back on.
                        if (info.carDamageInfoList == null || info.carDamageInfoList.isEmpty()) {
                            ToastUtils.showShortToast(
                                activity,
                                "无更多数据"
                            )
                            rv_car_damage.setPushRefreshEnable(
                                false
                            )
                        } else {
                            mData.addAll(info.carDamageInfoList)
                            mAdapter.notifyDataSetChanged()
                        }

                    } else {
                        mData.clear()
                        if (info.carDamageInfoList != null)
                            mData.addAll(info.carDamageInfoList)
                        mAdapter.notifyDataSetChanged()
                        // An empty first page still clears the old rows before the empty-data
                        // toast.
                        if (info.carDamageInfoList == null || info.carDamageInfoList.isEmpty()) {
                            ToastUtils.showShortToast(
                                activity,
                                "暂无数据"
                            )
                        }
                    }
                    // Called on both success and failure to end whichever pull or load indicator
                    // is showing.
                    rv_car_damage.setPullLoadMoreCompleted()
                }

                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    // Undoes the increment from onLoadMore so the same page is asked for next
                    // time; a failed request for page 3 leaves mPage at 2, and the next load-more
                    // asks for 3 again.
                    if (mPage > 1) mPage -= 1
                    rv_car_damage.setPullLoadMoreCompleted()
                    ToastUtils.showShortToast(
                        activity,
                        throwable.message
                    )
                }
            }
        )
    }


    // Both handlers reload from page 1 when their event arrives.
    fun onEventMainThread(event: ApplyCarDamageEvent) {
        refresh()
    }

    fun onEventMainThread(event: DeleteCarDamageEvent) {
        refresh()
    }

    override fun getLayoutId() = R.layout.activity_car_damage_list
}
