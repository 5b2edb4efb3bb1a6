/*
 * Lets the user pick vehicles from a list passed in the intent, attach a compressed bill image to
 * the chosen ones, pick an address category, an address and an urgency, and send everything to the
 * server. initData fills vinData and the order id; iniView then builds two adapters. Checking a
 * row in the first list copies its item into orderDatas, which the second list shows. Tapping an
 * image in the second list stores the vin in FILE_NAME and SOURCE_FILE_NAME and opens a dialog.
 * Its callbacks start the gallery or the camera; onActivityResult copies the result, and zipImage
 * stores the compressed file in billImages under that vin, which submit later filters and uploads.
 */
package com.cyravan.oa.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.App
import com.cyravan.oa.R
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.CertificateApplyAddressBean
import com.cyravan.oa.bean.CertificateApplyDetailBean
import com.cyravan.oa.constant.SPConstant
import com.cyravan.oa.http.BaseForm
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.DialogListener
import com.cyravan.oa.utils.DialogUtils
import com.cyravan.oa.utils.FileUtils
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.UtilsImages
import com.cyravan.oa.utils.hasPermission
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setRightText
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.utils.http.api.ManagerHttp
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener

import java.io.File

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import top.zibin.luban.OnCompressListener

/**
 * Screen that builds one apply request for the order ID passed in the intent. It also acts as the
 * click listener for the address and urgency buttons, and as the DialogListener for the image
 * choice dialog.
 */
