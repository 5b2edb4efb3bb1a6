/*
 * Shows a paged, pull-to-refresh list of vehicle inspection records for one state code, which
 * newInstance puts in the arguments and onCreate reads into mType. initEvent builds the row
 * adapter over mData and wires the list's refresh and load-more callbacks to refresh() and to
 * mPage increments, and both paths go through loadData to requestData. requestData posts userId,
 * page and state, and its callback either replaces mData (page 1) or appends to it, rolling mPage
 * back on failure. mAdapter is lateinit, so initEvent must run before any request's success
 * callback touches it.
 */
package com.cyravan.oa.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseLazyLoadFragment
import com.cyravan.oa.bean.ApplyCheckOutListBean
import com.cyravan.oa.bean.YancheInfo
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.StringUtil
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.toString
import com.cyravan.oa.view.LinearVerticalDecoration
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.fragment_apply_check_out.*

class ApplyCheckOutFragment : BaseLazyLoadFragment() {

    // Overwritten in onCreate: a missing key gives 0, and missing arguments give null.
    private var mType: Int? = 2;
    private val mData: MutableList<YancheInfo> = mutableListOf()
    // One-based page index shared by refresh, load-more and the request callbacks.
    private var mPage: Int = 1
    private lateinit var mAdapter: BaseQuickAdapter<YancheInfo, BaseViewHolder>

