/*
 * Shows a paged list of show-car applications whose server state equals the type given to
 * newInstance, loaded lazily through loadData and requestData. mType, mPage and mVin form each
 * request. A success either replaces mData (page 1) or appends to it (later pages), and because
 * the adapter holds that same list, row and button clicks index it by position. Pull-to-refresh
 * and the search box both go through refresh, which resets to page 1, while load-more raises mPage
 * first and lowers it again on failure. Row buttons either open a reason dialog whose confirm
 * posts submitBack and then refreshes, or open other screens through ActivityRouter.
 */
package com.cyravan.oa.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.activity.AddOrEditShowCarActivity
import com.cyravan.oa.activity.ShowCarBuyOutActivity
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseLazyLoadFragment
import com.cyravan.oa.bean.ShowCarApplyBean
import com.cyravan.oa.bean.ZhancheInfo
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.Uiutils
import com.cyravan.oa.utils.toString
import com.cyravan.oa.view.LinearVerticalDecoration
import com.cyravan.oa.view.dialog.CustomBottomEditDialog
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

class ShowCarApplyFragment : BaseLazyLoadFragment() {

    /**
     * Set from arguments in onCreate, or null when there are no arguments, in which case the
     * request sends the text "null". It is sent as the state field, chooses the row branch in
     * convert, and decides what the row buttons do.
     */
    var mType: Int? = 0
    /**
     * The adapter holds this same instance, so requestData changes it in place and then notifies;
     * assigning a new list here would leave the adapter showing the old one.
     */
    var mData = mutableListOf<ZhancheInfo>()
    /**
     * One-based page sent with each request; onLoadMore raises it before loading and the fail
     * callback lowers it back.
     */
    private var mPage = 1
    /**
     * VIN filter sent with every request; only search assigns it, so a set value persists through
     * pull-to-refresh and paging.
     */
    private var mVin = ""

    private lateinit var mAdapter: BaseQuickAdapter<ZhancheInfo, BaseViewHolder>