class NewCertificateApplyActivity : BaseActivity(), View.OnClickListener,
    DialogListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_new_certificate_apply
    }

    /**
     * Set only in the result branch for request code 1000, and read only right after it is
     * assigned there.
     */
    lateinit var addressBean: CertificateApplyAddressBean

    /**
     * initData must run before iniView, because each adapter receives the list object held by
     * vinData or orderDatas when it is built. If the lists were swapped in afterwards, the
     * adapters would keep showing the old lists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        iniView()
    }

    /**
     * Working copy of the image the gallery or camera returned. It is deleted and created again
     * for each result, and deleted after a compression succeeds.
     */
    var mSourceFile: File = File("")

    /**
     * Target file passed to the camera as EXTRA_OUTPUT. If no copy of the result exists, the
     * camera branch of onActivityResult falls back to this file.
     */
    var mFile: File = File("")

    companion object {

        // Request code matched in onActivityResult for camera results.
        const val TAKE_PHOTO = 0x0110

        // Request code matched in onActivityResult for gallery results.
        const val SELECT_PHOTO = 0x0111

        // Name of the working copy, set on each image tap to the vin plus "source". For vin "ABC"
        // it is "ABCsource".
        var SOURCE_FILE_NAME = ""

        // Vin of the row whose image was last tapped. zipImage reads it when compression succeeds,
        // to choose the billImages key, the file name and the item to update.
        var FILE_NAME = ""

        // Intent extra key for the order id, read in initData.
        public const val ORDER_ID = "orderID"

    }

    /**
     * Reads the vehicle list from the "datas" extra and casts it to an ArrayList. Replaces
     * orderDatas with a new empty list, so no vehicle starts out chosen.
     */
    private fun initData() {

        val intent = intent

        if (intent != null) {
            vinData = intent.getSerializableExtra("datas") as ArrayList<CertificateApplyDetailBean>
            orderID = intent.getStringExtra(ORDER_ID)
            orderDatas = arrayListOf<CertificateApplyDetailBean>()
        }
    }

    /**
     * Every vehicle offered for this order, shown by vinAdapter.
     */
    var vinData = arrayListOf<CertificateApplyDetailBean>()

    /**
     * Vehicles the user has checked, in the order they were checked, with no duplicates.
     * orderAdapter shows this list and submit sends its vins.
     */
    var orderDatas = arrayListOf<CertificateApplyDetailBean>()

    /**
     * Adapter position of the order row whose image was last tapped. onActivityResult uses it to
     * index orderDatas.
     */
    var currentPosition: Int = 0

    /**
     * Connects the toolbar, the address and urgency buttons and both lists. The right toolbar
     * action calls submit.
     */
    private fun iniView() {
        setLeftBack(this)
        setToolBarTitle(this, "申请合格证")
        setRightText(this, "提交", View.OnClickListener { submit() })
        findViewById<TextView>(R.id.home_address_tv).setOnClickListener(this)
        findViewById<TextView>(R.id.dealer_address_tv).setOnClickListener(this)
        findViewById<TextView>(R.id.other_address_tv).setOnClickListener(this)
        findViewById<TextView>(R.id.urgency_1_tv).setOnClickListener(this)
        findViewById<TextView>(R.id.urgency_2_tv).setOnClickListener(this)
        findViewById<TextView>(R.id.urgency_3_tv).setOnClickListener(this)
        findViewById<TextView>(R.id.dealer_detail_address_tv).setOnClickListener(this)

        // First list: one row per vehicle, with a checkbox that adds the vehicle to or removes it
        // from orderDatas.
        vinAdapter = object : BaseQuickAdapter<CertificateApplyDetailBean, BaseViewHolder>(
            R.layout.adapter_item_certificate_apply_vin_layout, vinData
        ) {
            override fun convert(helper: BaseViewHolder?, item: CertificateApplyDetailBean?) {

                if (item != null) {

                    helper!!.setText(R.id.car_vin_tv, item.vin)
                        .setText(R.id.bill_type_tv, item.billType)

                    val billTypeTv = helper.getView<TextView>(R.id.bill_type_tv)

                    // Sets the bill type colour from item.status on every bind, so a row that is
                    // rebound shows the current state.
                    if (item.status) {
                        billTypeTv.setTextColor(
                            ContextCompat.getColor(
                                this@NewCertificateApplyActivity
                                , R.color.colorAccent
                            )
                        )
                    } else {
                        billTypeTv.setTextColor(
                            ContextCompat.getColor(
                                this@NewCertificateApplyActivity
                                , R.color.gray
                            )
                        )
                    }
                    // Toggling the box stores the state in item.status. Checking adds the item to
                    // orderDatas only if it is not there yet, and unchecking removes it if
                    // present.
                    helper.getView<CheckBox>(R.id.check_vin_state_cb)
                        .setOnCheckedChangeListener {
                                buttonView, isChecked ->
                            item.status = isChecked
                            if (item.status) {
                                billTypeTv.setTextColor(
                                    ContextCompat.getColor(
                                        this@NewCertificateApplyActivity
                                        , R.color.colorAccent
                                    )
                                )
                                helper.getView<TextView>(R.id.car_vin_tv).setTextColor(
                                    ContextCompat.getColor(
                                        this@NewCertificateApplyActivity
                                        , R.color.text_blue
                                    )
                                )
                                if (!orderDatas.contains(item)) {
                                    orderDatas.add(item)
                                }
                            } else {
                                if (orderDatas.contains(item)) {
                                    orderDatas.remove(item)
                                }
                            }
                            // Both lists are refreshed 200 ms later through a posted Runnable
                            // instead of inside the checkbox callback. Rebinding the first list
                            // reapplies the colour from status, and refreshing the second shows
                            // the new selection.
                            findViewById<RecyclerView>(R.id.certificate_apply_vin_rv).postDelayed(
                                object : Runnable {
                                    override fun run() {
                                        vinAdapter.notifyDataSetChanged()
                                        orderAdapter.notifyDataSetChanged()
                                    }
                                }, 200
                            )
                        }
                }
            }
        }

        // Second list: the checked vehicles with their details, a tappable bill image and a delete
        // icon.
        orderAdapter = object :
            BaseQuickAdapter<CertificateApplyDetailBean, BaseViewHolder>(
                R.layout.adapter_item_certificate_apply_vin_detail, orderDatas
            ) {
            override fun convert(helper: BaseViewHolder?, item: CertificateApplyDetailBean?) {

                if (item != null) {
                    helper!!.setText(R.id.car_model_tv, item.modelStr)
                        .setText(R.id.car_vin_tv, item.vin)
                        .setText(R.id.car_bill_tv, item.dealerName)
                        .setText(R.id.car_user_tv, item.userName)
                        .setText(R.id.car_bill_type_tv, item.billType)

                    val deleteIv = helper.getView<ImageView>(R.id.car_delete_iv)
                    val imgIv = helper.getView<ImageView>(R.id.car_certificate_img_iv)

                    // For the bill type "零票" the image view is hidden, so no image can be picked
                    // for that row.
                    if ("零票" == item.billType) {
                        imgIv.visibility = View.GONE
                    } else {
                        imgIv.visibility = View.VISIBLE
                    }

                    // Loads item.imageLocalPath into the image view, passing add_pic as the
                    // placeholder resource.
                    GlideUtils.loadImage(
                        this@NewCertificateApplyActivity,
                        imgIv,
                        item.imageLocalPath,
                        R.drawable.add_pic
                    )

                    // The delete icon appears only once a local image path is set.
                    if (TextUtils.isEmpty(item.imageLocalPath)) {
                        deleteIv.visibility = View.GONE
                    } else {
                        deleteIv.visibility = View.VISIBLE
                    }

                    // Records which vin and position the next image result belongs to. It then
                    // opens the choice dialog, whose last argument enables preview only when
                    // billImages already holds an existing file for this vin.
                    imgIv.setOnClickListener {

                        FILE_NAME = item.vin

                        SOURCE_FILE_NAME = item.vin + "source"

                        currentPosition = helper.adapterPosition

                        DialogUtils.getSelectImageDialog(
                            this@NewCertificateApplyActivity,
                            this@NewCertificateApplyActivity,
                            true,
                            FileUtils.isFileExists(billImages[FILE_NAME])
                        )
                    }
                    // Removing the billImages entry means submit will neither upload this image
                    // nor count it as present. Clearing the path keeps later binds showing the
                    // placeholder.
                    deleteIv.setOnClickListener {
                        billImages.remove(item.vin)
                        item.imageLocalPath = ""
                        imgIv.setImageResource(R.drawable.add_pic)
                        deleteIv.visibility = View.GONE
                    }
                }
            }
        }
        // Each list gets its own vertical LinearLayoutManager.
        findViewById<RecyclerView>(R.id.certificate_apply_vin_rv).layoutManager =
            LinearLayoutManager(this)

        findViewById<RecyclerView>(R.id.certificate_apply_vin_rv).adapter = vinAdapter

        findViewById<RecyclerView>(R.id.certificate_vin_detail_rv).layoutManager =
            LinearLayoutManager(this)

        findViewById<RecyclerView>(R.id.certificate_vin_detail_rv).adapter = orderAdapter

    }

    /**
     * Assigned in iniView. The checkbox callback in the first list also refreshes orderAdapter.
     */
    lateinit var vinAdapter: BaseQuickAdapter<CertificateApplyDetailBean, BaseViewHolder>

    lateinit var orderAdapter: BaseQuickAdapter<CertificateApplyDetailBean, BaseViewHolder>

    /**
     * "0" means no category is chosen yet. switchAddress sets "1", "2" or "3", and submit and the
     * address button both refuse "0".
     */
    private var addressType = "0"
    /**
     * Id of the address chosen for the current category. It stays empty until an address is picked
     * or restored from defaultAddressId.
     */
    private var addressId = ""
    /**
     * "0" means no urgency is chosen. switchUrgency sets "1", "2" or "3", and submit refuses "0".
     */
    private var level = "0"
    private var remark: String = ""
    private var orderID: String = ""

    /**
     * Sends taps to the address and urgency switchers. The address detail button opens the address
     * picker only after a category is chosen, passing orderID and addressType.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.home_address_tv,
            R.id.dealer_address_tv,
            R.id.other_address_tv -> switchAddress(v)
            R.id.urgency_1_tv,
            R.id.urgency_2_tv,
            R.id.urgency_3_tv -> switchUrgency(v)
            R.id.dealer_detail_address_tv -> {
                if ("0" == addressType) {
                    ToastUtils.showShortToast(this, "请选择地址")
                    return
                }
                ActivityRouter.showNewCertificateApplyAddressActivity(this, orderID, addressType)
            }
        }
    }

    /**
     * Compressed bill image per vin. It can still hold vins that were unchecked later, so submit
     * filters it against orderDatas.
     */
    var billImages: MutableMap<String, File> = mutableMapOf()

    /**
     * Runs in lifecycleScope and checks, in order: address category, address text and id, urgency,
     * and an image for each "增票" vehicle. Each failed check shows a toast and stops. If every
     * check passes, it posts the form and the image files. If orderDatas is empty, the vins string
     * is empty and the request is still sent.
     */
    fun submit(): Job = lifecycleScope.launch {

        if ("0" == addressType) {
            ToastUtils.showShortToast(this@NewCertificateApplyActivity, "请选择地址分类")
            return@launch
        }

        val dealerAddressTv = findViewById<TextView>(R.id.dealer_detail_address_tv)

        if (TextUtils.isEmpty(dealerAddressTv.text) || TextUtils.isEmpty(addressId)) {
            ToastUtils.showShortToast(this@NewCertificateApplyActivity, "请选择地址")
            return@launch
        }

        if ("0" == level) {
            ToastUtils.showShortToast(this@NewCertificateApplyActivity, "请选择紧急性")
            return@launch
        }
        val result = StringBuilder()

        // Cleared first so that submitting again does not add the same files twice.
        uploadImageList.clear()
        // Only images whose vin is still checked are uploaded.
        for (map in billImages) {
            if (orderDatas.any { it.vin == map.key }) {
                uploadImageList.add(map.value)
            }
        }

        for ((i, item) in orderDatas.withIndex()) {

            // Only the "增票" bill type needs an image; the first checked vehicle of that type
            // without one stops the submit.
            if ("增票" == item.billType) {

                if (!billImages.containsKey(item.vin)) {
                    ToastUtils.showShortToast(
                        this@NewCertificateApplyActivity,
                        "请为车架号" + item.vin + "选择票据"
                    )
                    return@launch
                }

            }
            // Joins the vins with commas and no trailing comma. Vins A, B and C give "A,B,C", and
            // a single vin A gives "A".
            if (orderDatas.size == 1) {
                result.append(item.vin)
            } else {
                if (i == orderDatas.size - 1) {
                    result.append(item.vin)
                } else {
                    result.append(item.vin).append(",")
                }
            }
        }
        LogUtils.d("vins", result)

        // The remark is read from the text field at submit time, and userId comes from the
        // "user_id" preference with an empty default.
        val jsonString = BaseForm()
            .addParam("userId", SpUtils.getString(activity, "user_id", ""))
            .addParam("orderId", orderID)
            .addParam("vins", result.toString())
            .addParam("addressType", addressType)
            .addParam("addressId", addressId)
            .addParam("level", level)
            .addParam(
                "remark", findViewById<EditText>
                    (R.id.certificate_apply_mark_et).text.toString().trim()
            ).toJson()

        // The progress dialog is closed on error or when a response arrives. A response also
        // closes the screen, and an error shows its message.
        AppProgressDialog.show(activity)
        ManagerHttp.certificateApply(
            jsonString,
            uploadImageList,
            object : OnHttpRequestListener {
                override fun onStart(tag: Int, isCache: Boolean) {
                }
                override fun onError(e: Throwable, tag: Int, isCache: Boolean) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(activity, e.message)
                }
                override fun onNext(bean: Any, tag: Int, isCache: Boolean) {
                    AppProgressDialog.dismiss()
                    finish()
                }
                override fun onCompleted(tag: Int, isCache: Boolean) {

                }
            }
        )
    }

    /**
     * Files sent with the request, rebuilt by submit on each call.
     */
    var uploadImageList = arrayListOf<File>()

    /**
     * Exactly one urgency button is highlighted and selected after a tap. level becomes "1", "2"
     * or "3" to match the button.
     */
    private fun switchUrgency(v: View?) {
        when (v?.id) {
            R.id.urgency_1_tv -> {
                findViewById<TextView>(R.id.urgency_1_tv).setTextColor(
                    ContextCompat.getColor(this, R.color.white)
                )
                findViewById<TextView>(R.id.urgency_2_tv).setTextColor(
                    ContextCompat.getColor(this, R.color.gray)
                )
                findViewById<TextView>(R.id.urgency_3_tv).setTextColor(
                    ContextCompat.getColor(this, R.color.gray)
                )
                findViewById<TextView>(R.id.urgency_1_tv).isSelected = true
                findViewById<TextView>(R.id.urgency_2_tv).isSelected = false
                findViewById<TextView>(R.id.urgency_3_tv).isSelected = false
                level = "1"
            }
            R.id.urgency_2_tv -> {
                findViewById<TextView>(R.id.urgency_1_tv).setTextColor(
                    ContextCompat.getColor(this, R.color.gray)
                )
                findViewById<TextView>(R.id.urgency_2_tv).setTextColor(
                    ContextCompat.getColor(this, R.color.white)
                )
                findViewById<TextView>(R.id.urgency_3_tv).setTextColor(
                    ContextCompat.getColor(this, R.color.gray)
                )
                findViewById<TextView>(R.id.urgency_1_tv).isSelected = false
                findViewById<TextView>(R.id.urgency_2_tv).isSelected = true
                findViewById<TextView>(R.id.urgency_3_tv).isSelected = false
                level = "2"
            }
            R.id.urgency_3_tv -> {
                findViewById<TextView>(R.id.urgency_1_tv).setTextColor(
                    ContextCompat.getColor(this, R.color.gray)
                )
                findViewById<TextView>(R.id.urgency_2_tv).setTextColor(
                    ContextCompat.getColor(this, R.color.gray)
                )
                findViewById<TextView>(R.id.urgency_3_tv).setTextColor(
                    ContextCompat.getColor(this, R.color.white)
                )
                findViewById<TextView>(R.id.urgency_1_tv).isSelected = false
                findViewById<TextView>(R.id.urgency_2_tv).isSelected = false
                findViewById<TextView>(R.id.urgency_3_tv).isSelected = true
                level = "3"
            }
        }
    }

    /**
     * Highlights the tapped category and sets addressType to "1" for home, "2" for dealer or "3"
     * for other. It then restores the address last picked for that category.
     */
    private fun switchAddress(v: View?) {
        when (v?.id) {
            R.id.dealer_address_tv -> {
                findViewById<TextView>(R.id.home_address_tv).setTextColor(
                    ContextCompat.getColor(this, R.color.gray)
                )
                findViewById<TextView>(R.id.dealer_address_tv).setTextColor(
                    ContextCompat.getColor(this, R.color.white)
                )
                findViewById<TextView>(R.id.other_address_tv).setTextColor(
                    ContextCompat.getColor(this, R.color.gray)
                )
                findViewById<TextView>(R.id.home_address_tv).isSelected = false
                findViewById<TextView>(R.id.dealer_address_tv).isSelected = true
                findViewById<TextView>(R.id.other_address_tv).isSelected = false
                addressType = "2"
            }
            R.id.home_address_tv -> {
                findViewById<TextView>(R.id.home_address_tv).setTextColor(
                    ContextCompat.getColor(this, R.color.white)
                )
                findViewById<TextView>(R.id.dealer_address_tv).setTextColor(
                    ContextCompat.getColor(this, R.color.gray)
                )
                findViewById<TextView>(R.id.other_address_tv).setTextColor(
                    ContextCompat.getColor(this, R.color.gray)
                )
                findViewById<TextView>(R.id.home_address_tv).isSelected = true
                findViewById<TextView>(R.id.dealer_address_tv).isSelected = false
                findViewById<TextView>(R.id.other_address_tv).isSelected = false
                addressType = "1"
            }
            R.id.other_address_tv -> {
                findViewById<TextView>(R.id.home_address_tv).setTextColor(
                    ContextCompat.getColor(this, R.color.gray)
                )
                findViewById<TextView>(R.id.dealer_address_tv).setTextColor(
                    ContextCompat.getColor(this, R.color.gray)
                )
                findViewById<TextView>(R.id.other_address_tv).setTextColor(
                    ContextCompat.getColor(this, R.color.white)
                )
                findViewById<TextView>(R.id.home_address_tv).isSelected = false
                findViewById<TextView>(R.id.dealer_address_tv).isSelected = false
                findViewById<TextView>(R.id.other_address_tv).isSelected = true
                addressType = "3"
            }
        }
        // Each category keeps its own address. For example, pick category "1" and address X,
        // switch to "2": the text and id are empty. Switch back to "1" and X with its id comes
        // back from the two maps.
        addressId = defaultAddressId[addressType] ?: ""
        if (defaultAddress.containsKey(addressType)) {
            findViewById<TextView>(R.id.dealer_detail_address_tv).text = defaultAddress[addressType]
        } else {
            findViewById<TextView>(R.id.dealer_detail_address_tv).text = ""
        }
    }

    /**
     * Display text of the picked address per category, filled from the picker result.
     */
    var defaultAddress = mutableMapOf<String, String>()

    /**
     * Address id per category, kept in step with defaultAddress.
     */
    private val defaultAddressId = mutableMapOf<String, String>()

    /**
     * Returns silently when hasPermission fails. Otherwise it creates mFile under SOURCE_FILE_NAME
     * and opens an image picker, whose result arrives under SELECT_PHOTO.
     */
    override fun onClickGalley() {
        if (!hasPermission(this)) {
            return
        }
        mFile = FileUtils.createFile(SOURCE_FILE_NAME)
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, SELECT_PHOTO)
    }

    /**
     * Checks permission and that a camera app can handle the intent, then asks it to write the
     * photo into mFile through EXTRA_OUTPUT.
     */
    override fun onClickOpenCamera() {

        if (!hasPermission(this)) {
            return
        }

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(activity.packageManager) != null) {

            mFile = FileUtils.createFile(SOURCE_FILE_NAME)

            val takePhotoUri: Uri

            // From API 23 the camera gets a content URI from FileProvider under
            // SPConstant.FILE_PROVIDER_TAG, plus read permission. Older versions get a plain file
            // URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                takePhotoUri =
                    FileProvider.getUriForFile(this, SPConstant.FILE_PROVIDER_TAG, mFile)

                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                takePhotoUri = Uri.fromFile(mFile)
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, takePhotoUri)
            startActivityForResult(intent, TAKE_PHOTO)

        } else {
            ToastUtils.showShortToast(this, "请检查相机相关设备")
        }
    }

    /**
     * Opens the stored image for the last tapped vin. This relies on billImages holding FILE_NAME,
     * which is why the dialog enables preview only when that file exists.
     */
    override fun onClickPreview() {
        ActivityRouter.showPhotoActivity(
            this,
            arrayOf(
                billImages[FILE_NAME]!!.absolutePath
            ), 0
        )
    }

    /**
     * Only RESULT_OK results are handled. Cancelled or failed picks leave every field unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                TAKE_PHOTO -> {
                    // Stops if the tapped row's position no longer fits in orderDatas, for example
                    // after vehicles were unchecked while the camera was open.
                    if (currentPosition >= orderDatas.size) return

                    // If the camera returned a data URI, that image is copied into a new working
                    // copy. Otherwise the photo is expected in mFile, which was written through
                    // EXTRA_OUTPUT.
                    val result = data?.data

                    if (result != null) {
                        if (FileUtils.isFileExists(mSourceFile)) {
                            FileUtils.deleteFile(mSourceFile)
                        }
                        mSourceFile = FileUtils.createFile(SOURCE_FILE_NAME)
                        val path = FileUtils.getFilePath(result)
                        FileUtils.copyImgFile(path, mSourceFile.absolutePath)
                    } else {
                        LogUtils.e("获取图片uri为空")
                    }

                    // Uses the working copy when it exists and falls back to mFile. Either file is
                    // then compressed, and zipImage sets the final path.
                    if (FileUtils.isFileExists(mSourceFile)) {
                        orderDatas[currentPosition].imageLocalPath = mSourceFile.absolutePath
                        zipImage(mSourceFile)
                    } else {
                        orderDatas[currentPosition].imageLocalPath = mFile.absolutePath
                        zipImage(mFile)
                    }
                    orderAdapter.notifyDataSetChanged()
                }
                // Copies the picked image into a new working copy. If no copy exists afterwards,
                // nothing is stored, and the list is only refreshed.
                SELECT_PHOTO -> {
                    if (currentPosition >= orderDatas.size) return
                    val result = data?.data
                    if (result != null) {
                        if (FileUtils.isFileExists(mSourceFile)) {
                            FileUtils.deleteFile(mSourceFile)
                        }
                        mSourceFile = FileUtils.createFile(SOURCE_FILE_NAME)
                        val path = FileUtils.getFilePath(result)
                        FileUtils.copyImgFile(path, mSourceFile.absolutePath)
                    }

                    if (FileUtils.isFileExists(mSourceFile)) {
                        orderDatas[currentPosition].imageLocalPath = mSourceFile.absolutePath
                        zipImage(mSourceFile)
                    }
                    orderAdapter.notifyDataSetChanged()
                }
                // Result from the address picker. The address text and id are cached under the
                // current addressType, so switchAddress can restore them later.
                1000 -> {
                    if (data != null) {
                        addressBean = data
                            .getSerializableExtra("certificateapplyaddressbean")
                                as CertificateApplyAddressBean
                        findViewById<TextView>(R.id.dealer_detail_address_tv).text =
                            addressBean.address
                        defaultAddress[addressType] =
                            findViewById<TextView>(R.id.dealer_detail_address_tv).text.toString()
                                .trim()
                        addressId = addressBean.addressId
                        defaultAddressId[addressType] = addressId
                    }
                }
            }
        }
    }

    /**
     * Compresses the image in the background through UtilsImages and does nothing for null. On
     * success it stores the result as the bill image for FILE_NAME.
     */
    private fun zipImage(zipFile: File?) {

        if (zipFile == null) {
            return
        }

        UtilsImages.compressToFile(zipFile, object : OnCompressListener {
            override fun onSuccess(file: File) {

                LogUtils.e("zipImage", FileUtils.getFileSize(file))

                // Any file already at this path under external storage, built from FILE_NAME, is
                // deleted before the new copy is made.
                val path = Environment.getExternalStorageDirectory()
                    .toString() + File.separator + "com.cyravan.oa/" +
                        FILE_NAME + "/" + FILE_NAME + ".jpg"

                if (FileUtils.isFileExists(path)) {
                    FileUtils.deleteFile(path)
                }

                val destFile = FileUtils.createFile(FILE_NAME, false)

                FileUtils.copyImgFile(file.absolutePath, destFile.absolutePath)

                // Both branches leave billImages[FILE_NAME] pointing at destFile; an older entry
                // is replaced.
                if (billImages.containsKey(FILE_NAME)) {
                    billImages.remove(FILE_NAME)
                    billImages[FILE_NAME] = destFile
                } else {
                    billImages[FILE_NAME] = destFile
                }

                // The item is found by vin rather than by currentPosition. Its path changes from
                // the working copy to the stored compressed file.
                orderDatas.find { it.vin == FILE_NAME }?.imageLocalPath = destFile.absolutePath
                orderAdapter.notifyDataSetChanged()

                // The working files are deleted only after the compressed image has been copied to
                // destFile.
                FileUtils.deleteFile(mFile)

                FileUtils.deleteFile(mSourceFile)
            }

            // Shows the compression error through the application context. No image is stored for
            // the vin.
            override fun onError(e: Throwable) {
                ToastUtils.showShortToast(App.getInstance().applicationContext, e.message)
            }

            override fun onStart() {
            }
        })
    }
}
