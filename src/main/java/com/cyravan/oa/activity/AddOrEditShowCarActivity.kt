/*
 * Collects a show-car application in add or edit mode, attaches two photos and two short videos,
 * and uploads them together with the device location. In edit mode initData fills the form from a
 * ZhancheInfo extra, saves the server photos as local files, and only shows thumbnails of the
 * server videos. Picked or captured media come back through onActivityResult and are compressed
 * into fixed-name files held in img1, img2, video1 and video2, while isCompress1 and isCompress2
 * mark compression in progress. submit validates the form, builds mParam and mFileList, then
 * starts location; the location listener adds the address and calls submitRequest, so
 * submitRequest must only run after submit has filled both. A response with code "0000" posts
 * SaveCarShowApplyEvent and closes the screen.
 */
package com.cyravan.oa.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.AppMapLocation
import com.cyravan.oa.base.BaseLocationActivity
import com.cyravan.oa.bean.CityInfo
import com.cyravan.oa.bean.FuzzyDealer
import com.cyravan.oa.bean.VisitVideoInfo
import com.cyravan.oa.bean.ZhancheInfo
import com.cyravan.oa.constant.SPConstant
import com.cyravan.oa.event.SaveCarShowApplyEvent
import com.cyravan.oa.event.SelectVinEvent
import com.cyravan.oa.http.BaseForm
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.DialogListener
import com.cyravan.oa.utils.DialogUtils
import com.cyravan.oa.utils.FileUtils
import com.cyravan.oa.utils.Glide3Engine
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.GsonUtils
import com.cyravan.oa.utils.LoadVideoTask
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.StringUtil
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.UtilsImages
import com.cyravan.oa.utils.getColorNew
import com.cyravan.oa.utils.getDrawableNew
import com.cyravan.oa.utils.hasPermission
import com.cyravan.oa.utils.http.api.ManagerHttp
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener
import com.cyravan.oa.utils.http.utils.UtilsHttp
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.vincent.videocompressor.VideoCompress
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import de.greenrobot.event.EventBus
import kotlinx.android.synthetic.main.activity_add_or_edit_show_car.*
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import top.zibin.luban.OnCompressListener

/**
 * One onClick handles every view registered in initEvent, and the DialogListener callbacks receive
 * the gallery or camera choice from the video dialog. The location started at the end of submit is
 * reported to the listener returned by getLocationListener.
 */
class AddOrEditShowCarActivity : BaseLocationActivity(), View.OnClickListener, DialogListener {

