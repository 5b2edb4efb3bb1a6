/*
 * Click listener holding a NewWorkTableFragment; each click opens the test screen through
 * ActivityRouter using that fragment's current activity.
 */
package com.cyravan.oa.fragment

import android.view.View
import com.cyravan.oa.ActivityRouter

/**
 * 主页名称点击方法类
 */
internal class SetListenerClickListener(fragment: NewWorkTableFragment) : View.OnClickListener {
    private val fragment: NewWorkTableFragment
    override fun onClick(v: View) {
        ActivityRouter.showTestActivity(fragment.activity)
    }

    init {
        this.fragment = fragment
    }
}
