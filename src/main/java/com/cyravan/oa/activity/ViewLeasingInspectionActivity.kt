/*
 * Shows a read-only detail screen for one leasing inspection record passed in through the
 * launching intent. onCreate first sets the toolbar title and back button, then reads the record
 * and fills in the date, mileage, remark and six car photos. The record is kept in a field so that
 * viewPic can later open the tapped photo on its own. Because viewPic reads that lateinit field,
 * initData must have run before any tap is handled.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.ReaseCheckRecordBean
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.StringUtil
import kotlinx.android.synthetic.main.activity_look_leasing_inspection.*

/**
 * 查看租赁巡检
 */
class ViewLeasingInspectionActivity : BaseActivity() {

    // Set only in initData; reading it earlier throws because it is lateinit.
    lateinit var reaseCheckRecordBean: ReaseCheckRecordBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private fun initData() {
        // The caller must put a ReaseCheckRecordBean under the DATA key, because a missing or
        // differently typed extra makes this cast throw.
        val serializableExtra = intent.getSerializableExtra(DATA) as ReaseCheckRecordBean
        reaseCheckRecordBean = serializableExtra
        tv_show_leasing_date.text = "巡检日期:" + serializableExtra.checkDate
        // For example, a drivingLength of 120 is shown as "120公里".
        tv_mileage.text = serializableExtra.drivingLength.toString() + "公里"
        tv_remark.text = StringUtil.empty2Default(serializableExtra.remark, "--")
        // Each of the six image views is paired with one photo field of the record, and all of
        // them are given the same add_pic drawable.
        GlideUtils.loadImage(this, car_left_front_pic_iv, serializableExtra.leftFrontPic, R.drawable.add_pic)
        GlideUtils.loadImage(this, car_right_front_pic_iv, serializableExtra.rightFrontPic, R.drawable.add_pic)
        GlideUtils.loadImage(this, car_left_back_pic_iv, serializableExtra.leftRearPic, R.drawable.add_pic)
        GlideUtils.loadImage(this, car_right_back_pic_iv, serializableExtra.rightRearPic, R.drawable.add_pic)
        GlideUtils.loadImage(this, car_mile_pic_iv, serializableExtra.returnMilesPic, R.drawable.add_pic)
        GlideUtils.loadImage(this, car_back_package_pic_iv, serializableExtra.carBootPic, R.drawable.add_pic)
    }

    private fun initView() {
        setToolBarTitle("巡检记录详情")
        setLeftBack()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_look_leasing_inspection
    }

    // Matches the tapped view's id to its photo field and opens just that one image at index 0; an
    // empty field or any other id does nothing.
    fun viewPic(view: View) {
        when (view.id) {
            R.id.car_left_front_pic_iv -> {
                if (!TextUtils.isEmpty(reaseCheckRecordBean.leftFrontPic))
                ActivityRouter.showPhotoActivity(this, arrayOf(reaseCheckRecordBean.leftFrontPic), 0)
            }
            R.id.car_right_front_pic_iv -> {
                if (!TextUtils.isEmpty(reaseCheckRecordBean.rightFrontPic))
                ActivityRouter.showPhotoActivity(this, arrayOf(reaseCheckRecordBean.rightFrontPic), 0)
            }
            R.id.car_left_back_pic_iv -> {
                if (!TextUtils.isEmpty(reaseCheckRecordBean.leftRearPic))
                ActivityRouter.showPhotoActivity(this, arrayOf(reaseCheckRecordBean.leftRearPic), 0)
            }
            R.id.car_right_back_pic_iv -> {
                if (!TextUtils.isEmpty(reaseCheckRecordBean.rightRearPic))
                ActivityRouter.showPhotoActivity(this, arrayOf(reaseCheckRecordBean.rightRearPic), 0)
            }
            R.id.car_mile_pic_iv -> {
                if (!TextUtils.isEmpty(reaseCheckRecordBean.returnMilesPic))
                ActivityRouter.showPhotoActivity(this, arrayOf(reaseCheckRecordBean.returnMilesPic), 0)
            }
            R.id.car_back_package_pic_iv -> {
                if (!TextUtils.isEmpty(reaseCheckRecordBean.carBootPic))
                ActivityRouter.showPhotoActivity(this, arrayOf(reaseCheckRecordBean.carBootPic), 0)
            }
        }
    }

    companion object instance {
        /**
         * Key under which the launching intent must store the record that initData reads.
         */
        var DATA = "DATA"
    }
}
