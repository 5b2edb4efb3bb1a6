/*
 * Top-level Android helpers that screens call directly: toolbar setup through fixed view ids,
 * color and drawable lookup, drop-down building from string arrays, image download and saving,
 * media scanning, file-name parsing, a storage and camera permission check, video metadata
 * reading, and a fixed HomeTableData table. No state is kept between calls. Many Activity
 * extensions have a top-level twin that takes the activity as its first argument. The video
 * readers each open a MediaMetadataRetriever, catch IllegalArgumentException, release it in
 * finally, and return an empty value on failure.
 */
package com.cyravan.oa.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.cyravan.oa.R
import com.cyravan.oa.bean.DropDownItemValue
import com.cyravan.oa.bean.HomeTableData
import com.cyravan.oa.bean.VisitVideoInfo
import com.cyravan.oa.view.DropDownView
import com.cyravan.oa.view.DropDownView.DismissCallBack
import com.cyravan.oa.view.DropDownView.OnSelectCallBack

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

fun Activity.setToolBarTitle(title: String) {
    findViewById<TextView?>(R.id.tvTitle)?.run {
        text = title
    }
}

@JvmName("setToolBarTitleOf") fun setToolBarTitle(activity: Activity, title: String) = activity.setToolBarTitle(title)

/**
 * Shows ivLeft with the back arrow and finishes the activity on click; if the layout has no
 * ivLeft, the call does nothing.
 */
fun Activity.setLeftBack() {
    findViewById<ImageView?>(R.id.ivLeft)?.run {
        visibility = View.VISIBLE
        setImageResource(R.drawable.icon_left_arrow)
        setOnClickListener {
            finish()
        }
    }
}

@JvmName("setLeftBackOf") fun setLeftBack(activity: Activity) = activity.setLeftBack()

/**
 * @param text 文本
 * @param callBack 回调
 */
fun Activity.setRightText(text: String, callBack: View.OnClickListener) {
    // Like the other toolbar helpers, this does nothing when the current layout lacks the view.
    findViewById<TextView?>(R.id.tvRight)?.run {
        visibility = View.VISIBLE
        this.text = text
        setTextColor(ContextCompat.getColor(this@setRightText, R.color.text_select_blue))
        setOnClickListener(callBack)
    }
}

@JvmName("setRightTextOf") fun setRightText(activity: Activity, text: String, callBack: View.OnClickListener) = activity.setRightText(text, callBack)

@ColorInt
fun Activity.getColorNew(@ColorRes colorResId: Int): Int = ContextCompat.getColor(this, colorResId)

@ColorInt
@JvmName("getColorNewOf") fun getColorNew(activity: Activity, @ColorRes colorResId: Int): Int = activity.getColorNew(colorResId)

/**
 * The fragment must be attached so that context is non-null; otherwise the !! throws
 * NullPointerException, and the same holds for the Fragment drawable lookup below.
 */
@ColorInt
fun Fragment.getColorNew(@ColorRes colorResId: Int): Int = ContextCompat.getColor(context!!, colorResId)

@ColorInt
@JvmName("getColorNewOf") fun getColorNew(fragment: Fragment, @ColorRes colorResId: Int): Int = fragment.getColorNew(colorResId)


