/*
 * Pairs a view that supplies an upload field map and receives success or failure messages with a
 * presenter that uploads a list of image files.
 */
package com.cyravan.oa.mvp.listinfo

import com.cyravan.oa.mvp.BaseIPresenter
import com.cyravan.oa.mvp.BaseIView

import java.io.File
import java.util.ArrayList
import java.util.HashMap

interface ListInfoContract {

    interface IView : BaseIView{
        fun uploadSuccess(msg:String)

        fun uploadFailure(msg: String)

        val uploadMap:HashMap<String,Any>
    }


    interface IPresenter: BaseIPresenter{
        fun uploadCarInfo(mImgList: ArrayList<File>)
    }
}
