/*
 * Lists the vehicles of one model grouped by warehouse, and lets the user narrow them by warehouse
 * or by the tail of the VIN. onCreate reads modelId and starts getData, whose successful response
 * goes to setList; setList builds the warehouse filter once through initFilterData, fills list and
 * keeps a copy in history. Choosing a filter sets warehouseId and fetches again, while searchData
 * works only on history and makes no request. list is shared with the list adapter and selects
 * with the filter adapter, so both are changed in place and followed by notifyDataSetChanged.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyravan.oa.R
import com.cyravan.oa.adapter.ShowCarSearchModelVinListAdapter
import com.cyravan.oa.adapter.ShowCarSearchModelVinListFilterAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.SelectOption
import com.cyravan.oa.bean.ShowCarSearchFilterBean
import com.cyravan.oa.bean.ShowCarSearchModelData
import com.cyravan.oa.bean.ShowCarSearchModelOne
import com.cyravan.oa.bean.ShowCarSearchModelTwo
import com.cyravan.oa.http.BaseForm
import com.cyravan.oa.listener.OnItemSelectListener
import com.cyravan.oa.listener.OnTreeClickListener
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.InputMethodUtil
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.http.api.ManagerHttp
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener
import com.cyravan.oa.utils.http.utils.UtilsHttp
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_show_car_model_vin.*

class ShowCarSearchModelVinActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_show_car_model_vin

    private var filterAdapter: ShowCarSearchModelVinListFilterAdapter? = null
    // Filter labels, built once from the first response; selects holds the chosen label and is the
    // same list given to SelectOption.
    private val fiters = mutableListOf<String>()
    private val selects = arrayListOf<String>()
    private var selectItem: String? = null
    // Warehouses that had an id, name and count, used to turn a chosen label back into an id.
    private val warehouses = mutableListOf<ShowCarSearchFilterBean>()
    // Empty until a chosen label matches an entry in warehouses; sent with every request.
    private var warehouseId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        modelId = intent.getStringExtra("modelId") ?: ""
        initView()
        // initView runs first so the adapters exist when setList notifies them.
        getData(true)
    }

    private var modelId = ""

    private fun getData(isShowProgress: Boolean) {
        // catalogname carries modelId from the intent and warehouseId the current filter, which is
        // empty on the first load.
        var params = BaseForm().addParam("catalogname", modelId).addParam("warehouseId", warehouseId).toJson()
        if (isShowProgress) {
            AppProgressDialog.show(getActivity())
        }
        ManagerHttp.showCarSearchListByModel(params, object : OnHttpRequestListener {
            override fun onNext(obj: Any?, requestCode: Int, isCache: Boolean) {
                val networkBean = UtilsHttp.dealHttpData(obj)
                // Only code "0000" counts as success; any other code shows the server's msg and
                // leaves the lists as they were.
                if (networkBean.code == "0000") {
                    val data = Gson().fromJson<ShowCarSearchModelData>(
                        networkBean.data,
                        ShowCarSearchModelData::class.java
                    )
                    setList(data)
                } else {
                    ToastUtils.showShortToast(getActivity(), networkBean.msg)
                }
            }

            override fun onError(e: Throwable?, requestCode: Int, isCache: Boolean) {
                // The progress dialog is closed both here and in onCompleted, so a failed request
                // does not leave it showing.
                AppProgressDialog.dismiss()
                e!!.printStackTrace()
                ToastUtils.showShortToast(getActivity(), "网络错误")
            }

            override fun onStart(requestCode: Int, isCache: Boolean) {
            }

            override fun onCompleted(requestCode: Int, isCache: Boolean) {
                AppProgressDialog.dismiss()
            }

        })
    }

    private var page = 1
    private val list = mutableListOf<ShowCarSearchModelOne>()
    private var adapter: ShowCarSearchModelVinListAdapter? = null

    private fun initView() {
        iv_back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        initSearchView()
        initFilter()
        tv_title.text = intent.getStringExtra("modelName")
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = ShowCarSearchModelVinListAdapter(list, object : OnTreeClickListener {
            override fun onTreeClick(position: Int, itemPosition: Int) {
            }

        })
        recyclerView.adapter = adapter
    }

    private fun initFilter() {
        rv_fiter.layoutManager = GridLayoutManager(this, 2)
        filterAdapter = ShowCarSearchModelVinListFilterAdapter(SelectOption("车型", fiters, selects),
            object : OnItemSelectListener {
                // A selection clears warehouseId, takes the label in selects[0] and looks for the
                // warehouse whose name and stockTotal give the same text, with the last match
                // winning. It then reloads without the dialog; if nothing matches, warehouseId
                // stays empty and the reload is unfiltered.
                override fun onItemSelect(position: Int) {
                    warehouseId = ""
                    selectItem = selects[0]
                    for (item in warehouses) {
                        var trueName = "${item.warehouseName} ${item.stockTotal}台"
                        if (trueName == selectItem) {
                            warehouseId = item.id
                        }
                    }
                    getData(false)
                }
            }, true)
        rv_fiter.adapter = filterAdapter
        iv_nav.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A missing adapter counts as limited; each click flips limit, swaps the arrow
                // between up and down and redraws the grid.
                if (filterAdapter?.limit ?: true) {
                    iv_nav.setImageResource(R.drawable.icon_arrow_gray_up)
                    filterAdapter?.limit = false
                } else {
                    iv_nav.setImageResource(R.drawable.icon_arrow_gray_down)
                    filterAdapter?.limit = true
                }
                filterAdapter?.notifyDataSetChanged()
            }
        })
    }

    private fun initSearchView() {
        tv_warehouse_nav.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ll_search_edit.visibility = View.VISIBLE
                et_search.requestFocus()
                // The nav label only reveals the search row and focuses the field; searching
                // starts from the field itself.
                et_search.performClick()
            }
        })
        iv_search_del.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                et_search.setText("")
                iv_search_del.visibility = View.GONE
            }
        })
        et_search.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            // The search key runs a search for any length of input, and returning true consumes
            // every editor action.
            override fun onEditorAction(v: TextView?, actionId: Int, p2: KeyEvent?): Boolean {
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    searchData()
                }
                return true
            }
        })
        et_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val keywords = s.toString()
                if (keywords.isNotEmpty()) {
                    iv_search_del.visibility = View.VISIBLE
                    // Typing triggers a search on its own only at exactly six characters, and
                    // clearing the field restores the full list; other lengths wait for the search
                    // key.
                    if (keywords.length == 6) {
                        searchData()
                    }
                } else {
                    iv_search_del.visibility = View.GONE
                    searchData()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    private var vinSix = ""
    private val history = mutableListOf<ShowCarSearchModelOne>()
    private fun searchData() {
        InputMethodUtil.closeSoftKeyboard(getActivity())
        page = 1
        vinSix = et_search.text.toString()
        if (vinSix.isNotEmpty()) {
            // This local list shadows the warehouses field.
            val warehouses = mutableListOf<ShowCarSearchModelOne>()
            for (item in history) {
                // keep only vehicles whose last six VIN characters contain the query
                val models = mutableListOf<ShowCarSearchModelTwo>()
                for (id in item.modelList) {
                    val vin = id.vin
                    // VINs of six characters or fewer are skipped. Example: for vin AB123456 the
                    // tail is 123456, so a query of 345 keeps it.
                    if (vin != null && vin.length > 6) {
                        val vinFlag = vin.substring(vin.length - 6)
                        if (vinFlag.contains(vinSix)) {
                            models.add(id)
                        }
                    }
                }
                if (models.isNotEmpty()) {
                    // The copy gets a cloned modelList before it is cleared, so the entry in
                    // history keeps all its vehicles for later searches.
                    val itemCopy = item.copy(modelList = item.modelList.clone() as ArrayList<ShowCarSearchModelTwo>)
                    itemCopy.modelList.clear()
                    itemCopy.modelList.addAll(models)
                    warehouses.add(itemCopy)
                }
            }

            list.clear()
            list.addAll(warehouses)
        } else {
            // An empty query restores every group from the last response.
            list.clear()
            if (history.isNotEmpty()) {
                list.addAll(history)
            }
        }
        // The filter grid shows only while there is something to list.
        if (list.isNotEmpty()) {
            rv_fiter.visibility = View.VISIBLE
        } else {
            rv_fiter.visibility = View.GONE
        }
        adapter?.notifyDataSetChanged()
    }

    private fun setList(data: ShowCarSearchModelData?) {
        // This local list shadows the field, which is reached as this.list below.
        val list = data?.colorList
        if (list != null) {
            initFilterData(list)
            this.list.clear()
            for (item in list) {
                // Groups with a null modelList are dropped from both list and history.
                item.modelList?.let {
                    this.list.add(item)
                }

            }
            adapter?.notifyDataSetChanged()
            // history is replaced on each response, so searches filter the latest data.
            history.clear()
            history.addAll(this.list)
        }
    }

    private fun initFilterData(datas: List<ShowCarSearchModelOne>) {
        // Labels are built only while fiters is empty, so reloads after a filter choice keep the
        // first warehouse labels and counts.
        if (fiters.isEmpty()) {
            fiters.clear()
            selects.clear()
            for (item in datas) {
                fiters.add("${item.warehouseName} ${item.c}台")
                // Every group gets a label, but only groups with id, name and count all set enter
                // warehouses and can be matched back to an id.
                if (item.warehouseId != null && item.warehouseName != null && item.c != null) {

                    warehouses.add(
                        ShowCarSearchFilterBean(
                            item.warehouseId!!,
                            item.warehouseName!!,
                            item.c!!
                        )
                    )
                }
            }
            // A label chosen before keeps its place; otherwise the first label is selected.
            if (selectItem != null) {
                selects.add(selectItem!!)
            } else if (fiters.isNotEmpty()) {
                selects.add(fiters[0])
            }

            filterAdapter?.notifyDataSetChanged()
            // With four labels or fewer the expand arrow is hidden and v_solid shown; more than
            // four shows the arrow instead.
            if (fiters.size <= 4) {
                iv_nav.visibility = View.GONE
                v_solid.visibility = View.VISIBLE
            } else {
                iv_nav.visibility = View.VISIBLE
                v_solid.visibility = View.GONE
            }
        }
    }
}
