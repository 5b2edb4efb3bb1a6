/*
 * Records one vehicle in a stock check: it shows the vehicle passed in by intent or found by VIN
 * search, collects one photo from the camera or album plus a remark, gathers location addresses,
 * and posts the record with the photo attached. onCreate registers a network/location-provider
 * receiver, checks GPS, then calls initData, initEvent and initViewData in that order, because the
 * last two read mode and mWin set by initData. Location fixes land in photoPlace or submitPlace
 * depending on isClickPhoto, and each fix is also cached as JSON under "location_info" for
 * submit() to fall back on. Every photo source writes into carPhotoFile, named "img_"+vin;
 * onActivityResult then compresses it in place. submit() validates state, photo, remark and
 * location, then submitCheckStorage posts the form and fileList.
 */
package com.cyravan.oa.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity

import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.AppMapLocation
import com.cyravan.oa.base.BaseLocationActivity
import com.cyravan.oa.bean.CityInfo
import com.cyravan.oa.bean.KuCunCheckBean
import com.cyravan.oa.bean.KuCunCheckListBean
import com.cyravan.oa.constant.SPConstant
import com.cyravan.oa.event.LocationEvent
import com.cyravan.oa.event.SubmitChuKuCheckSuccessEvent
import com.cyravan.oa.http.BaseForm
import com.cyravan.oa.http.NetworkBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.FileUtils
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.GsonUtils
import com.cyravan.oa.utils.NetWorkChangeReceiver
import com.cyravan.oa.utils.NetworkUtil
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.UtilsImages
import com.cyravan.oa.utils.http.api.ManagerHttp
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener
import com.cyravan.oa.utils.http.utils.UtilsHttp
import com.cyravan.oa.utils.setLeftBack
import com.jx.networklib.Net
import com.jx.networklib.exception.HandleException

import de.greenrobot.event.EventBus

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat

import org.json.JSONException
import org.json.JSONObject

import top.zibin.luban.OnCompressListener

class StorageCheckActivity : BaseLocationActivity() {
    /**
     * Intent keys, mode values and request codes; TAKE_PHOTO and SELECT_ALBUM are passed to
     * startActivityForResult and matched again in onActivityResult.
     */
    companion object {
        const val WIN_KEY = "win"
        const val HAS_CAR_WIN = 545
        const val ADD_CAR = 544
        const val ID = "id"
        const val TAKE_PHOTO = 0x110
        const val SELECT_ALBUM = 0x111
        const val is_View = "isView"

    }

    /**
     * Location callback returned by getLocationListener. On success it caches the CityInfo JSON
     * and stores the address in photoPlace while isClickPhoto is set, otherwise in submitPlace.
     * Nothing in this class clears isClickPhoto, so after the first photo action every later fix
     * updates photoPlace.
     */
    private val mAppMapLocation = AppMapLocation(object : AppMapLocation.LocationListener {
        override fun success(cityInfo: CityInfo) {
            SpUtils.putString(this@StorageCheckActivity, "location_info", GsonUtils.toJson(cityInfo))

            if (isClickPhoto) {
                photoPlace = cityInfo.address!!
            } else {
                submitPlace = cityInfo.address!!
            }
            LogUtils.d("定位", cityInfo.toJson())
            // netChange is set only by onEventMainThread, so the success toast appears once per
            // network-triggered relocation and is then switched off.
            if (netChange) {
                ToastUtils.showShortToast(this@StorageCheckActivity, "定位成功")
                netChange = false
            }
        }

        override fun fail() {
            // The warning shows only when the cached "location_info" does not parse to a CityInfo;
            // with a cached fix, submit() can still fall back on it.
            if (GsonUtils.fromJson<CityInfo>(SpUtils.getString(this@StorageCheckActivity, "location_info", ""), CityInfo::class.java) == null) {
                ToastUtils.showShortToast(this@StorageCheckActivity, "无法获取定位,请重新打开GPS,无线开关提升定位")
            }
            LogUtils.e("定位出现错误")

        }
    })

    override fun getLocationListener(): AMapLocationListener {
        return mAppMapLocation
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_storage_check
    }

