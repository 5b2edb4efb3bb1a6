/*
 * Lets the user search dealers by name and pick one from a paged list. Typing drives a
 * Handler-based debounce: each keystroke cancels the pending RC_SEARCH message and, for non-blank
 * text, posts a new one INTERVAL ms later, which resets to page 1 and calls requestData. Pulling
 * up at the end of the list increments mPage and requests the next page for the same name.
 * Responses are checked against mRequestSeq, so only the latest request updates mData, the adapter
 * and the page state. Tapping a row posts that FuzzyDealer on the default EventBus and closes the
 * screen.
 */
package com.cyravan.oa.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.FuzzyDealer
import com.cyravan.oa.bean.FuzzyDealerBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

import de.greenrobot.event.EventBus

import kotlinx.android.synthetic.main.activity_fuzzy_search_common.*

import java.util.ArrayList

class FuzzySearchDealerActivity : BaseActivity() {
  /**
   * The adapter holds this exact list, so it is changed in place and followed by
   * notifyDataSetChanged rather than reassigned.
   */
  private var mData: MutableList<FuzzyDealer> = ArrayList()

  private lateinit var mAdapter: BaseQuickAdapter<FuzzyDealer, BaseViewHolder>

  /**
   * Page of the current query, starting at 1; page 1 replaces the list and higher pages append to
   * it.
   */
  private var mPage = 1

  /**
   * Each requestData call bumps this, and its callback keeps the value; a mismatch means a newer
   * request has overtaken it.
   */
  private var mRequestSeq = 0

  /**
   * Search text as typed, sent untrimmed; blank text never starts a search and leaves the previous
   * results on screen.
   */
  private var mDealerName = ""

  override fun getLayoutId(): Int {
    return R.layout.activity_fuzzy_search_common
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initEvent()
  }

  private fun initEvent() {
    btn_cancel.setOnClickListener {
      finish()
    }
    ed_search.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {

      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Cancelling first means only the last keystroke within INTERVAL ms fires: typing "ab"
        // quickly sends one search for "ab", not two.
        if (mHandler.hasMessages(RC_SEARCH)) {
          mHandler.removeMessages(RC_SEARCH)
        }
        mDealerName = s.toString()
        if (TextUtils.isEmpty(mDealerName.trim())) {
          return
        }
        mHandler.sendEmptyMessageDelayed(RC_SEARCH, INTERVAL)
      }

    })
    mAdapter = object : BaseQuickAdapter<FuzzyDealer, BaseViewHolder>
      (R.layout.item_fuzzy_common, mData) {
      override fun convert(helper: BaseViewHolder, item: FuzzyDealer) {
        helper.setText(R.id.tv_common, item.dealerName)
      }
    }
    mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
      EventBus.getDefault().post(mData[position])
      finish()
    }
    rv_vin.setLinearLayout()
    rv_vin.adapter = mAdapter
    rv_vin.setPullRefreshEnable(false)
    rv_vin.setPushRefreshEnable(true)
    rv_vin.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
      override fun onLoadMore() {
        // Advanced before the request; fail rolls it back so the next pull asks for the same page
        // again.
        mPage++
        requestData()
      }

      override fun onRefresh() {

      }
    })
  }

  private fun requestData() {
    val seq = ++mRequestSeq
    val params = mutableMapOf<String, Any>()
    params["userId"] = SpUtils.getString(getActivity(), "user_id", "")
    params["page"] = mPage.toString()
    params["dealerName"] = mDealerName
    AppProgressDialog.show(getActivity())
    Net.post<FuzzyDealerBean>(ServerUrlConfig.GET_DEALER_NAME_LIST, params, object : Net.CallBack<FuzzyDealerBean>() {
      override fun success(info: FuzzyDealerBean, msg: String) {
        AppProgressDialog.dismiss()
        // Stale response from an older query or page; applying it would mix results.
        if (seq != mRequestSeq) {
          return
        }
        // A page above 1 answers a load-more pull, so results are appended; otherwise they replace
        // the list.
        if (mPage > 1) {
          if (info.dealerList == null || info.dealerList.isEmpty()) {
            ToastUtils.showShortToast(getActivity(), "无更多数据")
            // An empty later page means the end is reached; handlerSearch turns loading more back
            // on for the next query.
            rv_vin.setPushRefreshEnable(false)
          } else {
            mData.addAll(info.dealerList)
            mAdapter.notifyDataSetChanged()
          }
        } else {
          mData.clear()
          if (info.dealerList != null) {
            mData.addAll(info.dealerList)
          }
          mAdapter.notifyDataSetChanged()
          if (info.dealerList == null || info.dealerList.isEmpty()) {
            ToastUtils.showShortToast(getActivity(), "暂无数据")
          }
        }
        // Both success paths of the latest request reach this, so the load-more spinner always stops.
        rv_vin.setPullLoadMoreCompleted()
      }

      override fun fail(throwable: Throwable) {
        AppProgressDialog.dismiss()
        if (seq != mRequestSeq) {
          return
        }
        if (mPage > 1) {
          // Example: loading page 3 fails, mPage returns to 2 and the next pull requests page 3
          // again; page 1 is never decremented.
          mPage--
        }
        rv_vin.setPullLoadMoreCompleted()
        ToastUtils.showShortToast(getActivity(), throwable.message)
      }

    })
  }

  companion object {
    const val RC_SEARCH = 0x110

    const val INTERVAL = 300L
  }

  override fun onDestroy() {
    super.onDestroy()
    // Drops a pending debounced search so no request starts after the screen is gone.
    mHandler.removeCallbacksAndMessages(null)
  }

  @SuppressLint("HandlerLeak")
  private var mHandler: Handler = object : Handler() {
    override fun handleMessage(msg: Message) {
      super.handleMessage(msg)
      if (msg.what == RC_SEARCH) {
        handlerSearch()
      }
    }
  }

  private fun handlerSearch() {
    // Set before the null check, so any new query counts from the first page.
    mPage = 1
    if (rv_vin == null) {
      return
    }
    rv_vin.setPushRefreshEnable(true)
    requestData()
  }


}
