/*
 * Runs a form for returning a leased vehicle. It reads a LeaseInfo and a type from the starting
 * intent, lets the user pick a return site and warehouse, enter mileage and a remark, and attach
 * photos in six slots, then sends everything through ManagerHttp.saveBackApply. Tapping a slot's
 * add button stores that slot's code in REQUEST_CODE, and the gallery and camera handlers reuse it
 * so onActivityResult knows which slot to fill. Fields file1 to file6 track each slot's current
 * file, and mImageList collects the files to upload. Site and warehouse lists load at startup and
 * again whenever a picker finds them empty.
 */
package com.cyravan.oa.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.LeaseInfo
import com.cyravan.oa.bean.Org
import com.cyravan.oa.bean.OrgBean
import com.cyravan.oa.bean.StorehouseBean
import com.cyravan.oa.bean.WarehouseBean
import com.cyravan.oa.constant.SPConstant
import com.cyravan.oa.data.CallBack
import com.cyravan.oa.data.SiteRepository
import com.cyravan.oa.data.StoreHouseRepository
import com.cyravan.oa.event.ApplyCarBackEvent
import com.cyravan.oa.http.BaseForm
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.DialogListener
import com.cyravan.oa.utils.DialogUtils
import com.cyravan.oa.utils.FileUtils
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.UtilsImages
import com.cyravan.oa.utils.http.api.ManagerHttp
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.view.datepicker.CustomIdsPicker
import com.cyravan.oa.view.datepicker.IdValueBean

import de.greenrobot.event.EventBus

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import top.zibin.luban.OnCompressListener

/**
 * Acts as the click listener for every tappable view and as the DialogListener for the
 * image-source dialog, so the gallery and camera choices arrive in onClickGalley and
 * onClickOpenCamera of this same instance.
 */
class ApplyCarBackActivity : BaseActivity(), View.OnClickListener, DialogListener {
    /**
     * Lease record from the intent. Its id is sent on submit, and its fields prefill the form.
     */
    private lateinit var mData: LeaseInfo
    /**
     * Taken from the TYPE extra and sent unchanged as "type". A value of 0 shows a fresh form with
     * only the lease's site filled; any other value prefills mileage, remark, site, warehouse and
     * photos from the lease.
     */
    private var mType = 0
    /**
     * Id of the selected return site; 0 means none is chosen and blocks submission. siteName is
     * the key used for the warehouse lookup.
     */
    private var siteId = 0
    private var siteName: String? = null
    /**
     * Id and name of the selected warehouse. Submit requires both a nonzero id and a non-empty
     * name.
     */
    private var storeHouseId = 0
    private var storeHouseName: String? = null
    var SELECT_CODE = 1
    /**
     * Request code of the slot whose add button was tapped last. onClickGalley and
     * onClickOpenCamera pass it to startActivityForResult, and onActivityResult compares the
     * returned code against REQUEST_CODE_1 to REQUEST_CODE_6 to choose the slot. For example,
     * tapping iv_add_3 sets it to 5, so the result lands in the third branch.
     */
    var REQUEST_CODE = 2
    var REQUEST_CODE_1 = 3
    var REQUEST_CODE_2 = 4
    var REQUEST_CODE_3 = 5
    var REQUEST_CODE_4 = 6
    var REQUEST_CODE_5 = 7
    var REQUEST_CODE_6 = 8

    var SELECT_CODE_1 = 9
    var SELECT_CODE_2 = 10
    var SELECT_CODE_3 = 11
    var SELECT_CODE_4 = 12
    var SELECT_CODE_5 = 13
    var SELECT_CODE_6 = 14

    /**
     * Base names passed to FileUtils.createFile. Each slot always reuses its own name; retaking
     * or re-downloading a photo gives a new file under it.
     */
    val LEFT_FRONT_PIC: String = "left_front_pic"
    val RIGHT_FRONT_PIC: String = "right_front_pic"
    val LEFT_REAR_PIC: String = "left_rear_pic"
    val RIGHT_REAR_PIC: String = "right_rear_pic"
    val RETURN_MILES_PIC: String = "return_miles_pic"
    val CAR_BOOT_PIC: String = "car_boot_pic"
    /**
     * Files that saveBackApply will upload. Downloaded photos are added as soon as they are
     * written, while gallery and camera photos are added only after zipImage's compression
     * succeeds. Entries are appended in completion order, so the list order need not match slot
     * order. Delete taps remove a slot's file by equality.
     */
    private var mImageList = ArrayList<File>()

    /**
     * Current file for slot 1; file2 to file6 follow the same scheme for slots 2 to 6. It is
     * replaced whenever a photo is downloaded, picked, captured, compressed or deleted. zipImage
     * compares it with the file it was given to tell whether the slot still holds the same
     * picture.
     */
    private var file1 = File("")
    private var file2 = File("")
    private var file3 = File("")
    private var file4 = File("")
    private var file5 = File("")
    private var file6 = File("")
    /**
     * Cached entries for the two pickers. warehouseList belongs to the site in siteName and is
     * cleared whenever a new warehouse fetch starts.
     */
    private val siteList = ArrayList<Org>()
    private val warehouseList = ArrayList<WarehouseBean>()

