/*
 * Defines the contract for a detail screen: the view supplies request parameters and receives
 * either a detail bean or an error message, which the presenter triggers.
 */
package com.cyravan.oa.mvp.buycardetail

import com.cyravan.oa.bean.DealerBuyCarPageDetailBean
import com.cyravan.oa.mvp.BaseIPresenter
import com.cyravan.oa.mvp.BaseIView

interface BuyCarDetailContract {

    interface IView : BaseIView {
        fun  getBuyCarDetailParam() : MutableMap<String,Any>
        fun getBuyCarDetailSuccess(data: DealerBuyCarPageDetailBean)
        fun getBuyCarDetailFailure(msg : String)
    }

    interface IPresenter : BaseIPresenter {
        fun getBuyCarDetailList()
    }
}
