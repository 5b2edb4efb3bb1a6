/*
 * Lets the user check and edit the VIN for an invoice image that did not match, or replace the
 * image. The caller passes the VIN, an image path and an invoiceId; these fill the edit box and
 * the preview. Retaking goes through the right toolbar text: the camera writes into mFile, or a
 * gallery pick is copied into mFile. onActivityResult then compresses mFile into mZipFile and
 * sends it as base64 to INVOICE_CHECK. A result with an empty vinReal keeps the screen open with
 * the new invoiceId and VIN, while any other result closes it. Submit sends userId, the edited VIN
 * and the current invoiceId as JSON to uploadInvoice.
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
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.cyravan.oa.App
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.BillInfoBean
import com.cyravan.oa.constant.SPConstant
import com.cyravan.oa.http.NetworkBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.DialogListener
import com.cyravan.oa.utils.DialogUtils
import com.cyravan.oa.utils.FileUtils
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.TextParser
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.UtilsImages
import com.cyravan.oa.utils.getColorNew
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setRightText
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.utils.http.api.ManagerHttp
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener
import com.cyravan.oa.utils.http.utils.UtilsHttp
import com.jx.networklib.Net
import com.jx.networklib.gson.GsonUtils
import java.io.File
import kotlinx.android.synthetic.main.activity_bill_confirm.*
import top.zibin.luban.OnCompressListener

class BillConfirmActivity : BaseActivity(), DialogListener {
    companion object {
        /**
         * TAKE_PHOTO is also passed as the permission request code in hasPermission.
         */
        const val TAKE_PHOTO = 272
        const val SELECT_PHOTO = 273
        const val VIN = "vin"
        const val INVOICEID = "invoiceId"
        const val FILE = "file"
        /**
         * Names passed to FileUtils.createFile for the raw image and its compressed copy.
         */
        const val FILE_NAME = "bill_info"
        const val FILE_ZIP_NAME = "bill_info_zip"
    }

    /**
     * mFile holds the raw camera or gallery image, mZipFile the compressed copy sent for
     * recognition, and mFromFile the caller's image, used only for the first preview.
     */
    private var mFile: File? = null
    private var mZipFile: File? = null
    private var mFromFile: File? = null
    private var mVin = ""
    private var mFilePath = ""
    /**
     * Sent with the upload; each recognition response replaces it.
     */
    private var mInvoiceId = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_bill_confirm
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
        initData()
    }

    private fun initData() {
        mVin = intent.getStringExtra(VIN)
        mFilePath = intent.getStringExtra(FILE)
        mInvoiceId = intent.getStringExtra(INVOICEID)
        mFromFile = File(mFilePath)
        ed_vin.setText(mVin)
        // Puts the cursor at the end of the prefilled VIN.
        ed_vin.setSelection(mVin.length)
        GlideUtils.loadImage(activity, iv_preview, mFromFile)
    }

    override fun onClickGalley() {
        // When any permission is missing, hasPermission asks for it and the picker is not opened
        // on this tap.
        if (!hasPermission()) return
        //打开相册
        val selectedPhoto = Intent(Intent.ACTION_PICK)
        selectedPhoto.type = "image/*"
        startActivityForResult(selectedPhoto, SELECT_PHOTO)
    }

    override fun onClickOpenCamera() {
        if (!hasPermission())
            return
        val takePhoto = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // A null result means no installed app can handle the capture intent.
        if (takePhoto.resolveActivity(activity.packageManager) == null) {
            ToastUtils.showShortToast(this, "请检查相机相关设备")
            return
        }
        // Removes the earlier capture before a new file is made under FILE_NAME.
        if (mFile?.exists() == true)
            mFile?.delete()
        mFile = FileUtils.createFile(FILE_NAME)
        // From API 23 a FileProvider content URI with a read grant is passed; on older versions a
        // plain file URI is used.
        val photoURI = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            takePhoto.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(this, SPConstant.FILE_PROVIDER_TAG, mFile!!)
        } else {
            Uri.fromFile(mFile)
        }
        // With EXTRA_OUTPUT the camera writes the image to mFile, so the TAKE_PHOTO branch reads
        // mFile rather than the returned intent.
        takePhoto.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        startActivityForResult(takePhoto, TAKE_PHOTO)
    }

    override fun onClickPreview() {
    }

    private fun initEvent() {
        setLeftBack(this)
        setToolBarTitle(this, "确认信息")
        setRightText(this, "重新拍摄", View.OnClickListener {
            // This activity is the dialog's listener, so the dialog's choices arrive in
            // onClickGalley and onClickOpenCamera.
            DialogUtils.getSelectImageDialog(this, this, true, false)
        })
        btn_submit.setOnClickListener {
            // An empty VIN stops the submit; otherwise the edited text replaces mVin before
            // uploading.
            if (TextUtils.isEmpty(ed_vin.text)) {
                ToastUtils.showShortToast(activity, "车架号不能为空")
                return@setOnClickListener
            }
            mVin = ed_vin.text.toString()
            uploadBill()
        }
        // Builds the hint as a red-marked asterisk followed by the message, both at 12sp, each in
        // its own colour.
        TextParser()
            .append("*", ScreenUtils.sp2px(activity, 12f),
                getColorNew(this, R.color.text_visit_state))
            .append("发票匹配失败，请重新上传图片或手动修改车架号",
                ScreenUtils.sp2px(activity, 12f),
                getColorNew(this, R.color.text_notice_gray))
            .parse(tv_hint)
    }

    /**
     * 上传发票
     */
    private fun uploadBill() {
        val map = mutableMapOf<String, Any>()
        map["userId"] = SpUtils.getString(this, SPConstant.USER_ID, "")
        map["vin"] = mVin
        map["invoiceId"] = mInvoiceId
        AppProgressDialog.show(activity)
        ManagerHttp.uploadInvoice(GsonUtils.toJson(map), object : OnHttpRequestListener {
            override fun onError(e: Throwable, code: Int, isCache: Boolean) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(activity, e.message)
            }

            override fun onStart(code: Int, isCache: Boolean) {
            }

            override fun onNext(response: Any?, code: Int, isCache: Boolean) {
                AppProgressDialog.dismiss()
                // dealHttpData turns the raw response into a bean; a non-null data field counts as
                // success and closes the screen, and otherwise only the message is shown.
                val data = UtilsHttp.dealHttpData(response)
                if (data?.data != null) {
                    ToastUtils.showShortToast(activity, data.msg)
                    finish()
                } else {
                    ToastUtils.showShortToast(activity, data?.msg)
                }

            }

            override fun onCompleted(code: Int, isCache: Boolean) {
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick leaves every file as it was.
        if (resultCode != Activity.RESULT_OK)
            return
        when (requestCode) {
            TAKE_PHOTO -> {
                zipImage()
            }
            SELECT_PHOTO -> {
                // The picked image is copied into a fresh mFile. If the intent has no data, mFile
                // is left as it was and zipImage compresses whatever it still holds.
                val selectedImage = data?.data
                selectedImage?.run {
                    if (FileUtils.isFileExists(mFile)) {
                        FileUtils.deleteFile(mFile)
                    }
                    mFile = FileUtils.createFile(FILE_NAME)
                    val path = FileUtils.getFilePath(this)
                    FileUtils.copyImgFile(path, mFile?.absolutePath)
                }
                zipImage()
            }
        }
    }

    /**
     * 拍摄/选择相册后，识别发票并进入修改版面
     */
    private fun recognizeBill() {
        val map = mutableMapOf<String, Any>()
        map["userId"] = SpUtils.getString(this, SPConstant.USER_ID, "")
        // The compressed copy, not the raw image, is encoded and sent.
        val imgString = FileUtils.fileToBase64(mZipFile)
        map["imgBase64"] = imgString
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.INVOICE_CHECK, map, object : Net.CallBack<BillInfoBean>() {
            override fun success(info: BillInfoBean, msg: String) {
                AppProgressDialog.dismiss()
                // An empty vinReal means no match: the screen takes the new invoiceId and VIN and
                // previews the compressed image. Any other value closes the screen.
                if (TextUtils.isEmpty(info.vinReal)) {
                    ToastUtils.showShortToast(activity, "发票匹配失败")
                    mInvoiceId = info.invoiceId
                    mVin = info.vin
                    ed_vin.setText(info.vin)
                    ed_vin.setSelection(info.vin.length)
                    GlideUtils.loadImage(activity, iv_preview, mZipFile)
                } else {
                    ToastUtils.showShortToast(activity, "上传成功")
                    finish()
                }
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(activity, throwable.message)
            }

            // On a failure that still returns a body, its invoiceId is kept and the VIN is cleared
            // so the user types it in.
            override fun failWithData(data: BillInfoBean?) {
                super.failWithData(data)
                data?.run {
                    mInvoiceId = invoiceId
                    mVin = ""
                    ed_vin.setText("")
                    GlideUtils.loadImage(activity, iv_preview, mZipFile)
                }
            }
        })
    }

    private fun zipImage() {
        // Does nothing when mFile is null. On success the compressed file is copied into the
        // FILE_ZIP_NAME file and recognition starts; on error only a toast is shown, using the
        // application context.
        mFile?.let {
            UtilsImages.compressToFile(it, object : OnCompressListener {
                override fun onSuccess(file: File) {
                    mZipFile = FileUtils.createFile(FILE_ZIP_NAME)
                    FileUtils.copyImgFile(file.absolutePath, mZipFile!!.absolutePath)
                    recognizeBill()
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShortToast(App.getInstance().applicationContext, e.message)
                }

                override fun onStart() {
                }
            })
        }
    }

    private fun hasPermission(): Boolean {
        // Storage write, storage read and camera must all be granted. If any one is missing, all
        // three are requested together.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        }

        ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ), TAKE_PHOTO
        )
        return false
    }
}