fun Activity.getDrawableNew(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(this, resId)

@JvmName("getDrawableNewOf") fun getDrawableNew(activity: Activity, @DrawableRes resId: Int): Drawable? = activity.getDrawableNew(resId)

fun Fragment.getDrawableNew(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(context!!, resId)

/**
 * Each string array entry becomes a DropDownItemValue keyed by its index as text, so ["Red",
 * "Blue"] gives ("0", "Red") and ("1", "Blue"). The list then goes to a DropDownView bound to
 * attachView.
 */
fun Activity.initDropView(strResId: Int, attachView: TextView, selectCallBack: OnSelectCallBack): DropDownView {
    val list = ArrayList<DropDownItemValue>()
    this.resources.getStringArray(strResId).forEachIndexed { index, s ->
        list.add(DropDownItemValue(index.toString(), s))
    }
    return DropDownView.Builder()
            .setAttachView(attachView)
            .setDatas(list)
            .setActivity(this)
            .setOnSelectCallBack(selectCallBack)
            .build()
}

/**
 * Builds the same list as the overload above and also sets a dismiss callback on the builder.
 */
fun Activity.initDropView(strResId: Int, attachView: TextView, selectCallBack: OnSelectCallBack, dismissCallBack: DismissCallBack): DropDownView {
    val list = ArrayList<DropDownItemValue>()
    this.resources.getStringArray(strResId).forEachIndexed { index, s ->
        list.add(DropDownItemValue(index.toString(), s))
    }
    return DropDownView.Builder()
            .setAttachView(attachView)
            .setDatas(list)
            .setActivity(this)
            .setOnSelectCallBack(selectCallBack)
            .setOnDissMissCallBack(dismissCallBack)
            .build()
}

/**
 * Returns the text before the first ';', so "a.jpg;b.jpg" gives "a.jpg" and "a.jpg" gives itself;
 * null or empty input gives an empty string.
 */
fun Activity.getDealerImg(imgs: String?): String {
    if (imgs == null) return ""
    if (TextUtils.isEmpty(imgs)) return ""
    val imgUrls = imgs.split(";")
    if (imgUrls.isNotEmpty()) return imgUrls[0]
    return ""
}

@JvmName("getDealerImgOf") fun getDealerImg(activity: Activity, imgs: String?): String = activity.getDealerImg(imgs)

fun Activity.showDownLoadImg(file: File?, iv: ImageView, imgUrl: String) {
    GlideUtils.downloadImageOnly(this, object : SimpleTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {

            // A null file or a FileNotFoundException leaves fos null. The save is then skipped and
            // flush and close become no-ops, while the bitmap is still shown.
            var fos: FileOutputStream? = null
            try {
                if (file != null) fos = FileOutputStream(file)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }

            // Saves to the file, when it could be opened, as JPEG at quality 40, then shows the same bitmap in iv.
            if (fos != null) resource!!.compress(Bitmap.CompressFormat.JPEG, 40, fos)
            iv.setImageBitmap(resource)
            try {
                fos?.flush()
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }, imgUrl)
}

/**
 * setCompoundDrawables uses the drawable's own bounds, which start empty, so they are set to its
 * minimum size first. The drawable goes in the bottom slot, and false clears all four slots.
 */
fun Activity.setDrawableVisiable(visiable: Boolean, view: TextView) {
    if (visiable) {
        val dra = resources.getDrawable(R.drawable.shape_cha_ku_cun_tag)
        dra.setBounds(0, 0, dra.minimumWidth, dra.minimumHeight)
        view.setCompoundDrawables(null, null, null, dra)
    } else {
        view.setCompoundDrawables(null, null, null, null)
    }
}

/**
 * Asks the system media scanner to index this file, for example so that a saved picture appears in
 * media listings.
 */
fun Activity.scanPic(file: File) {
    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
    intent.data = Uri.fromFile(file)
    sendBroadcast(intent)
}

@JvmName("scanPicOf") fun scanPic(activity: Activity, file: File) = activity.scanPic(file)

/**
 * 获取名称
 */
fun Activity.getUrlImgName(path: String): String {
    // Keeps the text after the last '/', or the whole path when it has none, then the part before
    // the first '.', so "/a/b/photo.v2.jpg" gives "photo".
    val fileName = path.substring(path.lastIndexOf("/") + 1)
    val pointName = fileName.split(".")
    return if (pointName.isNotEmpty()) pointName[0] else fileName
}

/**
 * Makes the same last-'/' cut but keeps the extension, so "/a/b/photo.jpg" gives "photo.jpg".
 */
fun Activity.getUrlImgNameExistsPrefix(path: String): String {
    val fileName = path.substring(path.lastIndexOf("/") + 1)
    return fileName
}

@JvmName("getUrlImgNameExistsPrefixOf") fun getUrlImgNameExistsPrefix(activity: Activity, path: String): String = activity.getUrlImgNameExistsPrefix(path)

//检查权限
fun Activity.hasPermission(): Boolean {
    // Returns true only when write storage, read storage and camera are all granted. Otherwise it
    // requests all three and returns false at once. The user's answer arrives later in
    // onRequestPermissionsResult with request code 0X110, so callers must check again there.
    return if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
        true
    } else {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA), 0X110)
        false
    }
}

@JvmName("hasPermissionOf") fun hasPermission(activity: Activity): Boolean = activity.hasPermission()

/**
 * The bitmap and length are set only when the try block gets past parsing the duration; if it
 * fails earlier, the VisitVideoInfo comes back as it was constructed.
 */
