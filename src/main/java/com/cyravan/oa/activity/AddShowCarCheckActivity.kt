/*
 * Lets the user attach one showroom video to the CheckRecord passed in the intent and submit it
 * with a remark. The video comes from the camera (shootVideo) or the gallery (selectVideo).
 * onActivityResult shows a thumbnail and compresses the clip into mVideo, and isCompress blocks
 * playback and submission until compression ends. submit() only builds mParam and mFileList, then
 * starts location. The location listener adds locationAddress, from a fresh fix or the cached one,
 * and calls submitRequest, which uploads and, on success, posts SaveCheckRecordEvent and finishes.
 */
package com.cyravan.oa.activity

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.FileProvider

import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.base.AppMapLocation
import com.cyravan.oa.base.BaseLocationActivity
import com.cyravan.oa.bean.CheckRecord
import com.cyravan.oa.bean.CityInfo
import com.cyravan.oa.constant.SPConstant
import com.cyravan.oa.event.SaveCheckRecordEvent
import com.cyravan.oa.http.BaseForm
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.DialogListener
import com.cyravan.oa.utils.FileUtils
import com.cyravan.oa.utils.Glide3Engine
import com.cyravan.oa.utils.GsonUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.hasPermission
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.utils.http.api.ManagerHttp
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener
import com.vincent.videocompressor.VideoCompress
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

import de.greenrobot.event.EventBus

import java.io.File

class AddShowCarCheckActivity : BaseLocationActivity(), View.OnClickListener, DialogListener {

    /**
     * Set only in initData; when the intent has no usable record the activity finishes and this
     * stays uninitialised.
     */
    private lateinit var mData: CheckRecord

    /**
     * Compressed output file; a blank path is what submit() and the video click test to mean no
     * video is attached.
     */
    private var mVideo = File("")

    /**
     * Source clip: the camera's output target or the gallery pick's file path; it is read by
     * compressVideo.
     */
    private var tempVideo = File("")

    /**
     * Built fresh in submit(); the location callbacks use it through ?. so they add nothing if it
     * is still null.
     */
    private var mParam: BaseForm? = null

    /**
     * True from the compressor's onStart until onSuccess or onFail.
     */
    private var isCompress = false

    // 待上传的文件列表
    private val mFileList = arrayListOf<File>()

