/*
 * Shows a three-column grid of posters, filtered by five category tabs, with pull-to-refresh and
 * load-more paging. A tab click goes through changeTag, which restyles the tabs, sets picType,
 * resets to page 1 and empties the list. initData then asks the presenter for the list, and
 * getParams_2 supplies the user id, picType and page for that request. Results come back through
 * getCustomPosterListSuccess or getCustomPosterFailure. The datas list is the adapter's backing
 * list; page is raised before a load-more and rolled back if that load fails.
 */
package com.cyravan.oa.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyravan.oa.R
import com.cyravan.oa.adapter.CustomPosterAdapter
import com.cyravan.oa.base.BaseMvpActivity
import com.cyravan.oa.bean.PosterBean
import com.cyravan.oa.mvp.BaseIPresenter
import com.cyravan.oa.mvp.customposter.CustomPosterContract
import com.cyravan.oa.mvp.customposter.CustomPosterPresenter
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.getDrawableNew
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_custom_poster.*

class CustomPosterActivity : BaseMvpActivity<CustomPosterPresenter>(), PullLoadMoreRecyclerView.PullLoadMoreListener,
    CustomPosterContract.IView, View.OnClickListener {

    lateinit var adapter: CustomPosterAdapter
    // Tabs in the index order that changeTag uses; filled once in initView.
    var listView = ArrayList<TextView>()
    // An empty string sends no category filter.
    private var picType = ""
    // Replaced when page 1 loads and appended to when later pages load.
    var datas = ArrayList<PosterBean>()

    override fun getLayoutId(): Int {
        return R.layout.activity_custom_poster
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onClick(v: View?) {
        // The numbers passed to changeTag follow listView's order from initView, not the order of
        // these branches.
        when (v?.id) {
            R.id.all_tv -> {
                changeTag(0)
                initData()
            }
            R.id.jie_ri_tv -> {
                changeTag(4)
                initData()
            }
            R.id.car_tv -> {
                changeTag(1)
                initData()
            }
            R.id.customer_tv -> {
                changeTag(2)
                initData()
            }
            R.id.activity_tv -> {
                changeTag(3)
                initData()
            }
        }
    }

    // Only the tab at index select is bold with the underline drawable; all others are reset to 14
    // and normal.
    fun changeTag(select: Int) {
        // index of the highlighted tab; "all" (index 0) sends an empty picType
        var selected = 0
        for (index in 0 until listView.size) {
            if (select == index) {
                listView[index].textSize = 16.toFloat()
                listView[index].typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                val drawableNew = getDrawableNew(R.drawable.item_depart_plan)
                drawableNew?.setBounds(0, 0, drawableNew.minimumWidth, drawableNew.minimumHeight)
                listView[index].setCompoundDrawables(null, null, null, drawableNew)
                selected = index
            } else {
                listView[index].textSize = 14.toFloat()
                listView[index].typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                listView[index].setCompoundDrawables(null, null, null, null)
            }
        }
        // Index 0 (all) gives an empty picType; any other index gives index minus 1, e.g. car_tv
        // at 1 sends "0" and jie_ri_tv at 4 sends "3".
        picType = if (selected == 0) {
            ""
        } else {
            (selected - 1).toString()
        }
        // Emptying the list here stops the previous tab's posters from showing while the new
        // request runs.
        page = 1
        datas.clear()
        adapter.notifyDataSetChanged()
    }


    override fun getParams_2(): HashMap<String, Any> {
        paramMap["userId"] = SpUtils.getString(this, "user_id", "")
        paramMap["picType"] = picType
        paramMap["picState"] = ""
        paramMap["page"] = page
        paramMap["picTile"] = ""
        return paramMap
    }

    override fun onRefresh() {
        // Turns load-more back on, since an empty later page switches it off.
        poster_rv.setPushRefreshEnable(true)
        page = 1
        initData()
    }

    override fun onLoadMore() {
        page++
        initData()
    }

    // The datas parameter shadows the field, so this.datas is the adapter's backing list and datas
    // is the new page.
    override fun getCustomPosterListSuccess(datas: ArrayList<PosterBean>) {
        if (datas.size==0){
            // An empty later page marks the end of the list, and load-more stays off until the
            // next refresh.
            if (page > 1) {
                ToastUtils.showShortToast(this, "暂无更多数据")
                poster_rv.setPushRefreshEnable(false)
            }else{
                // An empty first page clears the grid so no stale items remain.
                ToastUtils.showLongToast(this,"暂无数据")
                adapter.data.clear()
                this.datas.clear()
                adapter.data = this.datas
                initViewData()
            }
            poster_rv.setPullLoadMoreCompleted()
        }else{
            // Page 1 replaces the list and later pages append to it.
            if (page ==1){
                adapter.data.clear()
                this.datas.clear()
                this.datas.addAll(datas)
                adapter.data = this.datas
            }else{
                this.datas.addAll(datas)
            }
            initViewData()
            poster_rv.setPullLoadMoreCompleted()
        }

    }

    override fun getCustomPosterFailure(msg: String) {
        poster_rv.setPullLoadMoreCompleted()
        // A failed later page is requested again on the next load-more.
        if (page > 1) {
            // Undoes the increment from onLoadMore, so the next load-more asks for the same page
            // again.
            page--
        }
        ToastUtils.showShortToast(this, msg)
    }

    override fun initPresenter(): BaseIPresenter {
        return CustomPosterPresenter(this)
    }

    override fun initView() {
        setLeftBack()
        setToolBarTitle("获客海报")
        poster_rv.setGridLayout(3)
        adapter = CustomPosterAdapter(datas)
        poster_rv.setAdapter(adapter)
        poster_rv.setPullRefreshEnable(true)
        poster_rv.setPushRefreshEnable(true)
        poster_rv.setOnPullLoadMoreListener(this)
        all_tv.setOnClickListener(this)
        jie_ri_tv.setOnClickListener(this)
        car_tv.setOnClickListener(this)
        customer_tv.setOnClickListener(this)
        activity_tv.setOnClickListener(this)

        // This order fixes each tab's index in changeTag: all 0, car 1, customer 2, activity 3,
        // jie_ri 4.
        listView.add(all_tv)
        listView.add(car_tv)
        listView.add(customer_tv)
        listView.add(activity_tv)
        listView.add(jie_ri_tv)

        // The adapter has to exist before this call, because changeTag calls notifyDataSetChanged
        // on it.
        changeTag(0)

    }


    override fun initData() {
        poster_rv.setRefreshing(true)
        presenter.getCustomPosterList()
    }

    override fun initViewData() {
        super.initViewData()
        adapter.data = datas
        adapter.notifyDataSetChanged()
    }
}
