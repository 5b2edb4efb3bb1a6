/*
 * Lets the user pick which VINs of one transfer order to confirm, then submits that choice. The
 * order id comes from the intent extra ID, and requestVin loads its VinAndRid rows into mData,
 * which the adapter shows as a checkable list. Item taps, the select-all row and the counter text
 * stay in step through updateState, updateAll and showContent. Submit sends the checked rids as
 * one comma-joined string, closes the screen and posts ConfirmApplyTransferEvent. initEvent must
 * run before initData, because the load callback uses mAdapter.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.ConfirmApplyTransferBean
import com.cyravan.oa.bean.VinAndRid
import com.cyravan.oa.event.ConfirmApplyTransferEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.getColorNew
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.view.LinearVerticalDecoration
import com.jx.networklib.Net
import de.greenrobot.event.EventBus
import kotlinx.android.synthetic.main.activity_apply_transfer_confirm.*

class ApplyTransferConfirmActivity : BaseActivity() {
    private lateinit var mAdapter : BaseQuickAdapter<VinAndRid, BaseViewHolder>
    companion object {
        const val ID = "id"
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_apply_transfer_confirm
    }
    // The adapter and the submit and count logic all share this list. Each row's isChecked flag is
    // the only record of what is selected.
    private var mData = mutableListOf<VinAndRid>()
    private lateinit var mId : String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
        initData()
    }
    private fun initData() {
        mId = intent.getStringExtra(ID)
        requestVin()
    }
    private fun requestVin() {
        val param = mutableMapOf<String, Any>()
        param["id"] = mId
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.GTE_APPLY_TRANSFER_VIN, param,
            object : Net.CallBack<ConfirmApplyTransferBean?>() {
                override fun success(info: ConfirmApplyTransferBean?, msg: String) {
                    AppProgressDialog.dismiss()
                    // When info is null, the dialog closes and nothing else happens. A missing or
                    // empty list closes the screen, since there is nothing to confirm.
                    if (info != null) {
                        if (info.vinAndRidList == null || info.vinAndRidList.isEmpty()) {
                            ToastUtils.showShortToast(activity, "该调库单没有可以调库的车架号")
                            finish()
                        } else {
                            // The adapter was built on this same list, so appending the rows and
                            // calling notifyDataSetChanged is enough to show them.
                            mData.addAll(info.vinAndRidList)
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                }
                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(activity, throwable.message)
                }
            }
        )
    }
    private fun initEvent() {
        setLeftBack(this)
        setToolBarTitle(this, "确认入库")
        ll_all.setOnClickListener {
            // cb_all's selected state serves as the select-all flag, and toggling it checks or
            // unchecks every row.
            cb_all.isSelected = !cb_all.isSelected
            updateAll(cb_all.isSelected)
        }
        btn_submit.setOnClickListener{
            // For example, with rows r1 and r3 checked this builds "r1,r3,", and the trailing
            // comma is cut to give "r1,r3". With nothing checked the string stays empty, and a
            // toast is shown instead of sending a request.
            val rids = StringBuilder("")
            for (vin in mData) {
                if (vin.isChecked) {
                    rids.append(vin.rid + ",")
                }
            }
            var rid = rids.toString()
            if (TextUtils.isEmpty(rid)) {
                ToastUtils.showShortToast(activity, "请至少选择一个车架号")
                return@setOnClickListener
            } else {
                rid = rid.substring(0, rid.length - 1)
                submitRequest(rid)
            }
        }
        mAdapter = object : BaseQuickAdapter<VinAndRid, BaseViewHolder>(R.layout.item_vin,
            mData) {
            // Checked rows get R.color.text_select_blue text and a selected cb_select view;
            // unchecked rows get R.color.text_dark_7A.
            override fun convert(helper: BaseViewHolder, item: VinAndRid?) {
                if (item == null) return
                helper.setText(R.id.tv_content, item.vin)
                    .setTextColor(
                        R.id.tv_content,
                        getColorNew(
                            this@ApplyTransferConfirmActivity,
                            if (item.isChecked) R.color.text_select_blue else R.color.text_dark_7A
                        )
                    )
                val cb: View = helper.getView<View>(R.id.cb_select)
                cb.isSelected = item.isChecked
            }
        }
        // Flips the tapped row, then recounts. The position can index mData directly because the
        // adapter shows that list.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mData[position].isChecked = !mData[position].isChecked
            updateState(position)
        }
        rv_vin.layoutManager = LinearLayoutManager(activity)
        rv_vin.addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(activity, 10f)))
        rv_vin.adapter = mAdapter
    }
    private fun submitRequest(ids: String) {
        val param = mutableMapOf<String, Any>()
        param["id"] = mId
        param["ridStr"] = ids
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.CONFIRM_APPLY_TRANSFER, param,
            object : Net.CallBack<Any?>() {
                // finish only schedules the close, so the event below is still posted for
                // listeners elsewhere.
                override fun success(info: Any?, msg: String) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(activity, msg)
                    finish()
                    EventBus.getDefault().post(ConfirmApplyTransferEvent())
                }
                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(activity, throwable.message)
                }
            }
        )
    }
    private fun updateState(position: Int) {
        var num = 0
        for (vin in mData) {
            if (vin.isChecked) {
                num += 1
            }
        }
        // Select-all shows only when every row is checked, so unchecking one row clears it and
        // checking the last one sets it.
        cb_all.isSelected = num == mData.size
        // RecyclerView rejects change notifications while it is computing layout, so in that case
        // the update is posted to run afterwards.
        if (rv_vin.isComputingLayout) {
            rv_vin.post{
                mAdapter.notifyItemChanged(position)
            }
        } else {
            mAdapter.notifyItemChanged(position)
        }
        showContent(num)
    }
    // Sets every row to the same state and redraws them all. The counter gets the full size or 0
    // without a recount.
    private fun updateAll(checkAll: Boolean) {
        for (vin in mData) {
            vin.isChecked = checkAll
        }
        mAdapter.notifyDataSetChanged()
        showContent(if (checkAll) mData.size else 0)
    }
    // Hides the counter when nothing is selected. Otherwise the count is coloured blue and the
    // fixed text around it grey.
    private fun showContent(num: Int) {
        tv_content.visibility = if (num > 0) View.VISIBLE else View.GONE
        if (num > 0) {
            var ss: SpannableString? = null
            // The prefix is 3 characters and the suffix 4, so the spans are [0,3), [3,3+digits)
            // and [3+digits,7+digits). For num 12 the text has 9 characters and the number sits at
            // 3..5.
            val content = "已选择" + num + "辆车架号"
            ss = SpannableString(content)
            ss.setSpan(
                ForegroundColorSpan(
                    getColorNew(
                        this@ApplyTransferConfirmActivity,
                        R.color.text_dark_7A
                    )
                ),
                0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            ss.setSpan(
                ForegroundColorSpan(
                    getColorNew(
                        this@ApplyTransferConfirmActivity,
                        R.color.text_select_blue
                    )
                ),
                3, num.toString().length + 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            ss.setSpan(
                ForegroundColorSpan(
                    getColorNew(
                        this@ApplyTransferConfirmActivity,
                        R.color.text_dark_7A
                    )
                ),
                num.toString().length + 3, num.toString().length + 7, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            tv_content.text = ss
        }
    }
}
