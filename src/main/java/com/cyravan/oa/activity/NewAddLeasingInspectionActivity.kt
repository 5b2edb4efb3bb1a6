/*
 * Lets the user record a lease inspection of one vehicle: six photo slots, a mileage field and a
 * remark, sent with the id and vin of the ReaseCheckBean from the launching intent. Tapping a
 * slot's image stores its code in mRequestCode and opens a dialog whose gallery, camera and
 * preview callbacks all act on the slot mRequestCode names; that code returns as the request code
 * in onActivityResult. A returned photo lands in the slot's File field, is shown, then compressed,
 * and the compressed copy is written back into the slot. Submit, the dialog and the delete buttons
 * all go by whether each slot's file exists on disk.
 */
package com.cyravan.oa.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.ReaseCheckBean
import com.cyravan.oa.constant.SPConstant
import com.cyravan.oa.event.BaseEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.DialogListener
import com.cyravan.oa.utils.DialogUtils
import com.cyravan.oa.utils.FileUtils
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.GsonUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.UtilsImages
import com.cyravan.oa.utils.http.api.ManagerHttp
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener
import com.cyravan.oa.utils.http.utils.UtilsHttp
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import de.greenrobot.event.EventBus
import java.io.File
import kotlinx.coroutines.launch
import top.zibin.luban.OnCompressListener

/**
 * Passes itself twice to DialogUtils.getSelectImageDialog; the DialogListener overrides below
 * serve whichever slot mRequestCode names at the time they are called.
 */
class NewAddLeasingInspectionActivity : BaseActivity(), DialogListener {

    /**
     * Set from the intent in initData, which onCreate calls before any click can reach submit;
     * submit reads its id and vin.
     */
    private lateinit var reaseCheckBean : ReaseCheckBean
    /**
     * Slot code of the last image tapped (0x01 to 0x06), 0 until then. It is the request code for
     * both the gallery and the camera, so onActivityResult tells the two apart only by whether the
     * result carries a uri.
     */
    var mRequestCode: Int = 0
    var selectCode: Int = 0

    /**
     * One file per slot, null until that slot first gets a photo. deletePic removes the file on
     * disk but leaves the field set, so code that asks whether a slot has a photo checks
     * existence, not null.
     */
    var carBootPic_file: File? = null        //车后备箱图片
    var leftFrontPic_file: File? = null       //左前图片
    var leftRearPic_file: File? = null      //左后图片
    var returnMilesPic_file: File? = null             //还车的车公里数图片
    var rightFrontPic_file: File? = null      //右前图片
    var rightRearPic_file: File? = null       //右后图片

    /**
     * Slot codes, each the request code for both camera and gallery of one slot; slotFile and
     * onActivityResult map them back to the File fields above.
     */
    var LEFT_FRONT_PIC_CODE = 0x01
    var RIGHTFRONTPIC_CODE = 0x02
    var LEFTREARPIC_CODE = 0x03
    var RIGHTREARPIC_CODE = 0x04
    var RETURNMILESPIC_CODE = 0x05
    var CARBOOTPIC_CODE = 0x06

    /**
     * Written into selectCode in addPickClick in step with the slot codes; each equals its slot
     * code plus 6, e.g. 0x0C is CARBOOTPIC_CODE 0x06 plus 6.
     */
    var LEFT_FRONT_PIC_SELECT_CODE = 0x07
    var RIGHTFRONTPIC_SELECT_CODE = 0x08
    var LEFTREARPIC_SELECT_CODE = 0x09
    var RIGHTREARPIC_SELECT_CODE = 0x0A
    var RETURNMILESPIC_SELECT_CODE = 0x0B
    var CARBOOTPIC_SELECT_CODE = 0x0C
    /**
     * Base names handed to FileUtils.createFile; each slot always uses its own name, whether the
     * photo comes from the camera, the gallery or compression.
     */
    var leftFrontPic_name = "leftFrontPic"
    var rightFrontPic_name = "rightFrontPic"
    var leftRearPic_name = "leftRearPic"
    var rightRearPic_name = "rightRearPic"
    var returnMilesPic_name = "returnMilesPic"
    var carBootPic_name = "carBootPic"

