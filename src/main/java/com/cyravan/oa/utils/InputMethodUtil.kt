/*
 * Hides the soft keyboard for an activity's window. A null activity, a missing decor-view window
 * token or a service that is not an InputMethodManager makes the call do nothing.
 */
package com.cyravan.oa.utils

import android.app.Activity
import android.content.Context
import android.os.IBinder
import android.view.inputmethod.InputMethodManager

/**
 * 输入法管理工具
 */
object InputMethodUtil {

    fun closeSoftKeyboard(activity: Activity?) {
        val windowToken: IBinder? = activity?.window?.decorView?.windowToken
        val systemService: Any? = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
        if (systemService is InputMethodManager) {
            val inputMethodManager: InputMethodManager = systemService
            if (windowToken != null) {
                // Flag 0 asks for the keyboard to be hidden however it was shown.
                inputMethodManager.hideSoftInputFromWindow(windowToken, 0) //隐藏键盘
            }

        }
    }

}
