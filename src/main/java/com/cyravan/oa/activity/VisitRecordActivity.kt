/*
 * Shows a paged list of follow-up visit records for the id passed in the intent, and lets the user
 * open a record for editing or add a new one. onCreate builds the toolbar, adapter and
 * pull/load-more listeners in initEvent, then reads the intent extras in initData. requestData
 * posts the page request; its callback either replaces mdata (page 1) or appends to it (later
 * pages), then notifies the adapter. mPage is shared between the load-more listener, which raises
 * it before requesting, and the fail callback, which lowers it again.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.DealerVisitRecordById
import com.cyravan.oa.bean.RecordItemInfo
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.StringUtil
import com.cyravan.oa.utils.TimeUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.getDealerImg
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setRightText
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.view.LinearVerticalDecoration
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_visit_record_easy.*

/**
 * 经销商回访记录
 */
class VisitRecordActivity : BaseActivity() {


    companion object {
        /**
         * Intent extra key for the record id; initData treats a missing or zero value as an error
         * and finishes the screen.
         */
        const val ID = "id"
    }

    // Assigned in initEvent, which onCreate calls before any request can start, so the callbacks
    // in requestData can use it.
    private lateinit var mAdpater: BaseQuickAdapter<RecordItemInfo, BaseViewHolder>
    private var mId: Long = 0
    // The same list object is handed to the adapter, so it is cleared and refilled in place and
    // never reassigned; reassigning it would leave the adapter showing the old list.
    private var mdata: MutableList<RecordItemInfo> = mutableListOf()
    // Page number, starting at 1, sent as a string; raised by load-more, reset by refresh and
    // lowered on failure.
    private var mPage = 1
    // These four default to empty and are overwritten only by non-empty intent extras; they are
    // forwarded when adding a new visit, and dealerLevel is also copied onto records opened for
    // editing.
    private var dealerName = ""
    private var orgName = ""
    private var userName = ""
    private var dealerLevel = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
        initData()
    }

    private fun initData() {
        // A default of 0 stands for a missing id.
        mId = intent.getLongExtra(ID, 0)
        if (mId == 0L) {
            ToastUtils.showShortToast(getActivity(), "数据异常，请重试")
            finish()
            return
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("dealerName"))) {
            dealerName = intent.getStringExtra("dealerName")
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("userName"))) {
            userName = intent.getStringExtra("userName")
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("orgName"))) {
            orgName = intent.getStringExtra("orgName")
        }
        // An ifOwner of 0, or no extra at all, shows the right-hand action; any other value hides
        // it.
        if (intent.getIntExtra("ifOwner", 0) == 0) {
            tvRight.visibility = View.VISIBLE
        } else {
            tvRight.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(intent.getStringExtra("dealerLevel"))) {
            dealerLevel = intent.getStringExtra("dealerLevel")
        }

    }


    private fun refresh() {
        mPage = 1
        // Load-more is switched back on here because reaching the last page turns it off.
        rv_visit_record.setPushRefreshEnable(true)
        requestData()
    }

    private fun requestData() {


        val map = mutableMapOf<String, Any>()

        var userId = SpUtils.getString(getActivity(), "user_id", "")
        map["userId"] = userId
        // For example, after two load-mores on a fresh list this sends "3".
        map["page"] = mPage.toString()
        map["id"] = mId.toString()
        AppProgressDialog.show(getActivity())
        Net.post<DealerVisitRecordById>(
            ServerUrlConfig.QUERY_DEALER_SALER_LOG_BY_ID,
            map as Map<String, Any>,
            object : Net.CallBack<DealerVisitRecordById>() {
                override fun success(info: DealerVisitRecordById?, msg: String) {
                    AppProgressDialog.dismiss()
                    if (null != info) {
                        if (mPage > 1) {

                            // Past page 1, an empty list or a page beyond pageTotal ends paging:
                            // nothing is appended and load-more is disabled, e.g. pageTotal 2 with
                            // mPage 3.
                            if (info.historyList.isNotEmpty() && mPage <= info.pageTotal) {
                                mdata.addAll(info.historyList)
                                mAdpater.notifyDataSetChanged()
                            } else {
                                ToastUtils.showShortToast(getActivity(), "无更多数据")
                                rv_visit_record.setPushRefreshEnable(false)
                            }
                        } else {
                            // Page 1 replaces the whole list, so pulling to refresh never
                            // duplicates rows.
                            mdata.clear()
                            mdata.addAll(info.historyList)
                            mAdpater.notifyDataSetChanged()

                            if (info.historyList.isEmpty()) {
                                ToastUtils.showShortToast(getActivity(), "暂无数据")
                            }
                        }
                    }
                    // Runs even when info is null, so the refresh or load-more indicator always
                    // stops.
                    rv_visit_record.setPullLoadMoreCompleted()
                }

                override fun fail(throwable: Throwable) {
                    // Undoes the increment from onLoadMore so the next load-more asks for the same
                    // page again; page 1 is left as is.
                    if (mPage > 1) {
                        mPage--
                    }
                    AppProgressDialog.dismiss()
                    rv_visit_record.setPullLoadMoreCompleted()
                    ToastUtils.showShortToast(getActivity(), "暂无数据")
                }
            })

    }

    private fun initEvent() {
        setToolBarTitle(this, "回访记录")
        setLeftBack(this)
        setRightText(this, "新增回访", View.OnClickListener {
            // Passing null as the record opens the editor for a new entry, filled with the dealer
            // fields and id from this screen.
            ActivityRouter.showEditNewBackVisitActivity(
                this@VisitRecordActivity,
                null,
                dealerName,
                userName,
                mId.toString(),
                orgName,
                dealerLevel
            )

        })
        mAdpater =
            object : BaseQuickAdapter<RecordItemInfo, BaseViewHolder>(R.layout.item_visit_record_easy, mdata) {
                override fun convert(helper: BaseViewHolder, item: RecordItemInfo?) {
                    item?.let {
                        // An operateType of 0 shows phone follow-up and any other value offline;
                        // an operateResult of 0 shows success and any other value failure.
                        helper.setText(R.id.tv_backvisitname, item.userName)
                            .setText(
                                R.id.tv_visit_way,
                                if (it.operateType == 0)
                                    "电话回访" else
                                    "线下回访"
                            )
                            .setText(R.id.tv_result, if (it.operateResult == 0) "回访成功" else "回访失败")
                            .setText(R.id.tv_remark, StringUtil.empty2Default(it.operateContent, "--"))
                            .setText(R.id.tv_show_time, TimeUtils.getTime(it.operateTime, TimeUtils.All_DATA))

                            .setText(R.id.tv_visit_count, " (第${item.visitCount} 次回访)")

                        //设置图片
                        val urlIv: String = getDealerImg(
                            this@VisitRecordActivity,
                            item.operatePicture
                        )
                        // The image URL is stored as a view tag and compared before loading; an
                        // empty URL hides the image instead.
                        val iv: ImageView = helper.getView<ImageView>(R.id.iv_visit)
                        iv.setTag(R.id.imageid, urlIv)

                        if (TextUtils.isEmpty(urlIv)) {
                            iv.visibility = View.GONE
                        } else {
                            iv.visibility = View.VISIBLE
                            if (iv.getTag(R.id.imageid) != null && urlIv == iv.getTag(R.id.imageid)) GlideUtils.loadImage(
                                this@VisitRecordActivity.getActivity(),
                                iv,
                                urlIv
                            )
                        }
                        iv.setOnClickListener {
                            // operatePicture is split on ';' for the photo viewer, opened at index
                            // 0; for example "a.jpg;b.jpg" gives two photos.
                            val url: Array<String> = item.operatePicture.split(";").toTypedArray()

                            ActivityRouter.showPhotoActivity(this@VisitRecordActivity, url, 0)
                        }
                    }
                }

            }


        mAdpater.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, posistion: Int) {
                // The position indexes mdata directly because the adapter shows that same list;
                // dealerLevel comes from the intent, not from the record.
                val bean = mdata[posistion].toReturnVisitBean()
                bean.dealerLevel = dealerLevel
                ActivityRouter.showEditNewBackVisitActivity(
                    this@VisitRecordActivity,
                    bean
                )
            }
        })


        rv_visit_record.setLinearLayout()
        rv_visit_record.setAdapter(mAdpater)
        rv_visit_record.addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(getActivity(), 10f)))

        // Pull-to-refresh and load-more both start enabled; only load-more is later turned off
        // when the last page is reached.
        rv_visit_record.setPullRefreshEnable(true)
        rv_visit_record.setPushRefreshEnable(true)
        rv_visit_record.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                refresh()
            }

            override fun onLoadMore() {
                // Raised before the request; the fail callback lowers it again if the request
                // fails.
                mPage++

                requestData()
            }
        })
    }

    override fun getLayoutId(): Int {
        // Layout whose views, such as rv_visit_record and tvRight, are reached through the
        // synthetic imports.
        return R.layout.activity_visit_record_easy
    }

    // This is the only place a request starts on first display, as onCreate does not load. It
    // restarts from page 1, so the list is replaced rather than appended to.
    override fun onResume() {
        super.onResume()
        refresh()
    }
}
