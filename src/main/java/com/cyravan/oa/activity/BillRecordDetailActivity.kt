/*
 * Shows one invoice record identified by the billId extra. It fetches the detail from the server,
 * fills the text fields with "--" for empty values, and downloads the invoice image. The image is
 * saved as a local JPEG so tapping it can open a full-screen preview. onCreate renders once from
 * an empty default bean before the request returns, then initViewData runs again from the success
 * callback with the real bean. billFile, billDetailBean and imgList are shared between that
 * callback and the click listeners.
 */
package com.cyravan.oa.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.BillDetailBean
import com.cyravan.oa.bean.BillTBZxBean
import com.cyravan.oa.bean.VideoDetailBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.FileUtils.createFile
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.StringUtil.empty2Default
import com.cyravan.oa.utils.ToastUtils
import com.jx.networklib.Net
import com.jx.networklib.exception.HandleException
import java.io.File
import java.io.FileOutputStream
import kotlinx.android.synthetic.main.activity_bill_record_detail.*

class BillRecordDetailActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_bill_record_detail

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        initData()
        // This first call renders the empty default bean, so every field shows "--" and the empty
        // placeholder until initData's callback re-renders.
        initViewData()
    }

    var billFile: File? = null
    // The default instance lets initViewData run before any response has arrived.
    var billDetailBean: BillDetailBean = BillDetailBean()
    // The server's list replaces this wholesale; the media click listener reads it at click time,
    // so it sees the latest list.
    var imgList = ArrayList<VideoDetailBean>()

    private fun initViewData() {
        apply_man_value_tv.text = empty2Default(billDetailBean.userName, "--")
        apply_date_value_tv.text = empty2Default(billDetailBean.date, "--")
        dealer_value_tv.text = empty2Default(billDetailBean.orgName, "--")
        // Views and bean fields are paired exactly as written, for example color_value_tv shows
        // dealerName and guide_price_value_tv shows vin. Check the layout labels before changing
        // any pairing.
        color_value_tv.text = empty2Default(billDetailBean.dealerName, "--")

        bill_company_value_tv.text = empty2Default(billDetailBean.billCompany, "--")
        car_name_value_tv.text = empty2Default(billDetailBean.clientName, "--")
        whole_car_money_value_tv.text = empty2Default(billDetailBean.price, "--")
        bill_record_money_value_tv.text = empty2Default(billDetailBean.realMoney, "--")
        order_num_value_tv.text = empty2Default(billDetailBean.contractNo, "--")
        car_shape_value_tv.text = empty2Default(billDetailBean.modelStr, "--")
        guide_price_value_tv.text = empty2Default(billDetailBean.vin, "--")
        engine_num_value_tv.text = empty2Default(billDetailBean.engineNo, "--")
        car_count_value_tv.text = empty2Default(billDetailBean.billType, "--")
        has_out_car_num_value_tv.text = empty2Default(billDetailBean.earMoney, "--")

        redpack_money_value_tv.text = empty2Default(billDetailBean.redPacket, "--")
        vip_money_value_tv.text = empty2Default(billDetailBean.voucher, "--")
        id_card_value_tv.text = empty2Default(billDetailBean.cardNo, "--")
        tail_money_value_tv.text = empty2Default(billDetailBean.endPay, "--")
        if (!TextUtils.isEmpty(billDetailBean.img_invoice)) {
            empty_rl.visibility = View.GONE
            // The preview opens the local copy written by onResourceReady, at index 0, not the
            // remote URL.
            bill_pic_iv.setOnClickListener {
                ActivityRouter.showPhotoActivity(this, arrayOf(billFile!!.absolutePath), 0)

            }
            GlideUtils.downloadImageOnly(this, object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
                    // Each download is written to a file created under the name "bill" as JPEG at
                    // quality 100, and only then shown.
                    billFile = createFile("bill")
                    var stream: FileOutputStream? = null
                    try {
                        stream = FileOutputStream(billFile)
                    } catch (e: Exception) {
                        HandleException.handleException(e)
                        // If the file cannot be opened, the bitmap is neither saved nor shown, and
                        // bill_pic_iv keeps its previous state.
                        return
                    }

                    resource!!.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    bill_pic_iv.setImageBitmap(resource)
                    bill_pic_iv.visibility = View.VISIBLE
                    try {
                        stream!!.flush()
                        stream.close()
                    } catch (e: Exception) {
                        // A flush or close failure is only reported; by then the image is already
                        // visible.
                        HandleException.handleException(e)

                    }

                }
            }, billDetailBean.img_invoice)

        } else {
            bill_pic_iv.visibility = View.GONE
            empty_rl.visibility = View.VISIBLE
        }

        media_detail_rl.setOnClickListener {
            ActivityRouter.showBillVideoMaterialActivity(this, this.imgList, "影像资料")
        }
    }

    private fun loadImage(imgUrl: String, ivImg: ImageView) {
        // Requests the image at a 101dp square, converted to pixels for this screen.
        GlideUtils.loadImage(this
                , ivImg
                , imgUrl
                , ScreenUtils.dp2px(activity, 101f)
                , ScreenUtils.dp2px(activity, 101f))
    }

    private fun initData() {
        // The activity must be started with a billId extra, because assigning it to the non-null
        // String type throws when the extra is missing.
        val type: String = intent.getStringExtra("billId")
        val paramMap: MutableMap<String, Any> = mutableMapOf()
        paramMap["billId"] = type

        AppProgressDialog.show(this)
        Net.post<BillTBZxBean>(ServerUrlConfig.GET_BILL_DETAIL, paramMap, object : Net.CallBack<BillTBZxBean?>() {
            override fun success(info: BillTBZxBean?, msg: String) {
                AppProgressDialog.dismiss()
                if (info != null) {
                    // Both the bean and the image list are replaced before re-rendering, so the
                    // listeners set in initViewData use the new data.
                    billDetailBean = info.tbZxBill
                    imgList = info.imgList
                    initViewData()
                }

            }

            // On failure the screen keeps the "--" placeholders from the first render.
            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(this@BillRecordDetailActivity, throwable.message)

            }
        })
    }

    private fun initView() {
        back.setOnClickListener({ finish() })
    }
}
