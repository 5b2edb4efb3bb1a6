/*
 * Shows one outbound-order record for warehouse review, and lets the reviewer approve it or reject
 * it. onCreate wires the views and starts a network fetch keyed by the "chukudanID" intent extra.
 * The returned ChuKuDanInfoBean replaces the `bean` field and is rendered by initViewData into
 * text fields, up to five downloaded document images, and a three-column grid of paths taken from
 * img4. Approving and both kinds of rejection post to the same GET_CHU_KU_DAN endpoint and differ
 * only in the "type" and "reason" values. The reject popup is built 500 ms after setup, so every
 * use of it is guarded by an isInitialized check.
 */
package com.cyravan.oa.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.adapter.ChukuOrderCerAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.base.BaseModel
import com.cyravan.oa.bean.ChuKuDanInfoBean
import com.cyravan.oa.event.ChuKuDanPayPicEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.DialogListener
import com.cyravan.oa.utils.DialogUtils
import com.cyravan.oa.utils.FileUtils
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.ShenHeDialogListener
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.StringUtil
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.view.BubblePopWindow
import com.jx.networklib.Net
import kotlinx.android.synthetic.main.activity_chu_ku_dan_detail.*
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * Registers itself as the click listener for every interactive view, so all taps go through the
 * single `when` in onClick.
 */
class ChuKuDanDetailActivity : BaseActivity(), View.OnClickListener {
    /**
     * Paths shown in the grid. The adapter starts with this same list, and initViewData later
     * assigns a new list to both this field and cerAdapter.datas.
     */
    var datas = arrayListOf<String>()
    /**
     * Filled from the intent in initData. It is then sent as "chukudanId" in the fetch and in
     * every approve or reject request.
     */
    var chukudanId = ""
    /**
     * Starts as a default-constructed bean, so the first initViewData pass renders that before the
     * network result replaces it.
     */
    var bean = ChuKuDanInfoBean()

    lateinit var cerAdapter: ChukuOrderCerAdapter
    /**
     * Assigned only inside a delayed post in initView. Any access before then must check
     * ::popWindow.isInitialized.
     */
    lateinit var popWindow: BubblePopWindow

    override fun getLayoutId(): Int {
        return R.layout.activity_chu_ku_dan_detail
    }

    /**
     * Each image view opens the photo viewer with a one-element array holding that image's URL,
     * starting at index 0.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivLeft -> finish()
            R.id.give_car_table -> ActivityRouter.showPhotoActivity(this, arrayOf(bean.img1),0)
            R.id.power_attorney_paper -> ActivityRouter.showPhotoActivity(this, arrayOf(bean.img3),0)
            R.id.payment_paper -> ActivityRouter.showPhotoActivity(this, arrayOf(bean.img5),0)
            R.id.iv_hide_car -> ActivityRouter.showPhotoActivity(this, arrayOf(bean.img6),0)
            R.id.iv_out_identity -> ActivityRouter.showPhotoActivity(this, arrayOf(bean.img7),0)
            // A tap within the first 500 ms, before the popup exists, does nothing.
            R.id.shen_he_deny_tv ->  if (::popWindow.isInitialized) popWindow.show()
            R.id.shen_he_access_tv -> {
                // The confirm dialog reports through DialogListener, and only onClickOpenCamera
                // triggers the approval request. The other two callbacks are left empty.
                DialogUtils.getConfirmDialog(this, object : DialogListener {
                    override fun onClickOpenCamera() {
                        AppProgressDialog.show(this@ChuKuDanDetailActivity)
                        val map: MutableMap<String, Any> = mutableMapOf()
                        map["chukudanId"] = chukudanId
                        // Approval sends type "1" with an empty reason. The popup's onClickCaiWu
                        // sends "2" and onClickKuGuan sends "3", each with the typed reason.
                        map["type"] = "1"
                        map["userId"] = SpUtils.getString(this@ChuKuDanDetailActivity, "user_id", "")
                        map["reason"] = ""
                        Net.post(ServerUrlConfig.GET_CHU_KU_DAN, map, object :
                            Net.CallBack<BaseModel>() {
                            override fun success(info: BaseModel?, msg: String) {
                                // The progress dialog is dismissed on both success and failure, so
                                // it never stays on screen after the request completes.
                                AppProgressDialog.dismiss()
                                ToastUtils.showShortToast(this@ChuKuDanDetailActivity, "通过成功")
                                // Closes the screen once the approval succeeds. A failure only
                                // shows the throwable's message, and the user stays on this
                                // screen.
                                finish()
                            }

                            override fun fail(throwable: Throwable) {
                                AppProgressDialog.dismiss()
                                ToastUtils.showShortToast(this@ChuKuDanDetailActivity,throwable.message)
                            }
                        })
                    }

                    override fun onClickGalley() {
                    }

                    override fun onClickPreview() {
                    }
                })
            }
        }
    }

    /**
     * Dismisses the popup before teardown, if it was built, so it is not left attached to a
     * destroyed window.
     */
    override fun onDestroy() {
        if (::popWindow.isInitialized) {
            popWindow.dismiss()
        }
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initView must run first: it creates cerAdapter, which initViewData then uses.
        // initViewData here renders the default bean; it runs again from the fetch callback with
        // real data.
        initView()
        initData()
        initViewData()

    }

