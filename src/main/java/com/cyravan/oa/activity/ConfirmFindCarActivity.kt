/*
 * Lets the user attach an image to the dealer record passed in the launching Intent and submit it
 * to the server. initData fills the text views from the DealerDetailInfoBean and, when the record
 * already holds an image URL, downloads it and re-encodes it into zipFile. Tapping the image opens
 * a camera/gallery dialog whose callbacks start activities; onActivityResult puts the picture in
 * mFile and hands it to zipImage, which compresses it into zipFile. uploadInfo sends only zipFile,
 * and on success posts ConfirmFindCarEvent and closes.
 */
package com.cyravan.oa.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.cyravan.oa.App
import com.cyravan.oa.R
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.DealerDetailInfoBean
import com.cyravan.oa.constant.SPConstant
import com.cyravan.oa.event.ConfirmFindCarEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.BitmapUtils
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.utils.toString
import com.cyravan.oa.utils.DialogListener
import com.cyravan.oa.utils.DialogUtils
import com.cyravan.oa.utils.FileUtils
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.GsonUtils
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.StringUtil
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.UtilsImages
import com.cyravan.oa.utils.http.api.ManagerHttp
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener
import com.cyravan.oa.utils.http.utils.UtilsHttp
import com.jx.networklib.exception.HandleException

import de.greenrobot.event.EventBus

import java.io.File
import java.io.FileOutputStream

import top.zibin.luban.OnCompressListener

/**
 * @desc 确认黄牛认证
 */
class ConfirmFindCarActivity : BaseActivity(), DialogListener {

    /**
     * Dealer record read from the DEALER_DETIAL extra; when it is absent, no views are filled and
     * the request id comes from a null value.
     */
    private var mData: DealerDetailInfoBean? = null
    /**
     * Uncompressed photo; each camera or gallery pick deletes the old one and recreates it under
     * FILE_NAME.
     */
    private var mFile: File? = null
    /**
     * The file uploadInfo sends; it is filled either from the downloaded existing image or from a
     * successful compression.
     */
    private var zipFile: File? = null

