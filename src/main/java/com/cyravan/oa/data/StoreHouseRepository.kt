/*
 * Fetches warehouse lists over Net.post: all warehouses for a site, the warehouses of the stored
 * user, and the warehouses for a model and organisation. Each request builds a LinkedHashMap of
 * parameters and posts it. A non-null body goes to success, while a null body or a transport
 * failure goes to error, so callers handle a single CallBack.
 */
package com.cyravan.oa.data

import android.content.Context
import android.text.TextUtils

import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.bean.StorehouseBean
import com.cyravan.oa.data.bean.DepotBean
import com.cyravan.oa.utils.SpUtils
import com.jx.networklib.Net

object StoreHouseRepository {

    /**
     * 所有仓库
     */
    fun requestStoreHouse(siteName: String, callBack: CallBack<StorehouseBean>) {
        // An empty site name returns at once without posting, so the callback is never invoked in
        // that case.
        if (TextUtils.isEmpty(siteName)) return
        val map = LinkedHashMap<String, Any>()
        map["place"] = siteName
        Net.post(ServerUrlConfig.GET_STOREHOUSE, map, object : Net.CallBack<StorehouseBean>() {
            // A null body is reported to the caller as an error carrying the server message.
            override fun success(info: StorehouseBean?, msg: String) {
                if (info != null) callBack.success(info) else callBack.error(Throwable(msg))
            }

            override fun fail(throwable: Throwable) {
                callBack.error(throwable)
            }
        })
    }

    /**
     * 个人仓库
     */
    fun requestPersionStoreHouse(context: Context, callBack: CallBack<DepotBean>) {
        val map = LinkedHashMap<String,Any>()
        // The user id is read through SpUtils under key user_id with an empty-string default, so a
        // missing id still sends a request.
        val string = SpUtils.getString(context, "user_id", "")
        map["userId"] =string
        Net.post(ServerUrlConfig.GET_PERSON_STOREHOUSE, map, object : Net.CallBack<DepotBean>() {
            override fun success(info: DepotBean?, msg: String) {
                if (info != null) callBack.success(info) else callBack.error(Throwable(msg))
            }

            override fun fail(throwable: Throwable) {
                callBack.error(throwable)
            }
        })
    }

    /**
     * Queries by organisation name and model id rather than the stored user. It returns the same
     * DepotBean shape as the personal request.
     */
    fun requestModelAndPersonStoreHouse(modelId: String, orgName: String, callBack: CallBack<DepotBean>) {
        val map = LinkedHashMap<String,Any>()
        map["orgName"] = orgName
        map["modelId"] = modelId
        Net.post(ServerUrlConfig.GET_PERSON_MODEL_STOREHOUSE, map, object : Net.CallBack<DepotBean>() {
            override fun success(info: DepotBean?, msg: String) {
                if (info != null) callBack.success(info) else callBack.error(Throwable(msg))
            }

            override fun fail(throwable: Throwable) {
                callBack.error(throwable)
            }
        })
    }
}
