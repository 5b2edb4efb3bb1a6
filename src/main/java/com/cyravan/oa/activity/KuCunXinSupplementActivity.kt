/*
 * Collects extra stock details for the RepositoryBean passed in the launching intent: stock-in
 * date, production date, engine number, certificate number, production place, a certificate yes/no
 * flag with a photo, and a remark. onCreate runs initView, which wires the listeners and builds
 * the two date pickers and the bottom area dialog, and then initData, which prefills the views and
 * downloads any stored certificate image into a local file. The area dialog moves through
 * province, city and county lists loaded from the server, with EventBus events choosing the step
 * from the shared temp ids. The certificate photo comes from the gallery or camera through the
 * DialogListener callbacks, lands in heGeZhengFile and is compressed and copied again. save checks
 * the fields, posts a JSON form plus the photo, and on success broadcasts
 * SupplementSaveSuccessEvent and closes.
 */
package com.cyravan.oa.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.icu.util.Calendar
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.adapter.RVComListSelectAreaDialogAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.BillEmailAddressAreaListBean
import com.cyravan.oa.bean.DropDownItemValue
import com.cyravan.oa.bean.RepositoryBean
import com.cyravan.oa.constant.SPConstant
import com.cyravan.oa.event.ComLisSelectAreaDialogEvent1
import com.cyravan.oa.event.SupplementSaveSuccessEvent
import com.cyravan.oa.http.BaseForm
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.DialogListener
import com.cyravan.oa.utils.DialogUtils
import com.cyravan.oa.utils.FileUtils
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.StringUtil
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.UtilsImages
import com.cyravan.oa.utils.hasPermission
import com.cyravan.oa.utils.toString
import com.cyravan.oa.utils.http.api.ManagerHttp
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener
import com.cyravan.oa.view.datepicker.CustomDatePicker
import com.cyravan.oa.view.datepicker.DateFormatUtils
import com.jx.networklib.Net

import de.greenrobot.event.EventBus

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.android.synthetic.main.activity_ku_cun_xin_supplement.*

import top.zibin.luban.OnCompressListener

/**
 * Handles every view click itself through onClick and receives the image-source dialog callbacks
 * (preview, gallery, camera) through DialogListener.
 */
class KuCunXinSupplementActivity : BaseActivity() , View.OnClickListener, DialogListener {
    private lateinit var mDatePicker: CustomDatePicker
    private lateinit var mCreateDatePicker: CustomDatePicker
    /**
     * Sent to the server as the isCertificate parameter; "1" makes save demand a certificate photo
     * and shows the upload area, "0" hides it.
     */
    private var isCertificate = "1" //是否有合格证
    private var payTime = ""
    private var createTime = ""
    /**
     * Set to HE_GE_ZHENG_CODE before the image-source dialog opens, then reused as the
     * startActivityForResult request code; onActivityResult only reacts when the code comes back
     * as HE_GE_ZHENG_CODE (1).
     */
    var mRequestCode = 0
    var HE_GE_ZHENG_CODE = 1
    /**
     * Local copy of the certificate photo. Each gallery pick, camera shot or finished compression
     * points it at a new file from FileUtils.createFile, and save uploads whichever file it holds
     * at that moment.
     */
    var heGeZhengFile: File? = null
    var dialogView: View? = null
    /**
     * The ids chosen in the area dialog (proId, cityID, countyId) feed the next server lookup,
     * while the names pro and city are sent as provStr and cityStr.
     */
    var cityID = ""
    var city = ""
    var proId = ""
    var pro = ""
    var countyId = ""
    /**
     * Step markers for the area dialog. onEventMainThread fills them one at a time, and the first
     * empty one decides whether a click picks a province, a city or a county.
     */
    var temProId = ""
    var tempCountyId = ""
    var tempcityID = ""
    lateinit var mDialog: Dialog
    lateinit var listAdapter: RVComListSelectAreaDialogAdapter
    var proList = ArrayList<DropDownItemValue>()
    var cityList = ArrayList<DropDownItemValue>()
    var countyList = ArrayList<DropDownItemValue>()
    /**
     * The list the area adapter shows. It is reassigned to proList, cityList or countyList and
     * handed to listAdapter.mItemList after each load.
     */
    var datas = ArrayList<DropDownItemValue>()
    lateinit var repositoryBean: RepositoryBean

