/*
 * Pairs a poster-list view, which supplies a parameter map and receives a poster list or error
 * text, with a presenter that starts the fetch.
 */
package com.cyravan.oa.mvp.customposter

import com.cyravan.oa.bean.PosterBean
import com.cyravan.oa.mvp.BaseIPresenter
import com.cyravan.oa.mvp.BaseIView

interface CustomPosterContract {
    interface IView : BaseIView {
        fun  getParams_2() : HashMap<String, Any>
        fun getCustomPosterListSuccess(datas: ArrayList<PosterBean>)
        fun getCustomPosterFailure(msg : String)

    }

    interface IPresenter : BaseIPresenter {
        fun getCustomPosterList()
    }
}
