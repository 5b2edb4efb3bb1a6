/*
 * Shows the frame numbers carried by the intent's ApplyBillRecordBean as a checkable list, then
 * passes the chosen ones on to the invoice detail screen. onCreate builds the views and adapter
 * first, then fills datas from the intent, then hands datas to the adapter. The select-all
 * checkbox rebuilds datas with every entry checked or every entry unchecked, but when type is 2,
 * checking it only shows a toast. On submit, getCarFrame reads the adapter's selectPosition map
 * and sets selectCount. That result is checked against the type 2 one-frame rule and against an
 * empty selection before the detail screen opens.
 */
package com.cyravan.oa

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyravan.oa.adapter.ApplyOutCarFrameAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.ApplyBillRecordBean
import com.cyravan.oa.bean.CheckCarFrameBean
import com.cyravan.oa.utils.ToastUtils

/**
 * 新增开票页面
 */
class NewBillRecordCarFrameActivity : BaseActivity(), View.OnClickListener {
    lateinit var adapter: ApplyOutCarFrameAdapter //车架号列表适配器
    var data: ApplyBillRecordBean? = null//车辆数据源
    /**
     * Only meaningful after getCarFrame runs, because each call resets it and counts again.
     */
    var selectCount: Int = 0//勾选车架号数量
    var datas: ArrayList<CheckCarFrameBean> = ArrayList()//适配器数据集
    /**
     * Value 2 marks a single-ticket invoice, which allows one frame per submission; 1 is the
     * intent default.
     */
    var type: Int = 1//发票类型
    /**
     * Copied from data.vins; select-all rebuilds datas from this list, so positions in datas line
     * up with positions here.
     */
    var chukuCarFrame: ArrayList<String> = ArrayList()//初始化车架号

    override fun getLayoutId(): Int {
        return R.layout.activity_new_bill_record_car_frame
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run first because it creates the lateinit adapter that initViewData uses.
        initView()
        initData()
        initViewData()
    }

    private fun initViewData() {
        // datas is the list the adapter was built with; notifying redraws the rows after datas is
        // refilled in place.
        adapter.datas = datas
        adapter.notifyDataSetChanged()
    }

    private fun initData() {
        type = intent.getIntExtra("type", 1)
        // The cast has no null check, so the caller must have put this extra into the intent.
        data = intent.getSerializableExtra("ApplyBillRecordBean") as ApplyBillRecordBean
        chukuCarFrame = data!!.vins
        if (2 == type) {//零票
            // Both branches add every frame unchecked, in vins order: vins [A, B] gives [(false,
            // A), (false, B)].
            for (value in chukuCarFrame.indices) {
                val dataBean = CheckCarFrameBean(false, chukuCarFrame[value])
                datas.add(dataBean)
            }
        } else {
            for (value in chukuCarFrame.indices) {
                val dataBean = CheckCarFrameBean(false, chukuCarFrame[value])
                datas.add(dataBean)
            }
        }
    }

    private fun initView() {
        findViewById<ImageView>(R.id.ivLeft).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivLeft).setImageResource(R.drawable.icon_left_arrow)
        findViewById<ImageView>(R.id.ivLeft).setOnClickListener(this)
        findViewById<Button>(R.id.submit_new_bill).setOnClickListener(this)
        findViewById<TextView>(R.id.tvTitle).text = "新增开票"
        //初始化车架号列表适配器
        adapter = ApplyOutCarFrameAdapter(datas)
        // Turns on per-row checkboxes so that rows can be selected.
        adapter.showCheckBox = true
        findViewById<RecyclerView>(R.id.car_frame_number_rv).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.car_frame_number_rv).adapter = adapter
        //全选/全不选
        findViewById<CheckBox>(R.id.all_select_cb).setOnCheckedChangeListener(object :
            CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // With type 2, checking stops at the toast and datas keeps its entries; unchecking
                // with type 2 also leaves datas alone, but the list is still refreshed at the end.
                if (isChecked) {
                    if (type == 2) {
                        ToastUtils.showShortToast(
                            this@NewBillRecordCarFrameActivity,
                            "零票每次只能选择一个车架号申请开票"
                        )
                        return
                    }
                    // datas is cleared and refilled in place rather than replaced, so the adapter
                    // keeps pointing at the same list object.
                    datas.clear()
                    for (value in chukuCarFrame.indices) {
                        val dataBean = CheckCarFrameBean(true, chukuCarFrame[value])
                        datas.add(dataBean)
                    }
                } else if (type != 2) {
                    datas.clear()
                    for (value in chukuCarFrame.indices) {
                        val dataBean = CheckCarFrameBean(false, chukuCarFrame[value])
                        datas.add(dataBean)
                    }
                }
                initViewData()
            }

        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //返回
            R.id.ivLeft -> {
                finish()
            }
            //提交
            R.id.submit_new_bill -> {
                //获取选择的车架号
                val carFrameList = getCarFrame()
                // selectCount was recomputed by getCarFrame just above, so this rule depends on
                // that call coming first.
                if (type == 2) {
                    if (selectCount > 1) {
                        ToastUtils.showShortToast(
                            this@NewBillRecordCarFrameActivity,
                            "零票每次只能选择一个车架号申请开票"
                        )
                        return
                    }
                }
                // Runs after the type 2 rule, so a type 2 submission with nothing checked reaches
                // this toast.
                if (carFrameList.size == 0) {
                    ToastUtils.showShortToast(this, "请选择车架号")
                    return
                }
                //跳转到申请界面
                ActivityRouter.showNewBillRecordDetailActivity(this, data, carFrameList)
            }
            //全选
            R.id.all_select_cb -> {
                if (type == 2) {
                    if (datas.size > 1) {
                        ToastUtils.showShortToast(
                            this@NewBillRecordCarFrameActivity,
                            "零票每次只能选择一个车架号申请开票"
                        )
                        return
                    }
                }
                val allSelectCb = findViewById<CheckBox>(R.id.all_select_cb)
                // Flips the status of the existing entries instead of rebuilding datas from
                // chukuCarFrame.
                if (allSelectCb.isChecked) {
                    for (value in datas) {
                        value.status = true
                    }
                } else {
                    for (value in datas) {
                        value.status = false
                    }
                }
                adapter.datas = datas
                adapter.notifyDataSetChanged()
            }
        }

    }


    /**
     * 获取选择的车架号
     */
    private fun getCarFrame(): ArrayList<String> {
        val carFrameList = ArrayList<String>()
        // Reset on every call so that repeated submits do not add to the previous count.
        selectCount = 0
        // Selection comes from the adapter's position map, not from the status flags in datas;
        // each key is a row position used to index datas.
        val selectMap: Map<Int, Boolean> = adapter.selectPosition
        //遍历获取选择的车架号
        for ((key, value) in selectMap) {
            // Entries mapped to false are skipped: {0: true, 2: false, 3: true} yields datas[0]
            // and datas[3] with selectCount 2.
            if (value) {
                carFrameList.add(datas[key].carFrame)
                selectCount++
            }
        }
        return carFrameList
    }
}
