/*
 * Shows a searchable, paged list of vehicle records for the user, filtered by the integer type
 * passed in the launching intent. The search box, pull-to-refresh and the AddOrEditCheckOutEvent
 * handler all go through refresh(), which resets to page 1; load-more moves to the next page
 * instead. Both paths call requestData(), which posts the user id, page, type and search text,
 * then either replaces the shared list on page 1 or appends to it on later pages. Tapping a row
 * opens its detail screen, and its action button opens the add/edit screen for the same record.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.ApplyCheckOutListBean
import com.cyravan.oa.bean.YancheInfo
import com.cyravan.oa.event.AddOrEditCheckOutEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.StringUtil
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.Uiutils
import com.cyravan.oa.utils.toString
import com.cyravan.oa.view.LinearVerticalDecoration
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_search_check_out_list.*

class SearchCheckOutListActivity : BaseActivity() {

    // The adapter is given this same list, so it is only cleared or appended to and never
    // reassigned; positions in click callbacks therefore index it directly.
    private var mData: MutableList<YancheInfo> = java.util.ArrayList()

    private lateinit var mAdapter: BaseQuickAdapter<YancheInfo, BaseViewHolder>

    private var mPage = 1

    private var mContent = ""

    // Sent as yancheState and also used to choose which row sections, button text and state icon
    // appear; it defaults to 2 when the intent carries no extra.
    private var mType: Int? = 2

    override fun getLayoutId(): Int {
        return R.layout.activity_search_check_out_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initEvent()
    }

    private fun initData() {
        mType = intent.getIntExtra(TYPE, 2)
    }

    companion object {
        const val TYPE = "type"
    }

    private fun initEvent() {
        back.setOnClickListener {
            finish()
        }

        tvSearch.setOnClickListener {
            search()
        }

        etSearch.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            // Returning false leaves the editor's own handling of the action in place after the
            // search starts.
            return@setOnEditorActionListener false
        }

        mAdapter = object : BaseQuickAdapter<YancheInfo, BaseViewHolder>(
            R.layout.item_apply_check_out,
            mData
        ) {
            override fun convert(helper: BaseViewHolder, item: YancheInfo?) {
                if (item != null) {
                    helper.setText(R.id.tv_vin, "车架号：${item.vin}")
                        .setText(R.id.tv_car, "${item.serialName}/${item.chexiName} ${item.catalogName}")
                        .setText(R.id.tv_warehouse, item.warehouseName)
                        .setText(R.id.tv_apply_user, item.userName)
                        .setText(R.id.tv_county, item.modelTab)
                        .setText(R.id.tv_model, item.carXinghao)
                        .setText(R.id.tv_color, item.color)
                        .setGone(R.id.ll_other, mType != 2)
                        .setText(R.id.tv_check_out_user, StringUtil.empty2Default(item.yancheName, "--"))
                        .setText(R.id.tv_id_card_number, StringUtil.empty2Default(item.yancheCardno, "--"))
                        .setText(R.id.tv_check_out_mobile, StringUtil.empty2Default(item.yanchePhone, "--"))
                        .setText(R.id.tv_check_date, StringUtil.empty2Default(item.yancheDate, "--"))//验车时间
                        .setText(R.id.tv_check_out_state, StringUtil.empty2Default(item.yancheStateName, "--"))//验车状态
                        .setGone(R.id.rl_check_out_state, mType != 1)
                        .setGone(R.id.ll_bottom, mType != 1)
                        .setText(R.id.btn_action, if (mType == 2) "验车申请" else "修改验车申请")
                        .addOnClickListener(R.id.btn_action)

                    val ivState = helper.getView<ImageView>(R.id.iv_state)
                    // Values other than 0, 1 and 2 set no image here.
                    when (mType) {
                        2 -> {
                            ivState.setImageResource(R.drawable.icon_check_not_apply)
                        }
                        0 -> {
                            ivState.setImageResource(R.drawable.icon_check_not_confirm)
                        }
                        1 -> {
                            ivState.setImageResource(R.drawable.icon_check_confirm)
                        }
                    }
                }
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ActivityRouter.showApplyCheckOutDetailActivity(
                activity,
                mData[position]
            )
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.btn_action) {
                ActivityRouter.showAddOrEditCheckOutActivity(
                    activity,
                    mData[position]
                )
            }

        }
        rv_result.setLinearLayout()
        rv_result.setAdapter(mAdapter)
        rv_result.addItemDecoration(
            LinearVerticalDecoration(
                ScreenUtils.dp2px(
                    activity,
                    15f
                )
            )
        )
        rv_result.setPullRefreshEnable(true)
        rv_result.setPushRefreshEnable(true)
        rv_result.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                refresh()
            }

            override fun onLoadMore() {
                // The page is increased before the request, and fail() takes it back.
                mPage += 1
                requestData()
            }

        })

    }

    private fun search() {
        // Trimming happens before the empty check, so text made only of spaces is rejected. The
        // stored text is reused by later refresh and load-more requests.
        mContent = etSearch.text.toString().trim()
        if (TextUtils.isEmpty(mContent)) {
            ToastUtils.showShortToast(activity, "请输入车架号")
            return
        }
        Uiutils.hideKeyBoard(this, etSearch)

        refresh()
    }

    fun refresh() {
        // The page is reset before the view check, so the next request starts from page 1 even
        // when this call returns early.
        mPage = 1
        if (rv_result == null) {
            return
        }
        // Re-enables load-more, which success() turns off when a later page comes back empty.
        rv_result.setPushRefreshEnable(true)
        requestData()
    }

    private fun requestData() {
        val params = LinkedHashMap<String, Any>()
        // The stored user id falls back to an empty string when none is saved.
        params["userId"] = SpUtils.getString(activity, "user_id", "")
        params["page"] = mPage.toString()
        // Sends the type as text, for example 2 becomes "2".
        params["yancheState"] = mType.toString()
        params["vin"] = mContent
        // Each request shows the progress dialog, and both callbacks dismiss it.
        AppProgressDialog.show(activity)
        Net.post(
            ServerUrlConfig.APPLY_CHECK_OUT_LIST,
            params,
            object : Net.CallBack<ApplyCheckOutListBean>() {
                override fun success(info: ApplyCheckOutListBean, msg: String) {
                    AppProgressDialog.dismiss()
                    // For example, if page 3 returns an empty list, the user sees a "no more data"
                    // toast, load-more is turned off and mPage stays at 3. If page 3 returns rows,
                    // they are appended after pages 1 and 2.
                    if (mPage > 1) {
                        if (info.yancheInfoList.isNullOrEmpty()) {
                            ToastUtils.showShortToast(activity, "无更多数据")
                            rv_result.setPushRefreshEnable(false)
                        } else {
                            mData.addAll(info.yancheInfoList)
                            mAdapter.notifyDataSetChanged()
                        }
                    } else {
                        // Page 1 replaces the whole list. A null list from the server leaves the
                        // list empty and shows the "no data" toast.
                        mData.clear()
                        info.yancheInfoList?.let {
                            mData.addAll(it)
                        }
                        mAdapter.notifyDataSetChanged()
                        if (info.yancheInfoList.isNullOrEmpty()) {
                            ToastUtils.showShortToast(activity, "暂无数据")
                        }
                    }

                    // Ends whichever spinner started the request, either pull-to-refresh or
                    // load-more.
                    rv_result.setPullLoadMoreCompleted()
                }

                override fun fail(ex: Throwable) {
                    AppProgressDialog.dismiss()
                    // If page 2 fails, mPage goes back to 1, so the next load-more asks for page 2
                    // again. A failure on page 1 leaves the page at 1.
                    if (mPage > 1) {
                        mPage -= 1
                    }
                    rv_result.setPullLoadMoreCompleted()
                    ToastUtils.showShortToast(activity, ex.message)
                }

            })
    }

    // Any delivered AddOrEditCheckOutEvent reloads from page 1 using the current type and search
    // text.
    fun onEventMainThread(event: AddOrEditCheckOutEvent) {
        refresh()
    }
}
