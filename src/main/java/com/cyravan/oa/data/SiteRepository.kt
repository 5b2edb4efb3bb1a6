/*
 * Wraps Net.post requests for organisation and site lists. It turns each Net.CallBack result into
 * the app's own CallBack, so callers only see success or error and never the server message on
 * success.
 */
package com.cyravan.oa.data

import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.bean.OrgBean
import com.cyravan.oa.bean.SelectSiteBean
import com.jx.networklib.Net

object SiteRepository {

    /**
     * Posts an empty parameter map and passes the result on unchanged. Transport failures go to
     * error.
     */
    fun requestOrgData(callBack: CallBack<OrgBean>) {
        val map = LinkedHashMap<String, Any>()
        Net.post(ServerUrlConfig.GET_ORG_LIST, map, object : Net.CallBack<OrgBean>() {
            override fun success(info: OrgBean, msg: String) {
                callBack.success(info)
            }

            override fun fail(throwable: Throwable) {
                callBack.error(throwable)
            }
        })
    }

    /**
     * 所有站点
     */
    fun requestSites(modelId: String, userId: String, callBack: CallBack<SelectSiteBean>) {
        val map = LinkedHashMap<String, Any>()
        map["modelId"] = modelId
        map["userId"] = userId
        Net.post(ServerUrlConfig.QUERY_ORG_BY_MODEL_ID, map, object : Net.CallBack<SelectSiteBean>() {
            // A null body is reported to the caller as an error.
            override fun success(info: SelectSiteBean?, msg: String) {
                // The IllegalStateException carries the server's msg text, so the caller still
                // gets the reason when no body came back.
                info?.let {
                    callBack.success(it)
                } ?: callBack.error(IllegalStateException(msg))
            }

            override fun fail(throwable: Throwable) {
                callBack.error(throwable)
            }
        })
    }
}
