/*
 * Lists the car models stocked in one warehouse in groups and opens the VIN list for a tapped
 * model. onCreate reads the warehouse id and name from the intent, initView wires the back button,
 * pull-to-refresh and the adapter, and getData posts the warehouse id. A successful response
 * refills list through setList and sets the total-count line. The adapter and the click handler
 * share list, whose group index and model index pick out the tapped model.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.adapter.ShowCarSearchWarehouseModelAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.ShowCarSearchWarehouseData
import com.cyravan.oa.bean.ShowCarSearchWarehouseOne
import com.cyravan.oa.http.BaseForm
import com.cyravan.oa.listener.OnTreeClickListener
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.http.api.ManagerHttp
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener
import com.cyravan.oa.utils.http.utils.UtilsHttp
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_show_car_model.*

class ShowCarSearchWarehouseModelActivity : BaseActivity() {
    private var warehouseId = "" //仓库Id
    private var page = 1
    private val list = arrayListOf<ShowCarSearchWarehouseOne>()
    private var adapter: ShowCarSearchWarehouseModelAdapter? = null
    private var state = ""
    private var warehouseName = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        warehouseId = intent.getStringExtra("warehouseId") ?: ""
        // warehouseName is required: a missing extra throws NullPointerException here, before any
        // view is set up.
        warehouseName = intent.getStringExtra("warehouseName")!!
        initView()
        getData(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_show_car_model
    }

    private fun initView() {
        iv_back.setOnClickListener {
            finish()
        }
        tv_title.text=warehouseName
        swipeRefreshLayout.setOnRefreshListener {
            page = 1
            getData(false)
        }
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = ShowCarSearchWarehouseModelAdapter(activity, list, object : OnTreeClickListener {
            override fun onTreeClick(parentPosition: Int, childPosition: Int) {
                // parentPosition selects the group in list and childPosition selects the model
                // inside that group's modelList; a null model does nothing.
                val model = list[parentPosition].modelList[childPosition]
                //跳转车型详情
                    model?.let {
                        // The warehouse id and name are passed on to the VIN screen together with
                        // the model's catalogname and modelName.
                        ActivityRouter.showCarSearchWarehouseModelVinActivity(activity,warehouseId,warehouseName,it.catalogname,it.modelName)
                    }

            }
        })
        recyclerView.adapter = adapter
    }

    private fun getData(showDialog: Boolean) {
        val params = BaseForm()
        params.addParam("warehouseId", warehouseId)
        val json = params.toJson()
        if (showDialog) AppProgressDialog.show(activity)
        ManagerHttp.showCarSearchListByWarehouse(json, object : OnHttpRequestListener {
            override fun onStart(flag: Int, isCache: Boolean) {

            }

            override fun onNext(`object`: Any?, flag: Int, isCache: Boolean) {
                val bean = UtilsHttp.dealHttpData(`object`)
                // Only code 0000 counts as success; otherwise the server's msg is shown and the
                // current rows stay.
                if (bean.code == "0000") {
                    val gson = Gson()
                    val info = gson.fromJson(bean?.data, ShowCarSearchWarehouseData::class.java)
                    setList(info)
                } else {
                    ToastUtils.showShortToast(activity, bean.msg)
                }
            }

            override fun onCompleted(flag: Int, isCache: Boolean) {
                swipeRefreshLayout.isRefreshing = false
                AppProgressDialog.dismiss()
            }

            override fun onError(e: Throwable?, flag: Int, isCache: Boolean) {
                swipeRefreshLayout.isRefreshing = false
                AppProgressDialog.dismiss()
                e!!.printStackTrace()
                ToastUtils.showShortToast(activity, "网络错误")
            }
        })
    }

    private fun setList(info: ShowCarSearchWarehouseData?) {
        val temList = info?.dataListForModel
        if (page == 1) {
            list.clear()
            // The adapter is notified right after the clear, so it does not draw rows from the
            // emptied list before the posted refresh below.
            adapter?.notifyDataSetChanged()
            // A null or empty dataListForModel shows the empty hint and hides the statistics line;
            // any data does the reverse.
            if (temList.isNullOrEmpty()) {
                tv_empty.visibility = View.VISIBLE
                tv_statistics.visibility=View.GONE
            } else {
                tv_empty.visibility = View.GONE
                tv_statistics.visibility=View.VISIBLE
            }
        }
        temList?.let {
            // info cannot be null here because temList was read from it. Example: allCount 12
            // shows 共计：12台.
            tv_statistics.text="共计："+info!!.allCount+"台"
            list.addAll(it)
            recyclerView.post {
                adapter?.notifyDataSetChanged()
            }
        }
    }
}