    /**
     * Prefills the form from the bean. The cast throws if the intent has no repositoryBean extra,
     * because a null cannot be cast to the non-null type.
     */
    private fun initData() {
        repositoryBean = intent.getSerializableExtra("repositoryBean") as RepositoryBean
        // Blank values show the placeholder 请选择, the same text save compares against to reject a
        // field that has not been picked.
        payer_tv.text = StringUtil.empty2Default(repositoryBean.adddate,"请选择")
        create_time_tv.text = StringUtil.empty2Default(repositoryBean.createdate,"请选择")
        enige_num_tv.setText(StringUtil.empty2Default(repositoryBean.engine_no,""))
        he_ge_zheng_com_tv.setText(StringUtil.empty2Default(repositoryBean.certificate,""))
        chan_di_tv.text = StringUtil.empty2Default(repositoryBean.place_of_production,"请选择")
        // Any value other than "1" or "0" leaves isCertificate at its initial "1" and the button
        // styles as the layout defines them.
        if ("1" == repositoryBean.isCertificate) {
            he_ge_zheng_state1_tv.background =
                ContextCompat.getDrawable(this, R.drawable.shape_bg_btn_stroke_blue)
            he_ge_zheng_state1_tv.setTextColor(ContextCompat.getColor(this, R.color.text_light_blue))
            he_ge_zheng_state_tv.background =
                ContextCompat.getDrawable(this, R.drawable.shape_bg_btn_stroke_gray)
            he_ge_zheng_state_tv.setTextColor(ContextCompat.getColor(this, R.color.text_dark_gray))
            isCertificate = "1"
            upload_he_ge_zheng_pic_layout.visibility = View.VISIBLE
        } else if ("0" == repositoryBean.isCertificate) {
            he_ge_zheng_state_tv.background =
                ContextCompat.getDrawable(this, R.drawable.shape_bg_btn_stroke_blue)
            he_ge_zheng_state_tv.setTextColor(ContextCompat.getColor(this, R.color.text_light_blue))
            he_ge_zheng_state1_tv.background =
                ContextCompat.getDrawable(this, R.drawable.shape_bg_btn_stroke_gray)
            he_ge_zheng_state1_tv.setTextColor(ContextCompat.getColor(this, R.color.text_dark_gray))
            isCertificate = "0"
            upload_he_ge_zheng_pic_layout.visibility = View.GONE
        }
        mark_et.setText(StringUtil.empty2Default(repositoryBean.msg_manager,""))
        // The stored place is space-separated. "A B" sets pro to A and city to B, "A" sets only
        // pro, and a third token is ignored, so a user who never opens the area dialog still sends
        // the stored names.
        if (!TextUtils.isEmpty(repositoryBean.place_of_production)) {
            val split = repositoryBean.place_of_production.split(" ")
            if (split.size == 1) {
                pro = split.get(0)
            } else if (split.size > 1) {
                pro = split.get(0)
                city = split.get(1)
            }
        }
        // Downloads the stored certificate image as a bitmap and writes it into a new local file,
        // so save has a file to upload even if no new photo is picked.
        if (!TextUtils.isEmpty(repositoryBean.certificate_path)) {
            GlideUtils.downloadImageOnly(this, object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap?>?) {
                    heGeZhengFile = FileUtils.createFile("img")
                    var fos: FileOutputStream? = null
                    try {
                        fos = FileOutputStream(heGeZhengFile)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                    // Re-encodes the downloaded bitmap as JPEG at quality 40 into the new file
                    // before it is shown.
                    resource!!.compress(Bitmap.CompressFormat.JPEG, 40, fos)
                    upload_data_iv.setImageBitmap(resource)
                    try {
                        fos!!.flush()
                        fos.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }, repositoryBean.certificate_path)
        }
    }

    /**
     * Must run before any click or area event, because it creates mDatePicker, mCreateDatePicker,
     * mDialog and listAdapter, which the handlers use as lateinit fields.
     */
    private fun initView() {
        chan_di_tv.setOnClickListener(this)
        he_ge_zheng_state1_tv.setOnClickListener(this)
        he_ge_zheng_state_tv.setOnClickListener(this)
        upload_data_iv.setOnClickListener(this)
        ivLeft.visibility = View.VISIBLE
        ivLeft.setImageResource(R.drawable.icon_left_arrow)
        ivLeft.setOnClickListener(this)
        tvTitle.text = "库存信息补充"
        // Both pickers share one range. For year N it runs from (N-3)-01-01 through (N+3)-12-31,
        // so a seven-year window around the current year.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val startTime = DateFormatUtils.str2Long((currentYear - 3).toString() + "-01-01", false)
        val endTime = DateFormatUtils.str2Long((currentYear + 3).toString() + "-12-31", false)
        // The callback formats the picked timestamp without a time part and writes it into
        // payer_tv. save reads that text rather than payTime.
        mDatePicker = CustomDatePicker(this, object : CustomDatePicker.Callback {
            override fun onTimeSelected(timestamp: Long) {
                payer_tv.text = DateFormatUtils.long2Str(timestamp, false)
                payTime = payer_tv.text.toString().trim()
                payer_tv.setTextColor(ContextCompat.getColor(this@KuCunXinSupplementActivity, R.color.text_dark_gray))
            }
        }, startTime, endTime)
        mDatePicker.setCancelable(false)
        mDatePicker.setCanShowPreciseTime(false)
        mDatePicker.setScrollLoop(true)
        mDatePicker.setCanShowAnim(false)
        // Same setup as mDatePicker, but it writes into create_time_tv, which save sends as
        // produceDate.
        mCreateDatePicker = CustomDatePicker(this, object : CustomDatePicker.Callback {
            override fun onTimeSelected(timestamp: Long) {
                create_time_tv.text = DateFormatUtils.long2Str(timestamp, false)
                createTime = create_time_tv.text.toString().trim()
                create_time_tv.setTextColor(ContextCompat.getColor(this@KuCunXinSupplementActivity, R.color.text_dark_gray))

            }
        }, startTime, endTime)
        mCreateDatePicker.setCancelable(false)
        mCreateDatePicker.setCanShowPreciseTime(false)
        mCreateDatePicker.setScrollLoop(true)
        mCreateDatePicker.setCanShowAnim(false)
        payer_tv.setOnClickListener(this)
        create_time_tv.setOnClickListener(this)
        // Builds the bottom area dialog once. Later loads only swap the adapter's list and show or
        // dismiss this same dialog.
        mDialog = Dialog(activity, R.style.BottomDialog)
        dialogView =
            LayoutInflater.from(activity).inflate(R.layout.dialog_select_area, null)
        mDialog.setContentView(dialogView)
        mDialog.setCanceledOnTouchOutside(true)
        val window = mDialog.window
        window!!.setGravity(Gravity.BOTTOM)
        val layoutParams = dialogView!!.layoutParams
        layoutParams.width = activity.resources.displayMetrics.widthPixels
        // Integer division runs before the multiply. A 1920-pixel screen gives 640 * 2 = 1280, and
        // a 1000-pixel screen gives 333 * 2 = 666.
        layoutParams.height =
            activity.resources.displayMetrics.heightPixels / 3 * 2
        dialogView!!.layoutParams = layoutParams
        dialogView!!.findViewById<View>(R.id.selec_pro_ll).setOnClickListener(this)
        dialogView!!.findViewById<View>(R.id.selec_city_ll).setOnClickListener(this)
        dialogView!!.findViewById<View>(R.id.selec_county_ll).setOnClickListener(this)
        dialogView!!.findViewById<View>(R.id.close)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mDialog.dismiss()
                }
            })
        mDialog.window!!.setWindowAnimations(R.style.BottomDialog_Animation)
        val rvSelectCity = dialogView!!.findViewById<View>(R.id.rvSelectCity) as RecyclerView
        rvSelectCity.layoutManager = LinearLayoutManager(activity)
        // The adapter starts with the empty datas list. Rows appear only after getPro_2 succeeds.
        listAdapter = RVComListSelectAreaDialogAdapter(activity, datas)
        rvSelectCity.adapter = listAdapter
        save.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ku_cun_xin_supplement
    }

    /**
     * A single dispatcher for the activity's own views. Branches are matched by view id, and a
     * null view matches none of them.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivLeft -> {
                finish()
            }
            R.id.save -> {
                save() //合格证 产地  合格证图片
            }
            // "1" means a certificate is present. This branch selects the left button, greys the
            // other and shows the photo upload area, mirroring the "1" branch in initData.
            R.id.he_ge_zheng_state1_tv -> {
                isCertificate = "1"
                he_ge_zheng_state1_tv.background = ContextCompat.getDrawable(this, R.drawable.shape_bg_btn_stroke_blue)
                he_ge_zheng_state1_tv.setTextColor(ContextCompat.getColor(this, R.color.text_light_blue))
                he_ge_zheng_state_tv.background = ContextCompat.getDrawable(this, R.drawable.shape_bg_btn_stroke_gray)
                he_ge_zheng_state_tv.setTextColor(ContextCompat.getColor(this, R.color.text_dark_gray))
                upload_he_ge_zheng_pic_layout.visibility = View.VISIBLE
            }
            // "0" hides the upload area. Any photo file already held stays in heGeZhengFile but is
            // not uploaded while the flag is "0".
            R.id.he_ge_zheng_state_tv -> {
                isCertificate = "0"
                upload_he_ge_zheng_pic_layout.visibility = View.GONE
                he_ge_zheng_state_tv.background = ContextCompat.getDrawable(this, R.drawable.shape_bg_btn_stroke_blue)
                he_ge_zheng_state_tv.setTextColor(ContextCompat.getColor(this, R.color.text_light_blue))
                he_ge_zheng_state1_tv.background = ContextCompat.getDrawable(this, R.drawable.shape_bg_btn_stroke_gray)
                he_ge_zheng_state1_tv.setTextColor(ContextCompat.getColor(this, R.color.text_dark_gray))
            }
            R.id.upload_data_iv -> { //合格证照片
                // The request code is set first so that the preview, gallery and camera callbacks
                // triggered from the dialog know which photo they serve. The third argument tells
                // the dialog whether a photo file already exists.
                mRequestCode = HE_GE_ZHENG_CODE
                DialogUtils.getSelectImageDialog(this, this, FileUtils.isFileExists(heGeZhengFile))
            }
            R.id.chan_di_tv -> {
                getPro_2()
            }
            R.id.payer_tv -> {
                //获取入库时间
                if ("请选择" == payer_tv.text.toString().trim() || TextUtils.isEmpty(payer_tv.text.toString().trim())) {
                    mDatePicker.show(DateFormatUtils.long2Str(System.currentTimeMillis(), false))
                } else {
                    mDatePicker.show(payer_tv.text.toString().trim())
                }
            }
            R.id.create_time_tv -> {
                //生产日期
                if ("请选择" == create_time_tv.text.toString().trim() || TextUtils.isEmpty(create_time_tv.text.toString().trim())) {
                    mCreateDatePicker.show(DateFormatUtils.long2Str(System.currentTimeMillis(), false))
                } else {
                    mCreateDatePicker.show(create_time_tv.text.toString().trim())
                }
            }
        }
    }

    /**
     * Loads the province list and opens the area dialog. Clearing the three temp ids on success
     * makes the next row click count as a province pick, even if an earlier pass was closed
     * halfway.
     */
    private fun getPro_2() {
        val hashMap: HashMap<String, Any> = HashMap()
        AppProgressDialog.show(this)
        Net.post(ServerUrlConfig.GET_PROV, hashMap, object : Net.CallBack<BillEmailAddressAreaListBean>() {
            override fun success(info: BillEmailAddressAreaListBean?, msg: String) {
                AppProgressDialog.dismiss()
                if (info != null) {
                    temProId = ""
                    tempcityID = ""
                    tempCountyId = ""
                    proList = info.provList
                    datas = proList
                    listAdapter.mItemList = datas
                    listAdapter.notifyDataSetChanged()
                    // The dialog only opens after a non-null response. A failure shows the error
                    // message and leaves the dialog closed.
                    mDialog.show()
                }
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(this@KuCunXinSupplementActivity, throwable.message)
            }
        })
    }


    /**
     * Validates in a fixed order (production date, stock-in date, place, then the photo when
     * isCertificate is "1") and stops at the first failure with a toast.
     */
    fun save() {
        if ("请选择" == create_time_tv.text.toString().trim()) {
            ToastUtils.showShortToast(this, "请选择生产日期")
            return
        }
        if ("请选择" == payer_tv.text.toString().trim()) {
            ToastUtils.showShortToast(this, "请选择入库时间")
            return
        }
        if ("请选择" == chan_di_tv.text.toString().trim()) {
            ToastUtils.showShortToast(this, "请选择产地")
            return
        }
        // Stays empty when isCertificate is "0", so only the form is sent. With "1" it holds
        // exactly the one certificate file.
        val fileList = ArrayList<File>()
        if ("1" == isCertificate) { //合格证不为空  文件不为空
            if (heGeZhengFile == null || !FileUtils.isFileExists(heGeZhengFile)) {
                ToastUtils.showShortToast(this, "合格证已到需上传合格证照片")
                return
            }
            fileList.add(heGeZhengFile!!)
        }
        // Text fields are trimmed before sending. provStr and cityStr come from pro and city, not
        // from the chan_di_tv text, which may also hold a county name.
        val form =
            BaseForm()
                .addParam("rid", repositoryBean.rId)
                .addParam("addDate", payer_tv.text.toString().trim())
                .addParam("produceDate", create_time_tv.text.toString().trim())
                .addParam("engino", enige_num_tv.text.toString().trim())
                .addParam("certificate", he_ge_zheng_com_tv.text.toString().trim())
                .addParam("provStr", pro)
                .addParam("cityStr", city)
                .addParam("isCertificate", isCertificate)
                .addParam("msg_manager", mark_et.text.toString().trim())
                .toJson().toString()
        LogUtils.d("sssssssss", "form->=" + form)
        AppProgressDialog.show(this)
        // On success the progress dialog closes, SupplementSaveSuccessEvent is posted for other
        // listeners, and the activity finishes. onCompleted dismisses the progress dialog again
        // for the case where onNext is not reached.
        ManagerHttp.saveSupplementInfo(form, fileList, object : OnHttpRequestListener {
            override fun onStart(key: Int, isCache: Boolean) {

            }

            override fun onNext(data: Any?, key: Int, isCache: Boolean) {
                AppProgressDialog.dismiss()
                EventBus.getDefault().post(SupplementSaveSuccessEvent())
                this@KuCunXinSupplementActivity.finish()
            }

            override fun onCompleted(key: Int, isCache: Boolean) {
                AppProgressDialog.dismiss()
            }

            override fun onError(e: Throwable?, key: Int, isCache: Boolean) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(this@KuCunXinSupplementActivity, toString(e!!.message))
            }
        })
    }


    /**
     * Loads cities for the proId set in the province step. The dialog is already open, so this
     * only swaps the adapter list.
     */
    private fun getCity_2() {
        val hashMap: HashMap<String, Any> = HashMap()
        hashMap["provId"] = proId
        AppProgressDialog.show(this)
        Net.post(ServerUrlConfig.GET_CITY_BY_PORV_ID, hashMap, object : Net.CallBack<BillEmailAddressAreaListBean>() {
            override fun success(info: BillEmailAddressAreaListBean?, msg: String) {
                AppProgressDialog.dismiss()
                if (info != null) {
                    cityList = info.cityList
                    datas = cityList
                    listAdapter.mItemList = datas
                    listAdapter.notifyDataSetChanged()
                }
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(this@KuCunXinSupplementActivity, throwable.message)
            }
        })
    }

    /**
     * Loads counties for the cityID set in the city step and swaps the adapter list in the same
     * way.
     */
    private fun getCountyByCityId() {
        val hashMap: HashMap<String, Any> = HashMap()
        hashMap["cityId"] = cityID
        AppProgressDialog.show(this)
        Net.post(ServerUrlConfig.GET_COUNTY_BY_CITY_ID, hashMap, object : Net.CallBack<BillEmailAddressAreaListBean>() {
            override fun success(info: BillEmailAddressAreaListBean?, msg: String) {
                AppProgressDialog.dismiss()
                if (info != null) {
                    countyList = info.countyList
                    datas = countyList
                    listAdapter.mItemList = datas
                    listAdapter.notifyDataSetChanged()
                }
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(this@KuCunXinSupplementActivity, throwable.message)
            }
        })
    }

    /**
     * Opens the photo viewer on a one-element array of the current file's path, starting at index
     * 0.
     */
    override fun onClickPreview() {
        if (mRequestCode == HE_GE_ZHENG_CODE) {
            ActivityRouter.showPhotoActivity(this, arrayOf(heGeZhengFile!!.absolutePath), 0)
        }
    }

    /**
     * Returns without any message when hasPermission fails. Otherwise it opens the system picker
     * for any image type, with the result arriving in onActivityResult under mRequestCode.
     */
    override fun onClickGalley() {
        if (!hasPermission(this)) {
            return
        }
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, mRequestCode)
    }

    override fun onClickOpenCamera() {
        // Without the camera permission this only shows a toast and asks for it with request code
        // 2, so the camera does not open during this call.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ToastUtils.showShortToast(this, "未获得拍照的权限")
            ActivityCompat.requestPermissions(this, arrayOf<String>(Manifest.permission.CAMERA), 2)
        } else {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (intent.resolveActivity(activity.packageManager) != null) {
                // Any earlier photo file is deleted and a fresh empty file is created, which the
                // camera app then writes into through EXTRA_OUTPUT.
                if (mRequestCode == HE_GE_ZHENG_CODE) {
                    if (heGeZhengFile != null) {
                        if (heGeZhengFile!!.exists()) {
                            heGeZhengFile!!.delete()
                        }
                    }
                    heGeZhengFile = FileUtils.createFile("img")
                    // On API 23 and above the file is shared through the FileProvider authority
                    // SPConstant.FILE_PROVIDER_TAG; below that a plain file Uri is passed.
                    val imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        //通过FileProvider将File类型转化为Uri，即在清单文件中配置的provider标签
                        val uri = FileProvider.getUriForFile(
                            this,
                            SPConstant.FILE_PROVIDER_TAG,
                            heGeZhengFile!!
                        )
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        uri
                    } else {
                        Uri.fromFile(heGeZhengFile)
                    }
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                }
                // 添加这一句表示对目标应用临时授权该Uri所代表的文件
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                // This assignment replaces all earlier flags on the intent, leaving only the read
                // grant.
                startActivityForResult(intent, mRequestCode)
            } else {
                ToastUtils.showShortToast(this, "请检查相机相关设备")
            }
        }
    }

    /**
     * Area picks run as a three-step flow, and the first empty temp id picks the step: province,
     * then city, then county. The temp ids are cleared only after a county pick or one of the
     * three province ids below, or when the province list is reloaded on reopening the dialog.
     */
    fun onEventMainThread(event: ComLisSelectAreaDialogEvent1) {
        // The index of the clicked row in whichever list the current step is showing.
        val pos = event.clickPosition
        when {
            TextUtils.isEmpty(temProId) -> {
                temProId = proList[pos].id
                // A province pick overwrites the place text. The city and county picks that follow
                // append to it with spaces, giving "P C K" for province P, city C and county K.
                chan_di_tv.text = proList[pos].name
                proId = temProId
                pro = proList[pos].name
                // For these three province ids the pick ends at province level. The dialog closes
                // and temProId is reset; chan_di_tv and pro keep the province name while city is cleared.
                if ("34" == temProId || "33" == temProId || "32" == temProId) {
                    mDialog.dismiss()
                    temProId = ""
                    city = ""
                    return
                }
                // Puts the province name on its tab and reveals the city tab while keeping the
                // county tab hidden, then loads that province's cities.
                dialogView!!.findViewById<TextView>(R.id.selec_pro_tv).text = proList[pos].name
                dialogView!!.findViewById<View>(R.id.line_view).visibility = View.INVISIBLE
                dialogView!!.findViewById<RelativeLayout>(R.id.selec_city_ll).visibility =
                    View.VISIBLE
                dialogView!!.findViewById<View>(R.id.view1).visibility = View.VISIBLE
                dialogView!!.findViewById<RelativeLayout>(R.id.selec_county_ll).visibility =
                    View.INVISIBLE
                dialogView!!.findViewById<View>(R.id.view2).visibility = View.INVISIBLE
                getCity_2()
            }
            TextUtils.isEmpty(tempcityID) -> {
                tempcityID = cityList[pos].id
                chan_di_tv.text =
                    chan_di_tv.text.toString() + " " + cityList[pos].name
                cityID = tempcityID
                dialogView!!.findViewById<View>(R.id.line_view).visibility = View.INVISIBLE
                dialogView!!.findViewById<RelativeLayout>(R.id.selec_city_ll).visibility =
                    View.VISIBLE
                dialogView!!.findViewById<TextView>(R.id.selec_city_tv).text = cityList[pos].name
                dialogView!!.findViewById<View>(R.id.view1).visibility = View.INVISIBLE
                dialogView!!.findViewById<RelativeLayout>(R.id.selec_county_ll).visibility =
                    View.VISIBLE
                dialogView!!.findViewById<View>(R.id.view2).visibility = View.VISIBLE
                // With the usual flow pro is already set from the province step, so the city name
                // goes into city; pro is filled from it only when it is still empty.
                if (TextUtils.isEmpty(pro)) {
                    pro = cityList[pos].name
                } else {
                    city = cityList[pos].name
                }
                getCountyByCityId()
            }
            // A county pick ends the flow: the dialog closes, the tabs go back to the 请选择
            // placeholders with only the province tab visible, and all three temp ids are cleared
            // for the next pass.
            TextUtils.isEmpty(tempCountyId) -> {
                tempCountyId = countyList[pos].id
                countyId = tempCountyId
                chan_di_tv.text =
                    chan_di_tv.text.toString() + " " + countyList[pos].name
                dialogView!!.findViewById<TextView>(R.id.selec_county_tv).text = countyList[pos].name
                mDialog.dismiss()
                dialogView!!.findViewById<RelativeLayout>(R.id.selec_city_ll).visibility =
                    View.INVISIBLE
                dialogView!!.findViewById<View>(R.id.view1).visibility = View.INVISIBLE
                dialogView!!.findViewById<TextView>(R.id.selec_pro_tv).text = "请选择"
                dialogView!!.findViewById<TextView>(R.id.selec_city_tv).text = "请选择"
                dialogView!!.findViewById<TextView>(R.id.selec_county_tv).text = "请选择"
                dialogView!!.findViewById<RelativeLayout>(R.id.selec_county_ll).visibility =
                    View.INVISIBLE
                dialogView!!.findViewById<View>(R.id.view2).visibility = View.INVISIBLE
                dialogView!!.findViewById<RelativeLayout>(R.id.selec_pro_ll).visibility = View.VISIBLE
                dialogView!!.findViewById<View>(R.id.line_view).visibility = View.VISIBLE
                temProId = ""
                tempCountyId = ""
                tempcityID = ""
                // city is filled from the county name only when no city name is held. For province
                // P, city C and county K the values sent stay provStr P and cityStr C.
                if (TextUtils.isEmpty(city)) {
                    city = countyList[pos].name
                }
            }
        }
    }

    /**
     * Gallery results carry the picked image's Uri in data, and that image is copied into a fresh
     * file. Camera results taken with EXTRA_OUTPUT usually return no data, so the file the camera
     * wrote in onClickOpenCamera is used as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.d("ssssssssssssssssssssss")
        if (resultCode == RESULT_OK && requestCode == HE_GE_ZHENG_CODE) { //合格证
            val uri = data?.data;
            if (uri != null) {
                if (FileUtils.isFileExists(heGeZhengFile)) {
                    FileUtils.deleteFile(heGeZhengFile)
                }
                heGeZhengFile = FileUtils.createFile("img")
                FileUtils.copyImgFile(FileUtils.getFilePath(uri),heGeZhengFile?.absolutePath)
            }
            // Shows the local file and then starts compressing it. Any other request code or a
            // cancelled result is ignored.
            loadImage(heGeZhengFile!!.absolutePath,upload_data_iv)
            zipImage(HE_GE_ZHENG_CODE,heGeZhengFile)
        }
    }

    private fun loadImage(imgUrl: String, ivImg: ImageView) {
        GlideUtils.loadImage(this, ivImg, imgUrl)
    }

    /**
     * Compresses the photo and, on success, copies the compressed output into yet another new file
     * that becomes heGeZhengFile. A null file is skipped.
     */
    private fun zipImage(type: Int, mFile: File?) {
        if (mFile == null) {
            return
        }
        LogUtils.d("ApplyOutCarOrder->mFile", FileUtils.getFileSize(mFile))
        UtilsImages.compressToFile(mFile, object : OnCompressListener {
            override fun onStart() {

            }
            override fun onSuccess(file: File) {
                if (type == HE_GE_ZHENG_CODE) {
                    LogUtils.d("ApplyOutCarOrder->moneyCerFile1", FileUtils.getFileSize(file))
                    heGeZhengFile = FileUtils.createFile("img")
                    FileUtils.copyImgFile(file.absolutePath, heGeZhengFile!!.absolutePath)
                    LogUtils.d("ApplyOutCarOrder->moneyCerFile", FileUtils.getFileSize(heGeZhengFile))
                    initViewData()
                }
            }
            // A compression failure only shows a toast and logs it; heGeZhengFile keeps pointing
            // at the uncompressed copy.
            override fun onError(e: Throwable) {
                ToastUtils.showShortToast(this@KuCunXinSupplementActivity, e.toString())
                Log.d("ApplyOutCarOrder", "error->=" + e.toString())
            }
        })
    }

    private fun initViewData() {
    }

    /**
     * Calls initView before initData, so the pickers, the dialog and the adapter exist before any
     * prefilled view can be clicked.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initViewData()
    }
}
