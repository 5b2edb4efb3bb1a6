/*
 * Lets the user create or edit a car-damage record: pick a VIN, type a description, attach photos
 * and submit them. The intent's TYPE and ITEM extras choose add or edit mode and prefill the form,
 * and any existing photo URLs are downloaded into local files. mImages is shared by the grid
 * adapter and the upload; it holds local photo files followed by the placeholder emptyFile, which
 * draws the add tile. Gallery and camera results arrive in onActivityResult, are compressed,
 * copied to a fresh file and appended through addImage. Submitting validates the form, strips the
 * placeholder and uploads form and files through ManagerHttp.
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
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.CarDamageInfo
import com.cyravan.oa.constant.SPConstant
import com.cyravan.oa.event.ApplyCarDamageEvent
import com.cyravan.oa.event.SelectVinEvent
import com.cyravan.oa.http.BaseForm
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.DialogListener
import com.cyravan.oa.utils.DialogUtils
import com.cyravan.oa.utils.FileUtils
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.UtilsImages
import com.cyravan.oa.utils.http.api.ManagerHttp
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.utils.toString
import com.cyravan.oa.view.GridItemDecoration

import de.greenrobot.event.EventBus

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import top.zibin.luban.OnCompressListener

/**
 * 描述：编辑车损记录
 */
class AddOrEditCarDamageActivity : BaseActivity(), DialogListener {


    companion object {
        const val TYPE = "type"//0 新增，1 修改
        const val ITEM = "item"
        const val DAMAGE_IMAGE = "damagePic"
        const val EMPTY = "empty"
        const val ADD = 0
        const val EDIT = 1
        /**
         * Placeholder entry with a relative path; rows are recognised as the add tile by their
         * absolute path containing EMPTY, not by identity.
         */
        var emptyFile = File(EMPTY)
        /**
         * REQUEST_CODE evaluates to 2 and is used for both the gallery and the camera, so
         * onActivityResult cannot tell them apart by code.
         */
        var SELECT_CODE = 1
        var REQUEST_CODE = SELECT_CODE + 1
    }

