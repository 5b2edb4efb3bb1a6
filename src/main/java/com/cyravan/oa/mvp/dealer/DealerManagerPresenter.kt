/*
 * Drives the dealer list screen with three independent requests, each posting to its own endpoint
 * and reporting to the matching pair of view callbacks. Dealer list parameters come from the view,
 * organization parameters are built here from a stored user id, and provinces use a fixed body. No
 * state is shared between the calls, and nothing here requires them in any particular order. Null
 * bodies are dropped without a callback, while failures are logged and passed on with the
 * exception message.
 */
package com.cyravan.oa.mvp.dealer

import com.blankj.utilcode.util.LogUtils
import com.cyravan.oa.App
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.bean.DealerListBean
import com.cyravan.oa.bean.SelectDealerAllProvinceBean
import com.cyravan.oa.bean.SelectDealerByUserBean
import com.cyravan.oa.utils.SpUtils
import com.jx.networklib.Net

/**
 * The view is typed as the extended interface because this presenter needs its province and
 * organization callbacks.
 */
class DealerManagerPresenter(var mView: DealerManagerContract.DealerListIView) :
    DealerManagerContract.IPresenter {
    /**
     * Not part of the presenter interface, so callers need this concrete type to reach it.
     */
    fun queryOrgList() {
        val params = HashMap<String, Any>()
        params["userId"] =
            SpUtils.getString(App.getInstance().applicationContext, "user_id", "")
        Net.post(ServerUrlConfig.QUERY_ORG_LIST, params,
            object : Net.CallBack<SelectDealerByUserBean>() {
                override fun success(info: SelectDealerByUserBean?, msg: String) {
                    info?.let {
                        mView.getOrgListSuccess(info.orgList)
                    }

                }

                override fun fail(throwable: Throwable) {
                    LogUtils.e("DealerManagerPresenter","queryOrgList->=${throwable.message}")
                    // A null exception message reaches the view as the text "null", since toString
                    // is called on a nullable value; the same holds in the other fail handlers.
                    mView.getOrgListFailure(throwable.message.toString())
                }
            })
    }

    override fun getAllProvince() {
        Net.post(ServerUrlConfig.LIST_ALL_PROVINCE, "",
            object : Net.CallBack<SelectDealerAllProvinceBean>() {
                override fun success(info: SelectDealerAllProvinceBean?, msg: String) {
                    info?.let {
                        mView.getAllProvinceSuccess(info.allProvince)
                    }
                }

                override fun fail(throwable: Throwable) {
                    LogUtils.e("DealerManagerPresenter","getAllProvince->=${throwable.message}"
                    )
                    mView.getAllProvinceFailure(throwable.message.toString())
                }
            })
    }

    override fun getDealerList() {
        Net.post(ServerUrlConfig.QUERY_DEALER_LIST, mView.getRequestParams(),
            object : Net.CallBack<DealerListBean>() {
                override fun success(info: DealerListBean?, msg: String) {
                    info?.let {
                        mView.getDealerListSuccess(it.dealerList)
                    }
                }

                override fun fail(throwable: Throwable) {
                    LogUtils.e("DealerManagerPresenter",throwable.message)
                    mView.getDealerListFailure(throwable.message.toString())
                }
            })
    }
}
