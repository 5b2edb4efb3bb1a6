/*
 * Shows the people of one department in a list, taking the department ID, an optional organization
 * ID and the title from the launching Intent. onCreate runs initData first, which builds the
 * adapter and reads the extras, and only then picks one of two requests. Both request callbacks
 * parse a DepartmentDetailPersonBean, copy its userList into a backing list, point the adapter at
 * that list and refresh it. A response code other than "0000" shows the server message as a toast,
 * and a network error shows a generic toast.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.cyravan.oa.R
import com.cyravan.oa.adapter.RVDepartmentPersonListAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.DepartmentDetailPersonBean
import com.cyravan.oa.bean.UserListBean
import com.cyravan.oa.http.BaseForm
import com.cyravan.oa.utils.GsonUtils
import com.cyravan.oa.utils.ToastUtils
import com.cyravan.oa.utils.http.api.ManagerHttp
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener
import com.cyravan.oa.utils.http.utils.UtilsHttp

import kotlinx.android.synthetic.main.activity_depart_menmtent.*

class DepartMentActivity : BaseActivity() {

    // Created in initData; both request callbacks dereference it with !!, so it must exist before
    // any request is sent.
    var departMenmtentAdapter: RVDepartmentPersonListAdapter? = null

    companion object {
        @JvmField
        var DEPT_ID: String = "deptId"    //传过来的这个位置的部门的ID
        @JvmField
        var DEPT_NAME: String = "dept_name"    //传过来的这个位置的部门的名称

    }

    // Initial backing list handed to the adapter, filled only by getDepartmentData.
    private val mList: ArrayList<UserListBean> = ArrayList()
    // Backing list for the department-plus-organization query; the adapter is switched to it when
    // that query succeeds.
    private val mDetailPersonList: ArrayList<UserListBean> = ArrayList()


    private var deptId: String? = null
    private var orgID: String? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_depart_menmtent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the branch below, because orgID and deptId are read from the Intent
        // inside initData.
        initData()
        //orgId为空时按部门ID查询人员，否则按部门和机构查询人员
        if (TextUtils.isEmpty(orgID)) {
            getDepartmentData()
        } else {
            getDepartmentDataFromDetail()
        }


    }


    // Looks up users with the department ID sent under the "orgId" parameter, then replaces mList
    // with the returned userList.
    private fun getDepartmentData() {
        val form = BaseForm()
        form.addParam("orgId", deptId)
        ManagerHttp.queryUserByOrgId(form.toJson(), object : OnHttpRequestListener {
            override fun onStart(what: Int, isFromCache: Boolean) {

            }

            override fun onNext(`object`: Any?, what: Int, isFromCache: Boolean) {
                val bean = UtilsHttp.dealHttpData(`object`)!!
                // Only "0000" counts as success; a missing bean or a null userList leaves the
                // current list untouched and only logs.
                if (bean.code == "0000") {
                    val bean1 = GsonUtils.fromJson(bean.data, DepartmentDetailPersonBean::class.java)
                    if (bean1 != null && bean1.userList != null) {
                        // Clearing before addAll makes each response replace the list instead of
                        // appending to it.
                        mList.clear()
                        mList.addAll(bean1.userList!!)
                        departMenmtentAdapter!!.mList = mList
                        departMenmtentAdapter!!.notifyDataSetChanged()
                    } else {
                        Log.d("DepartmentActivity", "无数据")
                    }
                } else {
                    ToastUtils.showShortToast(activity, bean.msg)
                }

            }

            override fun onError(e: Throwable?, what: Int, isFromCache: Boolean) {
                e!!.printStackTrace()
                ToastUtils.showShortToast(activity, "网络错误")
            }

            override fun onCompleted(what: Int, isFromCache: Boolean) {

            }

        })
    }


    // Sends both depId and orgId to findDepUser; the result fills mDetailPersonList, and the
    // adapter is pointed at that list.
    fun getDepartmentDataFromDetail() {
        val form = BaseForm()
        form.addParam("depId", deptId)
        form.addParam("orgId", orgID)
        ManagerHttp.findDepUser(form.toJson(), object : OnHttpRequestListener {
            override fun onStart(what: Int, isFromCache: Boolean) {

            }

            override fun onNext(`object`: Any?, what: Int, isFromCache: Boolean) {
                val bean = UtilsHttp.dealHttpData(`object`)!!
                if (bean.code == "0000") {
                    val mDetailbean = GsonUtils.fromJson(bean.data, DepartmentDetailPersonBean::class.java)
                    if (mDetailbean != null && mDetailbean.userList != null) {
                        mDetailPersonList.clear()
                        mDetailPersonList.addAll(mDetailbean.userList!!)
                        departMenmtentAdapter!!.mList = mDetailPersonList
                        departMenmtentAdapter!!.notifyDataSetChanged()
                    } else {
                        Log.d("DepartmentActivity", "无数据")
                    }
                } else {
                    ToastUtils.showShortToast(activity, bean.msg)
                }

            }

            override fun onError(e: Throwable?, what: Int, isFromCache: Boolean) {
                e!!.printStackTrace()
                ToastUtils.showShortToast(activity, "网络错误")
            }

            override fun onCompleted(what: Int, isFromCache: Boolean) {

            }

        })
    }


    private fun initData() {
        // The RecyclerView gets a layout manager and adapter before any data arrives, so the list
        // starts empty and fills on the first successful response.
        activity_department_recycleView.layoutManager = LinearLayoutManager(this)
        departMenmtentAdapter = RVDepartmentPersonListAdapter(this, mList)
        activity_department_recycleView.adapter = departMenmtentAdapter
        deptId = intent.getStringExtra(DEPT_ID)
        // Null or empty here sends onCreate down the department-only query.
        orgID = intent.getStringExtra("orgId")
        ivLeft.visibility = View.VISIBLE
        ivLeft.setImageResource(R.drawable.icon_left_arrow)
        // The back arrow only closes this screen.
        ivLeft.setOnClickListener { finish() }
        tvTitle.text = intent.getStringExtra(DEPT_NAME)
    }


}
