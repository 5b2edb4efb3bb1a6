/*
 * Shows a paged, pull-to-refresh list of lease records for one state code and sends each row's
 * buttons to apply or detail screens. newInstance puts the code into the arguments, onCreate
 * copies it into mType, and each request and each row binding reads it. initEvent builds the
 * adapter over mData and wires the list; it must run before any response reaches requestData,
 * because mAdapter is lateinit. mPage is shared by refresh, load-more and the failure path, which
 * reset it, advance it and roll it back.
 */
package com.cyravan.oa.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseLazyLoadFragment
import com.cyravan.oa.bean.ApplyCarBackBean
import com.cyravan.oa.bean.LeaseInfo
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.toString
import com.cyravan.oa.view.LinearVerticalDecoration
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.fragment_apply_car_back.*

class ApplyCarBackFragment : BaseLazyLoadFragment() {

    // TYPE is the bundle key that newInstance writes and onCreate reads; both must use the same
    // key.
    companion object {
        private val TYPE = "type"
        /**
         * The state code is passed through the arguments bundle, not a constructor, so Android
         * keeps it when it recreates the fragment.
         */
        fun newInstance(type: Int): ApplyCarBackFragment {
            val bundle = Bundle()
            bundle.putInt(TYPE, type)
            val applyCarBackFragment = ApplyCarBackFragment()
            applyCarBackFragment.arguments = bundle
            return applyCarBackFragment
        }
    }

