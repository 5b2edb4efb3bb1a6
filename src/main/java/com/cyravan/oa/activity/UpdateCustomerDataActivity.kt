/*
 * Lets the user add or replace three document photos for one customer record and upload them
 * together. onCreate reads a CustomerDataBean from the intent, shows its text fields, and
 * downloads any existing photo URLs. Each downloaded photo is saved as a local JPEG in that slot's
 * File field. Tapping a photo records the slot in mRequestCode and opens a dialog whose preview,
 * gallery and camera callbacks read that field, so onClick must run before them. onActivityResult
 * then copies or keeps the image, shows it, and calls zipImage, which later swaps the slot's File
 * for a compressed copy. submit posts userId, id and vin as JSON, sends the slot files that exist,
 * then broadcasts a BaseEvent and closes.
 */
package com.cyravan.oa.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.CustomerDataBean
import com.cyravan.oa.constant.SPConstant
import com.cyravan.oa.event.BaseEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.DialogListener
import com.cyravan.oa.utils.DialogUtils
import com.cyravan.oa.utils.FileUtils
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.GsonUtils
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.UtilsImages
import com.cyravan.oa.utils.http.api.ManagerHttp
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle

import de.greenrobot.event.EventBus

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.launch

import top.zibin.luban.OnCompressListener

/**
 * 重新上传客户资料
 */
class UpdateCustomerDataActivity : BaseActivity(), View.OnClickListener, DialogListener {


    /**
     * Each File field holds the current local image for one slot and is null until a download,
     * capture or pick fills it. Submit and the dialog test whether the file exists, not only
     * whether the field is non-null.
     */
    var height_insurance_file: File? = null
    var driving_license_file: File? = null
    var customer_invoice_file: File? = null
    /**
     * Holds one of the slot codes 1 to 3, set in onClick. It is read later by the preview, gallery
     * and camera callbacks and reused as the startActivityForResult request code. For example,
     * tapping the invoice sets 3, so a gallery pick comes back to the CUSTOMER_INVOICE_CODE branch
     * of onActivityResult.
     */
    var mRequestCode: Int = 0
    var selectCode: Int = 0

    /**
     * 身高险
     */
    var HEIGHT_INSURANCE_CODE = 1
    /**
     * 驾驶证复印件
     */
    var DRIVING_LICENSE_CODE = 2
    /**
     * 车身发票
     */
    var CUSTOMER_INVOICE_CODE = 3


    var HEIGHT_INSURANCE_SELECT_CODE = 4
    var DRIVING_LICENSE_SELECT_CODE = 5
    var CUSTOMER_INVOICE_SELECT_CODE = 6

    /**
     * These fixed names are reused for every capture, download and compression of a slot.
     * FileUtils.createFile is called again each time and gives a new file under the name; the
     * slot then holds the newest one.
     */
    var height_insurance_file_name = "picture"
    var customer_driving_license_name = "licensePic"
    var customer_invoice_name = "billPic"

    /**
     * Filled by initData from the "datas" extra; initViewData and submit both read it, so initData
     * must run first.
     */
    private lateinit var data: CustomerDataBean

    override fun getLayoutId(): Int {
        return R.layout.activity_customer_data_update
    }