    /**
     * Either ADD or EDIT; it picks the toolbar title and is sent as the form's type field.
     */
    private var mType: Int = 0
    private var mData: CarDamageInfo? = null
    private lateinit var mAdapter: BaseQuickAdapter<File, BaseViewHolder>
    /**
     * Backing list handed directly to the adapter, so every change here must be followed by
     * notifyDataSetChanged.
     */
    private var mImages = ArrayList<File>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before initEvent because the toolbar title depends on it; a missing extra falls
        // back to ADD.
        mType = intent.getIntExtra(TYPE, ADD)
        initEvent()
        initData()
    }

    private fun initData() {
        // Without an ITEM extra the form stays empty, which is the add case.
        if (intent.getSerializableExtra(ITEM) != null) {
            mData = intent.getSerializableExtra(ITEM) as CarDamageInfo
            setDataToView()
        }
    }

    private fun setDataToView() {
        if (mData != null) {
            var tvVin = findViewById<TextView>(R.id.tv_vin)
            tvVin.text = mData?.vin
            var edDescribe = findViewById<EditText>(R.id.ed_describe)
            edDescribe.setText(mData?.carDamageDecription)
            if (TextUtils.isEmpty(mData?.damagePic)) {
                return
            }
            // damagePic is a semicolon-separated URL list, e.g. "a.jpg;b.jpg" yields two downloads
            // and two grid entries.
            val imageUrls = mData?.damagePic?.split(";")
            if (imageUrls != null) {
                for (url in imageUrls) {
                    // Each URL is fetched as a Bitmap, re-encoded as JPEG at quality 40 into a new
                    // local file and appended, so edited records upload local copies alongside any
                    // new photos.
                    GlideUtils.downloadImageOnly(
                        this,
                        object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap?,
                                glideAnimation: GlideAnimation<in Bitmap>?
                            ) {
                                var file = FileUtils.createFile(DAMAGE_IMAGE)
                                var fos: FileOutputStream? = null
                                try {
                                    fos = FileOutputStream(file)
                                } catch (e: FileNotFoundException) {
                                    e.printStackTrace()
                                }
                                // 把图片保存到本地
                                resource!!.compress(Bitmap.CompressFormat.JPEG, 40, fos)
                                // The file is appended before the stream is flushed and closed,
                                // while the adapter may already be reading it.
                                addImage(file)
                                try {
                                    fos!!.flush()
                                    fos.close()
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }

                            }
                        },
                        url
                    )
                }
            }
        }
    }

    private fun initEvent() {
        setLeftBack()
        // Title reflects mType, so mType must be set before this runs.
        setToolBarTitle(if (mType == ADD) "新增车损记录" else "修改车损记录")
        //选择VIN
        var llVin = findViewById<LinearLayout>(R.id.ll_vin)
        llVin.setOnClickListener {
            ActivityRouter.showFuzzySearchVinActivity(activity, ServerUrlConfig.GET_VIN_LIST)
        }
        // 提交
        var btnSubmit = findViewById<TextView>(R.id.btn_submit)
        btnSubmit.setOnClickListener {
            submitCarDamage()
        }
        // Seeds the list with the add tile so an empty form still shows one clickable cell.
        mImages.add(emptyFile)
        val rvImage = findViewById<RecyclerView>(R.id.rv_image)
        rvImage.layoutManager = GridLayoutManager(activity, 3)
        rvImage.addItemDecoration(GridItemDecoration(20, 3))
        mAdapter = object :
            BaseQuickAdapter<File, BaseViewHolder>(R.layout.item_image, mImages) {
            override fun convert(helper: BaseViewHolder, item: File) {
                // The add tile shows only iv_add; real photos show the image and delete button
                // instead.
                helper
                    .setGone(R.id.iv_add, item.absolutePath.contains(EMPTY))
                    .setGone(R.id.iv_content, !item.absolutePath.contains(EMPTY))
                    .setGone(R.id.iv_delete, !item.absolutePath.contains(EMPTY))
                    .addOnClickListener(R.id.iv_add)
                    .addOnClickListener(R.id.iv_content)
                    .addOnClickListener(R.id.iv_delete)
                if (!item.absolutePath.contains(EMPTY)) {
                    val imageView = helper.getView<ImageView>(R.id.iv_content)
                    loadImage(item.absolutePath, imageView)
                }
            }
        }
        // position indexes mImages directly, so the photo viewer index and removal match the grid
        // order.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_add -> {
                    DialogUtils.getSelectImageDialog(this@AddOrEditCarDamageActivity, this@AddOrEditCarDamageActivity, false)
                }
                R.id.iv_content -> {
                    ActivityRouter.showPhotoActivity( this@AddOrEditCarDamageActivity, imagesToArray(),position)
                }
                R.id.iv_delete -> {
                    // Removing by position works for photos only; the add tile has no delete
                    // button visible.
                    mImages.removeAt(position)
                    mAdapter.notifyDataSetChanged()
                }
            }

        }
        rvImage.adapter = mAdapter
    }

    private fun submitCarDamage() {
        var tvVin = findViewById<TextView>(R.id.tv_vin)
        val vin = tvVin.text.toString()
        if (TextUtils.isEmpty(vin)) {
            ToastUtils.showShortToast(activity, "请选择车架号")
            return
        }
        var edDescribe = findViewById<EditText>(R.id.ed_describe)
        val describe = edDescribe.text.toString()
        if (TextUtils.isEmpty(describe)) {
            ToastUtils.showShortToast(activity, "请输入车损说明")
            return
        }
        // The placeholder is dropped so only real files are uploaded; it is put back only in
        // onError.
        if (mImages.contains(emptyFile)) {
            mImages.remove(emptyFile)
        }
        AppProgressDialog.show(this)
        val form = BaseForm()
            .addParam("userId", SpUtils.getString(activity, "user_id", ""))
            .addParam("id", if (mType == ADD) "" else mData?.id.toString())
            .addParam("vin", vin)
            .addParam("carDamageDecription", describe)
            .addParam("type", mType)
            .toJson()
        // Sends the JSON form plus the mImages files; success notifies listeners with
        // ApplyCarDamageEvent and closes the screen.
        ManagerHttp.saveCarDamageApply(form,mImages,object : OnHttpRequestListener {
            override fun onNext(
                data: Any?,
                tag: Int,
                isCache: Boolean
            ) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(this@AddOrEditCarDamageActivity,"提交成功")
                EventBus.getDefault().post(ApplyCarDamageEvent())
                finish()
            }

            override fun onError(
                e: Throwable?,
                tag: Int,
                isCache: Boolean
            ) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(this@AddOrEditCarDamageActivity,e?.message)
                // Restores the trailing add tile removed before upload so the user can retry or
                // add more photos.
                mImages.add(emptyFile)
                mAdapter.notifyDataSetChanged()
            }

            override fun onCompleted(
                tag: Int,
                isCache: Boolean
            ) {
            }

            override fun onStart(
                tag: Int,
                isCache: Boolean
            ) {

            }

        })
    }

    /**
     * Most recent camera target or gallery copy; onActivityResult compresses whatever this points
     * to.
     */
    private var damageFile: File? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_add_or_edit_car_damage
    }

    override fun onClickPreview() {
    }

    /**
     * Picked image returns its URI in data.data and is handled in onActivityResult.
     */
    override fun onClickGalley() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, REQUEST_CODE)
    }

    override fun onClickOpenCamera() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ToastUtils.showShortToast(this, "未获得拍照的权限")
            // Only asks for permission; the user must tap the camera option again once it is
            // granted.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 2)
        } else {
            val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (captureIntent.resolveActivity(activity.packageManager) != null) {
                // Deletes the previous camera target so repeated captures do not leave unused
                // files behind.
                if (damageFile != null) {
                    if (damageFile!!.exists()) {
                        damageFile?.delete()
                    }
                }
                // The camera writes into this file through a FileProvider URI passed as
                // EXTRA_OUTPUT.
                damageFile = FileUtils.createFile(DAMAGE_IMAGE)
                val photoUri = FileProvider.getUriForFile(
                    this,
                    SPConstant.FILE_PROVIDER_TAG,
                    damageFile!!
                )
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                captureIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                startActivityForResult(captureIntent, REQUEST_CODE)
            } else {
                ToastUtils.showShortToast(this, "请检查相机相关设备")
            }
        }
    }

    /**
     * Handles both sources: a gallery result carries a URI that is copied into a new damageFile,
     * while a camera result normally carries none, so the damageFile created before capture is
     * compressed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks or captures are ignored and leave the list untouched.
        if (resultCode == Activity.RESULT_OK) {
            try {
                val uri = data?.data
                if (uri != null) {
                    damageFile = FileUtils.createFile(DAMAGE_IMAGE)
                    FileUtils.copyImgFile(
                        FileUtils.getFilePath(uri),
                        damageFile?.absolutePath
                    )
                }
                if (damageFile != null) {
                    zipImage(damageFile)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showShortToast(this, e.toString())
            }
        }
    }

    /**
     * Null input is ignored; otherwise the image is compressed asynchronously and appended only on
     * success.
     */
    private fun zipImage(mFile: File?) {
        if (mFile == null) return
        LogUtils.d("mFile", FileUtils.getFileSize(mFile))
        UtilsImages.compressToFile(mFile, object : OnCompressListener {
            override fun onSuccess(file: File) {
                Log.d("AddCarDamage","压缩成功")
                Log.d("AddCarDamage","压缩成功file->=${file.absolutePath}")
                // The compressed output is copied into a fresh file from FileUtils.createFile
                // before being added.
                var damageFile = FileUtils.createFile(DAMAGE_IMAGE)
                FileUtils.copyImgFile(file.absolutePath, damageFile!!.absolutePath)
                LogUtils.d("AddCarDamage->damageFile", FileUtils.getFileSize(damageFile))
                addImage(damageFile)
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShortToast(this@AddOrEditCarDamageActivity, e.toString())
                Log.d("AddCarDamage","error->=$e")

            }

            override fun onStart() {
            }
        })
    }

    private fun loadImage(imgUrl: String, ivImg: ImageView) {
        GlideUtils.loadImage(this, ivImg, imgUrl)
    }

    /**
     * Keeps the add tile last: for example [empty] becomes [a, empty], and [a, empty] becomes [a,
     * b, empty].
     */
    private fun addImage(file: File?) {
        if (mImages.contains(emptyFile)) {
            mImages.remove(emptyFile)
        }
        // A null file throws here; every caller in this class passes a file from createFile.
        mImages.add(file!!)
        mImages.add(emptyFile)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Builds the path list for the photo viewer, dropping the last entry because it is normally
     * the add tile.
     */
    private fun imagesToArray(): Array<String> {
        val imgStr: MutableList<String> = ArrayList()
        for (file in mImages) {
            imgStr.add(file.absolutePath)
        }
        // With [a, b, empty] this returns [a, b], so viewer indexes match grid positions.
        imgStr.removeAt(imgStr.size - 1)
        return imgStr.toTypedArray()
    }
    /**
     * EventBus calls this on the main thread when a SelectVinEvent is posted while this object is
     * registered, filling the VIN chosen on the search screen.
     */
    fun onEventMainThread(event : SelectVinEvent){
        var tvVin = findViewById<TextView>(R.id.tv_vin)
        tvVin.text = event.vin
    }

}
