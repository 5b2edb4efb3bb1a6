/*
 * Builds and shows a full-width filter popup below an anchor view. In it the user picks dealer
 * type, dealer level and huangNiu confirm codes as multi-select toggles, and a return visit time
 * as a single choice. Builder collects the activity, anchor, callbacks and filter strings; build()
 * calls the private constructor, whose init block runs iniView to inflate the layout, create the
 * PopupWindow and wire each option's click listener. Confirm joins the edited sets into the filter
 * fields and reports them with returnVisitTime through OnSelectCallBack; reset clears everything
 * and reports empty values. show() toggles the popup and dims the activity window while it is
 * open.
 */
package com.cyravan.oa.view

import android.app.Activity
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.cyravan.oa.R
import com.cyravan.oa.utils.Utils

/**
 * Only the Builder can create an instance. The constructor keeps the builder itself, and
 * backgroundAlpha, show() and iniView read its activity each time they run.
 */
class DealerMenuDropDownView private constructor(private val builder: Builder) {

    /**
     * Set by iniView: width is MATCH_PARENT and height is the value of Utils.getScreenHeight. On
     * API 24+, show() later overrides the popup's own height but does not update this field.
     */
    var width = 0
    var height = 0
    /**
     * Created once by iniView and reused by each show(); show() and dismiss() do nothing while it
     * is null.
     */
    private var popupWindow: PopupWindow? = null;

    /**
     * Copied from the builder during construction. show() anchors the popup to it, and both reset
     * and confirm pass it back through onSelected.
     */
    internal var attachView: View? = null
    /**
     * Called with !! by reset and confirm, so the builder must supply it before either button is
     * tapped.
     */
    internal var onSelectCallBack: OnSelectCallBack? = null
    /**
     * Invoked from the popup's dismiss listener, so it fires on each close: background tap, reset,
     * confirm, outside touch or a second show().
     */
    private var onDismissCallBack: DismissCallBack? = null

    /**
     * Set only by show() and cleared whenever the popup closes. show() reads it to decide whether to open
     * or close.
     */
    private var isShowing = false

    /**
     * Comma-separated filter codes, read once in iniView to pre-select views. Confirm rewrites
     * dealerLevel, dealerType and huangNiuConfirm. returnVisitTime changes as soon as a time
     * option is tapped, even if the popup is then closed without confirm.
     */
    internal var dealerLevel = ""
    internal var dealerType = ""
    internal var huangNiuConfirm = ""
    internal var returnVisitTime = ""

    /**
     * 设置窗口的透明度
     *
     * @param bgAlpha 透明度
     */
    private fun backgroundAlpha(bgAlpha: Float) {
        try {
            // Reading the attributes, changing alpha and assigning them back is what applies the
            // change; editing lp alone would not update the window.
            var lp: WindowManager.LayoutParams = builder.activity!!.window.attributes;
            lp.alpha = bgAlpha;
            builder.activity!!.window.attributes = lp;
        } catch (e: Exception) {
            // Any exception, for example a null activity hitting !!, is printed and swallowed, so
            // the dimming simply does not happen.
            e.printStackTrace()
        }

    }

    /**
     * Restores full opacity, closes the popup and clears isShowing. PopupWindow.dismiss() also
     * fires the listener set in iniView, which repeats the alpha reset and calls
     * onDismissCallBack.
     */
    fun dismiss() {
        if (popupWindow != null) {
            backgroundAlpha(1.0f);
            popupWindow!!.dismiss();
            isShowing = false
        }
    }

    fun isShowing() : Boolean {
        return isShowing
    }

