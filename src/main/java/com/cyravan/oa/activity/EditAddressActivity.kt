/*
 * Shows a form for creating or editing one delivery address and posts it to the server. onCreate
 * runs initView (listeners, the bottom area-picker dialog and its adapter), then initData (reads
 * the mode and any address from the intent), then initViewData (fills the form when an address was
 * passed). The picker is a three-step province, city, county chooser: getPro, getCity and
 * getCountyByCityId load each level into the list shown by listAdapter, and onEventMainThread
 * moves one step per ComLisSelectAreaDialogEvent, using the temp ids to know the current level.
 * The ids finally chosen sit in proId, cityID and countyId, which submit sends with the form text
 * and the selected tag's label.
 */
package com.cyravan.oa.activity

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.oa.R
import com.cyravan.oa.ServerUrlConfig
import com.cyravan.oa.adapter.RVComListSelectAreaDialogAdapter
import com.cyravan.oa.base.BaseActivity
import com.cyravan.oa.bean.BillEmailAddressAreaListBean
import com.cyravan.oa.bean.DropDownItemValue
import com.cyravan.oa.bean.NewBillEmailAddressBean
import com.cyravan.oa.event.ComLisSelectAreaDialogEvent
import com.cyravan.oa.http.NetworkBean
import com.cyravan.oa.utils.AppProgressDialog
import com.cyravan.oa.utils.SpUtils
import com.cyravan.oa.utils.ToastUtils
import com.jx.networklib.Net
import kotlinx.android.synthetic.main.activity_edit_address.*
import java.util.ArrayList
import java.util.HashMap

/**
 * Implements View.OnClickListener so a single onClick handles both the page's buttons and the
 * header rows inside the area dialog.
 */
