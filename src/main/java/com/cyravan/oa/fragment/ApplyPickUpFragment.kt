/*
 * Shows one user's pick-up entries for a single state value as a paged list with pull-to-refresh
 * and load-more. newInstance stores that value in the arguments, and onCreate reads it into mType.
 * initEvent builds an adapter over mData and wires the list view's listeners. loadData sends a
 * request for the current mPage, and the response either replaces mData or appends to it. mPage is
 * shared by refresh, load-more and the callbacks. mAdapter is lateinit, so initEvent must run
 * before any response is handled.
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
import com.cyravan.oa.bean.ApplyPickUpListBean
import com.cyravan.oa.bean.TiCheInfo
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.StringUtil
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.toString
import com.cyravan.oa.view.LinearVerticalDecoration
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

class ApplyPickUpFragment : BaseLazyLoadFragment() {

    /**
     * The initial 2 holds only until onCreate runs. After that, missing arguments give null, and
     * arguments without the key give 0.
     */
    private var mType: Int? = 2
    private lateinit var mAdapter: BaseQuickAdapter<TiCheInfo, BaseViewHolder>
    private var mPage = 1
    private var mData = mutableListOf<TiCheInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mType = arguments?.getInt(TYPE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return LayoutInflater.from(requireActivity())
            .inflate(R.layout.fragment_apply_check_out, container, false)
    }

    override fun loadData() {
        requestData()
    }

    /**
     * Resets to the first page and turns load-more back on, since an empty later page turns it off
     * in requestData.
     */
    fun refresh() {
        mPage = 1
        val refreshLayout: PullLoadMoreRecyclerView = requireView().findViewById(
            R.id.rv_apply_check_out
        ) ?: return
        requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv_apply_check_out)
            .setPushRefreshEnable(true)
        loadData()
    }

    override fun initEvent() {
        mAdapter = object : BaseQuickAdapter<TiCheInfo, BaseViewHolder>(
            R.layout.item_apply_pick_up,
            mData
        ) {
            // Visibility, button text and icon all depend on mType. Sections are shown or hidden
            // the same way for every row.
            override fun convert(helper: BaseViewHolder, item: TiCheInfo?) {
                item ?: return
                helper.setText(R.id.tv_vin, "车架号：${item.vin}")
                    .setText(R.id.tv_cat, "${item.serialName}/${item.chexiName} ${item.catalogName}")
                    .setText(R.id.tv_depot, item.warehouseName)
                    .setText(R.id.tv_update_person, item.userName)
                    .setText(R.id.tv_car_intent, item.modelTab)
                    .setText(R.id.tv_car_no, item.carXinghao)
                    .setText(R.id.tv_car_color, item.color)
                    .setGone(R.id.ll_other, mType == null || mType != 2)
                    .setText(R.id.tv_check_out_user, StringUtil.empty2Default(item.ticheName, "--"))
                    .setText(R.id.tv_id_card_number, StringUtil.empty2Default(item.ticheCardno, "--"))
                    .setText(R.id.tv_phone_number, StringUtil.empty2Default(item.tichePhone, "--"))
                    .setText(R.id.tv_check_date, StringUtil.empty2Default(item.ticheDate, "--"))
                    .setText(R.id.tv_state, StringUtil.empty2Default(item.ticheStateName, "--"))
                    .setGone(R.id.tv_reason, mType == null || mType != 1)
                    .setGone(R.id.ll_bottom, mType == null || mType != 1)
                    .setText(
                        R.id.btn_action,
                        if (mType == null || mType != 2) {
                            "修改提车申请"
                        } else {
                            "提车申请"
                        }
                    )
                    .addOnClickListener(R.id.btn_action)
                // Each of states 2, 0 and 1 has its own icon. Any other value, null included, sets
                // no image here.
                val img:ImageView = helper.getView(R.id.iv_type_icon)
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
        mAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                i: Int
            ) {
                // Position i indexes mData directly, because the adapter was built over mData and
                // is updated only by changing mData and notifying.
                ActivityRouter.showApplyPickUpDetailActivity(requireActivity(), mData[i])
            }

        }
        // Only the action button is registered as a child click. It opens the add/edit screen for
        // the same row that the button label names.
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            when(view.id) {
                R.id.btn_action -> {
                    ActivityRouter.showAddOrEditPickUpActivity(requireActivity(), mData[i])
                }
            }

        }
        requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv_apply_check_out)
            .setLinearLayout()
        requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv_apply_check_out)
            .setAdapter(mAdapter)
        requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv_apply_check_out).addItemDecoration(
            LinearVerticalDecoration(ScreenUtils.dp2px(requireActivity(), 15.0f))
        )
        //刷新
        requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv_apply_check_out)
            .setPullRefreshEnable(true)
        //加载更多
        requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv_apply_check_out)
            .setPushRefreshEnable(true)
        //上拉加载更多或下拉刷新监听
        requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv_apply_check_out)
            .setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
                override fun onRefresh() {
                    refresh()
                }

                override fun onLoadMore() {
                    // The page is bumped before the request. If the request fails, the fail
                    // callback steps it back.
                    ++mPage
                    loadData()
                }
            })
    }

    /**
     * Every parameter is sent as a string. With page 3 and type 1 that gives page="3" and
     * ticheState="1", while a null mType would be sent as "null". The progress dialog is shown for
     * every request, including pull-to-refresh.
     */
    private fun requestData() {
        val map = mutableMapOf<String, Any>()
        map["userId"] = SpUtils.getString(requireActivity(), "user_id", "")
        map["page"] = mPage.toString()
        map["ticheState"] = mType.toString()
        AppProgressDialog.show(requireActivity())
        Net.post(ServerUrlConfig.GET_PICK_UP_LIST, map, object : Net.CallBack<ApplyPickUpListBean>() {
            override fun success(info: ApplyPickUpListBean, msg: String) {
                AppProgressDialog.dismiss()
                // The dialog is dismissed before this check, so it closes even when the fragment
                // has left its activity. Everything after the check touches the view.
                if (!this@ApplyPickUpFragment.isAdded || this@ApplyPickUpFragment.view == null) return
                // When a later page comes back empty, the list is left as it is and load-more is
                // turned off. When it has items, they are appended. For example, 10 rows plus a
                // second page of 10 makes 20.
                if (mPage > 1) {
                    if (info.yancheInfoList.isNullOrEmpty()) {
                        ToastUtils.showShortToast(requireActivity(), "无更多数据")
                        requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv_apply_check_out)
                            ?.setPushRefreshEnable(false)
                    } else {
                        mData.addAll(info.yancheInfoList)
                        mAdapter.notifyDataSetChanged()
                    }
                } else {
                    // The first page replaces the whole list, so a refresh drops earlier pages. A
                    // null list leaves the list empty.
                    mData.clear()
                    info.yancheInfoList?.let { mData.addAll(it) }
                    mAdapter.notifyDataSetChanged()
                    if (info.yancheInfoList.isNullOrEmpty()) {
                        ToastUtils.showShortToast(requireActivity(), "暂无数据")
                    }
                }
                // Stops the refresh or load-more indicator in both branches above.
                requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv_apply_check_out)
                    ?.setPullLoadMoreCompleted()
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                // The page is stepped back before the attached check, so the counter stays right
                // even when the view is gone. For example, load-more moves from 2 to 3, the
                // request fails, the page goes back to 2, and the next load-more asks for 3 again.
                if (mPage > 1) --mPage
                if (!this@ApplyPickUpFragment.isAdded || this@ApplyPickUpFragment.view == null) return
                requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv_apply_check_out)
                    ?.setPullLoadMoreCompleted()
                ToastUtils.showShortToast(requireActivity(), throwable.message)
            }
        })
    }

    companion object {
        private const val TYPE = "type"

        /**
         * Callers should create the fragment here, because onCreate reads the state value only
         * from the arguments bundle.
         */
        fun newInstance(type: Int): ApplyPickUpFragment {
            val fragment = ApplyPickUpFragment()
            val bundle = Bundle()
            bundle.putInt(TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