    /**
     * DEALER_DETIAL is the extra key callers must use. TAKE_PHOTO and SELECT_PHOTO are the request
     * codes matched in onActivityResult and are also passed as permission request codes. The two
     * file names make every capture reuse the same pair of files.
     */
    companion object {
        const val DEALER_DETIAL ="dealer_detail"
        const val TAKE_PHOTO = 0x110
        const val SELECT_PHOTO = 0x111
        const val FILE_NAME = "find_car"
        const val FILE_ZIP_NAME = "find_car_zip"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_confirm_findcar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    private fun initData() {
        // A nullable cast, so a missing extra gives null and the let block is skipped, while an
        // extra of another type would throw ClassCastException.
        mData = intent.getSerializableExtra(DEALER_DETIAL) as DealerDetailInfoBean?
        mData?.let {
            findViewById<TextView>(R.id.tv_name).text = StringUtil.empty2Default(it.adminUserName,"--")
            findViewById<TextView>(R.id.tv_position).text = StringUtil.empty2Default(it.adminDuty,"--")
            findViewById<TextView>(R.id.tv_phone).text = StringUtil.empty2Default(it.adminPhone,"--")
            findViewById<TextView>(R.id.tv_company_name).text = StringUtil.empty2Default(it.name,"--")
            findViewById<TextView>(R.id.tv_reason).text = StringUtil.empty2Default(it.rejectReason,"--")
            // The reason row appears only when rejectReason is non-empty.
            findViewById<RelativeLayout>(R.id.ll_reason).visibility = if (TextUtils.isEmpty(it.rejectReason)) View.GONE else View.VISIBLE

            // Downloading the existing image lets the user resubmit without taking a new picture.
            if (!TextUtils.isEmpty(it.confirmHuangNiuImg)) {
                GlideUtils.downloadImageOnly(getActivity(), object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
                        zipFile = FileUtils.createFile(FILE_ZIP_NAME)
                        var fos: FileOutputStream? = null
                        try {
                            // If the stream can't be opened, the error is handled and nothing is
                            // written or shown.
                            fos = FileOutputStream(zipFile)
                        } catch (e: Exception) {
                            HandleException.handleException(e)
                            return
                        }
                        // Re-encodes as JPEG at quality 50; the !! throws if Glide delivers a null
                        // bitmap.
                        resource!!.compress(Bitmap.CompressFormat.JPEG, 50, fos)
                        showImage(zipFile!!)
                        try {
                            fos!!.flush()
                            fos.close()
                        } catch (e: Exception) {
                            HandleException.handleException(e)
                        }
                    }
                }, it.confirmHuangNiuImg)
            }
        }
    }

    private fun initView() {
        setLeftBack(this)
        setToolBarTitle(this, "确认黄牛认证")
        findViewById<ImageView>(R.id.iv_image).setOnClickListener {
            DialogUtils.getSelectImageDialog(this@ConfirmFindCarActivity, this@ConfirmFindCarActivity, true, false)
        }
        findViewById<TextView>(R.id.btn_submit).setOnClickListener {
            uploadInfo()
        }
    }

    /**
     * 上传数据
     */
    private fun uploadInfo() {
        // Blocks submission until zipFile exists and has content, for example before any picture
        // is chosen or before compression has produced its copy.
        if(zipFile == null || zipFile!!.length() <= 0){
            ToastUtils.showShortToast(getActivity(), "请上传黄牛认证截图")
            return
        }
        // LinkedHashMap keeps userId before id in the JSON; userId falls back to an empty string
        // when nothing is stored.
        val map = LinkedHashMap<String, String>()
        map["userId"] = SpUtils.getString(this, SPConstant.USER_ID, "")
        map["id"] = mData?.id.toString()
        // The progress dialog is dismissed in both onNext and onError, so every finished request
        // closes it.
        AppProgressDialog.show(getActivity())
        ArrayList<File>().let {
            it.add(zipFile!!)
            ManagerHttp.confirmFindCar(GsonUtils.toJson(map),it,object : OnHttpRequestListener{
                override fun onNext(t: Any?, requestCode: Int, isCache: Boolean) {
                    AppProgressDialog.dismiss()
                    // Only the code "0000" counts as success; any other shows the server's msg.
                    val bean = UtilsHttp.dealHttpData(t)
                    if (bean?.code != "0000") {
                        ToastUtils.showShortToast(getActivity(), bean?.msg)
                        return
                    }
                    ToastUtils.showShortToast(getActivity(), "确认黄牛认证申请成功")
                    // The event lets subscribers elsewhere react to the submission before this
                    // screen finishes.
                    EventBus.getDefault().post(ConfirmFindCarEvent())
                    finish()
                }

                override fun onError(e: Throwable, requestCode: Int, isCache: Boolean) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(getActivity(), e.message)
                }

                override fun onCompleted(requestCode: Int, isCache: Boolean) {

                }

                override fun onStart(requestCode: Int, isCache: Boolean) {

                }

            })
        }
    }

    override fun onClickPreview() {

    }

    override fun onClickOpenCamera() {
        // Returns without acting while hasPermission is false.
        if (!hasPermission()) {
            return
        }
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(getActivity().packageManager) != null) {
            // The previous photo is removed so the new capture starts from a fresh file.
            if (mFile != null && mFile!!.exists()) {
                mFile?.delete()
            }
            //创建文件
            mFile = FileUtils.createFile(FILE_NAME)
            val uri: Uri
            // From Android M on, a content Uri is built through FileProvider with the
            // SPConstant.FILE_PROVIDER_TAG authority and read access is granted; older versions
            // pass a plain file Uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //通过FileProvider创建一个content类型的Uri
                uri = FileProvider.getUriForFile(this, SPConstant.FILE_PROVIDER_TAG, mFile!!)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                uri = Uri.fromFile(mFile)
            }

            // With EXTRA_OUTPUT the camera writes into mFile, so the TAKE_PHOTO result needs no
            // Intent data and zipImage reads mFile directly.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)

            startActivityForResult(intent, TAKE_PHOTO)
        } else {
            ToastUtils.showShortToast(this, "请检查相机相关设备")
        }
    }

    override fun onClickGalley() {
        // The gallery path uses the same check, so it also requires camera permission.
        if (!hasPermission()) {
            return
        }
        //从相册中选图
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, SELECT_PHOTO)
    }

    /**
     * 权限检测
     */
    private fun hasPermission(): Boolean {
        // Storage permissions are checked first; if either is missing, both are requested and
        // false is returned. Only when storage is granted is camera checked, so true means all
        // three permissions are held.
        return if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), SELECT_PHOTO)
                false
            } else {
                true
            }
        } else {
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                TAKE_PHOTO
            )
            false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored and leave mFile and zipFile unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode){
                TAKE_PHOTO->{ //拍照
                    zipImage()
                }
                SELECT_PHOTO -> { //选择照片
                    // The picked content Uri is resolved to a path and copied into a fresh mFile;
                    // with no Uri, zipImage still runs on whatever mFile already holds.
                    data?.data?.let {
                        if (FileUtils.isFileExists(mFile)) {
                            FileUtils.deleteFile(mFile)
                        }
                        //创建文件
                        mFile = FileUtils.createFile(FILE_NAME)
                        val path = FileUtils.getFilePath(it)
                        FileUtils.copyImgFile(path, mFile?.absolutePath)
                    }
                    zipImage()
                }
                else->{

                }
            }
        }
    }

    /**
     * 压缩照片
     */
    private fun zipImage() {
        // Nothing happens until a camera or gallery pick has created mFile.
        if(mFile == null){
            return
        }
        // The uncompressed picture is previewed at once because compression finishes
        // asynchronously.
        showImage(mFile!!)
        UtilsImages.compressToFile(mFile, object : OnCompressListener {
            override fun onStart() {

            }

            override fun onSuccess(file: File) {
                Log.e("thb", FileUtils.getFileSize(file))
                // The compressed result is copied into the FILE_ZIP_NAME file, so zipFile changes
                // only on success; onError shows a toast and keeps the previous zipFile.
                zipFile = FileUtils.createFile(FILE_ZIP_NAME)
                FileUtils.copyImgFile(file.absolutePath, zipFile!!.absolutePath)
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShortToast(App.getInstance().applicationContext, e.message)
            }
        })
    }



    /**
     * 显示图片
     */
    private fun showImage(file: File) {
        val imgSize = BitmapUtils.getImageSize(file)
        val width = ScreenUtils.getScreentWidth(getActivity()) - ScreenUtils.dp2px(getActivity(), 20f)
        // Scales the height to keep the aspect ratio at the target width with integer division: an
        // image of 1000×2000 and a width of 1080 − 60 = 1020 gives height 2000 × 1020 / 1000 =
        // 2040.
        val height = imgSize[1] * width / imgSize[0]
        GlideUtils.loadImage(getActivity(), findViewById(R.id.iv_image), file, width, height)
    }


}
