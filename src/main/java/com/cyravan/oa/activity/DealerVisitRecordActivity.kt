/*
 * Shows a paged, filterable list of dealer visit records fetched from the server, with
 * pull-to-refresh and load-more. onCreate first wires the toolbar, three filter drop-downs, the
 * list adapter and the refresh listener in initEvent, then requests page 1 through initData. The
 * filter state lives in fields: organisation and user, visit type, date range and sort flag. Each
 * drop-down selection writes its fields and calls refresh(), which resets the page and sends every
 * field again. requestData replaces the list on page 1 and appends on later pages. A failed
 * load-more steps the page counter back.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.App
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.DealerVisitRecordBean
import com.cyravan.oa.bean.DealerVisitRecordItemBean
import com.cyravan.oa.bean.DropDownItemSelectValue
import com.cyravan.oa.bean.DropDownItemValue
import com.cyravan.oa.bean.SelectDealerByUserBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.StringUtil
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.getColorNew
import com.cyravan.oa.utils.getDealerImg
import com.cyravan.oa.utils.initDropView
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setRightText
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.view.DealerRecordMenuDropDownView
import com.cyravan.oa.view.DealerSelectUserMenuDropDownView
import com.cyravan.oa.view.DropDownView
import com.cyravan.oa.view.LinearVerticalDecoration
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_dealer_visit_record.*

/**
 * 回访记录
 */
class DealerVisitRecordActivity : BaseActivity(), DropDownView.OnSelectCallBack {
    // The adapter is built on this same list instance, so it is only changed in place
    // (clear/addAll) followed by notifyDataSetChanged, never reassigned.
    private var mdata: MutableList<DealerVisitRecordItemBean> = arrayListOf()
    private lateinit var mAdpater: BaseQuickAdapter<DealerVisitRecordItemBean, BaseViewHolder>
    // Reset to 1 by refresh(), incremented by onLoadMore before the request, and decremented again
    // if that request fails.
    private var mPage = 1//当前的页码数
    // Sent as sortFlag; replaced by the id of the item picked in the time drop-down (see
    // onSelected at the bottom).
    private var mSelectSort = "0"
    private lateinit var mTimeDropView: DropDownView
    // Empty until the first successful queryOrgList; the same instance is handed to the user menu
    // builder and later refilled in place.
    private var orgListDatas = ArrayList<DropDownItemSelectValue>()
    // Together with mUserId, set only by the user menu callback; empty strings are sent while
    // nothing is chosen.
    private var mOrgId = ""
    private var mUserId = ""
    // The type and date range come from the record menu and are fed back into it by initData each
    // time it opens, so it shows the current filter.
    private var mSelectType = ""
    private var mDateForm: String = ""
    private var mDataTo: String = ""
    private lateinit var dropSelectUserMenuDropDownView: DealerSelectUserMenuDropDownView
    private lateinit var dropDealerRecordMenuView: DealerRecordMenuDropDownView

    /**
     * 获取布局id
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_dealer_visit_record
    }

    // initEvent must run first: it assigns the lateinit adapter and the list listeners that
    // requestData's callbacks use.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
        initData()
    }

    private fun initData() {
        requestData()
    }

    // Loads the organisation list for the user id stored in SpUtils. On success it replaces the
    // cached list, passes it to the user menu and opens the menu, so the first tap opens it only
    // once the response arrives. On failure only a toast shows; the cache stays empty, so the next
    // tap fetches again.
    private fun queryOrgList() {
        val map = HashMap<String, Any>()
        val userId: String =
            SpUtils.getString(App.getInstance().getApplicationContext(), "user_id", "")
        map["userId"] = userId
        Net.post(ServerUrlConfig.QUERY_ORG_LIST, map, object : Net.CallBack<SelectDealerByUserBean>() {
            override fun success(info: SelectDealerByUserBean?, msg: String) {
                info?.let {
                    orgListDatas.clear()
                    orgListDatas.addAll(it.orgList)
                    dropSelectUserMenuDropDownView.setOrgListData(orgListDatas)
                    dropSelectUserMenuDropDownView.show()
                }
            }

            override fun fail(throwable: Throwable) {
                ToastUtils.showShortToast(getActivity(), throwable.message)
            }
        })
    }

    /**
     * 刷新数据
     */
    private fun refresh() {
        mPage = 1
        rv_visit_record.setPushRefreshEnable(true)
        requestData()
    }