    /**
     * Read from the form at submit time; miles must be non-empty after trimming, remark may be
     * empty.
     */
    private var miles = ""
    private var remark = ""

    /**
     * Intent extra key under which the launcher puts the ReaseCheckBean that initData reads.
     */
    companion object getInstance {
        val DATA = "DATA"
    }

    /**
     * The toolbar is set up first, then reaseCheckBean is read; both finish before the user can
     * tap anything.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()

        initData()
    }

    private fun initData() {
        // The non-null cast throws if the extra is missing or of another type, so this screen must
        // be started with a ReaseCheckBean under DATA.
        reaseCheckBean = intent.getSerializableExtra(DATA) as ReaseCheckBean
    }

    private fun initView() {
        setToolBarTitle(this,"新增巡检记录")
        setLeftBack(this)

    }

    /**
     * 从相册中选择图片
     */
    override fun onClickGalley() {
        val intent = Intent(Intent.ACTION_PICK) //Pick an item from the data
        intent.type = "image/*"//从所有图片中进行选择
        // Uses the slot's code as the request code; onActivityResult finds the picked image in the
        // result's data uri and copies it into that slot's file.
        startActivityForResult(intent, mRequestCode)
    }


    /**
     * 打开相机拍摄
     */
    override fun onClickOpenCamera() {
        //判断权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ToastUtils.showShortToast(this, "未获得拍照的权限")
            // Permission results go to onRequestPermissionsResult, not onActivityResult, so 0x02
            // here does not mix with RIGHTFRONTPIC_CODE. The method returns without opening the
            // camera on this tap.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 0x02)
            return
        }

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE) //"android.media.action.IMAGE_CAPTURE"
        if (intent.resolveActivity(getActivity()!!.packageManager) != null) { // 这句作用是如果没有相机则该应用不会闪退，要是不加这句则当系统没有相机应用的时候该应用会闪退
            // In each branch the slot's old file is deleted and a new one named for the slot is
            // set before launch, and its content uri goes in EXTRA_OUTPUT for the camera app to
            // write to; when the result then carries no uri, onActivityResult uses the field as
            // set here.
            if (mRequestCode == LEFT_FRONT_PIC_CODE) {
                if (leftFrontPic_file != null) {
                    if (leftFrontPic_file!!.exists()) {
                        leftFrontPic_file?.delete()
                    }
                }
                leftFrontPic_file = FileUtils.createFile(leftFrontPic_name)
                // The authority must match a FileProvider declared for the app, or getUriForFile
                // throws IllegalArgumentException.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, SPConstant.FILE_PROVIDER_TAG, leftFrontPic_file!!))
            } else if (mRequestCode == RIGHTFRONTPIC_CODE) {
                if (rightFrontPic_file != null) {
                    if (rightFrontPic_file!!.exists()) {
                        rightFrontPic_file!!.delete()
                    }
                }
                rightFrontPic_file = FileUtils.createFile(rightFrontPic_name)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, SPConstant.FILE_PROVIDER_TAG, rightFrontPic_file!!))

            } else if (mRequestCode == LEFTREARPIC_CODE) {
                if (leftRearPic_file != null) {
                    if (leftRearPic_file!!.exists()) {
                        leftRearPic_file!!.delete()
                    }
                }
                leftRearPic_file = FileUtils.createFile(leftRearPic_name)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, SPConstant.FILE_PROVIDER_TAG, leftRearPic_file!!))

            } else if (mRequestCode == RIGHTREARPIC_CODE) {
                if (rightRearPic_file != null) {
                    if (rightRearPic_file!!.exists()) {
                        rightRearPic_file!!.delete()
                    }
                }
                rightRearPic_file = FileUtils.createFile(rightRearPic_name)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, SPConstant.FILE_PROVIDER_TAG, rightRearPic_file!!))

            } else if (mRequestCode == RETURNMILESPIC_CODE) {
                if (returnMilesPic_file != null) {
                    if (returnMilesPic_file!!.exists()) {
                        returnMilesPic_file!!.delete()
                    }
                }
                returnMilesPic_file = FileUtils.createFile(returnMilesPic_name)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, SPConstant.FILE_PROVIDER_TAG, returnMilesPic_file!!))
            } else if (mRequestCode == CARBOOTPIC_CODE) {
                if (carBootPic_file != null) {
                    if (carBootPic_file!!.exists()) {
                        carBootPic_file!!.delete()
                    }
                }
                carBootPic_file = FileUtils.createFile(carBootPic_name)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, SPConstant.FILE_PROVIDER_TAG, carBootPic_file!!))
            }
            // Assigning flags replaces any flags already on the intent. If mRequestCode is still
            // 0, none of the branches above ran and the intent carries no EXTRA_OUTPUT.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            startActivityForResult(intent, mRequestCode)//拍照完成 返回到当前页面
        } else {
            ToastUtils.showShortToast(this, "请检查相机相关设备")
        }
    }


    /**
     * 预览图片
     */
    override fun onClickPreview() {
        // Opens the slot's file by absolute path as a one-image list shown from index 0; the slot
        // is the one mRequestCode was set to in addPickClick.
        if (mRequestCode == LEFT_FRONT_PIC_CODE) {
            ActivityRouter.showPhotoActivity(this, arrayOf(leftFrontPic_file!!.absolutePath), 0)
        } else if (mRequestCode == RIGHTFRONTPIC_CODE) {
            ActivityRouter.showPhotoActivity(this, arrayOf(rightFrontPic_file!!.absolutePath), 0)
        } else if (mRequestCode == LEFTREARPIC_CODE) {
            ActivityRouter.showPhotoActivity(this, arrayOf(leftRearPic_file!!.absolutePath), 0)
        } else if (mRequestCode == RIGHTREARPIC_CODE) {
            ActivityRouter.showPhotoActivity(this, arrayOf(rightRearPic_file!!.absolutePath), 0)
        } else if (mRequestCode == RETURNMILESPIC_CODE) {
            ActivityRouter.showPhotoActivity(this, arrayOf(returnMilesPic_file!!.absolutePath), 0)
        } else if (mRequestCode == CARBOOTPIC_CODE) {
            ActivityRouter.showPhotoActivity(this, arrayOf(carBootPic_file!!.absolutePath), 0)
        }
    }

    /**
     * 删除图片
     */
    fun deletePic(view: View) {
        // Called from each slot's delete icon and from onActivityResult with the icon looked up by
        // id. Deletes the file on disk, hides the icon and restores the add_pic placeholder; the
        // File field keeps its value, and submit skips the slot because the file no longer exists.
        when (view.id) {
            R.id.delete_iv1 -> {
                FileUtils.deleteFile(leftFrontPic_file)
                findViewById<ImageView>(R.id.delete_iv1).visibility = View.GONE
                findViewById<ImageView>(R.id.car_left_front_pic_iv).setImageResource(R.drawable.add_pic)
            }
            R.id.delete_iv2 -> {
                FileUtils.deleteFile(rightFrontPic_file)
                findViewById<ImageView>(R.id.delete_iv2).visibility = View.GONE
                findViewById<ImageView>(R.id.car_right_front_pic_iv).setImageResource(R.drawable.add_pic)
            }
            R.id.delete_iv3 -> {
                FileUtils.deleteFile(leftRearPic_file)
                findViewById<ImageView>(R.id.delete_iv3).visibility = View.GONE
                findViewById<ImageView>(R.id.car_left_back_pic_iv).setImageResource(R.drawable.add_pic)
            }
            R.id.delete_iv4 -> {
                FileUtils.deleteFile(rightRearPic_file)
                findViewById<ImageView>(R.id.delete_iv4).visibility = View.GONE
                findViewById<ImageView>(R.id.car_right_back_pic_iv).setImageResource(R.drawable.add_pic)
            }
            R.id.delete_iv5 -> {
                FileUtils.deleteFile(returnMilesPic_file)
                findViewById<ImageView>(R.id.delete_iv5).visibility = View.GONE
                findViewById<ImageView>(R.id.car_mile_pic_iv).setImageResource(R.drawable.add_pic)
            }
            R.id.delete_iv6 -> {
                FileUtils.deleteFile(carBootPic_file)
                findViewById<ImageView>(R.id.delete_iv6).visibility = View.GONE
                findViewById<ImageView>(R.id.car_back_package_pic_iv).setImageResource(R.drawable.add_pic)
            }
        }
    }


    /**
     * 上传图片
     */
    fun addPickClick(view: View) {
        // Each image branch records which slot the next dialog callback and activity result belong
        // to, then opens the dialog, passing whether that slot already has a file on disk.
        when (view.id) {
            R.id.car_left_front_pic_iv -> {  //左前
                mRequestCode = LEFT_FRONT_PIC_CODE
                selectCode = LEFT_FRONT_PIC_SELECT_CODE
                DialogUtils.getSelectImageDialog(this, this, true, FileUtils.isFileExists(leftFrontPic_file))
            }
            R.id.car_right_front_pic_iv -> {  //右前
                mRequestCode = RIGHTFRONTPIC_CODE
                selectCode = RIGHTFRONTPIC_SELECT_CODE
                DialogUtils.getSelectImageDialog(this, this, true, FileUtils.isFileExists(rightFrontPic_file))
            }
            R.id.car_left_back_pic_iv -> {  //左后
                mRequestCode = LEFTREARPIC_CODE
                selectCode = LEFTREARPIC_SELECT_CODE
                DialogUtils.getSelectImageDialog(this, this, true, FileUtils.isFileExists(leftRearPic_file))
            }
            R.id.car_right_back_pic_iv -> {  //右后
                mRequestCode = RIGHTREARPIC_CODE
                selectCode = RIGHTREARPIC_SELECT_CODE
                DialogUtils.getSelectImageDialog(this, this, true, FileUtils.isFileExists(rightRearPic_file))
            }
            R.id.car_mile_pic_iv -> {  //里程
                mRequestCode = RETURNMILESPIC_CODE
                selectCode = RETURNMILESPIC_SELECT_CODE
                DialogUtils.getSelectImageDialog(this, this, true, FileUtils.isFileExists(returnMilesPic_file))
            }
            R.id.car_back_package_pic_iv -> {  //后备箱
                mRequestCode = CARBOOTPIC_CODE
                selectCode = CARBOOTPIC_SELECT_CODE
                DialogUtils.getSelectImageDialog(this, this, true, FileUtils.isFileExists(carBootPic_file))
            }
            // The submit button shares this click handler with the slot images.
            R.id.btn_submit -> {
                submit()
            }
        }
    }

    /**
     * Runs in lifecycleScope, so on the main thread and cancelled if the activity is destroyed;
     * the upload itself is handed to ManagerHttp with a callback.
     */
    private fun submit() = lifecycleScope.launch {
        miles = findViewById<EditText>(R.id.tv_mileage).text.toString().trim()
        // Empty mileage stops here, before the progress dialog is shown, so nothing needs
        // dismissing.
        if (TextUtils.isEmpty(miles)){
            ToastUtils.showShortToast(this@NewAddLeasingInspectionActivity,"请输入里程数")
            return@launch
        }
        remark = findViewById<EditText>(R.id.remark_et).text.toString().trim()

        val map = mutableMapOf<String, Any?>()
        // An unset user id is sent as an empty string.
        var user_id = SpUtils.getString(this@NewAddLeasingInspectionActivity, SPConstant.USER_ID, "")
        map["userId"] = user_id
        map["id"] = reaseCheckBean.id
        map["vin"] = reaseCheckBean.vin
        map["drivingLength"] = miles
        map["remark"] = remark
        // Dismissed in onError and onNext; onCompleted and onStart leave it alone.
        AppProgressDialog.show(getActivity())
        // Only slots whose files exist on disk are sent, in fixed order: left front, right front,
        // left rear, right rear, mileage, boot. With only the mileage and boot photos taken, the
        // list holds two files, mileage first.
        val files: MutableList<File> = arrayListOf()
        if (FileUtils.isFileExists(leftFrontPic_file)) {
            files.add(leftFrontPic_file!!)
        }
        if (FileUtils.isFileExists(rightFrontPic_file)) {
            files.add(rightFrontPic_file!!)
        }
        if (FileUtils.isFileExists(leftRearPic_file)) {
            files.add(leftRearPic_file!!)
        }
        if (FileUtils.isFileExists(rightRearPic_file)) {
            files.add(rightRearPic_file!!)
        }
        if (FileUtils.isFileExists(returnMilesPic_file)) {
            files.add(returnMilesPic_file!!)
        }
        if (FileUtils.isFileExists(carBootPic_file)) {
            files.add(carBootPic_file!!)
        }

        // The form fields go as one JSON string beside the file list.
        ManagerHttp.addLeaseCheck(GsonUtils.toJson(map), files, object :OnHttpRequestListener{
            override fun onCompleted(tag: Int, isCache: Boolean) {

            }

            override fun onError(e: Throwable, tag: Int, isCache: Boolean) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(getActivity(), e.message)
            }

            override fun onNext(data: Any?, tag: Int, isCache: Boolean) {
                AppProgressDialog.dismiss()
                // Only the code "0000" counts as success; any other shows the server's msg.
                val bean = UtilsHttp.dealHttpData(data)
                // A null bean also takes this branch, since its code then reads as null.
                if (bean?.code != "0000") {
                    ToastUtils.showShortToast(getActivity(), bean?.msg)
                    return
                }
                ToastUtils.showShortToast(getActivity(), "提交成功")

                // Posted before finish(), with this activity as the event's argument.
                EventBus.getDefault().post(BaseEvent(this@NewAddLeasingInspectionActivity))

                finish()
            }

            override fun onStart(tag: Int, isCache: Boolean) {

            }

        })
    }




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK goes to the else branch below.
        if (resultCode == Activity.RESULT_OK) {
            try {
                // In every branch a uri means a gallery pick: the old file is deleted and the
                // picked image copied into a fresh one. With no uri, the file set before the
                // camera launched is used as is. A non-null field then shows the delete icon,
                // loads the image and starts compression.
                if (requestCode == LEFT_FRONT_PIC_CODE) {
                    val uri = data?.data
                    if (uri != null) {
                        if (leftFrontPic_file != null) {
                            if (leftFrontPic_file!!.exists()) {
                                leftFrontPic_file!!.delete()
                            }
                        }
                        leftFrontPic_file = FileUtils.createFile(leftFrontPic_name)
                        val path = FileUtils.getFilePath(uri)
                        FileUtils.copyImgFile(path, leftFrontPic_file?.absolutePath)
                    }
                    // This runs even without a uri, so a field holding an earlier photo is shown
                    // and compressed again.
                    if (leftFrontPic_file != null) {
                        findViewById<ImageView>(R.id.delete_iv1).visibility = View.VISIBLE
                        loadImage(leftFrontPic_file!!.absolutePath, findViewById<ImageView>(R.id.car_left_front_pic_iv))
                        zipImage(LEFT_FRONT_PIC_CODE, leftFrontPic_file)
                    }
                } else if (requestCode == RIGHTFRONTPIC_CODE) {
                    val uri = data?.data
                    if (uri != null) {
                        if (rightFrontPic_file != null) {
                            if (rightFrontPic_file!!.exists()) {
                                rightFrontPic_file!!.delete()
                            }
                        }
                        rightFrontPic_file = FileUtils.createFile(rightFrontPic_name)
                        val path = FileUtils.getFilePath(uri)
                        FileUtils.copyImgFile(path, rightFrontPic_file?.absolutePath)
                    }
                    if (rightFrontPic_file != null) {
                        findViewById<ImageView>(R.id.delete_iv2).visibility = View.VISIBLE
                        loadImage(rightFrontPic_file!!.absolutePath, findViewById<ImageView>(R.id.car_right_front_pic_iv))
                        zipImage(RIGHTFRONTPIC_CODE, rightFrontPic_file)
                    }

                } else if (requestCode == LEFTREARPIC_CODE) {
                    val uri = data?.data
                    if (uri != null) {
                        if (leftRearPic_file != null) {
                            if (leftRearPic_file!!.exists()) {
                                leftRearPic_file!!.delete()
                            }
                        }
                        leftRearPic_file = FileUtils.createFile(leftRearPic_name)
                        val path = FileUtils.getFilePath(uri)
                        FileUtils.copyImgFile(path, leftRearPic_file?.absolutePath)
                    }
                    if (leftRearPic_file != null) {
                        findViewById<ImageView>(R.id.delete_iv3).visibility = View.VISIBLE
                        loadImage(leftRearPic_file!!.absolutePath, findViewById<ImageView>(R.id.car_left_back_pic_iv))
                        zipImage(LEFTREARPIC_CODE, leftRearPic_file)
                    }

                } else if (requestCode == RIGHTREARPIC_CODE) {
                    val uri = data?.data
                    if (uri != null) {
                        if (rightRearPic_file != null) {
                            if (rightRearPic_file!!.exists()) {
                                rightRearPic_file!!.delete()
                            }
                        }
                        rightRearPic_file = FileUtils.createFile(rightRearPic_name)
                        val path = FileUtils.getFilePath(uri)
                        FileUtils.copyImgFile(path, rightRearPic_file?.absolutePath)
                    }
                    if (rightRearPic_file != null) {
                        findViewById<ImageView>(R.id.delete_iv4).visibility = View.VISIBLE
                        loadImage(rightRearPic_file!!.absolutePath, findViewById<ImageView>(R.id.car_right_back_pic_iv))
                        zipImage(RIGHTREARPIC_CODE, rightRearPic_file)
                    }

                } else if (requestCode == RETURNMILESPIC_CODE) {
                    val uri = data?.data
                    if (uri != null) {
                        if (returnMilesPic_file != null) {
                            if (returnMilesPic_file!!.exists()) {
                                returnMilesPic_file!!.delete()
                            }
                        }
                        returnMilesPic_file = FileUtils.createFile(returnMilesPic_name)
                        val path = FileUtils.getFilePath(uri)
                        FileUtils.copyImgFile(path, returnMilesPic_file?.absolutePath)
                    }
                    if (returnMilesPic_file != null) {
                        findViewById<ImageView>(R.id.delete_iv5).visibility = View.VISIBLE
                        loadImage(returnMilesPic_file!!.absolutePath, findViewById<ImageView>(R.id.car_mile_pic_iv))
                        zipImage(RETURNMILESPIC_CODE, returnMilesPic_file)
                    }
                } else if (requestCode == CARBOOTPIC_CODE) {
                    val uri = data?.data
                    if (uri != null) {
                        if (carBootPic_file != null) {
                            if (carBootPic_file!!.exists()) {
                                carBootPic_file!!.delete()
                            }
                        }
                        carBootPic_file = FileUtils.createFile(carBootPic_name)
                        val path = FileUtils.getFilePath(uri)
                        FileUtils.copyImgFile(path, carBootPic_file?.absolutePath)
                    }
                    if (carBootPic_file != null) {
                        // Same steps as the other slots, with the image loaded before the delete
                        // icon is shown.
                        loadImage(carBootPic_file!!.absolutePath, findViewById<ImageView>(R.id.car_back_package_pic_iv))
                        findViewById<ImageView>(R.id.delete_iv6).visibility = View.VISIBLE
                        zipImage(CARBOOTPIC_CODE, carBootPic_file)
                    }
                }
            } catch (e: Exception) {
                // Any exception in the slot steps deletes the file slotFile gives for this request
                // code, so submit finds no file for that slot.
                e.printStackTrace()
                FileUtils.deleteFile(slotFile(requestCode))
                ToastUtils.showShortToast(this, "图片读取失败")
            }
        } else if (slotFile(requestCode)?.exists() == false) {
            // A cancelled capture: the slot's earlier photo was deleted before the camera opened,
            // so the slot is shown empty again.
            deletePic(findViewById(when (requestCode) {
                // Only the six slot codes reach this when, because slotFile returns null for any
                // other code and null?.exists() is not false; e.g. request code 0 does nothing. So
                // else here stands for CARBOOTPIC_CODE.
                LEFT_FRONT_PIC_CODE -> R.id.delete_iv1
                RIGHTFRONTPIC_CODE -> R.id.delete_iv2
                LEFTREARPIC_CODE -> R.id.delete_iv3
                RIGHTREARPIC_CODE -> R.id.delete_iv4
                RETURNMILESPIC_CODE -> R.id.delete_iv5
                else -> R.id.delete_iv6
            }))
        }
    }


    /**
     * Loads the file path into the view through GlideUtils.
     */
    private fun loadImage(imgUrl: String, ivImg: ImageView) {
        GlideUtils.loadImage(this, ivImg, imgUrl)
    }

    /**
     * Returns the slot's current File field, null for any other code or a slot with no photo yet.
     * Callers read it afresh because the camera, gallery and compression paths replace the fields
     * with new File objects.
     */
    private fun slotFile(type: Int): File? = when (type) {
        LEFT_FRONT_PIC_CODE -> leftFrontPic_file
        RIGHTFRONTPIC_CODE -> rightFrontPic_file
        LEFTREARPIC_CODE -> leftRearPic_file
        RIGHTREARPIC_CODE -> rightRearPic_file
        RETURNMILESPIC_CODE -> returnMilesPic_file
        CARBOOTPIC_CODE -> carBootPic_file
        else -> null
    }

    /**
     * A null file returns at once; otherwise the size is logged before compression starts.
     */
    private fun zipImage(type: Int, mFile: File?) {
        if (mFile == null) {
            return
        }
        val fileSize = FileUtils.getFileSize(mFile)
        LogUtils.d("mFile", fileSize)
        // The callback fires later; by then the user may have retaken or deleted this slot's
        // photo, which the guard in onSuccess checks.
        UtilsImages.compressToFile(mFile, object : OnCompressListener {
            override fun onSuccess(file: File) {
                Log.d(javaClass.simpleName, "压缩成功")
                Log.d(javaClass.simpleName, "压缩成功file->=" + file.absolutePath)

                // The type argument is the slot code captured when compression started, not the
                // current mRequestCode. The result is dropped if that slot no longer holds this file.
                if (slotFile(type) !== mFile || !mFile.exists()) {
                    return
                }
                // Each branch replaces the slot's field with a new File from createFile and copies
                // the compressed output into it. The field then holds another object than mFile,
                // so a later callback carrying the old object fails the identity check above.
                if (type == LEFT_FRONT_PIC_CODE) {
                    leftFrontPic_file = FileUtils.createFile(leftFrontPic_name)
                    FileUtils.copyImgFile(file.absolutePath, leftFrontPic_file!!.absolutePath)
                } else if (type == RIGHTFRONTPIC_CODE) {
                    rightFrontPic_file = FileUtils.createFile(rightFrontPic_name)
                    FileUtils.copyImgFile(file.absolutePath, rightFrontPic_file!!.absolutePath)
                } else if (type == LEFTREARPIC_CODE) {
                    leftRearPic_file = FileUtils.createFile(leftRearPic_name)
                    FileUtils.copyImgFile(file.absolutePath, leftRearPic_file!!.absolutePath)
                } else if (type == RIGHTREARPIC_CODE) {
                    rightRearPic_file = FileUtils.createFile(rightRearPic_name)
                    FileUtils.copyImgFile(file.absolutePath, rightRearPic_file!!.absolutePath)
                } else if (type == RETURNMILESPIC_CODE) {
                    returnMilesPic_file = FileUtils.createFile(returnMilesPic_name)
                    FileUtils.copyImgFile(file.absolutePath, returnMilesPic_file!!.absolutePath)
                } else if (type == CARBOOTPIC_CODE) {
                    carBootPic_file = FileUtils.createFile(carBootPic_name)
                    FileUtils.copyImgFile(file.absolutePath, carBootPic_file!!.absolutePath)
                }

            }

            // On failure the uncompressed file stays in the slot and is what submit sends.
            override fun onError(e: Throwable) {
                ToastUtils.showShortToast(this@NewAddLeasingInspectionActivity, e.toString())
            }

            override fun onStart() {

            }
        })
    }



    /**
     * Overrides BaseActivity's hook with this screen's layout resource.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_new_add_leasing_inspection
    }
}
