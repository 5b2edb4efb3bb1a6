/*
 * Searches dealer visit records by name and shows the results as paged rows in a pull-to-refresh
 * list. A search from the button or the keyboard's search action stores the trimmed query in
 * mContent, resets mPage to 1 and calls requestSearch. requestSearch posts the query with the
 * stored user id and fills mdata on success. Pull-to-refresh and load-more reuse mContent, so they
 * repeat the last submitted query rather than the field's current text. The adapter displays mdata
 * directly, so every change to that list is followed by notifyDataSetChanged.
 */
package com.cyravan.oa.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.DealerVisitRecordBean
import com.cyravan.oa.bean.DealerVisitRecordItemBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.getColorNew
import com.cyravan.oa.utils.getDealerImg
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.StringUtil
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.Uiutils
import com.cyravan.oa.view.LinearVerticalDecoration
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_search_dealer_record.*

// 搜索回访历史
@SuppressLint("CheckResult")
class SearchDealerRecordActivity : BaseActivity() {

    override fun getLayoutId() = R.layout.activity_search_dealer_record

    // The same list object is handed to the adapter when it is built; it is only cleared and
    // appended to, never reassigned, so the adapter keeps showing it.
    private var mdata = mutableListOf<DealerVisitRecordItemBean>()
    // 1-based page number sent with each request; load-more raises it and a failed load-more
    // lowers it again.
    private var mPage = 1
    private var mContent = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
    }

    private fun initEvent() {
        back.setOnClickListener { finish() }

        tvSearch.setOnClickListener { search() }

        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after search.
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            false
        }

        // mAdpater is lateinit, so it must be assigned here before the item-click listener and
        // recycler setup below use it.
        mAdpater = object : BaseQuickAdapter<DealerVisitRecordItemBean, BaseViewHolder>(R.layout.item_visit_record, mdata) {
            override fun convert(helper: BaseViewHolder, item: DealerVisitRecordItemBean?) {
                item?.run {
                    helper.setText(R.id.tv_name, item.name).setText(R.id.tv_visitor, item.userName)
                            .setText(R.id.tv_type, item.operateType)
                            .setBackgroundRes(R.id.tv_type,
                                    if (item.operateType == "线下回访") R.drawable.border_offline_visit else R.drawable.border_phone_visit)
                            .setTextColor(R.id.tv_type,
                                    if (item.operateType == "线下回访") getColorNew(this@SearchDealerRecordActivity, R.color.border_offline)
                                    else getColorNew(this@SearchDealerRecordActivity, R.color.border_phone))
                            .setText(R.id.tv_result, StringUtil.empty2Default(item.operateResult, "--"))
                            .setText(R.id.tv_first, StringUtil.empty2Default(item.remark, "--"))
                            .setText(R.id.tv_evaluate, StringUtil.empty2Default(item.commentContent, "--"))
                            .setText(R.id.tv_time, item.createTime)
                            .setText(R.id.tv_operator, StringUtil.empty2Default(item.commentUserName, "--"))
                            .setText(R.id.tv_visit_count, " (第${item.visitCount} 次回访)")
                            .setText(R.id.tv_modify_time, if (TextUtils.isEmpty(item.commentTime)) "" else "(${item.commentTime})")

                    val img = getDealerImg(this@SearchDealerRecordActivity, item.operatePicture)
                    val ivVisit = helper.getView<ImageView>(R.id.iv_visit)
                    // The view is tagged with the resolved image path, and the load below runs
                    // only when that tag equals img; an empty path hides the view instead.
                    ivVisit.setTag(R.id.imageid, img)
                    if (TextUtils.isEmpty(img)) ivVisit.visibility = View.GONE
                    else {
                        ivVisit.visibility = View.VISIBLE
                        if (ivVisit.getTag(R.id.imageid) != null && img == ivVisit.getTag(R.id.imageid)) {
                            GlideUtils.loadImage(getActivity(), ivVisit, img)
                        }
                    }


                    // The photo viewer receives every path from operatePicture split on ";" and
                    // opens at the first one.
                    ivVisit.setOnClickListener {
                        ActivityRouter.showPhotoActivity(this@SearchDealerRecordActivity,
                                item.operatePicture.split(";").toTypedArray(), 0)
                    }
                }
            }

        }

        // position is used directly as an index into mdata, the list the adapter displays.
        mAdpater.setOnItemClickListener { _, _, position ->
            ActivityRouter.showEditNewBackVisitActivity(this@SearchDealerRecordActivity, mdata[position])
        }

        rv_result.setLinearLayout()
        rv_result.adapter = mAdpater
        rv_result.addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(getActivity(), 10F)))
        rv_result.setPullRefreshEnable(true)
        rv_result.setPushRefreshEnable(true)
        rv_result.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            // Refresh restarts at page 1 and re-enables load-more, which an earlier empty page may
            // have switched off.
            override fun onRefresh() {
                mPage = 1
                rv_result.setPushRefreshEnable(true)
                requestSearch()
            }

            override fun onLoadMore() {
                mPage++
                requestSearch()
            }
        })

    }

    private fun search() {
        mContent = etSearch.text.toString().trim()
        // Blank or whitespace-only input shows a toast and sends no request, but mContent has
        // already been set to the empty value.
        if (TextUtils.isEmpty(mContent)) {
            ToastUtils.showShortToast(getActivity(), "请输入经销商名称")
            return
        }

        Uiutils.hideKeyBoard(this@SearchDealerRecordActivity, etSearch)
        mPage = 1
        rv_result.setPushRefreshEnable(true)
        requestSearch()
    }

    private fun requestSearch() {
        val map = mutableMapOf<String, Any>()
        val userId = SpUtils.getString(getActivity(), "user_id", "")
        map["userId"] = userId //人员id
        map["page"] = mPage.toString() //页数
        map["name"] = mContent
        map["sortFlag"] = "0"

        // The dialog is dismissed in both success and fail.
        AppProgressDialog.show(getActivity())

        Net.post(ServerUrlConfig.QUERY_DEALER_SALER_LOG, map, object : Net.CallBack<DealerVisitRecordBean>() {
            override fun success(info: DealerVisitRecordBean?, msg: String) {
                AppProgressDialog.dismiss()
                info?.run {
                    // For pages after the first, an empty historyList ends paging. For example,
                    // page 3 returning 0 items keeps pages 1–2 on screen, shows a toast and
                    // disables load-more. A non-empty page is appended.
                    if (mPage > 1) {
                        if (historyList.isEmpty()) {
                            ToastUtils.showShortToast(getActivity(), "无更多数据")
                            rv_result.setPushRefreshEnable(false)
                        } else {
                            mdata.addAll(info.historyList)
                            mAdpater.notifyDataSetChanged()
                        }
                    } else {
                        // Page 1 replaces the whole list, so a new search or a refresh drops
                        // earlier results.
                        mdata.clear()
                        mdata.addAll(info.historyList)
                        mAdpater.notifyDataSetChanged()

                        if (historyList.isEmpty()) {
                            ToastUtils.showShortToast(getActivity(), "暂无数据")
                        }

                    }
                }

                // This runs even when info is null, so the refresh or load indicator always stops.
                rv_result.setPullLoadMoreCompleted()

            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                // This undoes the increment from onLoadMore so a retry asks for the same page. If
                // page 3 fails, mPage goes back to 2 and the next load-more requests page 3 again.
                // Page 1 is never lowered.
                if (mPage > 1) mPage--
                rv_result.setPullLoadMoreCompleted()
                ToastUtils.showShortToast(getActivity(), "暂无数据")
            }

        })
    }

    // Declared last but assigned in initEvent, which onCreate calls right after super.onCreate.
    private lateinit var mAdpater: BaseQuickAdapter<DealerVisitRecordItemBean, BaseViewHolder>
}
