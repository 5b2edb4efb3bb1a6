/*
 * Shows the details of one vehicle-return record, fetched by the id passed in the intent. onCreate
 * wires the image click listeners first, then starts the request. On success the result is stored
 * in mData and setDataToView fills the text fields and loads six photos. Each photo click opens
 * the photo viewer with just that photo. mData is lateinit, so anything that reads it must wait
 * until the request has succeeded.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.LeaseInfo
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.jx.networklib.Net

class ApplyCarBackDetailActivity : BaseActivity(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_apply_car_back_detail
    }

    companion object {
        const val ID = "id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
        initData()
    }

    private fun initData() {
        // 0L is the default returned when the extra is missing, so it also marks a missing id; the
        // activity closes before any request is sent.
        val id = intent.getLongExtra(ID, 0L)
        if (id == 0L){
            ToastUtils.showShortToast(this,"数据有误,请重试")
            finish()
            return
        }
        val params = mutableMapOf<String, Any?>()
        // The id goes to the server as a string, for example 42L becomes "42".
        params["id"] = id.toString()
        // Both the success and the fail callbacks dismiss this dialog, so it never stays on screen
        // after a reply.
        AppProgressDialog.show(getActivity())
        Net.post(ServerUrlConfig.GET_LEASE_DETAIL, params, object : Net.CallBack<LeaseInfo>() {
            override fun success(info: LeaseInfo, msg: String) {
                AppProgressDialog.dismiss()
                // Assigned before setDataToView because that method reads mData; onClick also
                // depends on it being initialized.
                mData = info
                setDataToView()
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                // On failure mData stays unassigned, so the screen keeps empty fields and image
                // clicks are ignored by the guard in onClick.
                ToastUtils.showShortToast(getActivity(),throwable.message)
            }
        })
    }

    private fun setDataToView() {
        findViewById<TextView>(R.id.tv_vin).text = "车架号：${mData.vin}"
        // Formats the car as brand/serial model, for example "A/B C".
        findViewById<TextView>(R.id.tv_car).text =
            mData.brandName + "/" + mData.serialName + " " + mData.modelName
        findViewById<TextView>(R.id.tv_site).text = mData.depname
        findViewById<TextView>(R.id.tv_user).text = mData.username
        findViewById<TextView>(R.id.tv_car_number).text = mData.license_no
        findViewById<TextView>(R.id.tv_lessee).text = mData.lessee
        findViewById<TextView>(R.id.tv_lessee_type).text = mData.type
        findViewById<TextView>(R.id.tv_state).text = mData.stateName
        // Return site joins department and warehouse with "-".
        findViewById<TextView>(R.id.tv_back_site).text = mData.backDepName + "-" + mData.backWareName
        findViewById<TextView>(R.id.tv_remark).text = mData.backRemark
        // iv_1..iv_6 map to the six photo fields in this fixed order; onClick must use the same
        // mapping or the viewer would open the wrong photo.
        GlideUtils.loadImage(getActivity(), findViewById(R.id.iv_1), mData.left_front_pic)
        GlideUtils.loadImage(getActivity(), findViewById(R.id.iv_2), mData.right_front_pic)
        GlideUtils.loadImage(getActivity(), findViewById(R.id.iv_3), mData.left_rear_pic)
        GlideUtils.loadImage(getActivity(), findViewById(R.id.iv_4), mData.right_rear_pic)
        GlideUtils.loadImage(getActivity(), findViewById(R.id.iv_5), mData.return_miles_pic)
        GlideUtils.loadImage(getActivity(), findViewById(R.id.iv_6), mData.car_boot_pic)
    }

    private fun initEvent() {
        setLeftBack(this)
        setToolBarTitle(this, "详情")
        // Listeners are attached before the data arrives; clicks in that window hit the guard in
        // onClick.
        findViewById<ImageView>(R.id.iv_1).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_2).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_3).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_4).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_5).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_6).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Details not loaded yet (or loading failed): nothing to show
        if (!::mData.isInitialized) return
        when (v?.id) {
            R.id.iv_1 -> {
                // Passes a one-element array starting at index 0, so the viewer shows only the
                // tapped photo.
                ActivityRouter.showPhotoActivity(this, arrayOf(mData.left_front_pic), 0)
            }

            R.id.iv_2 -> {
                ActivityRouter.showPhotoActivity(this, arrayOf(mData.right_front_pic), 0)
            }
            R.id.iv_3 -> {
                ActivityRouter.showPhotoActivity(this, arrayOf(mData.left_rear_pic), 0)
            }
            R.id.iv_4 -> {
                ActivityRouter.showPhotoActivity(this, arrayOf(mData.right_rear_pic), 0)
            }
            R.id.iv_5 -> {
                ActivityRouter.showPhotoActivity(this, arrayOf(mData.return_miles_pic), 0)
            }
            R.id.iv_6 -> {
                ActivityRouter.showPhotoActivity(this, arrayOf(mData.car_boot_pic), 0)
            }
        }
    }

    /**
     * Reading this before the request succeeds throws, hence the isInitialized check in onClick.
     */
    private lateinit var mData:LeaseInfo
}
