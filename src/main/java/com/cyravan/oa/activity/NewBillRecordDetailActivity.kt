/*
 * Collects the data for a new billing request and uploads it with up to six document images. The
 * bill and its vehicle numbers arrive as intent extras, any values cached on the bill pre-fill the
 * form, and previously uploaded images are downloaded into local files. Each image slot has its
 * own File field; a tap stores the slot's code in mRequestCode, and the chooser dialog callbacks,
 * onActivityResult and zipImage all use that code to decide which field to fill. Each new image is
 * copied, shown and compressed, and the compressed copy replaces the slot's field. submit checks
 * the form and the images the bill type requires, then sends a form and the file list through
 * ManagerHttp.
 */
package com.cyravan.oa.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.ApplyBillRecordBean
import com.cyravan.oa.bean.NewBillEmailAddressBean
import com.cyravan.oa.constant.SPConstant
import com.cyravan.oa.event.CreateBillSuccessEvent
import com.cyravan.oa.http.BaseForm
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.DialogListener
import com.cyravan.oa.utils.DialogUtils
import com.cyravan.oa.utils.FileUtils
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.UtilsImages
import com.cyravan.oa.utils.http.api.ManagerHttp
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener
import de.greenrobot.event.EventBus
import kotlinx.android.synthetic.main.activity_new_bill_record_detail.*
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import top.zibin.luban.OnCompressListener

/**
 * 新增开票
 */
class NewBillRecordDetailActivity : BaseActivity(), View.OnClickListener, DialogListener {

    /**
     * Request codes for the six image slots. onClick stores one of them in mRequestCode, the same
     * value goes to startActivityForResult, and onActivityResult and zipImage match it to find the
     * File field that a result belongs to.
     */
    var CONTRACT_CODE = 100
    var BUSINESS_LICENSE_CODE = 101
    var PAYMENT_VOUCHER_CODE = 102
    var CERTIFICATE_CODE = 103
    var IDENTITY_CODE = 104
    var IDENTITY_BACK_CODE = 105

    /**
     * A second code for each slot, written into selectCode next to mRequestCode in onClick. The
     * values 106 to 111 do not collide with the request codes 0, 1, 2, 100 to 105 and 1000 used in
     * this class.
     */
    var CONTRACT_CODE_SELECT_CODE = 106
    var BUSINESS_LICENSE_SELECT_CODE = 107
    var PAYMENT_VOUCHER_SELECT_CODE = 108
    var CERTIFICATE_SELECT_CODE = 109
    var IDENTITY_SELECT_CODE = 110
    var IDENTITY_BACK_SELECT_CODE = 111

    /**
     * Name prefixes passed to FileUtils.createFile whenever a slot gets a new local file, whether
     * that file comes from a download, a camera capture, a gallery copy or a compression result.
     */
    var contractFileStart = "contract"
    var business_license = "business"
    var proxyPay = "proxyPay"
    var certificate_license = "certificate"
    var identity = "identity"
    var identityBack = "backIdentity"

    var selectCerImage: ArrayList<File> = ArrayList<File>()
    /**
     * The files to upload. submit clears it and rebuilds it on each attempt, so an attempt that is
     * rejected partway leaves nothing behind for the next one.
     */
    var mImgList: ArrayList<File> = ArrayList()


    //合同
    var contractFile: File? = null
    /**
     * The camera target for the contract slot only. It stays apart from contractFile until the
     * capture returns RESULT_OK, so a cancelled capture leaves the earlier contract image in
     * place.
     */
    private var contractCameraFile: File? = null

    //营业执照
    var businessLicenseFile: File? = null

    //代付款凭证
    var proxyPayFile: File? = null

    //合格证
    var certificateLicenseFile: File? = null

    //身份证 正面
    var identityFile: File? = null

    //身份证 反面
    var identityBackFile: File? = null

    /**
     * The bill being filled in, read from the intent in initData. Most methods dereference it with
     * !!, so it has to be present by the time initViewData runs.
     */
    var billData: ApplyBillRecordBean? = null
    /**
     * Vehicle identification numbers from the intent. Their count multiplies the per-vehicle
     * amounts shown in the tip, and submit joins them into the vin parameter.
     */
    var vins: ArrayList<String> = ArrayList()
    /**
     * The slot chosen by the last tap on an image area. The dialog callbacks take no slot
     * argument, so they read this value to decide which file to create, preview or fill.
     */
    var mRequestCode: Int = 0
    var selectCode: Int = 0


    override fun getLayoutId(): Int {
        return R.layout.activity_new_bill_record_detail
    }