    // attachToRoot is false because the fragment machinery adds the view to the container itself.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return LayoutInflater.from(activity).inflate(R.layout.fragment_apply_car_back, container, false)
    }

    private lateinit var mAdapter: BaseQuickAdapter<LeaseInfo, BaseViewHolder>
    private var mType: Int? = 0
    // This exact list instance is given to the adapter, so requestData changes it in place and
    // then notifies; assigning a new list here would leave the adapter showing the old one.
    private var mData: MutableList<LeaseInfo> = mutableListOf()
    // One-based page number that is sent with each request.
    private var mPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when there are no arguments; then no branch of the when blocks below
        // matches, so the buttons keep their layout defaults and taps do nothing.
        mType = arguments?.getInt(TYPE)
    }



    override fun loadData() {
        requestData()
    }

    // The page goes back to 1 and load-more is switched back on, because an empty later page turns
    // it off. If the list view is not there yet, the page is still reset but no request is sent.
    fun refresh() {
        mPage = 1
        rv?: return
        rv.setPushRefreshEnable(true)
        loadData()
    }

    override fun initEvent() {
        mAdapter = object : BaseQuickAdapter<LeaseInfo, BaseViewHolder>(R.layout.item_apply_car_back, mData) {
            override fun convert(helper: BaseViewHolder, item: LeaseInfo?) {
                // Null items are skipped, so their row keeps whatever the view holder last showed.
                item?.let {
                    helper.setText(R.id.tv_car_vin, "车架号：${item.vin}")
                            .setText(R.id.tv_brand_serial_car, item.brandName + "/" + item.serialName + " " + item.modelName)
                            .setText(R.id.tv_shape, item.depname)
                            .setText(R.id.tv_fr, item.username)
                            .setText(R.id.et_total, item.license_no)
                            .setText(R.id.tv_time, item.lessee)
                            .setText(R.id.tv_type, item.type)
                            .setText(R.id.tv_state, item.stateName)
                            .addOnClickListener(R.id.btn_left)
                            .addOnClickListener(R.id.btn_right)

                    val leftBtn = helper.getView<TextView>(R.id.btn_left)
                    val rightBtn = helper.getView<TextView>(R.id.btn_right)
                    val line = helper.getView<View>(R.id.line)
                    // The state code chooses the buttons. For example, 4 shows both buttons, with
                    // details on the left and edit on the right, while 0, 3 and 5 hide the left
                    // button and its divider and leave one right button.
                    when (mType) {
                        0 -> {
                            rightBtn.text = "申请返还"
                            leftBtn.visibility = View.GONE
                            line.visibility = View.GONE
                        }
                        5 -> {
                            rightBtn.text = "查看详情"
                            leftBtn.visibility = View.GONE
                            line.visibility = View.GONE
                        }
                        3 -> {
                            rightBtn.text = "查看详情"
                            leftBtn.visibility = View.GONE
                            line.visibility = View.GONE
                        }
                        4 -> {
                            rightBtn.text = "修改申请"
                            leftBtn.visibility = View.VISIBLE
                            line.visibility = View.VISIBLE
                            leftBtn.text = "查看详情"
                        }
                    }
                }
            }
        }
        // Only the right button depends on the state. Code 0 opens the apply screen with mode 0
        // for a new request, 4 opens it with mode 1 to edit the same record, and 3 and 5 open the
        // detail screen. The left button, which is visible only for 4, always opens the details.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btn_right -> {
                    when (mType) {
                        0 -> { //申请返还
                            ActivityRouter.showApplyCarBackActivity(activity, 0, mData[position])
                        }
                        5 -> {
                            ActivityRouter.showApplyCarBackDetailActivity(activity, mData[position].id)
                        }
                        3 -> {
                            ActivityRouter.showApplyCarBackDetailActivity(activity, mData[position].id)
                        }
                        4 -> {
                            ActivityRouter.showApplyCarBackActivity(activity, 1, mData[position])
                        }
                    }
                }
                R.id.btn_left -> {
                    //查看详情
                    ActivityRouter.showApplyCarBackDetailActivity(activity, mData[position].id)
                }
            }
        }
        rv.setLinearLayout()
        rv.setAdapter(mAdapter)
        rv.addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(activity, 15f)))
        rv.setPullRefreshEnable(true)
        rv.setPushRefreshEnable(true)
        rv.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                refresh()
            }

            override fun onLoadMore() {
                // The page advances before the request and is rolled back on failure.
                mPage += 1
                loadData()
            }

        })
    }

    // Sends the user id (empty if none is stored), the page and the state code as strings. The
    // progress dialog is shown here and dismissed in both callbacks.
    private fun requestData() {
        val map = mutableMapOf<String, Any>()
        val userId = SpUtils.getString(activity, "user_id", "")
        map["userId"] = userId
        map["page"] = mPage.toString()
        map["state"] = mType.toString()
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.GET_LEASE_INFO_LIST, map, object : Net.CallBack<ApplyCarBackBean>() {

            override fun success(info: ApplyCarBackBean, msg: String) {
                AppProgressDialog.dismiss()
                // A later page is added to the end of the list. An empty or null page ends paging:
                // for example, if page 3 comes back empty, mPage stays 3 and load-more stays off
                // until refresh sets it back to 1.
                if (mPage > 1) {
                    if (info.leaseInfoList == null || info.leaseInfoList.isEmpty()) {
                        ToastUtils.showShortToast(activity, "无更多数据")
                        rv?.setPushRefreshEnable(false)
                    } else {
                        mData.addAll(info.leaseInfoList)
                        mAdapter.notifyDataSetChanged()
                    }
                } else {
                    // Page 1 replaces the whole list, so a null or empty result clears old rows
                    // before the "no data" toast is shown.
                    mData.clear()
                    info.leaseInfoList?.let { mData.addAll(it) }
                    mAdapter.notifyDataSetChanged()
                    if (info.leaseInfoList == null || info.leaseInfoList.isEmpty()) {
                        ToastUtils.showShortToast(activity, "暂无数据")
                    }
                }
                // Stops the refresh or load-more spinner on both the append and the replace path.
                rv?.setPullLoadMoreCompleted()
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                // Rolls back the load-more step. For example, if page 2 fails, mPage returns to 1
                // and the next load-more asks for page 2 again. If page 1 fails, mPage stays 1 and
                // mData is left as it was.
                if (mPage > 1) {
                    mPage -= 1
                }
                rv?.setPullLoadMoreCompleted()
                ToastUtils.showShortToast(activity, throwable.message)
            }
        })
    }
}
