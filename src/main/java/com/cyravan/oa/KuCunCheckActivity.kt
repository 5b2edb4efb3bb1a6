/*
 * Shows the current user's stock-check (inventory) status and lets the user start, end or review a
 * check. On resume it posts the user id to the server and replaces the held state bean with the
 * reply. initViewData then draws the status text, the time range and the action button from that
 * bean. It also copies the bean's beginFlag into the button's tag, and onClick later branches on
 * that tag. Ending a check posts a stop request and redraws from the returned bean, and a
 * ChuKuCheckSuccessEvent triggers a fresh fetch.
 */
package com.cyravan.oa

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.KuCunCheckStateBean
import com.cyravan.oa.event.ChuKuCheckSuccessEvent
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.jx.networklib.Net

import java.text.SimpleDateFormat

class KuCunCheckActivity : BaseActivity(), View.OnClickListener {

    /**
     * Starts as an empty bean, so until a fetch succeeds its id is empty and the start button only
     * shows the "not started" toast.
     */
    var kuCunCheckStateBean: KuCunCheckStateBean = KuCunCheckStateBean()
    var depName: String = ""

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.check_start_btn -> {
                // An empty id means there is no check to open or stop, so the tag branches below
                // are skipped entirely.
                if (TextUtils.isEmpty(kuCunCheckStateBean.id)) {
                    ToastUtils.showShortToast(this, "管理员未开始盘点")
                    return
                }
                // The tag was set from beginFlag by initViewData; if no flag has been rendered yet
                // the tag matches no branch and the click does nothing.
                when (v.tag) {
                    "0000" -> {
                        //未开始盘点,开始盘点
                        ActivityRouter.showKuCunCheckListActivity(this,kuCunCheckStateBean.id,false);
                    }
                    "1111" -> {
                        //盘点完成，本库
                        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())
                         // The stop time is the device's current clock, formatted in the default
                         // time zone with the same pattern used for display.
                         stopCheck(time)
                    }
                    "2222" -> {
                        //结束盘点
                        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())
                        stopCheck(time)
                    }
                    "4444" -> {
                        //再次盘点
                        ActivityRouter.showKuCunCheckListActivity(this,kuCunCheckStateBean.id,false);
                    }
                }
            }
            R.id.ivLeft -> {
                finish()
            }
            // Opens the same list screen as starting a check, but passes true instead of false
            // together with the held id.
            R.id.tvRight -> {
                //盘点记录
                ActivityRouter.showKuCunCheckListActivity(this,kuCunCheckStateBean.id,true);
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initViewData() {
        // The field is non-nullable, so this check always passes; the real gating is on the empty
        // fields below.
        if (kuCunCheckStateBean != null) {
            // endTime arrives as a millisecond count in text form and is parsed to Long before
            // formatting; when it is absent the range shows "--".
            val endTime = if (TextUtils.isEmpty(kuCunCheckStateBean.endTime)) {
                "--"
            } else {

                val formatEnd = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                formatEnd.format(kuCunCheckStateBean.endTime!!.toLong())
            }

            if (TextUtils.isEmpty(kuCunCheckStateBean.id)) {
                //未开始盘点
                findViewById<TextView>(R.id.check_state_tv).setText("当前未进行过库存盘点")
            }
            // The later visibility and tag steps run only for a non-empty flag, so an empty flag
            // leaves the button's previous text, visibility and tag in place.
            if (!TextUtils.isEmpty(kuCunCheckStateBean.beginFlag)) {
                when (kuCunCheckStateBean.beginFlag) {
                    "0000" -> {
                        //未开始盘点
                        findViewById<TextView>(R.id.check_state_tv).setText("库存盘点中...")
                        findViewById<TextView>(R.id.check_time_tv).text =
                            getString(
                                R.string.check_time_ok,
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(kuCunCheckStateBean.addTime!!.toLong()),
                                endTime
                            )
                        findViewById<Button>(R.id.check_start_btn).text = "开始盘点"
                        findViewById<Button>(R.id.check_start_btn).visibility = View.VISIBLE

                    }
                    "1111" -> {
                        //盘点完成，本库
                        findViewById<Button>(R.id.check_start_btn).text = "结束盘点"
                        findViewById<Button>(R.id.check_start_btn).visibility = View.VISIBLE

                    }
                    "2222" -> {
                        //结束盘点
                        findViewById<TextView>(R.id.check_state_tv).setText("库存盘点中...")
                        findViewById<TextView>(R.id.check_time_tv).text =
                            getString(
                                R.string.check_time_ok,
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(kuCunCheckStateBean.addTime!!.toLong()),
                                endTime
                            )
                        findViewById<Button>(R.id.check_start_btn).text = "结束盘点"
                        // In this state the button is labeled but hidden, so a stop can only come
                        // through the "1111" state.
                        findViewById<Button>(R.id.check_start_btn).visibility = View.GONE
                    }

                    "4444" -> {
                        //再次盘点
                        findViewById<TextView>(R.id.check_state_tv).setText("盘点结束")
                        findViewById<TextView>(R.id.check_time_tv).text =
                            getString(
                                R.string.check_time_ok,
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(kuCunCheckStateBean.addTime!!.toLong()),
                                endTime
                            )

                        findViewById<Button>(R.id.check_start_btn).visibility = View.GONE
                    }
                }
                // Storing the flag here is what lets onClick pick its action without reading the
                // bean again.
                findViewById<Button>(R.id.check_start_btn).tag = kuCunCheckStateBean.beginFlag
            }
            // This runs after the flag branch and can override it. For example, with flag "1111"
            // and both times empty, the branch makes the button visible and this block hides it
            // again. When at least one time is present, only the time views are shown and the
            // button keeps what the branch set.
            if (TextUtils.isEmpty(kuCunCheckStateBean.endTime)&&TextUtils.isEmpty(kuCunCheckStateBean.addTime)) {
                findViewById<Button>(R.id.check_start_btn).visibility = View.GONE
                findViewById<TextView>(R.id.check_time_tv).visibility = View.GONE
                findViewById<TextView>(R.id.time).visibility = View.GONE

            } else {
                findViewById<TextView>(R.id.time).visibility = View.VISIBLE
                findViewById<TextView>(R.id.check_time_tv).visibility = View.VISIBLE
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // initViewData draws at once from the bean already held; the success callback in initData
        // draws again once the server replies.
        initData();
        initViewData()
    }

    private fun initData() {
        val params = hashMapOf<String, Any>()
        // The user id saved in shared preferences under "user_id" is sent as "userid", with an
        // empty string if none is stored.
        val userName = SpUtils.getString(this, "user_id", "")
        params["userid"] = userName
        Net.post(ServerUrlConfig.SEL_INVENTORY_FLAG, params, object : Net.CallBack<KuCunCheckStateBean>() {
            override fun success(info: KuCunCheckStateBean?, msg: String) {
                // A null reply keeps the old bean but still redraws. A non-null reply also saves
                // currentDepname under "current_dep_name" for other screens.
                if (info != null) {
                    kuCunCheckStateBean = info
                    SpUtils.putString(
                        this@KuCunCheckActivity,
                        "current_dep_name",
                        kuCunCheckStateBean.currentDepname
                    )
                }
                // A message carried inside the bean is shown to the user even though the call
                // itself succeeded.
                if (info != null && !TextUtils.isEmpty(info.msg)) {
                    ToastUtils.showShortToast(this@KuCunCheckActivity, info.msg)
                }
                initViewData()
            }

            // On failure the bean and the screen are left unchanged and only the error text is
            // shown.
            override fun fail(throwable: Throwable) {
                ToastUtils.showShortToast(this@KuCunCheckActivity, throwable.message)
            }
        })
    }

    private fun initView() {
        findViewById<ImageView>(R.id.ivLeft).setImageResource(R.drawable.icon_left_arrow)
        findViewById<ImageView>(R.id.ivLeft).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivLeft).visibility = View.VISIBLE
        findViewById<Button>(R.id.check_start_btn).setOnClickListener(this)
        findViewById<TextView>(R.id.tvRight).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvRight).text = "盘点记录"
        findViewById<TextView>(R.id.tvRight).setOnClickListener(this)
        findViewById<TextView>(R.id.tvTitle).text = "库存盘点"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ku_cun_check_actitvity
    }

    /**
     * Posts the given start time to the same endpoint that stopCheck uses and, like the other
     * requests, redraws from the returned bean.
     */
    fun beginCheck(date: String) {
        val params = hashMapOf<String, Any>()
        val userName = SpUtils.getString(this, "user_id", "")
        params["userid"] = userName
        params["addTime"] = date
        Net.post(ServerUrlConfig.BEGIN_INVENTORY, params, object : Net.CallBack<KuCunCheckStateBean>() {
            override fun success(info: KuCunCheckStateBean?, msg: String) {
                if (info != null) {
                    kuCunCheckStateBean = info
                }
                initViewData()
            }

            override fun fail(throwable: Throwable) {
                ToastUtils.showShortToast(this@KuCunCheckActivity, throwable.message)
            }
        })
    }

    private fun stopCheck(date: String) {
        // The value type is Any? because the id taken from the bean may be null.
        val params = hashMapOf<String, Any?>()
        val userName = SpUtils.getString(this, "user_id", "")
        params["userid"] = userName
        params["stopTime"] = date
        params["id"] = kuCunCheckStateBean.id
        // This uses the same endpoint as beginCheck; the request here sends stopTime and id
        // instead of addTime.
        Net.post(ServerUrlConfig.BEGIN_INVENTORY, params, object : Net.CallBack<KuCunCheckStateBean>() {
            override fun success(info: KuCunCheckStateBean?, msg: String) {
                if (info != null) {
                    kuCunCheckStateBean = info
                }
                initViewData()
            }

            override fun fail(throwable: Throwable) {
                ToastUtils.showShortToast(this@KuCunCheckActivity, throwable.message)
            }
        })
    }

    /**
     * Reloads the state from the server when this event is delivered, so the screen reflects work
     * done elsewhere.
     */
    fun onEventMainThread(event: ChuKuCheckSuccessEvent) {
        initData()
    }

}
