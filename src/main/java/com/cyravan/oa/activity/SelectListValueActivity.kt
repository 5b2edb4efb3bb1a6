/*
 * Shows a list of string choices and returns the index of the tapped row to the caller. The
 * from_type extra picks the title: 0 means 证件类型 and any other value means 开票公司. A non-empty
 * listValue extra supplies the rows; otherwise the string-array resource that matches the type is
 * used. onCreate builds the adapter first, then reads the extras, then hands the chosen list to
 * the adapter.
 */
package com.cyravan.oa.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyravan.oa.R
import com.cyravan.oa.adapter.RVReportPriceLimitTimeAdapter
import com.cyravan.oa.adapter.SelectListValueAdapter
import com.cyravan.oa.base.BaseActivity
import kotlinx.android.synthetic.main.activity_select_list_value.*

class SelectListValueActivity : BaseActivity(), View.OnClickListener {
    var type: Int = 0
    var titleStr: String = ""
    lateinit var adapter: SelectListValueAdapter
    var datas: List<String> = mutableListOf()

    override fun getLayoutId(): Int {
        return R.layout.activity_select_list_value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initViewData()
    }

    private fun initViewData() {
        tvTitle.text = titleStr
        // The adapter was built in initView over the empty initial datas, so the real list is set
        // here and the adapter is refreshed.
        adapter.datas = datas
        adapter.notifyDataSetChanged()

    }

    private fun initData() {
        type = intent.getIntExtra("from_type", 0)
        var listValue = intent.getStringArrayListExtra("listValue")

        val billCompany = resources.getStringArray(R.array.bill_company).toMutableList()
        val idType = resources.getStringArray(R.array.id_type).toMutableList()
        // For example, from_type 1 with no listValue shows bill_company under 开票公司, while
        // from_type 1 with listValue [A, B] shows A and B under the same title.
        if (listValue != null && listValue.size != 0) {
            if (type == 0) {
                titleStr = "证件类型"
            } else {
                titleStr = "开票公司"
            }
            datas = listValue
        } else {
            if (type == 0) {
                titleStr = "证件类型"
                datas = idType
            } else {
                titleStr = "开票公司"
                datas = billCompany
            }
        }


    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivLeft -> {
                // Leaving by the back arrow sets no result, so the caller receives
                // RESULT_CANCELED.
                finish()
            }
        }

    }

    private fun initView() {
        ivLeft.visibility = View.VISIBLE
        ivLeft.setImageResource(R.drawable.icon_left_arrow)
        ivLeft.setOnClickListener(this)
        select_value_rv.layoutManager = LinearLayoutManager(this)
        adapter = SelectListValueAdapter(datas)
        select_value_rv.adapter = adapter
        adapter.listener = (object : RVReportPriceLimitTimeAdapter.OnItemClickListener {
            override fun onClick(position: Int) {
                var intent = Intent()
                // Only the position is returned, under selectValue, so the caller must map it back
                // against the same list it passed or the same resource array.
                intent.putExtra("selectValue", position)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })


    }
}
