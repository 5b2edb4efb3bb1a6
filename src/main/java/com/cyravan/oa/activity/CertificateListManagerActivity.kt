/*
 * Certificate list screen built on a PullLoadMoreRecyclerView. The activity is its own click
 * listener and its own pull-to-refresh and load-more listener. It keeps a
 * CertificationManagerAdapter and a list of CertificationManagerBean items. onCreate runs
 * initView, then initData, then initViewData, in that order.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.view.View

import com.cyravan.oa.R
import com.cyravan.oa.adapter.CertificationManagerAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.CertificationManagerBean
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

class CertificateListManagerActivity:BaseActivity(), View.OnClickListener, PullLoadMoreRecyclerView.PullLoadMoreListener {

    /**
     * lateinit, so any read before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: CertificationManagerAdapter

    var datas= arrayListOf<CertificationManagerBean>()
    override fun getLayoutId(): Int = R.layout.activity_certificate_list_manager

    override fun onClick(v: View?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initViewData()
    }
    private fun initData() {


    }
    private fun initView(){

    }
    private fun initViewData(){

    }

    override fun onRefresh() {
    }

    override fun onLoadMore() {
    }

}
