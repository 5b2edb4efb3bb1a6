/*
 * Shows a three-column grid of video details passed in through the launching Intent, with the
 * toolbar titled from its "title" extra. onCreate builds the grid around an empty list, then reads
 * the "datas" extra and hands it to the adapter, so initView must run before initViewData.
 */
package com.cyravan.oa.activity

import android.content.Intent
import android.os.Bundle

import com.cyravan.oa.R
import com.cyravan.oa.adapter.BillVideoDetailAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.VideoDetailBean
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

class BillVideoMaterialActivity : BaseActivity() {

    lateinit var adapter: BillVideoDetailAdapter
    var datas = arrayListOf<VideoDetailBean>()

    override fun getLayoutId(): Int {
        return R.layout.activity_bill_video_material
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        initData()
        initViewData()
    }

    private fun initViewData() {
        // Needed because initData replaced the datas field instead of filling the list the adapter
        // was built with.
        adapter.data = datas
        adapter.notifyDataSetChanged()

        findViewById<PullLoadMoreRecyclerView>(R.id.bill_media_rv).setPullLoadMoreCompleted()
    }

    private fun initData() {

        val intent = intent
        // The cast throws if "datas" is missing or holds another type.
        datas = intent.getSerializableExtra("datas") as ArrayList<VideoDetailBean>

        val stringExtra = intent.getStringExtra("title")
        setToolBarTitle(stringExtra)
    }

    private fun initView() {
        setLeftBack()

        findViewById<PullLoadMoreRecyclerView>(R.id.bill_media_rv).setGridLayout(3)
        adapter = BillVideoDetailAdapter(datas)
        findViewById<PullLoadMoreRecyclerView>(R.id.bill_media_rv).setAdapter(adapter)
    }
}
