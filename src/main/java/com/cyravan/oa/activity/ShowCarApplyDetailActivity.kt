/*
 * Shows one show-car application fetched from the server by the id passed in the intent. onCreate
 * first sets up the toolbar and click listeners, then posts the id. The success callback stores
 * the returned record and fills every text, image and video-thumbnail view from it, showing "--"
 * wherever a field is empty. Tapping one of the two pictures opens a photo viewer, and tapping one
 * of the two video thumbnails opens a video player, but only once the record has loaded.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.ShowCarDetail
import com.cyravan.oa.bean.VisitVideoInfo
import com.cyravan.oa.bean.ZhancheInfo
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.LoadVideoTask
import com.cyravan.oa.utils.StringUtil
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.jx.networklib.Net

class ShowCarApplyDetailActivity : BaseActivity(), View.OnClickListener {
    companion object {
        /**
         * Intent extra key for the application id, read as a Long. A missing extra reads as 0, and
         * the screen then closes before any request is made.
         */
        const val ID = "id"
    }

    /**
     * This is assigned only in the success callback of the detail request. setDataToView relies
     * on that request having succeeded first, and onClick ignores taps until then.
     */
    private lateinit var mData: ZhancheInfo

    override fun getLayoutId(): Int = R.layout.activity_show_car_apply_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are attached before the request starts. A tap that arrives before the response
        // is dropped by the isInitialized check in onClick.
        initEvent()
        initData()
    }

    private fun initData() {
        // A default of 0 makes a missing extra and an explicit id of 0 take the same path: a
        // toast, then finish.
        val id = intent.getLongExtra(ID, 0)
        if (id == 0L) {
            ToastUtils.showShortToast(this, "数据有误,请重试")
            finish()
            return
        }
        val map = mutableMapOf<String, Any>()
        // The Long id is sent as its decimal string under the key "id".
        map["id"] = id.toString()
        // The progress dialog is dismissed in both the success and fail callbacks, so it never
        // outlives the request.
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.GET_SHOW_CAR_APPLY_DETAIL, map, object : Net.CallBack<ShowCarDetail>() {
            override fun success(info: ShowCarDetail, msg: String) {
                AppProgressDialog.dismiss()
                mData = info.zhancheInfo
                setDataToView()
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                // On failure mData stays uninitialized. The views keep their layout defaults and
                // onClick ignores every tap.
                ToastUtils.showShortToast(activity, throwable.message)
            }

        })

    }

    private fun setDataToView() {
        mData.let {
            findViewById<TextView>(R.id.tv_car_type).text = it!!.modelName
            findViewById<TextView>(R.id.tv_dealer).text = it.dealerName
            findViewById<TextView>(R.id.tv_vin).text = it.vin
            findViewById<TextView>(R.id.tv_site).text = it.depName
            findViewById<TextView>(R.id.tv_user).text = it.userName
            findViewById<TextView>(R.id.tv_deposit).text = StringUtil.empty2Default(it.carPrice, "--")
            // The value gets a unit suffix: "7" becomes "7天", while an empty value becomes "--".
            findViewById<TextView>(R.id.tv_show_time).text = if (TextUtils.isEmpty(it.showTime)) "--" else it.showTime + "天"
            findViewById<TextView>(R.id.tv_activity).text = StringUtil.empty2Default(it.isJoinTeamName, "--")
            findViewById<TextView>(R.id.tv_remark).text = StringUtil.empty2Default(it.remark, "--")
            findViewById<TextView>(R.id.tv_apply_time).text = StringUtil.empty2Default(it.applyTime, "--")
            findViewById<TextView>(R.id.tv_state).text = StringUtil.empty2Default(it.stateName, "--")
            findViewById<TextView>(R.id.tv_reject_reason).text = StringUtil.empty2Default(it.rejectReason, "--")
            findViewById<TextView>(R.id.tv_buy_state).text = StringUtil.empty2Default(it.buyoutName, "--")
            // A buyout total of 0 counts as no value: 0 shows "--" and 3500 shows "3500".
            findViewById<TextView>(R.id.tv_buy_money).text = if (it.buyoutAllPrice == 0) "--" else it.buyoutAllPrice.toString()
            findViewById<TextView>(R.id.tv_buy_reject_remark).text = StringUtil.empty2Default(it.buyoutRejectReason, "--")
            findViewById<TextView>(R.id.tv_back_state).text = StringUtil.empty2Default(it.isBackName, "--")
            findViewById<TextView>(R.id.tv_back_time).text = StringUtil.empty2Default(it.backTime, "--")
            findViewById<TextView>(R.id.tv_back_remark).text = StringUtil.empty2Default(it.backRemark, "--")
            findViewById<TextView>(R.id.tv_back_reject_remark).text = StringUtil.empty2Default(it.backRejectReason, "--")

            GlideUtils.loadImage(activity, findViewById(R.id.iv_1), it.contractFilePic)
            GlideUtils.loadImage(activity, findViewById(R.id.iv_2), it.handAggrementPic)
            // The thumbnail is built asynchronously by LoadVideoTask and only when a URL is
            // present. On success it replaces the video_1 image, and on error the layout image
            // stays.
            if (!TextUtils.isEmpty(it.roomFileVideo))
                LoadVideoTask(it.roomFileVideo, object : LoadVideoTask.OnLoadVideoInfoCallback {
                    override fun onSuccess(info: VisitVideoInfo?) {
                        findViewById<ImageView>(R.id.video_1).setImageBitmap(info!!.bitmap)
                    }

                    override fun onError() {
                    }
                }).execute()
            // The same flow as the room-file video, but its result lands in video_2.
            if (!TextUtils.isEmpty(it.handAggrementVideo))
                LoadVideoTask(it.handAggrementVideo, object : LoadVideoTask.OnLoadVideoInfoCallback {
                    override fun onSuccess(info: VisitVideoInfo?) {
                        findViewById<ImageView>(R.id.video_2).setImageBitmap(info!!.bitmap)
                    }

                    override fun onError() {
                    }
                }).execute()
        }
    }

    private fun initEvent() {
        setLeftBack(this)
        setToolBarTitle(this, "详情")
        findViewById<ImageView>(R.id.iv_1).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_2).setOnClickListener(this)
        findViewById<ImageView>(R.id.video_1).setOnClickListener(this)
        findViewById<ImageView>(R.id.video_2).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Guards every branch below against reading mData before the detail request has succeeded.
        if (!::mData.isInitialized) return
        when (v?.id) {
            // The photo viewer gets a one-element array and starts at index 0.
            R.id.iv_1 -> ActivityRouter.showPhotoActivity(this, arrayOf(mData.contractFilePic), 0)
            R.id.iv_2 -> ActivityRouter.showPhotoActivity(this, arrayOf(mData.handAggrementPic), 0)
            R.id.video_1 -> {
                // Same condition as the thumbnail load, so a tap does nothing when there is no
                // video URL.
                if (!TextUtils.isEmpty(mData.roomFileVideo))
                    ActivityRouter.showCommonVideoActivity(this, mData.roomFileVideo)
            }
            R.id.video_2 -> {
                if (!TextUtils.isEmpty(mData.handAggrementVideo))
                    ActivityRouter.showCommonVideoActivity(this, mData.handAggrementVideo)
            }
        }
    }

}
