/*
 * Lets the user search a paged pick-up list by entered text, with the list kind taken from the
 * intent's TYPE extra and sent as ticheState. A search, from the button or the keyboard's search
 * action, and a pull-down both reset to page 1 and post a request. Scrolling for more raises the
 * page and appends the results. Each response replaces or extends the shared mData list that the
 * adapter draws, and taps on a row or its button open the detail or edit screen for that record.
 * An AddOrEditPickUpEvent passed to onEventMainThread reloads page 1.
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
import com.cyravan.oa.bean.ApplyPickUpListBean
import com.cyravan.oa.bean.TiCheInfo
import com.cyravan.oa.event.AddOrEditPickUpEvent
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

class SearchPickUpListActivity : BaseActivity() {

    // The adapter is built on this same list, so it is changed in place and followed by
    // notifyDataSetChanged; assigning a new list would leave the adapter showing the old one.
    private var mData: MutableList<TiCheInfo> = ArrayList()
    private lateinit var mAdapter: BaseQuickAdapter<TiCheInfo, BaseViewHolder>
    // One-based page number; refresh resets it to 1 and load-more raises it before requesting.
    private var mPage: Int = 1

    // Replaced in initData by the intent extra, which also defaults to 2; it is sent as ticheState
    // and decides row visibility, the button label and the status icon.
    private var mType: Int? = 2
    // Last trimmed search text, kept so that refresh and load-more send the same vin as the search
    // that started them.
    private var mContent = ""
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
            // Returning false leaves the editor action unconsumed, and actions other than search
            // do nothing here.
            false
        }

        mAdapter = object : BaseQuickAdapter<TiCheInfo, BaseViewHolder>(R.layout.item_apply_pick_up,mData) {
            override fun convert(helper: BaseViewHolder, item: TiCheInfo?) {
                if (null != item) {
                    helper.setText(R.id.tv_vin, "车架号：${item.vin}")
                            .setText(R.id.tv_car_type, "${item.serialName}/${item.chexiName} ${item.catalogName}")
                            .setText(R.id.tv_warehouse_name, item.warehouseName)
                            .setText(R.id.tv_user_name, item.userName)
                            .setText(R.id.tv_model_tab, item.modelTab)
                            .setText(R.id.tv_car_number, item.carXinghao)
                            .setText(R.id.tv_color, item.color)
                            .setGone(R.id.ll_other,mType != 2)
                            .setText(R.id.tv_check_out_user,StringUtil.empty2Default(item.ticheName,"--"))
                            .setText(R.id.tv_id_card_number,StringUtil.empty2Default(item.ticheCardno,"--"))
                            .setText(R.id.tv_phone,StringUtil.empty2Default(item.tichePhone,"--"))
                            .setText(R.id.tv_check_date,StringUtil.empty2Default(item.ticheDate,"--"))
                            .setText(R.id.tv_ticheStateName,StringUtil.empty2Default(item.ticheStateName,"--"))
                            .setGone(R.id.ll_refuse_reason,mType != 1)
                            .setGone(R.id.ll_bottom,mType != 1)
                            .setText(R.id.btn_action,if (mType != 2) "修改提车申请" else "提车申请")
                            .addOnClickListener(R.id.btn_action)
                    // 2, 0 and 1 each pick an icon; any other mType sets none, so a recycled row
                    // keeps whatever image it had.
                    val ivStatus = helper.getView<ImageView>(R.id.iv_status)
                    if (mType == 2) {
                        ivStatus.setImageResource(R.drawable.icon_check_not_apply)
                    } else if (mType == 0) {
                        ivStatus.setImageResource(R.drawable.icon_check_not_confirm)
                    } else if (mType == 1) {
                        ivStatus.setImageResource(R.drawable.icon_check_confirm)
                    }
                }
            }
        }
        // The position indexes mData directly, which matches the rows because the adapter displays
        // this very list.
        mAdapter.setOnItemClickListener { _, _, position ->
            ActivityRouter.showApplyPickUpDetailActivity(activity, mData[position])
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.btn_action) {
                ActivityRouter.showAddOrEditPickUpActivity(activity, mData[position])
            }
        }
        rv_result.setLinearLayout()
        rv_result.setAdapter(mAdapter)
        rv_result.addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(activity,15f)))
        rv_result.setPullRefreshEnable(true)
        rv_result.setPushRefreshEnable(true)
        rv_result.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                refresh()
            }

            override fun onLoadMore() {
                mPage++
                requestData()
            }
        })
    }

    private fun search() {
        mContent = etSearch.text.toString().trim()
        // Blank or whitespace-only input shows a toast and sends nothing, so the previous results
        // stay on screen.
        if (TextUtils.isEmpty(mContent)) {
            ToastUtils.showShortToast(activity, "请输入车架号")
            return
        }
        Uiutils.hideKeyBoard(this, etSearch)
        refresh()
    }

    fun refresh() {
        mPage = 1
        // Stops here if the list view reference is null, so no request is made.
        rv_result?:return
        // Re-enables load-more, which the success path turns off once a later page comes back
        // empty.
        rv_result.setPushRefreshEnable(true)
        requestData()
    }

    private fun requestData() {
        val params = mutableMapOf<String, Any>()
        // Falls back to an empty string when no user id is stored.
        val id = SpUtils.getString(activity, "user_id", "")
        params["userId"] = id
        params["page"] = mPage.toString()
        params["ticheState"] = mType.toString()
        params["vin"] = mContent
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.GET_PICK_UP_LIST, params, object : Net.CallBack<ApplyPickUpListBean>() {
            override fun success(bean: ApplyPickUpListBean, sign: String) {
                AppProgressDialog.dismiss()
                // For pages after the first, an empty page turns off load-more and leaves mPage
                // where it is; for example, page 3 returning nothing keeps mPage at 3 until the
                // next refresh resets it to 1.
                if (mPage > 1) {
                    if (bean.yancheInfoList.isNullOrEmpty()) {
                        ToastUtils.showShortToast(activity, "无更多数据")
                        rv_result.setPushRefreshEnable(false)
                    } else {
                        mData.addAll(bean.yancheInfoList)
                        mAdapter.notifyDataSetChanged()
                    }
                } else {
                    // Page 1 replaces the whole list; when the result list is null the list is
                    // simply left empty.
                    mData.clear()
                    bean.yancheInfoList?.let {
                        mData.addAll(it)
                    }
                    mAdapter.notifyDataSetChanged()
                    if (bean.yancheInfoList.isNullOrEmpty()) {
                        ToastUtils.showShortToast(activity, "暂无数据")
                    }
                }
                // Ends the refresh or load-more indicator on every success path.
                rv_result.setPullLoadMoreCompleted()
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                // Undoes the increment from onLoadMore; for example, a failed page 2 puts mPage
                // back to 1, so the next load-more asks for page 2 again.
                if (mPage > 1) mPage--
                rv_result.setPullLoadMoreCompleted()
                ToastUtils.showShortToast(activity, throwable.message)
            }
        })
    }

    // Reloads page 1 using the stored mContent, which is still empty if no search has been run
    // yet.
    fun onEventMainThread(event:AddOrEditPickUpEvent) {
        refresh()
    }

    companion object {
        const val TYPE = "type"
    }
}
