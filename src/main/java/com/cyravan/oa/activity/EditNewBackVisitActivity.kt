/*
 * Lets a user create a new dealer return-visit record, or view and partly edit an existing one,
 * with photos, an optional video and a location. initData reads the intent extras. initView builds
 * the photo grid and three string pickers. initViewData picks the mode: update mode if a
 * DealerVisitRecordItemBean was passed, new mode otherwise. Photos come from camera or gallery
 * through onActivityResult into presenter.zipImage, and the presenter calls back with zipSuccess.
 * Video is recorded and then compressed in place. submit validates the form and calls the
 * presenter, which reads getSubmitVisitParam or getUpdateVisitParam and getFileList, then reports
 * through submitVisitSuccess or submitVisitFailure.
 */
package com.cyravan.oa.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.adapter.GridPicAdapter
import com.cyravan.oa.base.AppMapLocation
import com.cyravan.oa.base.BaseMvpActivity
import com.cyravan.oa.bean.CityInfo
import com.cyravan.oa.bean.DealerVisitRecordItemBean
import com.cyravan.oa.bean.VisitVideoInfo
import com.cyravan.oa.constant.SPConstant
import com.cyravan.oa.event.SelectPicEvent
import com.cyravan.oa.event.ShowSelectPicEvent
import com.cyravan.oa.mvp.BaseIPresenter
import com.cyravan.oa.mvp.backvisit.NewBackVisitContract
import com.cyravan.oa.mvp.backvisit.NewBackVisitPresenter
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.DialogListener
import com.cyravan.oa.utils.DialogUtils
import com.cyravan.oa.utils.FileUtils
import com.cyravan.oa.utils.GsonUtils
import com.cyravan.oa.utils.LoadVideoTask
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.StringUtil
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.view.datepicker.CustomStringPicker
import com.cyravan.oa.view.datepicker.DateFormatUtils
import com.vincent.videocompressor.VideoCompress

import java.io.File

/**
 * Implements the presenter's view contract for callbacks and data requests. It is passed as the
 * DialogListener to DialogUtils.getSelectImageDialog, which supplies the gallery, camera and
 * preview hooks. The onClick handler covers the pickers, submit and video views.
 */
