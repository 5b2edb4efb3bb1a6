/*
 * Shows a read-only detail page for one CustomerDataBean passed in the intent under "datas".
 * onCreate runs initView, initData and initViewData in that order. initView makes the three local
 * image files and initData reads the bean. initViewData fills the text fields, downloads each
 * image into its file and wires the image clicks. Tapping an image opens the photo viewer on its
 * local file, or shows a toast when the bean has no URL for that image.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.CustomerDataBean
import com.cyravan.oa.utils.FileUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.utils.showDownLoadImg
import kotlinx.android.synthetic.main.activity_customer_data_detail.*

import java.io.File

/**
 * 查看客户资料详情
 */
class CustomerDataDetailActivity : BaseActivity(), View.OnClickListener {

    var height_insurance_file: File? = null//车险保单
    var driving_license_file: File? = null//车辆行驶证
    var customer_invoice_file: File? = null//客户车辆发票
    /**
     * Set by initData and read by initViewData and onClick, so it has to be set before either of
     * them runs.
     */
    private lateinit var data: CustomerDataBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView comes first so the files exist before downloads, and initData before
        // initViewData because data is lateinit.
        initView()
        initData()
        initViewData()
    }

    private fun initViewData() {
        // A null field is shown as "--".
        tv_vin_str.text = data.modelStr ?: "--"
        tv_car_type.text = data.dealerName ?: "--"
        tv_vin_tv.text = data.vin ?: "--"
        tv_remarke_tv.text = data.orgName ?: "--"
        tv_apply_status_tv.text = data.salesman ?: "--"
        tv_car_user_name_tv.text = data.carOwner ?: "--"
        tv_check_state.text = data.approveStatus ?: "--"
        // Each image is downloaded only when its URL is non-empty.
        if (!TextUtils.isEmpty(data.picture)) {
            showDownLoadImg(height_insurance_file, height_insurance_iv, data.picture)
        }
        if (!TextUtils.isEmpty(data.licensePic)) {
            showDownLoadImg(driving_license_file, driving_license_iv, data.licensePic)

        }
        if (!TextUtils.isEmpty(data.billPic)) {
            showDownLoadImg(customer_invoice_file, invoice_iv, data.billPic)

        }
        height_insurance_iv.setOnClickListener(this)
        driving_license_iv.setOnClickListener(this)
        invoice_iv.setOnClickListener(this)
        // Only approveStatusCode 1 shows the success badge; any other value hides it.
        if (1 == data.approveStatusCode) {
            apply_success_iv.visibility = View.VISIBLE
        } else {
            apply_success_iv.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.height_insurance_iv -> {
                // This uses the same URL check as initViewData, so the viewer opens only for
                // images that were downloaded, and it is given the local file path, not the URL.
                if (TextUtils.isEmpty(data.picture)) {
                    ToastUtils.showShortToast(this, "暂无图片")
                } else {
                    ActivityRouter.showPhotoActivity(this, arrayOf(height_insurance_file!!.absolutePath), 0)
                }
            }
            R.id.driving_license_iv -> {
                if (TextUtils.isEmpty(data.licensePic)) {
                    ToastUtils.showShortToast(this, "暂无图片")
                } else {
                    ActivityRouter.showPhotoActivity(this, arrayOf(driving_license_file!!.absolutePath), 0)
                }
            }
            R.id.invoice_iv -> {
                if (TextUtils.isEmpty(data.billPic)) {
                    ToastUtils.showShortToast(this, "暂无图片")
                } else {
                    ActivityRouter.showPhotoActivity(this, arrayOf(customer_invoice_file!!.absolutePath), 0)
                }
            }
        }
    }

    private fun initData() {
        val intent = intent
        intent?.let {
            // The extra must be a CustomerDataBean, or the cast throws.
            data = intent.getSerializableExtra("datas") as CustomerDataBean
        }

    }

    private fun initView() {
        setLeftBack()
        setToolBarTitle("查看资料")
        // Each image type gets its own fixed name passed to createFile.
        height_insurance_file = FileUtils.createFile("customer_height_insurance")
        driving_license_file = FileUtils.createFile("customer_driving_license")
        customer_invoice_file = FileUtils.createFile("customer_invoice")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_customer_data_detail
    }
}
