/*
 * Shows a work-table screen and reloads its data from the server every time the fragment is
 * resumed or shown again. Each reload asks for the user's name, the banner images and the
 * two-level menu. The menu response replaces menuData, and workTable() rebuilds an outer vertical
 * list in which each row holds a four-column grid of second-level entries. The banner response
 * fills mBannerList, and initBanner() then sets up and starts the carousel. Callbacks that touch
 * views return early when the fragment's view no longer exists.
 */
package com.cyravan.oa.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.oa.ActivityRouter
import com.cyravan.oa.App
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.bean.AppMenuListBean
import com.cyravan.oa.bean.FirstMenuBean
import com.cyravan.oa.bean.HomeTableData
import com.cyravan.oa.bean.SecondMenuBean
import com.cyravan.oa.bean.WorkTableBannerBean
import com.cyravan.oa.http.BaseForm
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.GsonUtils
import com.cyravan.oa.utils.Md5Utils
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.getHomeTableMap
import com.cyravan.oa.utils.http.api.ManagerHttp
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener
import com.cyravan.oa.utils.http.utils.UtilsHttp
import com.cyravan.oa.view.BannerImageLoader
import com.jx.networklib.Net
import com.youth.banner.Banner
import com.youth.banner.Transformer
import com.youth.banner.listener.OnBannerListener
import org.json.JSONException
import org.json.JSONObject

class NewWorkTableFragment : Fragment() {

    /**
     * Outer menu adapter. workTable() creates a new instance on each call; because it is lateinit,
     * reading it before the first menu response arrives throws.
     */
    lateinit var adapter:BaseQuickAdapter<FirstMenuBean,BaseViewHolder>

    /**
     * First-level menu groups from the last successful menu response; empty until one arrives.
     */
    var menuData:List<FirstMenuBean> = ArrayList<FirstMenuBean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutInflater.from(activity).inflate(R.layout.fragment_new_work_table,container,false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen refetches user info, banners and the
        // menu.
        initData()
    }
    private fun initData(){
        getUserInfo()
        getBannerImg()
        val map = HashMap<String, String>()
        // The user id comes from preferences key "user_id", which getUserId() writes; it falls
        // back to the given default if the key was never stored.
        map["userId"] = SpUtils.getString(App.getInstance().baseContext, "user_id", "")
        LogUtils.d("userId->=" + map["userId"])
        val url = ServerUrlConfig.GET_MENU
        // Posts the map as a JSON body; the last argument is Md5Utils.encode of the menu URL.
        Net.post(url, GsonUtils.toJson(map),object : Net.CallBack<AppMenuListBean>() {
            override fun success(info: AppMenuListBean?, msg: String) {
                LogUtils.d(GsonUtils.toJson(info))
                // Replaces the whole menu and then rebuilds the list, so entries from an earlier
                // response do not linger.
                menuData = info!!.list
                workTable()
            }

            // A failure is ignored, so the menu from the previous response stays on screen.
            override fun fail(throwable: Throwable) {
            }
        }, true, Md5Utils.encode(ServerUrlConfig.GET_MENU))
    }

    private fun workTable() {
        // The response can arrive after the view is destroyed; returning here keeps requireView()
        // from throwing IllegalStateException.
        if (view == null) return
        val recyclerView: RecyclerView =
            requireView().findViewById<RecyclerView>(R.id.work_home_rv1)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = object :
        BaseQuickAdapter<FirstMenuBean, BaseViewHolder>(R.layout.adapter_item_new_home_layout,menuData){
            override fun convert(helper: BaseViewHolder?, itemFirst: FirstMenuBean?) {
                helper!!.setText(R.id.title, itemFirst!!.title)
                // Each outer row gets its own inner adapter, created on every bind from that
                // group's second-level list.
                val adapter = object : BaseQuickAdapter<SecondMenuBean,BaseViewHolder>(R.layout.adapter_item_new_home_rv_item_layout, itemFirst.list){
                    override fun convert(helper: BaseViewHolder?, item: SecondMenuBean?) {
                        // getHomeTableMap maps a menu index to the HomeTableData that supplies the
                        // icon resource and target class name. An index missing from the map
                        // leaves the cell without a title, icon or click handler.
                        val homeTableData = getHomeTableMap(activity!!)
                        val data: HomeTableData? = homeTableData[item!!.index]
                        if(data != null){
                            helper!!.itemView.visibility = View.VISIBLE
                            helper.setText(
                                R.id.tag,
                                item.title
                            )
                            helper.getView<ImageView>(R.id.icon_home_table_iv).setImageDrawable(resources.getDrawable(data.resID))
                            helper.itemView.setOnClickListener {
                                // Click dispatch by index: 179 shows a "not yet open" toast and
                                // stops. 160 opens the sale form with 1, and 159 opens it with 0.
                                // 168 first asks the server for invoice authorization. Any other
                                // index opens data.className.
                                if (179 == item.index) {
                                    ToastUtils.showShortToast(activity, "功能暂未开放")
                                    return@setOnClickListener
                                }
                                if (160 == item.index) {
                                    ActivityRouter.showSaleFormAllActivity(activity, 1)
                                } else if (159 == item.index) {
                                    ActivityRouter.showSaleFormAllActivity(activity, 0)
                                } else if (168 == item.index) {
                                    getBillAouth()
                                } else {
                                    ActivityRouter.showActivityByClassName(activity, data.className)
                                }
                            }
                        }
                    }
                }
                // Each outer row nests a grid with 4 columns; for example, 6 entries fill one full
                // row and then 2 cells of a second row.
                helper.getView<RecyclerView>(R.id.manager_rv).layoutManager = GridLayoutManager(activity,4)
                helper.getView<RecyclerView>(R.id.manager_rv).adapter = adapter
            }

        }
        // Attaches the newly built adapter to the outer list, which discards the previous one.
        requireView().findViewById<RecyclerView>(R.id.work_home_rv1).adapter = adapter
        adapter.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListener()
    }