    /**
     * Acts as a toggle: a call while the popup is open closes it instead of opening it again.
     */
    fun show() {
        if (isShowing) {
            dismiss()
            return
        }
        if (popupWindow != null) {
            // Marked before showing, so a second call takes the dismiss branch.
            isShowing = true
            backgroundAlpha(0.8f)
            // On API 24 and later the popup is sized to the space left below the anchor; earlier
            // versions keep the height iniView set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                var rect = Rect()

                attachView!!.getGlobalVisibleRect(rect);

                val r: Resources = attachView!!.resources
                val dm = r.displayMetrics
                // For example, heightPixels 2000 and an anchor whose visible bottom is at 300 give
                // a popup height of 1700.
                val winHeight = dm.heightPixels - rect.bottom
                popupWindow!!.height = winHeight
                // Opens below attachView with no horizontal shift and a vertical gap of
                // Utils.dip2px(activity, 10f).
                popupWindow!!.showAsDropDown(attachView, 0, Utils.dip2px(builder.activity, 10f), Gravity.CENTER);
            } else {
                popupWindow!!.showAsDropDown(attachView, 0, Utils.dip2px(builder.activity, 10f), Gravity.CENTER);
            }
        }
    }


    /**
     * Runs once from init. It inflates the layout, configures the PopupWindow and copies the
     * anchor and callbacks from the builder. It then wires each option group and the reset and
     * confirm buttons. The sets returned by the init helpers are captured both by the option
     * listeners that edit them and by the reset and confirm listeners that read or clear them.
     */
    private fun iniView() {
        var view = LayoutInflater.from(builder.activity).inflate(R.layout.dealer_menu_drop_down_view, null)
        // Taps on the layout's background view close the popup.
        view.findViewById<View>(R.id.drop_down_view_bg).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }
        })
        width = LinearLayout.LayoutParams.MATCH_PARENT
        height = Utils.getScreenHeight(builder.activity)

        popupWindow = PopupWindow(builder.activity)
        popupWindow!!.contentView = view
        popupWindow!!.width = width
        popupWindow!!.height = height

        attachView = builder.attachView
        onSelectCallBack = builder.onSelectCallBack
        onDismissCallBack = builder.onDismissCallBack
        // A fully transparent background together with isOutsideTouchable lets touches outside the
        // content close the popup.
        popupWindow!!.setBackgroundDrawable(ColorDrawable(0x00000000))
        popupWindow!!.isOutsideTouchable = true
        // Runs on every close, whatever the cause, so isShowing and the window alpha are restored
        // even when dismiss() was not the path taken.
        popupWindow!!.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                isShowing = false
                backgroundAlpha(1.0f)
                if (onDismissCallBack != null) {
                    onDismissCallBack!!.dismiss()
                }
            }

        })

        val nonCustomTagTv = view.findViewById<TextView>(R.id.non_custom_tag_tv)
        val importantCustomTagTv = view.findViewById<TextView>(R.id.important_custom_tag_tv)
        val customTagTv = view.findViewById<TextView>(R.id.custom_tag_tv)


        val aDealerTagTv = view.findViewById<TextView>(R.id.a_dealer_tag_tv)
        val bDealerTagTv = view.findViewById<TextView>(R.id.b_dealer_tag_tv)
        val cDealerTagTv = view.findViewById<TextView>(R.id.c_dealer_tag_tv)
        val dealerTagTv = view.findViewById<TextView>(R.id.dealer_tag_tv)

        // 黄牛
        val huangNiuIdStateNoTv = view.findViewById<TextView>(R.id.huang_niu_id_state_no_tv)
        val huangNiuIdingStateTv = view.findViewById<TextView>(R.id.huang_niu_iding_state_tv)
        val huangNiuIdStateOkTv = view.findViewById<TextView>(R.id.huang_niu_id_state_ok_tv)
        val huangNiuIdStateRefuseTv = view.findViewById<TextView>(R.id.huang_niu_id_state_refuse_tv)

        // 回访时间
        val returnVisitTimeWeekTv = view.findViewById<TextView>(R.id.return_visit_time_week_tv)
        val returnVisitTimeOverWeekTv = view.findViewById<TextView>(R.id.return_visit_time_over_week_tv)
        val returnVisitTimeOverTwoWeekTv = view.findViewById<TextView>(R.id.return_visit_time_over_two_week_tv)
        val returnVisitTimeMonthTv = view.findViewById<TextView>(R.id.return_visit_time_month_tv)

        val resetTv = view.findViewById<TextView>(R.id.reset)
        val confirmTv = view.findViewById<TextView>(R.id.confirm)

        // These are the live HashSets the option listeners edit; confirm reads them and reset
        // clears them.
        var dealerTypeArray = initDealerType(nonCustomTagTv, importantCustomTagTv, customTagTv)

        var dealerLevelSet = initDealerTag(aDealerTagTv, bDealerTagTv, cDealerTagTv, dealerTagTv)

        var huangNiuConfirmTypeSet = initHuangNiuConfirm(huangNiuIdStateNoTv, huangNiuIdingStateTv, huangNiuIdStateOkTv , huangNiuIdStateRefuseTv)

        // Return visit time is single-choice and its listeners write returnVisitTime directly, so
        // this helper returns no set.
        initReturnVisitTime(returnVisitTimeWeekTv, returnVisitTimeOverWeekTv, returnVisitTimeOverTwoWeekTv, returnVisitTimeMonthTv)
        // Clears every option view, every set and all four fields, then reports four empty strings
        // through onSelected and closes the popup.
        resetTv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dealerTagTv.isSelected = false
                cDealerTagTv.isSelected = false
                bDealerTagTv.isSelected = false
                aDealerTagTv.isSelected = false
                customTagTv.isSelected = false
                importantCustomTagTv.isSelected = false
                nonCustomTagTv.isSelected = false
                huangNiuIdStateNoTv.isSelected = false
                huangNiuIdingStateTv.isSelected = false
                huangNiuIdStateOkTv.isSelected = false
                huangNiuIdStateRefuseTv.isSelected = false
                returnVisitTimeWeekTv.isSelected = false
                returnVisitTimeOverWeekTv.isSelected = false
                returnVisitTimeOverTwoWeekTv.isSelected = false
                returnVisitTimeMonthTv.isSelected = false
                (huangNiuConfirmTypeSet as MutableSet<String>).clear()
                dealerLevelSet.clear()
                dealerTypeArray.clear()
                dealerLevel = ""
                dealerType = ""
                huangNiuConfirm = ""
                returnVisitTime = ""

                // onSelectCallBack!! throws if the builder was given no callback.
                onSelectCallBack!!.onSelected(attachView, dealerType, dealerLevel, huangNiuConfirm, returnVisitTime)
                dismiss()

            }

        })

        // Joins each set into a comma-separated string, stores it in the matching field and
        // reports all four values. A one-code set gives just that code. Larger sets put a comma
        // after each code and removeSuffix drops the last one, so {A, C} becomes "A,C," and then
        // "A,C". Code order follows HashSet iteration, not tap order.
        confirmTv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                var sb = StringBuilder()
                for (item in dealerTypeArray) {
                    if (dealerTypeArray.size == 1) {
                        sb.append(item)
                    } else {
                        sb.append(item).append(",")
                    }
                }
                dealerType = sb.toString().removeSuffix(",")

                sb = StringBuilder()
                for (item in dealerLevelSet) {
                    if (dealerLevelSet.size == 1) {
                        sb.append(item)
                    } else {
                        sb.append(item).append(",")
                    }
                }
                dealerLevel = sb.toString().removeSuffix(",")

                sb = StringBuilder()
                for (item in huangNiuConfirmTypeSet) {
                    if (huangNiuConfirmTypeSet.size == 1) {
                        sb.append(item)
                    } else {
                        sb.append(item).append(",")
                    }
                }
                huangNiuConfirm = sb.toString().removeSuffix(",")

                // returnVisitTime is already current because its option listeners write it on each
                // tap.
                onSelectCallBack!!.onSelected(attachView, dealerType, dealerLevel, huangNiuConfirm, returnVisitTime)

                dismiss()

            }

        })

    }

    /**
     * Sets up the four return visit time options as a single choice with codes "1" to "4". The
     * when selects the view matching the current returnVisitTime and deselects the rest; any other
     * value leaves all four as the layout inflated them.
     */
    private fun initReturnVisitTime(
        returnVisitTimeWeekTv: TextView,
        returnVisitTimeOverWeekTv: TextView,
        returnVisitTimeOverTwoWeekTv: TextView,
        returnVisitTimeMonthTv: TextView
    ) {
        when(returnVisitTime) {
            "1" -> {
                returnVisitTimeWeekTv.isSelected = true
                returnVisitTimeOverWeekTv.isSelected = false
                returnVisitTimeOverTwoWeekTv.isSelected = false
                returnVisitTimeMonthTv.isSelected = false
            }
            "2" -> {
                returnVisitTimeWeekTv.isSelected = false
                returnVisitTimeOverWeekTv.isSelected = true
                returnVisitTimeOverTwoWeekTv.isSelected = false
                returnVisitTimeMonthTv.isSelected = false
            }
            "3" -> {
                returnVisitTimeWeekTv.isSelected = false
                returnVisitTimeOverWeekTv.isSelected = false
                returnVisitTimeOverTwoWeekTv.isSelected = true
                returnVisitTimeMonthTv.isSelected = false
            }
            "4" -> {
                returnVisitTimeWeekTv.isSelected = false
                returnVisitTimeOverWeekTv.isSelected = false
                returnVisitTimeOverTwoWeekTv.isSelected = false
                returnVisitTimeMonthTv.isSelected = true
            }
        }
        // If its view was already selected, the listener clears all four views and stores "";
        // otherwise it selects only its own view and stores "1". Tapping the chosen option again
        // therefore deselects it. The next three listeners repeat this pattern with "2", "3" and
        // "4".
        returnVisitTimeWeekTv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (returnVisitTimeWeekTv.isSelected) {
                    returnVisitTime = ""
                    returnVisitTimeWeekTv.isSelected = false
                    returnVisitTimeOverWeekTv.isSelected = false
                    returnVisitTimeOverTwoWeekTv.isSelected = false
                    returnVisitTimeMonthTv.isSelected = false
                } else {
                    returnVisitTime = "1"
                    returnVisitTimeWeekTv.isSelected = true
                    returnVisitTimeOverWeekTv.isSelected = false
                    returnVisitTimeOverTwoWeekTv.isSelected = false
                    returnVisitTimeMonthTv.isSelected = false
                }
            }

        })

        returnVisitTimeOverWeekTv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (returnVisitTimeOverWeekTv.isSelected) {
                    returnVisitTime = ""
                    returnVisitTimeWeekTv.isSelected = false
                    returnVisitTimeOverWeekTv.isSelected = false
                    returnVisitTimeOverTwoWeekTv.isSelected = false
                    returnVisitTimeMonthTv.isSelected = false
                } else {
                    returnVisitTime = "2"
                    returnVisitTimeWeekTv.isSelected = false
                    returnVisitTimeOverWeekTv.isSelected = true
                    returnVisitTimeOverTwoWeekTv.isSelected = false
                    returnVisitTimeMonthTv.isSelected = false
                }
            }

        })
        returnVisitTimeOverTwoWeekTv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (returnVisitTimeOverTwoWeekTv.isSelected) {
                    returnVisitTime = ""
                    returnVisitTimeWeekTv.isSelected = false
                    returnVisitTimeOverWeekTv.isSelected = false
                    returnVisitTimeOverTwoWeekTv.isSelected = false
                    returnVisitTimeMonthTv.isSelected = false
                } else {
                    returnVisitTime = "3"
                    returnVisitTimeWeekTv.isSelected = false
                    returnVisitTimeOverWeekTv.isSelected = false
                    returnVisitTimeOverTwoWeekTv.isSelected = true
                    returnVisitTimeMonthTv.isSelected = false
                }
            }

        })
        returnVisitTimeMonthTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (returnVisitTimeMonthTv.isSelected) {
                    returnVisitTime = ""
                    returnVisitTimeWeekTv.isSelected = false
                    returnVisitTimeOverWeekTv.isSelected = false
                    returnVisitTimeOverTwoWeekTv.isSelected = false
                    returnVisitTimeMonthTv.isSelected = false
                } else {
                    returnVisitTime = "4"
                    returnVisitTimeWeekTv.isSelected = false
                    returnVisitTimeOverWeekTv.isSelected = false
                    returnVisitTimeOverTwoWeekTv.isSelected = false
                    returnVisitTimeMonthTv.isSelected = true
                }
            }

        })
    }

    /**
     * Sets up the four huangNiu confirm options as independent toggles with codes "0" to "3".
     * Views are pre-selected from huangNiuConfirm split on commas, and unknown entries are
     * ignored.
     */
    private fun initHuangNiuConfirm(
        huangNiuIdStateNoTv: TextView,
        huangNiuIdingStateTv: TextView,
        huangNiuIdStateOkTv: TextView,
        huangNiuIdStateRefuseTv: TextView
    ): Set<String> {
        val huangNiuConfirmTypeArray = huangNiuConfirm.split(",")
        for (item in huangNiuConfirmTypeArray) {
            when(item) {
                "0" -> huangNiuIdStateNoTv.isSelected = true
                "1" -> huangNiuIdingStateTv.isSelected = true
                "2" -> huangNiuIdStateOkTv.isSelected = true
                "3" -> huangNiuIdStateRefuseTv.isSelected = true
            }
        }
        // Starts empty and changes only through the four listeners below. A tap on a selected view
        // deselects it and removes its code, while a tap on an unselected view selects it and adds
        // its code, so the set holds no duplicates. It is shared with reset and confirm in
        // iniView.
        var huangNiuConfirmTypeSet = HashSet<String>()
        huangNiuIdStateNoTv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (huangNiuIdStateNoTv.isSelected) {
                    huangNiuIdStateNoTv.isSelected = false
                    huangNiuConfirmTypeSet.remove("0")
                } else {
                    huangNiuIdStateNoTv.isSelected = true
                    huangNiuConfirmTypeSet.add("0")
                }
            }

        })
        huangNiuIdingStateTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (huangNiuIdingStateTv.isSelected) {
                    huangNiuIdingStateTv.isSelected = false
                    huangNiuConfirmTypeSet.remove("1")
                } else {
                    huangNiuIdingStateTv.isSelected = true
                    huangNiuConfirmTypeSet.add("1")
                }
            }

        })

        huangNiuIdStateOkTv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (huangNiuIdStateOkTv.isSelected) {
                    huangNiuIdStateOkTv.isSelected = false
                    huangNiuConfirmTypeSet.remove("2")
                } else {
                    huangNiuIdStateOkTv.isSelected = true
                    huangNiuConfirmTypeSet.add("2")
                }
            }

        })
        huangNiuIdStateRefuseTv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (huangNiuIdStateRefuseTv.isSelected) {
                    huangNiuIdStateRefuseTv.isSelected = false
                    huangNiuConfirmTypeSet.remove("3")
                } else {
                    huangNiuConfirmTypeSet.add("3")
                    huangNiuIdStateRefuseTv.isSelected = true
                }
            }

        })
        return huangNiuConfirmTypeSet
    }


    /**
     * 经销商级别
     */
    private fun initDealerTag(
        aDealerTagTv: TextView,
        bDealerTagTv: TextView,
        cDealerTagTv: TextView,
        dealerTagTv: TextView
    ): MutableSet<String> {

        // Codes "A", "B", "C" and "O" map to aDealerTagTv, bDealerTagTv, cDealerTagTv and
        // dealerTagTv; entries other than these are ignored.
        val dealerTagArray = dealerLevel.split(",")
        for (item in dealerTagArray) {
            when(item) {
                "A" -> {
                    aDealerTagTv.isSelected = true
                }
                "B" -> bDealerTagTv.isSelected = true
                "C" -> cDealerTagTv.isSelected = true
                "O" -> dealerTagTv.isSelected = true
            }
        }
        var dealerLevelSet = HashSet<String>()
        // The set is seeded with the pre-selected codes, so confirm reports them without any tap,
        // and a tap on a pre-selected view removes its code. For example, dealerLevel "A,X,C"
        // selects the A and C views and seeds {A, C}.
        dealerTagArray.filterTo(dealerLevelSet) { it == "A" || it == "B" || it == "C" || it == "O" }
        // Each of the four listeners toggles its own view and adds or removes its code, keeping
        // view selection and set contents in step.
        aDealerTagTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (aDealerTagTv.isSelected) {
                    aDealerTagTv.isSelected = false
                    dealerLevelSet.remove("A")
                } else {
                    aDealerTagTv.isSelected = true
                    dealerLevelSet.add("A")
                }
            }

        })
        bDealerTagTv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (bDealerTagTv.isSelected) {
                    bDealerTagTv.isSelected = false
                    dealerLevelSet.remove("B")
                } else {
                    bDealerTagTv.isSelected = true
                    dealerLevelSet.add("B")
                }
            }

        })

        cDealerTagTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (cDealerTagTv.isSelected) {
                    cDealerTagTv.isSelected = false
                    dealerLevelSet.remove("C")
                } else {
                    cDealerTagTv.isSelected = true
                    dealerLevelSet.add("C")
                }
            }

        })
        dealerTagTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (dealerTagTv.isSelected) {
                    dealerTagTv.isSelected = false
                    dealerLevelSet.remove("O")
                } else {
                    dealerLevelSet.add("O")
                    dealerTagTv.isSelected = true
                }
            }

        })
        return dealerLevelSet

    }

    /**
     * 经销商类别
     */
    private fun initDealerType(
        nonCustomTagTv: TextView,
        importantCustomTagTv: TextView,
        customTagTv: TextView
    ) : MutableSet<String>{


        // Codes "0", "1" and "2" select customTagTv, importantCustomTagTv and nonCustomTagTv
        // respectively; other entries are ignored.
        val dealerTypeValues = dealerType.split(",")

        for (item in dealerTypeValues) {
            when(item) {
                "0" -> {
                    customTagTv.isSelected = true
                }
                "1" -> importantCustomTagTv.isSelected = true
                "2" -> nonCustomTagTv.isSelected = true
            }
        }
        // Starts empty and changes only through the three toggle listeners below, each adding or
        // removing its view's code. Confirm and reset in iniView share this same instance.
        var dealerTypeArray = HashSet<String>()
        nonCustomTagTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (nonCustomTagTv.isSelected)  {
                    nonCustomTagTv.isSelected = false
                    dealerTypeArray.remove("2")
                } else {
                    nonCustomTagTv.isSelected = true
                    dealerTypeArray.add("2")
                }
            }

        })
        importantCustomTagTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (importantCustomTagTv.isSelected)  {
                    importantCustomTagTv.isSelected = false
                    dealerTypeArray.remove("1")
                } else {
                    importantCustomTagTv.isSelected = true
                    dealerTypeArray.add("1")
                }
            }

        })
        customTagTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (customTagTv.isSelected)  {
                    customTagTv.isSelected = false
                    dealerTypeArray.remove("0")
                } else {
                    customTagTv.isSelected = true
                    dealerTypeArray.add("0")
                }
            }

        })
        return dealerTypeArray
    }

    /**
     * Receives the anchor and the four comma-separated filter strings, from confirm or, all empty,
     * from reset.
     */
    interface OnSelectCallBack {
        fun onSelected(attachView: View?, dealerType: String, dealerLevel: String, huangNiuConfirm: String, returnVisitTime: String)
    }

    /**
     * Notified after the popup closes by any path.
     */
    interface DismissCallBack {
        fun dismiss() ;
    }

    /**
     * Placed after every property declaration, so their initializers have already run when iniView
     * reads the filter fields and assigns popupWindow.
     */
    init {
        iniView()
    }

    /**
     * Fluent setters store a value and return the same Builder, and build() hands it to the
     * private constructor, which runs iniView at once. attachView and both callbacks are copied at
     * that moment, so setting them after build() does not reach that view. The view reads activity
     * through the builder whenever it needs it.
     */
    class Builder {
        /**
         * Read-only accessors over the private fields below; onDismissCallBack is a plain public
         * property instead.
         */
        public val activity: Activity? get() = _activity
        public val attachView: TextView? get() = _attachView
        public val onSelectCallBack : OnSelectCallBack? get() = _onSelectCallBack
        public val dealerLevel: String get() = _dealerLevel
        public val dealerType: String get() = _dealerType

        private var _activity: Activity? = null
        private var _attachView: TextView? = null
        private var _onSelectCallBack: OnSelectCallBack? = null
        var onDismissCallBack: DismissCallBack? = null
        private var _dealerLevel : String = ""
        private var _dealerType : String = ""
        /**
         * These two have setters but no public getter.
         */
        private var _huangNiuConfirm = ""
        private var _returnVisitTime = ""

        fun setActivity(activity: Activity?): Builder {
            this._activity = activity
            return this
        }

        fun setDealerLevel(dealerLevel: String): Builder {
            this._dealerLevel = dealerLevel
            return this
        }

        fun setDealerType(dealerType: String) : Builder {
            this._dealerType = dealerType
            return this
        }

        fun setAttachView(attachView: TextView?): Builder {
            this._attachView = attachView
            return this
        }

        fun setOnSelectCallBack(onSelectCallBack: OnSelectCallBack?): Builder {
            this._onSelectCallBack = onSelectCallBack
            return this
        }
        fun setOnDissMissCallBack(onDismissCallBack: DismissCallBack?): Builder {
            this.onDismissCallBack = onDismissCallBack
            return this
        }

        fun setHuangNiuConfirm(huangNiuConfirm: String): Builder {
            this._huangNiuConfirm = huangNiuConfirm
            return this
        }

        fun setReturnVisitTime(returnVisitTime: String): Builder {
            this._returnVisitTime = returnVisitTime
            return this
        }

        /**
         * Each call creates a new view, popup and set of listeners from the builder's current
         * values.
         */
        fun build(): DealerMenuDropDownView {
            return DealerMenuDropDownView(this)
        }
    }
}
