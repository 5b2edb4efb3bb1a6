/*
 * Lets the user photograph or pick an invoice image, compresses it, and posts it base64-encoded to
 * the server for recognition. The upload button opens a selection dialog that calls back into this
 * activity as its DialogListener. The gallery and camera handlers check permissions, then start
 * the picker or camera. onActivityResult puts the image into mFile, zipImage compresses it into
 * zipFile, and only then does recognizeBill send it. mFile and zipFile are shared across these
 * steps, so the order pick, then compress, then upload must hold.
 */
package com.cyravan.oa.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.App
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.BillInfoBean
import com.cyravan.oa.constant.SPConstant
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.DialogListener
import com.cyravan.oa.utils.DialogUtils
import com.cyravan.oa.utils.FileUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.UtilsImages
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.jx.networklib.Net
import java.io.File
import kotlinx.android.synthetic.main.activity_bill_recognize.*
import top.zibin.luban.OnCompressListener

class BillRecognizeActivity : BaseActivity(), DialogListener {


    override fun getLayoutId(): Int {
        return R.layout.activity_bill_recognize
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
    }

    companion object {
        /**
         * These two request codes serve both as startActivityForResult codes and as permission
         * request codes in hasPermission.
         */
        const val TAKE_PHOTO: Int = 272
        const val SELECT_PHOTO: Int = 273
        const val FILE_NAME: String = "bill_info"
        const val FILE_ZIP_NAME: String = "bill_info_zip"
    }

    /**
     * mFile holds the raw camera or gallery image; zipFile holds the compressed copy that is
     * uploaded and passed to the confirm screen.
     */
    private var mFile: File? = null
    private var zipFile: File? = null

    private fun initEvent() {

        setLeftBack()
        setToolBarTitle("发票上传")
        btn_upload_photo.setOnClickListener {
            DialogUtils.getSelectImageDialog(this, this, true, false)
        }
    }

    override fun onClickGalley() {
        // If a permission is missing it has just been requested, and nothing in this class reopens
        // the picker after a grant, so the user must tap again.
        if (!hasPermission()) {
            return
        }
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, SELECT_PHOTO)

    }


    override fun onClickOpenCamera() {
        if (!hasPermission()) return
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(activity.packageManager) != null) {
            // The previous capture is removed so the camera writes into a freshly created file.
            if (mFile != null && mFile!!.exists()) {
                mFile!!.delete()
            }
            mFile = FileUtils.createFile(FILE_NAME)
            val uri: Uri
            // From API 23 the camera gets a FileProvider content URI plus a read grant; older
            // releases receive a plain file URI.
            if (Build.VERSION.SDK_INT >= 23) {
                uri = FileProvider.getUriForFile(this, SPConstant.FILE_PROVIDER_TAG, mFile!!)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                uri = Uri.fromFile(mFile)
            }
            // With EXTRA_OUTPUT the camera writes the image into mFile, which is why the
            // TAKE_PHOTO branch reads only mFile and not the result Intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            startActivityForResult(intent, TAKE_PHOTO)
        } else {
            ToastUtils.showShortToast(this, "请检查相机相关设备")
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, and mFile and zipFile keep their earlier values.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                TAKE_PHOTO -> {
                    zipImage()
                }
                SELECT_PHOTO -> {
                    if (data != null) {
                        if (data.data != null) {
                            if (FileUtils.isFileExists(mFile)) {
                                FileUtils.deleteFile(mFile)
                            }
                            mFile = FileUtils.createFile(FILE_NAME)
                            // The picked image is copied into an app-owned file so compression
                            // always works from a known path.
                            FileUtils.copyImgFile(FileUtils.getFilePath(data.data), mFile?.absolutePath)
                        }
                    }
                    // This runs even when no data came back; zipImage then reuses the old mFile or
                    // returns if there is none.
                    zipImage()
                }
            }
        }
    }

    /**
     * Storage is checked first: if either storage permission is missing, both are requested and
     * the method returns false without checking the camera. Otherwise the camera permission is
     * checked. Example: storage granted and camera denied requests CAMERA with code 273 and
     * returns false. So true means all three are granted, even for the gallery path.
     */
    private fun hasPermission(): Boolean {
        //判断sdk是否有读取权限
        if (ContextCompat.checkSelfPermission(this
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this
                        , Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    , TAKE_PHOTO)
            return false
        } else {
            var hasCameraPermission: Boolean = true
            //判断sdk是否有相机权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), SELECT_PHOTO)
                hasCameraPermission = false
            }
            return hasCameraPermission
        }
    }

    override fun onClickPreview() {
    }

    private fun recognizeBill() {
        val paramMap: MutableMap<String, Any> = mutableMapOf()
        // Falls back to an empty user id when none is stored.
        val userId: String = SpUtils.getString(this, SPConstant.USER_ID, "")
        paramMap["userId"] = userId
        // Reads zipFile, so this must run only after zipImage has set it.
        val base64String: String = FileUtils.fileToBase64(zipFile)
        paramMap["imgBase64"] = base64String
        AppProgressDialog.show(activity)
        Net.post<BillInfoBean>(ServerUrlConfig.INVOICE_CHECK, paramMap, object : Net.CallBack<BillInfoBean?>() {
            override fun success(info: BillInfoBean?, msg: String) {
                AppProgressDialog.dismiss()
                if (info != null) {
                    // An empty vinReal counts as a failed match. The user is sent to the confirm
                    // screen with the recognised vin, the compressed file path and the invoiceId.
                    // A non-empty vinReal only shows a success toast.
                    if (TextUtils.isEmpty(info.vinReal)) {
                        ToastUtils.showShortToast(activity, "发票匹配失败")
                        ActivityRouter.showBillConfirmActivity(activity, info.vin, zipFile?.absolutePath, info.invoiceId)
                    } else {
                        ToastUtils.showShortToast(activity, "上传成功")
                    }
                }
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(activity, throwable.message)
            }

            // When the server fails but still returns a body, the confirm screen opens with an
            // empty vin so the user can enter it.
            override fun failWithData(data: BillInfoBean?) {
                super.failWithData(data)
                if (data != null) {
                    ActivityRouter.showBillConfirmActivity(activity, "", zipFile?.absolutePath, data.invoiceId)
                }
            }
        })
    }

    private fun zipImage() {
        // Does nothing until a photo has been taken or picked.
        if (mFile == null) return
        UtilsImages.compressToFile(mFile!!,
                object : OnCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(file: File) {
                        Log.e("thb", FileUtils.getFileSize(file))
                        // The compressed result is copied to the file named by FILE_ZIP_NAME
                        // before uploading, so recognizeBill and the confirm screen use that path.
                        zipFile = FileUtils.createFile(FILE_ZIP_NAME)
                        FileUtils.copyImgFile(file.absolutePath, zipFile!!.absolutePath)
                        recognizeBill()
                    }

                    override fun onError(e: Throwable) {
                        // A compression error shows a toast and skips the upload entirely.
                        ToastUtils.showShortToast(App.getInstance().applicationContext, e.message)
                    }
                })
    }


}