    private fun setListener() {
        // Hides the view with id "test" once the layout exists.
        requireView().findViewById<TextView>(R.id.test).visibility = View.GONE
    }

    // 获取用户信息
    private fun getUserInfo() {
        // On code "0000" the data field is parsed as JSON. A missing "username" or "orgname" key
        // raises JSONException, which shows a login-expired toast. Any other code shows the
        // server's message.
        ManagerHttp.showHomeInfo(object : OnHttpRequestListener {
            override fun onNext(`object`: Any, what: Int, cacheData: Boolean) {
                val bean = UtilsHttp.dealHttpData(`object`)
                if (bean.code == "0000") {
                    try {
                        val jsonObject = JSONObject(bean.data)
                        val user_name = jsonObject["username"] as String
                        val org_name = jsonObject["orgname"] as String
                        // The name is stored only when it is non-empty, so an empty username keeps
                        // the previously saved one.
                        if (!TextUtils.isEmpty(user_name)) SpUtils.putString(
                            activity,
                            "user_name",
                            user_name
                        )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        ToastUtils.showShortToast(activity, "登录过期，请重新登录")
                    }
                } else {
                    ToastUtils.showShortToast(activity, bean.msg)
                }
            }

            override fun onError(throwable: Throwable, what: Int, cacheData: Boolean) {
                throwable.printStackTrace()
                ToastUtils.showShortToast(activity, "网络错误！")
            }

            override fun onCompleted(what: Int, cacheData: Boolean) {}
            override fun onStart(what: Int, cacheData: Boolean) {}
        })
    }