    /**
     * Both outcomes stop location first, so one submit leads to at most one upload. On success the
     * fresh CityInfo is cached as JSON under location_info_show_car_apply and its address is added
     * to mParam as locationAddress. On failure the last cached CityInfo is used instead. Only when
     * nothing was ever cached does the attempt end, with the progress dialog dismissed and a toast
     * asking for GPS. mParam is filled by submit just before it starts location.
     */
    override fun getLocationListener(): AMapLocationListener {
        return AppMapLocation(object : AppMapLocation.LocationListener {
            override fun success(info: CityInfo) {
                stopLocation()
                SPUtils.getInstance().put("location_info_show_car_apply", GsonUtils.toJson(info))
                mParam?.addParam("locationAddress", info.address)
                submitRequest()
            }

            override fun fail() {
                stopLocation()
                val cityInfoJson = SPUtils.getInstance().getString("location_info_show_car_apply")
                if (TextUtils.isEmpty(cityInfoJson)) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(getActivity(), "定位失败，请打开GPS定位")
                } else {
                    val cityInfo: CityInfo = GsonUtils.fromJson(cityInfoJson, CityInfo::class.java)
                    mParam?.addParam("locationAddress", cityInfo.address)
                    submitRequest()
                }
            }

        })
    }


    /**
     * Request codes 272 to 277 are distinct so that onActivityResult can route each result to its
     * slot. The *_NAME values are the base names passed to FileUtils for the local copies of each
     * slot. TYPE_ADD and TYPE_EDIT are also sent to the server as the "type" parameter.
     */
    companion object {
        const val TYPE = "type"
        const val TYPE_ADD = "0"
        const val TYPE_EDIT = "1"
        const val DATA = "data"
        const val SELECT_IMG_1 = 272
        const val SELECT_IMG_2 = 273
        const val SHOOT_VIDEO_1 = 274
        const val SELECT_VIDEO_1 = 275
        const val SHOOT_VIDEO_2 = 276
        const val SELECT_VIDEO_2 = 277

        const val IMAGE_NAME_1 = "contractFilePic"
        const val IMAGE_NAME_2 = "handAggrementPic"
        const val VIDEO_NAME_1 = "roomFileVideo"
        const val VIDEO_NAME_2 = "handAggrementVideo"

    }

    /**
     * Built by submit and read later by the location callback and submitRequest; it stays null
     * until the first submit that passes all checks.
     */
    private var mParam: BaseForm? = null
    /**
     * Set only in edit mode. Later code dereferences it with !! only behind a mType == TYPE_EDIT
     * check.
     */
    private var mData: ZhancheInfo? = null
    /**
     * Set right before the image picker starts. forResult uses it as the request code, so the
     * result comes back in the matching SELECT_IMG branch.
     */
    private var requestImgCode: Int = 0
    /**
     * Both video codes are set by the video_add clicks before the dialog opens. requestShootVideo
     * also decides which tempVideo field shootVideo records the camera output in.
     */
    private var requestSelectVideo: Int = 0
    private var requestShootVideo: Int = 0

    /**
     * Taken from mData in edit mode or from a FuzzyDealer event in add mode, and sent unchanged as
     * dealerId and dealerName.
     */
    private var mDealerId = ""
    private var mDealerName = ""
    /**
     * "0" or "1", sent as is. It decides which group of fields submit requires.
     */
    private var isDirectBuyout = "0"//是否直接买断
    private var isJoinTeam = "0"//是否参与车型活动
    private var mType = TYPE_ADD
    /**
     * True from the compressor's onStart until onSuccess or onFail for that slot. While it is
     * true, submit refuses to upload and tapping the local video does nothing.
     */
    private var isCompress1 = false
    private var isCompress2 = false
    /**
     * True once the server video of the slot is deleted by the user or fails to load. From then on
     * the server URL no longer counts: playback skips it, and submit requires and uploads a new
     * local video.
     */
    private var isDeleteVideo1 = false
    private var isDeleteVideo2 = false


    /**
     * Local photo files that are uploaded. A File with an empty path marks an empty slot, which
     * submit rejects.
     */
    private var img1: File = File("")
    private var img2: File = File("")

    //最终保存的视频
    private var video1: File = File("")
    /**
     * Upload target for each slot: either a copy of the source or the compressor's output, in the
     * file from createMp4File.
     */
    private var video2: File = File("")

    //拍摄视频原视频
    private var tempVideo1: File = File("")
    /**
     * Source for compression: either the file the camera wrote to or the path picked in the
     * gallery.
     */
    private var tempVideo2: File = File("")
    /**
     * Rebuilt on each submit in this order: img1, img2, then each video that has to be uploaded.
     */
    private val mFileList = ArrayList<File>()

    /**
     * initData runs first because initEvent reads mType, which initData sets, to choose the
     * toolbar title.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initEvent()

    }

    /**
     * Only edit mode fills the form. In add mode the layout keeps its inflated defaults and all
     * media slots start empty.
     */
    private fun initData() {
        mType = intent.getStringExtra(TYPE)
        if (mType == TYPE_EDIT) {
            mData = intent.getSerializableExtra(DATA) as ZhancheInfo
            if (mData == null) {
                ToastUtils.showShortToast(getActivity(), "数据有误，请重试")
                finish()
                return
            }
            val data = mData!!

            // The dealer comes from the saved record. The dealer row ignores clicks in edit mode,
            // so these values are what submit sends.
            tv_dealer.text = data.dealerName
            mDealerName = data.dealerName
            mDealerId = data.dealerId.toString()
            ed_deposit.setText(data.carPrice)

            // Mirrors the btn_buy_no and btn_buy_yes click handlers. 0 shows the show-days and GPS
            // rows; any other value shows the buyout total row.
            if (data.isDirectBuyout == 0) {
                setButtonChecked(btn_buy_no, true)
                setButtonChecked(btn_buy_yes, false)
                isDirectBuyout = "0"
                rl_show_car_time.visibility = View.VISIBLE
                rl_gps.visibility = View.VISIBLE
                ed_show_time.setText(StringUtil.empty2Default(data.showTime, ""))
                ed_gps.setText(StringUtil.empty2Default(data.gpsAddress, ""))
                rl_direct_total_money.visibility = View.GONE

            } else {
                setButtonChecked(btn_buy_no, false)
                setButtonChecked(btn_buy_yes, true)
                isDirectBuyout = "1"
                rl_show_car_time.visibility = View.GONE
                rl_gps.visibility = View.GONE
                rl_direct_total_money.visibility = View.VISIBLE
                ed_buy_money.setText(StringUtil.empty2Default(data.buyoutAllPrice.toString(), ""))
            }

            if (data.isJoinTeam == 0) {
                setButtonChecked(btn_activity_no, true)
                setButtonChecked(btn_activity_yes, false)
                isJoinTeam = "0"
            } else {
                setButtonChecked(btn_activity_no, false)
                setButtonChecked(btn_activity_yes, true)
                isJoinTeam = "1"
            }
            ed_remark.setText(data.remark)
            tv_vin.text = data.vin
            // Both add buttons start hidden and are shown again only for slots with no server
            // image, or whose server image fails to download.
            iv_add_1.visibility = View.INVISIBLE
            iv_add_2.visibility = View.INVISIBLE

            if (TextUtils.isEmpty(data.contractFilePic)) {
                iv_add_1.visibility = View.VISIBLE
            } else {
                // The server photo is downloaded with Glide and re-encoded as a JPEG at quality 80
                // into the slot's local file. This is needed because submit requires img1 to have
                // a path and uploads it with mFileList. If the file cannot be opened, img1 is
                // reset to an empty path and the add button is shown, so the user has to pick a
                // new photo.
                GlideUtils.downloadImageOnly(getActivity(), object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(bitmap: Bitmap, glideAnimation: GlideAnimation<in Bitmap>) {
                        img1 = FileUtils.createFile(IMAGE_NAME_1)
                        var fileOutputStream: FileOutputStream? = null
                        try {
                            fileOutputStream = FileOutputStream(img1)
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                            img1 = File("")
                            iv_add_1.visibility = View.VISIBLE
                            return
                        }

                        //把bitmap放到缓冲流
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream)
                        iv_1.setImageBitmap(bitmap)
                        iv_1.visibility = View.VISIBLE
                        iv_delete_1.visibility = View.VISIBLE
                        try {
                            fileOutputStream!!.flush()
                            fileOutputStream.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }

                    }

                    override fun onLoadFailed(e: Exception?, errorDrawable: Drawable?) {
                        iv_add_1.visibility = View.VISIBLE
                    }
                }, data.contractFilePic)
            }
            if (TextUtils.isEmpty(data.handAggrementPic)) {
                iv_add_2.visibility = View.VISIBLE
            } else {
                // Same flow as the first photo, written into img2 under IMAGE_NAME_2.
                GlideUtils.downloadImageOnly(getActivity(), object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(bitmap: Bitmap, glideAnimation: GlideAnimation<in Bitmap>) {
                        img2 = FileUtils.createFile(IMAGE_NAME_2)
                        var fileOutputStream: FileOutputStream? = null
                        try {
                            fileOutputStream = FileOutputStream(img2)
                        } catch (e: FileNotFoundException) {
                            e.printStackTrace()
                            img2 = File("")
                            iv_add_2.visibility = View.VISIBLE
                            return
                        }

                        //把bitmap放到缓冲流
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream)
                        iv_2.setImageBitmap(bitmap)
                        iv_2.visibility = View.VISIBLE
                        iv_delete_2.visibility = View.VISIBLE
                        try {
                            fileOutputStream!!.flush()
                            fileOutputStream!!.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }

                    }

                    override fun onLoadFailed(e: Exception?, errorDrawable: Drawable?) {
                        iv_add_2.visibility = View.VISIBLE
                    }
                }, data.handAggrementPic)
            }

            // Server videos are not downloaded. LoadVideoTask only supplies a thumbnail, the URL
            // in mData stays the one that is played and kept, and nothing is uploaded for the
            // slot. A load error sets isDeleteVideo1, so submit then requires and uploads a new
            // local video.
            if (TextUtils.isEmpty(data.roomFileVideo)) {
                video_delete_1.visibility = View.GONE
                video_add_1.visibility = View.VISIBLE
                video_1.visibility = View.GONE
            } else {
                LoadVideoTask(data.roomFileVideo!!, object : LoadVideoTask.OnLoadVideoInfoCallback {
                    override fun onSuccess(info: VisitVideoInfo) {
                        loading1.visibility = View.GONE
                        video_1.setImageBitmap(info.bitmap)
                        video_1.visibility = View.VISIBLE
                        video_delete_1.visibility = View.VISIBLE
                    }

                    override fun onError() {
                        loading1.visibility = View.GONE
                        video_delete_1.visibility = View.GONE
                        video_add_1.visibility = View.VISIBLE
                        video_1.visibility = View.GONE
                        isDeleteVideo1 = true
                    }
                }
                ).execute()
                // Right after the task starts, the spinner is shown and the add button hidden. The
                // task's callbacks set the final state.
                loading1.visibility = View.VISIBLE
                video_add_1.visibility = View.INVISIBLE
            }

            if (TextUtils.isEmpty(data.handAggrementVideo)) {
                video_delete_2.visibility = View.GONE
                video_add_2.visibility = View.VISIBLE
                video_2.visibility = View.GONE
            } else {
                // Same thumbnail-only loading for handAggrementVideo; an error sets
                // isDeleteVideo2.
                LoadVideoTask(data.handAggrementVideo!!, object : LoadVideoTask.OnLoadVideoInfoCallback {
                    override fun onSuccess(info: VisitVideoInfo) {
                        loading2.visibility = View.GONE
                        video_2.setImageBitmap(info.bitmap)
                        video_2.visibility = View.VISIBLE
                        video_delete_2.visibility = View.VISIBLE
                    }

                    override fun onError() {
                        loading2.visibility = View.GONE
                        video_delete_2.visibility = View.GONE
                        video_add_2.visibility = View.VISIBLE
                        video_2.visibility = View.GONE
                        isDeleteVideo2 = true
                    }
                }
                ).execute()
                loading2.visibility = View.VISIBLE
                video_add_2.visibility = View.INVISIBLE
            }
        }
    }

    private fun initEvent() {
        setLeftBack(this)
        setToolBarTitle(this, if (mType == TYPE_ADD) "新增申请" else "修改申请")
        rl_dealer.setOnClickListener(this)
        btn_buy_no.setOnClickListener(this)
        btn_buy_yes.setOnClickListener(this)
        btn_activity_no.setOnClickListener(this)
        btn_activity_yes.setOnClickListener(this)
        iv_add_1.setOnClickListener(this)
        iv_add_2.setOnClickListener(this)
        iv_delete_1.setOnClickListener(this)
        iv_delete_2.setOnClickListener(this)
        iv_1.setOnClickListener(this)
        iv_2.setOnClickListener(this)
        video_add_1.setOnClickListener(this)
        video_add_2.setOnClickListener(this)
        video_1.setOnClickListener(this)
        video_2.setOnClickListener(this)
        video_delete_1.setOnClickListener(this)
        video_delete_2.setOnClickListener(this)
        btn_submit.setOnClickListener(this)
        rl_vin.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The dealer can be chosen only when adding. In edit mode the dealer from the record
            // is fixed.
            R.id.rl_dealer -> {
                if (mType == TYPE_ADD) {
                    ActivityRouter.showFuzzySearchDealerActivity(getActivity())
                }
            }

            // Clears the buyout amount that is now hidden. submit only reads the fields of the
            // chosen branch and sends "" for the rest.
            R.id.btn_buy_no -> {
                setButtonChecked(btn_buy_no, true)
                setButtonChecked(btn_buy_yes, false)
                isDirectBuyout = "0"
                rl_show_car_time.visibility = View.VISIBLE
                rl_gps.visibility = View.VISIBLE
                rl_direct_total_money.visibility = View.GONE
                ed_buy_money.setText("")
            }

            // Clears show days and GPS address when switching to direct buyout, the reverse of
            // btn_buy_no.
            R.id.btn_buy_yes -> {
                setButtonChecked(btn_buy_no, false)
                setButtonChecked(btn_buy_yes, true)
                isDirectBuyout = "1"
                rl_show_car_time.visibility = View.GONE
                rl_gps.visibility = View.GONE
                rl_direct_total_money.visibility = View.VISIBLE
                ed_show_time.setText("")
                ed_gps.setText("")
            }

            R.id.btn_activity_no -> {
                setButtonChecked(btn_activity_no, true)
                setButtonChecked(btn_activity_yes, false)
                isJoinTeam = "0"
            }

            R.id.btn_activity_yes -> {
                setButtonChecked(btn_activity_no, false)
                setButtonChecked(btn_activity_yes, true)
                isJoinTeam = "1"
            }
            R.id.iv_add_1 -> {
                //合作协议照片
                requestImgCode = SELECT_IMG_1
                getImage()
            }
            R.id.iv_add_2 -> {
                //手持协议照片
                requestImgCode = SELECT_IMG_2
                getImage()
            }
            R.id.iv_delete_1 -> {
                //合作协议照片
                img1 = File("")
                iv_delete_1.visibility = View.GONE
                iv_1.visibility = View.GONE
                iv_add_1.visibility = View.VISIBLE
            }
            R.id.iv_delete_2 -> {
                //手持协议照片
                img2 = File("")
                iv_delete_2.visibility = View.GONE
                iv_2.visibility = View.GONE
                iv_add_2.visibility = View.VISIBLE
            }
            R.id.iv_1 -> {
                //合作协议照片预览
                ActivityRouter.showPhotoActivity(this, arrayOf(img1.absolutePath), 0)
            }
            R.id.iv_2 -> {
                //手持协议照片预览
                ActivityRouter.showPhotoActivity(this, arrayOf(img2.absolutePath), 0)
            }
            R.id.video_add_1 -> {
                // The dialog's onClickGalley or onClickOpenCamera later uses whichever codes were
                // set here.
                requestSelectVideo = SELECT_VIDEO_1
                requestShootVideo = SHOOT_VIDEO_1
                DialogUtils.getSelectImageDialog(this, this, false)
            }
            R.id.video_add_2 -> {
                requestSelectVideo = SELECT_VIDEO_2
                requestShootVideo = SHOOT_VIDEO_2
                DialogUtils.getSelectImageDialog(this, this, false)
            }
            R.id.video_1 -> {
                // In edit mode the server video plays while it exists and has not been deleted.
                // Otherwise the local video1 plays, but only when it has a path and is not being
                // compressed.
                if (mType == TYPE_EDIT) {
                    val data = mData!!
                    if (!TextUtils.isEmpty(data.roomFileVideo) && !isDeleteVideo1) {
                        ActivityRouter.showCommonVideoActivity(this, data.roomFileVideo)
                        return
                    }
                }
                if (!TextUtils.isEmpty(video1.path) && !isCompress1) {
                    ActivityRouter.showCommonVideoActivity(this, video1.absolutePath)
                }
            }
            R.id.video_2 -> {
                if (mType == TYPE_EDIT) {
                    val data = mData!!
                    if (!TextUtils.isEmpty(data.handAggrementVideo) && !isDeleteVideo2) {
                        ActivityRouter.showCommonVideoActivity(this, data.handAggrementVideo)
                        return
                    }
                }
                if (!TextUtils.isEmpty(video2.path) && !isCompress2) {
                    ActivityRouter.showCommonVideoActivity(this, video2.absolutePath)
                }
            }
            R.id.video_delete_1 -> {
                //删除原视频
                video_delete_1.visibility = View.GONE
                video_add_1.visibility = View.VISIBLE
                video_1.visibility = View.GONE
                tempVideo1 = File("")
                video1 = File("")
                isDeleteVideo1 = true
            }
            R.id.video_delete_2 -> {
                //删除原视频
                video_delete_2.visibility = View.GONE
                video_add_2.visibility = View.VISIBLE
                video_2.visibility = View.GONE
                tempVideo2 = File("")
                video2 = File("")
                isDeleteVideo2 = true
            }
            R.id.btn_submit -> {
                submit()
            }
            R.id.rl_vin -> {
                // The chosen VIN comes back as a SelectVinEvent.
                ActivityRouter.showFuzzySearchVinActivity(getActivity(), ServerUrlConfig.GET_VIN_LIST_SHOW_CAR)
            }
        }

    }

    /**
     * The checks run in order and the first failure shows a toast and returns. Nothing is sent and
     * location is not started until every check passes.
     */
    private fun submit() {
        if (TextUtils.isEmpty(tv_dealer.text)) {
            ToastUtils.showShortToast(getActivity(), "请输入经销商名称")
            return
        }

        val deposit = ed_deposit.text.toString().trim()
        if (TextUtils.isEmpty(deposit)) {
            ToastUtils.showShortToast(getActivity(), "请输入押金金额")
            return
        }

        //直接买断
        var buyMoney = ""
        var showTime = ""
        var gpsAddress = ""
        if (isDirectBuyout == "0") {
            showTime = ed_show_time.text.toString().trim()
            if (TextUtils.isEmpty(showTime)) {
                ToastUtils.showShortToast(getActivity(), "请输入摆放天数")
                return
            }
            gpsAddress = ed_gps.text.toString().trim()
            if (TextUtils.isEmpty(gpsAddress)) {
                ToastUtils.showShortToast(getActivity(), "请填写地址")
                return
            }
        } else {
            buyMoney = ed_buy_money.text.toString().trim()
            if (TextUtils.isEmpty(buyMoney)) {
                ToastUtils.showShortToast(getActivity(), "请输入买断金额")
                return
            }
        }
        val remark = ed_remark.text.toString().trim()
        val vin = tv_vin.text.toString().trim()
        if (TextUtils.isEmpty(vin)) {
            ToastUtils.showShortToast(getActivity(), "请填写车架号")
            return
        }
        if (TextUtils.isEmpty(img1.path)) {
            ToastUtils.showShortToast(getActivity(), "请添加展车协议照片")
            return
        }

        if (TextUtils.isEmpty(img2.path)) {
            ToastUtils.showShortToast(getActivity(), "请添加手持协议照片")
            return
        }
        // Edit mode can use the existing server video. For example, if roomFileVideo is set and
        // isDeleteVideo1 is false, an empty video1 passes and nothing is uploaded for this slot.
        // In add mode, or once the server video was deleted, a local video1 is required.
        if (TextUtils.isEmpty(video1.path)) {
            if (mType == TYPE_EDIT) {
                val data = mData!!
                if (TextUtils.isEmpty(data.roomFileVideo) || isDeleteVideo1) {
                    ToastUtils.showShortToast(getActivity(), "请添加展厅视频")
                    return
                }
            } else {
                ToastUtils.showShortToast(getActivity(), "请添加展厅视频")
                return
            }
        }
        if (TextUtils.isEmpty(video2.path)) {
            if (mType == TYPE_EDIT) {
                val data = mData!!
                if (TextUtils.isEmpty(data.handAggrementVideo) || isDeleteVideo2) {
                    ToastUtils.showShortToast(getActivity(), "请添加协议签订视频")
                    return
                }
            } else {
                ToastUtils.showShortToast(getActivity(), "请添加协议签订视频")
                return
            }
        }
        // This is checked after the presence checks because video1 already has its path while
        // compression is still writing to it.
        if (isCompress1 || isCompress2) {
            ToastUtils.showShortToast(getActivity(), "视频正在处理中，请稍后提交")
            return
        }
        // id is sent as "" when adding and as the record's id when editing.
        mParam = BaseForm().addParam("id", if (mType == TYPE_ADD) "" else mData!!.id.toString())
                .addParam("vin", vin)
                .addParam("userId", SpUtils.getString(getActivity(), "user_id", ""))
                .addParam("dealerId", mDealerId)
                .addParam("dealerName", mDealerName)
                .addParam("singleDeposit", deposit)
                .addParam("isDirectBuyout", isDirectBuyout)
                .addParam("buyoutAllPrice", buyMoney)
                .addParam("showTime", showTime)
                .addParam("gpsAddress", gpsAddress)
                .addParam("isJoinTeam", isJoinTeam)
                .addParam("remark", remark)
                .addParam("type", mType)
        mFileList.clear()
        mFileList.add(img1)
        mFileList.add(img2)

        // In edit mode a video is attached only when the server has none for the slot or it was
        // deleted. Otherwise the existing server video is kept. In add mode both videos are always
        // attached, and the checks above have already made sure they have paths.
        if (mType == TYPE_EDIT) {
            val data = mData!!
            if (TextUtils.isEmpty(data.roomFileVideo) || isDeleteVideo1) {
                mFileList.add(video1)
            }
        } else {
            mFileList.add(video1)
        }

        if (mType == TYPE_EDIT) {
            val data = mData!!
            if (TextUtils.isEmpty(data.handAggrementVideo) || isDeleteVideo2) {
                mFileList.add(video2)
            }
        } else {
            mFileList.add(video2)
        }
        // The upload does not start here. The location callback adds locationAddress and calls
        // submitRequest. The progress dialog stays up until the request ends, or until location
        // fails with no cached fix.
        startLocation()
        AppProgressDialog.show(this)

    }


    /**
     * Sends mParam as JSON together with mFileList. Both onNext and onError dismiss the progress
     * dialog that submit showed.
     */
    private fun submitRequest() {
        ManagerHttp.saveCarShowApply(mParam?.toJson(), mFileList,
                object : OnHttpRequestListener {
                    override fun onStart(tag: Int, t: Boolean) {}

                    override fun onCompleted(tag: Int, t: Boolean) {}

                    override fun onNext(result: Any?, tag: Int, t: Boolean) {
                        AppProgressDialog.dismiss()
                        // Only the code "0000" counts as success; any other shows the server's msg.
                        val bean = UtilsHttp.dealHttpData(result)
                        if (bean?.code != "0000") {
                            ToastUtils.showShortToast(this@AddOrEditShowCarActivity, bean?.msg)
                            return
                        }
                        ToastUtils.showShortToast(this@AddOrEditShowCarActivity, "提交成功")
                        // The event is posted before finish so that subscribers learn the
                        // application was saved.
                        EventBus.getDefault().post(SaveCarShowApplyEvent())
                        finish()

                    }

                    override fun onError(e: Throwable?, tag: Int, t: Boolean) {
                        AppProgressDialog.dismiss()
                        ToastUtils.showShortToast(this@AddOrEditShowCarActivity, e?.message)
                    }
                })
    }

    override fun onClickPreview() {
    }

    /**
     * Gallery choice from the video dialog. When hasPermission returns false, nothing further
     * happens here.
     */
    override fun onClickGalley() {
        if (!hasPermission(this)) {
            return
        }
        selectVideo()
    }

    /**
     * Camera choice from the video dialog, with the same permission check, leading to shootVideo.
     */
    override fun onClickOpenCamera() {
        if (!hasPermission(this)) {
            return
        }
        shootVideo()
    }

    /**
     * Single-image picker that can also take a photo, with captures shared through the
     * FILE_PROVIDER_TAG authority. Its result arrives under requestImgCode.
     */
    private fun getImage() {
        if (!hasPermission(this)) {
            return
        }
        Matisse.from(getActivity())
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(1)
                .capture(true)
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(
                        CaptureStrategy(false, SPConstant.FILE_PROVIDER_TAG))
                .imageEngine(Glide3Engine())
                .forResult(requestImgCode)
    }

    /**
     * Only the look of the yes/no buttons changes. The selected value itself is kept in
     * isDirectBuyout or isJoinTeam.
     */
    private fun setButtonChecked(btn: TextView, checked: Boolean) {
        btn.setTextColor(getColorNew(this, if (checked) R.color.white else R.color.text_search_hint))
        btn.background = getDrawableNew(this, if (checked) R.drawable.bg_yes else R.drawable.bg_no)
    }

    /**
     * Gallery video picker without capture. Its result arrives under requestSelectVideo, and the
     * length limit is checked in onActivityResult.
     */
    private fun selectVideo() {
        Matisse.from(getActivity())
                .choose(MimeType.ofVideo())
                .countable(true)
                .maxSelectable(1)
                .theme(R.style.Matisse_Dracula)
                .imageEngine(Glide3Engine())
                .forResult(requestSelectVideo)
    }

    /**
     * The timestamped name keeps each recording separate. The target is stored in tempVideo1 or
     * tempVideo2 because the camera writes to EXTRA_OUTPUT and returns no path, so
     * onActivityResult has to find the file there.
     */
    private fun shootVideo() {
        val filename = "Video_" + System.currentTimeMillis() + ".mp4"
        val filePath = FileUtils.getTempFileDir().absolutePath
        val dest = File(filePath)
        if (!dest.exists()) {
            dest.mkdirs()
        }
        var file: File = File("")
        if (requestShootVideo == SHOOT_VIDEO_1) {
            file = File(dest, filename)
            tempVideo1 = file
        } else if (requestShootVideo == SHOOT_VIDEO_2) {
            file = File(dest, filename)
            tempVideo2 = file
        }
        var fileUri: Uri = Uri.fromFile(file)
        if (Build.VERSION.SDK_INT >= 24) {
            fileUri = FileProvider.getUriForFile(getActivity(), SPConstant.FILE_PROVIDER_TAG, file)
        }
        val intent = Intent()
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        intent.action = MediaStore.ACTION_VIDEO_CAPTURE
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        //录制时长上限15秒
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
        // A value of 1 for the video quality extra asks the camera for high quality.
        intent.putExtra("android.intent.extra.videoQuality", 1)
        getActivity().startActivityForResult(intent, requestShootVideo)
    }

    /**
     * Results other than RESULT_OK are ignored, so a cancelled picker or camera leaves the slot as
     * it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SELECT_IMG_1 -> {
                    // Only the first path is used, since the picker allows one selection.
                    val path = Matisse.obtainPathResult(data!!)[0]
                    if (path != null) {
                        // The views switch at once, but img1 is replaced only when zipImage
                        // succeeds. Until then it keeps its previous value.
                        iv_delete_1.visibility = View.VISIBLE
                        iv_add_1.visibility = View.INVISIBLE
                        iv_1.visibility = View.VISIBLE
                        zipImage(SELECT_IMG_1, path)
                    }
                }
                SELECT_IMG_2 -> {
                    val path = Matisse.obtainPathResult(data!!)[0]
                    if (path != null) {
                        iv_delete_2.visibility = View.VISIBLE
                        iv_add_2.visibility = View.INVISIBLE
                        iv_2.visibility = View.VISIBLE
                        zipImage(SELECT_IMG_2, path)
                    }
                }
                SHOOT_VIDEO_1 -> {
                    //拍摄视频1
                    if (!TextUtils.isEmpty(tempVideo1.absolutePath) && FileUtils.isFileExists(tempVideo1)) {
                        var nb = MediaMetadataRetriever()
                        nb.setDataSource(this, Uri.fromFile(tempVideo1))
                        video_1.setImageBitmap(nb.getFrameAtTime(1))
                        nb.release()
                        video1 = FileUtils.createMp4File(VIDEO_NAME_1)
                        compressVideo(SHOOT_VIDEO_1, video1, tempVideo1)
                    }
                }
                SELECT_VIDEO_1 -> {
                    //选择视频1
                    var nb = MediaMetadataRetriever()
                    nb.setDataSource(this, Matisse.obtainResult(data!!)[0])
                    // The metadata duration is in milliseconds and is cut to whole seconds. For
                    // example, 15 900 ms gives 15 and is accepted, while 16 000 ms gives 16 and is
                    // rejected. A missing value counts as 0.
                    val duration = Integer.parseInt(nb.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: "0") / 1000
                    LogUtils.d("duration", duration)

                    if (duration > 15) {
                        ToastUtils.showShortToast(getActivity(), "视频长度不能大于15秒")
                        nb.release()
                        return
                    }
                    video_1.setImageBitmap(nb.getFrameAtTime(1))
                    nb.release()
                    // The picked file is the source, and a fresh fixed-name mp4 is the destination
                    // for the upload.
                    tempVideo1 = File(Matisse.obtainPathResult(data!!)[0])
                    video1 = FileUtils.createMp4File(VIDEO_NAME_1)
                    compressVideo(SELECT_VIDEO_1, video1, tempVideo1)
                }
                SHOOT_VIDEO_2 -> {
                    //拍摄视频2
                    if (!TextUtils.isEmpty(tempVideo2.absolutePath) && FileUtils.isFileExists(tempVideo2)) {
                        // Same as the first slot, using tempVideo2 and VIDEO_NAME_2.
                        var nb = MediaMetadataRetriever()
                        nb.setDataSource(this, Uri.fromFile(tempVideo2))
                        video_2.setImageBitmap(nb.getFrameAtTime(1))
                        nb.release()
                        video2 = FileUtils.createMp4File(VIDEO_NAME_2)
                        compressVideo(SHOOT_VIDEO_2, video2, tempVideo2)
                    }
                }

                SELECT_VIDEO_2 -> {
                    //选择视频2
                    var nb = MediaMetadataRetriever()
                    // Same 15-second rule as the first picked video, applied to slot 2.
                    nb.setDataSource(this, Matisse.obtainResult(data!!)[0])
                    val duration = Integer.parseInt(nb.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: "0") / 1000
                    LogUtils.d("duration", duration)

                    if (duration > 15) {
                        ToastUtils.showShortToast(getActivity(), "视频长度不能大于15秒")
                        nb.release()
                        return
                    }
                    video_2.setImageBitmap(nb.getFrameAtTime(1))
                    nb.release()
                    tempVideo2 = File(Matisse.obtainPathResult(data!!)[0])
                    video2 = FileUtils.createMp4File(VIDEO_NAME_2)
                    compressVideo(SELECT_VIDEO_2, video2, tempVideo2)

                }
            }
        }
    }

    /**
     * Sources under 2 MiB (2 097 152 bytes) are copied as they are. For example, a 1.5 MB clip is
     * copied and shown at once, while a 5 MB clip goes through VideoCompress and stays marked as
     * compressing until a callback arrives.
     */
    private fun compressVideo(type: Int, desFile: File, srcFile: File) {


        if (srcFile.length() < 1024 * 1024 * 2) {
            FileUtils.copyFile(srcFile, desFile)
            LogUtils.d("Video->copyFilePath=" + desFile.absolutePath)
            when (type) {
                SHOOT_VIDEO_1, SELECT_VIDEO_1 -> {
                    video_delete_1.visibility = View.VISIBLE
                    video_add_1.visibility = View.INVISIBLE
                    video_1.visibility = View.VISIBLE
                }
                SHOOT_VIDEO_2, SELECT_VIDEO_2 -> {
                    video_delete_2.visibility = View.VISIBLE
                    video_add_2.visibility = View.INVISIBLE
                    video_2.visibility = View.VISIBLE
                }
            }
            return
        }
        // Low-quality compression writes into desFile, which is the slot's video1 or video2. The
        // callbacks update the flags and views for the slot that type names.
        VideoCompress.compressVideoLow(srcFile.absolutePath, desFile.absolutePath, object : VideoCompress.CompressListener {
            override fun onStart() {
                when (type) {
                    SHOOT_VIDEO_1, SELECT_VIDEO_1 -> {
                        isCompress1 = true
                        loading1.visibility = View.VISIBLE
                        video_add_1.visibility = View.INVISIBLE
                        video_1.visibility = View.VISIBLE
                    }
                    SHOOT_VIDEO_2, SELECT_VIDEO_2 -> {
                        isCompress2 = true
                        loading2.visibility = View.VISIBLE
                        video_add_2.visibility = View.INVISIBLE
                        video_2.visibility = View.VISIBLE
                    }
                }
            }

            // Clears the busy flag so submit and playback accept the file. The add button stays
            // hidden, as set in onStart.
            override fun onSuccess() {
                LogUtils.d("Video->srcFile=" + srcFile.length() / 1024)
                LogUtils.d("Video->desFile=" + desFile.length() / 1024)
                when (type) {
                    SHOOT_VIDEO_1, SELECT_VIDEO_1 -> {
                        isCompress1 = false
                        video_delete_1.visibility = View.VISIBLE
                        loading1.visibility = View.GONE
                    }

                    SHOOT_VIDEO_2, SELECT_VIDEO_2 -> {
                        isCompress2 = false
                        video_delete_2.visibility = View.VISIBLE
                        loading2.visibility = View.GONE
                    }
                }
            }

            // On failure the output reference is cleared so submit asks for a video again, and the
            // add button comes back. tempVideo is left unchanged.
            override fun onFail() {
                LogUtils.d("onFail")
                when (type) {
                    SHOOT_VIDEO_1, SELECT_VIDEO_1 -> {
                        isCompress1 = false
                        loading1.visibility = View.GONE
                        video1 = File("")
                        video_1.visibility = View.GONE
                        video_add_1.visibility = View.VISIBLE
                    }
                    SHOOT_VIDEO_2, SELECT_VIDEO_2 -> {
                        isCompress2 = false
                        loading2.visibility = View.GONE
                        video2 = File("")
                        video_2.visibility = View.GONE
                        video_add_2.visibility = View.VISIBLE
                    }
                }
            }

            override fun onProgress(percent: Float) {}
        })
    }

    /**
     * The photo is compressed, then copied to the slot's fixed-name file, and that copy is shown
     * and later uploaded. On error only a toast appears, and img1 or img2 keeps its previous
     * value.
     */
    private fun zipImage(type: Int, srcPath: String) {
        UtilsImages.compressToFile(srcPath, object : OnCompressListener {
            override fun onStart() {}

            override fun onSuccess(desFile: File) {
                LogUtils.d("Image->desFile=" + desFile.length() / 1024)
                when (type) {
                    SELECT_IMG_1 -> {
                        img1 = FileUtils.createFile(IMAGE_NAME_1)
                        FileUtils.copyImgFile(desFile.absolutePath, img1.absolutePath)
                        GlideUtils.loadImage(getActivity(), iv_1, img1.absolutePath)
                    }
                    SELECT_IMG_2 -> {
                        img2 = FileUtils.createFile(IMAGE_NAME_2)
                        FileUtils.copyImgFile(desFile.absolutePath, img2.absolutePath)
                        GlideUtils.loadImage(getActivity(), iv_2, img2.absolutePath)
                    }
                }
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShortToast(this@AddOrEditShowCarActivity, e.toString())
            }
        })
    }

    /**
     * With EventBus 2, a method named onEventMainThread receives posted FuzzyDealer events on the
     * main thread while this activity is registered. The name and id change together.
     */
    fun onEventMainThread(event: FuzzyDealer) {
        tv_dealer.text = event.dealerName
        mDealerName = event.dealerName
        mDealerId = event.dealerId
    }

    /**
     * Only the label changes; submit reads the VIN back from tv_vin.
     */
    fun onEventMainThread(event: SelectVinEvent) {
        tv_vin.text = event.vin
    }

    /**
     * The layout whose views are reached through the synthetic imports above.
     */
    override fun getLayoutId(): Int = R.layout.activity_add_or_edit_show_car
}
