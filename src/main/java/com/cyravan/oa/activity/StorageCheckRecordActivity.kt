/*
 * Shows a list of stock-check records with a sort drop-down above it. The adapter is built over
 * the list mdata, so records are added to that list and the adapter is then told to redraw.
 * initEvent must run before initData because mAdpater is lateinit and is created only in
 * initEvent. Opening the drop-down turns the arrow icon up; the DropDownView callbacks put the
 * chosen label into tv_sort and turn the arrow back down.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.R
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.DropDownItemValue
import com.cyravan.oa.bean.StorageCheckRecordBean
import com.cyravan.oa.utils.ScreenUtils
import com.cyravan.oa.utils.setLeftBack
import com.cyravan.oa.utils.setToolBarTitle
import com.cyravan.oa.view.DropDownView
import com.cyravan.oa.view.LinearVerticalDecoration
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_storage_check_record.*

class StorageCheckRecordActivity : BaseActivity(), DropDownView.OnSelectCallBack,
    DropDownView.DismissCallBack {
    override fun getLayoutId(): Int {
        return R.layout.activity_storage_check_record
    }

    // Handed to the adapter by reference, so changes to it appear only after notifyDataSetChanged.
    private val mdata = mutableListOf<StorageCheckRecordBean>()

    private lateinit var mDropDownView: DropDownView

    // Options come from the storage_check_order string array, and each uses its array index as a
    // string id, so the second entry gets id "1".
    private val mSelectData = arrayListOf<DropDownItemValue>()

    private lateinit var mAdpater: BaseQuickAdapter<StorageCheckRecordBean, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
        initData()
    }


    // Only the label changes; the position and option id are ignored, and a null selection leaves
    // an empty label.
    override fun onSelected(attachView: View?, position: Int, selectedValue: DropDownItemValue?) {
        tv_sort.text = (selectedValue?.name)
    }

    // Restores the down arrow that rl_sort's click handler switched to up when the list opened.
    override fun dismiss() {
        iv_arrow.setImageResource(R.drawable.icon_down_blue_arrow)
    }

    // Adds five records that share one date, then redraws; this needs mAdpater to exist, which is
    // why onCreate calls it after initEvent.
    private fun initData() {
        for (i in 1..5) {
            val bean = StorageCheckRecordBean("2019-05-15");
            mdata.add(bean)
        }

        mAdpater.notifyDataSetChanged()
    }


    private fun initEvent() {
        setToolBarTitle(this, "盘点记录")
        setLeftBack(this)
        val sortArray = resources.getStringArray(R.array.storage_check_order)

        for ((i, item) in sortArray.withIndex()) {
            mSelectData.add(DropDownItemValue(i.toString(), item))
        }

        mDropDownView = DropDownView.Builder()
            .setAttachView(tv_sort)
            .setDatas(mSelectData)
            .setActivity(this)
            .setOnSelectCallBack(this)
            .setOnDissMissCallBack(this)
            .build()
        rl_sort.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                mDropDownView.show()
                iv_arrow.setImageResource(R.drawable.icon_up_blue_arrow)
            }

        })

        mAdpater =
            object : BaseQuickAdapter<StorageCheckRecordBean, BaseViewHolder>(R.layout.item_storage_record,
                    mdata) {
                // Writes each row's date, and leaves the row untouched when either the holder or
                // the record is null.
                override fun convert(helper: BaseViewHolder?, item: StorageCheckRecordBean?) {

                    item?.let {
                        helper?.let {
                            it.setText(R.id.tv_check_date, item.date)
                        }
                    }
                }

            }

        rv_record.setLinearLayout()
        rv_record.setAdapter(mAdpater)
        // Puts 10 dp of spacing between rows, converted to pixels for the current screen.
        rv_record.addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(getActivity(), 10f)))
        rv_record.setPullRefreshEnable(true)
        rv_record.setOnPullLoadMoreListener(object :
            PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onLoadMore() {
            }

            override fun onRefresh() {

            }
        })


    }


}