    /**
     * initView only wires the back button and submit. initData must precede initViewData, because
     * initViewData reads the lateinit data field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initViewData()
    }

    /**
     * Null text fields show "--". Each non-empty photo URL is fetched as a Bitmap, and the slot's
     * File is set only inside onResourceReady. Until that download finishes, the slot stays null
     * and does not count for submit.
     */
    private fun initViewData() {
        data.apply {
            findViewById<TextView>(R.id.tv_car_type).text = dealerName ?: "--"
            findViewById<TextView>(R.id.tv_vin_tv).text = vin ?: "--"
            findViewById<TextView>(R.id.tv_car_user_name_tv).text = carOwner ?: "--"
            if (!picture.isNullOrEmpty()) {
                GlideUtils.downloadImageOnly(this@UpdateCustomerDataActivity,
                    object : SimpleTarget<Bitmap?>() {
                        override fun onResourceReady(
                            resource: Bitmap?,
                            glideAnimation: GlideAnimation<in Bitmap?>?
                        ) {
                            // The File is created only when the bitmap arrives, so a failed or
                            // slow download leaves the slot unfilled.
                            height_insurance_file =
                                FileUtils.createFile(height_insurance_file_name)
                            var fos: FileOutputStream? = null
                            try {
                                fos =
                                    FileOutputStream(height_insurance_file)
                            } catch (e: FileNotFoundException) {
                                e.printStackTrace()
                            }

                            // The saved file is a JPEG re-encode at quality 40, not the downloaded
                            // bytes; the ImageView still gets the full decoded bitmap.
                            resource!!.compress(Bitmap.CompressFormat.JPEG, 40, fos)
                            findViewById<ImageView>(R.id.height_insurance_iv).setImageBitmap(resource)
                            try {
                                fos!!.flush()
                                fos.close()
                            } catch (e1: IOException) {
                                e1.printStackTrace()
                            }

                        }
                    }, picture
                )
            }
            // Same download, save and show flow for the second photo, stored in
            // driving_license_file.
            if (!licensePic.isNullOrEmpty()) {
                GlideUtils.downloadImageOnly(this@UpdateCustomerDataActivity,
                    object : SimpleTarget<Bitmap?>() {
                        override fun onResourceReady(
                            resource: Bitmap?,
                            glideAnimation: GlideAnimation<in Bitmap?>?
                        ) {
                            driving_license_file =
                                FileUtils.createFile(customer_driving_license_name)
                            var fos: FileOutputStream? = null
                            try {
                                fos =
                                    FileOutputStream(driving_license_file)
                            } catch (e: FileNotFoundException) {
                                e.printStackTrace()
                            }

                            resource!!.compress(Bitmap.CompressFormat.JPEG, 40, fos)
                            findViewById<ImageView>(R.id.driving_license_iv).setImageBitmap(resource)
                            try {
                                fos!!.flush()
                                fos!!.close()
                            } catch (e1: IOException) {
                                e1.printStackTrace()
                            }

                        }
                    }, licensePic
                )
            }
            // Same flow for the third photo, stored in customer_invoice_file.
            if (!billPic.isNullOrEmpty()) {

                GlideUtils.downloadImageOnly(this@UpdateCustomerDataActivity,
                    object : SimpleTarget<Bitmap?>() {
                        override fun onResourceReady(
                            resource: Bitmap?,
                            glideAnimation: GlideAnimation<in Bitmap?>?
                        ) {
                            customer_invoice_file =
                                FileUtils.createFile(customer_invoice_name)
                            var fos: FileOutputStream? = null
                            try {
                                fos =
                                    FileOutputStream(customer_invoice_file)
                            } catch (e: FileNotFoundException) {
                                e.printStackTrace()
                            }

                            resource!!.compress(Bitmap.CompressFormat.JPEG, 40, fos)
                            findViewById<ImageView>(R.id.invoice_iv).setImageBitmap(resource)
                            try {
                                fos!!.flush()
                                fos!!.close()
                            } catch (e1: IOException) {
                                e1.printStackTrace()
                            }

                        }
                    }, billPic)

            }

            // All three images route to onClick, which records the slot before the dialog opens.
            findViewById<ImageView>(R.id.height_insurance_iv).setOnClickListener(this@UpdateCustomerDataActivity)
            findViewById<ImageView>(R.id.driving_license_iv).setOnClickListener(this@UpdateCustomerDataActivity)
            findViewById<ImageView>(R.id.invoice_iv).setOnClickListener(this@UpdateCustomerDataActivity)

            // 如果全部都上传了,就需要重新上传
            if (picture.isNullOrEmpty() || licensePic.isNullOrEmpty() || billPic.isNullOrEmpty()) {
                setToolBarTitle(this@UpdateCustomerDataActivity, "上传照片")
            } else {
                setToolBarTitle(this@UpdateCustomerDataActivity, "重新上传")
            }
        }

    }

