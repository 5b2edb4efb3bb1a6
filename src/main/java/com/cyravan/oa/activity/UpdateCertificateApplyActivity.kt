/*
 * Lets the user edit an existing certificate application and submit the changes. The screen is
 * filled from a CertificateApplyUpdateBean passed in the intent. The user picks an address
 * category, an address and an urgency, edits the remark, and may replace the bill image. The
 * toolbar action then sends the form and the image files through
 * ManagerHttp.certificateApplyAlter. Selection state lives in addressType, level and addressId,
 * with per-category caches so switching categories restores the address last chosen for that
 * category. Images from the server download, the camera or the gallery end up in billImages, keyed
 * by VIN, and update() uploads every file in it.
 */
package com.cyravan.oa.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.App
import com.cyravan.oa.R
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.CertificateApplyAddressBean
import com.cyravan.oa.bean.CertificateApplyUpdateBean
import com.cyravan.oa.constant.SPConstant
import com.cyravan.oa.http.BaseForm
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.DialogListener
import com.cyravan.oa.utils.DialogUtils
import com.cyravan.oa.utils.FileUtils
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.UtilsImages
import com.cyravan.oa.utils.hasPermission
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setRightText
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.utils.http.api.ManagerHttp
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener
import com.jx.networklib.exception.HandleException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import top.zibin.luban.OnCompressListener
import java.io.File
import java.io.FileOutputStream

/**
 * Also acts as the DialogListener for the select-image dialog, which calls back into
 * onClickGalley, onClickOpenCamera and onClickPreview.
 */
class UpdateCertificateApplyActivity : BaseActivity(), View.OnClickListener, DialogListener {
    /**
     * Assigned only when an address result arrives under request code 1000 in onActivityResult.
     */
    lateinit var addressBean: CertificateApplyAddressBean

    /**
     * Both files start as File(""), which does not exist, so the first exists()/delete() checks do
     * nothing. mSourceFile receives gallery copies. mFile is the VIN-named file used for the
     * downloaded bill image and for the camera output.
     */
    var mSourceFile: File = File("")
    var mFile: File = File("")
    lateinit var updateApplyBean: CertificateApplyUpdateBean
    var orderDatas = ArrayList<CertificateApplyUpdateBean>()
    /**
     * "0" means the server's existing bill image is kept, and "1" is set after a new image has
     * been compressed in zipImage. update() resends billImg only while this is "0".
     */
    var fileFlag = "0"
    var billImg = ""
    var currentPosition = 0
    /**
     * Keyed by VIN; this screen only ever uses updateApplyBean.vin, so it holds at most one file.
     * Its values become the upload list on submit.
     */
    var billImages: MutableMap<String, File> = LinkedHashMap()
    /**
     * Cleared and rebuilt from billImages on every submit.
     */
    var uploadImageList: ArrayList<File> = ArrayList()

    /**
     * Caches the address text per category key ("1", "2", "3"), so switchAddress can restore the
     * text when the user returns to a category.
     */
    var defaultAddress: MutableMap<String, String> = LinkedHashMap() //地址
    /**
     * "0" means no category is chosen, and update() refuses to submit in that case.
     */
    private var addressType = "0" //选中的类型 1-家庭 2-经销商 3-其他
    private var addressId = ""
    /**
     * Parallel to defaultAddress: holds the addressId for each category key.
     */
    private var defaultAddressId: MutableMap<String, String> = LinkedHashMap()
    /**
     * "0" means no urgency is chosen, and update() blocks submission until switchUrgency or
     * initViewData sets "1" to "3".
     */
    private var level: String = "0"
    private var remark: String = ""
    private var orderID: String = ""

    /**
     * The request codes are matched in onActivityResult. The file names live in the companion and
     * are set from the VIN in initViewData, so every instance of this activity shares them.
     */
    companion object {
        const val SELECT_PHOTO = 273
        const val TAKE_PHOTO = 272
        var FILE_NAME = ""
        var SOURCE_FILE_NAME = ""
    }