@Throws(IOException::class)
fun Activity.getNetVideoDesc(videoUrl: String): VisitVideoInfo {
    val visitVideoInfo = VisitVideoInfo()
    val mmr = MediaMetadataRetriever() //实例化MediaMetadataRetriever对象
    try {
        // Passing a header map selects the setDataSource overload meant for a network URL; the map
        // here is empty, so no extra headers are added.
        mmr.setDataSource(videoUrl, LinkedHashMap()) //设置数据源
        val duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) //获取时间
        // The duration is in milliseconds, and integer division drops the remainder, so 75900 ms
        // gives 75. A missing duration makes parseInt throw NumberFormatException, a subclass of
        // IllegalArgumentException, so the catch below handles it.
        val dur = Integer.parseInt(duration) / 1000
        // getFrameAtTime takes microseconds, so 1L asks for a frame near the very start.
        val frameAtTime = mmr.getFrameAtTime(1L) //获取在指定时间位置的帧画面
        visitVideoInfo.bitmap = frameAtTime
        //秒转换成  "00:00"
        // Minutes and seconds are each padded to two digits, e.g. 7 s gives "00:07" and 75 s gives
        // "01:15".
        val strDura = String.format("%02d:%02d", dur / 60, dur % 60)
        visitVideoInfo.length = strDura
    } catch (ex: IllegalArgumentException) {
        ex.printStackTrace()
    } finally {
        mmr.release() //释放资源
    }
    return visitVideoInfo
}

/**
 * Returns "mm:ss" text, or an empty string when the source or its duration can't be read. Minutes
 * are not wrapped into hours, so 3700 s gives "61:40". The finally block still releases the
 * retriever after the return in try.
 */
@Throws(IOException::class)
fun Activity.getNetVideoLength(videoUrl: String): String {
    val mmr = MediaMetadataRetriever() //实例化MediaMetadataRetriever对象
    try {
        mmr.setDataSource(videoUrl, LinkedHashMap()) //设置数据源
        val duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) //获取时间
        val dur = Integer.parseInt(duration) / 1000
        //秒转换成  "00:00"
        return String.format("%02d:%02d", dur / 60, dur % 60)
    } catch (ex: IllegalArgumentException) {
        ex.printStackTrace()
    } finally {
        mmr.release() //释放资源
    }
    return ""
}

/**
 * Returns whole seconds, so 2500 ms gives 2, or 0 when reading fails.
 */
@Throws(IOException::class)
fun Activity.getNetVideoLengthInt(videoUrl: String): Int {
    val mmr = MediaMetadataRetriever() //实例化MediaMetadataRetriever对象
    try {
        mmr.setDataSource(videoUrl, LinkedHashMap()) //设置数据源
        val duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) //获取时间
        return Integer.parseInt(duration) / 1000
    } catch (ex: IllegalArgumentException) {
        ex.printStackTrace()
    } finally {
        mmr.release() //释放资源
    }
    return 0
}

/**
 * Returns a frame near the start of the video, or null when the source can't be opened.
 */
@Throws(IOException::class)
fun Activity.getNetVideoFrame(videoUrl: String): Bitmap? {
    var bitmap: Bitmap? = null
    val mmr = MediaMetadataRetriever() //实例化MediaMetadataRetriever对象
    try {
        mmr.setDataSource(videoUrl, LinkedHashMap()) //设置数据源
        bitmap = mmr.getFrameAtTime(1L) //获取在指定时间位置的帧画面
    } catch (ex: IllegalArgumentException) {
        ex.printStackTrace()
    } finally {
        mmr.release() //释放资源
    }
    return bitmap
}

/**
 * Empty text gives 0. Any other non-numeric text, such as "12a" or " 5", makes parseInt throw
 * NumberFormatException.
 */
fun String.strToInt(): Int {
    if (TextUtils.isEmpty(this)) return 0
    return Integer.parseInt(this)
}

@JvmName("strToIntOf") fun strToInt(text: String): Int = text.strToInt()

/**
 * Null gives the text "null". For a non-null receiver, member functions win over extensions, so
 * this.toString() calls the object's own toString and not this function.
 */
fun Any?.toString(): String {
    if (this == null) return "null"
    // 空安全的对象转字符串, 直接 toString()
    return this.toString()
}

@JvmName("toStringOf") fun toString(any: Any?): String = any.toString()