    /**
     * Each image branch stores the slot and select codes, then opens the dialog with true and
     * whether that slot's file currently exists. Each delete branch removes the file on disk,
     * hides its delete icon and restores the add_pic placeholder. The File field keeps its
     * reference, so later existence checks treat the slot as empty.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.driving_license_iv -> {
                mRequestCode = DRIVING_LICENSE_CODE
                selectCode = DRIVING_LICENSE_SELECT_CODE
                DialogUtils.getSelectImageDialog(
                    this,
                    this, true, FileUtils.isFileExists(driving_license_file)
                )
            }
            R.id.invoice_iv -> {
                mRequestCode = CUSTOMER_INVOICE_CODE
                selectCode = CUSTOMER_INVOICE_SELECT_CODE
                DialogUtils.getSelectImageDialog(
                    this,
                    this, true, FileUtils.isFileExists(customer_invoice_file)
                )
            }
            R.id.height_insurance_iv -> {
                mRequestCode = HEIGHT_INSURANCE_CODE
                selectCode = HEIGHT_INSURANCE_SELECT_CODE
                DialogUtils.getSelectImageDialog(
                    this,
                    this, true, FileUtils.isFileExists(height_insurance_file)
                )
            }
            // Only the file on disk goes away; customer_invoice_file still points at the removed
            // path.
            R.id.delete_iv1 -> {//删除车身发票
                FileUtils.deleteFile(customer_invoice_file)
                val ivInvoiceDelete = findViewById<ImageView>(R.id.delete_iv1)
                ivInvoiceDelete.visibility = View.GONE
                val ivInvoice = findViewById<ImageView>(R.id.invoice_iv)
                ivInvoice.setImageResource(R.drawable.add_pic)
            }
            R.id.delete_iv2 -> {//删除驾驶证
                FileUtils.deleteFile(driving_license_file)
                val ivLicenseDelete = findViewById<ImageView>(R.id.delete_iv2)
                ivLicenseDelete.visibility = View.GONE
                val ivLicense = findViewById<ImageView>(R.id.driving_license_iv)
                ivLicense.setImageResource(R.drawable.add_pic)
            }
            R.id.delete_iv3 -> {//删除身高险
                FileUtils.deleteFile(height_insurance_file)
                val ivHeightDelete = findViewById<ImageView>(R.id.delete_iv3)
                ivHeightDelete.visibility = View.GONE
                val ivHeight = findViewById<ImageView>(R.id.height_insurance_iv)
                ivHeight.setImageResource(R.drawable.add_pic)
            }
        }
    }

    /**
     * The caller must put a CustomerDataBean under "datas"; a missing extra makes the non-null
     * cast throw.
     */
    private fun initData() {
        if (intent != null) {
            data = intent.getSerializableExtra("datas") as CustomerDataBean
        }
    }

    private fun initView() {
        setLeftBack(this)

        findViewById<TextView>(R.id.submit).setOnClickListener {
            submit()
        }
    }

