/*
 * Searches car damage records by frame number and shows them in a paged pull-to-refresh list, with
 * edit and delete actions on each row. A search stores the trimmed query and calls refresh, which
 * resets the page to 1 and calls requestData. requestData posts the user id, page and query, then
 * either replaces or appends to mData, the list the adapter renders. The query, the current page
 * and mData are shared by search, load-more, delete and the EventBus handler. A successful delete
 * broadcasts an event and reloads from page 1 with the last query.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.CarDamageBean
import com.cyravan.oa.bean.CarDamageInfo
import com.cyravan.oa.event.ApplyCarDamageEvent
import com.cyravan.oa.event.DeleteCarDamageEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.Uiutils
import com.cyravan.oa.view.LinearVerticalDecoration
import com.cyravan.oa.view.dialog.ConfirmDialog
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

import de.greenrobot.event.EventBus
import kotlinx.android.synthetic.main.activity_search_car_damage.*

class SearchCarDamageActivity : BaseActivity() {
    companion object{
        const val TYPE = "type"
    }
    // Holds the last submitted trimmed query, not the live field text, so load-more keeps paging
    // that query even if the field has since been edited.
    private var mContent:String = ""
    // One-based page number; onLoadMore raises it before requesting, and a failed request lowers
    // it again.
    private var mPage:Int = 1
    // The adapter renders this same list instance, so it is changed in place and then
    // notifyDataSetChanged is called; click handlers index it by position.
    var mData = mutableListOf<CarDamageInfo>()
    private lateinit var mAdapter: BaseQuickAdapter<CarDamageInfo, BaseViewHolder>
    override fun getLayoutId(): Int {
        return R.layout.activity_search_car_damage
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
    }
    private fun initEvent(){
        back.setOnClickListener { finish() }
        tvSearch.setOnClickListener { search() }
        etSearch.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH){
                search()
            }
            // Returning false leaves the editor's default handling of the action in place.
            false
        }

        val carDamageAdapter = object : BaseQuickAdapter<CarDamageInfo, BaseViewHolder>(R.layout.item_car_damage, mData){
            override fun convert(helper: BaseViewHolder, item: CarDamageInfo?) {
                // A null item leaves the row views unset.
                item?.let {
                    helper.setText(R.id.tvVin,"车架号："+it!!.vin)
                            .setText(R.id.tvCarName,it.modelName)
                            .setText(R.id.tvPlace,it.place)
                            .setText(R.id.tvApplyPerson,it.applyUserName)
                            .setText(R.id.tvCreateTime,it.applyTime)
                            .setGone(R.id.rl_title,item.isShow==0)
                            .setGone(R.id.ll_bottom,item.isShow==0)
                            .addOnClickListener(R.id.btn_delete)
                            .addOnClickListener(R.id.btn_change)

                }
            }
        }

        mAdapter = carDamageAdapter
        carDamageAdapter.setOnItemClickListener { adapter, view, position ->
            ActivityRouter.showCarDamageDetailActivity(activity,mData[position].id)
        }
        carDamageAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
                when(view.id){
                    R.id.btn_change -> {
                        ActivityRouter.showAddOrEditCarDamageActivity(activity,AddOrEditCarDamageActivity.EDIT,mData[position])
                    }
                    R.id.btn_delete -> {
                        // Deletion runs only after the user confirms; the position captured at
                        // click time is read from mData when confirmed.
                        ConfirmDialog(activity,"确认要删除该条车损记录吗？",object : ConfirmDialog.ConfirmListener{
                            override fun confirmed() {
                                deleteCarDamage(mData[position].id)
                            }
                        }).show()
                    }
                }
            }

        })



        rv_result.setLinearLayout()
        rv_result.adapter = carDamageAdapter

        rv_result.addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(activity,15f)))
        rv_result.setPullRefreshEnable(true)
        rv_result.setPushRefreshEnable(true)
        // Pull-down restarts from page 1, while push-up loads the next page.
        rv_result.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener{
            override fun onLoadMore() {
                mPage++
                requestData()
            }

            override fun onRefresh() {
                refresh()
            }

        })

    }


    private fun search() {
        var content = etSearch.text.toString()
        mContent = content.trim()
        // Blank or whitespace-only input shows a toast and sends no request, so the current list
        // stays as it is.
        if (TextUtils.isEmpty(mContent)){
            ToastUtils.showShortToast(activity,"请输入车架号")
            return
        }
        // 关闭键盘
        Uiutils.hideKeyBoard(this,etSearch)
        refresh()
    }

     // Also called after a delete and on ApplyCarDamageEvent; it re-enables push loading, which an
     // empty later page may have turned off.
     fun refresh() {
        mPage = 1
        if (rv_result == null){
            return
        }
        rv_result.setPushRefreshEnable(true)
        requestData()
    }
    private fun requestData(){
        // Page and vin are sent as strings, and userId comes from shared preferences, defaulting
        // to empty.
        val params = mutableMapOf<String,Any>()
        val userId = SpUtils.getString(activity,"user_id","")
        params["userId"] = userId
        params["page"] = mPage.toString()
        params["vin"] = mContent
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.GET_DAMAGE_INFO_LIST,params,object : Net.CallBack<CarDamageBean>(){
            override fun success(info: CarDamageBean, msg: String) {
                AppProgressDialog.dismiss()
                // For later pages an empty or null result stops further push loading; for example,
                // if page 3 comes back empty, loading stays off until refresh.
                if (mPage>1){
                    if (info.carDamageInfoList==null||info.carDamageInfoList.isEmpty()){
                        ToastUtils.showShortToast(activity,"无更多数据")
                        rv_result.setPushRefreshEnable(false)
                    }else{
                        mData.addAll(info.carDamageInfoList)
                        mAdapter.notifyDataSetChanged()
                    }
                }else{
                    // Page 1 replaces the whole list, so a null result leaves it empty and shows a
                    // no-data toast.
                    mData.clear()
                    info.carDamageInfoList?.let { mData.addAll(it) }
                    mAdapter.notifyDataSetChanged()
                    if (info.carDamageInfoList==null||info.carDamageInfoList.isEmpty()){
                        ToastUtils.showShortToast(activity,"暂无数据")
                    }
                }


                // Ends the refresh or load-more indicator on success; fail does the same.
                rv_result.setPullLoadMoreCompleted()
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                // If loading page 3 fails, mPage returns to 2, so the next push-up retries page 3;
                // page 1 is never decremented.
                if (mPage > 1) mPage--
                rv_result.setPullLoadMoreCompleted()
                ToastUtils.showShortToast(activity,throwable.message)
            }
        })
    }
    fun deleteCarDamage(id:Long){
        val param = mutableMapOf<String,Any>()
        param["id"] = "$id"
        val userId = SpUtils.getString(this,"user_id","")
        param["userId"] = userId
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.DETELE_CAR_DAMAGE_BY_ID,param,object : Net.CallBack<Any>(){
            override fun success(info: Any?, msg: String) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(activity,"删除成功")
                // Other listeners are told of the delete, then this list is reloaded from page 1
                // with the current query.
                EventBus.getDefault().post(DeleteCarDamageEvent())
                refresh()
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(activity,throwable.message)
            }
        })
    }
    // EventBus delivers this method on the main thread by its name; it reloads the list from page
    // 1.
    fun onEventMainThread(event : ApplyCarDamageEvent){
        refresh()
    }
}
