/*
 * Shows a paged list of check records for one id taken from the launching intent, with each row
 * showing time, location, remark and a video thumbnail. onCreate builds the adapter and list
 * before reading the id, then refresh resets mPage to 1 and requestData posts the id and page to
 * the server. The success callback replaces mData on page 1 and appends to it on later pages.
 * mPage is shared state that onLoadMore advances and fail steps back. Tapping a row's video area
 * opens the video player for that record.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.Record
import com.cyravan.oa.bean.ShowCarCheckRecordBean
import com.cyravan.oa.bean.VisitVideoInfo
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.LoadVideoTask
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.view.LinearVerticalDecoration
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_show_car_check_record.*

/**
 * 巡检记录列表
 */
class ShowCarCheckRecordActivity : BaseActivity() {
    companion object {
        /**
         * Intent extra key for the record id; a missing or zero value closes the screen.
         */
        const val ID = "id"
    }

    private lateinit var mAdapter: BaseQuickAdapter<Record, BaseViewHolder>
    // Backing list handed to mAdapter, which is changed in place and then notified, so the adapter
    // keeps seeing the same list object.
    private var mData: MutableList<Record> = ArrayList()
    private var mPage = 1
    private var mId = 0L

    override fun getLayoutId() = R.layout.activity_show_car_check_record

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initEvent must run first because refresh and requestData use rv's listener and the
        // lateinit mAdapter.
        initEvent()
        initData()
    }

    private fun initData() {
        // 0L is both the default and an invalid id, so a missing extra leads to the toast and
        // finish without any request.
        intent.getLongExtra(ID, 0L).let {
            if (it == 0L) {
                ToastUtils.showShortToast(getActivity(), "数据有误，请重试")
                finish()
                return
            }
            mId = it
        }

        refresh()
    }

    fun refresh() {
        mPage = 1
        // Returns without a request when the synthetic rv view lookup yields null.
        if (rv == null) {
            return
        }
        // Turns load-more back on after success turned it off at the last page.
        rv.setPushRefreshEnable(true)
        requestData()
    }

    private fun initEvent() {
        setLeftBack()
        setToolBarTitle("巡检记录查看")

        mAdapter = object : BaseQuickAdapter<Record, BaseViewHolder>(R.layout.item_show_car_check_record, mData) {
            override fun convert(helper: BaseViewHolder, item: Record) {
                helper.setText(R.id.tv_time, item.applyTime)
                    .setText(R.id.tv_location, item.locationAddress)
                    .setText(R.id.tv_remark, item.remark)
                    .addOnClickListener(R.id.rl_video)

                val videoImg = helper.getView<ImageView>(R.id.iv_video)
                // The placeholder is reset first so a recycled row never keeps the previous
                // record's frame while loading or when the record has no video.
                videoImg.setImageResource(R.drawable.no_pic_placeholer)
                // The tag records which video URL this recycled ImageView is bound to, so the
                // callback below drops a thumbnail that arrives after the view was rebound to
                // another record.
                videoImg.setTag(R.id.iv_video, item.carCheckVideo)
                if (!TextUtils.isEmpty(item.carCheckVideo)) {
                    LoadVideoTask(item.carCheckVideo, object : LoadVideoTask.OnLoadVideoInfoCallback {
                        override fun onSuccess(visitVideoInfo: VisitVideoInfo?) {
                            if (videoImg.getTag(R.id.iv_video) == item.carCheckVideo) {
                                videoImg.setImageBitmap(visitVideoInfo!!.bitmap)
                            }
                        }

                        override fun onError() {

                        }
                    }).execute()
                }

            }
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val id = view.id
            when (id) {
                R.id.rl_video -> {
                    if (!TextUtils.isEmpty(mData[position].carCheckVideo)) {
                        ActivityRouter.showCommonVideoActivity(this, mData[position].carCheckVideo)
                    }
                }
            }
        }
        rv.setLinearLayout()
        rv.adapter = mAdapter

        rv.addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(getActivity(), 15f)))
        rv.setPullRefreshEnable(true)
        rv.setPushRefreshEnable(true)
        rv.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                refresh()
            }

            override fun onLoadMore() {
                // The page advances before the request. fail steps it back so the next load-more
                // asks for the same page; for example, a failed page 2 returns mPage to 1 and a
                // retry requests 2 again.
                mPage += 1
                requestData()
            }
        })

    }

    private fun requestData() {
        val params = LinkedHashMap<String, Any>()
        params["id"] = mId.toString()
        params["page"] = mPage.toString()
        AppProgressDialog.show(getActivity())
        Net.post(ServerUrlConfig.GET_CHECK_RECORD_BY_ID, params, object : Net.CallBack<ShowCarCheckRecordBean>() {
            override fun success(info: ShowCarCheckRecordBean, msg: String) {
                AppProgressDialog.dismiss()
                // For later pages, a null or empty list or mPage beyond totalPage marks the end.
                // For example, totalPage 3 with mPage 4 shows the toast and disables load-more.
                if (mPage > 1) {
                    if (info.recordList == null || info.recordList.isEmpty() || mPage > info.totalPage) {
                        ToastUtils.showShortToast(getActivity(), "无更多数据")
                        rv.setPushRefreshEnable(false)
                    } else {
                        info.recordList?.let {
                            mData.addAll(it)
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                } else {
                    // The first page replaces the whole list, so a pull refresh drops any pages
                    // appended earlier.
                    mData.clear()
                    info.recordList?.let {
                        mData.addAll(it)
                    }
                    mAdapter.notifyDataSetChanged()
                    if (info.recordList == null || info.recordList.isEmpty()) {
                        ToastUtils.showShortToast(getActivity(), "暂无数据")
                    }
                }
                // Ends the refresh or load-more spinner in every success branch.
                rv.setPullLoadMoreCompleted()
            }

            override fun fail(throwable: Throwable) {
                // Only later pages are stepped back, so the first page never drops below 1.
                if (mPage > 1) {
                    mPage -= 1
                }
                AppProgressDialog.dismiss()
                rv.setPullLoadMoreCompleted()
                ToastUtils.showShortToast(getActivity(), throwable.message)
            }
        })
    }
}
