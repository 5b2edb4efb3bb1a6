/*
 * Loads the current user's name and organisation through ManagerHttp.showHomeInfo. It decodes the
 * response with UtilsHttp and then a JSONObject before handing a UserBean to the CallBack.
 */
package com.cyravan.oa.data

import com.cyravan.oa.data.bean.UserBean
import com.cyravan.oa.utils.http.api.ManagerHttp
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener
import com.cyravan.oa.utils.http.utils.UtilsHttp

import org.json.JSONObject

object UserRepository {
    fun getUserInfo(callBack: CallBack<UserBean>){
        ManagerHttp.showHomeInfo(object : OnHttpRequestListener{
            override fun onNext(data: Any, index: Int, isCache: Boolean) {

                // The code and data fields of the decoded object decide which callback path runs.
                val requestBean = UtilsHttp.dealHttpData(data)
                // Any other code is reported through error.
                if (requestBean.code == "0000") {
                    try {
                        // Bad JSON, a missing username or orgname key, or a value that is not a
                        // String throws inside the try and is passed to error instead of escaping.
                        val json = JSONObject(requestBean.data)
                        val username = json.get("username") as String
                        val orgname = json.get("orgname") as String
                        callBack.success(UserBean(username, orgname))
                    } catch (e: Exception) {
                        callBack.error(e)
                    }
                } else {
                    callBack.error(Exception("Request failed with code ${requestBean.code}"))
                }
            }
            override fun onError(e: Throwable, index: Int, isCache: Boolean) {
                e.printStackTrace()
                callBack.error(e)
            }

            // Start and completion events are ignored; only onNext and onError reach the callback.
            override fun onStart(index: Int, isCache: Boolean) {
            }

            override fun onCompleted(index: Int, isCache: Boolean) {
            }

        })
    }
}
