/*
 * Sends the view's uploadMap as JSON together with the image files through ManagerHttp, then
 * reports back to the view: an error's message goes to uploadFailure and each onNext goes to
 * uploadSuccess. onStart and onCompleted do nothing.
 */
package com.cyravan.oa.mvp.listinfo

import com.cyravan.oa.utils.GsonUtils
import com.cyravan.oa.utils.http.api.ManagerHttp
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener

import java.io.File
import java.util.ArrayList

class ListInfoPresenter(var mView: ListInfoContract.IView) : ListInfoContract.IPresenter{

    override fun uploadCarInfo(mImgList: ArrayList<File>) {
        ManagerHttp.uploadLicenseDetailImage(GsonUtils.toJson(mView.uploadMap), mImgList, object : OnHttpRequestListener {
            override fun onStart(what: Int, isCache: Boolean) {}
            override fun onError(e: Throwable?, what: Int, isCache: Boolean) {
                mView.uploadFailure(e!!.message.toString())
            }
            override fun onCompleted(what: Int, isCache: Boolean) {}
            override fun onNext(data: Any?, what: Int, isCache: Boolean) {
                // The same fixed message is sent on every onNext; the response data is not read.
                mView.uploadSuccess("上传成功")
            }
        })
    }

}
