/*
 * Shows the buy-out form for a display car and uploads it with payment-proof images, in either add
 * or edit mode as chosen by the launching intent. onCreate reads the mode, wires every view
 * listener and the image grid in initEvent, then loads the record by id; the response fills mData
 * and the company list, and in edit mode setDataToView prefills the form and downloads existing
 * images. The mImages list backs the grid and always ends with one placeholder entry that renders
 * as the add button; addImage, submit and the delete handler all keep that rule. submit validates
 * the fields in a fixed order, strips the placeholder, uploads the form plus images, then posts
 * SaveButOutEvent and finishes.
 */
package com.cyravan.oa.activity

import android.graphics.Bitmap
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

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
import com.cyravan.oa.bean.BuyOutDetailBean
import com.cyravan.oa.bean.BuyoutDetail
import com.cyravan.oa.constant.SPConstant
import com.cyravan.oa.event.SaveButOutEvent
import com.cyravan.oa.http.BaseForm
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.FileUtils
import com.cyravan.oa.utils.Glide3Engine
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.UtilsImages
import com.cyravan.oa.utils.hasPermission
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.utils.http.api.ManagerHttp
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener
import com.cyravan.oa.view.GridItemDecoration
import com.cyravan.oa.view.datepicker.CustomDatePicker
import com.cyravan.oa.view.datepicker.CustomStringPicker
import com.cyravan.oa.view.datepicker.DateFormatUtils
import com.jx.networklib.Net
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

import de.greenrobot.event.EventBus

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar

import top.zibin.luban.OnCompressListener

/**
 * 展车申请-买断
 */
class ShowCarBuyOutActivity : BaseActivity() {

    /**
     * Intent extra keys and values: TYPE holds ADD or EDIT, ID holds the record id, and
     * REQUEST_IMAGE_CODE matches the picker result in onActivityResult.
     */
    companion object {
        const val TYPE = "type"
        const val ADD = 0
        const val EDIT = 1

        const val ID = "id"

        /**
         * The grid recognises the placeholder by its absolute path containing this text, so
         * emptyFile draws as the add button rather than an image.
         */
        const val EMPTY = "empty"
        const val PAY_IMAGE = "payImg"

        const val REQUEST_IMAGE_CODE = 0x110
        /**
         * One shared placeholder instance, so contains/remove on mImages find it by equality.
         */
        var emptyFile = File(EMPTY)
    }

    /**
     * Read from the intent before initEvent runs, because initEvent uses it to pick the toolbar
     * title.
     */
    private var mType = 0

    /**
     * Zero means no id was passed; initData then finishes the screen.
     */
    private var mId: Long = 0

    private lateinit var // 图片列表Adapter
    mAdapter: BaseQuickAdapter<File, BaseViewHolder>
    /**
     * Real image files first, then exactly one emptyFile at the end while the form is open;
     * imagesToArray relies on the placeholder being last.
     */
    private var mImages: MutableList<File> = arrayListOf()

    private var mTempFile: File? = null

    /**
     * Stays null until the detail request succeeds; the price watcher blanks the gap while it is
     * null.
     */
    private var mData: BuyoutDetail? = null

    private var mDatePicker: CustomDatePicker? = null
    /**
     * Source for the collecting-company picker; the picker does not open while this is empty.
     */
    private var mCompanies: MutableList<String> = arrayListOf()
    private var mCustomStringPicker: CustomStringPicker? = null

