/*
 * Shows a paged, pull-to-refresh list of inventory-check records for one site id taken from the
 * launching intent, filtered by a check state picked from a drop-down. initData posts the user,
 * department, id, state and page to the server, then either replaces or appends the returned rows
 * into datas, a list the adapter shares by reference. Refresh, a drop-down pick and a delayed
 * handler message each reset page to 1 before reloading, while load-more increments page first.
 * The finish button is refused while any record is unsubmitted. Otherwise, after a confirm dialog,
 * it posts a stop request, broadcasts success on EventBus and closes. In view mode the state is
 * forced to submitted and the finish and add buttons are hidden.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.LogUtils
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.adapter.KuCunCheckListAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.DropDownItemValue
import com.cyravan.oa.bean.KuCunCheckBean
import com.cyravan.oa.bean.KuCunCheckListBean
import com.cyravan.oa.bean.KuCunCheckStateBean
import com.cyravan.oa.event.ChuKuCheckSuccessEvent
import com.cyravan.oa.event.SubmitChuKuCheckSuccessEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.DialogListener
import com.cyravan.oa.utils.DialogUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.view.DropDownView
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

import de.greenrobot.event.EventBus

import java.text.SimpleDateFormat

class KuCunSiteCheckListActivity : BaseActivity(), View.OnClickListener, PullLoadMoreRecyclerView.PullLoadMoreListener,DropDownView.OnSelectCallBack {
    /**
     * Picking a state restarts from page 1 so the filtered results replace the list rather than
     * append to it. The item id is the array index as a string, set up in initView and later
     * parsed with toInt in initData.
     */
    override fun onSelected(attachView: View?, position: Int, selectedValue: DropDownItemValue?) {
        when (attachView?.id) {
            R.id.check_state_tv -> {
                page = 1
                check_type = selectedValue!!.id
                findViewById<TextView>(R.id.check_state_tv).text = selectedValue.name
                initData()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
             R.id.ivLeft->{
                finish()
             }
            R.id.search_chu_ku -> {
                // Opens a search screen and passes along the current check id and view flag.
                ActivityRouter.showSearchKuCunCheckVinActivity(this,id, isView)
            }
            R.id.check_over_btn -> {
                // countW comes from the last successful list response; before any response it
                // holds whatever a freshly created KuCunCheckListBean has.
                if(kucunbean.countW>0){
                    ToastUtils.showLongToast(this,"当前站点存在未提交盘点的车辆,不可完成盘点")
                }else{
                    DialogUtils.getConfirmDialog(this, "完成盘点后将提交全部盘点，\n不可再进行盘点，是否确定完成",object : DialogListener{
                        // Here the dialog's camera callback acts as the confirm action; the other
                        // two callbacks do nothing.
                        override fun onClickOpenCamera() {
                           checkOver()
                        }

                        override fun onClickGalley() {
                        }

                        override fun onClickPreview() {
                        }

                    })
                }
            }
            R.id.check_state_tv -> {
                checkDropDownView.show()
            }
             R.id.tvRight -> {
                // Opens the storage check screen with a null first argument, the same id and view
                // flag, and true.
                ActivityRouter.showStorageCheckActivity(this, null,id, isView,true)
            }

        }
    }

    /**
     * Pull-down refresh reloads the first page, which makes initData clear datas before refilling
     * it.
     */
    override fun onRefresh() {
        page = 1
        initData()
    }

    override fun onLoadMore() {
        // page is advanced before the request. initData steps it back when that page comes back
        // empty or the call fails, e.g. a failed load of page 3 returns page to 2.
        page++
        initData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ku_cun_site_check_list
    }

    lateinit var adapter: KuCunCheckListAdapter
    lateinit var checkDropDownView: DropDownView
    var isView = false
    /**
     * The same list instance is handed to the adapter in initView and again in initViewData. It is
     * only cleared and refilled, never replaced, so both keep sharing it.
     */
    var datas = ArrayList<KuCunCheckBean>()
    var page = 1
    /**
     * Filled from the "id" intent extra on every initData call; it stays empty if that extra is
     * missing or empty.
     */
    var id = ""
    var check_type = "0" //盘点状态
    var checkDropDownItemValue = ArrayList<DropDownItemValue>()
    var kucunbean = KuCunCheckListBean()
    companion object {
        // Kept in the companion, so it is shared by all instances and overwritten by every
        // successful list response.
        var keYongXiangCe = false
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run first because it creates adapter and checkDropDownView, which
        // initData's callbacks and initViewData use as lateinit fields.
        initView()
        initData()
        // Binds the adapter to the still-empty list at once; the response arrives asynchronously
        // and calls initViewData again.
        initViewData()
    }

    private fun initViewData() {
        adapter.datas = datas
        adapter.notifyDataSetChanged()
    }

    private fun initData() {
        try {
            // Reading the extra is wrapped in try, so any exception is only printed and id keeps
            // its previous value.
            if (!TextUtils.isEmpty(intent.getStringExtra("id"))) {
                id = intent.getStringExtra("id")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        isView = intent.getBooleanExtra("isView", false)
        // View mode overrides whatever the drop-down chose, so every request in view mode asks for
        // state 1.
        if (isView) {
            check_type = "1"
            findViewById<TextView>(R.id.check_state_tv).text = "已提交"
        }
        val map = hashMapOf<String, Any>()
        map["userid"] = SpUtils.getString(this, "user_id", "")
        map["currentDepname"] = SpUtils.getString(this, "current_dep_name", "")
        map["id"] = id
        // check_type must be numeric; it only ever holds a drop-down index or the literals "0" and
        // "1".
        map["state"] = check_type.toInt()
        map["vin"] = ""
        map["page"] = page.toString()
        LogUtils.d("map", "map->=$map")
        AppProgressDialog.show(this)
        Net.post(ServerUrlConfig.SEL_REPOSITORY_NOW, map, object : Net.CallBack<KuCunCheckListBean>() {
            override fun success(info: KuCunCheckListBean?, msg: String) {
                AppProgressDialog.dismiss()
                // The button text shows the submitted and unsubmitted counts from this response.
                findViewById<Button>(R.id.check_over_btn).text = "完成盘点 \n (已提交：" + info?.count + "台,未提交:" + info?.countW + "台)"
                keYongXiangCe = info!!.keYongXiangCe
                kucunbean = info
                if (info.bussinessList != null && info.bussinessList.size > 0) {
                    // A page above 1 appends to the existing rows. Page 1 clears first, so
                    // refreshes and filter changes don't duplicate rows.
                    if (page > 1) {
                        datas.addAll(info.bussinessList)
                        initViewData()
                        findViewById<PullLoadMoreRecyclerView>(R.id.ku_cun_check_list_rv).setPullLoadMoreCompleted()
                    } else {
                        datas.clear()
                        datas.addAll(info.bussinessList)
                        initViewData()
                        findViewById<PullLoadMoreRecyclerView>(R.id.ku_cun_check_list_rv).setPullLoadMoreCompleted()
                    }
                } else {
                    // An empty first page clears the list. An empty later page rolls page back, so
                    // the next load-more asks for the same page again.
                    if (page <= 1) {
                        datas.clear()
                        ToastUtils.showShortToast(this@KuCunSiteCheckListActivity, "暂无数据")
                    } else {
                        page--
                        ToastUtils.showShortToast(this@KuCunSiteCheckListActivity, "暂无更多数据")
                    }

                    initViewData()
                    findViewById<PullLoadMoreRecyclerView>(R.id.ku_cun_check_list_rv).setPullLoadMoreCompleted()
                }
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                // On failure the first page stays at 1 while later pages are rolled back, and the
                // list is left unchanged.
                if (page > 1) page--
                ToastUtils.showShortToast(this@KuCunSiteCheckListActivity, throwable.message)
                findViewById<PullLoadMoreRecyclerView>(R.id.ku_cun_check_list_rv).setPullLoadMoreCompleted()
            }

        })
        // Visibility is set right after posting the request, without waiting for the response.
        if (isView) {
            findViewById<Button>(R.id.check_over_btn).visibility = View.GONE
            findViewById<TextView>(R.id.tvRight).visibility = View.GONE
        } else {
            findViewById<Button>(R.id.check_over_btn).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvRight).visibility = View.VISIBLE
        }

    }

    private fun initView() {
        // Starts with both counts at "0" until the first response fills in real numbers.
        findViewById<Button>(R.id.check_over_btn).text = getString(R.string.check_over_str, "0", "0")
        //标题栏
        findViewById<ImageView>(R.id.ivLeft).setImageResource(R.drawable.icon_left_arrow)
        findViewById<ImageView>(R.id.ivLeft).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivLeft).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvRight).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvRight).text = "添加其他在库车辆"
        findViewById<TextView>(R.id.tvRight).setTextColor(ContextCompat.getColor(this, R.color.lite_blue))
        findViewById<TextView>(R.id.tvRight).setOnClickListener(this)
        findViewById<TextView>(R.id.tvTitle).text = "库存盘点"

        //recyclerview
        adapter = KuCunCheckListAdapter(datas)
        findViewById<LinearLayout>(R.id.search_chu_ku).setOnClickListener(this)
        findViewById<PullLoadMoreRecyclerView>(R.id.ku_cun_check_list_rv).setPushRefreshEnable(true)
        findViewById<PullLoadMoreRecyclerView>(R.id.ku_cun_check_list_rv).setPullRefreshEnable(true)
        findViewById<PullLoadMoreRecyclerView>(R.id.ku_cun_check_list_rv).setLinearLayout()
        findViewById<PullLoadMoreRecyclerView>(R.id.ku_cun_check_list_rv).setAdapter(adapter)
        findViewById<Button>(R.id.check_over_btn).setOnClickListener(this) //完成盘点
        findViewById<PullLoadMoreRecyclerView>(R.id.ku_cun_check_list_rv).setOnPullLoadMoreListener(this)

        //盘点状态下拉
        val array = resources.getStringArray(R.array.check_state)
        // Each item's id is its index in the check_state array, e.g. the third entry gets id "2",
        // which initData sends as state 2.
        for (i in array.indices) {
            checkDropDownItemValue.add(DropDownItemValue(i.toString(), array.get(i)))
        }
        checkDropDownView = DropDownView.Builder()
            .setAttachView(findViewById<TextView>(R.id.check_state_tv)) //弹出窗依附在哪个view上
            .setDatas(checkDropDownItemValue)
            .setActivity(this)
            .setOnSelectCallBack(this)
            .build()
        findViewById<TextView>(R.id.check_state_tv).setOnClickListener(this)

    }

    fun checkOver() {
        val map = hashMapOf<String, Any>()
        map["userid"] = SpUtils.getString(this, "user_id", "")
        map["currentDepname"] = SpUtils.getString(this, "current_dep_name", "")
        map["id"] = id
        map["depId"] = ""
        // stopTime is the device's local time at the moment of the call, formatted as
        // year-month-day hour:minute:second.
        val sf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = sf.format(System.currentTimeMillis())
        map["stopTime"] = date
        AppProgressDialog.show(this)
        Net.post(ServerUrlConfig.STOP_INVENTORY_BY_ONE, map, object : Net.CallBack<KuCunCheckStateBean>() {
            override fun success(info: KuCunCheckStateBean?, msg: String) {
                AppProgressDialog.dismiss()
                if (info != null) {
                    // Only a positive s counts as success. Zero or negative shows an error toast
                    // and keeps the screen open, and a null info shows nothing.
                    if (info.s > 0) {
                        ToastUtils.showShortToast(this@KuCunSiteCheckListActivity, "操作成功")
                        // Listeners of ChuKuCheckSuccessEvent are notified before this screen
                        // finishes.
                        EventBus.getDefault().post(ChuKuCheckSuccessEvent())
                        finish()
                    } else {
                        ToastUtils.showShortToast(this@KuCunSiteCheckListActivity, "出现错误")
                    }
                }


            }

            override fun fail(throwable: Throwable) {
                ToastUtils.showShortToast(this@KuCunSiteCheckListActivity, throwable.message)
                AppProgressDialog.dismiss()
            }

        })
    }

    //延迟重新加载列表
    var handler: Handler = Handler(object : Handler.Callback {
        // Message what 1 reloads the first page; other values are ignored but still reported as
        // handled, since true is always returned.
        override fun handleMessage(msg: Message?): Boolean {
            when (msg?.what) {
                1 -> {
                    page = 1
                    initData()
                }
            }
            return true
        }
    })
    /**
     * EventBus finds this method by its onEventMainThread name and calls it on the main thread. It
     * schedules the reload 500 ms later instead of reloading at once.
     */
    fun onEventMainThread(event: SubmitChuKuCheckSuccessEvent) {
        handler.sendEmptyMessageDelayed(1,500)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Removing pending message 1 keeps a delayed reload from calling initData after the
        // activity is destroyed.
        handler?.removeMessages(1)
    }
}
