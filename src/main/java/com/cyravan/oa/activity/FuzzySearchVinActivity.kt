/*
 * Lets the user search VINs and pick one from a paged list fetched from an endpoint that the
 * caller passes in the intent. Each text change cancels the pending RC_SEARCH message and, for
 * non-blank input, posts another one INTERVAL ms later; when it fires, handlerSearch resets to
 * page 1 and requestData posts to mVinPath. Load-more pulls advance mPage and fetch the next page
 * for the same mVin. Only the response whose captured sequence number equals mRequestSeq touches
 * the list and the page state. Selecting a row posts a SelectVinEvent carrying that string and
 * finishes the activity.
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
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.FuzzyVinBean
import com.cyravan.oa.event.SelectVinEvent
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

import de.greenrobot.event.EventBus

import kotlinx.android.synthetic.main.activity_fuzzy_search_vin.*

import java.util.ArrayList

class FuzzySearchVinActivity : BaseActivity() {

  /**
   * Latest search text, sent as typed; whitespace-only input never triggers a request.
   */
  private var mVin: String = ""

  private var mData: MutableList<String> = ArrayList()

  private lateinit var mAdapter: BaseQuickAdapter<String, BaseViewHolder>

  private var mPage = 1

  /**
   * Incremented for each request and captured by its callback, so responses from earlier searches
   * that arrive late are ignored.
   */
  private var mRequestSeq = 0

  /**
   * Endpoint that requestData posts to, read from the intent's URL extra in onCreate.
   */
  private var mVinPath = ""

  override fun getLayoutId(): Int {
    return R.layout.activity_fuzzy_search_vin
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mVinPath = intent.getStringExtra(URL)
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
        // Only the final change within INTERVAL ms survives: typing three characters quickly
        // yields a single search for all three.
        if (mHandler.hasMessages(RC_SEARCH)) {
          mHandler.removeMessages(RC_SEARCH)
        }
        mVin = s.toString()
        if (TextUtils.isEmpty(mVin.trim())) {
          return
        }
        mHandler.sendEmptyMessageDelayed(RC_SEARCH, INTERVAL)
      }

    })
    // The adapter wraps mData itself, so changes to mData appear after notifyDataSetChanged.
    mAdapter = object : BaseQuickAdapter<String, BaseViewHolder>
      (R.layout.item_fuzzy_vin, mData) {
      override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_vin, item)
      }
    }
    mAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
      EventBus.getDefault().post(SelectVinEvent(mData[position]))
      finish()
    }
    rv_vin.setLinearLayout()
    rv_vin.adapter = mAdapter
    rv_vin.setPullRefreshEnable(false)
    rv_vin.setPushRefreshEnable(true)
    rv_vin.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
      override fun onLoadMore() {
        // Incremented before requesting; fail undoes it, so a failed page is requested again on
        // the next pull.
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
    params["vin"] = mVin
    AppProgressDialog.show(getActivity())
    Net.post<FuzzyVinBean>(mVinPath, params, object : Net.CallBack<FuzzyVinBean>() {
      override fun success(info: FuzzyVinBean, msg: String) {
        AppProgressDialog.dismiss()
        // A newer request exists, so this result would overwrite or mix with fresher data.
        if (seq != mRequestSeq) {
          return
        }
        // A page above 1 comes from load-more and appends; page 1 comes from a new search and
        // replaces the list.
        if (mPage > 1) {
          if (info.vinList == null || info.vinList.isEmpty()) {
            ToastUtils.showShortToast(getActivity(), "无更多数据")
            // No more pages; loading more stays off until handlerSearch re-enables it for a new
            // query.
            rv_vin.setPushRefreshEnable(false)
          } else {
            mData.addAll(info.vinList)
            mAdapter.notifyDataSetChanged()
          }
        } else {
          mData.clear()
          if (info.vinList != null) {
            mData.addAll(info.vinList)
          }
          mAdapter.notifyDataSetChanged()
          if (info.vinList == null || info.vinList.isEmpty()) {
            ToastUtils.showShortToast(getActivity(), "暂无数据")
          }
        }
        // Success calls this on every path of the latest request, and fail calls it too, so the
        // loading indicator always stops.
        rv_vin.setPullLoadMoreCompleted()
      }

      override fun fail(throwable: Throwable) {
        AppProgressDialog.dismiss()
        if (seq != mRequestSeq) {
          return
        }
        // Example: a failed request for page 2 sets mPage back to 1, while a failed first page
        // leaves it at 1.
        if (mPage > 1) {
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

    const val URL = "url"
  }

  override fun onDestroy() {
    super.onDestroy()
    // Clears any queued RC_SEARCH so a delayed search cannot run against a destroyed activity.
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
    // Reset before the null check, so each debounced search restarts paging from page 1.
    mPage = 1
    if (rv_vin == null) {
      return
    }
    rv_vin.setPushRefreshEnable(true)
    requestData()
  }


}
