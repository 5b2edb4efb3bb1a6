/*
 * Collects the payer details, selected VINs and a set of document photos for an outbound (出库)
 * order, then uploads them in one request. initData reads an UpdateOrderBean and orderType from
 * the launching intent, pre-fills the form, downloads any images the order already has into local
 * files and lays out the page for the orderType. Each photo slot follows one flow: onClick sets
 * mRequestCode, the select-image dialog calls back into onClickOpenCamera, onClickGalley or
 * onClickPreview, onActivityResult puts the picture in the slot's File field, and zipImage swaps
 * in a compressed copy. submitCar validates by orderType, gathers the File fields and
 * selectCerImage into mImgList, and calls ManagerHttp.createChuKuDan or supplementChuKuDan.
 */
package com.cyravan.oa.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.icu.util.Calendar
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.adapter.ApplyOutCarFrameAdapter
import com.cyravan.oa.adapter.ApplyOutOrderCerAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.CheckCarFrameBean
import com.cyravan.oa.bean.UpdateOrderBean
import com.cyravan.oa.constant.SPConstant
import com.cyravan.oa.event.SelectOrderCerDetailPicEvent
import com.cyravan.oa.event.SelectOrderCerEvent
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
import com.cyravan.oa.view.datepicker.CustomDatePicker
import com.cyravan.oa.view.datepicker.CustomStringPicker
import com.cyravan.oa.view.datepicker.DateFormatUtils
import com.jx.networklib.exception.HandleException

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import top.zibin.luban.OnCompressListener

/**
 * Implements DialogListener so the select-image dialog's preview, gallery and camera choices come
 * back to this activity, which routes them by mRequestCode.
 */
class ApplyOutCarOrderActivity : BaseActivity(), View.OnClickListener, DialogListener {

    /**
     * VIN list adapter; set in initView, which must run before initData because initData assigns
     * adapter.datas and adapter.showCheckBox. getCarFrame reads its selectPosition map, whose keys
     * index into datas.
     */
    lateinit var adapter: ApplyOutCarFrameAdapter

    /**
     * Grid adapter over selectCerImage, the 代付款 voucher images; initViewData keeps the emptyFile
     * entry as its last item.
     */
    lateinit var cerAdapter : ApplyOutOrderCerAdapter

    /**
     * Null until initDatePicker runs; the payer_time_tv click handler dereferences it with !!.
     */
    @SuppressLint("SimpleDateFormat")
    private var mDatePicker: CustomDatePicker? = null
    /**
     * Lists orderbean.getCompanyList(); a choice is written into payer_com_tv, which submitCar
     * reads back as company.
     */
    private var mStringPicker: CustomStringPicker?=null

    /**
     * Each File field below is the local image for one document slot; null means nothing picked or
     * downloaded yet. Camera, gallery, server download and compression all replace the field with
     * a new file from FileUtils.createFile using the same prefix, and submitCar checks both null
     * and exists().
     */
    var giveCarFile: File? = null                          //交车表
    var paymentFile: File? = null                        //人证合一
    var authPaperFile: File? = null                     //委托授权书
    /**
     * Holds only the most recently added 代付款 image; the full set to upload is selectCerImage.
     */
    var moneyCerFile: File? = null                      //代付款文件
    var hideCarFile: File? = null                       //遮档车架图片
    var outIdentityFile: File? = null                   //出库证明（出库费）
    var mentionIdcardFile: File? = null                 //提车身份证图


    var selectCode: Int = 0
    /**
     * These codes both name the slot in mRequestCode and serve as the startActivityForResult
     * request code, so onActivityResult and zipImage can route by them; they must stay distinct
     * from each other.
     */
    var GIVE_CAR_CODE: Int = 1
    var PAYMENT_CODE: Int =2
    var AUTH_PAPER_CODE: Int = 3
    var MONEY_CER: Int = 4
    var GIVE_CAR_SELECT_CODE: Int = 5
    var PAYMENT_SELECT_CODE: Int =6
    var AUTH_PAPER_SELECT_CODE: Int = 7
    var MONEY_CER_SELECT_CODE: Int = 8

    var HIDE_CAR_CODE: Int =9//遮档车架图片
    var HIDE_CAR_SELECT_CODE: Int = 10

    var OUT_IDENTITY_CODE: Int =11 //出库证明
    var OUT_IDENTITY_SELECT_CODE: Int = 12


    /**
     * Slot that the open select-image dialog acts for; onClick and the SelectOrderCerEvent handler
     * set it before showing the dialog. At its initial 0 no branch in the dialog callbacks or
     * onActivityResult matches.
     */
    var mRequestCode: Int = 0
    val MENTION_IDCARD_CODE = 13                //提车身份证

    override fun getLayoutId(): Int = R.layout.activity_apply_out_car_order

    /**
     * Opens the photo viewer on the slot's current file; the !! assumes the field was set.
     * MONEY_CER has no branch here, so a preview from the 代付款 dialog does nothing in this method.
     */
    override fun onClickPreview() {
        if(mRequestCode == GIVE_CAR_CODE){
            ActivityRouter.showPhotoActivity(this, arrayOf(giveCarFile!!.absolutePath), 0)
        }else if(mRequestCode == PAYMENT_CODE){
            ActivityRouter.showPhotoActivity(this, arrayOf(paymentFile!!.absolutePath), 0)
        }else if(mRequestCode == AUTH_PAPER_CODE){
            ActivityRouter.showPhotoActivity(this, arrayOf(authPaperFile!!.absolutePath), 0)
        }else if(mRequestCode == HIDE_CAR_CODE){
            ActivityRouter.showPhotoActivity(this, arrayOf(hideCarFile!!.absolutePath), 0)
        }else if(mRequestCode == OUT_IDENTITY_CODE){
            ActivityRouter.showPhotoActivity(this, arrayOf(outIdentityFile!!.absolutePath), 0)
        }else if(mRequestCode ==MENTION_IDCARD_CODE){
            ActivityRouter.showPhotoActivity(this, arrayOf(mentionIdcardFile!!.absolutePath), 0)
        }
    }