class EditNewBackVisitActivity : BaseMvpActivity<NewBackVisitPresenter>(), View.OnClickListener, NewBackVisitContract.IView,
    DialogListener {

    /**
     * Request code used for both gallery and camera starts. It is set to SELECT_VISIT_PIC by the
     * SelectPicEvent handler. onClickOpenCamera only prepares an output file when it holds that
     * value.
     */
    var mRequestCode: Int = 0
    var selectCode: Int = 0

    var data: DealerVisitRecordItemBean? = null
    /**
     * -1 means "not chosen"; submit fills these three. getSubmitVisitParam leaves a -1 field out
     * of the map, and getUpdateVisitParam replaces a -1 with the record's own value.
     */
    private var operateType: Int = -1
    private var operateResult: Int = -1
    private var typeMark: Int = -1

    /**
     * Location and time stamped for the photos. They are set once, from the first location fix
     * that replaces the "定位中..." placeholder, and only in new mode.
     */
    private var imgLocation = ""
    private var imgTime = ""
    /**
     * Created in initView and replaced with a new instance in updateMode. Both wrap the same
     * selectCerImage list. It must exist before initViewData, zipSuccess or downLoadImgSuccess
     * touch it.
     */
    lateinit var visitPicAdapter: GridPicAdapter


    /**
     * The three pickers are built in initView before the click listeners are attached, so the !!
     * in onClick cannot meet a null.
     */
    private var mReturnVisitStringPicker: CustomStringPicker? = null
    private var mReturnVisitResultStringPicker: CustomStringPicker? = null
    private var mCustomTagStringPicker: CustomStringPicker? = null


    /**
     * Empty means nothing was entered. getUpdateVisitParam then falls back to the record's
     * commentContent and remark.
     */
    private var commentContent = ""
    private var operateContent = ""
    /**
     * Most recent location fix. It is cleared when a video is recorded and when submitting, so a
     * later location failure shows its toast again.
     */
    var mCityInfo: CityInfo? = null


    /**
     * Temporary file holding the current photo. The previous one is deleted whenever a camera
     * start or gallery result creates a new one.
     */
    var visitFile: File? = null
    /**
     * Photo list shared with visitPicAdapter (the same instance is set as its datas). While photos
     * can be added, emptyFile sits at the end as the add slot. submit removes it before the
     * presenter reads getFileList.
     */
    var selectCerImage = ArrayList<File>()

    var clickSubmit = false

    /**
     * True from the compressor's onStart until onSuccess or onFail. While true, submit and the
     * video tap stop with a toast.
     */
    private var isCompress = false

    /**
     * File("") stands for "no video": submit tests its empty path and getFileList tests existence
     * on disk. The delete button and cancelled recordings reset it to File("").
     */
    var videoFile = File("")

    var isUpdateMode = false


    /**
     * SELECT_VISIT_PIC is 1 and SELECT_VISIT_PIC_CODE is 2. emptyFile is the grid's add-slot
     * placeholder; contains and remove find it by File equality.
     */
    companion object {
        val SELECT_VISIT_PIC = 0x01
        var SELECT_VISIT_PIC_CODE = SELECT_VISIT_PIC + 1
        var emptyFile = File("empty")
    }

    /**
     * Location is requested as the screen opens, so a fix can fill visit_location_tv or address
     * before the user submits.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startLocation()
    }

    /**
     * Presenter callback after downLoadImage in updateMode. It refills the list in place so the
     * adapter keeps the same instance, and it drops the placeholder because photos cannot be added
     * in update mode.
     */
    override fun downLoadImgSuccess(selectCerImage: ArrayList<File>) {
        this.selectCerImage.clear()
        this.selectCerImage.addAll(selectCerImage)
        // remove drops only the first match. The code keeps at most one placeholder by removing it
        // before every add.
        if (this.selectCerImage.contains(emptyFile)) {
            this.selectCerImage.remove(emptyFile)
        }

        visitPicAdapter.datas = this.selectCerImage
        visitPicAdapter.notifyDataSetChanged()
    }

    var selectFile = ArrayList<File>()

    /**
     * Called by the presenter for upload. It returns the video first, only if the file exists on
     * disk, followed by the photos. selectFile is reused, so each call overwrites the list
     * returned by the previous one.
     */
    override fun getFileList(): MutableList<File> {
        selectFile.clear()

        if (FileUtils.isFileExists(videoFile)) {
            selectFile.add(videoFile)
        }

        selectFile.addAll(selectCerImage)
        return selectFile
    }

    /**
     * On success it stops location and caches the fix as JSON under
     * "location_info_add_new_dealer"; getSubmitVisitParam reads that cache as a fallback. The
     * address goes to visit_location_tv if that view still shows "定位中...". Otherwise it goes into
     * the address field, so in the first case address stays empty until the cache fills it. In
     * update mode the view is hidden, so fixes land in address.
     */
    override fun getLocationListener(): AMapLocationListener {
        return AppMapLocation(object : AppMapLocation.LocationListener {
            override fun success(cityInfo: CityInfo?) {
                mCityInfo = cityInfo
                stopLocation()
                SPUtils.getInstance().put("location_info_add_new_dealer", GsonUtils.toJson(mCityInfo))
                LogUtils.d(this@EditNewBackVisitActivity.localClassName, GsonUtils.toJson(mCityInfo))

                if (findViewById<TextView>(R.id.visit_location_tv).visibility == View.VISIBLE && "定位中..." == findViewById<TextView>(R.id.visit_location_tv).text) {
                    findViewById<TextView>(R.id.visit_location_tv).text = cityInfo!!.address
                    if (!isUpdateMode) {
                        imgLocation = cityInfo.address
                        imgTime = DateFormatUtils.long2Str(System.currentTimeMillis(), "yyy-MM-dd HH:mm:ss")
                    }

                } else {
                    address = cityInfo!!.address
                }
            }

            // The failure toast appears only if no fix has been kept in mCityInfo.
            override fun fail() {
                if (mCityInfo == null) {
                    ToastUtils.showShortToast(this@EditNewBackVisitActivity, "无法获取定位,建议打开无线提升定位速度")
                }
                stopLocation()
                LogUtils.e("定位出现错误")
            }
        })
    }

    /**
     * Picks any image. The result arrives under mRequestCode and is handled when that equals
     * SELECT_VISIT_PIC.
     */
    override fun onClickGalley() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, mRequestCode)
    }

    /**
     * Without camera permission this call only asks for it and returns. The capture starts on a
     * later tap after permission is granted.
     */
    override fun onClickOpenCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is not granted  申请拍照的权限
            ToastUtils.showShortToast(this, "未获得拍照的权限")
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 2)
            return
        }

        val open = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // resolveActivity returns null when no app can handle the capture intent.
        if (open.resolveActivity(activity.packageManager) != null) {
            // Location is requested again for each capture.
            startLocation()
            // The camera writes to the FileProvider URI of a fresh visitFile. Its result intent
            // then often has no data URI, and onActivityResult falls through to zipImage with this
            // file.
            if (mRequestCode == SELECT_VISIT_PIC) {
                if (visitFile != null) {
                    if (visitFile!!.exists()) {
                        visitFile?.delete()
                    }
                }
                visitFile = FileUtils.createFile("img_")
                open.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(this, SPConstant.FILE_PROVIDER_TAG, visitFile!!)
                )
            }

            open.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            startActivityForResult(open, mRequestCode)
        } else {
            ToastUtils.showShortToast(this@EditNewBackVisitActivity, "请检查相机相关设备")
        }
    }

    override fun zipSuccess() {
        if (selectCerImage.contains(emptyFile)) {
            selectCerImage.remove(emptyFile)
        }
        selectCerImage.add(emptyFile)
        visitPicAdapter.datas = selectCerImage
        visitPicAdapter.notifyDataSetChanged()
    }


    override fun initPresenter(): BaseIPresenter {
        return NewBackVisitPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_back_visit
    }


    /**
     * Dispatches taps on the three pickers, submit, the video thumbnail and the video delete
     * button.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.visit_type_select_tv -> {
                mReturnVisitStringPicker!!.show("")
            }

            R.id.custom_type_select_tv -> {
                mCustomTagStringPicker!!.show("")
            }

            R.id.back_result_select_tv -> {
                mReturnVisitResultStringPicker!!.show("")
            }

            R.id.submit_btn -> {
                clickSubmit = true
                submit()
            }

            R.id.visit_video_iv -> {
                // The spinner is shown both while compressing and while LoadVideoTask fetches a
                // remote video in update mode; isCompress tells the two apart for the toast.
                if (findViewById<ProgressBar>(R.id.loading).visibility == View.VISIBLE) {
                    if (isCompress) {
                        ToastUtils.showShortToast(this, "正在压缩视频,请稍后")
                    } else {
                        ToastUtils.showShortToast(this, "正在获取视频资源，请稍后")
                    }
                    return
                }

                // Update mode plays the record's videoAddress; new mode uses the local path. An
                // empty location starts a recording, and the file returned by presenter.shootVideo
                // becomes videoFile. For example, in new mode with videoFile = File(""), the path
                // is "" and recording starts.
                var videoLoaction: String? = null
                if (isUpdateMode) {
                    if (data != null) {
                        videoLoaction = data?.videoAddress
                    }
                } else {
                    videoLoaction = videoFile.path
                }

                if (TextUtils.isEmpty(videoLoaction)) {
                    videoFile = presenter.shootVideo(this)!!
                } else {
                    ActivityRouter.showCommonVideoActivity(this, videoLoaction)
                }

            }

            // Resetting videoFile makes getFileList skip the video and makes submit ask for one
            // again for dealer levels A, B and C.
            R.id.delete -> {
                this.findViewById<ImageView>(R.id.visit_video_iv).setImageResource(R.drawable.upload)
                videoFile = File("")
                findViewById<ImageView>(R.id.delete).visibility = View.GONE
            }

        }
    }

    /**
     * Builds the new-visit request from the fields submit has just set, so it must run after
     * submit. Choices still at -1 are left out. address comes from the location listener or,
     * failing that, from the cached fix.
     */
    override fun getSubmitVisitParam(): MutableMap<String, Any> {
        paramMap["id"] = dealerId
        paramMap["userId"] = SpUtils.getString(this, "user_id", "")

        if (-1 != operateType) {
            paramMap["operateType"] = operateType
        }
        if (operateResult != -1) {
            paramMap["operateResult"] = operateResult
        }
        if (typeMark != -1) {
            paramMap["typeMark"] = typeMark
        }

        paramMap["userName"] = userName
        paramMap["orgName"] = orgName

        // address is only filled by the listener's else branch. When the first fix went into
        // visit_location_tv, address is still empty here and the cached JSON written by that same
        // fix supplies it. With no cache, an empty address is sent.
        if (TextUtils.isEmpty(address)) {
            val locationStr = SPUtils.getInstance().getString("location_info_add_new_dealer")
            if (TextUtils.isEmpty(locationStr)) {
                LogUtils.e("getSubmitVisitParam", "保存定位未获取到,新的定位未成功")
            } else {
                val cityInfo = GsonUtils.fromJson(locationStr, CityInfo::class.java)
                if (cityInfo != null) {
                    address = cityInfo.address
                } else {
                    LogUtils.e("getSubmitVisitParam", "定位对象获取为空")
                }
            }
        }

        paramMap["address"] = address
        paramMap["operateContent"] = operateContent
        paramMap["imgLocation"] = imgLocation
        paramMap["imgTime"] = imgTime


        LogUtils.d("getSubmitVisitParam", GsonUtils.toJson(paramMap))

        return paramMap
    }

    /**
     * Only valid in update mode, since it dereferences data. Each unset value falls back to the
     * record. A record type "电话回访" maps to 0 and any other type to 1. A result "回访成功" maps to 0
     * and any other result to 1. These match the codes submit assigns. For example, a record type
     * "线下回访" with no new choice sends operateType 1.
     */
    override fun getUpdateVisitParam(): MutableMap<String, Any> {

        paramMap["userId"] = SpUtils.getString(this, "user_id", "")
        paramMap["id"] = data!!.id
        paramMap["tbDealerId"] = data!!.dealerId
        val type = if (operateType == -1) {
            val i = if ("电话回访" == data!!.operateType) 0 else 1
            i
        } else {
            operateType
        }
        paramMap["operateType"] = type
        paramMap["operateResult"] = if (operateResult == -1) {
            if ("回访成功" == data!!.operateResult) 0 else 1
        } else {
            operateResult
        }
        // An empty remark box keeps the record's remark as operateContent.
        paramMap["operateContent"] =
            if (TextUtils.isEmpty(operateContent)) data!!.remark else operateContent
        paramMap["typeMark"] = if (typeMark == -1) data!!.typeMark else typeMark

        paramMap["commentContent"] =
            if (TextUtils.isEmpty(commentContent)) data!!.commentContent else commentContent

        LogUtils.d("getUpdateVisitParam", GsonUtils.toJson(paramMap))

        return paramMap
    }

    override fun submitVisitSuccess() {
        AppProgressDialog.dismiss()
        ToastUtils.showShortToast(this@EditNewBackVisitActivity, "提交成功")
        finish()
    }

    /**
     * In new mode submit had removed the placeholder, so it is added back to let the user keep
     * adding photos. Update mode never shows it.
     */
    override fun submitVisitFailure(msg: String) {
        AppProgressDialog.dismiss()
        if (!isUpdateMode) zipSuccess()
        ToastUtils.showShortToast(this, msg)
    }


    /**
     * Only RESULT_OK is handled; a cancelled camera or gallery result changes nothing, and a
     * cancelled video recording clears videoFile.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Gallery results carry a URI and are copied into a fresh visitFile. Camera results
            // usually carry none, which logs an error, and visitFile already holds the photo.
            // Either way the file goes to zipImage, and the presenter answers with zipSuccess.
            if (requestCode == SELECT_VISIT_PIC) {
                var uri = data?.data

                uri?.let {

                    // The picked image is copied into a new temp file, so compression works on a
                    // private copy. The previous temp file is deleted first.
                    if (FileUtils.isFileExists(visitFile)) {
                        FileUtils.deleteFile(visitFile)
                    }
                    visitFile = FileUtils.createFile("img_")

                    FileUtils.copyImgFile(FileUtils.getFilePath(uri), visitFile?.absolutePath)
                }

                if (uri == null) {
                    LogUtils.e("获取图片uri为空")
                }

                if (visitFile != null) presenter.zipImage(requestCode, visitFile!!, selectCerImage)
            } else if (requestCode == 1002) {
                // The absolute path of File("") resolves to the working directory and is never
                // empty, so the existence check is what excludes the "no video" value.
                if (!TextUtils.isEmpty(videoFile.absolutePath) && FileUtils.isFileExists(videoFile)) {
                    val mmr = MediaMetadataRetriever()
                    mmr.setDataSource(this, Uri.fromFile(videoFile))
                    // Duration metadata is in milliseconds and is cut to whole seconds. For
                    // example, 15000 ms gives "00:15", 75000 ms gives "01:15" and 7400 ms gives 7,
                    // shown as "00:07 " with the appended space.
                    val duration = (mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        ?.toInt() ?: 0) / 1000

                    LogUtils.d("shijian", duration)

                    findViewById<TextView>(R.id.video_length_tv).text =
                        "${String.format("%02d", duration / 60)}:${if (duration % 60 < 10) "0${duration % 60}" + " " else duration % 60}"

                    // Takes the frame at 1 microsecond as the thumbnail, then releases the
                    // retriever.
                    val bitmap: Bitmap? = mmr.getFrameAtTime(1)
                    mmr.release()
                    findViewById<ImageView>(R.id.visit_video_iv).setImageBitmap(bitmap)
                    findViewById<ImageView>(R.id.delete).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.video_length_tv).visibility = View.VISIBLE

                    mCityInfo = null
                    // Compressed output goes to a sibling with "temp" appended and no extension.
                    // For example, /dir/v1.mp4 gives /dir/v1temp.
                    var desFile = File("${videoFile.parent}/${videoFile.nameWithoutExtension}temp")
                    if (!desFile.exists()) desFile.createNewFile()

                    // onSuccess swaps the compressed copy into the original path: delete the
                    // original, copy the temp file there, delete the temp file. videoFile keeps
                    // the same path throughout. onFail leaves the uncompressed original in place.
                    // Both clear isCompress and hide the spinner.
                    presenter.videoCompress(videoFile, desFile, object : VideoCompress.CompressListener {
                        override fun onStart() {
                            findViewById<ProgressBar>(R.id.loading).visibility = View.VISIBLE
                            LogUtils.d("onStart->videoFile=${videoFile.length()}")
                            LogUtils.d("onStart->desFile=${desFile.length()}")
                            isCompress = true
                        }

                        override fun onSuccess() {
                            LogUtils.d("onSuccess->videoFile=${videoFile.length()}")
                            LogUtils.d("onSuccess->desFile=${desFile.length()}")

                            val path = videoFile.absolutePath

                            FileUtils.deleteFile(videoFile)

                            videoFile = File(path)

                            FileUtils.copyFile(desFile, videoFile)

                            com.blankj.utilcode.util.FileUtils.delete(desFile)
                            LogUtils.d("onSuccess->videoFile1=${videoFile.length()}")
                            isCompress = false
                            findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
                        }

                        override fun onFail() {
                            LogUtils.d("onFail")
                            isCompress = false
                            findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
                        }

                        override fun onProgress(percent: Float) {
                        }
                    })
                }
            } else {
                videoFile = File("")
            }
        } else if (requestCode == 1002) {
            videoFile = File("")
        }
    }

    /**
     * Sets up a 3-column photo grid and the three pickers, each filled from a string array. The
     * visit type starts at the second entry of return_visit_type. The pickers' onStringSelected
     * only runs on a user choice, so this default does not trigger the picker callback; its video
     * visibility is set here instead. initViewData sets location_video_crl again for the mode.
     */
    override fun initView() {

        setLeftBack()
        setToolBarTitle("回访详情")

        visitPicAdapter = GridPicAdapter(selectCerImage)

        findViewById<RecyclerView>(R.id.visit_pic_rv).layoutManager = GridLayoutManager(this, 3)
        visitPicAdapter.count = 3
        findViewById<RecyclerView>(R.id.visit_pic_rv).adapter = visitPicAdapter

        val list1 = ArrayList<String>()
        for (data in resources.getStringArray(R.array.return_visit_type)) {
            list1.add(data)
        }

        findViewById<TextView>(R.id.visit_type_select_tv)
            .setTextColor(ContextCompat.getColor(this, R.color.text_dark_gray))
        findViewById<TextView>(R.id.visit_type_select_tv).text = list1[1]
        if ("线下回访" == list1[1]) {
            findViewById<ConstraintLayout>(R.id.location_pic_crl).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.location_video_crl).visibility = View.GONE
        } else {
            findViewById<ConstraintLayout>(R.id.location_pic_crl).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.location_video_crl).visibility = View.VISIBLE
        }


        // Choosing "线下回访" shows the photo section and its tag. The video section appears only for
        // dealer levels A, B and C, the same levels submit requires a video for. Any other type
        // hides the video section and the tag.
        mReturnVisitStringPicker = CustomStringPicker(this, object : CustomStringPicker.Callback {
            override fun onStringSelected(value: String?) {
                findViewById<TextView>(R.id.visit_type_select_tv).text = value
                findViewById<TextView>(R.id.visit_type_select_tv)
                    .setTextColor(ContextCompat.getColor(this@EditNewBackVisitActivity, R.color.text_dark_gray))

                if ("线下回访" == value) {
                    findViewById<ConstraintLayout>(R.id.location_pic_crl).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.visit_type_tag_tv1).visibility = View.VISIBLE
                    if (dealerLevel == "A" || dealerLevel == "B" || dealerLevel == "C") {
                        findViewById<ConstraintLayout>(R.id.location_video_crl).visibility = View.VISIBLE
                    } else {
                        findViewById<ConstraintLayout>(R.id.location_video_crl).visibility = View.GONE
                    }
                } else {
                    findViewById<ConstraintLayout>(R.id.location_pic_crl).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.visit_type_tag_tv1).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.location_video_crl).visibility = View.GONE
                }
            }
        }, list1, "回访类型")
        mReturnVisitStringPicker!!.setCancelable(false)
        mReturnVisitStringPicker!!.setScrollLoop(false)


        val list2 = ArrayList<String>()
        for (data in resources.getStringArray(R.array.custom_type)) {
            list2.add(data)
        }
        mCustomTagStringPicker = CustomStringPicker(this, object : CustomStringPicker.Callback {
            override fun onStringSelected(value: String?) {
                findViewById<TextView>(R.id.custom_type_select_tv).text = value
                findViewById<TextView>(R.id.custom_type_select_tv)
                    .setTextColor(ContextCompat.getColor(this@EditNewBackVisitActivity, R.color.text_dark_gray))
            }

        }, list2, "客户类型")
        mCustomTagStringPicker!!.setCancelable(false)
        mCustomTagStringPicker!!.setScrollLoop(false)


        val list3 = ArrayList<String>()
        for (data in resources.getStringArray(R.array.return_visit_result_type)) {
            list3.add(data)
        }

        mReturnVisitResultStringPicker = CustomStringPicker(this, object : CustomStringPicker.Callback {
            override fun onStringSelected(value: String?) {
                findViewById<TextView>(R.id.back_result_select_tv).text = value
                findViewById<TextView>(R.id.back_result_select_tv)
                    .setTextColor(ContextCompat.getColor(this@EditNewBackVisitActivity, R.color.text_dark_gray))
            }
        }, list3, "回访结果")
        mReturnVisitResultStringPicker!!.setCancelable(false)
        mReturnVisitResultStringPicker!!.setScrollLoop(false)


        // Listeners are attached after all three pickers exist; onClick relies on this.
        findViewById<TextView>(R.id.visit_type_select_tv).setOnClickListener(this)
        findViewById<TextView>(R.id.custom_type_select_tv).setOnClickListener(this)
        findViewById<TextView>(R.id.back_result_select_tv).setOnClickListener(this)
        findViewById<Button>(R.id.submit_btn).setOnClickListener(this)
        findViewById<ImageView>(R.id.visit_video_iv).setOnClickListener(this)
        findViewById<ImageView>(R.id.delete).setOnClickListener(this)
    }

    /**
     * Defaults stand when an extra is missing or empty; the "--" values then show as the dealer
     * and visitor names.
     */
    private var orgName: String = ""
    private var dealerLevel: String = ""
    private var dealerName: String = "--"
    private var userName: String = "--"
    private var dealerId: String = ""
    /**
     * A DealerVisitRecordItemBean extra puts the screen into update mode later in initViewData.
     * Empty string extras are ignored so the defaults stay.
     */
    override fun initData() {
        if (intent.getSerializableExtra("DealerVisitRecordItemBean") != null) {
            data = intent.getSerializableExtra("DealerVisitRecordItemBean") as DealerVisitRecordItemBean
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("dealerName"))) {
            dealerName = intent.getStringExtra("dealerName")
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("yewuyuan"))) {
            userName = intent.getStringExtra("yewuyuan")
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("dealerId"))) {
            dealerId = intent.getStringExtra("dealerId")
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("orgName"))) {
            orgName = intent.getStringExtra("orgName")
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("dealerLevel"))) {
            dealerLevel = intent.getStringExtra("dealerLevel")
        }
    }

    /**
     * Seeds the placeholder so the grid shows an add slot. The presence of data then picks update
     * or new mode.
     */
    override fun initViewData() {

        if (selectCerImage.contains(emptyFile)) {
            selectCerImage.remove(emptyFile)
        }
        selectCerImage.add(emptyFile)
        visitPicAdapter.datas = selectCerImage
        visitPicAdapter.notifyDataSetChanged()

        if (data != null) {
            isUpdateMode = true
            updateMode()
        } else {
            // New mode shows the three editable pickers and hides the read-only rows that only
            // describe an existing record.
            setToolBarTitle("新增回访")
            isUpdateMode = false
            setCustomTypeVisiable(true)
            setReturnVisitResultVisiable(true)
            setVisitTypeVisiable(true)
            findViewById<TextView>(R.id.visitor_result_tv).visibility = View.GONE
            findViewById<TextView>(R.id.visitor_result_value_tv).visibility = View.GONE
            findViewById<TextView>(R.id.visit_type_view_tv).visibility = View.GONE
            findViewById<TextView>(R.id.visit_type_view_value_tv).visibility = View.GONE

            findViewById<TextView>(R.id.dealer_state_tv).visibility = View.GONE
            findViewById<TextView>(R.id.dealer_state_value_tv).visibility = View.GONE

            findViewById<TextView>(R.id.dealer_location_tv).visibility = View.GONE
            findViewById<TextView>(R.id.dealer_location_value_tv).visibility = View.GONE
            findViewById<LinearLayout>(R.id.location_time_ll).visibility = View.GONE
            findViewById<TextView>(R.id.dealer_shot_tv).visibility = View.GONE
            findViewById<TextView>(R.id.dealer_shot_value_tv).visibility = View.GONE

            findViewById<LinearLayout>(R.id.shot_time_ll).visibility = View.GONE

            findViewById<TextView>(R.id.visit_dealer_name_value_tv).text = dealerName
            findViewById<TextView>(R.id.visitor_value_tv).text = userName
            findViewById<LinearLayout>(R.id.tip_ll).visibility = View.VISIBLE


            // Video is offered for dealer levels A, B and C only, matching submit's video
            // requirement for offline visits.
            when (dealerLevel) {
                "A" -> findViewById<ConstraintLayout>(R.id.location_video_crl).visibility = View.VISIBLE
                "B" -> findViewById<ConstraintLayout>(R.id.location_video_crl).visibility = View.VISIBLE
                "C" -> findViewById<ConstraintLayout>(R.id.location_video_crl).visibility = View.VISIBLE
                else -> findViewById<ConstraintLayout>(R.id.location_video_crl).visibility = View.GONE
            }
        }

    }

    /**
     * Fills the screen from the record. The grid is rebuilt with 2 columns and a new adapter over
     * the same list, and the photos are not deletable. The three pickers are hidden and two of
     * them return only when the record is editable. With the visit-type picker hidden, submit
     * skips the visit-type check, and getUpdateVisitParam uses the record's type whenever
     * operateType is still -1.
     */
    private fun updateMode() {
        setToolBarTitle("回访详情")

        val dataSource = data

        findViewById<RecyclerView>(R.id.visit_pic_rv).layoutManager = GridLayoutManager(this, 2)
        visitPicAdapter = GridPicAdapter(selectCerImage)
        visitPicAdapter.count = 2
        findViewById<RecyclerView>(R.id.visit_pic_rv).adapter = visitPicAdapter

        dealerId = dataSource!!.dealerId.toString()
        findViewById<LinearLayout>(R.id.tip_ll).visibility = View.GONE

        findViewById<TextView>(R.id.visitor_result_value_tv)
            .text = StringUtil.empty2Default(dataSource.operateResult, "--")
        findViewById<TextView>(R.id.visit_type_view_value_tv)
            .text = StringUtil.empty2Default(dataSource.operateType, "--")

        var customType = ""
        // Inverse of submit's mapping: 0, 1 and 2 give the three labels. Any other value leaves ""
        // and the view shows "--".
        when (dataSource.typeMark) {
            0 -> customType = "普通客户"
            1 -> customType = "重点客户"
            2 -> customType = "无效客户"
        }

        findViewById<TextView>(R.id.custom_type_select_tv)
            .setTextColor(ContextCompat.getColor(this@EditNewBackVisitActivity, R.color.text_dark_gray))
        findViewById<TextView>(R.id.back_result_select_tv)
            .setTextColor(ContextCompat.getColor(this@EditNewBackVisitActivity, R.color.text_dark_gray))
        findViewById<TextView>(R.id.custom_type_select_tv)
            .text = StringUtil.empty2Default(customType, "--")
        findViewById<TextView>(R.id.dealer_state_value_tv)
            .text = StringUtil.empty2Default(customType, "--")
        findViewById<TextView>(R.id.dealer_location_value_tv)
            .text = StringUtil.empty2Default(dataSource.address, "--")

        findViewById<TextView>(R.id.dealer_location_time_value_tv)
            .text = StringUtil.empty2Default(dataSource.createTime, "--")
        findViewById<TextView>(R.id.dealer_shot_value_tv)
            .text = StringUtil.empty2Default(dataSource.imgLocation, "--")
        findViewById<TextView>(R.id.dealer_shot_time_value_tv)
            .text = StringUtil.empty2Default(dataSource.imgTime, "--")
        findViewById<TextView>(R.id.visit_dealer_name_value_tv)
            .text = StringUtil.empty2Default(dataSource.name, dealerName)
        findViewById<TextView>(R.id.visitor_value_tv)
            .text = StringUtil.empty2Default(dataSource.userName, userName)
        // The raw result text is placed in the picker view. When that view is visible, submit maps
        // it back through "回访成功" / "回访失败".
        findViewById<TextView>(R.id.back_result_select_tv).text = dataSource.operateResult
        // With this view hidden, location fixes in update mode go to address, and imgLocation and
        // imgTime are not restamped.
        findViewById<TextView>(R.id.visit_location_tv).visibility = View.GONE

        // Photo location and time rows show for "线下回访", hide for "电话回访", and are left unchanged
        // for any other type.
        if ("电话回访" == dataSource.operateType) {
            findViewById<TextView>(R.id.dealer_shot_tv).visibility = View.GONE
            findViewById<TextView>(R.id.dealer_shot_value_tv).visibility = View.GONE
            findViewById<LinearLayout>(R.id.shot_time_ll).visibility = View.GONE
        } else if ("线下回访" == dataSource.operateType) {
            findViewById<TextView>(R.id.dealer_shot_tv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.dealer_shot_value_tv).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.shot_time_ll).visibility = View.VISIBLE
        }

        // An existing comment widens the evaluation box to its content and shows the commenter, or
        // "--". The comment time row is shown only if a time is present.
        if (!TextUtils.isEmpty(dataSource.commentContent)) {

            val visitEvaluationEt = findViewById<EditText>(R.id.visit_evaluation_et)

            val layoutParams = visitEvaluationEt.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            visitEvaluationEt.layoutParams = layoutParams

            findViewById<EditText>(R.id.visit_evaluation_et).setText(dataSource.commentContent)
            findViewById<RelativeLayout>(R.id.comment_user_time_rl).visibility = View.VISIBLE

            if (!TextUtils.isEmpty(dataSource.commentUserName)) {
                findViewById<TextView>(R.id.tv_commenter).text = dataSource.commentUserName
            } else {
                findViewById<TextView>(R.id.tv_commenter).text = "--"
            }

            if (!TextUtils.isEmpty(dataSource.commentTime)) {
                findViewById<TextView>(R.id.tv_comment_time).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_comment_time).text = dataSource.commentTime
            } else {
                findViewById<TextView>(R.id.tv_comment_time).visibility = View.GONE
            }
        } else {
            findViewById<RelativeLayout>(R.id.comment_user_time_rl).visibility = View.GONE
        }

        if (!TextUtils.isEmpty(dataSource.remark)) {
            val markET = findViewById<EditText>(R.id.mark_et)

            val layoutParams = markET.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            markET.layoutParams = layoutParams

            findViewById<EditText>(R.id.mark_et).setText(dataSource.remark)
        }
        if (!TextUtils.isEmpty(dataSource.address)) {
            findViewById<TextView>(R.id.visit_location_tv).setText(dataSource.address)
        }

        findViewById<TextView>(R.id.custom_type_tag_tv).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.back_result_tag_tv).visibility = View.INVISIBLE

        // With ifComment 0 the evaluation box is shown. Otherwise it is made non-focusable, and it
        // is hidden entirely when the record has no comment.
        if (dataSource.ifComment == 0) {
            val visitEvaluationET = findViewById<EditText>(R.id.visit_evaluation_et)
            visitEvaluationET.visibility = View.VISIBLE
            findViewById<TextView>(R.id.visit_evaluation_tv).visibility = View.VISIBLE
        } else {
            if (TextUtils.isEmpty(dataSource.commentContent)) {
                findViewById<TextView>(R.id.visit_evaluation_tv).visibility = View.GONE
                findViewById<EditText>(R.id.visit_evaluation_et).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.visit_evaluation_tv).visibility = View.VISIBLE
                findViewById<EditText>(R.id.visit_evaluation_et).visibility = View.VISIBLE
            }

            val visitEvaluationET = findViewById<EditText>(R.id.visit_evaluation_et)
            visitEvaluationET.isFocusable = false
            visitEvaluationET.isFocusableInTouchMode = false
            visitEvaluationET.isCursorVisible = false
        }

        // Photos are downloaded by the presenter and arrive in downLoadImgSuccess.
        if (!TextUtils.isEmpty(dataSource.operatePicture)) {
            findViewById<ConstraintLayout>(R.id.location_pic_crl).visibility = View.VISIBLE
            presenter.downLoadImage(dataSource.operatePicture)
        } else {
            findViewById<ConstraintLayout>(R.id.location_pic_crl).visibility = View.GONE
        }

        visitPicAdapter.showDelete = false

        setCustomTypeVisiable(false)
        setReturnVisitResultVisiable(false)
        setVisitTypeVisiable(false)

        findViewById<TextView>(R.id.visit_type_view_tv).visibility = View.VISIBLE
        findViewById<TextView>(R.id.visit_type_view_value_tv).visibility = View.VISIBLE

        // When ifChange or ifOwner is 1, the record is read-only: the remark is locked, the
        // customer type and result appear as text rows, and submit stays only if ifComment is 0.
        // Otherwise the remark is editable and focused, and the customer-type and result pickers
        // come back with submit.
        if (dataSource.ifChange == 1 || dataSource.ifOwner == 1) {
            setCustomTypeVisiable(false)
            setReturnVisitResultVisiable(false)

            findViewById<TextView>(R.id.dealer_state_tv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.dealer_state_value_tv).visibility = View.VISIBLE

            findViewById<TextView>(R.id.visitor_result_tv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.visitor_result_value_tv).visibility = View.VISIBLE

            val markET = findViewById<EditText>(R.id.mark_et)
            markET.isFocusable = false
            markET.isFocusableInTouchMode = false
            markET.isCursorVisible = false

            if (dataSource.ifComment == 0) {
                findViewById<Button>(R.id.submit_btn).visibility = View.VISIBLE
            } else {

                findViewById<Button>(R.id.submit_btn).visibility = View.GONE

            }

        } else {
            val markET = findViewById<EditText>(R.id.mark_et)
            markET.visibility = View.VISIBLE
            markET.isFocusable = true
            markET.isFocusableInTouchMode = true
            markET.isCursorVisible = true
            findViewById<EditText>(R.id.mark_et).requestFocus()
            findViewById<Button>(R.id.submit_btn).visibility = View.VISIBLE
            setCustomTypeVisiable(true)
            setReturnVisitResultVisiable(true)

            findViewById<TextView>(R.id.dealer_state_tv).visibility = View.GONE
            findViewById<TextView>(R.id.dealer_state_value_tv).visibility = View.GONE

            findViewById<TextView>(R.id.visitor_result_tv).visibility = View.GONE
            findViewById<TextView>(R.id.visitor_result_value_tv).visibility = View.GONE

        }

        // A remote video shows the section and hides its required tag. LoadVideoTask fills the
        // thumbnail and length, and the spinner stays visible until either callback, which blocks
        // the video tap meanwhile.
        if (TextUtils.isEmpty(dataSource.videoAddress)) {
            findViewById<ConstraintLayout>(R.id.location_video_crl).visibility = View.GONE
        } else {
            findViewById<ConstraintLayout>(R.id.location_video_crl).visibility = View.VISIBLE
            findViewById<TextView>(R.id.visit_type_tag_tv2).visibility = View.GONE
            LoadVideoTask(dataSource.videoAddress, object : LoadVideoTask.OnLoadVideoInfoCallback {
                override fun onSuccess(visitVideoInfo: VisitVideoInfo?) {
                    findViewById<ImageView>(R.id.visit_video_iv).setImageBitmap(visitVideoInfo!!.bitmap)
                    findViewById<TextView>(R.id.video_length_tv).text = visitVideoInfo.length
                    findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
                }

                override fun onError() {
                    findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
                }
            }).execute()

            findViewById<ProgressBar>(R.id.loading).visibility = View.VISIBLE

        }
    }


    /**
     * Sets the request codes before opening the image source dialog. The cap counts the
     * placeholder: 8 photos plus the add slot make 9, which is refused. The visit type comes from
     * operateType or, if unset, from the picker text. "请选择" gives -1, which opens no dialog, and
     * unknown text counts as 0. Type 0 passes true as the third dialog argument and type 1 passes
     * false.
     */
    fun onEventMainThread(event: SelectPicEvent) {
        // 选择图片
        mRequestCode = SELECT_VISIT_PIC
        selectCode = SELECT_VISIT_PIC_CODE

        if (selectCerImage.size >= 9) {
            ToastUtils.showShortToast(this, "最多只能选择8张图片")
            return
        }

        var operateTypeTmp: Int

        if (operateType == -1) {
            val visitType = findViewById<TextView>(R.id.visit_type_select_tv).text
            operateTypeTmp = when (visitType) {
                "请选择" -> -1
                "电话回访" -> 0
                "线下回访" -> 1
                else -> 0
            }
        } else {
            operateTypeTmp = operateType
        }

        if (operateTypeTmp == 1) {
            // 线下回访
            DialogUtils.getSelectImageDialog(this, this, false, false)
        } else if (operateTypeTmp == 0) {
            // 电话回访
            DialogUtils.getSelectImageDialog(this, this, true, false)
        }
    }

    /**
     * Opens the photo viewer with paths of the real photos. When deletable, the placeholder is in
     * the list, so the array is one shorter. This relies on the placeholder being last: its index
     * is the one the array lacks, and it is skipped by the "/empty" check. In read-only mode the
     * array matches the list size.
     */
    fun onEventMainThread(event: ShowSelectPicEvent) {
        // 显示大图
        val position = event.position
        val showDelete = visitPicAdapter.showDelete
        if (showDelete) {
            val args = arrayOfNulls<String>(selectCerImage.size - 1)
            for (i in selectCerImage.indices) {
                if (!TextUtils.isEmpty(selectCerImage[i].absolutePath) && "/empty" != selectCerImage[i].absolutePath) {
                    args[i] = selectCerImage[i].absolutePath
                }
            }
            ActivityRouter.showPhotoActivity(this, args, position)
        } else {
            val args = arrayOfNulls<String>(selectCerImage.size)
            for (i in selectCerImage.indices) {
                if (!TextUtils.isEmpty(selectCerImage[i].absolutePath) && "/empty" != selectCerImage[i].absolutePath) {
                    args[i] = selectCerImage[i].absolutePath
                }
            }
            ActivityRouter.showPhotoActivity(this, args, position)
        }
    }

    /**
     * Validates and submits. The photo count below skips the placeholder, which is removed just
     * before sending.
     */
    private fun submit() {
        // Submitting mid-compression would upload the file while it is being swapped, so it is
        // refused.
        if (isCompress) {
            ToastUtils.showShortToast(this, "正在压缩视频,请稍后提交.")
            return
        }

        val os = findViewById<TextView>(R.id.visit_type_select_tv).text.toString()
        val visitType = os.trim()
        val ss = findViewById<TextView>(R.id.custom_type_select_tv).text.toString()
        val customType = ss.trim()
        val s1 = findViewById<TextView>(R.id.back_result_select_tv).text.toString()
        val returnVisitResult = s1.trim()
        // A missing visit type only blocks when its picker is visible, which is not the case in
        // update mode.
        if (TextUtils.isEmpty(visitType) || "请选择" == visitType || "--" == visitType) {
            if (findViewById<TextView>(R.id.visit_type_select_tv).visibility == View.VISIBLE) {
                ToastUtils.showShortToast(this, "请选择回访类型")
                return
            }
        }
        // An offline visit needs at least one real photo. all() is also true for an empty list.
        // Dealers at level A, B or C also need a video, judged by an empty videoFile path. For
        // example, level B with photos and videoFile = File("") stops here. The phone branch below
        // does not check the picker's visibility.
        if ("线下回访" == visitType && findViewById<TextView>(R.id.visit_type_select_tv).visibility == View.VISIBLE) {
            operateType = 1
            if (selectCerImage.all { it == emptyFile }) {
                ToastUtils.showShortToast(this, "线下回访请选择回访照片")
                return
            } else {
                if (dealerLevel == "A" || dealerLevel == "B" || dealerLevel == "C") {
                    if (TextUtils.isEmpty(videoFile.path)) {
                        ToastUtils.showShortToast(this, "请上传回访视频")
                        return
                    }
                }
            }
        } else if ("电话回访" == visitType) {
            operateType = 0
        }

        // Unmatched text such as "--" leaves typeMark as it was.
        when (customType) {
            "请选择" -> {
                ToastUtils.showShortToast(this, "请选择客户类型")
                return
            }
            "普通客户" -> typeMark = 0
            "重点客户" -> typeMark = 1
            "无效客户" -> typeMark = 2
        }
        // A result is required only while its picker is visible; otherwise operateResult keeps its
        // value.
        if (findViewById<TextView>(R.id.back_result_select_tv).visibility == View.VISIBLE) {
            if ("回访成功" == returnVisitResult) {
                operateResult = 0
            } else if ("回访失败" == returnVisitResult) {
                operateResult = 1
            } else {
                ToastUtils.showShortToast(this, "请选择回访结果")
                return
            }
        }
        // A blank remark keeps any earlier operateContent.
        val text = findViewById<EditText>(R.id.mark_et).text.toString()
        if (!TextUtils.isEmpty(text.trim())) {
            operateContent = findViewById<EditText>(R.id.mark_et).text.toString().trim()
        }

        val evaluationText = findViewById<EditText>(R.id.visit_evaluation_et).text.toString()
        // The comment on record, shown in the box, is not a new one.
        if (!TextUtils.isEmpty(evaluationText.trim()) && evaluationText.trim() != data?.commentContent) {
            commentContent = findViewById<EditText>(R.id.visit_evaluation_et).text.toString().trim()
        }

        // A comment is refused when the stored "user_name" equals the record's userName.
        if (SpUtils.getString(this, "user_name", "") == data?.userName && !TextUtils.isEmpty(
                commentContent
            )
        ) {
            ToastUtils.showShortToast(this, "不允许对自己进行评价")
            return
        }

        // The add slot must not reach getFileList. submitVisitFailure puts it back in new mode.
        if (selectCerImage.contains(emptyFile)) {
            selectCerImage.remove(emptyFile)
        }
        AppProgressDialog.show(this, "正在提交,请稍后...")
        mCityInfo = null

        // The presenter reads the parameters and files through the contract methods and replies
        // with submitVisitSuccess or submitVisitFailure.
        if (isUpdateMode) {
            presenter.updateSubmit()
        } else {
            presenter.submitVisit()
        }
    }


    /**
     * Shows or hides the whole visit-type row. submit reads visit_type_select_tv's visibility to
     * decide whether its visit-type checks apply.
     */
    fun setVisitTypeVisiable(visible: Boolean) {
        if (visible) {
            findViewById<TextView>(R.id.visit_type_tag_tv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.visit_type_tv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.visit_type_select_tv).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.arrow_iv).visibility = View.VISIBLE
            findViewById<View>(R.id.line1).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.visit_type_tag_tv).visibility = View.GONE
            findViewById<TextView>(R.id.visit_type_tv).visibility = View.GONE
            findViewById<TextView>(R.id.visit_type_select_tv).visibility = View.GONE
            findViewById<ImageView>(R.id.arrow_iv).visibility = View.GONE
            findViewById<View>(R.id.line1).visibility = View.GONE
        }
    }


    /**
     * Shows or hides the customer-type row: label, value, arrow and divider.
     */
    fun setCustomTypeVisiable(visiable: Boolean) {
        if (visiable) {
            findViewById<TextView>(R.id.custom_type_tv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.custom_type_select_tv).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.arrow_iv1).visibility = View.VISIBLE
            findViewById<View>(R.id.line2).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.custom_type_tv).visibility = View.GONE
            findViewById<TextView>(R.id.custom_type_select_tv).visibility = View.GONE
            findViewById<ImageView>(R.id.arrow_iv1).visibility = View.GONE
            findViewById<View>(R.id.line2).visibility = View.GONE
        }
    }

    /**
     * Shows or hides the result row. submit only requires a result while back_result_select_tv is
     * visible.
     */
    fun setReturnVisitResultVisiable(visible: Boolean) {
        if (visible) {
            findViewById<TextView>(R.id.back_result_tv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.back_result_select_tv).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.arrow_iv2).visibility = View.VISIBLE
            findViewById<View>(R.id.line3).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.back_result_tv).visibility = View.GONE
            findViewById<TextView>(R.id.back_result_select_tv).visibility = View.GONE
            findViewById<ImageView>(R.id.arrow_iv2).visibility = View.GONE
            findViewById<View>(R.id.line3).visibility = View.GONE
        }
    }

    /**
     * The preview choice from the image dialog does nothing on this screen.
     */
    override fun onClickPreview() {}

    /**
     * Visit address sent on new submissions. It is filled by the location listener when
     * visit_location_tv is not awaiting a fix, or from the cached fix in getSubmitVisitParam.
     */
    private var address: String = ""

}