    /**
     * 获取列表接口
     */
    private fun requestData() {
        // The parameters are sent in insertion order, and every filter is always included, empty
        // or not.
        val map: MutableMap<String, Any> = LinkedHashMap()
        val userId: String = SpUtils.getString(getActivity(), "user_id", "")
        map.put("userId", userId)
        map.put("page", mPage.toString())  //页码
        // The name filter is always sent empty from this screen.
        map.put("name", "")
        map.put("applyOrg", mOrgId)
        map.put("applyUser", mUserId)
        map.put("sortFlag", mSelectSort.toString())
        map.put("operateType", mSelectType)
        map.put("dateFrom", mDateForm)
        map.put("dateTo", mDataTo)
        // Shown for each request and dismissed in both success and fail.
        AppProgressDialog.show(getActivity())
        Net.post(ServerUrlConfig.QUERY_DEALER_SALER_LOG,
            map,
            object : Net.CallBack<DealerVisitRecordBean>() {
                override fun success(info: DealerVisitRecordBean?, msg: String) {
                    AppProgressDialog.dismiss()
                    info?.let {
                        // Pages after the first are appended. The end is detected when the list is
                        // empty or null, or when the page passes pageTotal. For example, with
                        // pageTotal 3, loading page 4 shows the no-more-data toast and disables
                        // load-more.
                        if (mPage > 1) {
                            //加在尾部
                            if (it.historyList == null || it.historyList.isEmpty() || mPage > it.pageTotal) {
                                ToastUtils.showShortToast(getActivity(), "无更多数据")
                                rv_visit_record.setPushRefreshEnable(false)
                            } else {
                                mdata.addAll(it.historyList)
                                mAdpater.notifyDataSetChanged()
                            }
                        } else {
                            //服务器返回的第一页数据，刷新列表
                            mdata.clear()
                            if (it.historyList == null || it.historyList.isEmpty()) {
                                ToastUtils.showShortToast(getActivity(), "暂无数据")
                            } else {
                                mdata.addAll(it.historyList)
                            }
                            mAdpater.notifyDataSetChanged()
                        }
                    }
                    // Stops the refresh or load indicator even when info is null.
                    rv_visit_record.setPullLoadMoreCompleted()
                }

                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    // Rolls back so the next load-more asks for the same page again. For example,
                    // page 3 fails, mPage goes back to 2, and the next onLoadMore requests 3. Page
                    // 1 is never lowered.
                    if (mPage > 1) {
                        mPage--
                    }
                    rv_visit_record.setPullLoadMoreCompleted()
                    ToastUtils.showShortToast(getActivity(), throwable.message)
                }
            })
    }

    /**
     * 初始化事件
     */
    private fun initEvent() {
        setToolBarTitle(this, "回访记录")
        setLeftBack(this)
        // The toolbar's right button opens dealer selection to add a new visit.
        setRightText(this, "新增回访", object : View.OnClickListener {
            override fun onClick(v: View?) {
                ActivityRouter.showSelectDealerActivity(getActivity())
            }
        })
        ll_search.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ActivityRouter.showSearchDealerRecordActivity(getActivity())
            }
        })

        //时间筛选
        mTimeDropView = initDropView(
            R.array.dealer_visit_time,
            tv_visit_time,
            this
        )

        // The user menu reports organisation id, user id and display text; an empty display text
        // puts the default label back on the view.
        dropSelectUserMenuDropDownView =
            DealerSelectUserMenuDropDownView.Builder()
                .setActivity(this)
                .setAttachView(tv_select_user)
                .setOrgListData(orgListDatas)
                .setOnDissMissCallBack(object :
                    DealerSelectUserMenuDropDownView.DismissCallBack {
                    override fun dismiss() {
                    }
                })
                .setOnSelectCallBack(object :
                    DealerSelectUserMenuDropDownView.OnSelectCallBack {
                    override fun onSelected(
                        attachView: TextView?,
                        orgId: String,
                        userId: String,
                        selectStr: String
                    ) {
                        attachView!!.text =
                            if (TextUtils.isEmpty(selectStr)) "业务员" else selectStr
                        mOrgId = orgId
                        mUserId = userId
                        LogUtils.d(localClassName, "mOrgId->=$mOrgId")
                        LogUtils.d(localClassName, "mUserId->=$mUserId")
                        LogUtils.d(localClassName, "selectStr->=$selectStr")
                        // Runs only after both ids are stored, so the request carries the new
                        // pair.
                        refresh()
                    }
                }).build()

        dropDealerRecordMenuView =
            DealerRecordMenuDropDownView.Builder()
                .setActivity(this)
                .setAttachView(tv_visit_type)
                .setOnDissMissCallBack(object :
                    DealerRecordMenuDropDownView.DismissCallBack {
                    override fun dismiss() {
                    }
                })
                .setOnSelectCallBack(object :
                    DealerRecordMenuDropDownView.OnSelectCallBack {
                    override fun onSelected(
                        attachView: View?,
                        type: String,
                        dateFrom: String,
                        dateTo: String
                    ) {
                        // A new type or date range replaces the old one and reloads from page 1.
                        mSelectType = type
                        mDateForm = dateFrom
                        mDataTo = dateTo
                        refresh()
                    }
                }).build()

        //回访类型
        tv_visit_type.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Passes in the current filter before showing, so the menu reflects what is
                // active.
                dropDealerRecordMenuView.initData(mSelectType, mDateForm, mDataTo)
                dropDealerRecordMenuView.show()
            }
        })

        //时间筛选
        tv_visit_time.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mTimeDropView.show()
            }
        })
        //选择人筛选
        rl_select_user.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Fetches the list lazily on first use; after that, the cached list opens the menu
                // directly.
                if (orgListDatas == null || orgListDatas.size == 0) {
                    queryOrgList()
                    return
                }
                dropSelectUserMenuDropDownView.show()
            }
        })
        mAdpater = object : BaseQuickAdapter<DealerVisitRecordItemBean, BaseViewHolder>(
            R.layout.item_visit_record,
            mdata
        ) {

            override fun convert(helper: BaseViewHolder, item: DealerVisitRecordItemBean?) {
                // When operateType equals the offline-visit text, the row uses the offline border
                // and colour; any other value gets the phone style. Empty result, remark,
                // evaluation and evaluator fields show "--". The comment time is wrapped in
                // parentheses only when present.
                item?.let { itemdata ->
                    helper.setText(R.id.tv_name, itemdata.name)
                        .setText(R.id.tv_visitor, itemdata.userName)
                        .setText(R.id.tv_visit_type, itemdata.operateType)
                        .setBackgroundRes(
                            R.id.tv_visit_type,
                            if (itemdata.operateType == "线下回访") R.drawable.border_offline_visit else R.drawable.border_phone_visit
                        )
                        .setTextColor(
                            R.id.tv_visit_type,
                            getColorNew(
                                this@DealerVisitRecordActivity,
                                if (itemdata.operateType == "线下回访") R.color.border_offline else R.color.border_phone
                            )
                        )
                        .setText(R.id.tv_result, StringUtil.empty2Default(itemdata.operateResult, "--"))
                        .setText(
                            R.id.tv_remark,
                            StringUtil.empty2Default(itemdata.remark, "--")
                        )
                        .setText(
                            R.id.tv_evaluate,
                            StringUtil.empty2Default(itemdata.commentContent, "--")
                        )
                        .setText(R.id.tv_visit_time, itemdata.createTime)
                        .setText(
                            R.id.tv_evaluator,
                            StringUtil.empty2Default(itemdata.commentUserName, "--")
                        )
                        .setText(R.id.tv_visit_count, " (第" + itemdata.visitCount + " 次回访)")
                        .setText(
                            R.id.tv_comment_time,
                            if (TextUtils.isEmpty(itemdata.commentTime)) "" else "(" + itemdata.commentTime + ")"
                        )
                    // The image URL is derived from operatePicture by getDealerImg and stored as
                    // the view's tag before loading.
                    val url = getDealerImg(
                        this@DealerVisitRecordActivity,
                        itemdata.operatePicture
                    ) //操作图片
                    val imageView = helper.getView<ImageView>(R.id.iv_visit)
                    imageView.setTag(R.id.imageid, url)
                    // Visibility is set in both branches, so a recycled row never keeps the
                    // previous item's image state.
                    if (TextUtils.isEmpty(url)) {
                        imageView.visibility = View.GONE
                    } else {
                        imageView.visibility = View.VISIBLE
                        if (null != imageView.getTag(R.id.imageid)
                            && url == imageView.getTag(R.id.imageid)
                        ) {
                            GlideUtils.loadImage(
                                this@DealerVisitRecordActivity.getActivity(),
                                imageView,
                                url
                            )
                        }
                    }
                    imageView.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // The raw field is split on ';' and the viewer opens at the first
                            // entry. For example, "a.jpg;b.jpg" gives two photos, starting at
                            // a.jpg.
                            val listPic = itemdata.operatePicture.split(";")
                            ActivityRouter.showPhotoActivity(
                                this@DealerVisitRecordActivity,
                                listPic.toTypedArray(),
                                0
                            )
                        }
                    })
                }
            }
        }
        mAdpater.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                position: Int
            ) {
                // The position indexes mdata directly, since it is the adapter's own list.
                ActivityRouter.showEditNewBackVisitActivity(
                    this@DealerVisitRecordActivity,
                    mdata[position]
                )
            }
        })
        // Linear layout with 10dp spacing between items; both pull-to-refresh and load-more start
        // enabled.
        rv_visit_record.setLinearLayout()
        rv_visit_record.setAdapter(mAdpater)
        rv_visit_record.addItemDecoration(
            LinearVerticalDecoration(
                ScreenUtils.dp2px(
                    getActivity(),
                    10F
                )
            )
        )
        rv_visit_record.setPullRefreshEnable(true)
        rv_visit_record.setPushRefreshEnable(true)
        rv_visit_record.setOnPullLoadMoreListener(object :
            PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                refresh()
            }

            override fun onLoadMore() {
                // The page advances before the request; requestData's fail branch undoes it.
                mPage++
                requestData()
            }
        })

    }

    /**
     * 排序选择回调
     */
    override fun onSelected(attachView: View?, position: Int, selectedValue: DropDownItemValue?) {
        // Only the time drop-down is attached to this callback; the chosen item's name becomes the
        // label and its id becomes the sort flag before reloading from page 1.
        when (attachView!!.id) {
            R.id.tv_visit_time -> {
                tv_visit_time.text = selectedValue!!.name
                mSelectSort = selectedValue.id
                refresh()
            }
        }
    }
}