    //获取用户id
    private fun getUserId() {
        // On code "0000", stores the user id and the two manager flags as strings in preferences.
        // For example, is_site_manager 1 is saved as "1". The head-office flag is saved under key
        // "is_head_manager".
        ManagerHttp.getUserId(object : OnHttpRequestListener {
            override fun onNext(`object`: Any, what: Int, cacheData: Boolean) {
                val bean = UtilsHttp.dealHttpData(`object`)
                if (bean.code == "0000") {
                    try {
                        val returnObject = JSONObject(bean.data)
                        val user_id = returnObject["user_id"] as String
                        val is_site_manager = returnObject["is_site_manager"] as Int
                        val is_zongbu_manager = returnObject["is_zongbu_manager"] as Int
                        SpUtils.putString(activity, "user_id", user_id)
                        SpUtils.putString(
                            activity,
                            "is_site_manager",
                            "" + is_site_manager.toString()
                        )
                        SpUtils.putString(
                            activity,
                            "is_head_manager",
                            "" + is_zongbu_manager.toString()
                        )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else {
                    ToastUtils.showShortToast(activity, bean.msg)
                }
            }

            override fun onError(throwable: Throwable, what: Int, cacheData: Boolean) {
                throwable.printStackTrace()
                ToastUtils.showShortToast(activity, "网络错误")
            }

            override fun onCompleted(what: Int, cacheData: Boolean) {}
            override fun onStart(what: Int, cacheData: Boolean) {}
        })
    }

    /**
     *  获取首页的banner图
     */
    private fun getBannerImg() {
        // Sends an empty body. initBanner() is called only when the list is non-null and
        // non-empty; otherwise the carousel keeps whatever it showed before.
        Net.post(ServerUrlConfig.BANNER_LIST_URL, "",object : Net.CallBack<WorkTableBannerBean>() {
            override fun success(info: WorkTableBannerBean?, msg: String) {
                if (info != null && info.bannerList != null && info.bannerList.size > 0) {
                    // Keeps the response list so banner clicks can later look up href and title by
                    // position.
                    mBannerList = info.bannerList as ArrayList<WorkTableBannerBean.BannerListBean>
                    initBanner()
                }else{
                    LogUtils.d("无数就")
                }
            }

            override fun fail(throwable: Throwable) {
                ToastUtils.showShortToast(activity, throwable.message)
            }
        })
    }

    /**
     * banner图数据源
     */
    private var mBannerList: ArrayList<WorkTableBannerBean.BannerListBean> = ArrayList()
    /**
     * 初始化banner图
     */
    private fun initBanner() {
        // Also returns early when the view is gone, because the banner request can finish after
        // onDestroyView.
        if (view == null) return
        if (mBannerList!!.size > 0) {
            requireView().findViewById<Banner>(R.id.banner).visibility = View.VISIBLE
            requireView().findViewById<Banner>(R.id.banner).setBannerStyle(1) //设置Banner风格
            requireView().findViewById<Banner>(R.id.banner).setImageLoader(BannerImageLoader()) //设置图片加载器
            val listData: ArrayList<String> = ArrayList<String>()
            // Image URLs are collected in the same order as mBannerList, so the position passed to
            // the click listener indexes the matching entry.
            for (i in mBannerList!!.indices) {
                listData.add(mBannerList!![i].img)
            }
            requireView().findViewById<Banner>(R.id.banner).setImages(listData) //设置图片集合
            requireView().findViewById<Banner>(R.id.banner).setBannerAnimation(Transformer.Default) //设置banner动画效果
            requireView().findViewById<Banner>(R.id.banner).isAutoPlay(true) //设置自动轮播
            requireView().findViewById<Banner>(R.id.banner).setDelayTime(2000) //设置轮播时间
            requireView().findViewById<Banner>(R.id.banner).setIndicatorGravity(6) //设置指示器位置（当banner模式中有指示器时）
            requireView().findViewById<Banner>(R.id.banner).setOnBannerListener(OnBannerListener {
                // An entry with an empty href does nothing when tapped. An href containing
                // "download.html" opens through showWebPage. Any other href opens
                // showNormalWebActivity with the entry's title.
                if (TextUtils.isEmpty(mBannerList!!.get(it).href)) {
                    return@OnBannerListener
                }
                if (mBannerList!!.get(it).href.contains("download.html")) {
                    ActivityRouter.showWebPage(activity, mBannerList!!.get(it).href)
                } else {
                    ActivityRouter.showNormalWebActivity(
                        activity,
                        mBannerList!!.get(it).href,
                        mBannerList!!.get(it).title
                    )
                }
            })
            requireView().findViewById<Banner>(R.id.banner).start()
        }
    }

    /**
     * 获取开票的授权
     */
    internal fun getBillAouth() {
        // Request body is JSON holding the stored user id under "userId".
        val json = BaseForm()
            .addParam("userId", SpUtils.getString(activity, "user_id", ""))
            .toJson()

        // The progress dialog is dismissed in both onNext and onError, so it closes on success and
        // on failure alike.
        AppProgressDialog.show(activity)
        ManagerHttp.invoiceAuth(json, object : OnHttpRequestListener {
            override fun onNext(`object`: Any, what: Int, cacheData: Boolean) {
                AppProgressDialog.dismiss()
                val bean = UtilsHttp.dealHttpData(`object`)
                // Only code "0000" opens bill recognition; any other code shows the server's
                // message.
                if (bean.code == "0000") {
                    // Only an authorized response opens bill recognition; this is why index 168
                    // does not route directly.
                    ActivityRouter.showBillRecognizeActivity(activity)
                } else {
                    ToastUtils.showShortToast(activity, bean.msg)
                }
            }

            override fun onError(throwable: Throwable, what: Int, cacheData: Boolean) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(activity, throwable.message)
            }

            override fun onCompleted(what: Int, cacheData: Boolean) {}
            override fun onStart(what: Int, cacheData: Boolean) {}
        })
    }

    /**
     * Hide/show transactions do not call onResume, so the data is reloaded here when the fragment
     * becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the carousel's playback as the view is torn down.
        requireView().findViewById<Banner>(R.id.banner).releaseBanner()
    }
}