    /**
     * Picks any image; passing mRequestCode as the request code lets onActivityResult know which
     * slot the returned content Uri in data.data belongs to.
     */
    override fun onClickGalley() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent,mRequestCode)
    }

    override fun onClickOpenCamera() {
        // Without the camera permission the camera is not started: a toast is shown and the
        // permission is requested with request code 2.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){//未得到授权

            ToastUtils.showShortToast(this,"未获得拍照的权限")
            ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.CAMERA), 2)
        }else {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // resolveActivity is null when no app handles ACTION_IMAGE_CAPTURE; a toast asks the
            // user to check the camera.
            if (intent.resolveActivity(getActivity().packageManager) != null){
                // For the chosen slot the old file is deleted and a fresh target file is created,
                // then exposed through FileProvider with the SPConstant.FILE_PROVIDER_TAG
                // authority so the camera app writes the photo straight into it.
                if (mRequestCode == GIVE_CAR_CODE){
                    if (giveCarFile != null && giveCarFile!!.exists()){
                        giveCarFile?.delete()
                    }
                    giveCarFile = FileUtils.createFile("checkCar")

                    intent.putExtra(MediaStore.EXTRA_OUTPUT,FileProvider.getUriForFile(this,SPConstant.FILE_PROVIDER_TAG,giveCarFile!!))
                }else if(mRequestCode == PAYMENT_CODE){
                    if (paymentFile != null && paymentFile!!.exists()){
                        paymentFile?.delete()
                    }
                    paymentFile = FileUtils.createFile("together")
                    intent.putExtra(MediaStore.EXTRA_OUTPUT,FileProvider.getUriForFile(this,SPConstant.FILE_PROVIDER_TAG,paymentFile!!))
                }else if(mRequestCode == AUTH_PAPER_CODE){
                    if(authPaperFile != null && authPaperFile!!.exists()){
                        authPaperFile?.delete()
                    }
                    authPaperFile = FileUtils.createFile("proxy")
                    intent.putExtra(MediaStore.EXTRA_OUTPUT,FileProvider.getUriForFile(this,SPConstant.FILE_PROVIDER_TAG,authPaperFile!!))
                } else if(mRequestCode == MONEY_CER){                                      //代付款凭证文件
                    moneyCerFile = FileUtils.createFile("endPay")
                    intent.putExtra(MediaStore.EXTRA_OUTPUT,FileProvider.getUriForFile(this,SPConstant.FILE_PROVIDER_TAG,moneyCerFile!!))
                }else if(mRequestCode == HIDE_CAR_CODE){
                    if (hideCarFile != null && hideCarFile!!.exists()){
                        hideCarFile?.delete()
                    }
                    hideCarFile = FileUtils.createFile("shadeVin")
                    intent.putExtra(MediaStore.EXTRA_OUTPUT,FileProvider.getUriForFile(this,SPConstant.FILE_PROVIDER_TAG,hideCarFile!!))
                }else if(mRequestCode == OUT_IDENTITY_CODE){
                    if (outIdentityFile != null && outIdentityFile!!.exists()){
                        outIdentityFile?.delete()
                    }
                    outIdentityFile = FileUtils.createFile("voucher")
                    intent.putExtra(MediaStore.EXTRA_OUTPUT,FileProvider.getUriForFile(this,SPConstant.FILE_PROVIDER_TAG,outIdentityFile!!))
                }else if(mRequestCode ==MENTION_IDCARD_CODE){
                    if (mentionIdcardFile != null && mentionIdcardFile!!.exists()){
                        mentionIdcardFile?.delete()
                    }
                    mentionIdcardFile = FileUtils.createFile("ticheNo")
                    intent.putExtra(MediaStore.EXTRA_OUTPUT,FileProvider.getUriForFile(this,SPConstant.FILE_PROVIDER_TAG,mentionIdcardFile!!))
                }
                // Assignment replaces any flags already on the intent rather than adding to them.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                // With EXTRA_OUTPUT set, the result usually carries no Uri, so onActivityResult
                // falls back to the file created above for the slot.
                startActivityForResult(intent,mRequestCode)
            }else{
                ToastUtils.showShortToast(this,"请检查相机相关设备")
            }
        }
    }

    /**
     * Row clicks only record the slot in mRequestCode and open the dialog; the dialog's choice
     * then arrives in onClickOpenCamera, onClickGalley or onClickPreview.
     */
    override fun onClick(v: View?) {

        when(v?.id){
            R.id.ivLeft ->finish()
            R.id.payer_time_tv ->{              //付款时间
                val strDate  = findViewById<TextView>(R.id.payer_time_tv).text.toString()
                // The layout placeholder "请选择" means no date has been chosen, so the picker opens
                // at today; otherwise it opens at the date already shown.
                if("请选择".equals(strDate.trim())){
                    mDatePicker!!.show(DateFormatUtils.long2Str(System.currentTimeMillis(), false))
                }else{
                    mDatePicker!!.show(findViewById<TextView>(R.id.payer_time_tv).text.toString().trim())
                }
            }
            R.id.rl_idcard ->{       //选择提车人身份证件
                mRequestCode = MENTION_IDCARD_CODE
                // FileUtils.isFileExists tells the dialog whether the slot already has a file,
                // which onClickPreview depends on.
                DialogUtils.getSelectImageDialog(this, this,FileUtils.isFileExists(mentionIdcardFile))

            }
            R.id.payer_com_tv  ->{      //付款单位
                mStringPicker!!.show("")
            }
            R.id.give_car_table_ll ->{  //交车表
                mRequestCode = GIVE_CAR_CODE
                selectCode = GIVE_CAR_SELECT_CODE
                DialogUtils.getSelectImageDialog(this, this,FileUtils.isFileExists(giveCarFile))

            }
            R.id.payment_paper_ll ->{   //人证合一
                mRequestCode = PAYMENT_CODE
                selectCode = PAYMENT_SELECT_CODE
                DialogUtils.getSelectImageDialog(this, this,FileUtils.isFileExists(paymentFile))
            }
            R.id.power_attorney_paper_ll ->{  //委托授权书
                mRequestCode = AUTH_PAPER_CODE
                selectCode = AUTH_PAPER_SELECT_CODE
                DialogUtils.getSelectImageDialog(this, this,FileUtils.isFileExists(authPaperFile))
            }
            R.id.rl_hide_car -> { //遮档车架图片
                mRequestCode = HIDE_CAR_CODE
                selectCode = HIDE_CAR_SELECT_CODE
                DialogUtils.getSelectImageDialog(this, this,FileUtils.isFileExists(hideCarFile))
            }
            R.id.rl_out_identity ->{ //出库证明（出库费证明）
                mRequestCode = OUT_IDENTITY_CODE
                selectCode = OUT_IDENTITY_SELECT_CODE
                DialogUtils.getSelectImageDialog(this, this,FileUtils.isFileExists(outIdentityFile))
            }
            R.id.submit_new_bill ->{ //提交出库
                // All validation and upload happen in submitCar; a failed check only shows a
                // toast.
                submitCar()
            }


        }
    }

    /**
     * Builds both pickers; the company picker reads orderbean, so onCreate must call this after
     * initData.
     */
    @SuppressLint("SimpleDateFormat")
    private fun initDatePicker() {
        // 通过日期字符串初始化日期，格式：yyyy-MM-dd
        val beginTimestamp: Long
        val endTimestamp: Long
        // For a current year Y the selectable range runs from (Y-3)-01-01 to (Y+3)-12-31, seven
        // calendar years; str2Long with false parses a date without time.
        val beginTime = "${Calendar.getInstance().get(Calendar.YEAR) - 3}-01-01"
        val endTime = "${Calendar.getInstance().get(Calendar.YEAR) + 3}-12-31"
        beginTimestamp = DateFormatUtils.str2Long(beginTime, false)
        endTimestamp = DateFormatUtils.str2Long(endTime, false)
        // 通过时间戳初始化日期，毫秒级别
        mDatePicker = CustomDatePicker(this, object : CustomDatePicker.Callback {
            override fun onTimeSelected(timestamp: Long) {
                findViewById<TextView>(R.id.payer_time_tv).text = DateFormatUtils.long2Str(timestamp, false)
                payTime = findViewById<TextView>(R.id.payer_time_tv).text.toString().trim()
                findViewById<TextView>(R.id.payer_time_tv).setTextColor(ContextCompat.getColor(this@ApplyOutCarOrderActivity,R.color.text_dark_gray))
            }
        }, beginTimestamp, endTimestamp)

        mDatePicker!!.setCancelable(false)// 不允许点击屏幕或物理返回键关闭
        mDatePicker!!.setCanShowPreciseTime(false)// 不显示时和分
        mDatePicker!!.setScrollLoop(true)// 允许循环滚动
        mDatePicker!!.setCanShowAnim(false)// 不允许动画

        // The callback writes the chosen company into payer_com_tv only; company itself is read
        // from that view in submitCar.
        mStringPicker = CustomStringPicker(this, object : CustomStringPicker.Callback {
            override fun onStringSelected(str: String?) {
                LogUtils.d("customStringPicker",str )
                findViewById<TextView>(R.id.payer_com_tv).text = str
                findViewById<TextView>(R.id.payer_com_tv).setTextColor(ContextCompat.getColor(this@ApplyOutCarOrderActivity,R.color.text_dark_gray))
            }
        },orderbean.getCompanyList())

        mStringPicker!!.setCancelable(false)// 不允许点击屏幕或物理返回键关闭
        mStringPicker!!.setScrollLoop(false)// 不允许循环滚动

    }

    /**
     * Scratch copies of form values; submitCar overwrites each from its view before use, so values
     * set elsewhere do not reach the request.
     */
    private var payUser = ""
    private var payTime = ""
    private var company = ""
    private var content = ""
    /**
     * One CheckCarFrameBean per listed VIN, filled by initData according to orderType; getCarFrame
     * looks rows up by the adapter's selectPosition keys.
     */
    var datas = ArrayList<CheckCarFrameBean>()

    /**
     * Checks run in a fixed order and the first failure shows a toast and returns before any
     * request: payer, pay time and VINs for every orderType, then the documents required by
     * orderType. Only after all pass is mImgList built and the matching ManagerHttp call made.
     */
    private fun submitCar() {
        try {
            val mentionCarPerson = findViewById<EditText>(R.id.et_mention_car_person).text.toString().trim()     //提车人
            val mentionPhone = findViewById<EditText>(R.id.et_mention_car_phone).text.toString().trim()          //提车联系人电话
            payUser = findViewById<EditText>(R.id.payer_et).text.toString().trim()                               //付款人
            if (TextUtils.isEmpty(payUser)){
                ToastUtils.showShortToast(this,"付款人不能为空")
                return
            }
            payTime = findViewById<TextView>(R.id.payer_time_tv).text.toString().trim()                          //选择付款时间
            // The placeholder "请选择" counts as empty, the same as blank text.
            if (TextUtils.isEmpty(payTime) || "请选择".equals(payTime)){
                ToastUtils.showShortToast(this,"付款时间不能为空")
                return
            }


            // An empty join means no row is marked true in adapter.selectPosition.
            if (TextUtils.isEmpty(getCarFrame())){
                ToastUtils.showShortToast(this,"车架号不能为空")
                return
            }
           content = findViewById<EditText>(R.id.remark_et).text.toString().trim()                              //备注

            company = findViewById<TextView>(R.id.payer_com_tv).text.toString().trim()        //选择付款公司
            // The placeholder is sent as an empty company instead of its text.
            if ("请选择".equals(company)){
                company = ""
            }

            // Cleared first so a second submit after a failure or error does not upload the same
            // files twice.
            mImgList.clear()

            // Types "1" and "3" require five documents, added in this order: give-car sheet, 人证合一,
            // authorization letter, masked-VIN photo and outbound-fee voucher. A null field and a
            // missing file show the same toast.
            if ("1".equals(orderType) || "3".equals(orderType)){
                    if (giveCarFile == null){
                        ToastUtils.showShortToast(this,"需上传交车/验车文件")
                        return
                    }
                    if (!giveCarFile!!.exists()){
                        ToastUtils.showShortToast(this,"需上传交车/验车文件")
                        return
                    }
                LogUtils.d("filesize-giveCarFile",FileUtils.getFileSize(giveCarFile))
                    mImgList.add(giveCarFile!!)


                if (paymentFile == null){
                    ToastUtils.showShortToast(this,"需上传人证合一图片")
                    return
                }
                if (!paymentFile!!.exists()){
                    ToastUtils.showShortToast(this,"需上传人证合一图片")
                    return
                }
                LogUtils.d("filesize-paymentFile",FileUtils.getFileSize(paymentFile))
                mImgList.add(paymentFile!!)

                if (authPaperFile == null){
                    ToastUtils.showShortToast(this,"需上传委托授权书文件")
                    return
                }
                if (!authPaperFile!!.exists()){
                    ToastUtils.showShortToast(this,"需上传委托授权书文件")
                    return
                }
                LogUtils.d("filesize-authPaperFile",FileUtils.getFileSize(authPaperFile))
                mImgList.add(authPaperFile!!)

                if (hideCarFile == null){ //遮档车架号文件
                    ToastUtils.showShortToast(this,"需上传遮档车架号图片")
                    return
                }
                if (!hideCarFile!!.exists()){
                    ToastUtils.showShortToast(this,"需上传遮档车架号图片")
                    return
                }
                LogUtils.d("filesize-hideCarFile",FileUtils.getFileSize(hideCarFile))
                mImgList.add(hideCarFile!!)

                if (outIdentityFile == null){ //出库证明（出库费证明）
                    ToastUtils.showShortToast(this,"需上传出库费凭证图片")
                    return
                }
                if (!outIdentityFile!!.exists()){
                    ToastUtils.showShortToast(this,"需上传出库费凭证图片")
                    return
                }
                LogUtils.d("filesize-outIdentityFile",FileUtils.getFileSize(outIdentityFile))
                mImgList.add(outIdentityFile!!)

            }else{
                // Types "0" and "2" require a 代付款 file and take the ID card image only if present.
                if (moneyCerFile == null){
                    ToastUtils.showShortToast(this,"需上传代付款文件")
                    return
                }
                if (!moneyCerFile!!.exists()){
                    ToastUtils.showShortToast(this,"需上传代付款文件")
                    return
                }
                // Skipped when the file is already in selectCerImage, which is appended in full
                // below, so it is not uploaded twice. After zipImage adds a compressed voucher,
                // moneyCerFile is that list entry and is skipped here.
                if (!selectCerImage.contains(moneyCerFile!!)){
                    mImgList.add(moneyCerFile!!)
                }

                //提车人身份证件
                if (mentionIdcardFile!=null && mentionIdcardFile!!.exists()){
                    mImgList.add(mentionIdcardFile!!)
                }

            }
            // The emptyFile grid entry is dropped before the vouchers are appended, and
            // initViewData puts it back for display. Example: type "0", selectCerImage [a, b,
            // empty], moneyCerFile b, ID card present gives mImgList [idcard, a, b].
            if (selectCerImage.contains(emptyFile)){
                selectCerImage.remove(emptyFile)
            }
            mImgList.addAll(selectCerImage)
            initViewData()

            // Types "0" and "2" send the full payer and pickup form with the selected VINs; every
            // other type sends only businessId, chukuId, content and userId through
            // supplementChuKuDan.
            if("0".equals(orderType) || "2".equals(orderType)) {

                // userId comes from shared preferences key "user_id", defaulting to an empty
                // string.
                val userId = SpUtils.getString(getActivity(), "user_id", "")
                    val jsonTreasure = BaseForm()
                        .addParam("vins", getCarFrame())
                        .addParam("businessId", businessId)
                        .addParam("chukuId", chukuId)
                        .addParam("payUser", payUser)
                        .addParam("payTime", payTime)
                        .addParam("company", company)
                        .addParam("content", content) //备注
                        .addParam("userId", userId)
                        .addParam("ticheName",mentionCarPerson) // 提车人
                        .addParam("tichePhone",mentionPhone)    //提车联系人电话

                        .toJson()    // 出库信息

                    // The progress dialog is dismissed in onNext, onError and onCompleted, so it
                    // closes whichever of these the request ends with.
                    AppProgressDialog.show(this)
                    ManagerHttp.createChuKuDan(jsonTreasure,
                            mImgList, object : OnHttpRequestListener {
                        override fun onStart(requestCode: Int, isCache: Boolean) = Unit

                        // Success closes the page; an error keeps the form filled so the user can
                        // submit again.
                        override fun onNext(data: Any?, requestCode: Int, isCache: Boolean) {
                            AppProgressDialog.dismiss()
                            ToastUtils.showShortToast(this@ApplyOutCarOrderActivity, "出库成功")
                            finish()
                        }

                        override fun onError(throwable: Throwable?, requestCode: Int, isCache: Boolean) {
                            AppProgressDialog.dismiss()
                            ToastUtils.showShortToast(this@ApplyOutCarOrderActivity, "出现网络错误，请重试")

                        }

                        override fun onCompleted(requestCode: Int, isCache: Boolean) {
                            AppProgressDialog.dismiss()
                        }

                    })
                }else{
                    val userId = SpUtils.getString(getActivity(), "user_id", "")
                    val jsonTreasure = BaseForm()
                        .addParam("businessId",businessId)
                        .addParam("chukuId", chukuId)
                        .addParam("content", content)  //备注
                        .addParam("userId", userId)


                        .toJson()    // 出库信息
                AppProgressDialog.show(this)
                ManagerHttp.supplementChuKuDan(jsonTreasure,
                        mImgList, object : OnHttpRequestListener {
                    override fun onStart(requestCode: Int, isCache: Boolean) = Unit

                    override fun onNext(data: Any?, requestCode: Int, isCache: Boolean) {
                        AppProgressDialog.dismiss()
                        ToastUtils.showShortToast(this@ApplyOutCarOrderActivity, "出库成功")
                        finish()
                    }

                    override fun onError(throwable: Throwable?, requestCode: Int, isCache: Boolean) {
                        AppProgressDialog.dismiss()
                        ToastUtils.showShortToast(this@ApplyOutCarOrderActivity, "出现网络错误，请重试")

                    }

                    override fun onCompleted(requestCode: Int, isCache: Boolean) {
                        AppProgressDialog.dismiss()
                    }

                })
            }
            } catch (e: Exception) {
            // Any exception thrown while validating or building the request is only printed; no
            // toast is shown.
            e.printStackTrace()
        }

    }


    /**
     * Joins the carFrame of every datas row whose selectPosition value is true with commas, in the
     * map's iteration order. Example: selectPosition {0:true, 1:false, 2:true} over A, B, C gives
     * "A,C".
     */
    private fun getCarFrame() : String{
        var carFrame = StringBuilder()
        run {
            adapter.selectPosition.forEach {
                if (it.value) {
                    if (TextUtils.isEmpty(carFrame.toString().trim())) {
                        carFrame.append(datas.get(it.key).carFrame)
                    } else {
                        carFrame.append(",").append(datas.get(it.key).carFrame)
                    }
                }
            }
        }
        return carFrame.toString()
    }

    var listEdit = ArrayList<EditText>()


   private fun getTailWater() : String{
       var carFrame = StringBuilder()
       listEdit.forEach {
           if (TextUtils.isEmpty(carFrame.toString())) {
               carFrame.append(it.text.toString().trim())
           } else {
               carFrame.append(",").append(it.text.toString().trim())
           }
       }

       return carFrame.toString()

    }

    /**
     * Files for the current upload; rebuilt by submitCar on each attempt.
     */
    var mImgList = ArrayList<File>()

    /**
     * Order matters: initView creates both adapters that initData uses, initDatePicker needs the
     * orderbean loaded by initData, and initViewData adds the grid's emptyFile entry.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initDatePicker()
        initViewData()
    }

    /**
     * Keeps exactly one emptyFile at the end of selectCerImage, removing any earlier copy first,
     * then hands the same list to cerAdapter. File equality compares paths, so any File("empty")
     * matches.
     */
    private fun initViewData() {
        if (selectCerImage.contains(emptyFile)){
            selectCerImage.remove(emptyFile)
        }
        selectCerImage.add(emptyFile)
        cerAdapter.datas = selectCerImage
        cerAdapter.notifyDataSetChanged()

    }

    /**
     * Loaded from the intent in initData; the company picker and all pre-fill values come from it.
     */
    lateinit var orderbean: UpdateOrderBean
    var tailList = ArrayList<String>()
    var chukuCarFrame = ArrayList<String>()
    var carFrames = ArrayList<String>()
    var businessId = ""
    var chukuId = ""
    var userId = ""
    /**
     * Overwritten from the "orderType" extra in initData; "0" applies for release, "1" adds
     * outbound info, "2" edits finance info, "3" edits outbound info.
     */
    var orderType="0"
    private fun initData() {
         // Both extras are required: without the "orderbean" bundle or with another type inside,
         // this line throws during onCreate.
         orderbean = intent.getBundleExtra("orderbean").getSerializable("orderbean") as UpdateOrderBean
         orderType = intent.getStringExtra("orderType")
         if (orderbean != null){
             // chukuVins are the VINs already on the outbound order and vins are all VINs of the
             // order; which list fills datas depends on orderType below.
             chukuCarFrame = orderbean.getChukuVins()
             carFrames = orderbean.getVins()
             tailList = orderbean.getPayNo()
             businessId = orderbean.getBusinessId()
             chukuId = orderbean.getChukuId()
             // Only non-empty server values replace the layout's text, and each filled field
             // switches to the dark gray normal color.
             if (!TextUtils.isEmpty(orderbean.getTbZxChuKuDan().getPayUser())) {
                 findViewById<EditText>(R.id.payer_et).setText(orderbean.getTbZxChuKuDan().getPayUser())

             }

             if (!TextUtils.isEmpty(orderbean.getTbZxChuKuDan().getHuikuanDateStr())) {
                 findViewById<TextView>(R.id.payer_time_tv).text = orderbean.getTbZxChuKuDan().getHuikuanDateStr()
                 payUser = orderbean.getTbZxChuKuDan().getHuikuanDateStr()
                 findViewById<TextView>(R.id.payer_time_tv).setTextColor(ContextCompat.getColor(this@ApplyOutCarOrderActivity, R.color.text_dark_gray))
             }

             if (!TextUtils.isEmpty(orderbean.getTbZxChuKuDan().getCollectingCompany())) {
                 findViewById<TextView>(R.id.payer_com_tv).text = orderbean.getTbZxChuKuDan().getCollectingCompany()
                 company = orderbean.getTbZxChuKuDan().getCollectingCompany()
                 findViewById<TextView>(R.id.payer_com_tv).setTextColor(ContextCompat.getColor(this@ApplyOutCarOrderActivity, R.color.text_dark_gray))
             }

             if (!TextUtils.isEmpty(orderbean.getTbZxChuKuDan().getComment())) {
                 findViewById<EditText>(R.id.remark_et).setText(orderbean.getTbZxChuKuDan().getComment())
                 content = orderbean.getTbZxChuKuDan().getComment()
                 findViewById<EditText>(R.id.remark_et).setTextColor(ContextCompat.getColor(this@ApplyOutCarOrderActivity, R.color.text_dark_gray))
             }

             //提车人信息
             if (!TextUtils.isEmpty(orderbean.getTbZxChuKuDan().getTicheName())) { //提车人姓名
                 findViewById<EditText>(R.id.et_mention_car_person).setText(orderbean.getTbZxChuKuDan().getTicheName())
             }
             if (!TextUtils.isEmpty(orderbean.getTbZxChuKuDan().getTichePhone())) { //提车人电话
                 findViewById<EditText>(R.id.et_mention_car_phone).setText(orderbean.getTbZxChuKuDan().getTichePhone())
             }


             // An existing image hides the "add" label and is downloaded as a Bitmap, written as
             // JPEG at quality 40 into a new file and shown. The field is set inside the async
             // callback, so a submit before it runs still sees the old value.
             if (!TextUtils.isEmpty(orderbean.getTbZxChuKuDan().getImg3())){    //委托授权书
                 findViewById<TextView>(R.id.add_power_attorney_paper).visibility = View.GONE

                 GlideUtils.downloadImageOnly(this,object : SimpleTarget<Bitmap>() {
                     override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {

                         // Creating the file here, in the callback, gives the slot a local file
                         // that passes submitCar's exists() check without the user picking the
                         // image again.
                         authPaperFile = FileUtils.createFile("proxy")
                         var fos : FileOutputStream? = null
                         try {
                             fos = FileOutputStream(authPaperFile)
                         }catch (e : Exception){
                             HandleException.handleException(e)
                         }

                         resource!!.compress(Bitmap.CompressFormat.JPEG, 40, fos)
                         findViewById<ImageView>(R.id.power_attorney_paper).setImageBitmap(resource)
                         try {
                             fos!!.flush()
                             fos.close()
                         } catch (e: Exception) {
                             HandleException.handleException(e)
                         }
                     }
                 },orderbean.getTbZxChuKuDan().getImg3())

             }

             // Same download-and-save flow for the give-car sheet, into a "checkCar" file.
             if (!TextUtils.isEmpty(orderbean.getTbZxChuKuDan().getImg1())){ //交车表
                 findViewById<TextView>(R.id.add_give_car_table).visibility = View.GONE

                 GlideUtils.downloadImageOnly(this,object : SimpleTarget<Bitmap>() {
                     override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
                         giveCarFile = FileUtils.createFile("checkCar")
                         var fos : FileOutputStream? = null
                         try {
                             fos = FileOutputStream(giveCarFile)
                         }catch (e : Exception){
                             HandleException.handleException(e)
                         }
                         resource!!.compress(Bitmap.CompressFormat.JPEG, 40, fos)
                         findViewById<ImageView>(R.id.give_car_table).setImageBitmap(resource)
                          try {
                              fos!!.flush()
                              fos!!.close()
                          } catch (e: Exception) {
                              HandleException.handleException(e)
                          }
                     }
                 },orderbean.getTbZxChuKuDan().getImg1())
             }

             // Same download-and-save flow for 人证合一, into a "together" file.
             if (!TextUtils.isEmpty(orderbean.getTbZxChuKuDan().getImg5())){     //人证合一
                 findViewById<TextView>(R.id.add_payment_paper).visibility = View.GONE

                 GlideUtils.downloadImageOnly(this,object : SimpleTarget<Bitmap>() {
                     override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {

                        paymentFile = FileUtils.createFile("together")
                        var fos : FileOutputStream? = null
                         try {
                             fos = FileOutputStream(paymentFile)
                         }catch (e : FileNotFoundException){
                             e.printStackTrace()
                         }
                         resource!!.compress(Bitmap.CompressFormat.JPEG, 40, fos)
                         findViewById<ImageView>(R.id.payment_paper).setImageBitmap(resource)
                         try {
                             fos!!.flush()
                             fos!!.close()
                         } catch (e: IOException) {
                             e.printStackTrace()
                         }
                     }
                 },orderbean.getTbZxChuKuDan().getImg5())
             }

             if (!TextUtils.isEmpty(orderbean.getTbZxChuKuDan().getImg4())){ //代付款凭证

                 // Img4 holds several image addresses separated by commas; each one is downloaded
                 // into its own "endPay" file and added to selectCerImage.
                 val imgmoeny = orderbean.getTbZxChuKuDan().getImg4().split(",")
                 imgmoeny.forEach {
                     GlideUtils.downloadImageOnly(this,object : SimpleTarget<Bitmap>() {
                         override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {

                             val mFile = FileUtils.createFile("endPay")
                             var fos : FileOutputStream? = null
                             try {
                                 fos = FileOutputStream(mFile)
                             }catch (e : Exception){
                                 HandleException.handleException(e)
                             }
                             // moneyCerFile ends up as whichever download finished last; all of
                             // them remain in selectCerImage.
                             moneyCerFile = mFile
                             selectCerImage.add(mFile)
                             // The grid is refreshed before the bitmap is written; the file
                             // already exists because FileOutputStream created it.
                             initViewData()
                             resource!!.compress(Bitmap.CompressFormat.JPEG, 40, fos)
                             try {
                                 fos!!.flush()
                                 fos!!.close()
                             } catch (e: Exception) {
                                 HandleException.handleException(e)
                             }
                         }
                     },it)

                 }
             }

             // Same download-and-save flow for the masked-VIN photo, into a "shadeVin" file.
             if (!TextUtils.isEmpty(orderbean.getTbZxChuKuDan().getImg6())){    //遮档车架图片
                 findViewById<TextView>(R.id.tv_hide_car).visibility = View.GONE

                 GlideUtils.downloadImageOnly(this,object : SimpleTarget<Bitmap>() {
                     override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {

                         hideCarFile = FileUtils.createFile("shadeVin")
                         var fos : FileOutputStream? = null
                         try {
                             fos = FileOutputStream(hideCarFile)
                         }catch (e : FileNotFoundException){
                             e.printStackTrace()
                         }
                         resource!!.compress(Bitmap.CompressFormat.JPEG, 40, fos)
                         findViewById<ImageView>(R.id.iv_hide_car).setImageBitmap(resource)
                         try {
                             fos!!.flush()
                             fos!!.close()
                         } catch (e: IOException) {
                             e.printStackTrace()
                         }
                     }
                 },orderbean.getTbZxChuKuDan().getImg6())

             }
             //出库证明（出库费证明）
             if (!TextUtils.isEmpty(orderbean.getTbZxChuKuDan().getImg7())){
                 // Same download-and-save flow for the outbound-fee voucher, into a "voucher"
                 // file.
                 findViewById<TextView>(R.id.tv_out_identity).visibility = View.GONE

                 GlideUtils.downloadImageOnly(this,object : SimpleTarget<Bitmap>() {
                     override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {

                         outIdentityFile = FileUtils.createFile("voucher")
                         var fos : FileOutputStream? = null
                         try {
                             fos = FileOutputStream(outIdentityFile)
                         }catch (e : FileNotFoundException){
                             e.printStackTrace()
                         }
                         resource!!.compress(Bitmap.CompressFormat.JPEG, 40, fos)
                         findViewById<ImageView>(R.id.iv_out_identity).setImageBitmap(resource)
                         try {
                             fos!!.flush()
                             fos!!.close()
                         } catch (e: IOException) {
                             e.printStackTrace()
                         }
                     }
                 },orderbean.getTbZxChuKuDan().getImg7())
             }

             //提车身份证件
             if (!TextUtils.isEmpty(orderbean.getTbZxChuKuDan().getTicheNo())){
                 // Same download-and-save flow for the pickup person's ID card, into a "ticheNo"
                 // file.
                 findViewById<TextView>(R.id.tv_idcard).visibility = View.GONE

                 GlideUtils.downloadImageOnly(this,object : SimpleTarget<Bitmap>() {
                     override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {

                         mentionIdcardFile = FileUtils.createFile("ticheNo")
                         var fos : FileOutputStream? = null
                         try {
                             fos = FileOutputStream(mentionIdcardFile)
                         }catch (e : FileNotFoundException){
                             e.printStackTrace()
                         }
                         resource!!.compress(Bitmap.CompressFormat.JPEG, 40, fos)
                         findViewById<ImageView>(R.id.iv_idcard).setImageBitmap(resource)
                         try {
                             fos!!.flush()
                             fos!!.close()
                         } catch (e: IOException) {
                             e.printStackTrace()
                         }
                     }
                 },orderbean.getTbZxChuKuDan().getTicheNo())

             }

         }

        // Lays out the page for orderType and builds datas; any other value leaves datas empty and
        // the layout as it was inflated.
        when(orderType){
            "0" ->{                 //申请出库
                findViewById<TextView>(R.id.identify).visibility = View.GONE
                findViewById<LinearLayout>(R.id.identify_ll).visibility = View.GONE
                findViewById<LinearLayout>(R.id.identify_ll2).visibility = View.GONE
                findViewById<TextView>(R.id.tvTitle).setText("申请出库")
                // Lists every VIN with status true for those already on the outbound order.
                // Example: vins [A, B, C] and chukuVins [B] give rows A false, B true, C false.
                for (i in 0 until carFrames.size) {
                    val bean = CheckCarFrameBean(false, carFrames.get(i))
                    datas.add(bean)
                    chukuCarFrame.forEach {
                        if(carFrames[i].equals(it)){
                            datas[i].status = true
                        }
                    }
                }
                // Only type "0" shows checkboxes, so only there can the user change which VINs are
                // chosen.
                adapter.showCheckBox = true
            }
            "1" ->{                 // 补充出库信息
                // Type "1" shows the document section and makes the payer, date and company
                // read-only by removing focus, graying the text and detaching their click
                // listeners.
                findViewById<TextView>(R.id.identify).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.identify_ll).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.identify_ll2).visibility = View.VISIBLE
                findViewById<TextView>(R.id.pay_zheng).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_mention_car).visibility = View.GONE
                findViewById<RecyclerView>(R.id.tail_water_rv).visibility = View.GONE
                findViewById<EditText>(R.id.payer_et).setFocusable(false)
                findViewById<EditText>(R.id.payer_et).setFocusableInTouchMode(false)
                findViewById<EditText>(R.id.payer_et).setTextColor(ContextCompat.getColor(this@ApplyOutCarOrderActivity,R.color.text_hint_gray))

                findViewById<TextView>(R.id.payer_com_tv).setTextColor(ContextCompat.getColor(this@ApplyOutCarOrderActivity,R.color.text_hint_gray))
                findViewById<TextView>(R.id.payer_time_tv).setTextColor(ContextCompat.getColor(this@ApplyOutCarOrderActivity,R.color.text_hint_gray))
                findViewById<TextView>(R.id.payer_time_tv).setOnClickListener(null)
                findViewById<TextView>(R.id.payer_com_tv).setOnClickListener(null)

                findViewById<ImageView>(R.id.arrow_right).visibility = View.GONE
                findViewById<ImageView>(R.id.arrow_right1).visibility = View.GONE

                // Only VINs already on the outbound order are listed, all with status true;
                // getCarFrame reads adapter.selectPosition, not status.
                for (i in 0 until chukuCarFrame.size) {
                    val bean = CheckCarFrameBean(true, chukuCarFrame.get(i))
                    datas.add(bean)
                }
                adapter.showCheckBox = false

                //补充出库信息
                findViewById<TextView>(R.id.tvTitle).setText("补充出库信息")
            }

            "2" ->{                 //修改财务信息
                // Type "2" lists the outbound VINs without checkboxes and makes the payer fields
                // editable again, re-attaching this activity as their click listener.
                for (i in 0 until chukuCarFrame.size) {
                    val bean = CheckCarFrameBean(true, chukuCarFrame.get(i))
                    datas.add(bean)
                }

                findViewById<TextView>(R.id.tvTitle).setText("修改财务信息")
                findViewById<TextView>(R.id.identify).visibility = View.GONE
                findViewById<LinearLayout>(R.id.identify_ll).visibility = View.GONE
                findViewById<LinearLayout>(R.id.identify_ll2).visibility = View.GONE

                // The voucher grid and pickup-person section are shown only for this type, since
                // submitCar checks 代付款 files for types "0" and "2".
                findViewById<TextView>(R.id.pay_zheng).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_mention_car).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.tail_water_rv).visibility = View.VISIBLE
                adapter.showCheckBox = false

                findViewById<EditText>(R.id.payer_et).setFocusable(true)
                findViewById<EditText>(R.id.payer_et).setFocusableInTouchMode(true)
                findViewById<TextView>(R.id.payer_time_tv).setOnClickListener(this@ApplyOutCarOrderActivity)
                findViewById<TextView>(R.id.payer_com_tv).setOnClickListener(this@ApplyOutCarOrderActivity)

                findViewById<EditText>(R.id.payer_et).setTextColor(ContextCompat.getColor(this@ApplyOutCarOrderActivity,R.color.text_dark_gray))

                findViewById<TextView>(R.id.payer_com_tv).setTextColor(ContextCompat.getColor(this@ApplyOutCarOrderActivity,R.color.text_dark_gray))
                findViewById<TextView>(R.id.payer_time_tv).setTextColor(ContextCompat.getColor(this@ApplyOutCarOrderActivity,R.color.text_dark_gray))

                findViewById<ImageView>(R.id.arrow_right).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.arrow_right1).visibility = View.VISIBLE

            }

            "3" ->{                 //修改出库信息
                // Type "3" uses the same read-only layout and VIN list as type "1", with a
                // different title.
                findViewById<TextView>(R.id.tvTitle).setText("修改出库信息")
                findViewById<TextView>(R.id.identify).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.identify_ll).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.identify_ll2).visibility = View.VISIBLE
                findViewById<TextView>(R.id.pay_zheng).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_mention_car).visibility = View.GONE
                findViewById<RecyclerView>(R.id.tail_water_rv).visibility = View.GONE
                findViewById<EditText>(R.id.payer_et).setFocusable(false)
                findViewById<EditText>(R.id.payer_et).setFocusableInTouchMode(false)
                findViewById<EditText>(R.id.payer_et).setTextColor(ContextCompat.getColor(this@ApplyOutCarOrderActivity,R.color.text_hint_gray))

                findViewById<TextView>(R.id.payer_com_tv).setTextColor(ContextCompat.getColor(this@ApplyOutCarOrderActivity,R.color.text_hint_gray))
                findViewById<TextView>(R.id.payer_time_tv).setTextColor(ContextCompat.getColor(this@ApplyOutCarOrderActivity,R.color.text_hint_gray))
                findViewById<TextView>(R.id.payer_time_tv).setOnClickListener(null)
                findViewById<TextView>(R.id.payer_com_tv).setOnClickListener(null)

                findViewById<ImageView>(R.id.arrow_right).visibility = View.GONE
                findViewById<ImageView>(R.id.arrow_right1).visibility = View.GONE

                for (i in 0 until chukuCarFrame.size) {
                    val bean = CheckCarFrameBean(true, chukuCarFrame.get(i))
                    datas.add(bean)
                }
                adapter.showCheckBox = false
            }

        }

        // datas is filled only after the adapter exists, so the adapter must be told the list
        // changed.
        adapter.datas = datas
        adapter.notifyDataSetChanged()

    }

     /**
      * The same list object is given to cerAdapter in initView and initViewData; while shown, its
      * last entry is emptyFile.
      */
     var selectCerImage = ArrayList<File>()
     /**
      * Grid placeholder entry; it is removed before upload, and the photo viewer skips it by its
      * absolute path "/empty".
      */
     var emptyFile : File = File("empty")

    /**
     * Wires click listeners for the document rows, back arrow and submit button, and creates both
     * adapters: VINs in a vertical list and vouchers in a three-column grid.
     */
    private fun initView() {
        findViewById<RelativeLayout>(R.id.power_attorney_paper_ll).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.give_car_table_ll).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.payment_paper_ll).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_hide_car).setOnClickListener(this)    //遮档车架图片
        findViewById<RelativeLayout>(R.id.rl_out_identity).setOnClickListener(this)    //出库证明
        findViewById<RelativeLayout>(R.id.payment_paper_ll).setNestedScrollingEnabled(false)

        adapter = ApplyOutCarFrameAdapter(datas)
        findViewById<ImageView>(R.id.ivLeft).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivLeft).setImageResource(R.drawable.icon_left_arrow)
        findViewById<ImageView>(R.id.ivLeft).setOnClickListener(this)
        val linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.car_frame_number_rv).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.car_frame_number_rv).adapter = adapter

        findViewById<Button>(R.id.submit_new_bill).setOnClickListener(this)

        cerAdapter = ApplyOutOrderCerAdapter(selectCerImage)
        findViewById<RecyclerView>(R.id.tail_water_rv).layoutManager = GridLayoutManager(this,3)
        findViewById<RecyclerView>(R.id.tail_water_rv).adapter = cerAdapter
        findViewById<RecyclerView>(R.id.tail_water_rv).setHasFixedSize(true)

        findViewById<TextView>(R.id.payer_time_tv).setOnClickListener(this)
        findViewById<TextView>(R.id.payer_com_tv).setOnClickListener(this)

        findViewById<RelativeLayout>(R.id.rl_idcard).setOnClickListener(this)

    }

    /**
     * Sets the 代付款 slot and opens the dialog with false as the existence flag; existing vouchers
     * are viewed through the grid event below instead.
     */
    fun onEventMainThread(event: SelectOrderCerEvent) {     //添加代付款凭证文件
        mRequestCode =MONEY_CER
        selectCode = MONEY_CER_SELECT_CODE
        DialogUtils.getSelectImageDialog(this, this,false)


    }

    /**
     * Opens the viewer on the voucher images at the tapped position, reusing indices from
     * selectCerImage.
     */
    fun onEventMainThread(event: SelectOrderCerDetailPicEvent) {     //点击代付款凭证文件图片

        val postion = event.position
        // One slot fewer than the list, because emptyFile is excluded; this works only while
        // emptyFile is the last entry, which initViewData ensures.
        val photoUrls =arrayOfNulls<String>(selectCerImage.size-1)
        for (i in selectCerImage.indices) {
            // The emptyFile entry is skipped, so no write goes past the shortened array.
            if (!TextUtils.isEmpty(selectCerImage[i].absolutePath) && "/empty" != selectCerImage[i].absolutePath ) {
                photoUrls[i] = selectCerImage[i].absolutePath
            }
        }

        ActivityRouter.showPhotoActivity(this,photoUrls, postion)
    }

    /**
     * Only RESULT_OK is handled; a cancelled pick or capture leaves every field unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){
            try {

                // Each slot works the same way: a gallery result has a Uri, which is copied into a
                // new file; a camera result has none, so the file created in onClickOpenCamera is
                // used. The image is then shown and compressed.
                if (requestCode == GIVE_CAR_CODE){
                    var imagePath = data?.data
                    if (imagePath != null) {
                        giveCarFile = FileUtils.createFile("checkCar")
                        FileUtils.copyImgFile(FileUtils.getFilePath(imagePath), giveCarFile?.absolutePath)
                    }
                    //交车表
                    findViewById<TextView>(R.id.add_give_car_table).visibility = View.GONE

                    loadImage(giveCarFile!!.absolutePath, findViewById(R.id.give_car_table))



                    if (giveCarFile != null){
                        zipImage(GIVE_CAR_CODE,giveCarFile)
                    }

                }else if(requestCode == PAYMENT_CODE){
                    //人证合一
                    var imagePath = data?.data
                    if (imagePath != null) {
                        paymentFile = FileUtils.createFile("together")
                        FileUtils.copyImgFile(FileUtils.getFilePath(imagePath), paymentFile?.absolutePath)
                    }

                    findViewById<TextView>(R.id.add_payment_paper).visibility = View.GONE
                    loadImage(paymentFile!!.absolutePath, findViewById(R.id.payment_paper))

                    if (paymentFile != null){
                        zipImage(PAYMENT_CODE,paymentFile)
                    }

                }else if (requestCode == MONEY_CER){
                    //代付款凭证
                    var imagePath = data?.data
                    if (imagePath != null) {
                        moneyCerFile = FileUtils.createFile("endPay")
                        FileUtils.copyImgFile(FileUtils.getFilePath(imagePath), moneyCerFile?.absolutePath)
                    }

                    //压缩
                    if (moneyCerFile != null){
                        zipImage(MONEY_CER,moneyCerFile)
                    }

                } else if(requestCode == AUTH_PAPER_CODE) {                 //委托授权书文件
                    var imagePath = data?.data
                    if (imagePath != null) {
                        authPaperFile = FileUtils.createFile("proxy")
                        FileUtils.copyImgFile(FileUtils.getFilePath(imagePath), authPaperFile?.absolutePath)
                    }

                    findViewById<TextView>(R.id.add_power_attorney_paper).visibility = View.GONE
                    loadImage(authPaperFile!!.absolutePath, findViewById(R.id.power_attorney_paper))
                    if (authPaperFile != null){
                        zipImage(AUTH_PAPER_CODE, authPaperFile)
                    }
                }else if(requestCode == HIDE_CAR_CODE){         //遮档车架图片
                    var imagePath = data?.data
                    if (imagePath != null) {
                        hideCarFile = FileUtils.createFile("shadeVin")
                        FileUtils.copyImgFile(FileUtils.getFilePath(imagePath), hideCarFile?.absolutePath)
                    }

                    findViewById<TextView>(R.id.tv_hide_car).visibility = View.GONE

                    loadImage(hideCarFile!!.absolutePath, findViewById(R.id.iv_hide_car))

                    if (hideCarFile != null){
                        zipImage(HIDE_CAR_CODE,hideCarFile)
                    }
                }else if(requestCode == OUT_IDENTITY_CODE){         //出库证明（出库费证明）
                    var imagePath = data?.data
                    if (imagePath != null) {
                        outIdentityFile = FileUtils.createFile("voucher")
                        FileUtils.copyImgFile(FileUtils.getFilePath(imagePath), outIdentityFile?.absolutePath)
                    }

                    findViewById<TextView>(R.id.tv_out_identity).visibility = View.GONE

                    loadImage(outIdentityFile!!.absolutePath, findViewById(R.id.iv_out_identity))

                    if (outIdentityFile != null){
                        zipImage(OUT_IDENTITY_CODE,outIdentityFile)
                    }
                }else if(requestCode ==MENTION_IDCARD_CODE){          //提车人身份证件
                    var imagePath = data?.data
                    if (imagePath != null) {
                        mentionIdcardFile = FileUtils.createFile("ticheNo")
                        FileUtils.copyImgFile(FileUtils.getFilePath(imagePath), mentionIdcardFile?.absolutePath)
                    }

                    findViewById<TextView>(R.id.tv_idcard).visibility = View.GONE
                    // The ID card is loaded as a File and sized from rl_idcard, while loadImage
                    // sizes every other slot from payment_paper_ll.
                    GlideUtils.loadImage(this,findViewById<ImageView>(R.id.iv_idcard), mentionIdcardFile!!.getAbsoluteFile(), ScreenUtils.dp2px(getActivity(),findViewById<RelativeLayout>(R.id.rl_idcard).measuredWidth),ScreenUtils.dp2px(getActivity(),101f))

                    if (mentionIdcardFile != null){
                        zipImage(MENTION_IDCARD_CODE,mentionIdcardFile)
                    }

                }
            }catch (e:Exception){
                // An exception here, such as an unresolvable path or a null field, is only printed
                // and the slot keeps its previous display.
                e.printStackTrace()
            }
        }
    }

    /**
     * Width comes from payment_paper_ll's measured width for every slot, height from 101dp.
     */
    private fun loadImage(imgUrl: String, ivImg: ImageView) {
        GlideUtils.loadImage(this,ivImg, imgUrl, ScreenUtils.dp2px(getActivity(),findViewById<RelativeLayout>(R.id.payment_paper_ll).measuredWidth),ScreenUtils.dp2px(getActivity(),101f))
    }

    /**
     * Compresses asynchronously; until onSuccess runs, the slot's field still points at the
     * uncompressed file, and that is what a submit uploads.
     */
    private fun zipImage(type: Int, mFile: File?) {
        if (mFile == null){
            return
        }

        LogUtils.d("mFile",FileUtils.getFileSize(mFile))
        UtilsImages.compressToFile(mFile, object : OnCompressListener {
            override fun onStart() {

            }

            // On success the compressed output is copied into a fresh file with the slot's prefix
            // and the field is pointed at it.
            override fun onSuccess(file: File) {
                Log.d("ApplyOutCarOrder", "压缩成功")
                Log.d("ApplyOutCarOrder", "压缩成功file->=${file.absolutePath}")

                // For 代付款 the compressed copy is also appended to selectCerImage, and initViewData
                // moves the emptyFile entry back to the end. The copy becomes moneyCerFile, so
                // submitCar's contains check stops it from being added twice.
                if (type==MONEY_CER){   //是否是添加代付款凭证的
                    moneyCerFile = FileUtils.createFile("endPay")
                    FileUtils.copyImgFile(file.absolutePath,moneyCerFile!!.absolutePath)
                    LogUtils.d("ApplyOutCarOrder->moneyCerFile",FileUtils.getFileSize(moneyCerFile))
                    if (selectCerImage.contains(emptyFile)){
                        selectCerImage.remove(emptyFile)
                    }
                    selectCerImage.add(moneyCerFile!!)
                    initViewData()

                }

                else if (type == AUTH_PAPER_CODE){
                    authPaperFile = FileUtils.createFile("proxy")
                    FileUtils.copyImgFile(file.absolutePath, authPaperFile!!.absolutePath)
                    LogUtils.d("ApplyOutCarOrder->authPaperFile",FileUtils.getFileSize(authPaperFile))

                }else if (type == PAYMENT_CODE){
                    paymentFile = FileUtils.createFile("together")
                    FileUtils.copyImgFile(file.absolutePath, paymentFile!!.absolutePath)
                    LogUtils.d("ApplyOutCarOrder->paymentFile",FileUtils.getFileSize(paymentFile))

                }else if (type == GIVE_CAR_CODE){
                    giveCarFile = FileUtils.createFile("checkCar")
                    FileUtils.copyImgFile(file.absolutePath, giveCarFile!!.absolutePath)
                    LogUtils.d("ApplyOutCarOrder->giveCarFile",FileUtils.getFileSize(giveCarFile))
                }else if (type == HIDE_CAR_CODE){
                    hideCarFile = FileUtils.createFile("shadeVin")
                    FileUtils.copyImgFile(file.absolutePath,hideCarFile!!.absolutePath)
                    LogUtils.d("ApplyOutCarOrder->hideCarFile",FileUtils.getFileSize(hideCarFile))
                }else if (type == OUT_IDENTITY_CODE){
                    outIdentityFile = FileUtils.createFile("voucher")
                    FileUtils.copyImgFile(file.absolutePath, outIdentityFile!!.absolutePath)
                    LogUtils.d("ApplyOutCarOrder->outIdentityFile",FileUtils.getFileSize(outIdentityFile))
                }else if (type == MENTION_IDCARD_CODE){
                    mentionIdcardFile = FileUtils.createFile("ticheNo")
                    FileUtils.copyImgFile(file.absolutePath, mentionIdcardFile!!.absolutePath)
                    LogUtils.d("ApplyOutCarOrder->mentionIdcardFile",FileUtils.getFileSize(mentionIdcardFile))
                }

            }

            // On failure the exception text is shown as a toast and the field keeps the
            // uncompressed file.
            override fun onError(e: Throwable) {
                ToastUtils.showShortToast(this@ApplyOutCarOrderActivity,e.toString())
                Log.d("ApplyOutCarOrder", "error->=${e.toString()}")
                Log.d("ApplyOutCarOrder", "error->=${giveCarFile?.absolutePath}")
            }
        })
    }
}
