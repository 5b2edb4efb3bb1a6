/*
 * Shows a list of cars grouped either by model (type 2) or by warehouse (any other type), loaded
 * once when the view is created. getInstance stores the type in the arguments, and onViewCreated
 * reads it back, builds the adapter in initView, then calls getData. On a "0000" reply the total
 * count is shown and the matching list is cleared and refilled. These are the same list objects
 * given to the adapter, so notifyDataSetChanged is enough. A tree click on a row opens a detail
 * screen for the clicked model or warehouse.
 */
package com.cyravan.oa.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.R
import com.cyravan.oa.adapter.ShowCarSearchAdapter
import com.cyravan.oa.bean.ShowCarSearchData
import com.cyravan.oa.bean.ShowCarSearchSerialBean
import com.cyravan.oa.bean.ShowCarSearchWhBean
import com.cyravan.oa.http.BaseForm
import com.cyravan.oa.listener.OnTreeClickListener
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.http.api.ManagerHttp
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener
import com.cyravan.oa.utils.http.utils.UtilsHttp
import com.google.gson.Gson

class ShowCarSearchFragment : Fragment() {

    private var adapter: ShowCarSearchAdapter? = null
    /**
     * Starts at 2, meaning model grouping, and is replaced in onViewCreated from the "type"
     * argument before anything reads it.
     */
    private var type = 2
    /**
     * Model groups, filled only when type is 2. The same list object goes to the adapter, so it is
     * changed in place and never reassigned.
     */
    private val modelDatas = ArrayList<ShowCarSearchSerialBean>()
    /**
     * Warehouse rows, filled only when type is anything other than 2. Like modelDatas, it is
     * changed in place.
     */
    private val warehouseDatas = ArrayList<ShowCarSearchWhBean>()

    companion object {
        // Passes the grouping type through arguments, which the framework keeps when it recreates
        // the fragment, unlike constructor parameters.
        fun getInstance(type: Int): ShowCarSearchFragment {
            val fragment = ShowCarSearchFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_show_car_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns 0 when the key is absent, so the fallback of 2 only applies when there
        // are no arguments at all. For example, arguments without the key give 0, and the screen
        // shows warehouses.
        type = arguments?.getInt("type") ?: 2
        // initView must run before getData, so the adapter already exists when the reply calls
        // notifyDataSetChanged.
        initView()
        getData()
    }

    private fun initView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activity)
        // The listener gets the group index first and, for models, the index inside that group's
        // modelList.
        adapter = ShowCarSearchAdapter(this, modelDatas, warehouseDatas, type, object : OnTreeClickListener {
            override fun onTreeClick(first: Int, second: Int) {
                if (type == 2) {
                    // first and second must be valid indices. Only a null modelList or a null
                    // element skips navigation.
                    modelDatas[first].modelList?.get(second)?.let {
                        ActivityRouter.showCarModelVinActivity(activity, it.catalogname, it.modelName)
                    }
                } else {
                    // second is not used here, because warehouse rows have only one level.
                    warehouseDatas[first]?.let {
                        ActivityRouter.showCarSearchWarehouseModelActivity(activity, it.warehouseId, it.warehouseName)
                    }
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    private fun getData() {
        // showType tells the server which grouping to return: 2 for models, otherwise warehouses.
        val form = BaseForm().addParam("showType", type)
        // The dialog is closed in onCompleted or onError, not in onNext.
        AppProgressDialog.show(activity)
        ManagerHttp.showCarSearchList(form.toJson(), object : OnHttpRequestListener {
            override fun onNext(o: Any?, requestCode: Int, fromCache: Boolean) {
                val networkBean = UtilsHttp.dealHttpData(o)
                // "0000" marks success. Any other code shows the server's msg as a toast, and the
                // lists stay as they were.
                if ("0000" == networkBean.code) {
                    val info = Gson().fromJson(networkBean.data, ShowCarSearchData::class.java)
                    // view? skips the label if the view is gone when the reply arrives. For
                    // example, allCount 35 gives 共计：35台.
                    info?.let { view?.findViewById<TextView>(R.id.tv_statistics)?.text = "共计：" + it.allCount + "台" }
                    // info may be null here. Both setters then do nothing.
                    if (type == 2) {
                        setModelList(info)
                    } else {
                        setWarehouseList(info)
                    }
                } else {
                    ToastUtils.showShortToast(activity, networkBean.msg)
                }
            }

            override fun onError(e: Throwable?, requestCode: Int, fromCache: Boolean) {
                AppProgressDialog.dismiss()
                e!!.printStackTrace()
                ToastUtils.showShortToast(activity, "网络错误")
            }

            override fun onCompleted(requestCode: Int, fromCache: Boolean) {
                AppProgressDialog.dismiss()
            }

            override fun onStart(requestCode: Int, fromCache: Boolean) {}
        })
    }

    /**
     * Replaces the warehouse rows with dataListForOrgName. A null info leaves the old rows
     * untouched.
     */
    private fun setWarehouseList(info: ShowCarSearchData?) {
        info?.let {
            warehouseDatas.clear()
            warehouseDatas.addAll(it.dataListForOrgName)
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Replaces the model groups with dataListForModel. A null info leaves the old groups
     * untouched.
     */
    private fun setModelList(info: ShowCarSearchData?) {
        info?.let {
            modelDatas.clear()
            modelDatas.addAll(it.dataListForModel)
            adapter?.notifyDataSetChanged()
        }
    }
}