    companion object {

        private const val TYPE = "type"
        // The type travels in the arguments Bundle so it survives fragment re-creation; onCreate
        // reads it back with a default of 0.
        fun newInstance(type: Int): ShowCarApplyFragment {
            val args = Bundle()
            args.putInt(TYPE, type)
            val fragment =
                ShowCarApplyFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mType = arguments?.getInt(TYPE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initEvent later finds rv and ed_search in this layout through requireView, so it can
        // only run once this view exists.
        return LayoutInflater.from(activity).inflate(R.layout.fragment_recycle_common, container, false)
    }

    /**
     * Hook from the base class; first loads, refreshes and load-more pages all pass through here.
     */
    override fun loadData() {
        requestData()
    }

    /**
     * Goes back to page 1 and re-enables load-more, which requestData switches off at the end of
     * the list, then reloads. Without a view it returns without loading, though mPage is already
     * reset.
     */
    fun refresh() {
        mPage = 1
        if (view?.findViewById<PullLoadMoreRecyclerView>(R.id.rv) != null) {
            requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv).setPushRefreshEnable(true)
        } else {
            return
        }
        loadData()
    }

    /**
     * mVin is assigned before the empty check, so an empty box clears the filter without
     * reloading; the next refresh or page then runs unfiltered.
     */
    private fun search() {
        mVin = requireView().findViewById<EditText>(R.id.ed_search).text.toString().trim()
        if (TextUtils.isEmpty(mVin)) {
            ToastUtils.showShortToast(activity, "请输入车架号")
            return
        }
        Uiutils.hideKeyBoard(activity, requireView().findViewById(R.id.ed_search))
        refresh()
    }

    override fun initEvent() {

        requireView().findViewById<EditText>(R.id.ed_search).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            // Returning false leaves the editor action unconsumed; only IME_ACTION_SEARCH starts a
            // search.
            false
        }

        mAdapter = object : BaseQuickAdapter<ZhancheInfo, BaseViewHolder>(R.layout.item_show_car_apply,
            mData) {
            // Rows are recycled, so branches reset visibility of the views they use. The reject
            // block is shown only when mType is 2, and a non-empty showTime gets a day suffix,
            // e.g. "30" becomes "30天". Both buttons forward clicks to the child-click listener.
            override fun convert(helper: BaseViewHolder, item: ZhancheInfo?) {
                item?.apply {
                    helper.setText(R.id.item_tv_car_name, modelName).setText(R.id.item_tv_shop_name, dealerName)
                        .setText(R.id.item_tv_car_frame, vin).setText(R.id.item_tv_dep, depName)
                        .setText(R.id.item_tv_name, userName).setText(R.id.tv_money, carPrice)
                        .setText(R.id
                            .tv_date, if (TextUtils.isEmpty(showTime)) "" else "$showTime" + "天")
                        .setText(R.id.item_tv_show_description, remark).setText(R.id.item_tv_date, applyTime)
                        .setText(R.id.tv_approve_state, stateName).setText(R.id.tv_reject_reason, rejectReason)
                        .setGone(R.id.ll_reject, mType == 2)
                        .addOnClickListener(R.id.btn_left).addOnClickListener(R.id.btn_right)
                    var img = helper.getView<ImageView>(R.id.item_img_state)
                    var leftBtn = helper.getView<TextView>(R.id.btn_left)
                    var rightBtn = helper.getView<TextView>(R.id.btn_right)
                    var line = helper.getView<View>(R.id.line)
                    var lineBottom = helper.getView<View>(R.id.line_bottom)
                    var llBtn = helper.getView<View>(R.id.ll_bottom)
                    when (mType) {
                        0 -> {
                            img.setImageResource(R.drawable.icon_check_not_confirm)
                            lineBottom.visibility = View.GONE
                            llBtn.visibility = View.GONE
                        }
                        // All five button views are made visible first and then hidden per flag,
                        // because a recycled row may still carry another row's hidden state.
                        1 -> {
                            img.setImageResource(R.drawable.icon_check_pass)
                            leftBtn.visibility = View.VISIBLE
                            rightBtn.visibility = View.VISIBLE
                            line.visibility = View.VISIBLE
                            lineBottom.visibility = View.VISIBLE
                            llBtn.visibility = View.VISIBLE
                            // The left label chosen here matches the submitBack type used in the
                            // child-click listener: flag 1 sends type 0 and flag 2 sends type 1.
                            when (isShowBack) {
                                0 -> {
                                    leftBtn.text = ""
                                    leftBtn.visibility = View.GONE
                                    line.visibility = View.GONE
                                }
                                1 -> {
                                    leftBtn.text = "展车退回"
                                }
                                2 -> {
                                    leftBtn.text = "退回修改"
                                }
                            }
                            // The divider sits between the two buttons, so it is hidden when
                            // either flag is 0; with isShowBack 1 and isShowBuyOut 0 the left
                            // button shows alone, without a divider.
                            when (isShowBuyOut) {
                                0 -> {
                                    rightBtn.text = ""
                                    rightBtn.visibility = View.GONE
                                    line.visibility = View.GONE
                                }
                                1 -> {
                                    rightBtn.text = "展车买断"
                                }
                                2 -> {
                                    rightBtn.text = "买断修改"
                                }
                            }
                            // With neither action available, the whole bottom bar is dropped.
                            if (isShowBack == 0 && isShowBuyOut == 0) {
                                lineBottom.visibility = View.GONE
                                llBtn.visibility = View.GONE
                            }
                        }
                        2 -> {
                            img.setImageResource(R.drawable.icon_check_not_apply)
                            leftBtn.visibility = View.GONE
                            line.visibility = View.GONE

                            // In this branch the left button is always hidden; the right button
                            // appears with its edit label only when isShowMutify is non-zero.
                            if (isShowMutify == 0) {
                                rightBtn.visibility = View.GONE
                                lineBottom.visibility = View.GONE
                                llBtn.visibility = View.GONE
                                rightBtn.text = ""
                            } else {
                                rightBtn.visibility = View.VISIBLE
                                lineBottom.visibility = View.VISIBLE
                                llBtn.visibility = View.VISIBLE
                                rightBtn.text = "修改申请"
                            }

                        }
                    }
                }
            }
        }

        // Position i indexes mData directly because the adapter shares that list.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            ActivityRouter.showShowCarApplyDetailActivity(activity, mData[i].id)
        }