    /**
     * initData must run first: initViewData reads updateApplyBean and addressType, and iniView
     * only attaches listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        iniView()
        initViewData()
    }

    /**
     * Copies the bean into the views, highlighting the category and urgency chips that match its
     * values. A value outside "1" to "3" leaves every chip unselected.
     */
    private fun initViewData() {
        updateApplyBean?.let {
            when (it.addressType) {
                "1" -> {
                    (findViewById<TextView>(R.id.home_address_tv)).setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.white
                        )
                    )
                    (findViewById<TextView>(R.id.home_address_tv)).isSelected = true
                    addressType = "1"
                }
                "2" -> {
                    (findViewById<TextView>(R.id.dealer_address_tv)).setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.white
                        )
                    )
                    (findViewById<TextView>(R.id.dealer_address_tv)).isSelected = true
                    addressType = "2"
                }
                "3" -> {
                    (findViewById<TextView>(R.id.other_address_tv)).setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.white
                        )
                    )
                    (findViewById<TextView>(R.id.other_address_tv)).isSelected = true
                    addressType = "3"

                }
            }
            (findViewById<TextView>(R.id.dealer_detail_address_tv)).text =
                it.addressList[0].address
            // Seeds the caches under the bean's category, so switching away and back restores this
            // address and its id.
            defaultAddress[addressType] = it.addressList[0].address
            addressId = it.addressId
            defaultAddressId[addressType] = addressId
            when (it.level) {
                "1" -> {
                    (findViewById<TextView>(R.id.urgency_1_tv)).setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.white
                        )
                    )
                    (findViewById<TextView>(R.id.urgency_1_tv)).isSelected = true
                    this.level = "1"
                }
                "2" -> {
                    (findViewById<TextView>(R.id.urgency_2_tv)).setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.white
                        )
                    )
                    (findViewById<TextView>(R.id.urgency_2_tv)).isSelected = true
                    this.level = "2"
                }
                "3" -> {
                    (findViewById<TextView>(R.id.urgency_3_tv)).setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.white
                        )
                    )
                    (findViewById<TextView>(R.id.urgency_3_tv)).isSelected = true
                    this.level = "3"
                }
            }
            (findViewById<EditText>(R.id.certificate_apply_mark_et)).setText(it.remark)
            (findViewById<TextView>(R.id.car_name_tv)).text = it.modelStr
            (findViewById<TextView>(R.id.order_vin_value_tv)).text = it.vin
            (findViewById<TextView>(R.id.dealer_value_tv)).text = it.dealerName
            (findViewById<TextView>(R.id.salesman_value_tv)).text = it.userName
            // Bill type "1" shows the image slot and "2" hides it. Other values leave both the
            // label and the slot unchanged.
            when (it.billType) {
                "1" -> {
                    (findViewById<TextView>(R.id.bill_state_value_tv)).text = "增票"
                    (findViewById<ImageView>(R.id.certificate_img_iv)).visibility = View.VISIBLE
                }
                "2" -> {
                    (findViewById<ImageView>(R.id.certificate_img_iv)).visibility = View.GONE
                    (findViewById<TextView>(R.id.bill_state_value_tv)).text = "零票"
                }
            }

            // Every image file written later (download, camera, compression) reuses these
            // VIN-based names, so each new image replaces the previous file.
            FILE_NAME = it.vin
            SOURCE_FILE_NAME = it.vin + "source"
            // Downloads the current server image as a bitmap. The callback rewrites it into the
            // VIN file and registers that file in billImages, so it can be previewed and uploaded.
            // fileFlag stays "0" because the image is still the server's.
            GlideUtils.downloadImageOnly(this, object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap?,
                    glideAnimation: GlideAnimation<in Bitmap?>?
                ) {
                    // Deletes the old file first so createFile starts from an empty file of the
                    // same name.
                    if (mFile.exists()) {
                        mFile.delete()
                    }
                    mFile = FileUtils.createFile(FILE_NAME)
                    var os: FileOutputStream? = null
                    try {
                        os = FileOutputStream(mFile)
                    } catch (e: Exception) {
                        HandleException.handleException(e)
                    }
                    billImages[it.vin] = mFile
                    // Re-encodes the bitmap as JPEG at quality 40 into the stream opened above,
                    // then shows it and reveals the delete button.
                    resource!!.compress(Bitmap.CompressFormat.JPEG, 40, os)
                    findViewById<ImageView>(R.id.certificate_img_iv).setImageBitmap(resource)
                    (findViewById<ImageView>(R.id.delete_iv1)).visibility = View.VISIBLE
                    try {
                        os!!.flush()
                        os.close()
                    } catch (e: Exception) {
                        HandleException.handleException(e)
                    }
                }
            }, it.billImg)
        }
    }

    /**
     * The intent must carry the bean under "certificateapplyupdatebean". A missing extra makes the
     * non-null cast throw. addressType is copied here so update() sees the stored category even if
     * no chip is tapped.
     */
    private fun initData() {
        intent?.let {
            updateApplyBean =
                it.getSerializableExtra("certificateapplyupdatebean") as CertificateApplyUpdateBean
            orderDatas = ArrayList()
            addressType = updateApplyBean.addressType
        }
    }

    /**
     * The toolbar's right-hand text is the submit button; it calls update().
     */
    private fun iniView() {
        setLeftBack(this)
        setToolBarTitle(this, "修改合格证")
        setRightText(this, "提交", View.OnClickListener { update() })

        (findViewById<TextView>(R.id.home_address_tv)).setOnClickListener(this)
        (findViewById<TextView>(R.id.dealer_address_tv)).setOnClickListener(this)
        (findViewById<TextView>(R.id.other_address_tv)).setOnClickListener(this)
        (findViewById<TextView>(R.id.urgency_1_tv)).setOnClickListener(this)
        (findViewById<TextView>(R.id.urgency_2_tv)).setOnClickListener(this)
        (findViewById<TextView>(R.id.urgency_3_tv)).setOnClickListener(this)
        (findViewById<TextView>(R.id.dealer_detail_address_tv)).setOnClickListener(this)
        (findViewById<ImageView>(R.id.delete_iv1)).setOnClickListener(this)
        (findViewById<ImageView>(R.id.certificate_img_iv)).setOnClickListener(this)
    }

    /**
     * Sends chip taps to the two switch methods. The address text opens the address picker, and
     * the image slot opens the select-image dialog.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.home_address_tv, R.id.dealer_address_tv, R.id.other_address_tv -> {
                switchAddress(v)
            }
            R.id.urgency_1_tv, R.id.urgency_2_tv, R.id.urgency_3_tv -> {
                switchUrgency(v)
            }
            // The picker receives the business id and the current category. Its result is read in
            // onActivityResult under request code 1000.
            R.id.dealer_detail_address_tv -> {
                ActivityRouter.showNewCertificateApplyAddressActivity(
                    this,
                    updateApplyBean.busId.toString(),
                    addressType
                )
            }
            // Only the views are reset here; billImages and fileFlag keep their values.
            R.id.delete_iv1 -> {
                (findViewById<ImageView>(R.id.certificate_img_iv)).setImageResource(R.drawable.add_pic)
                (findViewById<ImageView>(R.id.delete_iv1)).visibility = View.GONE
            }
            R.id.certificate_img_iv -> {
                LogUtils.d(javaClass.simpleName, "vin->={${updateApplyBean.vin}}")
                // The last argument tells the dialog whether a file already exists for this VIN in
                // billImages.
                DialogUtils.getSelectImageDialog(
                    this,
                    this,
                    true,
                    FileUtils.isFileExists(billImages[updateApplyBean.vin])
                )
            }
        }
    }

    /**
     * Runs in lifecycleScope, so the launched Job is cancelled with the activity. Checks run in a
     * fixed order: category, then address (both the shown text and addressId must be non-empty),
     * then urgency. For example, addressType "2" with addressId "" shows the address toast and
     * sends nothing.
     */
    fun update(): Job = lifecycleScope.launch {
        if ("0" == addressType) {
            ToastUtils.showShortToast(this@UpdateCertificateApplyActivity, "请选择地址分类")
            return@launch
        }
        if (!TextUtils.isEmpty(findViewById<TextView>(R.id.dealer_detail_address_tv).text) && !TextUtils.isEmpty(
                addressId
            )
        ) {
            if ("0" == level) {
                ToastUtils.showShortToast(this@UpdateCertificateApplyActivity, "请选择紧急性")
            } else {
                // Rebuilds the list from billImages in insertion order, so repeated submits never
                // duplicate files.
                uploadImageList.clear()
                for ((_, value) in billImages) {
                    uploadImageList.add(value)
                }
                // billImg is sent only when no new image was chosen and the bill type is "1". For
                // example, fileFlag "0" with billType "1" resends the server path, while fileFlag
                // "1" after a new photo sends "" and relies on the uploaded file.
                val certificateApplyAlterJson = BaseForm()
                    .addParam("userId", SpUtils.getString(activity, "user_id", ""))
                    .addParam("orderId", orderID)
                    .addParam("vin", updateApplyBean.vin)
                    .addParam("addressType", addressType)
                    .addParam("addressId", addressId)
                    .addParam("level", level)
                    .addParam("billTypes", updateApplyBean.billType)
                    .addParam("fileFlag", fileFlag)
                    .addParam(
                        "billImg",
                        if ("0" == fileFlag && "1" == updateApplyBean.billType) updateApplyBean.billImg else ""
                    )
                    .addParam("id", updateApplyBean.id)
                    .addParam(
                        "remark",
                        findViewById<EditText>(R.id.certificate_apply_mark_et).text.toString()
                            .trim()
                    )
                    .toJson()
                // The progress dialog is dismissed in onNext or onError, whichever the listener
                // receives.
                AppProgressDialog.show(activity)
                ManagerHttp.certificateApplyAlter(
                    certificateApplyAlterJson,
                    uploadImageList,
                    object : OnHttpRequestListener {
                        override fun onStart(what: Int, isCache: Boolean) {}

                        // On success the activity simply closes; nothing is passed back to the
                        // caller.
                        override fun onNext(data: Any, what: Int, isCache: Boolean) {
                            AppProgressDialog.dismiss()
                            finish()
                        }

                        override fun onError(e: Throwable, what: Int, isCache: Boolean) {
                            AppProgressDialog.dismiss()
                            // On failure the screen stays open with its inputs intact, so the user
                            // can submit again.
                            ToastUtils.showShortToast(getActivity(), e.message)
                        }

                        override fun onCompleted(what: Int, isCache: Boolean) {}
                    })
            }
        } else {
            ToastUtils.showShortToast(this@UpdateCertificateApplyActivity, "请选择地址")
        }
    }

    /**
     * Highlights exactly one urgency chip (white text, selected) and greys the other two, then
     * records its number in level. An unknown view id changes nothing.
     */
    private fun switchUrgency(v: View?) {
        when (v?.id) {
            R.id.urgency_1_tv -> {
                (findViewById<TextView>(R.id.urgency_1_tv)).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
                (findViewById<TextView>(R.id.urgency_2_tv)).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.gray
                    )
                )
                (findViewById<TextView>(R.id.urgency_3_tv)).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.gray
                    )
                )
                (findViewById<TextView>(R.id.urgency_1_tv)).isSelected = true
                (findViewById<TextView>(R.id.urgency_2_tv)).isSelected = false
                (findViewById<TextView>(R.id.urgency_3_tv)).isSelected = false
                this.level = "1"
            }
            R.id.urgency_2_tv -> {
                (findViewById<TextView>(R.id.urgency_1_tv)).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.gray
                    )
                )
                (findViewById<TextView>(R.id.urgency_2_tv)).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
                (findViewById<TextView>(R.id.urgency_3_tv)).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.gray
                    )
                )
                (findViewById<TextView>(R.id.urgency_1_tv)).isSelected = false
                (findViewById<TextView>(R.id.urgency_2_tv)).isSelected = true
                (findViewById<TextView>(R.id.urgency_3_tv)).isSelected = false
                this.level = "2"
            }
            R.id.urgency_3_tv -> {
                (findViewById<TextView>(R.id.urgency_1_tv)).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.gray
                    )
                )
                (findViewById<TextView>(R.id.urgency_2_tv)).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.gray
                    )
                )
                (findViewById<TextView>(R.id.urgency_3_tv)).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
                (findViewById<TextView>(R.id.urgency_1_tv)).isSelected = false
                (findViewById<TextView>(R.id.urgency_2_tv)).isSelected = false
                (findViewById<TextView>(R.id.urgency_3_tv)).isSelected = true
                this.level = "3"
            }
        }
    }

    /**
     * Same one-of-three highlighting for the address category; addressType takes the tapped chip's
     * number.
     */
    private fun switchAddress(v: View?) {
        when (v?.id) {
            R.id.home_address_tv -> {
                (findViewById<TextView>(R.id.home_address_tv)).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
                (findViewById<TextView>(R.id.dealer_address_tv)).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.gray
                    )
                )
                (findViewById<TextView>(R.id.other_address_tv)).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.gray
                    )
                )
                (findViewById<TextView>(R.id.home_address_tv)).isSelected = true
                (findViewById<TextView>(R.id.dealer_address_tv)).isSelected = false
                (findViewById<TextView>(R.id.other_address_tv)).isSelected = false
                addressType = "1"
            }
            R.id.dealer_address_tv -> {
                (findViewById<TextView>(R.id.home_address_tv)).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.gray
                    )
                )
                (findViewById<TextView>(R.id.dealer_address_tv)).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
                (findViewById<TextView>(R.id.other_address_tv)).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.gray
                    )
                )
                (findViewById<TextView>(R.id.home_address_tv)).isSelected = false
                (findViewById<TextView>(R.id.dealer_address_tv)).isSelected = true
                (findViewById<TextView>(R.id.other_address_tv)).isSelected = false
                addressType = "2"
            }
            R.id.other_address_tv -> {
                (findViewById<TextView>(R.id.home_address_tv)).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.gray
                    )
                )
                (findViewById<TextView>(R.id.dealer_address_tv)).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.gray
                    )
                )
                (findViewById<TextView>(R.id.other_address_tv)).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
                (findViewById<TextView>(R.id.home_address_tv)).isSelected = false
                (findViewById<TextView>(R.id.dealer_address_tv)).isSelected = false
                (findViewById<TextView>(R.id.other_address_tv)).isSelected = true
                addressType = "3"
            }
        }
        // Restores the cached address and id for the new category, or clears both. For example, if
        // the bean's address was cached under "2" and the user taps "1", the text and addressId
        // become empty until an address is picked.
        if (defaultAddress.containsKey(addressType)) {
            (findViewById<TextView>(R.id.dealer_detail_address_tv)).text =
                defaultAddress[addressType]
            addressId = defaultAddressId[addressType] ?: ""
        } else {
            (findViewById<TextView>(R.id.dealer_detail_address_tv)).text = ""
            addressId = ""
        }
    }

    /**
     * Without permission this returns silently, leaving the dialog's choice with no effect.
     */
    override fun onClickGalley() {
        if (!hasPermission(this)) {
            return
        }
        // The picked image comes back in onActivityResult under SELECT_PHOTO.
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, SELECT_PHOTO)
    }

    /**
     * Creates a fresh VIN-named file and passes its URI as EXTRA_OUTPUT, so the camera writes the
     * photo straight into mFile.
     */
    override fun onClickOpenCamera() {
        if (!hasPermission(this)) {
            return
        }
        val openCameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (openCameraIntent.resolveActivity(activity.packageManager) != null) {
            if (mFile.exists()) {
                mFile.delete()
            }
            mFile = FileUtils.createFile(FILE_NAME)
            val uriForFile: Uri
            // From API 23 a FileProvider content URI with a read grant is used; older versions
            // pass a plain file URI.
            if (Build.VERSION.SDK_INT >= 23) {
                uriForFile = FileProvider.getUriForFile(this, SPConstant.FILE_PROVIDER_TAG, mFile)
                //赋予临时的权限
                openCameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                uriForFile = Uri.fromFile(mFile)
            }
            openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile)
            startActivityForResult(openCameraIntent, TAKE_PHOTO)
        } else {
            // Shown when no installed app can handle the image-capture intent.
            ToastUtils.showShortToast(this, "请检查相机相关设备")
        }
    }

    /**
     * Expects billImages to hold a file for this VIN; the non-null assertion throws otherwise.
     */
    override fun onClickPreview() {
        ActivityRouter.showPhotoActivity(this, arrayOf(billImages[updateApplyBean.vin]!!.absolutePath), 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_update_certificate_apply
    }

    /**
     * Results other than RESULT_OK, such as a cancelled camera or picker, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                TAKE_PHOTO -> { //拍照
                    // If the camera also returns a URI, its content is copied into a fresh mFile.
                    // Otherwise mFile already holds the photo written through EXTRA_OUTPUT. Either
                    // way the file is then compressed.
                    val uri = data?.data
                    if (uri != null) {
                        if (mFile.exists()) {
                            mFile.delete()
                        }
                        mFile = FileUtils.createFile(FILE_NAME)
                        val uriPath = FileUtils.getFilePath(uri)
                        FileUtils.copyImgFile(uriPath, mFile.absolutePath)
                    } else {
                        LogUtils.e("获取图片uri为空")
                    }
                    zipImage(mFile)
                }
                SELECT_PHOTO -> { //选择图片
                    // The gallery image is copied into the separate source file, leaving the VIN
                    // file for the compressed result. zipImage runs even when no URI came back.
                    data?.data?.let { uri ->
                        if (mSourceFile.exists()) {
                            mSourceFile.delete()
                        }
                        mSourceFile =
                            FileUtils.createFile(SOURCE_FILE_NAME)
                        val uriPath = FileUtils.getFilePath(uri)
                        FileUtils.copyImgFile(uriPath, mSourceFile.absolutePath)
                    }
                    zipImage(mSourceFile)
                }
                // Shows the chosen address and caches it and its id under the category that was
                // current when the picker opened.
                1000 -> {//地址
                    if (null != data) {
                        addressBean =
                            data.getSerializableExtra("certificateapplyaddressbean") as CertificateApplyAddressBean
                        (findViewById<TextView>(R.id.dealer_detail_address_tv)).text =
                            addressBean.address
                        (findViewById<TextView>(R.id.dealer_detail_address_tv)).text.toString()
                            .trim().apply {
                                defaultAddress[addressType] = this

                            }
                        addressId = addressBean.addressId
                        defaultAddressId[addressType] = addressId
                    }
                }
            }
        }
    }

    /**
     * The parameter shadows the field mFile; onSuccess refers to the field through
     * this@UpdateCertificateApplyActivity.
     */
    private fun zipImage(mFile: File?) {
        if (mFile == null) {
            return
        }
        UtilsImages.compressToFile(mFile, object : OnCompressListener {
            override fun onStart() {

            }

            // Compression runs through the listener; onSuccess receives the compressed output
            // file.
            override fun onSuccess(file: File) {
                Log.e("zipImage", FileUtils.getFileSize(file))
                // Deletes the VIN file, recreates it and copies the compressed output into it, so
                // billImages always points at the same file name.
                if (this@UpdateCertificateApplyActivity.mFile.exists()) {
                    this@UpdateCertificateApplyActivity.mFile.delete()
                }
                val tempFile = FileUtils.createFile(FILE_NAME, false)
                FileUtils.copyImgFile(file.absolutePath, tempFile!!.absolutePath)
                //如果已存在图片
                val vin = updateApplyBean.vin
                // Removing before putting moves the key to the end of the LinkedHashMap's order. A
                // plain put on an existing key would keep the key's old position.
                if (billImages.containsKey(vin)) {
                    billImages.remove(vin)
                    billImages[vin] = tempFile
                } else {
                    billImages[vin] = tempFile
                }
                // Marks the image as replaced, so update() stops resending the server billImg
                // path.
                fileFlag = "1"
                GlideUtils.loadImage(
                    this@UpdateCertificateApplyActivity,
                    findViewById<ImageView>(R.id.certificate_img_iv),
                    tempFile.absolutePath
                )
            }

            // Uses the application context, so the toast does not depend on this activity's state.
            override fun onError(e: Throwable) {
                ToastUtils.showShortToast(App.getInstance().applicationContext, e.message)
            }
        })
    }

}