    /**
     * On success the CityInfo is cached as JSON under a key, then sent. On failure the last cached
     * location is reused, so a stale address can be submitted; with no cache the dialog closes and
     * no request is made.
     */
    override fun getLocationListener(): AMapLocationListener {
        return AppMapLocation(object : AppMapLocation.LocationListener {
            override fun success(cityInfo: CityInfo) {
                stopLocation()
                SPUtils.getInstance()
                    .put("location_info_show_car_check", GsonUtils.toJson(cityInfo))
                mParam?.addParam("locationAddress", cityInfo.address)
                submitRequest()
            }

            override fun fail() {
                stopLocation()
                val locationStr = SPUtils.getInstance()
                    .getString("location_info_show_car_check")
                if (TextUtils.isEmpty(locationStr)) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(getActivity(), "定位失败，请打开GPS定位")
                } else {
                    val cityInfo = GsonUtils.fromJson(locationStr, CityInfo::class.java)
                    mParam?.addParam("locationAddress", cityInfo.address)
                    submitRequest()
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_show_car_check
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initEvent()
    }

    private fun initEvent() {
        setLeftBack(this)
        setToolBarTitle(this, "新增巡检记录")
        findViewById<ImageView>(R.id.video_add).setOnClickListener(this)
        findViewById<ImageView>(R.id.video).setOnClickListener(this)
        findViewById<ImageView>(R.id.video_delete).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_submit).setOnClickListener(this)
    }

    private fun initData() {
        // The as? cast yields null both when the extra is missing and when it is another type.
        val data = intent.getSerializableExtra(DATA) as? CheckRecord
        if (data == null) {
            ToastUtils.showShortToast(getActivity(), "数据有误，请重试")
            // finish() does not end onCreate, so initEvent() still runs after this branch.
            finish()
        } else {
            mData = data
            // 车架号
            val tvVin = findViewById<TextView>(R.id.tv_vin)
            tvVin.text = "车架号：${data.vin}"
            // 车型
            val tvCarType = findViewById<TextView>(R.id.tv_car_type)
            tvCarType.text = data.modelName
            // 检查地点
            val tvSite = findViewById<TextView>(R.id.tv_site)
            tvSite.text = data.depName
            // 巡检人
            val tvUserName = findViewById<TextView>(R.id.tv_user_name)
            tvUserName.text = data.userName
            // 4S店
            val tvDealer = findViewById<TextView>(R.id.tv_dealer)
            tvDealer.text = data.dealerName
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.video_add -> {
                // The camera is launched only when hasPermission() returns true; otherwise the tap
                // does nothing here.
                if (hasPermission()) {
                    shootVideo()
                }
            }
            R.id.btn_submit -> submit()
            // Resets both files to the blank-path marker so submit() rejects until a new video is
            // added; files already on disk are left in place.
            R.id.video_delete -> {
                findViewById<ImageView>(R.id.video_delete).visibility = View.GONE
                findViewById<ImageView>(R.id.video_add).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.video).visibility = View.GONE
                tempVideo = File("")
                mVideo = File("")
            }
            R.id.video -> {
                // Playback is allowed only after compression has finished, because mVideo is
                // assigned before its content is written.
                if (!TextUtils.isEmpty(mVideo.path) && !isCompress) {
                    // 播放视频
                    ActivityRouter.showCommonVideoActivity(this, mVideo.absolutePath)
                }
            }
        }
    }

    private fun submit() {
        val remark = findViewById<EditText>(R.id.ed_remark).text.toString().trim()
        if (TextUtils.isEmpty(mVideo.path)) {
            ToastUtils.showShortToast(getActivity(), "请添加展厅摆放视频")
            return
        }
        if (isCompress) {
            ToastUtils.showShortToast(getActivity(), "视频正在处理中，请稍后提交")
            return
        }
        // Rebuilt on every submit so a retry picks up the current remark.
        mParam = BaseForm().addParam("id", mData.id)
            .addParam("userId", SpUtils.getString(getActivity(), "user_id", ""))
            .addParam("remark", remark)

        // Cleared first so repeated submits still upload exactly one file.
        mFileList.clear()
        mFileList.add(mVideo)
        // The request is not sent here; it waits for a location callback to call submitRequest(),
        // and the dialog stays open until that request finishes.
        startLocation()
        AppProgressDialog.show(this)
    }

    private fun submitRequest() {
        // mParam is non-null here because submit() sets it before starting location.
        ManagerHttp.saveCheckRecord(mParam?.toJson(), mFileList, object : OnHttpRequestListener {
            override fun onStart(index: Int, isCache: Boolean) {
            }

            // onNext is treated as success: it closes the dialog, notifies listeners through
            // EventBus, and closes the screen.
            override fun onNext(data: Any?, index: Int, isCache: Boolean) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(getActivity(), "提交成功")
                EventBus.getDefault().post(SaveCheckRecordEvent())
                finish()
            }

            // The user sees only the exception message, and the form stays open for another try.
            override fun onError(e: Throwable?, index: Int, isCache: Boolean) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(getActivity(), e?.message)
            }

            override fun onCompleted(index: Int, isCache: Boolean) {
            }
        })
    }

    /**
     * Intentionally empty; this screen offers no preview action.
     */
    override fun onClickPreview() {

    }

    override fun onClickGalley() {
        if (hasPermission()) {
            selectVideo()
        }
    }

    override fun onClickOpenCamera() {
        if (hasPermission()) {
            shootVideo()
        }
    }

    /**
     * 选择视频
     */
    private fun selectVideo() {
        // maxSelectable(1) makes index 0 the only result read in onActivityResult.
        Matisse.from(getActivity())
            .choose(MimeType.ofVideo())
            .countable(true)
            .maxSelectable(1)
            .theme(R.style.Matisse_Dracula)
            .imageEngine(Glide3Engine())
            .forResult(SELECT_VIDEO)
    }

    /**
     * 拍视频
     */
    private fun shootVideo() {
        // The millisecond timestamp keeps each recording's name distinct within the temp folder.
        val name = "Video_${System.currentTimeMillis()}.mp4"
        val pathFolder = FileUtils.getTempFileDir().absolutePath
        val path = File(pathFolder)
        if (!path.exists()) {
            path.mkdirs()
        }
        tempVideo = File(path, name)
        var fromFile = Uri.fromFile(tempVideo)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fromFile = FileProvider.getUriForFile(
                getActivity(),
                SPConstant.FILE_PROVIDER_TAG,
                tempVideo
            )
        }
        val intent = Intent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        intent.action = MediaStore.ACTION_VIDEO_CAPTURE
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fromFile)
        // 设置视频录制的最大时间
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15)
        // 设置视频录制的最高画质
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
        // The result returns to onActivityResult under SHOOT_VIDEO; the 15-second limit set above
        // matches the gallery check.
        getActivity().startActivityForResult(intent, SHOOT_VIDEO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick leaves the current video and state unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            SHOOT_VIDEO -> {
                // The camera app may return OK without writing to the target, so the file's
                // existence is checked before reading it.
                if (TextUtils.isEmpty(tempVideo.absolutePath) || !FileUtils.isFileExists(tempVideo)) {
                    return
                }
                val retriever = MediaMetadataRetriever()
                retriever.setDataSource(this, Uri.fromFile(tempVideo))
                // The time is in microseconds, so this takes a frame at the very start of the clip
                // as the thumbnail.
                val bitmap = retriever.getFrameAtTime(1)
                retriever.release()
                findViewById<ImageView>(R.id.video).setImageBitmap(bitmap)
                // 创建一个新的mp4文件进行压缩
                val desFile = FileUtils.createMp4File(VIDEO_NAME)
                // Assigned before compression completes; isCompress is what keeps this
                // half-written file from being played or sent.
                mVideo = desFile
                compressVideo(SHOOT_VIDEO, desFile, tempVideo)
            }
            SELECT_VIDEO -> {
                val retriever = MediaMetadataRetriever()
                retriever.setDataSource(this, Matisse.obtainResult(data)[0])
                // Milliseconds are truncated to whole seconds: 15,999 ms gives 15 and passes,
                // while 16,000 ms gives 16 and is rejected. Missing metadata counts as 0 and
                // passes.
                val duration =
                    (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        ?.toInt() ?: 0) / 1000
                LogUtils.d("duration", duration)
                if (duration > 15) {
                    retriever.release()
                    ToastUtils.showShortToast(getActivity(), "视频长度不能大于15秒")
                    return
                }
                val bitmap = retriever.getFrameAtTime(1)
                retriever.release()
                findViewById<ImageView>(R.id.video).setImageBitmap(bitmap)
                // The file path is taken from the same pick whose Uri was just read for metadata.
                tempVideo = File(Matisse.obtainPathResult(data)[0])
                val desFile = FileUtils.createMp4File(VIDEO_NAME)
                mVideo = desFile
                compressVideo(SELECT_VIDEO, desFile, tempVideo)
            }
        }
    }

    /**
     * 压缩视频
     */
    private fun compressVideo(type: Int, desFile: File, srcFile: File) {
        // Runs asynchronously; the listener callbacks below drive isCompress and the visibility of
        // the add, thumbnail, spinner and delete views.
        VideoCompress.compressVideoLow(
            srcFile.absolutePath,
            desFile.absolutePath,
            object : VideoCompress.CompressListener {

                override fun onStart() {
                    // Set here rather than before the call, so the flag is false until the
                    // compressor reports that it has started.
                    isCompress = true
                    findViewById<ProgressBar>(R.id.loading).visibility =
                        View.VISIBLE
                    findViewById<ImageView>(R.id.video_add).visibility = View.INVISIBLE
                    findViewById<ImageView>(R.id.video).visibility = View.VISIBLE
                }

                override fun onProgress(percent: Float) {
                }

                override fun onSuccess() {
                    LogUtils.d("Video->srcFile=" + srcFile.length() / 1024)
                    LogUtils.d("Video->desFile=" + desFile.length() / 1024)
                    isCompress = false
                    // The delete button appears only after a successful compression, so the user
                    // cannot clear a video while it is still being written.
                    findViewById<ImageView>(R.id.video_delete).visibility = View.VISIBLE
                    findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
                }

                override fun onFail() {
                    LogUtils.d("onFail")
                    isCompress = false
                    // Clearing mVideo makes submit() demand a new video; the thumbnail is hidden
                    // and the add button is shown again.
                    mVideo = File("")
                    findViewById<ImageView>(R.id.video).visibility = View.GONE
                    findViewById<ImageView>(R.id.video_add).visibility = View.VISIBLE
                    findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
                }
            })
    }

    /**
     * SHOOT_VIDEO and SELECT_VIDEO route results in onActivityResult; DATA is the intent key read
     * by initData.
     */
    companion object {

        const val DATA = "data"

        // 拍视频的请求码
        const val SHOOT_VIDEO = 272

        // 视频选择器的请求码
        const val SELECT_VIDEO = 273

        // 视频文件名
        const val VIDEO_NAME = "carCheckVideo"
    }
}