        // The same flags that chose labels in convert choose the action here, so a button only
        // acts when its flag is 1 or 2 for the current mType.
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.btn_left -> {
                    if (mType == 1) {
                        if (mData[i].isShowBack == 1) {
                            // The dialog's text is passed unchanged as the reason; isShowBack 1
                            // submits type 0, while isShowBack 2 below submits type 1.
                            CustomBottomEditDialog(activity
                                , "退回申请"
                                , object :
                                CustomBottomEditDialog.Callback {
                                override fun onConfirm(text: String?) {
                                    submitBack(mData[i].id, text, 0)
                                }
                            }).show()
                        } else if (mData[i].isShowBack == 2) {
                            CustomBottomEditDialog(activity
                                , "退回修改"
                                , object :
                                CustomBottomEditDialog.Callback {
                                override fun onConfirm(text: String?) {
                                    submitBack(mData[i].id, text, 1)
                                }
                            }).show()
                        }
                    }
                }
                R.id.btn_right -> {
                    if (mType == 1) {
                        // Buy-out flag 1 opens the buy-out screen in ADD mode and flag 2 in EDIT
                        // mode, both with the row id; for mType 2 the whole item is handed to the
                        // edit screen.
                        if (mData[i].isShowBuyOut == 1) {
                            ActivityRouter.showShowCarBuyOutActivity(activity, ShowCarBuyOutActivity.ADD, mData[i].id)
                        } else if (mData[i].isShowBuyOut == 2) {
                            ActivityRouter.showShowCarBuyOutActivity(activity, ShowCarBuyOutActivity.EDIT, mData[i].id)
                        }
                    } else if (mType == 2) {
                        ActivityRouter.showAddOrEditShowCarActivity(activity, AddOrEditShowCarActivity.TYPE_EDIT, mData[i])
                    }
                }
            }
        }

        // The list uses a linear layout, the shared adapter and 15dp item spacing, and has both
        // pull-to-refresh and load-more enabled.
        requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv).setLinearLayout()
        requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv).setAdapter(mAdapter)
        requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv)
            .addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(activity, 15f)))
        requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv).setPullRefreshEnable(true)
        requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv).setPushRefreshEnable(true)
        requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv).setOnPullLoadMoreListener(object :
            PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                refresh()
            }

            // mPage is raised before loading; requestData's fail callback lowers it so the next
            // load-more retries the same page.
            override fun onLoadMore() {
                mPage++
                loadData()
            }
        })
    }

    /**
     * All values are sent as strings. The progress dialog stays up until either callback runs; on
     * success the list reloads from page 1, so row flags and buttons reflect the new state.
     */
    private fun submitBack(id: Long, remark: String?, type: Int) {
        val data = mutableMapOf<String, Any>()
        data.put("id", id.toString())
        data.put("backRemark", remark!!)
        data.put("type", type.toString())
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.SAVE_BACK_APPLY, data, object : Net.CallBack<Any>() {
            override fun success(info: Any, msg: String) {
                AppProgressDialog.dismiss()
                refresh()
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(activity, throwable.message)
            }

        })
    }

    /**
     * userId comes from shared preferences with an empty default, and page and state are sent as
     * strings next to the current VIN filter.
     */
    private fun requestData() {
        val data = mutableMapOf<String, Any>()
        val userId = SpUtils.getString(activity, "user_id", "")
        data.put("userId", userId)
        data.put("page", mPage.toString())
        data.put("state", mType.toString())
        data.put("vin", mVin)
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.GET_SHOW_CAR_APPLY_LIST, data, object : Net.CallBack<ShowCarApplyBean>() {
            override fun success(info: ShowCarApplyBean, msg: String) {
                AppProgressDialog.dismiss()
                // The dialog is dismissed first, but if the fragment's view is already gone the
                // list and widgets are left untouched.
                if (view == null) return
                // On later pages a non-empty result beyond totalPage still counts as the end: with
                // totalPage 3 and mPage 4 nothing is appended, a toast shows and load-more is
                // switched off.
                if (mPage > 1) {
                    if (info.zhancheInfoList != null && !info.zhancheInfoList.isEmpty()) {
                        if (mPage > info.totalPage) {
                            ToastUtils.showShortToast(activity, "无更多数据")
                            requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv).setPushRefreshEnable(false)
                        } else {
                            mData.addAll(info.zhancheInfoList)
                            mAdapter.notifyDataSetChanged()
                        }

                    } else {
                        ToastUtils.showShortToast(activity, "无更多数据")
                        requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv).setPushRefreshEnable(false)
                    }
                } else {
                    // Page 1 replaces the whole list, so a null or empty result clears the rows
                    // and shows the no-data toast.
                    mData.clear()
                    if (info.zhancheInfoList != null) {
                        mData.addAll(info.zhancheInfoList)
                    }
                    mAdapter.notifyDataSetChanged()
                    if (info.zhancheInfoList == null || info.zhancheInfoList.isEmpty()) {
                        ToastUtils.showShortToast(activity, "暂无数据")
                    }
                }
                // Ends the refresh or load-more indicator in every success path.
                requireView().findViewById<PullLoadMoreRecyclerView>(R.id.rv)?.setPullLoadMoreCompleted()
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                // Undoes onLoadMore's increment; a failed page 1 stays at 1.
                if (mPage > 1) mPage--
                view?.findViewById<PullLoadMoreRecyclerView>(R.id.rv)?.setPullLoadMoreCompleted()
                ToastUtils.showShortToast(activity, throwable.message)
            }
        })
    }
}