    /**
     * initData must run first. It sets siteName, which requestStoreHouse needs, and fills the
     * views before initEvent attaches listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initEvent()
    }

    /**
     * The activity must be started with a LeaseInfo under DATA, because the non-null cast fails
     * otherwise. Both list fetches run silently here (isShow false) so the pickers can open
     * without waiting. requestStoreHouse only starts if setDataToView produced a site name.
     */
    private fun initData() {
        mType = intent.getIntExtra(TYPE, 0)
        mData = intent.getSerializableExtra(DATA) as LeaseInfo
        setDataToView()
        requestOrgData(false)
        requestStoreHouse(false)
    }

    /**
     * Fills the form from mData. Site fields take the lease's back* values when backDepName is set
     * and fall back to depname and depid otherwise. The warehouse is prefilled only in the back*
     * case.
     */
    private fun setDataToView() {
        val data = mData
        // Type 0 fills just the site and returns. No mileage, remark, warehouse or photos are
        // prefilled, and the add buttons keep their layout visibility.
        if (mType == 0) {
            findViewById<TextView>(R.id.tv_site).text = data.depname
            siteId = data.depid
            siteName = data.depname
            return
        }
        // Mileage and remark are prefilled from driving_length and backRemark, the same keys that
        // submit sends back.
        findViewById<EditText>(R.id.ed_miles).setText(data.driving_length)
        findViewById<EditText>(R.id.ed_remark).setText(data.backRemark)
        if (TextUtils.isEmpty(data.backDepName)) {
            findViewById<TextView>(R.id.tv_site).text = data.depname
            siteId = data.depid
            siteName = data.depname
        } else {
            findViewById<TextView>(R.id.tv_site).text = data.backDepName
            siteId = data.backDepId
            siteName = data.backDepName
            findViewById<TextView>(R.id.tv_storehouse).text = data.backWareName
            storeHouseName = data.backWareName
            storeHouseId = data.backWareId
        }

        // All add buttons are hidden first. Each slot then either downloads its photo or, when its
        // URL is empty, shows its add button again.
        findViewById<ImageView>(R.id.iv_add_1).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.iv_add_2).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.iv_add_3).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.iv_add_4).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.iv_add_5).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.iv_add_6).visibility = View.INVISIBLE
        if (!TextUtils.isEmpty(data.left_front_pic)) {
            // Runs once the download finishes. It writes the bitmap as JPEG at quality 40 into a
            // new file under the slot's base name and adds that file to mImageList right away,
            // without a zipImage pass. It then shows the bitmap directly in the slot and finally
            // flushes and closes the stream. Slots 2 to 6 below repeat this with their own file
            // field and views.
            GlideUtils.downloadImageOnly(this, object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, glideAnimation: GlideAnimation<in Bitmap>?) {
                    file1 = FileUtils.createFile(LEFT_FRONT_PIC)!!
                    mImageList.add(file1)
                    var fileOutputStream: FileOutputStream? = null
                    try {
                        fileOutputStream = FileOutputStream(file1)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                    resource.compress(Bitmap.CompressFormat.JPEG, 40, fileOutputStream) // 转换完成
                    findViewById<ImageView>(R.id.iv_1).setImageBitmap(resource)
                    findViewById<ImageView>(R.id.iv_1).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_delete_1).visibility = View.VISIBLE
                    try {
                        fileOutputStream!!.flush()
                        fileOutputStream.close() // 关闭流
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }, data.left_front_pic)
        } else {
            findViewById<ImageView>(R.id.iv_add_1).visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(data.right_front_pic)) {
            GlideUtils.downloadImageOnly(this, object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, glideAnimation: GlideAnimation<in Bitmap>?) {
                    file2 = FileUtils.createFile(RIGHT_FRONT_PIC)!!
                    mImageList.add(file2)
                    var fileOutputStream: FileOutputStream? = null
                    try {
                        fileOutputStream = FileOutputStream(file2)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                    resource.compress(Bitmap.CompressFormat.JPEG, 40, fileOutputStream) // 转换完成
                    findViewById<ImageView>(R.id.iv_2).setImageBitmap(resource)
                    findViewById<ImageView>(R.id.iv_2).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_delete_2).visibility = View.VISIBLE
                    try {
                        fileOutputStream!!.flush()
                        fileOutputStream!!.close() // 关闭流
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }, data.right_front_pic)
        } else {
            findViewById<ImageView>(R.id.iv_add_2).visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(data.left_rear_pic)) {
            GlideUtils.downloadImageOnly(this, object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, glideAnimation: GlideAnimation<in Bitmap>?) {
                    file3 = FileUtils.createFile(LEFT_REAR_PIC)!!
                    mImageList.add(file3)
                    var fileOutputStream: FileOutputStream? = null
                    try {
                        fileOutputStream = FileOutputStream(file3)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                    resource.compress(Bitmap.CompressFormat.JPEG, 40, fileOutputStream) // 转换完成
                    findViewById<ImageView>(R.id.iv_3).setImageBitmap(resource)
                    findViewById<ImageView>(R.id.iv_3).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_delete_3).visibility = View.VISIBLE
                    try {
                        fileOutputStream!!.flush()
                        fileOutputStream!!.close() // 关闭流
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }, data.left_rear_pic)
        } else {
            findViewById<ImageView>(R.id.iv_add_3).visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(data.right_rear_pic)) {
            GlideUtils.downloadImageOnly(this, object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, glideAnimation: GlideAnimation<in Bitmap>?) {
                    file4 = FileUtils.createFile(RIGHT_REAR_PIC)!!
                    mImageList.add(file4)
                    var fileOutputStream: FileOutputStream? = null
                    try {
                        fileOutputStream = FileOutputStream(file4)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                    resource.compress(Bitmap.CompressFormat.JPEG, 40, fileOutputStream) // 转换完成
                    findViewById<ImageView>(R.id.iv_4).setImageBitmap(resource)
                    findViewById<ImageView>(R.id.iv_4).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_delete_4).visibility = View.VISIBLE
                    try {
                        fileOutputStream!!.flush()
                        fileOutputStream!!.close() // 关闭流
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }, data.right_rear_pic)
        } else {
            findViewById<ImageView>(R.id.iv_add_4).visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(data.return_miles_pic)) {
            GlideUtils.downloadImageOnly(this, object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, glideAnimation: GlideAnimation<in Bitmap>?) {
                    file5 = FileUtils.createFile(RETURN_MILES_PIC)!!
                    mImageList.add(file5)
                    var fileOutputStream: FileOutputStream? = null
                    try {
                        fileOutputStream = FileOutputStream(file5)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                    resource.compress(Bitmap.CompressFormat.JPEG, 40, fileOutputStream) // 转换完成
                    findViewById<ImageView>(R.id.iv_5).setImageBitmap(resource)
                    findViewById<ImageView>(R.id.iv_5).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_delete_5).visibility = View.VISIBLE
                    try {
                        fileOutputStream!!.flush()
                        fileOutputStream!!.close() // 关闭流
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }, data.return_miles_pic)
        } else {
            findViewById<ImageView>(R.id.iv_add_5).visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(data.car_boot_pic)) {
            GlideUtils.downloadImageOnly(this, object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, glideAnimation: GlideAnimation<in Bitmap>?) {
                    file6 = FileUtils.createFile(CAR_BOOT_PIC)!!
                    mImageList.add(file6)
                    var fileOutputStream: FileOutputStream? = null
                    try {
                        fileOutputStream = FileOutputStream(file6)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                    resource.compress(Bitmap.CompressFormat.JPEG, 40, fileOutputStream) // 转换完成
                    findViewById<ImageView>(R.id.iv_6).setImageBitmap(resource)
                    findViewById<ImageView>(R.id.iv_6).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_delete_6).visibility = View.VISIBLE
                    try {
                        fileOutputStream!!.flush()
                        fileOutputStream!!.close() // 关闭流
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }, data.car_boot_pic)
        } else {
            findViewById<ImageView>(R.id.iv_add_6).visibility = View.VISIBLE
        }
    }

    /**
     * Sets the toolbar, then attaches this activity as the click handler for the site row, the
     * warehouse row, each slot's add, preview and delete views, and the submit button.
     */
    private fun initEvent() {
        setLeftBack()
        setToolBarTitle("申请归还")
        findViewById<LinearLayout>(R.id.ll_site).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_storehouse).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_add_1).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_1).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_delete_1).setOnClickListener(this)

        findViewById<ImageView>(R.id.iv_add_2).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_2).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_delete_2).setOnClickListener(this)

        findViewById<ImageView>(R.id.iv_add_3).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_3).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_delete_3).setOnClickListener(this)

        findViewById<ImageView>(R.id.iv_add_4).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_4).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_delete_4).setOnClickListener(this)

        findViewById<ImageView>(R.id.iv_add_5).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_5).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_delete_5).setOnClickListener(this)

        findViewById<ImageView>(R.id.iv_add_6).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_6).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_delete_6).setOnClickListener(this)

        findViewById<TextView>(R.id.btn_submit).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_submit).setOnClickListener(this)
    }

    /**
     * Dispatches taps by view id. For each slot, add records the slot's request code and opens the
     * source dialog, the image opens a photo viewer on the slot's current file, and delete empties
     * the slot.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // REQUEST_CODE must be set before the dialog opens, since the dialog's callbacks read
            // it to launch the picker or camera for this slot.
            R.id.iv_add_1 -> {
                REQUEST_CODE = REQUEST_CODE_1
                SELECT_CODE = SELECT_CODE_1
                DialogUtils.getSelectImageDialog(this, this, false)
            }
            // Opens the photo viewer on the slot file's absolute path, starting at index 0.
            R.id.iv_1 -> {
                ActivityRouter.showPhotoActivity(this, arrayOf(file1.absolutePath), 0)
            }
            // Removes the slot's file from the upload list and replaces file1. A compression still
            // running for the old file then no longer matches in zipImage and will not re-add it.
            // The views return to the empty state, with only the add button visible.
            R.id.iv_delete_1 -> {
                mImageList.remove(file1)
                file1 = File("")
                findViewById<ImageView>(R.id.iv_delete_1).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_1).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_add_1).visibility = View.VISIBLE
            }
            R.id.iv_add_2 -> {
                REQUEST_CODE = REQUEST_CODE_2
                SELECT_CODE = SELECT_CODE_2
                DialogUtils.getSelectImageDialog(this, this, false)
            }
            R.id.iv_2 -> {
                ActivityRouter.showPhotoActivity(this, arrayOf(file2.absolutePath), 0)
            }
            R.id.iv_delete_2 -> {
                mImageList.remove(file2)
                file2 = File("")
                findViewById<ImageView>(R.id.iv_delete_2).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_2).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_add_2).visibility = View.VISIBLE
            }
            R.id.iv_add_3 -> {
                REQUEST_CODE = REQUEST_CODE_3
                SELECT_CODE = SELECT_CODE_3
                DialogUtils.getSelectImageDialog(this, this, false)
            }
            R.id.iv_3 -> {
                ActivityRouter.showPhotoActivity(this, arrayOf(file3.absolutePath), 0)
            }
            R.id.iv_delete_3 -> {
                mImageList.remove(file3)
                file3 = File("")
                findViewById<ImageView>(R.id.iv_delete_3).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_3).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_add_3).visibility = View.VISIBLE
            }
            R.id.iv_add_4 -> {
                REQUEST_CODE = REQUEST_CODE_4
                SELECT_CODE = SELECT_CODE_4
                DialogUtils.getSelectImageDialog(this, this, false)
            }

            R.id.iv_4 -> {
                ActivityRouter.showPhotoActivity(this, arrayOf(file4.absolutePath), 0)
            }
            R.id.iv_delete_4 -> {
                mImageList.remove(file4)
                file4 = File("")
                findViewById<ImageView>(R.id.iv_delete_4).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_4).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_add_4).visibility = View.VISIBLE
            }
            R.id.iv_add_5 -> {
                REQUEST_CODE = REQUEST_CODE_5
                SELECT_CODE = SELECT_CODE_5
                DialogUtils.getSelectImageDialog(this, this, false)
            }

            R.id.iv_5 -> {
                ActivityRouter.showPhotoActivity(this, arrayOf(file5.absolutePath), 0)
            }
            R.id.iv_delete_5 -> {
                mImageList.remove(file5)
                file5 = File("")
                findViewById<ImageView>(R.id.iv_delete_5).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_5).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_add_5).visibility = View.VISIBLE
            }
            R.id.iv_add_6 -> {
                REQUEST_CODE = REQUEST_CODE_6
                SELECT_CODE = SELECT_CODE_6
                DialogUtils.getSelectImageDialog(this, this, false)
            }

            R.id.iv_6 -> {
                ActivityRouter.showPhotoActivity(this, arrayOf(file6.absolutePath), 0)
            }
            R.id.iv_delete_6 -> {
                mImageList.remove(file6)
                file6 = File("")
                findViewById<ImageView>(R.id.iv_delete_6).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_6).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_add_6).visibility = View.VISIBLE
            }
            // Each row opens its picker, fetching the list first when it is empty.
            R.id.ll_site -> showCarSite()
            R.id.ll_storehouse -> showCarStoreHouse()
            // Validates mileage, then site, then warehouse, and stops at the first failure with a
            // toast. For example, mileage "  1200 " is trimmed to "1200" and passes; if siteId is
            // still 0, the site prompt stops submission before the warehouse is checked.
            R.id.btn_submit -> {
                val miles = findViewById<EditText>(R.id.ed_miles).text.toString()
                val milesStr = miles.trim()
                val milesTrim = milesStr

                if (TextUtils.isEmpty(milesTrim)) {
                    ToastUtils.showShortToast(this, "请输入里程数")
                    return
                }

                if (siteId == 0) {
                    ToastUtils.showShortToast(this, "请选择站点")
                    return
                }

                // Both id and name are checked, because the name is sent as backWareName alongside
                // the id.
                if (storeHouseId == 0 || TextUtils.isEmpty(storeHouseName)) {
                    ToastUtils.showShortToast(this, "请选择仓库")
                    return
                }

                // The progress dialog stays up until onNext or onError dismisses it.
                val remark = findViewById<EditText>(R.id.ed_remark).text.toString()
                AppProgressDialog.show(this)
                // Sends as JSON the lease id, type, site id, site name as currently shown in
                // tv_site, remark, warehouse id and name, and trimmed mileage. mImageList goes
                // with them as the attached files.
                ManagerHttp.saveBackApply(BaseForm()
                    .addParam("id", mData.id)
                    .addParam("type", mType)
                    .addParam("backDepId", siteId)
                    .addParam("backDepName", findViewById<TextView>(R.id.tv_site).text.toString())
                    .addParam("backRemark", remark)
                    .addParam("backWareId", storeHouseId)
                    .addParam("backWareName", storeHouseName)
                    .addParam("driving_length", milesTrim)
                    .toJson(), mImageList, object : OnHttpRequestListener {
                    override fun onStart(tag: Int, isCache: Boolean) {
                    }

                    // On success, posts ApplyCarBackEvent on the default EventBus for any
                    // subscriber and closes this screen.
                    override fun onNext(t: Any?, tag: Int, isCache: Boolean) {
                        AppProgressDialog.dismiss()
                        ToastUtils.showShortToast(this@ApplyCarBackActivity, "提交成功")
                        EventBus.getDefault().post(ApplyCarBackEvent())
                        finish()
                    }

                    // On failure the screen stays open with its input intact, so submit can be
                    // tapped again.
                    override fun onError(t: Throwable?, tag: Int, isCache: Boolean) {
                        AppProgressDialog.dismiss()
                        ToastUtils.showShortToast(this@ApplyCarBackActivity, t?.message)
                    }

                    override fun onCompleted(tag: Int, isCache: Boolean) {
                    }
                })
            }
        }
    }

    /**
     * Opens the warehouse picker for the selected site, and requires a site to be chosen first.
     * With no cached warehouses it starts a fetch with isShow true, whose success calls this
     * method again once the list is filled.
     */
    private fun showCarStoreHouse() {
        if (TextUtils.isEmpty(siteName)) {
            ToastUtils.showShortToast(this, "请先选择站点")
            return
        }

        if (warehouseList.isEmpty()) {
            requestStoreHouse(true)
            return
        }

        // Maps each warehouse to an IdValueBean of item_id and warehouse_name, so the picker's
        // selection carries both the id and the name.
        val orgListTemp = ArrayList<IdValueBean>()
        for (value in warehouseList) {
            orgListTemp.add(IdValueBean(value.item_id, value.warehouse_name))
        }

        val orgPicker =
            CustomIdsPicker(this, object : CustomIdsPicker.Callback {
                // Only a non-null selection updates the text, name and id together, keeping the
                // three in step.
                override fun onStringSelected(bean: IdValueBean?) {
                    bean?.let {
                        findViewById<TextView>(R.id.tv_storehouse).text = it.value
                        storeHouseName = bean.value
                        storeHouseId = bean.id
                    }
                }
            }, orgListTemp, "请选择仓库")
        orgPicker.setCancelable(false)
        orgPicker.setScrollLoop(false)
        orgPicker.setDefaultValue(storeHouseName)
        orgPicker.show("")
    }

    /**
     * Fetches warehouses for siteName into warehouseList. isShow true means a user is waiting:
     * progress is shown, empty results and errors are reported by toast, and the picker reopens on
     * success. With isShow false the fetch runs silently.
     */
    private fun requestStoreHouse(isShow: Boolean) {
        if (TextUtils.isEmpty(siteName)) {
            return
        }

        if (isShow) {
            AppProgressDialog.show(getActivity())
        }
        // Because the list is cleared before the request, a picker opened while the fetch is
        // pending finds it empty and starts its own fetch instead of showing the previous site's
        // warehouses.
        warehouseList.clear()
        // Captures the site this request is for. If the user picks site B while the fetch for site
        // A is pending, A's reply finds requestedSite "A" unequal to siteName "B" at the check
        // below and is dropped, so B's warehouses are not overwritten.
        val requestedSite = siteName
        StoreHouseRepository.requestStoreHouse(siteName ?: "", object : CallBack<StorehouseBean>() {
            override fun success(info: StorehouseBean) {
                // Progress is dismissed before the staleness check, so a dropped reply never
                // leaves the dialog showing.
                if (isShow) {
                    AppProgressDialog.dismiss()
                }
                if (requestedSite != siteName) {
                    return
                }
                // An empty reply leaves warehouseList empty, so the next picker open fetches
                // again.
                if (info.wareInfoList == null || info.wareInfoList.isEmpty()) {
                    if (isShow) {
                        ToastUtils.showShortToast(getActivity(), "未找到站点")
                    }
                    return
                }
                // Cleared again because another fetch for the same site may have filled the list
                // meanwhile, and both replies pass the site check.
                warehouseList.clear()
                warehouseList.addAll(info.wareInfoList)
                if (isShow) {
                    showCarStoreHouse()
                }
            }

            // Silent fetches drop errors. The list stays empty, so the next picker tap retries.
            override fun error(e: Throwable) {
                if (isShow) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(getActivity(), e.message)
                }
            }
        })
    }

    /**
     * Opens the site picker, fetching sites first if none are cached. requestOrgData(true) calls
     * this method again after filling siteList.
     */
    private fun showCarSite() {
        if (siteList.isEmpty()) {
            requestOrgData(true)
            return
        }

        val orgListTemp = ArrayList<IdValueBean>()
        for (value in siteList) {
            orgListTemp.add(IdValueBean(value.id, value.name))
        }

        val orgPicker =
            CustomIdsPicker(this, object : CustomIdsPicker.Callback {
                // Choosing a site stores its id and name and starts a silent warehouse fetch keyed
                // by the new name.
                override fun onStringSelected(bean: IdValueBean?) {
                    bean?.let {
                        findViewById<TextView>(R.id.tv_site).text = it.value
                        siteId = bean.id
                        siteName = bean.value
                        requestStoreHouse(false)
                    }
                }
            }, orgListTemp, "请选择站点")
        orgPicker.setCancelable(false)
        orgPicker.setScrollLoop(false)
        orgPicker.setDefaultValue(siteName)
        orgPicker.show("")
    }

    /**
     * Loads sites into siteList, replacing what it held. It runs at startup and again only when
     * the list is still empty. An empty or null orgList leaves the list untouched.
     */
    private fun requestOrgData(isShow: Boolean) {
        if (isShow) {
            AppProgressDialog.show(getActivity())
        }
        // Unlike requestStoreHouse, no staleness check is made here, because the site request
        // takes no selection as input.
        SiteRepository.requestOrgData(object : CallBack<OrgBean>() {
            override fun success(info: OrgBean) {
                if (isShow) {
                    AppProgressDialog.dismiss()
                }
                if (info.orgList == null || info.orgList.isEmpty()) {
                    if (isShow) {
                        ToastUtils.showShortToast(getActivity(), "未找到站点")
                    }
                    return
                }
                siteList.clear()
                siteList.addAll(info.orgList)
                if (isShow) {
                    showCarSite()
                }
            }

            // Silent fetches drop errors, and siteList stays as it was.
            override fun error(e: Throwable) {
                if (isShow) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(getActivity(), e.message)
                }
            }
        })
    }

    /**
     * Intent extra keys read by initData. Callers put the LeaseInfo under DATA and the int type
     * under TYPE.
     */
    companion object {
        const val DATA: String = "data"
        const val TYPE: String = "type"
    }

    override fun onClickPreview() {
    }

    /**
     * Opens the system picker for images. The chosen Uri returns to onActivityResult under the
     * current slot's REQUEST_CODE.
     */
    override fun onClickGalley() {
        val it = Intent(Intent.ACTION_PICK)
        it.type = "image/*"
        startActivityForResult(it, REQUEST_CODE)
    }

    /**
     * Without camera permission it only requests it, with code 2, and the camera is not opened on
     * this tap. With permission, it prepares the slot's output file and launches the capture
     * intent under the slot's REQUEST_CODE.
     */
    override fun onClickOpenCamera() {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ToastUtils.showShortToast(this, "未获得拍照的权限")
            ActivityCompat.requestPermissions(
                this@ApplyCarBackActivity,
                Array(1) { Manifest.permission.CAMERA },
                2
            );
        } else {
            val openCarmera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            //判断手机中是否有相机应用
            if (openCarmera.resolveActivity(getActivity().packageManager) != null) {
                 // Deletes the slot's old file, creates a fresh one under the same base name, and
                 // hands its FileProvider Uri to the camera as EXTRA_OUTPUT so the capture is
                 // written into the slot's file. The other five branches do the same for their
                 // slots.
                 if (REQUEST_CODE == REQUEST_CODE_1){
                    if (file1.exists()){
                        file1.delete()
                    }
                    file1 = FileUtils.createFile(LEFT_FRONT_PIC)!!
                    openCarmera.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(
                            this@ApplyCarBackActivity, SPConstant.FILE_PROVIDER_TAG, file1
                        )
                    )
                }else if (REQUEST_CODE == REQUEST_CODE_2){
                     if (file2.exists()){
                         file2.delete()
                     }
                     file2 = FileUtils.createFile(RIGHT_FRONT_PIC)!!
                     openCarmera.putExtra(
                         MediaStore.EXTRA_OUTPUT,
                         FileProvider.getUriForFile(
                             this@ApplyCarBackActivity, SPConstant.FILE_PROVIDER_TAG, file2
                         )
                     )
                }else if (REQUEST_CODE == REQUEST_CODE_3){
                     if (file3.exists()){
                         file3.delete()
                     }
                     file3 = FileUtils.createFile(LEFT_REAR_PIC)!!
                     openCarmera.putExtra(
                         MediaStore.EXTRA_OUTPUT,
                         FileProvider.getUriForFile(
                             this@ApplyCarBackActivity, SPConstant.FILE_PROVIDER_TAG, file3
                         )
                     )
                }else if (REQUEST_CODE == REQUEST_CODE_4){
                     if (file4.exists()){
                         file4.delete()
                     }
                     file4 = FileUtils.createFile(RIGHT_REAR_PIC)!!
                     openCarmera.putExtra(
                         MediaStore.EXTRA_OUTPUT,
                         FileProvider.getUriForFile(
                             this@ApplyCarBackActivity, SPConstant.FILE_PROVIDER_TAG, file4
                         )
                     )
                }else if (REQUEST_CODE == REQUEST_CODE_5){
                     if (file5.exists()){
                         file5.delete()
                     }
                     file5 = FileUtils.createFile(RETURN_MILES_PIC)!!
                     openCarmera.putExtra(
                         MediaStore.EXTRA_OUTPUT,
                         FileProvider.getUriForFile(
                             this@ApplyCarBackActivity, SPConstant.FILE_PROVIDER_TAG, file5
                         )
                     )
                }else if (REQUEST_CODE == REQUEST_CODE_6){
                     if (file6.exists()){
                         file6.delete()
                     }
                     file6 = FileUtils.createFile(CAR_BOOT_PIC)!!
                     openCarmera.putExtra(
                         MediaStore.EXTRA_OUTPUT,
                         FileProvider.getUriForFile(
                             this@ApplyCarBackActivity, SPConstant.FILE_PROVIDER_TAG, file6
                         )
                     )
                }

                // Assigning flags replaces any flags already on the intent with just the read
                // grant.
                openCarmera.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

                startActivityForResult(
                    openCarmera, REQUEST_CODE
                );
            }else{
                ToastUtils.showShortToast(this, "请检查相机相关设备")
            }
        }
    }

    /**
     * Handles results from both the gallery and the camera, since both use the slot's request
     * code; results other than RESULT_OK change nothing. Any exception thrown while creating,
     * copying or loading is caught and shown as a toast, and the steps after it in that branch are
     * skipped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            try {
                // When the result carries a Uri, a new slot file is created and the picked image
                // is copied into it. When it carries none, file1 is left as it is, which after a
                // camera capture is the output file created in onClickOpenCamera.
                if (requestCode == REQUEST_CODE_1) {
                    //图库选择的图片回调
                    val originalUri = data?.data
                    if (originalUri != null) {
                        file1 = FileUtils.createFile(LEFT_FRONT_PIC)!!
                        var path = FileUtils.getFilePath(originalUri)
                        FileUtils.copyImgFile(path, file1!!.absolutePath)
                    }

                    // The slot switches to its filled state, loads the file into its preview and
                    // starts compression. The file enters mImageList only when zipImage succeeds.
                    // Slots 2 to 6 below follow the same steps.
                    findViewById<ImageView>(R.id.iv_delete_1).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_add_1).visibility = View.INVISIBLE
                    findViewById<ImageView>(R.id.iv_1).visibility = View.VISIBLE
                    loadImage(file1!!.absolutePath, findViewById<ImageView>(R.id.iv_1))

                    zipImage(REQUEST_CODE_1, file1)

                } else if (requestCode == REQUEST_CODE_2) {
                    //图库选择的图片回调
                    val originalUri = data?.data
                    if (originalUri != null) {
                        file2 = FileUtils.createFile(RIGHT_FRONT_PIC)!!
                        var path = FileUtils.getFilePath(originalUri)
                        FileUtils.copyImgFile(path, file2!!.absolutePath)
                    }

                    findViewById<ImageView>(R.id.iv_delete_2).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_add_2).visibility = View.INVISIBLE
                    findViewById<ImageView>(R.id.iv_2).visibility = View.VISIBLE
                    loadImage(file2!!.absolutePath, findViewById<ImageView>(R.id.iv_2))

                    zipImage(REQUEST_CODE_2, file2)

                } else if (requestCode == REQUEST_CODE_3) {
                    //图库选择的图片回调
                    val originalUri = data?.data
                    if (originalUri != null) {
                        file3 = FileUtils.createFile(LEFT_REAR_PIC)!!
                        var path = FileUtils.getFilePath(originalUri)
                        FileUtils.copyImgFile(path, file3!!.absolutePath)
                    }

                    findViewById<ImageView>(R.id.iv_delete_3).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_add_3).visibility = View.INVISIBLE
                    findViewById<ImageView>(R.id.iv_3).visibility = View.VISIBLE
                    loadImage(file3!!.absolutePath, findViewById<ImageView>(R.id.iv_3))

                    zipImage(REQUEST_CODE_3, file3)

                } else if (requestCode == REQUEST_CODE_4) {
                    //图库选择的图片回调
                    val originalUri = data?.data
                    if (originalUri != null) {
                        file4 = FileUtils.createFile(RIGHT_REAR_PIC)!!
                        var path = FileUtils.getFilePath(originalUri)
                        FileUtils.copyImgFile(path, file4!!.absolutePath)
                    }

                    findViewById<ImageView>(R.id.iv_delete_4).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_add_4).visibility = View.INVISIBLE
                    findViewById<ImageView>(R.id.iv_4).visibility = View.VISIBLE
                    loadImage(file4!!.absolutePath, findViewById<ImageView>(R.id.iv_4))

                    zipImage(REQUEST_CODE_4, file4)

                } else if (requestCode == REQUEST_CODE_5) {
                    //图库选择的图片回调
                    val originalUri = data?.data
                    if (originalUri != null) {
                        file5 = FileUtils.createFile(RETURN_MILES_PIC)!!
                        var path = FileUtils.getFilePath(originalUri)
                        FileUtils.copyImgFile(path, file5!!.absolutePath)
                    }

                    findViewById<ImageView>(R.id.iv_delete_5).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_add_5).visibility = View.INVISIBLE
                    findViewById<ImageView>(R.id.iv_5).visibility = View.VISIBLE
                    loadImage(file5!!.absolutePath, findViewById<ImageView>(R.id.iv_5))

                    zipImage(REQUEST_CODE_5, file5)

                } else if (requestCode == REQUEST_CODE_6) {
                    //图库选择的图片回调
                    val originalUri = data?.data
                    if (originalUri != null) {
                        file6 = FileUtils.createFile(CAR_BOOT_PIC)!!
                        var path = FileUtils.getFilePath(originalUri)
                        FileUtils.copyImgFile(path, file6!!.absolutePath)
                    }

                    findViewById<ImageView>(R.id.iv_delete_6).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_add_6).visibility = View.INVISIBLE
                    findViewById<ImageView>(R.id.iv_6).visibility = View.VISIBLE
                    loadImage(file6!!.absolutePath, findViewById<ImageView>(R.id.iv_6))

                    zipImage(REQUEST_CODE_6, file6)

                }
            } catch (e: Exception) {
                e.printStackTrace();
                ToastUtils.showShortToast(this, e.message)
            }
        }
    }


    /**
     * Compresses mFile through UtilsImages.compressToFile. On success it copies the result into a
     * new file under the slot's base name, makes that the slot's current file, and adds it to
     * mImageList. type names the slot as one of REQUEST_CODE_1 to REQUEST_CODE_6, and a null file
     * does nothing.
     */
    private fun zipImage(
        type: Int, mFile: File?
    ) {
        if (mFile == null) {
            return
        }

        // Logs the input size, for comparison with the per-slot size logged after the copy below.
        LogUtils.d("mFile", FileUtils.getFileSize(mFile))
        UtilsImages.compressToFile(mFile, object : OnCompressListener {
            // file is the compressor's output. It is copied rather than used directly, so the slot
            // keeps a file under its own base name.
            override fun onSuccess(file: File) {
                Log.d("ApplyCarBack", "压缩成功")
                Log.d("ApplyCarBack", "压缩成功file->=" + file.absolutePath)
                // Both the type and the identity check must match. If the user deleted or replaced
                // slot 1 while compression ran, file1 no longer equals mFile, so the result is
                // dropped and nothing is added; likewise a type of REQUEST_CODE_2 never touches
                // slot 1.
                if (type == REQUEST_CODE_1 && file1 == mFile) {
                    file1 = FileUtils.createFile(LEFT_FRONT_PIC)!!
                    FileUtils.copyImgFile(file.absolutePath, file1.absolutePath)
                    LogUtils.d("ApplyCarBack->file1",FileUtils.getFileSize(file1))
                    mImageList.add(file1)
                } else if (type == REQUEST_CODE_2 && file2 == mFile) {
                    file2 = FileUtils.createFile(RIGHT_FRONT_PIC)!!
                    FileUtils.copyImgFile(file.absolutePath, file2.absolutePath)
                    LogUtils.d("ApplyCarBack->file2",FileUtils.getFileSize(file2))
                    mImageList.add(file2)
                } else if (type == REQUEST_CODE_3 && file3 == mFile) {
                    file3 = FileUtils.createFile(LEFT_REAR_PIC)!!
                    FileUtils.copyImgFile(file.absolutePath, file3.absolutePath)
                    LogUtils.d("ApplyCarBack->file3",FileUtils.getFileSize(file3))
                    mImageList.add(file3)
                } else if (type == REQUEST_CODE_4 && file4 == mFile) {
                    file4 = FileUtils.createFile(RIGHT_REAR_PIC)!!
                    FileUtils.copyImgFile(file.absolutePath, file4.absolutePath)
                    LogUtils.d("ApplyCarBack->file4",FileUtils.getFileSize(file4))
                    mImageList.add(file4)
                } else if (type == REQUEST_CODE_5 && file5 == mFile) {
                    file5 = FileUtils.createFile(RETURN_MILES_PIC)!!
                    FileUtils.copyImgFile(file.absolutePath, file5.absolutePath)
                    LogUtils.d("ApplyCarBack->file5",FileUtils.getFileSize(file5))
                    mImageList.add(file5)
                } else if (type == REQUEST_CODE_6 && file6 == mFile) {
                    file6 = FileUtils.createFile(CAR_BOOT_PIC)!!
                    FileUtils.copyImgFile(file.absolutePath, file6.absolutePath)
                    LogUtils.d("ApplyCarBack->file6",FileUtils.getFileSize(file6))
                    mImageList.add(file6)
                }

            }

            // A toast and a log entry follow. The slot keeps showing its picture, but its file is
            // not added to mImageList, so it is not part of the upload.
            override fun onError(e: Throwable) {
                ToastUtils.showShortToast(this@ApplyCarBackActivity, e.toString())
                Log.d("ApplyCarBack", "error->=" + e.toString())
            }

            override fun onStart() {
            }
        })
    }

    /**
     * Loads the image at imgUrl, here a local file path, into ivImg through GlideUtils bound to
     * this activity.
     */
    private fun loadImage(
        imgUrl: String?,
        ivImg: ImageView?,
    ) {
        GlideUtils.loadImage(this, ivImg, imgUrl)
    }


    /**
     * Layout resource id this activity reports through the BaseActivity override.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_apply_car_back
    }

}
