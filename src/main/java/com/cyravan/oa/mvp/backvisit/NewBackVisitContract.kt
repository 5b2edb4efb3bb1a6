/*
 * Pairs the view and the presenter for the return-visit screen. The view supplies the request
 * bodies and attached files and receives every result. The presenter interface only promises
 * submitVisit.
 */
package com.cyravan.oa.mvp.backvisit

import com.cyravan.oa.mvp.BaseIPresenter
import com.cyravan.oa.mvp.BaseIView
import java.io.File

interface NewBackVisitContract {
    interface IView : BaseIView {
        fun getSubmitVisitParam(): Map<String, Any?>

        /**
         * 修改回访信息，请求体
         */
        fun getUpdateVisitParam(): Map<String, Any?>

        fun getFileList(): List<File>

        fun submitVisitSuccess()

        fun submitVisitFailure(msg: String)

        fun zipSuccess()

        fun downLoadImgSuccess(selectCerImage: ArrayList<File>)
    }

    interface IPresenter : BaseIPresenter {
        fun submitVisit()
    }
}