    override fun getLayoutId() = R.layout.activity_show_car_buy_out

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initEvent runs before initData so that the lateinit mAdapter exists before any
        // downloaded image reaches addImage.
        mType = this.intent.getIntExtra(TYPE, ADD)
        initEvent()
        initData()
    }

    private fun initData() {
        // A missing or zero id shows an error toast and closes the screen without any request.
        mId = intent.getLongExtra(ID,0)
        if (mId == 0L) {
            ToastUtils.showShortToast(activity, "数据有误，请重试")
            finish()
            return
        }
        requestBuyOutDetail()
    }

    /**
     * Posts the id as a string, shows a progress dialog, and on success refills the company list,
     * stores the detail and fills the views; on failure it only dismisses the dialog and toasts
     * the error message.
     */
    private fun requestBuyOutDetail() {
        val map = LinkedHashMap<String, Any>()
        map["id"] = mId.toString()
        AppProgressDialog.show(activity)
        Net.post<BuyOutDetailBean>(ServerUrlConfig.GET_BUY_OUT_DETAIL, map, object : Net.CallBack<BuyOutDetailBean>() {
            override fun success(info: BuyOutDetailBean, msg: String) {
                AppProgressDialog.dismiss()
                // Clearing first keeps a repeated load from duplicating company names.
                mCompanies.clear()
                mCompanies.addAll(info.companyNameList)
                mData = info.buyoutDetail
                setDataToView()
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(activity, throwable.message)
            }
        })

    }

    /**
     * Deposit, VIN and colour are shown in both modes; only EDIT prefills the editable fields and
     * images.
     */
    private fun setDataToView() {
        mData?.run {
            findViewById<TextView>(R.id.tv_deposit).text = this.earnestMoney.toString()
            findViewById<TextView>(R.id.tv_vin).text = this.vin
            findViewById<TextView>(R.id.tv_color).text = StringBuilder().append("颜色：").append(this.color).toString()

            if (mType == EDIT) {
                findViewById<View>(R.id.cb_vin).isSelected = true
                if (this.carPrice!=null) {
                    findViewById<EditText>(R.id.ed_car_price).setText(this.carPrice)
                    // Example: carPrice "150000" with a deposit of 20000 shows 130000; a deposit
                    // of 200000 gives a negative gap, shown blank, which submit later rejects.
                    val gap = (this.carPrice.toDouble() - this.earnestMoney).toInt()
                    findViewById<TextView>(R.id.tv_price_gap).text = if (gap < 0) "" else gap.toString()
                }
                findViewById<TextView>(R.id.tv_company).text = this.collectingCompany
                findViewById<TextView>(R.id.tv_time).text = this.payTime
                findViewById<EditText>(R.id.ed_pay_user).setText(this.payUser)
                findViewById<EditText>(R.id.ed_remark).setText(this.applyRemark)

                // This return leaves setDataToView itself, not only the run block.
                if (this.imglist.isEmpty()) {
                    return
                }

                // Each URL is fetched as a Bitmap, written as a JPEG at quality 80 to a new file,
                // and added to the grid as its own download completes.
                this.imglist.forEach { url ->
                    GlideUtils.downloadImageOnly(activity, object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
                            val file = FileUtils.createFile(PAY_IMAGE)
                            var fos: FileOutputStream? = null
                            try {
                                fos = FileOutputStream(file)
                            } catch (e: FileNotFoundException) {
                                e.printStackTrace()
                            }

                            resource!!.compress(Bitmap.CompressFormat.JPEG, 80, fos)
                            addImage(file)
                            try {
                                fos!!.flush()
                                fos.close()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }

                        }
                    }, url)
                }

            }
        }
    }

    /**
     * Sets the toolbar, hooks the price watcher, company and date pickers, VIN toggle and submit
     * button, then builds the image grid and its click handling.
     */
    private fun initEvent() {
        setLeftBack(this)
        setToolBarTitle(this, if (mType == ADD) "展车买断" else "买断修改")
        findViewById<EditText>(R.id.ed_car_price).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Recomputes the price gap on every edit so that tv_price_gap always matches the typed
            // price.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (TextUtils.isEmpty(p0) || p0.toString() == ".") {
                    // A lone "." is cleared; setText("") fires this watcher again with empty text,
                    // which also blanks the gap.
                    if (p0.toString() == ".") findViewById<EditText>(R.id.ed_car_price).setText("")
                    findViewById<TextView>(R.id.tv_price_gap).text = ""
                    return
                }
                // Needs the detail to be loaded; until then the gap is shown blank. The gap is
                // truncated to Int: price 100000.9 minus deposit 20000 gives 80000. A negative gap
                // is shown blank.
                val data = mData ?: run {
                    findViewById<TextView>(R.id.tv_price_gap).text = ""
                    return
                }
                val gap = (p0.toString().toDouble() - data.earnestMoney).toInt()
                findViewById<TextView>(R.id.tv_price_gap).text = if (gap < 0) "" else gap.toString()
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
        // Does nothing until the detail has loaded company names.
        findViewById<RelativeLayout>(R.id.rl_company).setOnClickListener {
            if (mCompanies.isEmpty()) {
                return@setOnClickListener
            }
            // The picker is built once on first click and reused afterwards, and loops no further
            // past the ends of the list.
            if (mCustomStringPicker == null) {
                mCustomStringPicker = CustomStringPicker(this, object : CustomStringPicker.Callback {
                    override fun onStringSelected(text: String?) {
                        findViewById<TextView>(R.id.tv_company).text = text
                    }
                }, mCompanies, "收款公司")
                mCustomStringPicker?.setCancelable(false)
                mCustomStringPicker?.setScrollLoop(false)
            }
            mCustomStringPicker?.show("")
        }

        findViewById<RelativeLayout>(R.id.rl_time).setOnClickListener {

            // The range runs from January 1 two years before the current year to December 31 two
            // years after it; for a current year Y that is Y-2-01-01 to Y+2-12-31, dates only.
            if (mDatePicker == null) {
                val today = Calendar.getInstance()
                val startTime = DateFormatUtils.str2Long(
                        "${today.get(Calendar.YEAR) - 2}" + "-01-01", false)
                val endTime = DateFormatUtils.str2Long(
                        "${today.get(Calendar.YEAR) + 2}" + "-12-31", false)
                mDatePicker = CustomDatePicker(this, object : CustomDatePicker.Callback {
                    override fun onTimeSelected(timestamp: Long) {
                        findViewById<TextView>(R.id.tv_time).text = DateFormatUtils.long2Str(timestamp, false)
                    }
                }, startTime, endTime)
                mDatePicker!!.setCancelable(false)
                mDatePicker!!.setCanShowPreciseTime(false)
                mDatePicker!!.setScrollLoop(true)
                mDatePicker!!.setCanShowAnim(false)
            }

            // Opens on the date already chosen, or on today when the field is blank.
            val now = findViewById<TextView>(R.id.tv_time).text.toString()
            if (TextUtils.isEmpty(now.trim())) {
                mDatePicker!!.show(DateFormatUtils.long2Str(System.currentTimeMillis(), false))
            } else {
                mDatePicker!!.show(findViewById<TextView>(R.id.tv_time).text.toString().trim())
            }
        }

        findViewById<RelativeLayout>(R.id.rl_vin).setOnClickListener {
            // The view's selected state acts as the VIN checkbox; submit refuses to proceed while
            // it is unselected.
            findViewById<View>(R.id.cb_vin).isSelected = !findViewById<View>(R.id.cb_vin).isSelected
        }

        findViewById<TextView>(R.id.btn_submit).setOnClickListener {
            submit()
        }

        // 添加图片模块
        mImages.add(emptyFile)
        // The grid shows three columns; mImages already holds the placeholder, so the add button
        // appears before any image exists.
        findViewById<RecyclerView>(R.id.rv_image).layoutManager = GridLayoutManager(activity, 3)
        findViewById<RecyclerView>(R.id.rv_image).addItemDecoration(GridItemDecoration(20, 3))
        mAdapter = object : BaseQuickAdapter<File, BaseViewHolder>(R.layout.item_image, mImages) {
            override fun convert(helper: BaseViewHolder, item: File) {
                val url = item.absolutePath
                // The placeholder shows only the add icon; a real file shows its image and a
                // delete icon.
                helper.setGone(R.id.iv_add, url.contains(EMPTY))
                        .setGone(R.id.iv_content, !url.contains(EMPTY)).setGone(R.id.iv_delete, !url.contains(EMPTY))
                        .addOnClickListener(R.id.iv_add).addOnClickListener(R.id.iv_content)
                        .addOnClickListener(R.id.iv_delete)
                if (!url.contains(EMPTY)) {
                    loadImage(url, helper.getView(R.id.iv_content))
                }
            }
        }

        // Adapter positions equal indexes into mImages, so the delete and preview handlers use
        // them directly.
        mAdapter.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_add -> {
                    getImage()
                }
                R.id.iv_content -> {
                    // The viewer receives every real image path and the tapped index.
                    ActivityRouter.showPhotoActivity(this,imagesToArray(),position)
                }
                R.id.iv_delete -> {
                    // Only real items have a visible delete icon, so the trailing placeholder
                    // stays in the list.
                    mImages.removeAt(position)
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
        findViewById<RecyclerView>(R.id.rv_image).adapter = mAdapter
    }

    /**
     * Returns silently when hasPermission is false; otherwise it opens an image picker limited to
     * one image, with camera capture enabled, whose result arrives in onActivityResult.
     */
    private fun getImage() {
        if (!hasPermission(this)) {
            return
        }

        Matisse.from(activity).choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(1)
                .capture(true)
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(
                        CaptureStrategy(false, SPConstant.FILE_PROVIDER_TAG))
                .imageEngine(Glide3Engine())
                .forResult(REQUEST_IMAGE_CODE)
    }

    /**
     * Checks, in order, price, gap, company, pay time, payer, the VIN selection and images,
     * stopping at the first failure with a toast; the remark is optional.
     */
    private fun submit() {
        val carPrice = findViewById<EditText>(R.id.ed_car_price).text.toString().trim()
        if (TextUtils.isEmpty(carPrice)) {
            ToastUtils.showShortToast(activity, "请选择全款价格")
            return
        }

        val disparityMoney = findViewById<TextView>(R.id.tv_price_gap).text.toString()
        // The gap text is blank when the price is below the deposit, so this also enforces price
        // >= deposit; an equal price shows 0 and passes.
        if (TextUtils.isEmpty(disparityMoney)) {
            ToastUtils.showShortToast(activity, "全款价格应大于已付押金")
            return
        }

        val company = findViewById<TextView>(R.id.tv_company).text.toString()
        if (TextUtils.isEmpty(company)) {
            ToastUtils.showShortToast(activity, "请选择收款公司")
            return
        }

        val payTime = findViewById<TextView>(R.id.tv_time).text.toString()
        if (TextUtils.isEmpty(payTime)) {
            ToastUtils.showShortToast(activity, "请选择打款时间")
            return
        }

        val payUser = findViewById<EditText>(R.id.ed_pay_user).text.toString().trim()
        if (TextUtils.isEmpty(payUser)) {
            ToastUtils.showShortToast(activity, "请填写打款人")
            return
        }

        val applyRemark = findViewById<EditText>(R.id.ed_remark).text.toString()

        if (!findViewById<View>(R.id.cb_vin).isSelected) {
            ToastUtils.showShortToast(activity, "请选择车架号")
            return
        }

        // The placeholder is removed so that only real files are uploaded.
        if (mImages.contains(emptyFile)) {
            mImages.remove(emptyFile)
        }

        // With no real images the placeholder is put back so the add button reappears before
        // returning.
        if (mImages.isEmpty()) {
            mImages.add(emptyFile)
            ToastUtils.showShortToast(activity, "请添加付款凭证")
            return
        }

        AppProgressDialog.show(this)

        // The user id comes from shared preferences; VIN and deposit come from the loaded detail,
        // and type sends the ADD or EDIT value.
        val form = BaseForm().addParam("userId", SpUtils.getString(activity, "user_id", ""))
                .addParam("id", mId).addParam("vin", mData!!.vin)
                .addParam("carPrice", carPrice).addParam("payUser", payUser)
                .addParam("collectingCompany", company).addParam("payTime", payTime)
                .addParam("earnestMoney", mData!!.earnestMoney)
                .addParam("disparityMoney", disparityMoney)
                .addParam("applyRemark", applyRemark).addParam("type", mType)
        // Uploads the JSON form together with the image files in mImages.
        ManagerHttp.saveBuyOut(form.toJson(),
                mImages, object : OnHttpRequestListener {
            override fun onStart(code: Int, isSub: Boolean) {

            }

            override fun onNext(data: Any?, code: Int, isSub: Boolean) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(activity, "提交成功")
                // Tells subscribers that a buy-out was saved before this screen closes.
                EventBus.getDefault().post(SaveButOutEvent())
                finish()
            }

            override fun onError(e: Throwable?, code: Int, isSub: Boolean) {
                AppProgressDialog.dismiss()
                // On failure the placeholder is re-appended so the grid regains its add button and
                // the user can retry.
                mImages.add(emptyFile)
                mAdapter.notifyDataSetChanged()
                ToastUtils.showShortToast(activity, e?.message)
            }

            override fun onCompleted(code: Int, isSub: Boolean) {

            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for this screen's picker request is handled.
        if (resultCode == RESULT_OK && requestCode == REQUEST_IMAGE_CODE) {
            val list = Matisse.obtainPathResult(data)
            // The picker allows one selection, so only the first returned path is compressed.
            list[0]?.run {
                zipImage(this)
            }

        }
    }

    /**
     * Compresses the chosen image, copies the result to a new file, and adds that copy to the
     * grid; a compression error only shows a toast.
     */
    private fun zipImage(path: String) {
        UtilsImages.compressToFile(path, object : OnCompressListener {
            override fun onStart() {

            }

            override fun onSuccess(file: File) {
                LogUtils.d("Image->desFile=" + file.length() / 1024)
                // The new file is kept in mTempFile and passed to addImage once the copy returns.
                mTempFile = FileUtils.createFile(PAY_IMAGE)
                FileUtils.copyImgFile(file.absolutePath, mTempFile?.absolutePath)
                addImage(mTempFile!!)
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShortToast(activity, e.toString())
            }

        })

    }

    private fun loadImage(imgUrl: String, ivImg: ImageView) {
        GlideUtils.loadImage(this, ivImg, imgUrl)
    }

    /**
     * Moves the placeholder behind the new file, so a list [a, empty] becomes [a, file, empty].
     */
    private fun addImage(file: File) {
        if (mImages.contains(emptyFile)) {
            mImages.remove(emptyFile)
        }

        mImages.add(file)
        mImages.add(emptyFile)

        mAdapter.notifyDataSetChanged()
    }

    private fun imagesToArray():Array<String>{
        val list = arrayListOf<String>()
        for (file in mImages){
            list.add(file.absolutePath)
        }

        // Drops the last entry, the placeholder, so the preview gets only real images; [a, b,
        // empty] yields paths for a and b.
        list.removeAt(list.size-1)

        return list.toTypedArray()
    }

}