    companion object {

        private const val TYPE: String = "type"

        fun newInstance(type: Int): ApplyCheckOutFragment {
            val args = Bundle()
            args.putInt(TYPE, type)
            val fragment = ApplyCheckOutFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mType = arguments?.getInt(TYPE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutInflater.from(activity).inflate(R.layout.fragment_apply_check_out, container, false);
    }

    override fun loadData() {
        requestData()
    }

    // The page is reset even when the list view is not there yet, so a later load starts from page
    // 1. Load-more is re-enabled because an empty later page turns it off.
    fun refresh() {
        mPage = 1
        if (rv_apply_check_out == null) {
            return
        }
        rv_apply_check_out.setPushRefreshEnable(true);
        loadData()
    }

    override fun initEvent() {
        mAdapter =
            object : BaseQuickAdapter<YancheInfo, BaseViewHolder>(
                R.layout.item_apply_check_out, mData
            ) {
                override fun convert(helper: BaseViewHolder, item: YancheInfo?) {
                    if (item == null)
                        return
                    // With BaseViewHolder.setGone, true keeps a view visible. For example, with
                    // mType 2, ll_other is hidden and rl_return_reason and ll_bottom are shown. An
                    // empty inspection field shows "--". The button label is "验车申请" only for type
                    // 2.
                    helper.setText(R.id.tv_vin_code, "车架号：${item.vin}")
                        .setText(R.id.tv_car_info, "${item.serialName}/${item.chexiName} ${item.catalogName}")
                        .setText(R.id.tv_warehouse_name, item.warehouseName)
                        .setText(R.id.tv_sell_user, item.userName)
                        .setText(R.id.tv_car_tab, item.modelTab)
                        .setText(R.id.tv_car_model, item.carXinghao)
                        .setText(R.id.tv_car_color, item.color)

                        .setGone(R.id.ll_other, mType != 2)
                        .setText(R.id.tv_check_out_user, StringUtil.empty2Default(item.yancheName, "--"))
                        .setText(R.id.tv_id_card_number, StringUtil.empty2Default(item.yancheCardno, "--"))
                        .setText(R.id.tv_phone, StringUtil.empty2Default(item.yanchePhone, "--"))
                        .setText(R.id.tv_check_date, StringUtil.empty2Default(item.yancheDate, "--"))
                        .setText(R.id.tv_status, StringUtil.empty2Default(item.yancheStateName, "--"))
                        .setGone(R.id.rl_return_reason, mType != 1)
                        .setGone(R.id.ll_bottom, mType != 1)

                        .setText(R.id.btn_action, if (mType != null && mType == 2) "验车申请" else "修改验车申请")
                        .addOnClickListener(R.id.btn_action)
                    // The when has no else branch, so a type other than 0, 1 or 2 leaves whatever
                    // image the reused row view already had.
                    val img = helper.getView<ImageView>(R.id.img_car)
                    when (mType) {
                        2 -> {
                            img.setImageResource(R.drawable.icon_check_not_apply)
                        }
                        0 -> {
                            img.setImageResource(R.drawable.icon_check_not_confirm)
                        }
                        1 -> {
                            img.setImageResource(R.drawable.icon_check_confirm)
                        }
                    }
                }
            }

        // position indexes mData directly, which is the same list the adapter was built over.
        mAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                ActivityRouter.showApplyCheckOutDetailActivity(
                    activity,
                    mData[position]
                )
            }
        // Only btn_action was registered with addOnClickListener, so it is the only child id that
        // reaches this listener.
        mAdapter.onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.btn_action -> {
                        ActivityRouter.showAddOrEditCheckOutActivity(
                            activity,
                            mData[position]
                        )
                    }
                }
            }
        rv_apply_check_out.setLinearLayout()
        rv_apply_check_out.adapter = mAdapter;
        // 15dp of spacing between rows, converted to pixels for the decoration.
        rv_apply_check_out.addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(activity, 15F)));
        rv_apply_check_out.setPullRefreshEnable(true);
        rv_apply_check_out.setPushRefreshEnable(true);
        rv_apply_check_out.setOnPullLoadMoreListener(object :
            com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                this@ApplyCheckOutFragment.refresh()
            }

            // The page is advanced before the request. If the request fails, requestData's fail
            // callback moves it back.
            override fun onLoadMore() {
                ++mPage
                loadData()
            }
        })

    }

    private fun requestData() {
        val params = mutableMapOf<String, Any>()
        // A missing stored user id is sent as an empty string.
        params["userId"] = SpUtils.getString(activity, "user_id", "")
        params["page"] = mPage.toString()
        // The fragment's type is the state filter. A null mType is sent as the text "null".
        params["yancheState"] = mType.toString()

        AppProgressDialog.show(activity)

        Net.post(ServerUrlConfig.APPLY_CHECK_OUT_LIST, params, object : Net.CallBack<ApplyCheckOutListBean>(){
            override fun success(info: ApplyCheckOutListBean, msg: String) {
                AppProgressDialog.dismiss()
                // For a later page, an empty or null list means the end of the data: load-more is
                // turned off until refresh() turns it back on.
                if (mPage > 1) {
                    if (info.yancheInfoList == null || info.yancheInfoList.isEmpty()) {
                        ToastUtils.showShortToast(activity, "无更多数据")
                        rv_apply_check_out?.setPushRefreshEnable(false)
                    } else {
                        mData.addAll(info.yancheInfoList)
                        mAdapter.notifyDataSetChanged()
                    }
                } else {
                    // Page 1 replaces the whole list, so a refresh drops rows that were loaded
                    // earlier.
                    mData.clear()
                    info.yancheInfoList?.let { mData.addAll(it) }
                    mAdapter.notifyDataSetChanged()
                    if (info.yancheInfoList == null || info.yancheInfoList.isEmpty()) {
                        ToastUtils.showShortToast(activity, "暂无数据")
                    }
                }
                // Stops the list's refresh or load-more indicator. The safe call skips this when
                // the view reference is null.
                rv_apply_check_out?.setPullLoadMoreCompleted()
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                if (mPage > 1) {
                    // For example, if load-more from page 2 to page 3 fails, mPage returns to 2,
                    // so the next load-more asks for page 3 again.
                    mPage--
                }
                rv_apply_check_out?.setPullLoadMoreCompleted()
                ToastUtils.showShortToast(activity, throwable.message)
            }
        })
    }
}