class EditAddressActivity : BaseActivity(), View.OnClickListener {
    /**
     * Built once in initView and reused for every area pick; its dismiss listener runs
     * resetAreaPick, so any way of closing it puts the picker back at province level.
     */
    lateinit var mDialog: Dialog
    var dialogView: View? = null
    /**
     * 1 means edit the address passed as "addressBean"; any other value, including the default 0,
     * is treated as a new address and makes submit send addressId "0".
     */
    var type = 0
    var data: NewBillEmailAddressBean? = null
    /**
     * The order matters: initView creates listAdapter and sets the title to the edit text,
     * initData may then override that title for a new address and loads data, and initViewData
     * needs data already set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initViewData()
    }

    /**
     * Copies the passed address into the form and the committed area ids, so a save without
     * reopening the picker resends the stored prov, city and county.
     */
    private fun initViewData() {
        if (data != null) {
            proId = data!!.prov
            cityID = data!!.city
            countyId = data!!.county
            shou_jian_ren_et.setText(data?.link_man)
            phone_et.setText(data!!.link_phone)
            area_et.text = data!!.provStr + " " + data!!.cityStr + " " + data!!.countyStr
            detail_et.setText(data!!.address_detail)
            // address_type picks the tag: "0" or "站点" selects tag1, "1" or "经销商" selects tag2, an
            // empty or null value selects none, and any other text becomes the custom tag3. For
            // example "仓库" goes to the custom branch with tag3 showing "仓库".
            if (data!!.address_type != "0" && "站点" != data!!.address_type) {
                if (data!!.address_type != "1" && "经销商" != data!!.address_type) {
                    // With a null address_type both inequality checks above are true and
                    // TextUtils.isEmpty returns true, so a null type lands here too and no tag is
                    // selected.
                    if (TextUtils.isEmpty(data!!.address_type)) {
                        tag1.isSelected = false
                        tag2.isSelected = false
                        add_tag.visibility = View.VISIBLE
                        tag3_ll.visibility = View.GONE
                        add_tag_rl.visibility = View.GONE
                        tag1.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.text_dark_gray
                            )
                        )
                        tag2.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.text_dark_gray
                            )
                        )
                    } else {
                        // A custom type is shown as the selected tag3 pill, with the add button
                        // hidden because only one custom tag is held at a time.
                        add_tag.visibility = View.GONE
                        tag3_ll.visibility = View.VISIBLE
                        add_tag_rl.visibility = View.GONE
                        tag2.isSelected = false
                        tag1.isSelected = false
                        tag3_ll.isSelected = true
                        tag3.text = data!!.address_type
                        tag1.setTextColor(
                            ContextCompat.getColor(
                                this, R.color.text_dark_gray
                            )
                        )
                        tag2.setTextColor(
                            ContextCompat.getColor(
                                this, R.color.text_dark_gray
                            )
                        )
                        tag3.setTextColor(ContextCompat.getColor(this, R.color.white))
                        edit.visibility = View.VISIBLE
                        edit.setImageResource(R.drawable.icon_edit_pen_white)
                    }
                } else {
                    // Second built-in tag: tag2 gets the selected state and white text, tag1 goes
                    // back to gray.
                    tag2.isSelected = true
                    tag1.isSelected = false
                    add_tag.visibility = View.VISIBLE
                    tag3_ll.visibility = View.GONE
                    add_tag_rl.visibility = View.GONE
                    tag1.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.text_dark_gray
                        )
                    )
                    tag2.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.white
                        )
                    )
                }
            } else {
                // First built-in tag: tag1 gets the selected state and white text, tag2 goes back
                // to gray.
                tag1.isSelected = true
                tag2.isSelected = false
                add_tag.visibility = View.VISIBLE
                tag3_ll.visibility = View.GONE
                add_tag_rl.visibility = View.GONE
                tag1.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
                tag2.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.text_dark_gray
                    )
                )
            }
        }
    }

    private fun initData() {
        type = intent.getIntExtra("type", 0)
        if (type == 1) {
            // The cast allows null, so a missing extra leaves data null and initViewData then
            // fills nothing.
            data = intent.getSerializableExtra("addressBean") as NewBillEmailAddressBean?
        } else {
            // Only the new-address mode changes the title; edit mode keeps the one set in
            // initView.
            tvTitle.text = "新增收货地址"
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_address
    }

    /**
     * Province, city and county rows from the last load; onEventMainThread indexes these by
     * clickPosition, so each must still hold the level the dialog is showing when a row is tapped.
     */
    var proList = ArrayList<DropDownItemValue>()
    var cityList = ArrayList<DropDownItemValue>()
    var countyList = ArrayList<DropDownItemValue>()
    lateinit var listAdapter: RVComListSelectAreaDialogAdapter
    /**
     * The list given to listAdapter at creation; each load reassigns it and mItemList to the
     * freshly loaded level.
     */
    var datas = ArrayList<DropDownItemValue>()
    /**
     * Committed area ids, sent by submit. proId changes as soon as a province is tapped, and
     * cityID and countyId are cleared then, so closing the dialog mid-pick leaves only a province
     * chosen.
     */
    var cityID = ""
    var proId = ""
    var countyId = ""
    /**
     * Per-pick progress inside the dialog: empty temProId means the next tap is a province, empty
     * tempcityID a city, empty tempCountyId a county.
     */
    var temProId = ""
    var tempCountyId = ""
    var tempcityID = ""

    // Clears every temp id, so the next tap is read as a province pick, and puts the header
    // back to its first state.
    private fun resetAreaPick() {
        temProId = "" //清空已经选定的省份
        tempcityID = ""
        tempCountyId = ""
        dialogView!!.findViewById<TextView>(R.id.selec_pro_tv).text = "请选择"
        dialogView!!.findViewById<View>(R.id.line_view).visibility = View.VISIBLE
        dialogView!!.findViewById<View>(R.id.selec_city_ll).visibility = View.INVISIBLE
        dialogView!!.findViewById<TextView>(R.id.selec_city_tv).text = "请选择"
        dialogView!!.findViewById<View>(R.id.view1).visibility = View.INVISIBLE
        dialogView!!.findViewById<View>(R.id.selec_county_ll).visibility = View.INVISIBLE
        dialogView!!.findViewById<TextView>(R.id.selec_county_tv).text = "请选择"
        dialogView!!.findViewById<View>(R.id.view2).visibility = View.INVISIBLE
    }

    /**
     * Loads the province level with no parameters and is the only loader that opens the dialog, so
     * every pick starts here from area_et or the province header.
     */
    private fun getPro() {
        val map = HashMap<String, Any?>()
        AppProgressDialog.show(this)
        Net.post(ServerUrlConfig.GET_PROV, map, object : Net.CallBack<BillEmailAddressAreaListBean?>() {
            override fun success(bean: BillEmailAddressAreaListBean?, msg: String) {
                AppProgressDialog.dismiss()
                if (bean != null) {
                    // On a null bean the progress dialog closes but the list and dialog stay as
                    // they were and nothing is shown.
                    proList = bean.provList
                    datas = proList
                    listAdapter.mItemList = datas
                    listAdapter.notifyDataSetChanged()
                    mDialog!!.show()
                }
            }

            override fun fail(e: Throwable) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(this@EditAddressActivity, e.message)
            }
        })
    }

    /**
     * Loads cities for the committed proId; the dialog is already open, so only the list content
     * changes.
     */
    private fun getCity() {
        val map = HashMap<String, Any?>()
        map["provId"] = proId
        AppProgressDialog.show(this)
        Net.post(ServerUrlConfig.GET_CITY_BY_PORV_ID, map, object :
            Net.CallBack<BillEmailAddressAreaListBean?>() {
            override fun success(bean: BillEmailAddressAreaListBean?, msg: String) {
                AppProgressDialog.dismiss()
                if (bean != null) {
                    // On failure the previous list stays on screen, so a tap there would still be
                    // read against the old cityList.
                    cityList = bean.cityList
                    datas = cityList
                    listAdapter.mItemList = datas
                    listAdapter.notifyDataSetChanged()
                }
            }

            override fun fail(e: Throwable) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(this@EditAddressActivity, e.message)
            }
        })
    }

    /**
     * Loads counties for the committed cityID into the same open dialog.
     */
    private fun getCountyByCityId() {
        val map = HashMap<String, Any?>()
        map["cityId"] = cityID
        AppProgressDialog.show(this)
        Net.post(ServerUrlConfig.GET_COUNTY_BY_CITY_ID, map, object :
            Net.CallBack<BillEmailAddressAreaListBean?>() {
            override fun success(bean: BillEmailAddressAreaListBean?, msg: String) {
                AppProgressDialog.dismiss()
                if (bean != null) {
                    countyList = bean.countyList
                    datas = countyList
                    listAdapter.mItemList = datas
                    listAdapter.notifyDataSetChanged()
                }
            }

            override fun fail(e: Throwable) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(this@EditAddressActivity, e.message)
            }
        })
    }

    /**
     * Handles a row tap in the picker; clickPosition is a row index into whichever list the
     * current step expects. The first empty temp id decides the step, so the steps must run
     * province, city, county in that order.
     */
    fun onEventMainThread(event: ComLisSelectAreaDialogEvent) {
        if (TextUtils.isEmpty(temProId)) {
            temProId = proList[event.clickPosition].id
            area_et!!.text = proList[event.clickPosition].name
            proId = temProId
            cityID = ""
            countyId = ""
            // For these three province ids the pick ends at province level. The dialog closes and
            // temProId is cleared so the next opening starts at province again. cityID and
            // countyId stay empty.
            if ("34" == temProId || "33" == temProId || "32" == temProId) {
                mDialog!!.dismiss()
                temProId = ""
                return
            }
            // The province header shows the chosen name, and the city header becomes visible as
            // the next step while the county header stays hidden.
            dialogView!!.findViewById<TextView>(R.id.selec_pro_tv).text =
                proList[event.clickPosition].name
            dialogView!!.findViewById<View>(R.id.line_view).visibility = View.INVISIBLE
            dialogView!!.findViewById<View>(R.id.selec_city_ll).visibility = View.VISIBLE
            dialogView!!.findViewById<View>(R.id.view1).visibility = View.VISIBLE
            dialogView!!.findViewById<View>(R.id.selec_county_ll).visibility = View.INVISIBLE
            dialogView!!.findViewById<View>(R.id.view2).visibility = View.INVISIBLE
            // The city list replaces the province list only when this request succeeds; until then
            // the dialog still shows provinces.
            getCity()
        } else if (TextUtils.isEmpty(tempcityID)) {
            tempcityID = cityList[event.clickPosition].id
            // Rebuilt from the province header text plus the city name, e.g. a header of "A" and a
            // tap on "B" gives "A B"; the county name is appended in the next step.
            area_et.text = dialogView!!.findViewById<TextView>(R.id.selec_pro_tv).text.toString() + " " + cityList[event.clickPosition].name
            cityID = tempcityID
            dialogView!!.findViewById<View>(R.id.line_view).visibility = View.INVISIBLE
            dialogView!!.findViewById<View>(R.id.selec_city_ll).visibility = View.VISIBLE
            dialogView!!.findViewById<TextView>(R.id.selec_city_tv).text =
                cityList[event.clickPosition].name
            dialogView!!.findViewById<View>(R.id.view1).visibility = View.INVISIBLE
            dialogView!!.findViewById<View>(R.id.selec_county_ll).visibility = View.VISIBLE
            dialogView!!.findViewById<View>(R.id.view2).visibility = View.VISIBLE
            getCountyByCityId()
        } else if (TextUtils.isEmpty(tempCountyId)) {
            tempCountyId = countyList[event.clickPosition].id
            countyId = tempCountyId
            // Appends to the text built at the city step, so area_et ends up as "province city
            // county" separated by single spaces.
            area_et.text = area_et.text.toString() + " " + countyList[event.clickPosition].name
            dialogView!!.findViewById<TextView>(R.id.selec_county_tv).text =
                countyList[event.clickPosition].name
            mDialog!!.dismiss()
            dialogView!!.findViewById<View>(R.id.selec_city_ll).visibility = View.INVISIBLE
            dialogView!!.findViewById<View>(R.id.view1).visibility = View.INVISIBLE
            dialogView!!.findViewById<TextView>(R.id.selec_pro_tv).text = "请选择"
            dialogView!!.findViewById<TextView>(R.id.selec_city_tv).text = "请选择"
            dialogView!!.findViewById<TextView>(R.id.selec_county_tv).text = "请选择"
            dialogView!!.findViewById<View>(R.id.selec_county_ll).visibility = View.INVISIBLE
            dialogView!!.findViewById<View>(R.id.view2).visibility = View.INVISIBLE
            dialogView!!.findViewById<View>(R.id.selec_pro_ll).visibility = View.VISIBLE
            dialogView!!.findViewById<View>(R.id.line_view).visibility = View.VISIBLE
            // All temp ids cleared so the next opening begins with a province tap.
            temProId = ""
            tempCountyId = ""
            tempcityID = ""
        }
    }

    /**
     * Wires every click target to onClick and builds the area dialog once; it runs before
     * initViewData, which uses these views.
     */
    fun initView() {
        edit!!.setOnClickListener(this)
        ivLeft!!.visibility = View.VISIBLE
        ivLeft.setImageResource(R.drawable.icon_left_arrow)
        ivLeft.setOnClickListener(this)
        tvTitle.text = "编辑收货地址"
        add_tag!!.setOnClickListener(this)
        tag1!!.setOnClickListener(this)
        tag2!!.setOnClickListener(this)
        confirm_tag!!.setOnClickListener(this)
        submit!!.setOnClickListener(this)
        area_et!!.setOnClickListener(this)
        tag3!!.setOnClickListener(this)
        // Dialog with the BottomDialog style; Gravity.BOTTOM below pins it to the bottom edge.
        mDialog = Dialog(activity, R.style.BottomDialog)
        dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_select_area, null)
        mDialog!!.setContentView(dialogView!!)
        mDialog!!.setCanceledOnTouchOutside(true) // 外部点击取消
        val window = mDialog!!.window
        window!!.setGravity(Gravity.BOTTOM)
        val layoutParams = dialogView!!.layoutParams
        layoutParams.width = activity.resources.displayMetrics.widthPixels
        // Two thirds of the screen height using integer division: for 1920 px, 1920 / 3 = 640,
        // times 2 gives 1280; for 1000 px, 333 times 2 gives 666.
        layoutParams.height =
            activity.resources.displayMetrics.heightPixels / 3 * 2
        dialogView!!.layoutParams = layoutParams
        dialogView!!.findViewById<View>(R.id.selec_pro_ll).setOnClickListener(this)
        dialogView!!.findViewById<View>(R.id.selec_city_ll).setOnClickListener(this)
        dialogView!!.findViewById<View>(R.id.selec_county_ll).setOnClickListener(this)
        dialogView!!.findViewById<View>(R.id.close).setOnClickListener { mDialog!!.dismiss() }
        // Closing by the close button, an outside touch or dismiss() in code all go through this
        // reset.
        mDialog.setOnDismissListener { resetAreaPick() }
        window.setWindowAnimations(R.style.BottomDialog_Animation)
        val recyclerView = dialogView!!.findViewById<RecyclerView>(R.id.rvSelectCity)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // Starts with the empty datas list; the loaders later swap its items through mItemList.
        listAdapter = RVComListSelectAreaDialogAdapter(activity, datas)
        recyclerView.adapter = listAdapter
         // Keeps the confirm button's look in step with the custom tag input.
         add_tag_et.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only non-blank input shows confirm_tag as selected with white text: "  " trims to
            // empty and leaves it gray, " x " counts as text.
            override fun afterTextChanged(s: Editable?) {
                val sName = s.toString()
                if (!TextUtils.isEmpty(sName.trim())) {
                    confirm_tag.isSelected = true
                    confirm_tag.setTextColor(ContextCompat.getColor(this@EditAddressActivity, R.color.white))
                } else {
                    confirm_tag.isSelected = false
                    confirm_tag.setTextColor(ContextCompat.getColor(this@EditAddressActivity, R.color.text_light_gray))
                }
            }

        })
    }

    /**
     * One handler for the page's buttons and the dialog's three header rows, matched by view id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivLeft -> finish()
            // Only opens the custom tag input; a second tap while it is open does nothing.
            R.id.add_tag -> if (add_tag_rl!!.visibility == View.GONE) add_tag_rl!!.visibility =
                View.VISIBLE
            // A blank or spaces-only label shows a toast and changes nothing; otherwise the
            // trimmed text becomes the selected tag3 and both built-in tags are cleared.
            R.id.confirm_tag -> {
                if (TextUtils.isEmpty(add_tag_et!!.text.toString().trim())) ToastUtils.showShortToast(
                    this,
                    "请输入标签内容"
                ) else {
                    add_tag_rl!!.visibility = View.GONE
                    add_tag.visibility = View.GONE
                    tag3_ll.visibility = View.VISIBLE
                    tag3.text = add_tag_et.text.toString().trim()
                    tag2.isSelected = false
                    tag1.isSelected = false
                    tag3_ll.isSelected = true
                    tag3.setTextColor(ContextCompat.getColor(this, R.color.white))
                    tag1.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.text_dark_gray
                        )
                    )
                    tag2.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.text_dark_gray
                        )
                    )
                    edit.setImageResource(R.drawable.icon_edit_pen_white)
                }
            }
            // Reopens the input prefilled with the current custom label, and confirm_tag is marked
            // selected because the text is not empty.
            R.id.edit -> {
                add_tag_rl.visibility = View.VISIBLE
                add_tag.visibility = View.GONE
                tag3_ll.visibility = View.VISIBLE
                add_tag_et.setText(tag3.text.toString().trim())
                confirm_tag.isSelected = true
            }
            // Selecting a built-in tag clears tag3_ll, which submit checks last, and switches the
            // edit pen to the blue icon.
            R.id.tag1 -> {
                tag1.isSelected = true
                tag2.isSelected = false
                tag3_ll.isSelected = false
                tag1.setTextColor(ContextCompat.getColor(this, R.color.white))
                tag2.setTextColor(ContextCompat.getColor(this, R.color.text_dark_gray))
                tag3.setTextColor(ContextCompat.getColor(this, R.color.text_dark_gray))
                edit.setImageResource(R.drawable.icon_edit_pen_blue)
            }
            R.id.tag2 -> {
                tag2.isSelected = true
                tag1.isSelected = false
                tag3_ll.isSelected = false
                tag2.setTextColor(ContextCompat.getColor(this, R.color.white))
                tag1.setTextColor(ContextCompat.getColor(this, R.color.text_dark_gray))
                tag3.setTextColor(ContextCompat.getColor(this, R.color.text_dark_gray))
                edit.setImageResource(R.drawable.icon_edit_pen_blue)
            }
            // Reselects the custom tag without changing its text.
            R.id.tag3//新标签
            -> {
                tag2.isSelected = false
                tag1.isSelected = false
                tag3_ll.isSelected = true
                tag3.setTextColor(ContextCompat.getColor(this, R.color.white))
                tag1.setTextColor(ContextCompat.getColor(this, R.color.text_dark_gray))
                tag2.setTextColor(ContextCompat.getColor(this, R.color.text_dark_gray))
                edit.setImageResource(R.drawable.icon_edit_pen_white)
            }
            R.id.submit -> {
                submit()
            }
            // Opens the picker from scratch at the province list.
            R.id.area_et -> {
                getPro()
            }
            // Tapping the province header clears every step and reloads provinces, so the user
            // picks the whole area again.
            R.id.selec_pro_ll -> {
                resetAreaPick()
                getPro()
            }
            // Tapping the city header keeps the chosen province and returns to the city step,
            // reloading cities for proId.
            R.id.selec_city_ll -> {
                tempcityID = "" //清除已经选定的城市
                tempCountyId = ""
                dialogView!!.findViewById<View>(R.id.selec_city_ll).visibility = View.VISIBLE
                dialogView!!.findViewById<TextView>(R.id.selec_city_tv).text = "请选择"
                dialogView!!.findViewById<View>(R.id.view1).visibility = View.VISIBLE
                dialogView!!.findViewById<View>(R.id.selec_county_ll).visibility = View.INVISIBLE
                dialogView!!.findViewById<TextView>(R.id.selec_county_tv).text = "请选择"
                dialogView!!.findViewById<View>(R.id.view2).visibility = View.INVISIBLE
                getCity()
            }
            // Tapping the county header only clears the county step and reloads counties for
            // cityID, leaving the headers unchanged.
            R.id.selec_county_ll -> {
                tempCountyId = "" //清除已经选定的县区
                getCountyByCityId()
            }
        }
    }

    /**
     * Posts the whole form as one save request; nothing here checks that fields are filled, so
     * empty strings are sent as they are.
     */
    fun submit() {
        val map = HashMap<String, Any?>()
        map["userId"] = SpUtils.getString(this, "user_id", "")
        // In edit mode data is read with !!, so type 1 relies on the intent having carried an
        // addressBean.
        if (type == 1) map["addressId"] =
            data!!.id else
            map["addressId"] = "0"
        map["name"] = shou_jian_ren_et!!.text.toString().trim()
        map["phone"] = phone_et!!.text.toString().trim()
        map["prov"] = proId
        map["city"] = cityID
        map["county"] = countyId
        map["detailAddress"] = detail_et!!.text.toString().trim()
        var addressType = ""
        // The first selected tag wins in the order tag1, tag2, tag3_ll, and the tag's shown text
        // is sent, not the "0"/"1" codes that initViewData also accepts; with no tag selected
        // addressType stays "".
        if (tag1.isSelected) addressType = tag1.text.toString().trim() else if (tag2.isSelected
        ) addressType = tag2.text.toString().trim() else if (tag3_ll.isSelected) addressType =
            tag3.text.toString().trim()
        map["addressType"] = addressType
        // Sent as the strings "1" or "0" from the default-address checkbox.
        map["isDefault"] = if (default_address_cb!!.isChecked) "1" else "0"
        map["isSave"] = "1"
        AppProgressDialog.show(this)
        // On success the activity returns RESULT_OK to its caller and closes.
        Net.post(ServerUrlConfig.SAVE_ADDRESS_INFO_APP, map, object : Net.CallBack<NetworkBean?>() {
            override fun success(bean: NetworkBean?, msg: String) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(this@EditAddressActivity, "保存成功")
                setResult(Activity.RESULT_OK)
                finish()
            }

            // On failure the page stays open with all input kept, so the user can retry.
            override fun fail(e: Throwable) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(this@EditAddressActivity, e.message)
            }
        })
    }
}
