/*
 * Carries out the network and media work for the return-visit editing screen and reports outcomes
 * back through mView. submitVisit sends a new record together with its files, and updateSubmit
 * posts edits through a different client; both end in submitVisitSuccess or submitVisitFailure.
 * zipImage compresses a picked photo, copies it to a new file and appends it to the caller's list.
 * downLoadImage fetches stored images and writes them to local files. shootVideo launches the
 * camera and returns the file the recording is aimed at, which videoCompress can later shrink.
 */
package com.cyravan.oa.mvp.backvisit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.cyravan.oa.App
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.activity.EditNewBackVisitActivity
import com.cyravan.oa.base.BaseModel
import com.cyravan.oa.constant.SPConstant
import com.cyravan.oa.http.NetworkBean
import com.cyravan.oa.utils.FileUtils
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.UtilsImages
import com.cyravan.oa.utils.http.api.ManagerHttp
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener
import com.jx.networklib.Net
import com.jx.networklib.gson.GsonUtils
import com.vincent.videocompressor.VideoCompress
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import top.zibin.luban.OnCompressListener

class NewBackVisitPresenter(var mView: NewBackVisitContract.IView) : NewBackVisitContract.IPresenter {

    /**
     * 提交回访信息
     *
     */
    override fun submitVisit() {
        // The parameter map is serialized to JSON for the body, and the files go in the same
        // request.
        ManagerHttp.addNewDealerLog(GsonUtils.toJson(mView.getSubmitVisitParam()), mView.getFileList(), object : OnHttpRequestListener {
            override fun onNext(o: Any?, requestCode: Int, fromCache: Boolean) {
                // Any reply that casts to NetworkBean counts as success; its contents are not
                // read.
                o as NetworkBean
                mView.submitVisitSuccess()
            }

            override fun onError(e: Throwable?, requestCode: Int, fromCache: Boolean) {
                // A null error or a null message becomes an empty string.
                mView.submitVisitFailure(e?.message ?: "")
            }

            override fun onStart(requestCode: Int, fromCache: Boolean) {}

            override fun onCompleted(requestCode: Int, fromCache: Boolean) {}
        })
    }

    /**
     * 提交更新，编辑回访内容
     */
    fun updateSubmit() {
        val mUrl = ServerUrlConfig.UPDATE_DEALER_SALER_LOG
        // Sends the raw map through Net, unlike submitVisit, which JSON-encodes it for
        // ManagerHttp.
        Net.post(mUrl, mView.getUpdateVisitParam(), object : Net.CallBack<BaseModel>() {
            override fun fail(throwable: Throwable) {
                // If message is null, toString gives the text "null", and that text also reaches
                // the view.
                LogUtils.e("NewBackVisitPresenter", throwable.message.toString())
                mView.submitVisitFailure(throwable.message.toString())
            }

            override fun success(info: BaseModel?, msg: String) {
                // A null body counts as failure even when the call itself succeeded.
                if (info != null) {
                    mView.submitVisitSuccess()
                } else {
                    mView.submitVisitFailure("返回数据为空")
                }

            }
        })
    }

    fun zipImage(type: Int, mFile: File?, selectCerImage: ArrayList<File>) {
        // A null file returns at once, with no callback to the view.
        mFile ?: return
        LogUtils.d("mFile", FileUtils.getFileSize(mFile))
        UtilsImages.compressToFile(mFile, object : OnCompressListener {
            override fun onStart() {}

            override fun onSuccess(file: File) {
                Log.d("EditNewBackVisit", "压缩成功")
                // Only the visit-picture type adds the result. Other types compress but do nothing
                // further.
                if (type == EditNewBackVisitActivity.SELECT_VISIT_PIC) {
                    val mFile2 = FileUtils.createFile("img_")
                    FileUtils.copyImgFile(file.absolutePath, mFile2!!.absolutePath)
                    LogUtils.d("EditNewBackVisit->moneyCerFile", FileUtils.getFileSize(mFile2))
                    // The emptyFile entry is taken out before appending, so a list [emptyFile]
                    // becomes [newFile].
                    if (selectCerImage.contains(EditNewBackVisitActivity.emptyFile)) {
                        selectCerImage.remove(EditNewBackVisitActivity.emptyFile)
                    }
                    // The list keeps the copy, not the compressor's output file.
                    selectCerImage.add(mFile2)
                    mView.zipSuccess()
                }
            }

            override fun onError(e: Throwable) {
                // Failures only show a toast; the view gets no callback.
                ToastUtils.showShortToast(App.getInstance().applicationContext, e.message)
            }

        })
    }

    fun downLoadImage(paths: String) {
        // One list is shared by every download callback. Each callback reports the list as it has
        // grown so far, in whatever order the downloads finish.
        val selectCerImage: ArrayList<File> = ArrayList()
        // Paths are separated by ";". An empty input still yields one empty path, so one download
        // is attempted.
        val split = paths.split(";")
        split.forEach { path ->
            GlideUtils.downloadImageOnly(App.getInstance().applicationContext, object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
                    // Keeps the text after the last "/", so "a/b/c.jpg" gives "c.jpg". With no
                    // "/", lastIndexOf is -1 and the whole path is used.
                    val start = path.lastIndexOf("/") + 1
                    val end = path.substring(start)
                    val compressFile = File("dealer_return_visit_$end")
                    if (FileUtils.isFileExists(compressFile)) {
                        FileUtils.deleteFile(compressFile)
                    }
                    val file = FileUtils.createFile("dealer_return_visit$end", false)
                    var fos: FileOutputStream? = null
                    try {
                        fos = FileOutputStream(file)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                    selectCerImage.add(file)
                    mView.downLoadImgSuccess(selectCerImage)
                    // Writes the bitmap into fos as JPEG at quality 100, the highest setting.
                    resource!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    try {
                        fos!!.flush()
                        fos.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            }, path)
        }
    }


    /**
     * 拍摄视频
     */
    fun shootVideo(activity: Activity): File {
        val tempFile: File
        val fileName = "video_" + System.currentTimeMillis() + ".mp4"
        val mUri: Uri
        // The temp directory is created if it is missing, so the camera app has a place to write.
        val filePath = FileUtils.getTempFileDir().absolutePath
        val file = File(filePath)
        if (!file.exists()) {
            file.mkdirs()
        }
        tempFile = File(file, fileName)
        if (Build.VERSION.SDK_INT >= 24) {
            // android7.0使用FileProvider
            mUri = FileProvider.getUriForFile(activity, SPConstant.FILE_PROVIDER_TAG, tempFile)
        } else {
            // android7.0以下使用原方法
            mUri = Uri.fromFile(tempFile)
        }
        val intent = Intent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Grants the receiving camera app read access to the content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        intent.action = MediaStore.ACTION_VIDEO_CAPTURE
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mUri)
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15) // 限制录制时间(s) 一般控制在15s左右
        // 1 requests high quality, and 0 would request low.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)// 设置视频录制的质量

        // The activity must match request code 1002 in onActivityResult. The returned file holds
        // nothing until recording finishes.
        activity.startActivityForResult(intent, 1002)

        // The caller keeps this File to find the recording once the result arrives.
        return tempFile
    }

    fun videoCompress(path: File, desFIle: File, listener: VideoCompress.CompressListener) {
        // Uses the medium preset, and progress and the result come through listener.
        VideoCompress.compressVideoMedium(path.absolutePath, desFIle.absolutePath, listener)
    }


}
