/*
 * Fetches the detail for the view by posting the view's own parameters to a configured endpoint,
 * then routes the callback result to the view's success or failure method.
 */
package com.cyravan.oa.mvp.buycardetail

import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.bean.DealerBuyCarPageBean
import com.jx.networklib.Net

class BuyDealerDetailPresenter(var mView: BuyCarDetailContract.IView) :
    BuyCarDetailContract.IPresenter {

    override fun getBuyCarDetailList() {
        Net.post(ServerUrlConfig.QUERY_BUY_CARS_LIST, mView.getBuyCarDetailParam(),
            object : Net.CallBack<DealerBuyCarPageBean>() {
                override fun success(info: DealerBuyCarPageBean?, msg: String) {
                    info?.let {
                        mView.getBuyCarDetailSuccess(info.pageInfo)
                    } ?: run {
                        mView.getBuyCarDetailFailure("暂无数据")
                    }

                }

                override fun fail(throwable: Throwable) {
                    mView.getBuyCarDetailFailure(throwable.message.toString())
                }
            })
    }
}