    /**
     * Text fields fall back to "--" through StringUtil.empty2Default. Each image view is made
     * visible only when its URL is non-empty, and each non-empty URL starts an asynchronous
     * download.
     */
    private fun initViewData() {
        if (bean == null) return

        ding_dan_hao_value_tv.text = StringUtil.empty2Default(bean.orderId, "--")
        ding_jin_pay_time_value_tv.text = StringUtil.empty2Default(bean.payTime, "--")
        color_value_tv.text = StringUtil.empty2Default(bean.vin, "--")
        apply_time_tv_value_tv.text = StringUtil.empty2Default(bean.applyDate, "--")
        car_type_value_tv.text = StringUtil.empty2Default(bean.modelStr, "--")
        // Shows "--" only when both parts are empty. Otherwise it joins them with a hyphen, so
        // depName "A" with an empty userName gives "A-".
        seller_value_tv.text = if (TextUtils.isEmpty(bean.depName) && TextUtils.isEmpty(bean.userName)) "--"
            else StringUtil.empty2Default(bean.depName + "-" + bean.userName, "--")
        seller_company_value_tv.text = StringUtil.empty2Default(bean.dealeName, "--")
        ware_house_value_tv.text = StringUtil.empty2Default(bean.warehouseName, "--")
        car_price_value_tv.text = StringUtil.empty2Default(bean.carPrice, "--")
        pay_money_value_tv.text = StringUtil.empty2Default(bean.earnMoney, "--")
        vip_di_kou_money_value_tv.text = StringUtil.empty2Default(bean.voucher, "--")
        red_packet_di_kou_value_tv.text = StringUtil.empty2Default(bean.redPacket, "--")
        tail_money_value_tv.text = StringUtil.empty2Default(bean.endPay, "--")

        // All five image blocks follow the same pattern. When a bitmap arrives, it is written as a
        // quality-100 JPEG to a file with a fixed name and also set on the view.
        if (!TextUtils.isEmpty(bean.img1)) {
            give_car_table.visibility = View.VISIBLE
            GlideUtils.downloadImageOnly(this, object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap?,
                    glideAnimation: GlideAnimation<in Bitmap>?
                ) {
                    val file = FileUtils.createFile("chukushenhe_give_car")
                    var fos: FileOutputStream? = null
                    try {
                        // If the stream cannot be opened, the error is only printed and fos stays
                        // null.
                        fos = FileOutputStream(file)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }

                    // Writing is skipped when fos is null, but the bitmap is still displayed on
                    // the next line.
                    if (fos != null) resource!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    give_car_table.setImageBitmap(resource)
                    try {
                        // Flush and close use safe calls, so a stream that failed to open is
                        // simply skipped here.
                        fos?.flush()
                        fos?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            }, bean.img1)
        }

        if (!TextUtils.isEmpty(bean.img3)) {
            power_attorney_paper.visibility = View.VISIBLE
            GlideUtils.downloadImageOnly(this, object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap?,
                    glideAnimation: GlideAnimation<in Bitmap>?
                ) {
                    val file = FileUtils.createFile("chukushenhe_authPaperFile")
                    var fos: FileOutputStream? = null
                    try {
                        fos = FileOutputStream(file)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }

                    if (fos != null) resource!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    power_attorney_paper.setImageBitmap(resource)
                    try {
                        fos?.flush()
                        fos?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            }, bean.img3)
        }

        if (!TextUtils.isEmpty(bean.img6)) {
            iv_hide_car.visibility = View.VISIBLE
            GlideUtils.downloadImageOnly(this, object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap?,
                    glideAnimation: GlideAnimation<in Bitmap>?
                ) {
                    val file = FileUtils.createFile("chukushenhe_hideCarFile")
                    var fos: FileOutputStream? = null
                    try {
                        fos = FileOutputStream(file)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }

                    if (fos != null) resource!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    iv_hide_car.setImageBitmap(resource)
                    try {
                        fos?.flush()
                        fos?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            }, bean.img6)
        }

        // Downloads into the outbound-identity view, saved under the name
        // "chukushenhe_outIdentityFile".
        if (!TextUtils.isEmpty(bean.img7)) {
            iv_out_identity.visibility = View.VISIBLE
            GlideUtils.downloadImageOnly(this, object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap?,
                    glideAnimation: GlideAnimation<in Bitmap>?
                ) {
                    val file = FileUtils.createFile("chukushenhe_outIdentityFile")
                    var fos: FileOutputStream? = null
                    try {
                        fos = FileOutputStream(file)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                    if (fos != null) resource!!.compress(Bitmap.CompressFormat.JPEG, 100,fos)
                    iv_out_identity.setImageBitmap(resource)
                    try {
                        fos?.flush()
                        fos?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            },bean.img7)

        }

        // This image is handled last but follows the same pattern, with the file name
        // "chukushenhe_payment".
        if (!TextUtils.isEmpty(bean.img5)) {
            payment_paper.visibility = View.VISIBLE
            GlideUtils.downloadImageOnly(this, object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap?,
                    glideAnimation: GlideAnimation<in Bitmap>?
                ) {
                    val file = FileUtils.createFile("chukushenhe_payment")
                    var fos: FileOutputStream? = null
                    try {
                        fos = FileOutputStream(file)
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }

                    if (fos != null) resource!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    payment_paper.setImageBitmap(resource)
                    try {
                        fos?.flush()
                        fos?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            }, bean.img5)
        }

        // img4 holds several paths separated by ";". The grid shows three per row, and its height
        // is set from the count.
        if (!TextUtils.isEmpty(bean.img4)) {
            val pathArr = bean.img4.split(";")
            datas = pathArr.toMutableList() as ArrayList<String>
            // With 1–2 paths ("a;b"), one row fits in 125dp. With 3 or more ("a;b;c;d"), the grid
            // gets 250dp. The height stays at 250dp however many paths there are.
            if (pathArr.size < 3) {
                val params = tail_water_rv.layoutParams
                params.height = ScreenUtils.dp2px(this, 125f)
                tail_water_rv.layoutParams = params
            } else {
                val params = tail_water_rv.layoutParams
                params.height = ScreenUtils.dp2px(this, 250f)
                tail_water_rv.layoutParams = params
            }
        }

        // Runs even when img4 is empty, in which case the adapter gets whichever list `datas`
        // currently holds.
        cerAdapter.datas = datas
        cerAdapter.notifyDataSetChanged()

    }

    /**
     * Shows a progress dialog and fetches the order details. The UI is filled only from the
     * success callback.
     */
    private fun initData() {
        // The "chukudanID" extra is required; without it, `!!` throws before any request is made.
        chukudanId = intent.getStringExtra("chukudanID")!!
        AppProgressDialog.show(this)
        val map: MutableMap<String, Any> = mutableMapOf()
        map["chukudanId"] = chukudanId
        Net.post(ServerUrlConfig.GET_CHU_KU_DAN_INFO, map, object :
            Net.CallBack<ChuKuDanInfoBean>() {
            override fun success(info: ChuKuDanInfoBean?, msg: String) {
                AppProgressDialog.dismiss()
                // A null info on success throws here, after the progress dialog has already been
                // dismissed.
                bean = info!!
                initViewData()
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                // On failure, the screen keeps the "--" placeholders from the first render and
                // shows only a toast.
                ToastUtils.showShortToast(this@ChuKuDanDetailActivity,throwable.message)
            }
        })
    }

    /**
     * Sets up the title bar, the click targets, the grid with its adapter, and then, after a
     * delay, the reject popup.
     */
    private fun initView() {
        ivLeft.visibility = View.VISIBLE
        ivLeft.setImageResource(R.drawable.icon_left_arrow)
        ivLeft.setOnClickListener(this)
        tvTitle.text = "库管出库审核"
        give_car_table.setOnClickListener(this)
        power_attorney_paper.setOnClickListener(this)
        payment_paper.setOnClickListener(this)
        iv_hide_car.setOnClickListener(this)
        iv_out_identity.setOnClickListener(this)

        cerAdapter = ChukuOrderCerAdapter(datas)
        // Three columns per row, which matches the 125dp-per-row height rule in initViewData.
        tail_water_rv.layoutManager = GridLayoutManager(this, 3)
        tail_water_rv.adapter = cerAdapter

        shen_he_access_tv.setOnClickListener(this)
        shen_he_deny_tv.setOnClickListener(this)

        // Build the reject popup, anchored to the deny button, after a short delay
        ivLeft.postDelayed({
            // Builds the popup with the deny button as its anchor. Each of its two choices opens
            // an input dialog, and the text typed there becomes the rejection reason.
            popWindow = BubblePopWindow.getPopupWindow(this,object: BubblePopWindow.BubblePopCallBack{
                // This choice opens the input dialog with argument 0 and sends type "3".
                override fun onClickKuGuan() {
                    DialogUtils.getInputDialog(this@ChuKuDanDetailActivity,object :
                        ShenHeDialogListener {
                        override fun onClickConfirm(content: String) {
                            // Unlike approval, the reject requests show no progress dialog. A
                            // success shows a toast and closes the screen.
                            val map: MutableMap<String, Any> = mutableMapOf()
                            map["chukudanId"] = chukudanId
                            map["type"] = "3"
                            map["userId"] = SpUtils.getString(this@ChuKuDanDetailActivity, "user_id", "")
                            map["reason"] = content
                            Net.post(ServerUrlConfig.GET_CHU_KU_DAN, map, object :
                                Net.CallBack<BaseModel>() {
                                override fun success(info: BaseModel?, msg: String) {
                                    ToastUtils.showShortToast(this@ChuKuDanDetailActivity, "驳回成功")
                                    finish()
                                }

                                override fun fail(throwable: Throwable) {
                                    ToastUtils.showShortToast(this@ChuKuDanDetailActivity,throwable.message)
                                }
                            })
                        }
                    },0)
                }

                // This choice opens the input dialog with argument 1 and sends type "2". Apart
                // from those two values, it matches onClickKuGuan.
                override fun onClickCaiWu() {
                    DialogUtils.getInputDialog(this@ChuKuDanDetailActivity,object :
                        ShenHeDialogListener {
                        override fun onClickConfirm(content: String) {
                            val map: MutableMap<String, Any> = mutableMapOf()
                            map["chukudanId"] = chukudanId
                            map["type"] = "2"
                            map["userId"] = SpUtils.getString(this@ChuKuDanDetailActivity, "user_id", "")
                            map["reason"] = content
                            Net.post(ServerUrlConfig.GET_CHU_KU_DAN, map, object :
                                Net.CallBack<BaseModel>() {
                                override fun success(info: BaseModel?, msg: String) {
                                    ToastUtils.showShortToast(this@ChuKuDanDetailActivity, "驳回成功")
                                    finish()
                                }

                                override fun fail(throwable: Throwable) {
                                    ToastUtils.showShortToast(this@ChuKuDanDetailActivity,throwable.message)
                                }
                            })
                        }
                    },1)
                }
            }, shen_he_deny_tv)
        },500)
    }

    /**
     * Opens the photo viewer over the full img4 path list, starting at the position carried by the
     * event. It returns early when img4 is empty.
     */
    fun onEventMainThread(event: ChuKuDanPayPicEvent) {
        val position = event.position
        if (bean == null || TextUtils.isEmpty(bean.img4)) return
        val pathArr = bean.img4.split(";")
        // Copies the split paths into an Array<String?>, since showPhotoActivity takes an array,
        // not the List returned by split. Each path is logged as it is copied.
        val pathBackArr = arrayOfNulls<String>(pathArr.size)
        for (i in pathArr.indices) {
            LogUtils.d("path->=" + pathArr[i])
            pathBackArr[i] = pathArr[i]
        }
        ActivityRouter.showPhotoActivity(this, pathBackArr, position)
    }
}
