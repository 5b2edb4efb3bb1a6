/*
 * Shows the vehicles of one model in one warehouse and lets the user narrow them by the last six
 * characters of each VIN. onCreate reads the model, state and warehouse extras, initView wires the
 * views, and getData requests the rows. A successful response fills list, which backs the adapter,
 * and copies it into history. Searching never calls the server: searchData rebuilds list from
 * history, and resetSearchView runs after each load, clearing the search text so the text watcher
 * restores the full list.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyravan.oa.R
import com.cyravan.oa.adapter.ShowCarSearchWarehouseModelVinAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.ShowCarSearchWarehouseModelVinData
import com.cyravan.oa.bean.ShowCarSearchWarehouseModelVinOne
import com.cyravan.oa.http.BaseForm
import com.cyravan.oa.listener.OnTreeClickListener
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.InputMethodUtil
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.http.api.ManagerHttp
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener
import com.cyravan.oa.utils.http.utils.UtilsHttp
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_show_car_ware_house_vin.*

class ShowCarSearchWareHouseModelVinActivity : BaseActivity() {
    private var page = 1
    // Rows currently shown and handed to the adapter at creation; every update clears and refills
    // this same ArrayList, then notifies the adapter.
    private val list = arrayListOf<ShowCarSearchWarehouseModelVinOne>()
    private var adapter: ShowCarSearchWarehouseModelVinAdapter? = null
    // Full result of the last load; searchData filters from it, so clearing the search text brings
    // every row back without a reload.
    private val history = arrayListOf<ShowCarSearchWarehouseModelVinOne>()
    private var modelId=""
    private var state=""
    private var warehouseId=""

    private var vinSix=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras fall back to empty strings, so the request is still sent, with empty ids.
        modelId=intent.getStringExtra("modelId")?:""
        state=intent.getStringExtra("state")?:""
        warehouseId=intent.getStringExtra("warehouseId")?:""
        initView()
        getData(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_show_car_ware_house_vin
    }

    private fun initView() {
        tv_name.text=intent.getStringExtra("warehouseName")?:""
        tv_title.text=intent.getStringExtra("modelName")?:""
        iv_back.setOnClickListener {
            finish()
        }
        initSearchView()
        // Pull-to-refresh reloads page 1 without the progress dialog; the swipe spinner is stopped
        // in onCompleted or onError.
        swipeRefreshLayout.setOnRefreshListener {
            page = 1
            getData(false)
        }
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = ShowCarSearchWarehouseModelVinAdapter(list,0,object : OnTreeClickListener{
            override fun onTreeClick(parentPosition: Int, childPosition: Int) {
                list[childPosition]

            }

        })
        recyclerView.adapter=adapter
        getData(true)
    }


    private fun getData(showDialog: Boolean) {
        val params = BaseForm()
        // The model id is sent under the key catalogname, together with the warehouse id, in one
        // JSON body.
        params.addParam("catalogname",modelId)
        params.addParam("warehouseId",warehouseId)
        val json = params.toJson()
        if (showDialog) AppProgressDialog.show(activity)
        ManagerHttp.showCarSearchListByWarehouseModel(json, object : OnHttpRequestListener {
            override fun onStart(flag: Int, isCache: Boolean) {

            }

            override fun onNext(`object`: Any?, flag: Int, isCache: Boolean) {
                val bean = UtilsHttp.dealHttpData(`object`)
                // Only code 0000 counts as success; any other code shows the server's msg and
                // leaves the list unchanged.
                if (bean.code == "0000") {
                    val gson = Gson()
                    // Gson returns null for null data, and info?.let then skips setList.
                    val info = gson.fromJson(bean?.data, ShowCarSearchWarehouseModelVinData::class.java)
                    info?.let {
                        setList(it)
                    }
                    // setText("") fires afterTextChanged with an empty value, which calls
                    // searchData and shows the whole history list.
                    resetSearchView()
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

    private fun setList(info: ShowCarSearchWarehouseModelVinData?) {
        val temList = info?.colorList
        // On page 1 the old rows are cleared, and a null or empty colorList shows tv_empty.
        if (page == 1) {
            list.clear()
            if (temList.isNullOrEmpty()) {
                tv_empty.visibility = View.VISIBLE
            } else {
                tv_empty.visibility = View.GONE
            }
        }
        temList?.let {
            list.addAll(it)
            recyclerView.post {
                adapter?.notifyDataSetChanged()
            }
            // history is replaced by the full list, so later searches filter the newly loaded
            // rows.
            history.clear()
            history.addAll(list)
        }
    }

    private fun resetSearchView(){
        ll_search_edit.visibility=View.GONE
        ll_search.visibility=View.VISIBLE
        et_search.setText("")
    }
    private fun initSearchView(){
        ll_search.setOnClickListener {
            it.visibility=View.GONE
            ll_search_edit.visibility=View.VISIBLE
            et_search.requestFocus()
            et_search.performClick()
        }
        iv_search_del.setOnClickListener {
            et_search.setText("")
            iv_search_del.visibility=View.GONE
        }
        et_search.setOnEditorActionListener{ _, actionId, _ ->
            if (3 == actionId) {//软键盘搜索键
                searchData()
            }
            // Returning true consumes every editor action, not only the search key.
            true
        }
        et_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val value = s.toString()
                if (value.isNotEmpty()) {
                    iv_search_del.visibility = View.VISIBLE
                    // Typing searches automatically once exactly six characters are present; other
                    // lengths wait for the search key.
                    if (value.length==6){
                        searchData()
                    }
                } else {
                    iv_search_del.visibility = View.GONE
                    searchData()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }
    private fun searchData(){
        //关闭键盘
        InputMethodUtil.closeSoftKeyboard(activity)
        // An empty query copies history back into list; otherwise list keeps only the rows whose
        // VIN suffix contains the query.
        vinSix=et_search.text.toString()
        if (vinSix.isNotEmpty()) {
            val temList = arrayListOf<ShowCarSearchWarehouseModelVinOne>()
            history.forEach {
                it.vin?.let { vin ->
                    if (vin.length > 6) {
                        val lastSix = vin.substring(vin.length-6)
                        if (lastSix.contains(vinSix))
                            temList.add(it)
                    }

                }

            }
            list.clear()
            list.addAll(temList)
        }else{
            list.clear()
            if (history.isNotEmpty())
                list.addAll(history)
        }
        // The empty hint follows the filtered list, so a search with no matches shows tv_empty
        // even though rows were loaded.
        if (list.isNotEmpty()) {
            tv_empty.visibility = View.GONE
        } else {
            tv_empty.visibility = View.VISIBLE
        }
        adapter?.notifyDataSetChanged()
    }
}