/**
 * Size minus one, so an empty list gives -1 and a three-element list gives 2.
 */
val <T> List<T>.lastIndex: Int
    get() = this.size - 1

/**
 * Builds a new map on each call from 35 fixed integer keys, each pairing a drawable with a name
 * string. mutableMapOf keeps insertion order, which is not numeric order here (175 comes before
 * 173). No key repeats. 159 and 160 share one string with different drawables, and 179 has an
 * empty string.
 */
fun Activity.getHomeTableMap(): Map<Int, HomeTableData> {
    val map = mutableMapOf<Int, HomeTableData>()
    map[157] = HomeTableData(R.drawable.icon_company_info, "CompanyPolicyActivity")
    map[158] = HomeTableData(R.drawable.icon_query_stock, "QueryStockActivity")
    map[159] = HomeTableData(R.drawable.icon_sale_form, "SaleFormAllActivity")
    map[160] = HomeTableData(R.drawable.icon_bill_form, "SaleFormAllActivity")
    map[162] = HomeTableData(R.drawable.out_bound, "OutBoundManagerActivity")
    map[163] = HomeTableData(R.drawable.icon_ku_guan_shen_he, "ChuKuManagementActivity")
    map[164] = HomeTableData(R.drawable.billing_management, "BillingRecordActivity")
    map[165] = HomeTableData(R.drawable.icon_ku_cun_supple, "SupplementOutBoundManagerActivity")
    map[166] = HomeTableData(R.drawable.ku_cun_check_icon, "KuCunCheckActivity")
    map[167] = HomeTableData(R.drawable.icon_supple_ku_cun, "SuppleKuCunListActivity")
    map[168] = HomeTableData(R.drawable.bill_upload, "BillRecognizeActivity")
    map[169] = HomeTableData(R.drawable.icon_depart, "DepartPlanActivity")
    map[170] = HomeTableData(R.drawable.icon_sale_submit, "GoalRecordActivity")
    map[171] = HomeTableData(R.drawable.poster, "CustomPosterActivity")
    map[175] = HomeTableData(R.drawable.icon_data_upload, "PendingLicenseListActivity")
    map[173] = HomeTableData(R.drawable.icon_my_report_price, "CarBrandActivity")
    map[174] = HomeTableData(R.drawable.icon_report_price_query, "ReportQueryActivity")
    map[179] = HomeTableData(R.drawable.video_check, "")
    map[152] = HomeTableData(R.drawable.icon_custom_input, "CustomInputActivity")
    map[153] = HomeTableData(R.drawable.icon_custom_query, "CustomQueryActivity")
    map[154] = HomeTableData(R.drawable.dealer_management, "DealerManagerListActivity")
    map[155] = HomeTableData(R.drawable.dealer_return_visit, "DealerVisitRecordActivity")
    map[187] = HomeTableData(R.drawable.icon_certificate_apply, "CertificateApplyManagerActivity")
    map[188] = HomeTableData(R.drawable.icon_certificate_approve, "CertificateApproveListActivity")
    map[190] = HomeTableData(R.drawable.icon_submit_custom_data, "CustomerDataListActivity")
    map[192] = HomeTableData(R.drawable.icon_apply_transfe, "ApplyTransferListActivity")
    map[211] = HomeTableData(R.drawable.icon_show_car_back, "ShowCarBackConfirmActivity")
    map[209] = HomeTableData(R.drawable.icon_check_out_car, "ApplyCheckOutListActivity")
    map[210] = HomeTableData(R.drawable.icon_pick_up_car, "ApplyPickUpListActivity")
    map[215] = HomeTableData(R.drawable.icon_apply_car_back, "ApplyCarBackListActivity")
    map[225] = HomeTableData(R.drawable.icon_lease_inspection, "LeasingInspectionActivity")
    map[228] = HomeTableData(R.drawable.icon_car_damage, "CarDamageListActivity")
    map[238] = HomeTableData(R.drawable.icon_show_car_apply, "ShowCarApplyListActivity")
    map[239] = HomeTableData(R.drawable.icon_show_car_check, "ShowCarCheckListActivity")
    map[345] = HomeTableData(R.drawable.icon_show_car_search, "ShowCarSearchListActivity")
    return map
}

@JvmName("getHomeTableMapOf") fun getHomeTableMap(activity: Activity): Map<Int, HomeTableData> = activity.getHomeTableMap()
