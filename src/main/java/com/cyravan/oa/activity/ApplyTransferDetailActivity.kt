/*
 * Shows the details of one transfer application, passed in under the DATA extra, on a read-only
 * screen. onCreate sets up the toolbar first and then copies the bean's fields into the views. The
 * state code decides the status text, colour, stamp icon and whether the reject reason shows. The
 * comma-separated VIN string is used twice: its item count fills the actual quantity, and its
 * items are laid out two per line.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.cyravan.oa.R
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.ApplyTransferListBean
import com.cyravan.oa.utils.getColorNew
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.utils.StringUtil
import kotlinx.android.synthetic.main.activity_apply_transfer_detail.*

class ApplyTransferDetailActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra key; the caller must put a Serializable ApplyTransferListBean under it,
         * because initData casts the extra to that type.
         */
        const val DATA = "data"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
        initData()
    }

    private fun initData() {
        // The cast fails if the extra is absent or holds another type.
        val bean = intent.getSerializableExtra(DATA) as ApplyTransferListBean
        bean?.run {
            tv_number.text = diaobo_num
            tv_car_type.text = carTypeName
            tv_apply_name.text = user_name
            tv_apply_date.text = c_time
            tv_to_place.text = "$place_to-$place_ware_to"
            tv_from_place.text = "$place_from-$place_ware_from"
            tv_apply_num.text = num.toString()
            // The actual quantity is the number of comma-separated VINs, for example "A,B,C" gives
            // 3, and an empty vin gives 0.
            tv_true_num.text = if (TextUtils.isEmpty(vin)){
                0.toString()
            }else vin.split(",").size.toString()
            // "1" = waiting for review, "4" = passed, "5" = rejected
            when(diaobo_state){
                "1"->{
                    // Any state other than "1", "4" or "5" matches no branch, so the status views
                    // keep whatever the layout set.
                    tv_state.text="待审核"
                    tv_state.setTextColor(getColorNew(this@ApplyTransferDetailActivity, R.color.billing_waiting_confirm))
                    iv_state.visibility= View.GONE
                    tv_reject.visibility= View.GONE
                }
                "4"->{
                    tv_state.text="通过"
                    tv_state.setTextColor(getColorNew(this@ApplyTransferDetailActivity, R.color.billing_confirm))
                    iv_state.visibility= View.VISIBLE
                    iv_state.setImageResource(R.drawable.icon_certificate_pass)
                    tv_reject.visibility= View.GONE
                }
                "5"->{
                    tv_state.text="驳回"
                    tv_state.setTextColor(getColorNew(this@ApplyTransferDetailActivity, R.color.billing_refuse))
                    iv_state.visibility= View.VISIBLE
                    iv_state.setImageResource(R.drawable.icon_certificate_reject)
                    tv_reject.visibility= View.VISIBLE
                    tv_reject.text="驳回理由："+ reject_reason
                }
            }
            // While the state is "1" there is no approval yet, so the approve date is forced to
            // "--" whatever m_time holds.
            tv_approve_date.text= if (diaobo_state== "1"){
                "--"
            }else StringUtil.empty2Default(m_time,"--")
            tv_confirm_date.text= StringUtil.empty2Default(confirm_time,"--")
            if (!TextUtils.isEmpty(vin)){
                tv_vin.visibility=View.VISIBLE
                val builder = StringBuilder()
                // After each VIN except the last, an odd index adds a line break and an even index
                // adds "、", so VINs pair up per line: "A,B,C" becomes "A、B", newline, "C".
                vin.split(",").forEachIndexed { index, s ->
                    builder.append(s)
                    // The last item gets no separator, so the text never ends with a break or "、".
                    if (index<vin.split(",").size-1){
                        if(index%2==1){
                            builder.append("\n")
                        }else{
                            builder.append("、")
                        }
                    }
                }
                tv_vin.text=builder.toString()
            }else{
                tv_vin.visibility=View.GONE
            }
        }

    }

    private fun initEvent() {
        setLeftBack(this)
        setToolBarTitle(this, "申请详情")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_apply_transfer_detail
    }
}
