/*
 * Lets the user fill three photo slots (invoice, traffic insurance policy, driving permit) for a
 * LicenseDetail passed in the intent, then sends the collected files through
 * ListInfoPresenter.uploadCarInfo. Tapping a slot stores that slot's code in REQUEST_CODE and
 * opens a dialog whose gallery, camera and preview callbacks all read REQUEST_CODE, so a slot must
 * be chosen before any callback runs. Picked or captured images return through onActivityResult,
 * are copied into a slot file, shown and passed to zipImage, whose success callback is what puts
 * them in mImageList. Photos already stored on the record are downloaded in initData, saved as
 * JPEG and added to that list directly. With intent type 1 the page is read-only and tapping a
 * slot only previews its photo.
 */
package com.cyravan.oa.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.base.BaseMvpActivity
import com.cyravan.oa.bean.LicenseDetail
import com.cyravan.oa.constant.SPConstant
import com.cyravan.oa.event.InfoUploadEvent
import com.cyravan.oa.mvp.BaseIPresenter
import com.cyravan.oa.mvp.listinfo.ListInfoContract
import com.cyravan.oa.mvp.listinfo.ListInfoPresenter
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.DialogListener
import com.cyravan.oa.utils.DialogUtils
import com.cyravan.oa.utils.FileUtils
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.UtilsImages
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle

import de.greenrobot.event.EventBus

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

import top.zibin.luban.OnCompressListener

/**
 * @Description: 上牌资料上传page
 */
