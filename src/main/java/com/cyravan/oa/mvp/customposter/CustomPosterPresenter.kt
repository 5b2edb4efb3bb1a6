/*
 * Loads the poster list for the view by posting its parameter map, then hands the callback result
 * to the view's success or failure method.
 */
package com.cyravan.oa.mvp.customposter

import com.blankj.utilcode.util.LogUtils
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.bean.PosterListBean
import com.jx.networklib.Net

class CustomPosterPresenter(var mView: CustomPosterContract.IView) :
    CustomPosterContract.IPresenter {


    override fun getCustomPosterList() {
        Net.post(ServerUrlConfig.GET_POSTER_LIST, mView.getParams_2(),
            object : Net.CallBack<PosterListBean>() {
                override fun success(info: PosterListBean?, msg: String) {
                    // When the body is null, neither view method is called, so the view gets no
                    // result for this request.
                    info?.let {
                        mView.getCustomPosterListSuccess(it.posterList)
                    }
                }

                override fun fail(throwable: Throwable) {
                    LogUtils.e("CustomPosterPresenter",throwable.message)
                    mView.getCustomPosterFailure(throwable.message.toString())
                }
            })
    }

}