    /**
     * The single photo for this vehicle. Each download, camera shot, album pick and compression
     * deletes it and recreates it with the same name, and submit() uploads it only if the file
     * exists.
     */
    private var carPhotoFile: File? = null
    /**
     * Set only in initData, when the passed bean has state 1, and handed to insertRepositoryNow on
     * submit.
     */
    private var isUpdate = false
    /**
     * From the "isAddNewCar" extra. It skips the sale-state check, requires both photo and remark,
     * and suppresses the success event.
     */
    private var isAddNewCar = false

    /**
     * The current vehicle, replaced by the WIN_KEY extra or by the first search result.
     */
    private var mWin: KuCunCheckBean = KuCunCheckBean()

    /**
     * Chosen in initData: HAS_CAR_WIN when mWin has a VIN, otherwise ADD_CAR.
     */
    private var mode = ADD_CAR

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 网络连接变化的Action
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

        // The same receiver instance is registered for both actions; the single unregisterReceiver
        // in onDestroy removes it for both filters.
        registerReceiver(broadcastReceiver, filter)
        // 位置的变化
        val filter1 = IntentFilter("android.location.PROVIDERS_CHANGED")
        registerReceiver(broadcastReceiver, filter1)

         checkGPS()

        initData()
        initEvent()

        initViewData()
    }

    /**
     * Starts locating only when GPS is on; otherwise it only shows a toast. It is also re-run for
     * a result with request code 0.
     */
    private fun checkGPS(){
        if (!NetworkUtil.gpsIsOpen(this)) {
            ToastUtils.showShortToast(this, "请打开定位开关")
        } else {
            startLocation()
        }
    }

    /**
     * Fills the views from mWin. With a picture URL, the bitmap is downloaded and written as a
     * quality-100 JPEG into a fresh carPhotoFile, so an existing picture counts as the photo on
     * submit. With no URL, the take-photo area is shown instead of the image.
     */
    private fun initViewData() {
        val tvState = findViewById<TextView>(R.id.tv_state)
        // This lookup uses saleStateMap with saleState, while searchCarByVin reads saleStateMaps
        // with sale_state.
        tvState.text = KuCunCheckBean.saleStateMap[mWin.saleState]
        val tvNmae = findViewById<TextView>(R.id.tv_name)
        tvNmae.text = mWin.info
        val edCarNumber = findViewById<EditText>(R.id.ed_car_number)
        edCarNumber.setText(mWin.vin)
        if (!TextUtils.isEmpty(mWin.pic)) {
            GlideUtils.downloadImageOnly(this, object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
                    if (FileUtils.isFileExists(carPhotoFile)) {
                        FileUtils.deleteFile(carPhotoFile)
                    }
                    // The old file is deleted first, so the downloaded picture fully replaces any
                    // earlier photo for this VIN.
                    carPhotoFile = FileUtils.createFile("img_" + mWin.vin, true)
                    var out: FileOutputStream? = null
                    try {
                        out = FileOutputStream(carPhotoFile)
                    } catch (e: Exception) {
                        HandleException.handleException(e)
                    }
                    resource!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    findViewById<ImageView>(R.id.iv_photo).setImageBitmap(resource)
                    findViewById<ImageView>(R.id.iv_photo).visibility = View.VISIBLE
                    try {
                        out!!.flush()
                        out.close()
                    } catch (e: Exception) {
                        HandleException.handleException(e)
                    }
                }
            }, mWin.pic)
            // The take-photo area is hidden right away, before the download callback has run.
            val rlTakePhoto = findViewById<RelativeLayout>(R.id.rl_take_photo)
            rlTakePhoto.visibility = View.GONE
        } else {
            val ivPhoto = findViewById<ImageView>(R.id.iv_photo)
            ivPhoto.visibility = View.GONE
            val rlTakePhoto = findViewById<RelativeLayout>(R.id.rl_take_photo)
            rlTakePhoto.visibility = View.VISIBLE
        }

        var edRemark = findViewById<EditText>(R.id.ed_remark)
        edRemark.setText(mWin.beizhu)

    }

    /**
     * Reads the launch extras. Without a WIN_KEY extra, mWin stays a default bean and mode follows
     * its VIN, which gives ADD_CAR when the VIN is empty.
     */
    private fun initData() {
        isAddNewCar = intent.getBooleanExtra("isAddNewCar", false)

        if (intent.getSerializableExtra(WIN_KEY) != null) {
            mWin = intent.getSerializableExtra(WIN_KEY) as KuCunCheckBean
            val edCarNumber = findViewById<EditText>(R.id.ed_car_number)
            edCarNumber.setText(mWin.vin)
            //是否是以及盘点过得信息  以后更新都是走更新接口
            isUpdate = 1 == mWin.state
        }
        mode = if (TextUtils.isEmpty(mWin.vin)) ADD_CAR else HAS_CAR_WIN


        // id is overwritten only by a non-empty extra; otherwise it stays "" and submit() stops
        // with a "check number empty" toast.
        if (!TextUtils.isEmpty(intent.getStringExtra("id"))) {
            id = intent.getStringExtra("id")
        }
        isView = (intent.getBooleanExtra(is_View, false))

    }

    /**
     * Stock-check id sent as "id" by submitCheckStorage; searchCarByVin sends mWin.id under the
     * same key instead.
     */
    var id = ""

    /**
     * Sets the title to the VIN or an add-vehicle label, shrinks it on screens narrower than 1080
     * px, shows the search row only in ADD_CAR mode, and wires the click handlers.
     */
    private fun initEvent() {
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = if (mode == HAS_CAR_WIN) mWin.vin else "添加车辆"

        if (mode == HAS_CAR_WIN && ScreenUtils.getScreentWidth(this) < 1080) {
            findViewById<TextView>(R.id.tvTitle).setTextSize(8f)
        }
        findViewById<RelativeLayout>(R.id.rl_search).visibility = if (mode == HAS_CAR_WIN) View.GONE else View.VISIBLE
        setLeftBack()
        findViewById<RelativeLayout>(R.id.rl_take_photo).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // When the album is allowed, the chooser dialog opens without a preview row.
                // Otherwise the tap goes straight to the camera, first setting isClickPhoto and
                // relocating so the next fix fills photoPlace.
                if (KuCunSiteCheckListActivity.keYongXiangCe) {
                    showPickPhotoDialog(TAKE_PHOTO, SELECT_ALBUM, false)

                } else {
                    isClickPhoto = true
                    startLocation()
                    // 检查相机权限
                    if (ContextCompat.checkSelfPermission(this@StorageCheckActivity, Manifest.permission.CAMERA) !=
                            PackageManager.PERMISSION_GRANTED) {
                        ToastUtils.showShortToast(this@StorageCheckActivity, "未获得拍照的权限")
                        ActivityCompat.requestPermissions(this@StorageCheckActivity, arrayOf(Manifest.permission.CAMERA), 2)
                        return
                    }
                    if (ContextCompat.checkSelfPermission(this@StorageCheckActivity, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                            PackageManager.PERMISSION_GRANTED) {
                        ToastUtils.showShortToast(this@StorageCheckActivity, "未获得文件读取权限")
                        ActivityCompat.requestPermissions(this@StorageCheckActivity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 3)
                        return
                    }

                    // The camera writes the full-size image into carPhotoFile through a
                    // FileProvider URI. The previous file is deleted first, so only the new shot
                    // remains.
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // Ensure that there's a camera activity to handle the intent
                    if (intent.resolveActivity(activity.packageManager) != null) {
                        // Create the File where the photo should go
                        if (carPhotoFile != null && carPhotoFile!!.exists()) {
                            carPhotoFile!!.delete()
                        }
                        carPhotoFile = FileUtils.createFile("img_" + mWin.vin, true)
                        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                FileProvider.getUriForFile(activity,
                                        SPConstant.FILE_PROVIDER_TAG,
                                        carPhotoFile!!))

                        startActivityForResult(intent, TAKE_PHOTO)

                    } else {
                        ToastUtils.showShortToast(activity, "请检查相机相关设备")
                    }
                }


            }
        })


        findViewById<ImageView>(R.id.iv_photo).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The preview row is offered only when the photo file exists.
                showPickPhotoDialog(TAKE_PHOTO, SELECT_ALBUM, FileUtils.isFileExists(carPhotoFile!!))
            }
        })

        findViewById<RelativeLayout>(R.id.btn_search).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                searchCarByVin()
            }
        })

        findViewById<TextView>(R.id.btn_submit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                submit()
            }
        })

    }

    //根据VIN搜索车辆
    private fun searchCarByVin() {
        val obj = HashMap<String, Any>()
        obj["userid"] = SpUtils.getString(this, "user_id", "")
        obj["id"] = mWin.id
        obj["currentDepname"] = SpUtils.getString(this, "current_dep_name", "")
        obj["vin"] = findViewById<EditText>(R.id.ed_car_number).text.toString().trim()

        AppProgressDialog.show(this)
        Net.post(ServerUrlConfig.SEL_REPOSITORY_NOW_BY_VIN,
                obj, object : Net.CallBack<KuCunCheckListBean>() {

            override fun success(info: KuCunCheckListBean?, msg: String) {
                AppProgressDialog.dismiss()
                if (info?.bussinessList != null && info.bussinessList.size > 0) {
                    mWin = info.bussinessList[0] as KuCunCheckBean
                    val tvState = findViewById<TextView>(R.id.tv_state)
                    tvState.text = KuCunCheckBean.saleStateMaps[mWin.sale_state]
                    val tvNmae = findViewById<TextView>(R.id.tv_name)
                    tvNmae.text = mWin.info
                    // sale_state is copied into saleState so that submit() can validate it through
                    // saleStateMap.
                    mWin.saleState = mWin.sale_state.toString()
                    val edCarNumber = findViewById<EditText>(R.id.ed_car_number)
                    edCarNumber.setText(mWin.vin)

                } else {
                    // A null or empty bussinessList leaves mWin unchanged.
                    ToastUtils.showShortToast(this@StorageCheckActivity, "找不到车架号")

                }

            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(this@StorageCheckActivity, throwable.message)

            }

        })

    }


    /**
     * Builds the form from stored user data, the edit boxes, mWin's state fields and the gathered
     * places and time. recordPerson falls back to the stored user_name when the bean has none. The
     * caller shows the progress dialog, which every callback here dismisses.
     */
    fun submitCheckStorage() {
        val userName = if (TextUtils.isEmpty(mWin.recordPerson)) SpUtils.getString(this, "user_name", "") else mWin.recordPerson

        val form: BaseForm = BaseForm()
                .addParam("userid", SpUtils.getString(this, "user_id", ""))
                .addParam("id", id)
                .addParam("currentDepname", SpUtils.getString(this, "current_dep_name", ""))
                .addParam("vin", findViewById<EditText>(R.id.ed_car_number).text.toString().trim())
                .addParam("recordPerson", userName)
                .addParam("beizhu", findViewById<EditText>(R.id.ed_remark).text.toString().trim())
                .addParam("state", mWin.state)
                .addParam("saleState", mWin.saleState)


                .addParam("photoPlace", photoPlace)
                .addParam("photoTime", photoTime)
                .addParam("submitPlace", submitPlace)
        val json = form.toJson().toString()

        LogUtils.d("StorageCheckActivity->carPhotoFile", FileUtils.getFileSize(carPhotoFile))
        LogUtils.d("StorageCheckActivity", "submit->=" + json)

        ManagerHttp.insertRepositoryNow(json, fileList,
                isUpdate, object : OnHttpRequestListener {
            override fun onNext(result: Any?, tag: Int, isCache: Boolean) {
                AppProgressDialog.dismiss()
                if (result != null) {

                    val factory: NetworkBean = UtilsHttp.dealHttpData(result)!!

                    // Code "0000" means the envelope succeeded. Inside data, beginFlag "4444"
                    // means the headquarters check has ended: the screen returns to the check
                    // activity and finishes. s > 0 means the record was accepted; any other value
                    // shows the server's msg.
                    if (factory.code == "0000") {
                        try {
                            val data = JSONObject(factory.data)
                            LogUtils.d("盘点", "result->=" + data.toString())
                            val s = data.optInt("s")
                            if ("4444" == data.optString("beginFlag")) {
                                ToastUtils.showShortToast(this@StorageCheckActivity, "总部盘点已结束")
                                ActivityRouter.showKuCunCheckActivity(this@StorageCheckActivity)
                                this@StorageCheckActivity.finish()
                                return
                            }
                            if (s > 0) {
                                stopLocation()
                                ToastUtils.showShortToast(this@StorageCheckActivity, "操作成功")
                                // The success event is posted only for vehicles that were not
                                // added as new, so listeners are not told about added cars.
                                if (!isAddNewCar) {
                                    EventBus.getDefault().post(SubmitChuKuCheckSuccessEvent())
                                }

                                this@StorageCheckActivity.finish()

                            } else {
                                ToastUtils.showShortToast(this@StorageCheckActivity, data.get("msg").toString())
                            }


                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }


                    } else {
                        ToastUtils.showLongToast(activity, factory.msg)
                    }
                }
            }

            override fun onError(e: Throwable?, tag: Int, isCache: Boolean) {
                AppProgressDialog.dismiss()
                ToastUtils.showLongToast(this@StorageCheckActivity, e!!.message)
            }

            // The dialog is dismissed both here and in onNext/onError, so it closes whichever
            // callback runs.
            override fun onCompleted(tag: Int, isCache: Boolean) {
                AppProgressDialog.dismiss()
            }

            override fun onStart(i: Int, b: Boolean) {

            }
        })

    }

    /**
     * Cleared and refilled by each submit(); it holds zero files or only carPhotoFile.
     */
    var fileList = java.util.ArrayList<File>()

    /**
     * Validates in order: view-only mode, sale state, check id, photo/remark, then location. Only
     * in stock, pre-sale and leaving-stock states may be checked unless the car is new. Example:
     * an existing in-stock car with no photo but remark "ok" passes with an empty fileList. A new
     * car needs both the photo and the remark.
     */
    private fun submit() {

        if (isView) {
            ToastUtils.showShortToast(this, "盘点已结束")
            return
        }

       fileList.clear()
       val s = KuCunCheckBean.saleStateMap[mWin.saleState]


        if (!isAddNewCar && "入库" != s && "预售" != s&&"出库中" != s) {
            ToastUtils.showShortToast(this, "车辆为入库、预售、出库中状态下允许盘点,请核实车辆状态")
            return
        } else if (TextUtils.isEmpty(id)) {
            ToastUtils.showShortToast(this, "盘点编号为空")
            return
        } else if (isAddNewCar) {

            // New cars require an existing photo file, which becomes the only upload.
            if (carPhotoFile == null || !FileUtils.isFileExists(carPhotoFile)) {
                ToastUtils.showShortToast(this, "请选择车辆照片")
                return
            } else {
                fileList.add(carPhotoFile!!)
            }
            val edRemark = findViewById<EditText>(R.id.ed_remark)
            if (TextUtils.isEmpty(edRemark.text.toString().trim())) {
                ToastUtils.showLongToast(this, "请填写备注信息")
                return
            }
        } else if (carPhotoFile == null || !FileUtils.isFileExists(carPhotoFile)) {
            val edRemark = findViewById<EditText>(R.id.ed_remark)
            if (TextUtils.isEmpty(edRemark.text.toString().trim())) {
                ToastUtils.showLongToast(this, "车辆照片与备注信息需添加一处")
                return
            }

        } else {
            fileList.add(carPhotoFile!!)
        }



        //优先照片内的地址
        val cityInfoStr = SpUtils.getString(this, "location_info", "")
        val cityInfo = GsonUtils.fromJson<CityInfo>(cityInfoStr, CityInfo::class.java)
        if (cityInfo != null) {
            photoPlace = if (TextUtils.isEmpty(photoPlace)) cityInfo.address else photoPlace

        }

        if (TextUtils.isEmpty(photoPlace)) {
            ToastUtils.showShortToast(this, "无法获取定位,建议打开GPS,无线开关提升定位")
            return
        }

        if (cityInfo != null) {
            photoPlace = if (TextUtils.isEmpty(photoPlace)) cityInfo.address else photoPlace

        }
        // submitPlace likewise falls back to the cached address, and an empty result stops the
        // submit.
        submitPlace = if (TextUtils.isEmpty(submitPlace)) cityInfo!!.address else submitPlace
        if (TextUtils.isEmpty(submitPlace)) {
            ToastUtils.showShortToast(this, "无法获取定位,建议打开GPS,无线开关提升定位")
            return
        }

        // Shows the dialog that submitCheckStorage's callbacks dismiss.
        AppProgressDialog.show(this)
        submitCheckStorage()
    }

    /**
     * Chooses which place field the next location fix fills.
     */
    var isClickPhoto = false
    private var photoPlace = ""
    /**
     * Set to the current time as "yyyy-MM-dd HH:mm:ss" when a camera or album result arrives; it
     * stays "" for a photo downloaded in initViewData.
     */
    private var photoTime = ""
    private var submitPlace = ""

    private var mDialog: Dialog? = null
    /**
     * 从相机或相册获取图片
     *
     *
     * 绑定点击事件
     *
     */
    private fun showPickPhotoDialog(takePhotoCode: Int, selectCode: Int, isShowPreview: Boolean) {
        mDialog = Dialog(activity, R.style.BottomDialog)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_upload_id_img, null)
        mDialog!!.setContentView(view)
        mDialog!!.setCanceledOnTouchOutside(true)
        val layoutParams = view.layoutParams
        layoutParams.width = resources.displayMetrics.widthPixels//设置宽度
        view.layoutParams = layoutParams
        mDialog!!.window!!.setGravity(Gravity.BOTTOM)//设置弹出位置
        mDialog!!.window!!.setWindowAnimations(R.style.BottomDialog_Animation)//设置弹出动画
        mDialog!!.show()

        val photo = view.findViewById<TextView>(R.id.tvPhoto)
        val album = view.findViewById<View>(R.id.tvSelect) as TextView
        if (KuCunSiteCheckListActivity.keYongXiangCe) {
            album.visibility = View.VISIBLE
        } else {
            album.visibility = View.GONE
        }

        val cancel = view.findViewById<TextView>(R.id.tvCancel)
        cancel.setOnClickListener { mDialog!!.dismiss() }

        val preview = view.findViewById<TextView>(R.id.tvPreview)
        val line = view.findViewById<View>(R.id.line1)
        if (isShowPreview) {
            preview.visibility = View.VISIBLE
            line.visibility = View.VISIBLE
        } else {
            preview.visibility = View.GONE
            line.visibility = View.GONE
        }


        preview.setOnClickListener {
            mDialog!!.dismiss()
            ActivityRouter.showPhotoActivity(this, arrayOf(carPhotoFile!!.absolutePath), 0)
        }

        photo.setOnClickListener(object : View.OnClickListener {
            // Mirrors the direct camera path. The dialog is dismissed when the camera permission
            // is missing, but stays open when only the storage permission is missing.
            override fun onClick(v: View) {
                isClickPhoto = true
                startLocation()
                // 检查相机权限
                if (ContextCompat.checkSelfPermission(this@StorageCheckActivity, Manifest.permission.CAMERA) !=
                        PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.showShortToast(this@StorageCheckActivity, "未获得拍照的权限")
                    ActivityCompat.requestPermissions(this@StorageCheckActivity, arrayOf(Manifest.permission.CAMERA), 2)
                    mDialog!!.dismiss()
                    return
                }


                if (ContextCompat.checkSelfPermission(this@StorageCheckActivity, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.showShortToast(this@StorageCheckActivity, "未获得文件读取权限")
                    ActivityCompat.requestPermissions(this@StorageCheckActivity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 3)
                    return
                }

                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

                // Ensure that there's a camera activity to handle the intent
                if (intent.resolveActivity(activity.packageManager) != null) {

                    // Create the File where the photo should go
                    if (takePhotoCode == TAKE_PHOTO) {

                        if (carPhotoFile != null && FileUtils.isFileExists(carPhotoFile!!)) {
                            FileUtils.deleteFile(carPhotoFile)
                        }
                        carPhotoFile = FileUtils
                                .createFile("img_" + mWin.vin, true)
                        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                FileProvider.getUriForFile(activity,
                                        SPConstant.FILE_PROVIDER_TAG,
                                        carPhotoFile!!))
                    }

                    startActivityForResult(intent, takePhotoCode)

                } else {
                    ToastUtils.showShortToast(activity, "请检查相机相关设备")
                }
                mDialog!!.dismiss()
            }
        })

        // Launches the picker first, then marks the photo action and relocates so the next fix
        // fills photoPlace.
        album.setOnClickListener {
            pickPhoto(selectCode)
            isClickPhoto = true
            startLocation()
            mDialog!!.dismiss()
        }
    }


    /**
     * 调用相册
     */
    private fun pickPhoto(selectCode: Int) {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, selectCode)
    }

    /**
     * 跳转回传
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == SELECT_ALBUM) {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            photoTime = format.format(System.currentTimeMillis())



            val data1 = data!!.data
            if (data1 != null) {
                if (FileUtils.isFileExists(this.carPhotoFile)) {
                    FileUtils.deleteFile(this.carPhotoFile)
                }
                this.carPhotoFile = FileUtils
                        .createFile("img_" + mWin.vin, true)

                // The content URI is resolved to a file path before copying, so the copy rests on
                // FileUtils.getFilePath handling that URI.
                val path = FileUtils.getFilePath(data1)

                FileUtils.copyImgFile(path, this.carPhotoFile?.absolutePath)
            }

            if (this.carPhotoFile != null) {
                findViewById<ImageView>(R.id.iv_photo).visibility = View.VISIBLE
                val rlTakePhoto = findViewById<RelativeLayout>(R.id.rl_take_photo)
                rlTakePhoto.visibility = View.GONE
                Glide.with(this as FragmentActivity).load(this.carPhotoFile).into(findViewById<ImageView>(R.id.iv_photo))

            }

        }
        if (requestCode == TAKE_PHOTO) {

            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            photoTime = format.format(System.currentTimeMillis())

            if (this.carPhotoFile != null) {
                findViewById<ImageView>(R.id.iv_photo).visibility = View.VISIBLE
                val rlTakePhoto = findViewById<RelativeLayout>(R.id.rl_take_photo)
                rlTakePhoto.visibility = View.GONE
                Glide.with(this as FragmentActivity).load(this.carPhotoFile).into(findViewById<ImageView>(R.id.iv_photo))
            }

        }
        // A result with request code 0 re-runs the GPS check and relocation.
        if (requestCode == 0) {
            checkGPS()
        }
        // Compression runs after every OK result whenever carPhotoFile is set, including code-0
        // results; without a file, a "please choose a picture" toast is shown.
        if (carPhotoFile != null) {
            zipImage(carPhotoFile)
        } else {
            ToastUtils.showShortToast(activity, "请选择图片")
        }

    }

    /**
     * 压缩图片的操作
     *
     * @param imgFile 需要压缩的图片
     */
    private fun zipImage(imgFile: File?) {
        if (imgFile == null) {
            return
        }

        UtilsImages.compressToFile(imgFile, object : OnCompressListener {
            override fun onStart() {
                LogUtils.d("ApplyOutCarOrder->moneyCerFile",
                        FileUtils.getFileSize(carPhotoFile))

            }

            override fun onSuccess(file: File) {
                if (FileUtils.isFileExists(carPhotoFile)) {
                    FileUtils.deleteFile(carPhotoFile)
                }
                carPhotoFile = FileUtils.createFile("img_" + mWin.vin, true)

                FileUtils.copyImgFile(file.absolutePath, carPhotoFile!!.absolutePath)
                LogUtils.d("ApplyOutCarOrder->moneyCerFile",
                        FileUtils.getFileSize(carPhotoFile))


            }

            override fun onError(e: Throwable) {
                Log.d("CustomInputActivity", "压缩报错->=" + e)
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()

        unregisterReceiver(broadcastReceiver)
    }

    //网络监听
    private var broadcastReceiver = NetWorkChangeReceiver()
    var netChange = false


    //收到定位事件后重新定位
    fun onEventMainThread(event: LocationEvent) {
        netChange = true
        ToastUtils.showShortToast(this, "定位中。。。")
        startLocation()
    }

    /**
     * Set from the is_View extra; when true, submit() only reports that the check has ended.
     */
    var isView = false

}