class ListInfoActivity : BaseMvpActivity<ListInfoPresenter>(),
    ListInfoContract.IView, View.OnClickListener, DialogListener {

    /**
     * Time in milliseconds of the last submit tap that fastClick accepted; it starts at zero, so
     * the first tap is never treated as a repeat.
     */
    var lastClick: Long = 0

    /**
     * Files sent by presenter.uploadCarInfo on submit; a slot's file joins it after a successful
     * compression in zipImage or a download in initData, and leaves it on that slot's delete tap
     * or when zipImage replaces it.
     */
    private var mImageList = ArrayList<File>()

    /**
     * Current file of each slot; each is reassigned to a fresh FileUtils.createFile result when a
     * photo arrives, and reset on delete to a File with an empty path, the same value it starts
     * with.
     */
    private var invoiceFile = File("")
    private var insuranceFile = File("")
    private var drivingLicenseFile = File("")

    /**
     * SELECT_CODE and REQUEST_CODE are mutable: onClick overwrites both with the tapped slot's
     * codes, and REQUEST_CODE then serves both as the slot selector and as the request code given
     * to startActivityForResult.
     */
    var SELECT_CODE = 1
    var REQUEST_CODE = 2
    /**
     * Codes identifying the three slots; onActivityResult, onClickOpenCamera, onClickPreview and
     * zipImage branch on them, so they must stay distinct from one another.
     */
    var INVOICE_REQUEST = 3
    var INSURANCE_REQUEST = 4
    var DRIVING_LICENSE_REQUEST = 5
    var INVOICE_SELECT_CODE = 6
    var INSURANCE_SELECT_CODE = 7
    var DRIVING_LICENSE_SELECT_CODE = 8
    /**
     * Name prefixes given to FileUtils.createFile per slot; zipImage removes list entries by
     * matching these prefixes, so no prefix may begin another slot's prefix.
     */
    var licenseInvoice_prefix = "licenseInvoice"
    var trafficPolicy_prefix = "trafficPolicy"
    var drivingPermits_prefix = "drivingPermits"

    /**
     * 从相册获取
     */
    override fun onClickGalley() {
        //打开图片选择器
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"//相片类型
        // Passing REQUEST_CODE lets onActivityResult know which slot the picked image belongs to;
        // the result's URI is later resolved to a path and copied into a new slot file.
        startActivityForResult(intent, REQUEST_CODE)
    }

    /**
     * 打开相机
     */
    override fun onClickOpenCamera() {

        // Without camera permission the permission is requested and the method returns without
        // launching the camera, so the user has to choose the camera option again after granting
        // it.
        if (ContextCompat.checkSelfPermission(this@ListInfoActivity, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
        ) {
            // 未获得拍照权限的处理
            ToastUtils.showShortToast(this@ListInfoActivity, "未获得拍照的权限")
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                2
            )
            return
        }

        val captureIntent = Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
        // The capture only starts when some app can handle ACTION_IMAGE_CAPTURE; otherwise a toast
        // asks the user to check the camera.
        if (captureIntent.resolveActivity(activity.packageManager) != null) {
            // The slot's old file is deleted and a new one created, and its FileProvider URI is
            // set as EXTRA_OUTPUT so the camera writes straight into it; when the result carries
            // no URI, onActivityResult keeps using this file.
            if (REQUEST_CODE == INVOICE_REQUEST) {
                //判断文件是否存在，如果存在，则删除文件
                if (invoiceFile.exists()) {
                    invoiceFile.delete()
                }
                invoiceFile = FileUtils.createFile(licenseInvoice_prefix)
                captureIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        this@ListInfoActivity,
                        SPConstant.FILE_PROVIDER_TAG,
                        invoiceFile
                    )
                )
            } else if (REQUEST_CODE == INSURANCE_REQUEST) {
                if (insuranceFile.exists()) {
                    insuranceFile.delete()
                }
                insuranceFile = FileUtils.createFile(trafficPolicy_prefix)
                captureIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        this@ListInfoActivity,
                        SPConstant.FILE_PROVIDER_TAG,
                        insuranceFile
                    )
                )
            } else if (REQUEST_CODE == DRIVING_LICENSE_REQUEST) {
                if (drivingLicenseFile.exists()) {
                    drivingLicenseFile.delete()
                }
                drivingLicenseFile = FileUtils.createFile(drivingPermits_prefix)
                captureIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        this@ListInfoActivity,
                        SPConstant.FILE_PROVIDER_TAG,
                        drivingLicenseFile
                    )
                )
            }
            // Sets the read grant flag for the FileProvider URI and reuses REQUEST_CODE, so camera
            // and gallery results go through the same onActivityResult branch for the slot.
            captureIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            startActivityForResult(captureIntent, REQUEST_CODE)
        } else {
            ToastUtils.showShortToast(this@ListInfoActivity, "请检查相机相关设备")
        }

    }

    /**
     * 预览图片
     */
    override fun onClickPreview() {
        // Opens the current slot's file alone in the photo viewer at index 0; whether the dialog
        // offers this depends on the existence check onClick passes to it.
        if (REQUEST_CODE == INVOICE_REQUEST) {
            ActivityRouter.showPhotoActivity(
                this@ListInfoActivity,
                arrayOf(this.invoiceFile.absolutePath),
                0
            )
        } else if (REQUEST_CODE == INSURANCE_REQUEST) {
            ActivityRouter.showPhotoActivity(
                this@ListInfoActivity,
                arrayOf(this.insuranceFile.absolutePath),
                0
            )
        } else if (REQUEST_CODE == DRIVING_LICENSE_REQUEST) {
            ActivityRouter.showPhotoActivity(
                this@ListInfoActivity,
                arrayOf(this.drivingLicenseFile.absolutePath),
                0
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Each slot tap records its codes before opening the dialog, because the dialog
            // callbacks read REQUEST_CODE to decide which slot to act on.
            R.id.invioce_pic_iv -> {
                REQUEST_CODE = INVOICE_REQUEST
                SELECT_CODE = INVOICE_SELECT_CODE
                //判断当前文件是否存在
                val isExists = FileUtils.isFileExists(this.invoiceFile)
                DialogUtils.getSelectImageDialog(
                    this, this, isExists
                )
            }
            R.id.traffic_policy_iv -> {
                //保险凭证照片
                REQUEST_CODE = INSURANCE_REQUEST
                SELECT_CODE = INSURANCE_SELECT_CODE
                //判断当前文件是否存在
                val isExists = FileUtils.isFileExists(this.insuranceFile)
                DialogUtils.getSelectImageDialog(
                    this, this, isExists
                )
            }
            R.id.driving_permits_iv -> {
                //行驶证照片
                REQUEST_CODE = DRIVING_LICENSE_REQUEST
                SELECT_CODE = DRIVING_LICENSE_SELECT_CODE
                //判断当前文件是否存在
                val isExists = FileUtils.isFileExists(this.drivingLicenseFile)
                DialogUtils.getSelectImageDialog(
                    this, this, isExists
                )
            }
            // Delete drops the slot's file from the upload list and resets the slot; the file on
            // disk stays, and the slot shows the add placeholder again.
            R.id.delete_iv1 -> {
                this.mImageList.remove(this.invoiceFile)
                this.invoiceFile = File("")
                (findViewById<ImageView>(R.id.delete_iv1)).visibility = View.GONE
                (findViewById<ImageView>(R.id.invioce_pic_iv)).setImageResource(R.drawable.add_pic)
            }
            R.id.delete_iv2 -> {
                this.mImageList.remove(this.insuranceFile)
                this.insuranceFile = File("")
                (findViewById<ImageView>(R.id.delete_iv2)).visibility = View.GONE
                (findViewById<ImageView>(R.id.traffic_policy_iv)).setImageResource(R.drawable.add_pic)
            }
            R.id.delete_iv3 -> {
                this.mImageList.remove(this.drivingLicenseFile)
                this.drivingLicenseFile = File("")
                (findViewById<ImageView>(R.id.delete_iv3)).visibility = View.GONE
                (findViewById<ImageView>(R.id.driving_permits_iv)).setImageResource(R.drawable.add_pic)
            }
            R.id.submit -> {
                // Submit needs at least one file in mImageList, from any slot; a tap within 800 ms
                // of the last accepted one only shows a toast.
                if (mImageList.size != 0) {
                    if (!fastClick()) {
                        //表示耗时操作，提供给用户loading的view
                        AppProgressDialog.show(this@ListInfoActivity)
                        // The progress dialog shown just before this call is dismissed only in
                        // uploadSuccess or uploadFailure.
                        presenter.uploadCarInfo(this.mImageList)
                    } else {
                        ToastUtils.showLongToast(this@ListInfoActivity, "请勿重复点击")
                    }
                } else {
                    ToastUtils.showShortToast(this@ListInfoActivity, "请上传上牌资料")
                }

            }
        }
    }

    /**
     * Returns true when less than 800 ms have passed since the last accepted tap; lastClick moves
     * only on accepted taps, so with taps at 1000, 1500 and 1900 ms the second is rejected (500
     * ms) and the third accepted (900 ms after 1000).
     */
    fun fastClick(): Boolean {
        var flag = false
        val starTime = System.currentTimeMillis()
        if (starTime - lastClick < 800)
            flag = true
        else
            lastClick = starTime
        return flag
    }

    /**
     * Application record shown on the page; initData replaces this default with the LicenseDetail
     * extra, and its applyDetailId is later sent through uploadMap.
     */
    private var bean = LicenseDetail()

    override fun initData() {
        // The LicenseDetail extra must be present, as the cast fails on null; type defaults to -1,
        // so any value other than 1 opens the editable upload mode.
        bean = intent.getSerializableExtra("LicenseDetail") as LicenseDetail
        val type = intent.getIntExtra("type", -1)

        //1 表示只用来查看
        if (type == 1) {
            (findViewById<TextView>(R.id.tip)).visibility = View.GONE
            (findViewById<Button>(R.id.submit)).visibility = View.GONE
            setToolBarTitle(this@ListInfoActivity, "查看资料")
        } else {
            setToolBarTitle(this@ListInfoActivity, "上传资料")
            (findViewById<TextView>(R.id.tip)).visibility = View.VISIBLE
            (findViewById<Button>(R.id.submit)).visibility = View.VISIBLE
        }
        // Fills the text fields from the record, then treats each of the three stored photo URLs
        // the same way, skipping any that is empty.
        this.bean.let {
            (findViewById<TextView>(R.id.car_vin_et)).text = it.vin
            (findViewById<TextView>(R.id.car_brand_value_tv)).text = it.vehicleModel
            (findViewById<TextView>(R.id.car_brand_value_tv)).text = it.vehicleModel
            (findViewById<TextView>(R.id.car_brand_apply_info_value_tv)).text =
                    it.userOrgName + "-" + it.applyUser
            //获取发票
            if (!TextUtils.isEmpty(it.licenseInvoice)) {
                (findViewById<ImageView>(R.id.delete_iv1)).visibility = View.GONE
                // The downloaded bitmap is written as JPEG at quality 40 into a new slot file,
                // shown in the slot and added to mImageList, so a record can be resubmitted
                // without reselecting photos; the slot's delete icon stays hidden.
                GlideUtils.downloadImageOnly(this, object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap?,
                        glideAnimation: GlideAnimation<in Bitmap>?
                    ) {
                        //创建文件夹，以及图片文件
                        invoiceFile = FileUtils.createFile(licenseInvoice_prefix)
                        //添加到上传图片的List里面
                        mImageList.add(invoiceFile)
                        var fos: FileOutputStream? = null
                        try {
                            fos = FileOutputStream(invoiceFile)
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        }

                        resource!!.compress(Bitmap.CompressFormat.JPEG, 40, fos)
                        (findViewById<ImageView>(R.id.invioce_pic_iv)).setImageBitmap(resource)
                        try {
                            fos!!.flush()
                            fos.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }, it.licenseInvoice)

                // In read-only mode the slot opens a preview instead; a view keeps a single click
                // listener, so this replaces the one from initView only when initView has already
                // run, and the file path is read at tap time.
                if (type == 1) {
                    //预览大图
                    (findViewById<ImageView>(R.id.invioce_pic_iv)).setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(v: View?) {
                            ActivityRouter.showPhotoActivity(
                                this@ListInfoActivity,
                                arrayOf(invoiceFile.absolutePath),
                                0
                            )
                        }
                    })
                }
            }
            //保险凭证
            if (!TextUtils.isEmpty(it.trafficPolicy)) {
                (findViewById<ImageView>(R.id.delete_iv2)).visibility = View.GONE
                // Same download, save and list flow as the invoice, for the insurance policy slot.
                GlideUtils.downloadImageOnly(this, object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap?,
                        glideAnimation: GlideAnimation<in Bitmap>?
                    ) {
                        //创建文件夹，以及图片文件
                        insuranceFile = FileUtils.createFile(trafficPolicy_prefix)
                        //添加到上传图片的List里面
                        mImageList.add(insuranceFile)
                        var fos: FileOutputStream? = null
                        try {
                            fos = FileOutputStream(insuranceFile)
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        }
                        resource!!.compress(Bitmap.CompressFormat.JPEG, 40, fos)
                        (findViewById<ImageView>(R.id.traffic_policy_iv)).setImageBitmap(resource)
                        try {
                            fos!!.flush()
                            fos!!.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }

                    }
                }, it.trafficPolicy)

                // Read-only preview for the insurance slot, reading insuranceFile when tapped.
                if (type == 1) {
                    //预览大图
                    (findViewById<ImageView>(R.id.traffic_policy_iv)).setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(v: View?) {
                            ActivityRouter.showPhotoActivity(
                                this@ListInfoActivity,
                                arrayOf(insuranceFile.absolutePath),
                                0
                            )
                        }
                    })

                }
            }
            //行驶证
            if (!TextUtils.isEmpty(it.drivingPermits)) {
                (findViewById<ImageView>(R.id.delete_iv3)).visibility = View.GONE
                // Same download, save and list flow as the invoice, for the driving permit slot.
                GlideUtils.downloadImageOnly(this, object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap?,
                        glideAnimation: GlideAnimation<in Bitmap>?
                    ) {
                        //创建文件夹，以及图片文件
                        drivingLicenseFile = FileUtils.createFile(drivingPermits_prefix)
                        //添加到上传图片的List里面
                        mImageList.add(drivingLicenseFile)
                        var fos: FileOutputStream? = null
                        try {
                            fos = FileOutputStream(drivingLicenseFile)
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                        }
                        resource!!.compress(Bitmap.CompressFormat.JPEG, 40, fos)
                        (findViewById<ImageView>(R.id.driving_permits_iv)).setImageBitmap(resource)
                        try {
                            fos!!.flush()
                            fos!!.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }

                    }
                }, it.drivingPermits)

                // Read-only preview for the driving permit slot, reading drivingLicenseFile when
                // tapped.
                if (type == 1) {
                    //预览大图
                    (findViewById<ImageView>(R.id.driving_permits_iv)).setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(v: View?) {
                            ActivityRouter.showPhotoActivity(
                                this@ListInfoActivity,
                                arrayOf(drivingLicenseFile.absolutePath),
                                0
                            )
                        }
                    })

                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_list_info

    override fun initView() {
        // Every slot, delete icon and the submit button route to this activity's onClick; initData
        // may later swap the slot listeners for preview listeners.
        setLeftBack(this@ListInfoActivity)
        setToolBarTitle(this@ListInfoActivity, "上传资料")
        (findViewById<ImageView>(R.id.invioce_pic_iv)).setOnClickListener(this)
        //保险凭证照片
        (findViewById<ImageView>(R.id.traffic_policy_iv)).setOnClickListener(this)
        //行驶证照片
        (findViewById<ImageView>(R.id.driving_permits_iv)).setOnClickListener(this)

        (findViewById<ImageView>(R.id.delete_iv1)).setOnClickListener(this)
        (findViewById<ImageView>(R.id.delete_iv2)).setOnClickListener(this)
        (findViewById<ImageView>(R.id.delete_iv3)).setOnClickListener(this)
        (findViewById<Button>(R.id.submit)).setOnClickListener(this)
    }

    /**
     * This activity is given to the presenter as its ListInfoContract.IView.
     */
    override fun initPresenter(): BaseIPresenter = ListInfoPresenter(this)

    /**
     * Each read puts the record's applyDetailId into paramMap and returns that same map, so
     * repeated reads overwrite the key rather than add entries.
     */
    override val uploadMap: HashMap<String, Any> get() {
        paramMap.put("applyDetailId", bean.applyDetailId)
        return paramMap
    }

    /**
     * On success the progress dialog closes, an InfoUploadEvent is posted on the default EventBus
     * for its subscribers, and the page finishes.
     */
    override fun uploadSuccess(msg: String) {
        AppProgressDialog.dismiss()
        ToastUtils.showShortToast(this@ListInfoActivity, msg)
        EventBus.getDefault().post(InfoUploadEvent())
        finish()
    }

    /**
     * On failure the page stays open with mImageList unchanged, so the user can submit again.
     */
    override fun uploadFailure(msg: String) {
        AppProgressDialog.dismiss()
        ToastUtils.showShortToast(this@ListInfoActivity, msg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled; a cancelled pick or capture does not reach the copy,
        // display or compression steps.
        if (resultCode == Activity.RESULT_OK) {
            try {
                // requestCode is the slot code set in onClick, so each branch fills one slot; an
                // exception anywhere in a branch is printed and the rest of that branch is
                // skipped.
                when (requestCode) {
                    INVOICE_REQUEST -> {
                        // A non-null URI is a gallery pick, resolved to a file path and copied
                        // into a new slot file; a null URI leaves the file prepared by
                        // onClickOpenCamera in place.
                        val uri = data?.data
                        if (uri != null) {
                            invoiceFile = FileUtils.createFile(licenseInvoice_prefix)
                            FileUtils.copyImgFile(
                                FileUtils.getFilePath(uri),
                                invoiceFile.absolutePath
                            )
                        }
                        findViewById<ImageView>(R.id.delete_iv1).visibility = View.VISIBLE
                        loadImage(
                            this.invoiceFile.absolutePath,
                            findViewById<ImageView>(R.id.invioce_pic_iv)
                        )
                        // The image is not in mImageList yet; zipImage adds it only after
                        // compression succeeds.
                        zipImage(INVOICE_REQUEST, this.invoiceFile)
                    }
                    INSURANCE_REQUEST -> {
                        //根据返回的data获取选择的相片的真实地址
                        val uri = data?.data
                        if (uri != null) {
                            insuranceFile = FileUtils.createFile(trafficPolicy_prefix)
                            FileUtils.copyImgFile(
                                FileUtils.getFilePath(uri),
                                insuranceFile.absolutePath
                            )
                        }
                        //保险凭证图
                        findViewById<ImageView>(R.id.delete_iv2).visibility = View.VISIBLE
                        loadImage(
                            this.insuranceFile.absolutePath,
                            findViewById<ImageView>(R.id.traffic_policy_iv)
                        )
                        zipImage(INSURANCE_REQUEST, this.insuranceFile)
                    }
                    DRIVING_LICENSE_REQUEST -> {
                        val uri = data?.data
                        if (uri != null) {
                            drivingLicenseFile = FileUtils.createFile(drivingPermits_prefix)
                            //复制到drivingLicenseFile中去
                            FileUtils.copyImgFile(
                                FileUtils.getFilePath(uri),
                                drivingLicenseFile.absolutePath
                            )
                        }
                        findViewById<ImageView>(R.id.delete_iv3).visibility = View.VISIBLE
                        loadImage(
                            this.drivingLicenseFile.absolutePath,
                            findViewById<ImageView>(R.id.driving_permits_iv)
                        )
                        zipImage(DRIVING_LICENSE_REQUEST, this.drivingLicenseFile)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 对照片资料进行处理
     */
    private fun zipImage(type: Int, mFile: File?) {
        if (mFile == null)
            return
        // Logs the size of the file before compression.
        LogUtils.d("mFile", FileUtils.getFileSize(mFile))
        // On success the compressed output is copied into a fresh slot file, and that file takes
        // the place of the slot's earlier one in mImageList.
        UtilsImages.compressToFile(mFile, object : OnCompressListener {
            override fun onSuccess(file: File) {
                Log.d("ListInfo", "压缩成功")
                Log.d("ListInfo", "压缩成功file->=" + file.absolutePath)
                // The slot is chosen from the captured type argument, not from REQUEST_CODE, so a
                // compression that finishes after the user taps another slot still fills the slot
                // it started for.
                if (type == INVOICE_REQUEST) {
                    // Removing every entry whose file name begins with the slot prefix keeps
                    // earlier copies of this slot out of the upload list before the new copy is
                    // added.
                    mImageList.removeAll { it.name.startsWith(licenseInvoice_prefix) }
                    invoiceFile = FileUtils.createFile(licenseInvoice_prefix)
                    FileUtils.copyImgFile(file.absolutePath, invoiceFile.absolutePath)
                    LogUtils.d("ListInfo->moneyCerFile", FileUtils.getFileSize(this@ListInfoActivity.invoiceFile))
                    mImageList.add(this@ListInfoActivity.invoiceFile)

                } else if (type == DRIVING_LICENSE_REQUEST) {
                    mImageList.removeAll { it.name.startsWith(drivingPermits_prefix) }
                    drivingLicenseFile = FileUtils.createFile(drivingPermits_prefix)
                    FileUtils.copyImgFile(file.absolutePath, drivingLicenseFile.absolutePath)
                    LogUtils.d(
                        "ListInfo->drivingLicenseFile", FileUtils.getFileSize(drivingLicenseFile)
                    )
                    mImageList.add(this@ListInfoActivity.drivingLicenseFile)

                } else if (type == INSURANCE_REQUEST) {
                    mImageList.removeAll { it.name.startsWith(trafficPolicy_prefix) }
                    insuranceFile = FileUtils.createFile(trafficPolicy_prefix)
                    FileUtils.copyImgFile(file.absolutePath, insuranceFile.absolutePath)
                    LogUtils.d("ListInfo->insuranceFile", FileUtils.getFileSize(insuranceFile))
                    mImageList.add(this@ListInfoActivity.insuranceFile)

                }
                // All three slot views are reloaded, since this slot's field now points at the new
                // copy.
                loadSlotImages()
            }

            override fun onStart() {
            }

            // On failure the slot still shows the picked image, but the new file is not added to
            // mImageList and so will not be uploaded.
            override fun onError(e: Throwable) {
                //压缩失败
                ToastUtils.showShortToast(this@ListInfoActivity, e.toString())
                Log.d("ListInfo", "error->=" + e.toString())
                Log.d("ListInfo", "error->=" + invoiceFile.absolutePath)
            }
        })
    }

    /**
     * Reloads each slot view from whatever file its field holds at this moment.
     */
    private fun loadSlotImages() {
        loadImage(
            this@ListInfoActivity.invoiceFile.absolutePath,
            findViewById<ImageView>(R.id.invioce_pic_iv)
        )
        loadImage(
            this@ListInfoActivity.drivingLicenseFile.absolutePath,
            findViewById<ImageView>(R.id.driving_permits_iv)
        )
        loadImage(
            this@ListInfoActivity.insuranceFile.absolutePath,
            findViewById<ImageView>(R.id.traffic_policy_iv)
        )
    }

    private fun loadImage(imgUrl: String, ivImg: ImageView) {
        // Every slot requests a width taken from driving_permits_iv's measured width passed
        // through dp2px and a height of 130 passed through dp2px; measuredWidth is 0 until that
        // view has been laid out.
        GlideUtils.loadImage(
            this@ListInfoActivity, ivImg, imgUrl,
            ScreenUtils.dp2px(
                activity,
                this@ListInfoActivity.findViewById<ImageView>(R.id.driving_permits_iv).measuredWidth.toFloat()
            ),
            ScreenUtils.dp2px(activity, 130F)
        )
    }
}
