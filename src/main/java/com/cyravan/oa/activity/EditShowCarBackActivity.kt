/*
 * Lets the user confirm that a display car has been returned by picking a return date and
 * attaching one image of the return confirmation form, then uploads both. init wires up the views
 * after the layout is set. The image dialog then calls onClickGalley, onClickOpenCamera or
 * onClickPreview, each keyed by mRequestCode. onActivityResult settles which file
 * showCarConfirmFile points to and passes it to zipImage, which may swap it for a compressed copy.
 * save reads backTime and showCarConfirmFile, the state these steps build, and sends them with the
 * page id through ManagerHttp.
 */
package com.cyravan.oa.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.icu.util.Calendar
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.blankj.utilcode.util.LogUtils
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.constant.SPConstant
import com.cyravan.oa.event.BaseEvent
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
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.utils.toString
import com.cyravan.oa.utils.http.api.ManagerHttp
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener
import com.cyravan.oa.view.datepicker.CustomDatePicker
import com.cyravan.oa.view.datepicker.DateFormatUtils

import de.greenrobot.event.EventBus

import java.io.File

import top.zibin.luban.OnCompressListener

/**
 * 展示车 退回 编辑
 */
class EditShowCarBackActivity : BaseActivity(), DialogListener {
    /**
     * Request code of the image action in progress. It is set to SHOW_CAR_CONFIRM_CODE before the
     * dialog opens and is reused by the gallery, camera and preview callbacks.
     */
    var mRequestCode = 0
    /**
     * The image that save uploads. It is replaced, not merged, each time a new photo, a gallery
     * pick or a compressed copy arrives.
     */
    var showCarConfirmFile: File? = null
    /**
     * Target file of a running camera capture. It is non-null only between launching the camera
     * and onActivityResult, which uses it to tell a camera return from a gallery return.
     */
    private var cameraConfirmFile: File? = null
    private var id_2: String = ""   //页面id
    private var backTime: String = ""   //日期
    var SHOW_CAR_CONFIRM_CODE = 0x01
    private var mDatePicker: CustomDatePicker? = null

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // Runs once the layout is set, so every findViewById in init finds its view.
        init()
    }

    private fun init() {
        setLeftBack(this)
        setToolBarTitle(this, "退回确认")
        // The launching Intent must carry an "id" extra; without it the !! throws here.
        id_2 = intent.getStringExtra("id")!!
        findViewById<TextView>(R.id.submit).setOnClickListener {
            save()
        }
        //点击选择图片
        findViewById<ImageView>(R.id.back_confirm_iv).setOnClickListener {
            //弹出对话框选择图片
            mRequestCode = SHOW_CAR_CONFIRM_CODE
            DialogUtils.getSelectImageDialog(this, this, FileUtils.isFileExists(showCarConfirmFile))
        }
        findViewById<TextView>(R.id.ed_car_number).setOnClickListener {
            // Opens the picker on today when the field still shows the placeholder or is blank,
            // otherwise on the date already shown. mDatePicker is assigned later in init, but a
            // click can only arrive after init returns.
            if ("请选择" == findViewById<TextView>(R.id.ed_car_number).text.toString()
                    .trim() ||
                    TextUtils.isEmpty(
                        findViewById<TextView>(R.id.ed_car_number).text.toString().trim()
                    )
            ) {
                mDatePicker!!.show(DateFormatUtils.long2Str(System.currentTimeMillis(), false))
            } else {
                mDatePicker!!.show(
                    findViewById<TextView>(R.id.ed_car_number).text.toString().trim())
            }
        }
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // The picker spans from 1 January three years back to 31 December three years ahead. For a
        // current year Y that is (Y-3)-01-01 to (Y+3)-12-31, seven calendar years.
        val beginTimestamp = DateFormatUtils.str2Long("${year - 3}-01-01", false)
        val endTimestamp = DateFormatUtils.str2Long("${year + 3}-12-31", false)
        mDatePicker = CustomDatePicker(
            this,
            object : CustomDatePicker.Callback {
                override fun onTimeSelected(timestamp: Long) {
                    findViewById<TextView>(R.id.ed_car_number).text =
                        DateFormatUtils.long2Str(timestamp, false)
                    // backTime is the value save checks and sends, and it is kept in step with the
                    // field text only through this callback.
                    backTime = findViewById<TextView>(R.id.ed_car_number).text.toString().trim()
                }
            },
            beginTimestamp,
            endTimestamp
        )
        mDatePicker!!.setCancelable(false)
        // Date only, with no hour or minute, matching the false flag passed to long2Str.
        mDatePicker!!.setCanShowPreciseTime(false)
        mDatePicker!!.setScrollLoop(true)
        mDatePicker!!.setCanShowAnim(false)
    }

    override fun getLayoutId() = R.layout.activity_edit_show_car_back_layout

    override fun onClickGalley() {
        // Without permission the gallery is not opened and the tap does nothing further here.
        if (!hasPermission(this)) {
            return
        }
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        this.startActivityForResult(intent, mRequestCode)
    }

    override fun onClickOpenCamera() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ToastUtils.showShortToast(this, "未获得拍照的权限")
            // Requests camera permission with code 2 and returns without launching, so the user
            // must tap the camera option again after granting it.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                2
            )
        } else {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Launches only when some app can handle the capture intent.
            if (intent.resolveActivity(activity.packageManager) != null) {
                // 设置系统相机拍照后的输出路径
                // 创建临时文件
                if (mRequestCode == SHOW_CAR_CONFIRM_CODE) {
                    // The previous capture is kept until the camera returns a new photo, which then replaces it.
                    cameraConfirmFile = FileUtils.createFile("img")
                    // From API 23 the output path is handed over as a FileProvider content URI
                    // with a read grant; older versions get a plain file URI.
                    val photoURI: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        FileProvider.getUriForFile(
                            this,
                            SPConstant.FILE_PROVIDER_TAG,
                            cameraConfirmFile!!
                        ).also {
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                    } else {
                        Uri.fromFile(cameraConfirmFile)
                    }
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                }
                // Assigning flags replaces any flags set before, leaving only the read grant.
                intent.flags = (Intent.FLAG_GRANT_READ_URI_PERMISSION)
                this.startActivityForResult(intent, mRequestCode)
            } else {
                ToastUtils.showShortToast(this, "请检查相机相关设备")
            }
        }
    }

    override fun onClickPreview() {
        if (mRequestCode == SHOW_CAR_CONFIRM_CODE) {
            // Needs showCarConfirmFile to be set; init tells the dialog whether that file exists
            // through its third argument.
            ActivityRouter.showPhotoActivity(
                this, arrayOf(showCarConfirmFile!!.absolutePath), 0
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A non-null cameraConfirmFile marks this as the camera's return. On success the capture
        // replaces the old image, which is deleted; on cancel the capture file is deleted. Either
        // way the marker is cleared.
        if (requestCode == SHOW_CAR_CONFIRM_CODE && cameraConfirmFile != null) {
            if (resultCode == RESULT_OK) {
                if (showCarConfirmFile != null && showCarConfirmFile!!.exists()) {
                    showCarConfirmFile!!.delete()
                }
                showCarConfirmFile = cameraConfirmFile
            } else {
                cameraConfirmFile!!.delete()
            }
            cameraConfirmFile = null
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == SHOW_CAR_CONFIRM_CODE) {
                // Only a gallery pick supplies a URI here. A camera capture that was given
                // EXTRA_OUTPUT returns no data, so this stays null and the file chosen above is
                // kept.
                val uri = data?.data
                if (uri != null) {
                    if (FileUtils.isFileExists(showCarConfirmFile)) {
                        FileUtils.deleteFile(showCarConfirmFile)
                    }
                    // The picked image is copied into a fresh local file, and that copy is what
                    // gets displayed, compressed and uploaded.
                    showCarConfirmFile = FileUtils.createFile("file")
                    FileUtils.copyImgFile(FileUtils.getFilePath(uri), showCarConfirmFile?.absolutePath)
                }
                GlideUtils.loadImage(
                    this, findViewById(R.id.back_confirm_iv),
                    showCarConfirmFile
                )
                // Compression starts after the preview is loaded, so the preview shows the
                // uncompressed file.
                showCarConfirmFile?.let { zipImage(SHOW_CAR_CONFIRM_CODE, it) }
            }
        }
    }

    /**
     * 压缩图片文件
     *
     * @param mFile 图片文件
     */
    private fun zipImage(type: Int, mFile: File?) {
        // A null file is ignored, so nothing is compressed.
        if (mFile == null) {
            return
        }
        UtilsImages.compressToFile(mFile, object : OnCompressListener {
            override fun onStart() {
            }

            // The reference moves to a new copy of the compressed output.
            override fun onSuccess(file: File) {
                if (type == SHOW_CAR_CONFIRM_CODE){
                    showCarConfirmFile = FileUtils.createFile("img")
                    FileUtils.copyImgFile(file.absolutePath, showCarConfirmFile!!.absolutePath)
                }
            }

            // On error nothing changes, and the uncompressed file stays the one save uploads.
            override fun onError(e: Throwable) {

            }
        })
    }

    /**
     * 上传退回确认表
     */
    fun save() {
        // Both checks run before any network work, first the date and then the file, each with its
        // own toast.
        if ("" == backTime) {
            ToastUtils.showShortToast(this, "请选择时间")
            return
        }
        val files = ArrayList<File>()
        if (showCarConfirmFile != null && FileUtils.isFileExists(showCarConfirmFile)) {
            files.add(showCarConfirmFile!!)
        } else {
            ToastUtils.showShortToast(this, "请选择退回确认表")
            return
        }
        // JSON body holding the page id, the stored user_id (empty when none is saved) and
        // backTime.
        val form = BaseForm().addParam("id", id_2)
            .addParam("userId", SpUtils.getString(this, "user_id", ""))
            .addParam("backTime", backTime)
            .toJson()!!.toString()
        LogUtils.d("EditShowCarBackActivity", "form->=$form")
        AppProgressDialog.show(this)
        // The progress dialog is shown before the request and dismissed in onNext, onCompleted and
        // onError, so it closes on whichever of them runs.
        ManagerHttp.agreeZhanBack(form, files, object : OnHttpRequestListener {
            override fun onNext(data: Any, listId: Int, isCache: Boolean) {
                AppProgressDialog.dismiss()
                // On success an event carrying this activity is posted before the screen finishes.
                EventBus.getDefault().post(BaseEvent(this@EditShowCarBackActivity))
                finish()
            }

            override fun onCompleted(listId: Int, isCache: Boolean) {
                AppProgressDialog.dismiss()
            }

            override fun onError(e: Throwable, listId: Int, isCache: Boolean) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(this@EditShowCarBackActivity, toString(e.message))
            }

            override fun onStart(listId: Int, isCache: Boolean) {

            }
        })
    }
}