    /**
     * The order matters: initData has to run before initViewData, because initViewData reads
     * billData and vins. initView only wires up listeners and the title, so it can run first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()

        initData()

        initViewData()
    }

    /**
     * Fills the tip with totals, restores cached form values and the address, shows or hides the
     * slots that depend on the bill type, and turns cached image paths back into local files.
     */
    private fun initViewData() {
        tip.text = resources.getString(
            R.string.new_bill_record_tip,
            billData!!.carPrice.toDouble() * vins.size,
            billData!!.earnMoney.toDouble() * vins.size,
            billData!!.voucher.toDouble() * vins.size,
            billData!!.redPacket.toDouble() * vins.size,
            billData!!.endPay.toDouble() * vins.size
        )
        //判断是否是有缓存信息,有则显示出来
        val tbZxBill = billData!!.tbZxBill
        // A cached amount of "0.0" is treated as no amount, so the money field stays empty instead
        // of showing zero.
        if (!TextUtils.isEmpty(tbZxBill.actureMoney) && "0.0" != tbZxBill.actureMoney) {
            bill_record_money_value_tv.setText(tbZxBill.actureMoney)
        }
        if (!TextUtils.isEmpty(tbZxBill.billCompany)) {
            bill_record_company_value_tv.text = tbZxBill.billCompany
        }
        if (!TextUtils.isEmpty(tbZxBill.clientName)) {
            bbill_name_value_tv.setText(tbZxBill.clientName)
        }
        if (!TextUtils.isEmpty(tbZxBill.clientPhone)) {
            bill_phone_value_tv.setText(tbZxBill.clientPhone)
        }
        // cardname goes into the id type label. submit later checks that label the same way it
        // checks the company label, so an empty cached value leaves the placeholder, which submit
        // rejects.
        if (!TextUtils.isEmpty(tbZxBill.cardname)) {
            id_type_value_tv.text = tbZxBill.cardname
        }
        if (!TextUtils.isEmpty(tbZxBill.cardnum)) {
            id_num_value_tv.setText(tbZxBill.cardnum)
        }
        if (!TextUtils.isEmpty(tbZxBill.contractNo)) {
            contract_num_value_tv.setText(tbZxBill.contractNo)
        }
        if (!TextUtils.isEmpty(tbZxBill.isPurchaseTax)) {
            // Only "1" ticks the purchase tax box. Any other non-empty value clears it, and an
            // empty value leaves the box in its layout default.
            purchase_tax_num_cb.isChecked = "1".equals(tbZxBill.isPurchaseTax)
        }
        if (!TextUtils.isEmpty(tbZxBill.msg)) {
            mark_et.setText(tbZxBill.msg)
        }
        addressBean = billData!!.address
        // The address card shows only when contact name, phone, address type and detail are all
        // filled in. If any of them is empty, or the bill has no address, the empty hint shows
        // instead.
        if (addressBean == null
            || TextUtils.isEmpty(addressBean.link_man)
            || TextUtils.isEmpty(addressBean.link_phone)
            || TextUtils.isEmpty(addressBean.address_type)
            || TextUtils.isEmpty(addressBean.address_detail)
        ) {
            empty_value_tv.visibility = View.VISIBLE
            ll.visibility = View.GONE
        } else {
            bill_user_name_tv.text = addressBean.link_man
            bill_user_phone_tv.text = addressBean.link_phone
            empty_value_tv.visibility = View.GONE
            ll.visibility = View.VISIBLE
            // An address type of "1" shows the dealer label; any other value shows the station
            // label.
            bill_location_tv.text = if ("1".equals(addressBean.address_type)) "经销商" else "站点"
            bill_address_tv.text = addressBean.address_detail
        }
        // Bill type "1" shows the business license slot and hides both identity card slots; every
        // other type does the reverse. INVISIBLE rather than GONE keeps the hidden slots' space in
        // the layout.
        if ("1".equals(billData!!.billType)) {
            business_license_ll.visibility = View.VISIBLE
            identity_ll.visibility = View.INVISIBLE
            identity_back_ll.visibility = View.INVISIBLE
        } else {
            business_license_ll.visibility = View.INVISIBLE
            identity_ll.visibility = View.VISIBLE
            identity_back_ll.visibility = View.VISIBLE
        }
        // bill_detail and ll both open the address editor through the same branch in onClick.
        bill_detail.setOnClickListener(this)
        // For each image path stored on the cached bill, the placeholder text is hidden and the
        // image is downloaded as a bitmap. The bitmap is then written into a local file, because
        // submit only uploads files that exist on disk.
        if (!TextUtils.isEmpty(tbZxBill.contractPath)) {
            contract_tv.visibility = View.GONE
            GlideUtils.downloadImageOnly(this, object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap?,
                    glideAnimation: GlideAnimation<in Bitmap>?
                ) {
                    // A new contract file is created, and the bitmap is encoded into it as JPEG at
                    // quality 100 and shown in the slot. zipImage starts only after the stream is
                    // flushed and closed, so it reads the complete file.
                    contractFile = FileUtils.createFile(contractFileStart)

                    var out: FileOutputStream? = null
                    try {
                        out = FileOutputStream(contractFile)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }

                    resource!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    contract_iv.setImageBitmap(resource)
                    try {
                        out!!.flush()
                        out.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    if (contractFile != null) {
                        zipImage(CONTRACT_CODE, contractFile)
                    }
                }

            }, tbZxBill.contractPath)
        }
        if (!TextUtils.isEmpty(tbZxBill.businessLicensePath)) {
            business_license_tv.visibility = View.GONE
            GlideUtils.downloadImageOnly(this, object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap?,
                    glideAnimation: GlideAnimation<in Bitmap>?
                ) {
                    // The business license slot gets a new local file with its prefix. The
                    // downloaded bitmap is written into it as JPEG at quality 100 and shown in the
                    // slot, and zipImage is invoked for it.
                    businessLicenseFile = FileUtils.createFile(business_license)
                    if (businessLicenseFile != null) {
                        zipImage(BUSINESS_LICENSE_CODE, businessLicenseFile)
                    }

                    var out: FileOutputStream? = null
                    try {
                        out = FileOutputStream(businessLicenseFile)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }

                    resource!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    business_license_iv.setImageBitmap(resource)
                    try {
                        out!!.flush()
                        out!!.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }

            }, tbZxBill.businessLicensePath)
        }
        if (!TextUtils.isEmpty(tbZxBill.proxyPath)) {
            proof_payment_tv.visibility = View.GONE
            GlideUtils.downloadImageOnly(this, object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap?,
                    glideAnimation: GlideAnimation<in Bitmap>?
                ) {
                    // The proxy payment slot gets a new local file in the same way as the business
                    // license. This slot is optional in submit, but once restored it is uploaded.
                    proxyPayFile = FileUtils.createFile(proxyPay)
                    if (proxyPayFile != null) {
                        zipImage(PAYMENT_VOUCHER_CODE, proxyPayFile)
                    }

                    var out: FileOutputStream? = null
                    try {
                        out = FileOutputStream(proxyPayFile)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }

                    resource!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    proof_payment_iv.setImageBitmap(resource)
                    try {
                        out!!.flush()
                        out!!.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }

            }, tbZxBill.proxyPath)
        }
        if (!TextUtils.isEmpty(tbZxBill.certificatePath)) {
            he_ge_zheng_tv.visibility = View.GONE
            GlideUtils.downloadImageOnly(this, object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap?,
                    glideAnimation: GlideAnimation<in Bitmap>?
                ) {
                    // The certificate slot gets a new local file from the downloaded bitmap.
                    // submit requires this slot for every bill type.
                    certificateLicenseFile = FileUtils.createFile(certificate_license)
                    if (certificateLicenseFile != null) {
                        zipImage(CERTIFICATE_CODE, certificateLicenseFile)
                    }

                    var out: FileOutputStream? = null
                    try {
                        out = FileOutputStream(certificateLicenseFile)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }

                    resource!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    he_ge_zheng_iv.setImageBitmap(resource)
                    try {
                        out!!.flush()
                        out!!.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }

            }, tbZxBill.certificatePath)
        }
        if (!TextUtils.isEmpty(tbZxBill.identityCardPath)) {
            identity_tv.visibility = View.GONE
            GlideUtils.downloadImageOnly(this, object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap?,
                    glideAnimation: GlideAnimation<in Bitmap>?
                ) {
                    // The front identity card slot gets a new local file from the downloaded
                    // bitmap. submit requires it only when the bill type is "2".
                    identityFile = FileUtils.createFile(identity)
                    if (identityFile != null) {
                        zipImage(IDENTITY_CODE, identityFile)
                    }

                    var out: FileOutputStream? = null
                    try {
                        out = FileOutputStream(identityFile)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }

                    resource!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    identity_iv.setImageBitmap(resource)
                    try {
                        out!!.flush()
                        out!!.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }

            }, tbZxBill.identityCardPath)
        }
        if (!TextUtils.isEmpty(tbZxBill.identityCardBackPath)) {
            identity_back_tv.visibility = View.GONE
            GlideUtils.downloadImageOnly(this, object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap?,
                    glideAnimation: GlideAnimation<in Bitmap>?
                ) {
                    // The back identity card slot gets a new local file from the downloaded
                    // bitmap. submit requires it only when the bill type is "2".
                    identityBackFile = FileUtils.createFile(identityBack)
                    if (identityBackFile != null) {
                        zipImage(IDENTITY_BACK_CODE, identityBackFile)
                    }

                    var out: FileOutputStream? = null
                    try {
                        out = FileOutputStream(identityBackFile)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }

                    resource!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    identity_back_iv.setImageBitmap(resource)
                    try {
                        out!!.flush()
                        out!!.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }

            }, tbZxBill.identityCardBackPath)
        }
    }

    /**
     * Reads the bill, which is cast to a nullable type, and the vehicle list, which is asserted
     * non-null. Opening this screen without the vins extra therefore throws here.
     */
    private fun initData() {
        billData = intent.getSerializableExtra("ApplyBillRecordBean") as ApplyBillRecordBean?
        vins = intent.getStringArrayListExtra("vins")!!
    }

    /**
     * Sets up the title and back arrow, and routes every clickable area to onClick.
     */
    private fun initView() {
        ivLeft.setOnClickListener(this)
        ivLeft.visibility = View.VISIBLE
        ivLeft.setImageResource(R.drawable.icon_left_arrow)
        tvTitle.text = "新增开票"
        id_type_value_tv.setOnClickListener(this)
        ll.setOnClickListener(this)
        bill_record_company_value_tv.setOnClickListener(this)
        proof_payment_ll.setOnClickListener(this)
        contract_ll.setOnClickListener(this)
        business_license_ll.setOnClickListener(this)
        he_ge_zheng_ll.setOnClickListener(this)
        identity_back_ll.setOnClickListener(this)
        identity_ll.setOnClickListener(this)
        submit_new_bill_record.setOnClickListener(this)
    }


    /**
     * Sends each tap to its action. Image slots only record the slot and open the chooser; the
     * work itself happens later in the DialogListener callbacks and in onActivityResult.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivLeft -> {
                finish()
            }
            // Opens the list picker for bill companies. The choice comes back to onActivityResult
            // under request code 1, where the returned index selects an entry from
            // billData.billCompany.
            R.id.bill_record_company_value_tv -> {
                // 1: 开票公司
                ActivityRouter.showSelectListValueActivity(
                    this@NewBillRecordDetailActivity,
                    1,
                    billData!!.billCompany
                )
            }
            // Opens the list picker for id types. The choice comes back under request code 0 and
            // indexes billData.certificateType.
            R.id.id_type_value_tv -> {
                // 0: 证件类型
                ActivityRouter.showSelectListValueActivity(
                    this@NewBillRecordDetailActivity,
                    0,
                    billData!!.certificateType
                )
            }
            // Opens the address editor with the current address. Its result comes back under
            // request code 1000.
            R.id.bill_detail, R.id.ll -> {
                ActivityRouter.showNewBillEmailAddressActivity(this@NewBillRecordDetailActivity, addressBean)
            }
            // Each image slot records its request code before the chooser dialog opens, because
            // onClickOpenCamera, onClickGalley and onClickPreview depend on mRequestCode. The
            // third argument tells the dialog whether the slot already has a file on disk.
            R.id.proof_payment_ll -> {
                this.mRequestCode = PAYMENT_VOUCHER_CODE
                selectCode = PAYMENT_VOUCHER_SELECT_CODE
                DialogUtils.getSelectImageDialog(
                    this,
                    this,
                    FileUtils.isFileExists(proxyPayFile)
                )
            }
            R.id.contract_ll -> {
                this.mRequestCode = CONTRACT_CODE
                selectCode = CONTRACT_CODE_SELECT_CODE
                DialogUtils.getSelectImageDialog(
                    this,
                    this,
                    FileUtils.isFileExists(contractFile)
                )
            }
            R.id.business_license_ll -> {
                this.mRequestCode = BUSINESS_LICENSE_CODE
                selectCode = BUSINESS_LICENSE_SELECT_CODE
                DialogUtils.getSelectImageDialog(
                    this,
                    this,
                    FileUtils.isFileExists(businessLicenseFile)
                )
            }
            R.id.he_ge_zheng_ll -> {
                this.mRequestCode = CERTIFICATE_CODE
                selectCode = CERTIFICATE_SELECT_CODE
                DialogUtils.getSelectImageDialog(
                    this,
                    this,
                    FileUtils.isFileExists(certificateLicenseFile)
                )
            }
            R.id.identity_ll -> {
                this.mRequestCode = IDENTITY_CODE
                selectCode = IDENTITY_SELECT_CODE
                DialogUtils.getSelectImageDialog(
                    this,
                    this,
                    FileUtils.isFileExists(identityFile)
                )
            }
            R.id.identity_back_ll -> {
                this.mRequestCode = IDENTITY_BACK_CODE
                selectCode = IDENTITY_BACK_SELECT_CODE
                DialogUtils.getSelectImageDialog(
                    this,
                    this,
                    FileUtils.isFileExists(identityBackFile)
                )
            }
            R.id.submit_new_bill_record -> {
                submit()
            }
        }
    }

    /**
     * Checks the form fields in a fixed order and stops at the first failure with a toast. It then
     * collects the required images, builds the form and uploads everything.
     */
    fun submit() {
        var text = bill_record_company_value_tv.text.toString()
        // Text that is blank after trimming, and the placeholder "请选择", both count as no company
        // chosen.
        if (TextUtils.isEmpty(text.trim()) || "请选择".equals(text.trim())) {
            ToastUtils.showShortToast(this@NewBillRecordDetailActivity, "开票公司不能为空")
            return
        }
        text = bbill_name_value_tv.text.toString()
        if (TextUtils.isEmpty(text.trim())) {
            ToastUtils.showShortToast(this@NewBillRecordDetailActivity, "客户姓名不能为空")
            return
        }
        text = bill_phone_value_tv.text.toString()
        if (TextUtils.isEmpty(text.trim())) {
            ToastUtils.showShortToast(this@NewBillRecordDetailActivity, "手机号不能为空")
            return
        }
        text = id_type_value_tv.text.toString()
        if (TextUtils.isEmpty(text.trim()) || "请选择".equals(
                text.trim())
        ) {
            ToastUtils.showShortToast(this@NewBillRecordDetailActivity, "请选择证件类型")
            return
        }

        // mImgList is rebuilt on every call, so any files added by an earlier, rejected attempt
        // are dropped.
        mImgList.clear()

        // The images are added in this order: contract (required), proxy payment (optional),
        // business license (required only for type "1"), certificate (always required), then front
        // and back identity cards (required only for type "2"). The upload list follows this
        // order.
        if (contractFile != null && contractFile!!.exists()) {
            mImgList.add(contractFile!!)
        } else {
            ToastUtils.showShortToast(this@NewBillRecordDetailActivity, "需上传合同")
            return
        }

        //代付款凭证不是必须项
        if (proxyPayFile != null && proxyPayFile!!.exists()) {
            mImgList.add(proxyPayFile!!)
        }

        // For bill type "1", both a missing field and a file that no longer exists on disk lead to
        // the same business license message.
        if (("1" == billData!!.billType)) {
            if (businessLicenseFile == null) {
                ToastUtils.showShortToast(this@NewBillRecordDetailActivity, "需上传营业执照")
                return
            }
            if (!businessLicenseFile!!.exists()) {
                ToastUtils.showShortToast(this@NewBillRecordDetailActivity, "需上传营业执照")
                return
            }
            mImgList.add(businessLicenseFile!!)
        }
        if (certificateLicenseFile == null || !certificateLicenseFile!!.exists()) {
            ToastUtils.showShortToast(this@NewBillRecordDetailActivity, "需上传合格证")
            return
        } else {
            mImgList.add(certificateLicenseFile!!)
        }

        // For bill type "2", a null field and a file missing from disk give the same message. The
        // return inside let and run leaves submit itself, not just the lambda.
        if ("2" == billData!!.billType) {
            identityFile?.let { file ->
                if (file.exists())
                    mImgList.add(file)
                else {
                    ToastUtils.showShortToast(this@NewBillRecordDetailActivity, "需上传身份证正面照片")
                    return
                }
            } ?: kotlin.run {
                ToastUtils.showShortToast(this@NewBillRecordDetailActivity, "需上传身份证正面照片")
                return
            }
            identityBackFile?.let { file ->
                if (file.exists())
                    mImgList.add(file)
                else {
                    ToastUtils.showShortToast(
                        this@NewBillRecordDetailActivity,
                        "需上传身份证反面照片"
                    )
                    return
                }
            } ?: kotlin.run {
                ToastUtils.showShortToast(this@NewBillRecordDetailActivity, "需上传身份证反面照片")
                return
            }
        }
        val billId: String
        // A cached bill that has no id is sent with billId "0".
        billId = if (TextUtils.isEmpty(billData!!.tbZxBill.id)) "0" else billData!!.tbZxBill.id

        // Joins the numbers with commas. For ["A","B","C"]: index 0 appends "A," because the size
        // is above 1, index 1 appends "B,", and the last index appends "C", giving "A,B,C". A
        // single item gives "A", and an empty list gives "".
        var vinsStr = StringBuilder()
        for (i in vins.indices) {
            if (i == 0) {
                vinsStr.append(vins[i])
                if (vins.size > 1) {
                    vinsStr.append(",")
                }
            } else if (i == vins.size - 1) {
                vinsStr.append(vins[i])
            } else {
                vinsStr.append(vins[i])
                vinsStr.append(",")
            }
        }

        // The checkbox is sent as "1" when checked and "0" when not, matching how the cached
        // isPurchaseTax value was read.
        val purchaseTaxValue = if (purchase_tax_num_cb.isChecked) "1" else "0"


        // userId comes from shared preferences under user_id, with an empty string as the default.
        // Text fields are sent trimmed. addressId reads addressBean, which initViewData set and
        // the address editor can replace.
        val baseFrom = BaseForm().addParam(
            "userId", SpUtils.getString(
                getActivity()!!, "user_id", "")
        )
            .addParam("businessId", billData!!.businessId)
            .addParam("billId", billId)
            .addParam("money", bill_record_money_value_tv.text.toString().trim())
            .addParam("vin", vinsStr.toString()) //这里应该放提交的车架号
            .addParam(
                "company",
                bill_record_company_value_tv.text.toString().trim())
            .addParam("clientName", bbill_name_value_tv.text.toString().trim())
            .addParam("clientPhone", bill_phone_value_tv.text.toString().trim())
            .addParam("cardName", id_type_value_tv.text.toString().trim())
            .addParam("cardNo", id_num_value_tv.text.toString().trim())
            .addParam("contractNo", contract_num_value_tv.text.toString().trim())
            .addParam("purchaseTax", "$purchaseTaxValue")
            .addParam("billType", billData!!.billType)
            .addParam("addressId", addressBean.id)
            .addParam("content", mark_et.text.toString().trim())

        // The form is turned into a JSON string, and that string is what createBill receives next
        // to the files.
        val json = baseFrom.toJson().toString()
        LogUtils.d("开票", json)

        //上传本地文件
        var imgLength: Long = 0
        mImgList.forEach { file ->
            imgLength += file.length()
            LogUtils.d("开票", "上传到服务器图片本地地址->" + file.absolutePath)
        }
        LogUtils.d("开票", "图片大小-》${imgLength / 1024}")
        //上传
        ManagerHttp.createBill(
            json,
            mImgList,
            object : OnHttpRequestListener {
                override fun onStart(tag: Int, isCache: Boolean) {
                    AppProgressDialog.show(this@NewBillRecordDetailActivity)
                }

                // On success the dialog is closed, a toast is shown, CreateBillSuccessEvent is
                // posted on the default EventBus, the billing record list is opened, and this
                // screen finishes.
                override fun onNext(data: Any?, tag: Int, isCache: Boolean) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(
                        this@NewBillRecordDetailActivity,
                        "开票成功"
                    )
                    EventBus.getDefault().post(CreateBillSuccessEvent())
                    ActivityRouter.showBillingRecordActivity(this@NewBillRecordDetailActivity)
                    finish()
                }

                override fun onCompleted(tag: Int, isCache: Boolean) {
                    AppProgressDialog.dismiss()
                }

                override fun onError(e: Throwable?, tag: Int, isCache: Boolean) {
                    AppProgressDialog.dismiss()
                    // The error's message is shown as a toast. e is dereferenced with !!, so this
                    // relies on the request layer always passing a throwable.
                    ToastUtils.showShortToast(
                        this@NewBillRecordDetailActivity,
                        e!!.message
                    )
                }

            })
    }

    /**
     * Delivery address. initViewData first sets it from billData.address, and a result from the
     * address editor under request code 1000 replaces it.
     */
    lateinit var addressBean: NewBillEmailAddressBean
    /**
     * Handles results from the list pickers (0 and 1), the address editor (1000) and the six image
     * slots (100 to 105). Each image branch ends by showing the file and compressing it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When a result is not RESULT_OK, only the contract slot cleans up. Its separate camera
        // file is deleted unless it already is contractFile, and it is then reset so a later
        // capture starts fresh.
        if (resultCode != RESULT_OK) {
            if (requestCode == CONTRACT_CODE && contractCameraFile != null) {
                if (contractCameraFile != contractFile) contractCameraFile!!.delete()
                contractCameraFile = null
            }
            return
        }
        if (requestCode == 0) {
            if (data != null) {
                // If the selectValue extra is missing, the index falls back to 0, which picks the
                // first entry in the list.
                val index = data.getIntExtra("selectValue", 0)
                id_type_value_tv.text = billData!!.certificateType[index]
            }
        } else if (requestCode == 1) {
            if (data != null) {
                val index = data.getIntExtra("selectValue", 0)
                bill_record_company_value_tv.text = billData!!.billCompany[index]
            }
        } else if (requestCode == 1000) {
            // With data present, the returned address replaces addressBean and fills the card.
            // Without data, the card is hidden and the empty hint shown, but addressBean keeps its
            // previous value.
            if (data != null) {
                ll.visibility = View.VISIBLE
                empty_value_tv.visibility = View.GONE
                addressBean = data.getSerializableExtra("NewBillEmailAddressBean") as NewBillEmailAddressBean
                bill_user_name_tv.text = addressBean.link_man
                bill_user_phone_tv.text = addressBean.link_phone
                bill_location_tv.text = if (addressBean.address_type.equals("1")) "经销商" else "站点"
                bill_address_tv.text = addressBean.address
            } else {
                ll.visibility = View.GONE
                empty_value_tv.visibility = View.VISIBLE
            }
        } else if (requestCode == CONTRACT_CODE) {
            // A camera capture writes to the EXTRA_OUTPUT file, and the code treats a null data
            // uri as a capture. The capture file becomes contractFile, and the old contract file
            // is deleted unless it is that same file.
            val uri = data?.data
            if (uri == null && contractCameraFile != null) {
                if (contractFile != null && contractFile != contractCameraFile) contractFile!!.delete()
                contractFile = contractCameraFile
            }
            // The camera file is cleared in every case, so a later cancel cannot delete a file
            // that has already become contractFile.
            contractCameraFile = null
            // A gallery pick returns a uri. Its image is copied from the resolved path into a new
            // contract file, which takes precedence over any capture file.
            if (uri != null) {
                contractFile = FileUtils.createFile(contractFileStart)
                FileUtils.copyImgFile(
                    FileUtils.getFilePath(uri),
                    contractFile?.absolutePath
                )
            }
            // The slot then shows the image and compresses it. When compression succeeds, zipImage
            // replaces contractFile with the compressed copy.
            contract_tv.visibility = View.GONE
            loadImage(contractFile!!.absolutePath, contract_iv)
            //压缩图片
            if (contractFile != null) {
                zipImage(CONTRACT_CODE, contractFile)
            }
        } else if (requestCode == BUSINESS_LICENSE_CODE) {
            // For the other slots, a null uri means the camera has already written into the file
            // created in onClickOpenCamera. Only a gallery pick creates and fills a new file here.
            val uri = data?.data
            if (uri != null) {
                businessLicenseFile = FileUtils.createFile(business_license)
                FileUtils.copyImgFile(
                    FileUtils.getFilePath(uri),
                    businessLicenseFile?.absolutePath
                )
            }
            business_license_tv.visibility = View.GONE
            loadImage(businessLicenseFile!!.absolutePath, business_license_iv)
            //压缩图片
            if (businessLicenseFile != null) {
                zipImage(BUSINESS_LICENSE_CODE, businessLicenseFile)
            }
        } else if (requestCode == PAYMENT_VOUCHER_CODE) {
            // Same handling for the proxy payment slot: a gallery pick is copied into a new
            // proxyPay file, and a capture is already in the field.
            val uri = data?.data
            if (uri != null) {
                proxyPayFile = FileUtils.createFile(proxyPay)
                FileUtils.copyImgFile(
                    FileUtils.getFilePath(uri),
                    proxyPayFile?.absolutePath
                )
            }
            proof_payment_tv.visibility = View.GONE
            loadImage(proxyPayFile!!.absolutePath, proof_payment_iv)
            //压缩图片
            if (proxyPayFile != null) {
                zipImage(PAYMENT_VOUCHER_CODE, proxyPayFile)
            }

        } else if (requestCode == CERTIFICATE_CODE) {
            // Same handling for the certificate slot.
            val uri = data?.data
            if (uri != null) {
                certificateLicenseFile = FileUtils.createFile(certificate_license)
                FileUtils.copyImgFile(
                    FileUtils.getFilePath(uri),
                    certificateLicenseFile?.absolutePath
                )
            }
            he_ge_zheng_tv.visibility = View.GONE
            loadImage(certificateLicenseFile!!.absolutePath, he_ge_zheng_iv)
            //压缩图片
            if (certificateLicenseFile != null) {
                zipImage(CERTIFICATE_CODE, certificateLicenseFile)
            }
        } else if (requestCode == IDENTITY_CODE) {
            // Same handling for the front identity card slot.
            val uri = data?.data
            if (uri != null) {
                identityFile = FileUtils.createFile(identity)
                FileUtils.copyImgFile(
                    FileUtils.getFilePath(uri),
                    identityFile?.absolutePath
                )
            }
            identity_tv.visibility = View.GONE
            loadImage(identityFile!!.absolutePath, identity_iv)
            //压缩图片
            if (identityFile != null) {
                zipImage(IDENTITY_CODE, identityFile)
            }
        } else if (requestCode == IDENTITY_BACK_CODE) {
            // Same handling for the back identity card slot.
            val uri = data?.data
            if (uri != null) {
                identityBackFile = FileUtils.createFile(identityBack)
                FileUtils.copyImgFile(
                    FileUtils.getFilePath(uri),
                    identityBackFile?.absolutePath
                )
            }
            identity_back_tv.visibility = View.GONE
            loadImage(identityBackFile!!.absolutePath, identity_back_iv)
            //压缩图片
            if (identityBackFile != null) {
                zipImage(IDENTITY_BACK_CODE, identityBackFile)
            }
        }
    }

    /**
     * Loads a local path into a slot's view. For every slot the requested width comes from
     * contract_iv's measured width passed through dp2px, and the height from 101 passed through
     * dp2px.
     */
    private fun loadImage(imgUrl: String, ivImg: ImageView) {
        GlideUtils.loadImage(
            this@NewBillRecordDetailActivity,
            ivImg,
            imgUrl,
            ScreenUtils.dp2px(getActivity(), contract_iv.measuredWidth),
            ScreenUtils.dp2px(getActivity(), 101f)
        )
    }

    override fun onClickOpenCamera() {
        // Only the CAMERA permission is checked, even though the variable is named for write
        // permission.
        val writePermissionCheck = ContextCompat.checkSelfPermission(
            this@NewBillRecordDetailActivity,
            Manifest.permission.CAMERA
        )
        // Without the permission, a toast is shown, CAMERA is requested with request code 2, and
        // the method returns without starting a capture.
        if (writePermissionCheck != PackageManager.PERMISSION_GRANTED) {
            ToastUtils.showShortToast(this@NewBillRecordDetailActivity, "未获得拍照的权限")
            ActivityCompat.requestPermissions(
                this@NewBillRecordDetailActivity,
                arrayOf<String>(Manifest.permission.CAMERA),
                2
            )
            return
        }
        val captureImage = Intent(MediaStore.ACTION_IMAGE_CAPTURE)//调用相机拍照
        // Checks that some app can handle the capture intent; otherwise a toast asks the user to
        // check the camera.
        if (captureImage.resolveActivity(getActivity()!!.packageManager) != null) {
            if (mRequestCode == CONTRACT_CODE) {
                // A new target file is created, and any existing image for this slot is kept until
                // a photo is taken. The new file is then handed to the camera through the FileProvider uri.
                contractCameraFile = FileUtils.createFile(contractFileStart)
                captureImage.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        this,
                        SPConstant.FILE_PROVIDER_TAG,
                        contractCameraFile!!
                    )
                )
            } else if (mRequestCode == BUSINESS_LICENSE_CODE) {
                // Each of the other slots deletes its existing file before creating the capture
                // target. Unlike the contract slot, the old image is already gone when the camera
                // opens.
                if (businessLicenseFile != null && businessLicenseFile!!.exists()) {
                    businessLicenseFile!!.delete()
                }
                businessLicenseFile = FileUtils.createFile(business_license)
                captureImage.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        this,
                        SPConstant.FILE_PROVIDER_TAG,
                        businessLicenseFile!!
                    )
                )
            } else if (mRequestCode == PAYMENT_VOUCHER_CODE) {
                if (proxyPayFile != null && proxyPayFile!!.exists()) {
                    proxyPayFile!!.delete()
                }
                proxyPayFile = FileUtils.createFile(proxyPay)
                captureImage.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(this, SPConstant.FILE_PROVIDER_TAG, proxyPayFile!!)
                )
            } else if (mRequestCode == CERTIFICATE_CODE) {
                if (certificateLicenseFile != null && certificateLicenseFile!!.exists()) {
                    certificateLicenseFile!!.delete()
                }
                certificateLicenseFile = FileUtils.createFile(certificate_license)
                captureImage.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        this,
                        SPConstant.FILE_PROVIDER_TAG,
                        certificateLicenseFile!!
                    )
                )
            } else if (mRequestCode == IDENTITY_CODE) {
                if (identityFile != null && identityFile!!.exists()) {
                    identityFile!!.delete()
                }
                identityFile = FileUtils.createFile(identity)
                captureImage.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(this, SPConstant.FILE_PROVIDER_TAG, identityFile!!)
                )
            } else if (mRequestCode == IDENTITY_BACK_CODE) {
                if (identityBackFile != null && identityBackFile!!.exists()) {
                    identityBackFile!!.delete()
                }
                identityBackFile = FileUtils.createFile(identityBack)
                captureImage.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        this,
                        SPConstant.FILE_PROVIDER_TAG,
                        identityBackFile!!
                    )
                )
            }
            // Assigning flags replaces any flags set earlier on this intent, leaving only the read
            // grant for the uri.
            captureImage.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION//添加这一句表示对目标应用临时授权该Uri所代表的文件
            //拍完照之后跳到对应的uri
            startActivityForResult(captureImage, mRequestCode)
        } else {
            ToastUtils.showShortToast(this@NewBillRecordDetailActivity, "请检查相机相关设备")
        }
    }

    /**
     * The picked image's uri comes back through onActivityResult under the current slot's request
     * code, where it is copied into a new slot file.
     */
    override fun onClickGalley() {
        val intentAlbum = Intent(Intent.ACTION_PICK)
        intentAlbum.type = "image/*"
        // 使用startActivityForeResult返回选择的图片
        startActivityForResult(intentAlbum, mRequestCode)
    }

    /**
     * Opens the current slot's file as a one-item array starting at index 0. The file is
     * dereferenced with !!, so this depends on the slot having a file.
     */
    override fun onClickPreview() {
        if (mRequestCode == CONTRACT_CODE) {
            ActivityRouter.showPhotoActivity(
                this@NewBillRecordDetailActivity,
                arrayOf(contractFile!!.absolutePath),
                0
            )
        } else if (mRequestCode == BUSINESS_LICENSE_CODE) {
            ActivityRouter.showPhotoActivity(
                this@NewBillRecordDetailActivity,
                arrayOf(businessLicenseFile!!.absolutePath),
                0
            )
        } else if (mRequestCode == PAYMENT_VOUCHER_CODE) {
            ActivityRouter.showPhotoActivity(
                this@NewBillRecordDetailActivity,
                arrayOf(proxyPayFile!!.absolutePath),
                0
            )
        } else if (mRequestCode == CERTIFICATE_CODE) {
            ActivityRouter.showPhotoActivity(
                this@NewBillRecordDetailActivity,
                arrayOf(certificateLicenseFile!!.absolutePath),
                0
            )
        } else if (mRequestCode == IDENTITY_BACK_CODE) {
            ActivityRouter.showPhotoActivity(
                this@NewBillRecordDetailActivity,
                arrayOf(identityBackFile!!.absolutePath),
                0
            )
        } else if (mRequestCode == IDENTITY_CODE) {
            ActivityRouter.showPhotoActivity(
                this@NewBillRecordDetailActivity,
                arrayOf(identityFile!!.absolutePath),
                0
            )
        }
    }

    /**
     * 压缩图片
     */
    private fun zipImage(type: Int, mFile: File?) {
        // Compresses a slot's file in the background through UtilsImages.compressToFile. A null
        // file is ignored. The type code decides which field takes the compressed result.
        if (mFile == null) {
            return
        }
        UtilsImages.compressToFile(mFile, object : OnCompressListener {
            // 设置回调
            override fun onStart() {
                // 压缩开始前调用
                LogUtils.d("压缩", "开始大小->${mFile!!.length() / 1024}")
            }

            // A new file with the slot's prefix is created and the compressed output copied into
            // it, so the field points to that copy. Until this callback runs, submit uploads the
            // file the field held before, which is not yet compressed.
            override fun onSuccess(file: File) {
                // 压缩成功后调用，返回压缩后的图片文件
                Log.d("NewBillRecordDetail", "压缩成功")
                Log.d("NewBillRecordDetail", "压缩成功file->=" + file.absolutePath)
                LogUtils.d("压缩", "压缩结束大小->${(file.length() / 1024)}")
                // The type values here are the same request codes as onActivityResult. Any other
                // value, such as a select code, matches no branch and leaves every field
                // unchanged.
                if (type == CONTRACT_CODE) {
                    //重新生成文件并复制压缩结果
                    contractFile = FileUtils.createFile(contractFileStart)
                    FileUtils.copyImgFile(file.absolutePath, contractFile!!.absolutePath)
                } else if (type == PAYMENT_VOUCHER_CODE) {
                    proxyPayFile = FileUtils.createFile(proxyPay)
                    FileUtils.copyImgFile(file.absolutePath, proxyPayFile!!.absolutePath)
                } else if (type == BUSINESS_LICENSE_CODE) {
                    businessLicenseFile = FileUtils.createFile(business_license)
                    FileUtils.copyImgFile(file.absolutePath, businessLicenseFile!!.absolutePath)
                } else if (type == CERTIFICATE_CODE) {
                    certificateLicenseFile = FileUtils.createFile(certificate_license)
                    FileUtils.copyImgFile(
                        file.absolutePath,
                        certificateLicenseFile!!.absolutePath
                    )
                } else if (type == IDENTITY_CODE) {
                    identityFile = FileUtils.createFile(identity)
                    FileUtils.copyImgFile(file.absolutePath, identityFile!!.absolutePath)
                } else if (type == IDENTITY_BACK_CODE) {
                    identityBackFile = FileUtils.createFile(identityBack)
                    FileUtils.copyImgFile(file.absolutePath, identityBackFile!!.absolutePath)
                }
            }

            // When compression fails, the slot keeps the file it already had, and the failure is
            // shown as a toast and written to the log.
            override fun onError(e: Throwable) {
                // 当压缩过程出现问题时调用
                ToastUtils.showShortToast(this@NewBillRecordDetailActivity, e.toString())
                Log.d("NewBillRecordDetail", "error->=" + e.toString())
            }
        })
    }
}
