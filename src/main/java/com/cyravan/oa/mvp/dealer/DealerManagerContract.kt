/*
 * Declares the dealer screens' contract: a base view that gives request parameters and takes the
 * dealer list, an extended view that also takes province and organization lists, and a matching
 * presenter.
 */
package com.cyravan.oa.mvp.dealer

import com.cyravan.oa.bean.DealerBean
import com.cyravan.oa.bean.DropDownItemSelectValue
import com.cyravan.oa.bean.DropDownItemValue
import com.cyravan.oa.mvp.BaseIPresenter
import com.cyravan.oa.mvp.BaseIView

interface DealerManagerContract {
    interface IView : BaseIView {
        fun getDealerListSuccess(datas: ArrayList<DealerBean>)
        fun getDealerListFailure(msg: String)
        fun getRequestParams(): Map<String, Any>
    }

    /**
     * Only presenters holding this subtype can deliver province and organization results.
     */
    interface DealerListIView : IView {
        fun getAllProvinceSuccess(allProvinces: ArrayList<DropDownItemValue>)
        fun getAllProvinceFailure(msg: String)

        fun getOrgListSuccess(allOrgList: ArrayList<DropDownItemSelectValue>)
        fun getOrgListFailure(msg: String)
    }

    interface IPresenter : BaseIPresenter {
        fun getAllProvince()
        fun getDealerList()
    }
}
