/*
 * Serves the dealer search screen with only the dealer list request: it posts the view's request
 * parameters and passes the resulting list or the failure message back to the base dealer view.
 */
package com.cyravan.oa.mvp.dealer

import com.blankj.utilcode.util.LogUtils
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.bean.DealerListBean
import com.jx.networklib.Net

/**
 * Takes the base view, so province and organization callbacks are unavailable here.
 */
class DealerManagerSearchPresenter(var mView: DealerManagerContract.IView) :
    DealerManagerContract.IPresenter {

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

    override fun getAllProvince() {
    }
}