    /**
     * Runs in lifecycleScope and needs at least one slot file to exist on disk; otherwise it only
     * shows a toast. Files are added in the order height insurance, invoice, license, skipping any
     * that do not exist. For example, if only the license file exists, the list holds that one
     * file.
     */
    private fun submit() =lifecycleScope.launch {
        if (FileUtils.isFileExists(height_insurance_file) ||
            FileUtils.isFileExists(customer_invoice_file) ||
            FileUtils.isFileExists(driving_license_file)
        ) {

            // LinkedHashMap keeps insertion order, so Gson writes the keys as userId, id, vin.
            // userId falls back to "" when the preference is absent.
            val map = LinkedHashMap<String, Any?>().apply {
                this["userId"] = SpUtils.getString(this@UpdateCustomerDataActivity, SPConstant.USER_ID, "")
                this["id"] = data.id
                this["vin"] = data.vin
            }

            // Both onNext and onError dismiss this dialog; onStart and onCompleted do nothing.
            AppProgressDialog.show(activity)
            val list = ArrayList<File>()
            height_insurance_file?.let {
                if (FileUtils.isFileExists(it)) {
                    list.add(it)
                }
            }

            customer_invoice_file?.let {
                if (FileUtils.isFileExists(it)) {
                    list.add(it)
                }
            }

            driving_license_file?.let {
                if (FileUtils.isFileExists(it)) {
                    list.add(it)
                }
            }

            ManagerHttp.uploadData(GsonUtils.toJson(map), list, object : OnHttpRequestListener {

                override fun onCompleted(code: Int, isCache: Boolean) {

                }

                // This callback parameter data shadows the activity's data field inside onNext. On
                // success the screen shows a toast, posts a BaseEvent carrying this activity to
                // EventBus, and finishes.
                override fun onNext(data: Any?, code: Int, isCache: Boolean) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(activity, "提交成功")
                    EventBus.getDefault().post(BaseEvent(this@UpdateCustomerDataActivity))
                    finish()
                }

                override fun onStart(code: Int, isCache: Boolean) {

                }

                // On failure the screen stays open and the exception message is shown, so the user
                // can submit again with the same files.
                override fun onError(e: Throwable, code: Int, isCache: Boolean) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(activity, e.message)
                }

            })
        } else {
            ToastUtils.showShortToast(this@UpdateCustomerDataActivity, "请上传客户资料")
        }
    }

    /**
     * Opens the photo viewer for the slot in mRequestCode, passing a one-element path array and
     * start index 0. The !! means the slot's File must be non-null when preview is chosen.
     */
    override fun onClickPreview() {
        if (mRequestCode == HEIGHT_INSURANCE_CODE) {//预览身高险
            ActivityRouter.showPhotoActivity(this, arrayOf(height_insurance_file!!.absolutePath), 0)
        } else if (mRequestCode == DRIVING_LICENSE_CODE) {//预览驾驶证
            ActivityRouter.showPhotoActivity(this, arrayOf(driving_license_file!!.absolutePath), 0)
        } else if (mRequestCode == CUSTOMER_INVOICE_CODE) {//预览购车发票
            ActivityRouter.showPhotoActivity(this, arrayOf(customer_invoice_file!!.absolutePath), 0)
        }
    }

    /**
     * Uses the slot code as request code; a gallery result carries the picked image's URI in
     * data.data, which onActivityResult copies into the slot.
     */
    override fun onClickGalley() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, mRequestCode)
    }

    /**
     * Without camera permission, it shows a toast, asks for permission with request code 2 and
     * starts no capture in this call, so the user must choose the camera again. With permission,
     * it replaces the slot's File with a new one and passes its FileProvider URI as EXTRA_OUTPUT.
     * The camera then writes straight into that file, and onActivityResult uses the file as is
     * when no URI comes back.
     */
    override fun onClickOpenCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ToastUtils.showShortToast(this, "未获得拍照的权限")
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.CAMERA),
                2
            )
        } else {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Nothing is launched and a toast is shown when no app can handle
            // ACTION_IMAGE_CAPTURE.
            if (intent.resolveActivity(activity.packageManager) != null) {
                if (mRequestCode == HEIGHT_INSURANCE_CODE) {
                    // The old file is deleted before a new one is created, so a cancelled capture
                    // still loses the previous image on disk.
                    if (height_insurance_file != null && height_insurance_file!!.exists()) {
                        height_insurance_file?.delete()
                    }
                    height_insurance_file =
                        FileUtils.createFile(height_insurance_file_name)

                    intent.putExtra(
                        MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                            this,
                            SPConstant.FILE_PROVIDER_TAG,
                            height_insurance_file!!
                        )
                    )
                } else if (mRequestCode == DRIVING_LICENSE_CODE) {
                    if (driving_license_file != null && driving_license_file!!.exists()) {
                        driving_license_file!!.delete()
                    }
                    driving_license_file =
                        FileUtils.createFile(customer_driving_license_name)
                    intent.putExtra(
                        MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                            this,
                            SPConstant.FILE_PROVIDER_TAG,
                            driving_license_file!!
                        )
                    )
                } else if (mRequestCode == CUSTOMER_INVOICE_CODE) {
                    if (customer_invoice_file != null && customer_invoice_file!!.exists()) {
                        customer_invoice_file!!.delete()
                    }
                    customer_invoice_file =
                        FileUtils.createFile(customer_invoice_name)
                    intent.putExtra(
                        MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                            this,
                            SPConstant.FILE_PROVIDER_TAG,
                            customer_invoice_file!!
                        )
                    )
                }
                // Assigning flags replaces any existing flags with the read grant for the content
                // URI.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                startActivityForResult(intent, mRequestCode)
            } else {
                ToastUtils.showShortToast(this, "请检查相机相关设备")
            }
        }
    }


    /**
     * Only RESULT_OK is handled. In each branch, a returned URI means a gallery pick: the old file
     * is deleted, a new one is created, and the URI's path is copied into it. With no URI (a
     * camera capture), the File created before launch is used unchanged. Either way the image is
     * shown and then compressed. Any exception is printed and swallowed, leaving the slot as it
     * stood when the exception was thrown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            try {
                if (requestCode == HEIGHT_INSURANCE_CODE) {
                    var uri: Uri? = null
                    if (data != null) {
                        uri = data.data
                    }
                    if (uri != null) {
                        if (height_insurance_file != null && height_insurance_file!!.exists()) {
                            height_insurance_file?.delete()
                        }
                        //创建新的图片路径
                        height_insurance_file =
                            FileUtils.createFile(height_insurance_file_name)
                        val path = FileUtils.getFilePath(uri)
                        FileUtils.copyImgFile(path, height_insurance_file?.absolutePath)
                    }
                    // If no URI came back and the slot was still null, this !! throws and the
                    // catch below ends handling for this result.
                    val imgPath = height_insurance_file!!.absolutePath
                    // 直接显示 高度图
                    loadImage(imgPath, findViewById(R.id.height_insurance_iv))
                    // The null test is redundant after the !! above but keeps zipImage's argument
                    // type nullable.
                    if (height_insurance_file != null) zipImage(
                        HEIGHT_INSURANCE_CODE,
                        height_insurance_file
                    )
                } else if (requestCode == DRIVING_LICENSE_CODE) {
                    var uri: Uri? = null
                    if (data != null) {
                        uri = data.data
                    }
                    if (uri != null) {
                        if (driving_license_file != null && driving_license_file!!.exists()) {
                            driving_license_file!!.delete()
                        }
                        //创建新的图片路径
                        driving_license_file =
                            FileUtils.createFile(customer_driving_license_name)
                        val path = FileUtils.getFilePath(uri)
                        FileUtils.copyImgFile(path, driving_license_file?.absolutePath)
                    }
                    // For example, a gallery pick with request code 2 ends here with the copied
                    // licensePic file, which is shown and then compressed.
                    val imgPath = driving_license_file!!.absolutePath
                    // 直接显示 驾驶证
                    loadImage(imgPath, findViewById(R.id.driving_license_iv))
                    if (driving_license_file != null) zipImage(
                        DRIVING_LICENSE_CODE,
                        driving_license_file
                    )
                } else if (requestCode == CUSTOMER_INVOICE_CODE) {
                    var uri: Uri? = null
                    if (data != null) {
                        uri = data.data
                    }
                    if (uri != null) {
                        if (customer_invoice_file != null && customer_invoice_file!!.exists()) {
                            customer_invoice_file!!.delete()
                        }
                        //创建新的图片路径
                        customer_invoice_file =
                            FileUtils.createFile(customer_invoice_name)
                        val path = FileUtils.getFilePath(uri)
                        FileUtils.copyImgFile(path, customer_invoice_file?.absolutePath)
                    }
                    // Same copy-or-keep, show and compress steps for the invoice slot.
                    val imgPath = customer_invoice_file!!.absolutePath
                    // 直接显示 车身发票
                    loadImage(
                        imgPath,
                        findViewById(R.id.invoice_iv)
                    )
                    if (customer_invoice_file != null) zipImage(
                        CUSTOMER_INVOICE_CODE,
                        customer_invoice_file
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * 直接加载图片，将本地图片加载到imageview中
     */
    private fun loadImage(imgUrl: String?, ivImg: ImageView) {
        // Every slot is sized from the invoice row: its measured width goes through dp2px, and the
        // height is 101 dp converted to pixels. The measured width is only meaningful after
        // layout, which has happened by the time a result arrives.
        GlideUtils.loadImage(
            this,
            ivImg,
            imgUrl,
            ScreenUtils.dp2px(activity, findViewById<RelativeLayout>(R.id.invoice_ll).measuredWidth),
            ScreenUtils.dp2px(activity, 101f)
        )
    }

    /**
     * Logs the original size, then compresses the file asynchronously through UtilsImages with a
     * Luban listener. On success it creates a fresh File for the slot named by type and copies the
     * compressed output into it, so the slot field now points at the compressed copy. Because the
     * swap happens later, a submit made before compression finishes sends the uncompressed file.
     * On failure only a toast with the exception text appears, and the slot keeps the uncompressed
     * file.
     */
    private fun zipImage(type: Int, mFile: File?) {
        if (mFile == null) return

        LogUtils.d("mFile", FileUtils.getFileSize(mFile))
        UtilsImages.compressToFile(mFile, object : OnCompressListener {
            override fun onStart() {}

            override fun onSuccess(file: File) {
                Log.d("UpdateCustomerData", "压缩成功")
                Log.d("UpdateCustomerData", "压缩成功file->=" + file.absolutePath)
                // type is matched against the same slot codes passed in by onActivityResult, so
                // each compressed result replaces only its own slot.
                if (type == HEIGHT_INSURANCE_CODE) {
                    height_insurance_file =
                        FileUtils.createFile(height_insurance_file_name)
                    val sourcePath = file.absolutePath
                    FileUtils.copyImgFile(sourcePath, height_insurance_file!!.absolutePath)
                } else if (type == CUSTOMER_INVOICE_CODE) {
                    customer_invoice_file =
                        FileUtils.createFile(customer_invoice_name)
                    val sourcePath = file.absolutePath
                    FileUtils.copyImgFile(sourcePath, customer_invoice_file!!.absolutePath)
                } else if (type == DRIVING_LICENSE_CODE) {
                    driving_license_file =
                        FileUtils.createFile(customer_driving_license_name)
                    val sourcePath = file.absolutePath
                    FileUtils.copyImgFile(sourcePath, driving_license_file!!.absolutePath)
                }
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShortToast(this@UpdateCustomerDataActivity, "$e")
            }
        })
    }
}
