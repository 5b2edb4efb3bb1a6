/*
 * Builds and submits a stock transfer request. The user picks a car model on another screen, then
 * an outbound site, an outbound warehouse and an inbound warehouse, and enters a quantity and a
 * reason before the form is posted to the server. The choices cascade: a new model (delivered as
 * SelectCarTypeEvent) resets the site and outbound warehouse and reloads the sites, and a new site
 * resets the outbound warehouse and reloads that list. Each picker reads a list that is filled on
 * demand. When the list is empty, the matching request method runs with isShow true, and its
 * success callback reopens the same picker once the data arrives. The inbound list is fetched
 * silently when the screen is created.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.SelectSiteBean
import com.cyravan.oa.data.CallBack
import com.cyravan.oa.data.SiteRepository
import com.cyravan.oa.data.StoreHouseRepository
import com.cyravan.oa.data.bean.DepotBean
import com.cyravan.oa.data.bean.WareHouseBean
import com.cyravan.oa.event.AddApplyTransferEvent
import com.cyravan.oa.event.SelectCarTypeEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.Utils
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.utils.strToInt
import com.cyravan.oa.view.datepicker.CustomIdsPicker
import com.cyravan.oa.view.datepicker.IdValueBean
import com.jx.networklib.Net
import de.greenrobot.event.EventBus

class AddApplyTransferActivity : BaseActivity() {

    /**
     * These ids come from the SelectCarTypeEvent. A non-empty mModelId is required before sites or
     * outbound warehouses can be fetched and before the form can be submitted.
     */
    private var mBrandId = ""
    private var mSerialId = ""
    private var mModelId = ""
    /**
     * Name of the chosen outbound site. Sites carry no id, so this one string is shown on screen,
     * sent as the site query parameter and submitted as placeFrom.
     */
    private var mSite = ""
    /**
     * Name and id pairs for the outbound and inbound warehouses, set only by the pickers. Each id
     * is the picker bean's id converted to a string, and submit requires both halves of each pair.
     */
    private var placeWareFrom = ""
    private var placeWareFromId = ""
    private var placeWareToId = ""
    private var placeWareTo = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_add_apply_transfer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
        initData()
    }

    /**
     * These caches back the three pickers: siteList holds sites for the current model,
     * storeHouseList holds inbound warehouses and does not depend on the model, and depotList
     * holds outbound warehouses for the current model and site. An empty cache means the next tap
     * fetches data instead of opening a picker.
     */
    private val siteList = ArrayList<String>()
    private val storeHouseList = ArrayList<WareHouseBean>()
    private val depotList = ArrayList<WareHouseBean>()

    /**
     * With isShow false this preload shows no dialog or toast. If it fails, the list just stays
     * empty and the first tap fetches again.
     */
    private fun initData() {
        //查询调入库
        requestStoreHouseTo(false)
    }

    private fun initEvent() {
        setToolBarTitle("新增申请")
        setLeftBack()

        findViewById<LinearLayout>(R.id.btn_model).setOnClickListener {
            ActivityRouter.showCarBrandActivity(this, 1005, 3)
        }
        findViewById<TextView>(R.id.btn_submit).setOnClickListener {
            submit()
        }
        findViewById<LinearLayout>(R.id.btn_place_from).setOnClickListener {
            showCarSite()
        }
        findViewById<LinearLayout>(R.id.btn_storehouse_to).setOnClickListener {
            showStoreHouseTo()
        }
        findViewById<LinearLayout>(R.id.btn_storehouse_from).setOnClickListener {
            showStoreHouseFrom()
        }
    }

    /**
     * Opens the outbound picker, or fetches first when depotList is empty. In that case
     * requestStoreHouseFrom(true) runs, and its success path calls back here once the list is
     * filled, so the picker opens after one round trip.
     */
    private fun showStoreHouseFrom() {
        if (depotList.isEmpty()) {
            requestStoreHouseFrom(true)
            return
        }

        val list = ArrayList<IdValueBean>()
        for (bean in depotList) {
            list.add(IdValueBean(bean.item_id, bean.warehouse_name))
        }

        if (!list.isEmpty()) {
            CustomIdsPicker(activity, object : CustomIdsPicker.Callback {
                override fun onStringSelected(bean: IdValueBean) {
                    val tv = findViewById<TextView>(R.id.tv_storehouse_from)
                    tv.text = bean.value
                    placeWareFrom = bean.value
                    placeWareFromId = bean.id.toString()
                    Utils.hideInoutMethod(activity)
                }
            }, list, "请选择调出库").apply {
                setCancelable(false)
                setScrollLoop(false)
                show("")
            }
        } else {
            ToastUtils.showShortToast(activity, "未找到调出库")
        }
    }

    /**
     * Fetches outbound warehouses for the current model and site. If either is missing, a toast
     * names it and no request is made. isShow controls the progress dialog, the toasts and whether
     * the picker opens on success.
     */
    private fun requestStoreHouseFrom(isShow: Boolean) {
        if (TextUtils.isEmpty(mModelId)) {
            ToastUtils.showShortToast(activity, "请选择车型")
            return
        }
        if (TextUtils.isEmpty(mSite)) {
            ToastUtils.showShortToast(activity, "请选择调出站点")
            return
        }
        if (isShow) {
            AppProgressDialog.show(activity)
        }
        // The list is cleared before the call, so a tap while the request is pending starts a
        // fresh fetch instead of showing the previous site's warehouses.
        depotList.clear()
        // Snapshot of the inputs this request was made for, compared against the current values in
        // the callback.
        val modelId = mModelId
        val site = mSite
        StoreHouseRepository.requestModelAndPersonStoreHouse(mModelId, mSite, object : CallBack<DepotBean>() {
            override fun success(t: DepotBean) {
                if (isShow) {
                    AppProgressDialog.dismiss()
                }
                // Drops a reply that belongs to an older selection. For example, if the user picks
                // site A and then site B before A's reply arrives, A's reply finds site != mSite
                // and is ignored, so depotList only ever holds B's warehouses. The dialog has
                // already been dismissed above.
                if (modelId != mModelId || site != mSite) {
                    return
                }
                if (t.warehouseList == null || t.warehouseList.isEmpty()) {
                    if (isShow) {
                        ToastUtils.showShortToast(activity, "未找到调出库")
                    }
                } else {
                    depotList.clear()
                    depotList.addAll(t.warehouseList)
                    if (isShow) {
                        showStoreHouseFrom()
                    }
                }
            }

            // With isShow false a failure is silent and depotList stays empty, so the next tap on
            // the outbound field retries with a dialog.
            override fun error(e: Throwable) {
                if (isShow) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(activity, e.message)
                }
            }
        })
    }

    /**
     * Uses the same fetch-then-reopen pattern as the outbound picker, but over storeHouseList. A
     * model or site change does not clear this list.
     */
    private fun showStoreHouseTo() {
        if (storeHouseList.isEmpty()) {
            requestStoreHouseTo(true)
            return
        }

        val list = ArrayList<IdValueBean>()
        for (bean in storeHouseList) {
            list.add(IdValueBean(bean.item_id, bean.warehouse_name))
        }

        if (!list.isEmpty()) {
            CustomIdsPicker(this, object : CustomIdsPicker.Callback {
                override fun onStringSelected(bean: IdValueBean) {
                    val tv = findViewById<TextView>(R.id.tv_storehouse_to)
                    tv.text = bean.value
                    placeWareTo = bean.value
                    placeWareToId = bean.id.toString()
                    Utils.hideInoutMethod(activity)
                }
            }, list, "请选择调入库").apply {
                setCancelable(false)
                setScrollLoop(false)
                show("")
            }
        } else {
            ToastUtils.showShortToast(this, "未找到调入库")
        }
    }

    //查询个人库
    private fun requestStoreHouseTo(isShow: Boolean) {
        // The list is cleared up front and refilled on success, so a tap while the request is
        // pending fetches again instead of showing an old list.
        storeHouseList.clear()
        if (isShow) {
            AppProgressDialog.show(activity)
        }
        StoreHouseRepository.requestPersionStoreHouse(activity, object : CallBack<DepotBean>() {
            override fun success(t: DepotBean) {
                if (isShow) {
                    AppProgressDialog.dismiss()
                }
                if (t.warehouseList == null || t.warehouseList.isEmpty()) {
                    if (isShow) {
                        ToastUtils.showShortToast(activity, "未找到调入库")
                    }
                } else {
                    storeHouseList.addAll(t.warehouseList)
                    if (isShow) {
                        showStoreHouseTo()
                    }
                }
            }

            override fun error(e: Throwable) {
                if (isShow) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(activity, e.message)
                }
            }
        })
    }

    /**
     * A model is required because sites are fetched per model.
     */
    private fun showCarSite() {
        if (TextUtils.isEmpty(mModelId)) {
            ToastUtils.showShortToast(activity, "请选择车型")
            return
        }

        if (siteList.isEmpty()) {
            requestSites(true)
            return
        }

        val list = ArrayList<IdValueBean>()
        for (s in siteList) {
            // Sites are plain strings, so every entry gets id 0 and only bean.value is read on
            // selection.
            list.add(IdValueBean(0, s))
        }

        if (!list.isEmpty()) {
            CustomIdsPicker(this, object : CustomIdsPicker.Callback {
                override fun onStringSelected(bean: IdValueBean) {
                    mSite = bean.value
                    findViewById<TextView>(R.id.tv_site).text = mSite
                    // A new site invalidates the outbound warehouse, so its name, id and label are
                    // cleared. The warehouse list for the new site is then fetched silently.
                    placeWareFrom = ""
                    placeWareFromId = ""
                    findViewById<TextView>(R.id.tv_storehouse_from).text = ""
                    Utils.hideInoutMethod(activity)
                    requestStoreHouseFrom(false)
                }
            }, list, "请选择调出站").apply {
                setCancelable(false)
                setScrollLoop(false)
                show("")
            }
        } else {
            ToastUtils.showShortToast(this, "未找到站点")
        }
    }

    /**
     * Loads the sites available for mModelId and the stored user_id. It runs with isShow false
     * after a model change, so the list is ready before the user taps, and with isShow true from
     * showCarSite, which it reopens on success.
     */
    private fun requestSites(isShow: Boolean) {
        if (isShow) {
            AppProgressDialog.show(activity)
        }
        siteList.clear()
        SiteRepository.requestSites(mModelId, SpUtils.getString(activity, "user_id", ""),
                object : CallBack<SelectSiteBean>() {
                    override fun success(t: SelectSiteBean) {
                        if (isShow) {
                            AppProgressDialog.dismiss()
                        }
                        // A null or empty orgList leaves siteList empty, so the next tap on the
                        // site field fetches again.
                        if (t.orgList == null || t.orgList.isEmpty()) {
                            if (isShow) {
                                ToastUtils.showShortToast(activity, "该车型没有可以选择的调出站")
                            }
                        } else {
                            siteList.clear()
                            siteList.addAll(t.orgList)
                            if (isShow) {
                                showCarSite()
                            }
                        }
                    }

                    override fun error(e: Throwable) {
                        if (isShow) {
                            AppProgressDialog.dismiss()
                            ToastUtils.showShortToast(activity, e.message)
                        }
                    }
                })
    }

    /**
     * Checks the model, quantity, inbound warehouse, site, outbound warehouse and reason in that
     * order. It stops at the first gap with a toast, and only posts the request once every check
     * passes.
     */
    private fun submit() {
        if (TextUtils.isEmpty(mModelId)) {
            ToastUtils.showShortToast(activity, "请选择车型")
            return
        }
        val num = findViewById<EditText>(R.id.ed_num).text.toString()
        val numV = strToInt(num.trim())
        // The trimmed quantity must yield a positive number. For example, an entry of " 12 " is
        // sent as "12", while anything that yields 0 or less stops here.
        if (numV <= 0) {
            ToastUtils.showShortToast(activity, "请输入调库数量")
            return
        }

        if (TextUtils.isEmpty(placeWareTo) || TextUtils.isEmpty(placeWareToId)) {
            ToastUtils.showShortToast(activity, "请选择调入库")
            return
        }

        if (TextUtils.isEmpty(mSite)) {
            ToastUtils.showShortToast(activity, "请选择调出站")
            return
        }

        if (TextUtils.isEmpty(placeWareFrom) || TextUtils.isEmpty(placeWareFromId)) {
            ToastUtils.showShortToast(activity, "请选择调出库")
            return
        }

        val remark = findViewById<EditText>(R.id.ed_remark).text.toString()
        if (TextUtils.isEmpty(remark.trim())) {
            ToastUtils.showShortToast(activity, "请说明调库原因及车架号")
            return
        }
        // LinkedHashMap keeps the fields in insertion order. The values are the names and ids
        // gathered from the pickers and from the model event.
        val params = LinkedHashMap<String, Any>()
        val userId = SpUtils.getString(activity, "user_id", "")
        params["userId"] = userId
        params["brand"] = mBrandId
        params["series"] = mSerialId
        params["model"] = mModelId
        params["num"] = numV.toString()
        params["placeFrom"] = mSite
        params["placeWareFromId"] = placeWareFromId
        params["placeWareFrom"] = placeWareFrom
        params["placeWareToId"] = placeWareToId
        params["placeWareTo"] = placeWareTo
        params["reason"] = remark.trim()

        AppProgressDialog.show(activity)
        // On success the server's message is shown, the screen closes and AddApplyTransferEvent is
        // posted for subscribers to react to. On failure the form stays filled in, so the user can
        // retry.
        Net.post(ServerUrlConfig.CREATE_APPLY_TRANSFER, params, object : Net.CallBack<Any>() {
            override fun success(info: Any?, msg: String) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(activity, msg)
                finish()
                EventBus.getDefault().post(AddApplyTransferEvent())
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(activity, throwable.message)
            }
        })
    }

    /**
     * Receives the chosen model on the main thread. A new model invalidates everything derived
     * from the old one, so the site, outbound warehouse, cached outbound list, quantity and reason
     * are cleared, while the inbound warehouse is kept. Sites for the new model are then loaded
     * silently, and requestSites clears siteList itself.
     */
    fun onEventMainThread(event: SelectCarTypeEvent) {
        findViewById<TextView>(R.id.tv_model_info).text = event.modelName
        mBrandId = event.brandId
        mSerialId = event.serialId
        mModelId = event.modelId
        mSite = ""
        findViewById<TextView>(R.id.tv_site).text = mSite
        placeWareFrom = ""
        placeWareFromId = ""
        findViewById<TextView>(R.id.tv_storehouse_from).text = ""
        depotList.clear()
        findViewById<EditText>(R.id.ed_num).setText("")
        findViewById<EditText>(R.id.ed_remark).setText("")
        Utils.hideInoutMethod(activity)

        requestSites(false)
    }
}
