/*
 * Lets the user pick one of seven server codes (0 to 6) with radio buttons and stores the pick
 * under "net_url_info". If the pick changed, the app restarts when the screen finishes. onCreate
 * finds a default code by matching ServerUrlConfig.DIRECT_SALE_API against known hosts. It then
 * prefers any stored code and checks the matching button. onCheckedChanged keeps mNewWebType in
 * step with the checked button. The back arrow and onDestroy compare mNewWebType with mOldWebType,
 * so nothing is saved or restarted when the pick is unchanged.
 */
package com.cyravan.oa.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.cyravan.oa.App
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.utils.SpUtils
import com.jakewharton.processphoenix.ProcessPhoenix

class TestActivity : AppCompatActivity(),RadioGroup.OnCheckedChangeListener{

    /**
     * mOldWebType holds the code in effect when the screen opened; mNewWebType is the current
     * pick, and the two differing is what causes the save and restart.
     */
    private var mOldWebType: Int = 0
    private var mNewWebType = 5

    /**
     * Acts only for the button that is now checked, ignoring callbacks for any other id; ids not
     * listed leave mNewWebType unchanged.
     */
    override fun onCheckedChanged(group:RadioGroup?,checkedId:Int) {
        if (group?.checkedRadioButtonId == checkedId){
            when (checkedId){
                R.id.radioButton77 -> mNewWebType = 5
                R.id.radioButton56 -> mNewWebType = 4
                R.id.radioButton146 -> mNewWebType = 1
                R.id.radioButton125 -> mNewWebType = 2
                R.id.radioButton215 -> mNewWebType = 0
                R.id.radioButtonApp143 -> mNewWebType = 3
                R.id.radioButtonRelease -> mNewWebType = 6
            }
        }
    }

    /**
     * Passes every key event to the default handling unchanged.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return super.dispatchKeyEvent(event)
    }

    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_test)

        findViewById<ImageView>(R.id.ivLeft).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivLeft).setImageResource(R.drawable.icon_left_arrow)
        findViewById<TextView>(R.id.tvTitle).text = "切换服务器"
        findViewById<ImageView>(R.id.ivLeft).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v:View?) {
                // The code is stored here when the choice changed and the back arrow was used.
                if (mOldWebType != mNewWebType) {
                    SpUtils.putInt(this@TestActivity,"net_url_info",mNewWebType)
                }
                finish()
            }
        })

        findViewById<RadioGroup>(R.id.mRadioGroup).setOnCheckedChangeListener(this)

        // Falls back to 0 when the API base matches none of the listed hosts.
        var webType = 0
        if (ServerUrlConfig.DIRECT_SALE_API.contains("192.168.15.143")) {
            webType = 3
        } else if (ServerUrlConfig.DIRECT_SALE_API.contains("192.168.15.125")) {
            webType = 2
        } else if (ServerUrlConfig.DIRECT_SALE_API.contains("192.168.15.146")) {
            webType = 1
        } else if (ServerUrlConfig.DIRECT_SALE_API.contains("192.168.15.56")) {
            webType = 4
        } else if (ServerUrlConfig.DIRECT_SALE_API.contains("192.168.1.77")) {
            webType = 5
        } else if (ServerUrlConfig.DIRECT_SALE_API.contains("oa1.example")) {
            webType = 6
        }

        // A stored code wins; webType is only the default for when nothing has been stored yet.
        mOldWebType = SpUtils.getInt(App.getInstance().getApplicationContext(), "net_url_info",webType)
        mNewWebType = mOldWebType
        // The listener is already attached, so checking a button here calls onCheckedChanged with
        // the same code; a stored value outside 0 to 6 leaves every button unchecked.
        when (mOldWebType) {
            5 -> {
                findViewById<RadioButton>(R.id.radioButton77).isChecked = true
            }
            4 -> {
                findViewById<RadioButton>(R.id.radioButton56).isChecked = true
            }
            3 -> {
                findViewById<RadioButton>(R.id.radioButtonApp143).isChecked = true
            }
            2 -> {
                findViewById<RadioButton>(R.id.radioButton125).isChecked = true
            }
            1 -> {
                findViewById<RadioButton>(R.id.radioButton146).isChecked = true
            }
            0 -> {
                findViewById<RadioButton>(R.id.radioButton215).isChecked = true
            }
            6 -> {
                findViewById<RadioButton>(R.id.radioButtonRelease).isChecked = true
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // isFinishing limits this to a real exit (back arrow or system back), not a destroy for a
        // configuration change; the pick is stored and then ProcessPhoenix restarts the app
        // process.
        if (isFinishing && mNewWebType != mOldWebType) {
            SpUtils.putInt(this@TestActivity,"net_url_info",mNewWebType)
            ProcessPhoenix.triggerRebirth(App.getInstance().applicationContext)
        }
    }
}
