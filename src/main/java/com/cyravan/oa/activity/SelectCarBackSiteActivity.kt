/*
 * Shows the organization site list, fetched once when the screen opens, and returns the user's
 * pick by posting a SelectCarBackSiteEvent with the site's name and id on the default EventBus,
 * then closing. No activity result is set, so a caller gets the choice only through that event.
 * Pull-to-refresh and load-more are both off, so onCreate is the only place the list is loaded.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.Org
import com.cyravan.oa.bean.OrgBean
import com.cyravan.oa.event.SelectCarBackSiteEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.view.LinearVerticalDecoration
import com.jx.networklib.Net
import de.greenrobot.event.EventBus
import kotlinx.android.synthetic.main.activity_select_car_back_site.*

class SelectCarBackSiteActivity : BaseActivity() {
    // Adapter's backing list, indexed by row position in the click handler.
    private val mData = mutableListOf<Org>()
    private lateinit var mAdapter: BaseQuickAdapter<Org, BaseViewHolder>
    override fun getLayoutId(): Int {
        return R.layout.activity_select_car_back_site
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
        initData()
    }

    private fun initData() {
        requestData()
    }

    private fun initEvent() {
        setLeftBack(this)
        setToolBarTitle(this, "选择站点")

        mAdapter = object : BaseQuickAdapter<Org, BaseViewHolder>(R.layout.item_car_back_site, mData) {
            override fun convert(helper: BaseViewHolder, item: Org?) {
                // A null item shows null text instead of throwing.
                helper.setText(R.id.tv, item?.name)
            }
        }
        // The choice leaves this screen only as an event, posted before finish().
        mAdapter.setOnItemClickListener { adapter, view, position ->
            EventBus.getDefault().post(SelectCarBackSiteEvent(mData[position].name, mData[position].id))
            finish()
        }
        rv.setLinearLayout()
        rv.setAdapter(mAdapter)

        // A 0.5 dp divider between rows.
        rv.addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(getActivity(), 0.5f)))
        // With both gestures off, the list cannot be reloaded without reopening the screen.
        rv.setPullRefreshEnable(false)
        rv.setPushRefreshEnable(false)

    }

    private fun requestData() {
        // The request is sent with no parameters.
        val map = linkedMapOf<String, Any>()

        AppProgressDialog.show(getActivity())
        Net.post(ServerUrlConfig.GET_ORG_LIST, map, object : Net.CallBack<OrgBean>() {
            override fun success(info: OrgBean, msg: String) {
                AppProgressDialog.dismiss()
                // Clearing first makes a repeated response replace the rows rather than duplicate
                // them.
                mData.clear()
                mData.addAll(info.orgList)
                mAdapter.notifyDataSetChanged()
            }
            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                // Shows the throwable's message, which may be null.
                ToastUtils.showShortToast(getActivity(), throwable.message)
            }
        })
    }
}
