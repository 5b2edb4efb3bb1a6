/*
 * Shows one car damage record: it reads a nonzero id from the launching intent and posts it to the
 * detail endpoint behind a progress dialog. It then fills the text views and a three-column image
 * grid from the response. onCreate runs initData before initEvent, so the request goes out before
 * the adapter exists; setDataToView uses mAdapter, so the response has to arrive after initEvent
 * has assigned it. Tapping an image opens the photo viewer with every URL and the tapped index.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.CarDamageDetailBean
import com.cyravan.oa.bean.CarDamageInfo
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.GlideUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.view.GridItemDecoration
import com.jx.networklib.Net
import kotlinx.android.synthetic.main.activity_car_damage_detail.*
import java.util.ArrayList

class CarDamageDetailActivity : BaseActivity() {
    /**
     * Backing list handed to the adapter itself, so it is filled in place and followed by
     * notifyDataSetChanged; the image click handler reads the same list.
     */
    private var mData: MutableList<String> = ArrayList()
    private lateinit var mAdapter: BaseQuickAdapter<String, BaseViewHolder>

    companion object {
        // Serves as both the intent extra key read in initData and the request parameter name in
        // requestData.
        const val ID = "id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initEvent()
    }

    private fun initEvent() {
        setLeftBack(this)
        setToolBarTitle(this, "车损详情")
        rv_image.layoutManager =
            GridLayoutManager(activity, 3)
        rv_image.addItemDecoration(
            GridItemDecoration(
                20,
                3
            )
        )

        mAdapter =
            object :
                BaseQuickAdapter<String, BaseViewHolder>(
                    R.layout.item_image_show,
                    mData
                ) {
                override fun convert(
                    helper: BaseViewHolder,
                    item: String
                ) {
                    val iv =
                        helper.getView<ImageView>(R.id.iv_content)
                    GlideUtils.loadImage(activity, iv, item)
                }
            }
        // Passes the whole URL list plus the tapped position so the viewer can start at that
        // image; with URLs a and b, tapping the second passes index 1.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ActivityRouter.showPhotoActivity(
                this@CarDamageDetailActivity,
                mData.toTypedArray(),
                position
            )
        }
        rv_image.adapter = mAdapter
    }

    private fun initData() {
        // A missing extra reads as 0, which is handled the same as an explicit 0 and closes the
        // screen.
        val id = intent.getLongExtra(ID, 0)
        if (id == 0L) {
            ToastUtils.showLongToast(activity, "数据有误，请重试")
            finish()
            return
        }
        requestData(id)
    }

    private fun requestData(id: Long) {
        val map =
            mutableMapOf<String, Any>()
        map[ID] = id.toString()
        AppProgressDialog.show(activity)
        Net.post(
            ServerUrlConfig.GET_CAR_DAMAGE_DETAIL,
            map,
            object : Net.CallBack<CarDamageDetailBean?>() {
                override fun success(
                    info: CarDamageDetailBean?,
                    msg: String
                ) {
                    // The dialog is dismissed on both paths; a null body or a null carDamageInfo
                    // leaves the views unchanged because setDataToView returns early.
                    AppProgressDialog.dismiss()
                    setDataToView(info?.carDamageInfo)
                }

                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(activity, throwable.message)
                }
            })
    }

    private fun setDataToView(info: CarDamageInfo?) {
        if (info == null) return
        tv_vin.text = "车架号：${info.vin}"
        tv_car_type.text = info.modelName
        tv_site.text = info.place
        tv_user.text = info.applyUserName
        tv_time.text = info.applyTime
        tv_description.text = info.carDamageDecription
        if (!TextUtils.isEmpty(info.damagePic)) {
            // Image URLs are separated by semicolons
            mData.addAll(info.damagePic.split(";"))
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun getLayoutId() = R.layout.activity_car_damage_detail
}
