/*
 * A form for one address record: recipient, phone, company, detailed address, an address category
 * and a province–city–county area, posted together with the order id to the save-address endpoint.
 * The area is chosen in a bottom dialog that has a single list. getPro, getCity and
 * getCountyByCityId refill that list by swapping the adapter's item list when a reply succeeds.
 * Row taps reach onEventMainThread, which uses the three temp ids to decide which level a tap
 * belongs to, copies the choice into proId, cityID and countyId, and requests the next level.
 * Every dismissal of the dialog runs resetAreaPick, so the next opening starts again at the
 * province level.
 */
package com.cyravan.oa.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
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

import kotlinx.coroutines.launch

/**
 * Serves as the click listener for the page buttons and for the dialog's header rows, and onClick
 * routes each click by view id.
 */
class EditCertificateAddressActivity : BaseActivity(), View.OnClickListener {

    /**
     * Address used to prefill the form in initViewData; when it is null the form starts empty.
     */
    var data: NewBillEmailAddressBean? = null
    lateinit var mDialog: Dialog
    var dialogView: View? = null
    lateinit var listAdapter: RVComListSelectAreaDialogAdapter
    /**
     * Sent unchanged as the remark field by submit.
     */
    private var remark = ""
    /**
     * Read from the launching intent in initData and sent with the saved address.
     */
    private var orderId = ""
    /**
     * Category sent as addressType: "0" until a category button is tapped, then "1", "2" or "3"
     * for the home, dealer and other buttons; submit refuses "0".
     */
    var addressType = "0"
    /**
     * The last fetched list for each level. The click position from the dialog is used as an index
     * into the list of the level being picked, so that list must match what the adapter is
     * showing.
     */
    var proList = arrayListOf<DropDownItemValue>()
    var cityList = arrayListOf<DropDownItemValue>()
    var countyList = arrayListOf<DropDownItemValue>()
    /**
     * Points to whichever level list is on screen; the fetch methods assign the same instance to
     * the adapter's mItemList.
     */
    var datas = arrayListOf<DropDownItemValue>()
    /**
     * Committed ids that submit sends. Each is set when its level is chosen, and choosing a
     * province blanks the city and county ids.
     */
    var cityID = ""
    var proId = ""
    var countyId = ""

    /**
     * Dialog progress markers: the first empty one, checked in the order province, city, county,
     * decides which level the next tap selects.
     */
    var temProId = ""
    var tempCountyId = ""
    var tempcityID = ""

    @SuppressLint("SetTextI18n")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivLeft -> {
                finish()
            }
            // Each category button marks itself selected and white and the other two unselected
            // and gray, so exactly one category appears active.
            R.id.home_address_tv -> {
                findViewById<TextView>(R.id.dealer_address_tv).isSelected = false
                findViewById<TextView>(R.id.home_address_tv).isSelected = true
                findViewById<TextView>(R.id.other_address_tv).isSelected = false

                findViewById<TextView>(R.id.home_address_tv)
                    .setTextColor(ContextCompat.getColor(this, R.color.white))
                findViewById<TextView>(R.id.dealer_address_tv)
                    .setTextColor(ContextCompat.getColor(this, R.color.gray))
                findViewById<TextView>(R.id.other_address_tv)
                    .setTextColor(ContextCompat.getColor(this, R.color.gray))
                addressType = "1"
            }
            R.id.dealer_address_tv -> {
                findViewById<TextView>(R.id.dealer_address_tv).isSelected = true
                findViewById<TextView>(R.id.home_address_tv).isSelected = false
                findViewById<TextView>(R.id.other_address_tv).isSelected = false
                findViewById<TextView>(R.id.dealer_address_tv)
                    .setTextColor(ContextCompat.getColor(this, R.color.white))
                findViewById<TextView>(R.id.home_address_tv)
                    .setTextColor(ContextCompat.getColor(this, R.color.gray))
                findViewById<TextView>(R.id.other_address_tv)
                    .setTextColor(ContextCompat.getColor(this, R.color.gray))
                addressType = "2"
            }
            R.id.other_address_tv -> {
                findViewById<TextView>(R.id.dealer_address_tv).isSelected = false
                findViewById<TextView>(R.id.home_address_tv).isSelected = false
                findViewById<TextView>(R.id.other_address_tv).isSelected = true
                findViewById<TextView>(R.id.other_address_tv)
                    .setTextColor(ContextCompat.getColor(this, R.color.white))
                findViewById<TextView>(R.id.home_address_tv)
                    .setTextColor(ContextCompat.getColor(this, R.color.gray))
                findViewById<TextView>(R.id.dealer_address_tv)
                    .setTextColor(ContextCompat.getColor(this, R.color.gray))
                addressType = "3"
            }
            // Starts at the province level, because the dismiss listener has already cleared the
            // temp ids.
            R.id.area_et -> {
                getPro()
            }
            R.id.selec_pro_ll -> {
                // Clears the markers before fetching, so the next tap is read as a province pick.
                resetAreaPick()
                getPro()
            }
            R.id.selec_city_ll -> {
                // Going back to the city level clears only the city and county markers and keeps
                // temProId. The next tap then hits the city branch, and the area text is rolled
                // back to the province name alone.
                tempcityID = ""
                tempCountyId = ""
                findViewById<TextView>(R.id.area_et).text =
                    dialogView!!.findViewById<TextView>(R.id.selec_pro_tv).text
                dialogView!!.findViewById<RelativeLayout>(R.id.selec_city_ll).visibility =
                    View.VISIBLE
                dialogView!!.findViewById<TextView>(R.id.selec_city_tv).text = "请选择"
                dialogView!!.findViewById<View>(R.id.view1).visibility = View.VISIBLE
                dialogView!!.findViewById<RelativeLayout>(R.id.selec_county_ll).visibility =
                    View.INVISIBLE
                dialogView!!.findViewById<TextView>(R.id.selec_county_tv).text = "请选择"
                dialogView!!.findViewById<View>(R.id.view2).visibility = View.INVISIBLE

                // Reloads the cities for proId, which still holds the chosen province.
                getCity()
            }
            R.id.selec_county_ll -> {
                // Restoring tempcityID from the committed cityID makes the handler skip the city
                // branch, so the next tap is taken as a county.
                tempcityID = cityID
                tempCountyId = ""
                getCountyByCityId()
            }
            R.id.submit -> {
                submit()
            }
        }
    }

    /**
     * initView must run first: it creates mDialog and listAdapter, which are lateinit, and
     * registers the click handlers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        initViewData()
    }

    @SuppressLint("SetTextI18n")
    private fun initViewData() {
        // Fills the committed ids, so saving without opening the dialog still sends the prefilled
        // area. The area text is the three names joined by single spaces.
        if (data != null) {
            proId = data!!.prov
            cityID = data!!.city
            countyId = data!!.county
            findViewById<EditText>(R.id.shou_jian_ren_et).setText(data!!.link_man)
            findViewById<EditText>(R.id.phone_et).setText(data!!.link_phone)
            findViewById<TextView>(R.id.area_et).text =
                "${data!!.provStr} ${data!!.cityStr} ${data!!.countyStr}"
            findViewById<EditText>(R.id.detail_et).setText(data!!.countyStr)
        }
    }

    private fun initData() {
        findViewById<TextView>(R.id.tvTitle).text = "新建地址"
        if (intent != null) {
            // The "orderId" extra is required; if it is missing, the non-null assertion throws.
            orderId = intent.getStringExtra("orderId")!!
        }
    }

    // Clears every temp id, so the next tap is read as a province pick, and puts the header
    // back to its first state.
    private fun resetAreaPick() {
        temProId = ""
        tempcityID = ""
        tempCountyId = ""
        dialogView!!.findViewById<TextView>(R.id.selec_pro_tv).text = "请选择"
        dialogView!!.findViewById<View>(R.id.line_view).visibility = View.VISIBLE
        dialogView!!.findViewById<RelativeLayout>(R.id.selec_city_ll).visibility =
            View.INVISIBLE
        dialogView!!.findViewById<TextView>(R.id.selec_city_tv).text = "请选择"
        dialogView!!.findViewById<View>(R.id.view1).visibility = View.INVISIBLE
        dialogView!!.findViewById<RelativeLayout>(R.id.selec_county_ll).visibility =
            View.INVISIBLE
        dialogView!!.findViewById<TextView>(R.id.selec_county_tv).text = "请选择"
        dialogView!!.findViewById<View>(R.id.view2).visibility = View.INVISIBLE
    }

    /**
     * Posts an empty body. Only a successful non-null reply loads the province list and opens the
     * dialog; a failure hides the progress, shows the error and leaves the dialog closed.
     */
    private fun getPro() {
        val map = HashMap<String, Any>()
        AppProgressDialog.show(this)
        Net.post(
            ServerUrlConfig.GET_PROV,
            map,
            object : Net.CallBack<BillEmailAddressAreaListBean>() {
                override fun success(info: BillEmailAddressAreaListBean?, msg: String) {
                    AppProgressDialog.dismiss()
                    info?.let {
                        proList = it.provList
                        datas = proList
                        listAdapter.mItemList = datas
                        listAdapter.notifyDataSetChanged()
                        mDialog.show()
                    }
                }

                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(this@EditCertificateAddressActivity, throwable.message)
                }

            })
    }

    /**
     * Sends proId as provId. It does not show the dialog because it is called while the dialog is
     * open, and a null reply leaves the current list in place.
     */
    private fun getCity() {
        val map = HashMap<String, Any>()
        map["provId"] = proId
        AppProgressDialog.show(this)
        Net.post(
            ServerUrlConfig.GET_CITY_BY_PORV_ID,
            map,
            object : Net.CallBack<BillEmailAddressAreaListBean>() {
                override fun success(info: BillEmailAddressAreaListBean?, msg: String) {
                    AppProgressDialog.dismiss()
                    info?.let {
                        cityList = it.cityList
                        datas = cityList
                        listAdapter.mItemList = datas
                        listAdapter.notifyDataSetChanged()
                    }
                }

                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(this@EditCertificateAddressActivity, throwable.message)
                }
            })
    }

    /**
     * Sends the committed cityID as cityId and replaces the list with that city's counties.
     */
    private fun getCountyByCityId() {
        val map = HashMap<String, Any>()
        map["cityId"] = cityID
        AppProgressDialog.show(this)
        Net.post(
            ServerUrlConfig.GET_COUNTY_BY_CITY_ID,
            map,
            object : Net.CallBack<BillEmailAddressAreaListBean>() {
                override fun success(info: BillEmailAddressAreaListBean?, msg: String) {
                    AppProgressDialog.dismiss()
                    info?.let {
                        countyList = it.countyList
                        datas = countyList
                        listAdapter.mItemList = datas
                        listAdapter.notifyDataSetChanged()
                    }
                }

                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(this@EditCertificateAddressActivity, throwable.message)
                }
            })
    }

    /**
     * Handles a tap on a dialog row as a three-step pick. With temProId empty the tap is a
     * province, with tempcityID empty a city, and with tempCountyId empty a county. After the
     * county step, all markers are cleared again.
     */
    @SuppressLint("SetTextI18n")
    fun onEventMainThread(event: ComLisSelectAreaDialogEvent) {
        if (TextUtils.isEmpty(temProId)) {
            // Example: tapping position 2 on the province list sets temProId and proId to
            // proList[2].id and the area text to its name. The next tap is then indexed into
            // cityList.
            temProId = proList[event.clickPosition].id
            findViewById<TextView>(R.id.area_et).text = proList[event.clickPosition].name
            proId = temProId
            cityID = ""
            countyId = ""

            // 这几个省份选完即结束，不再选择市、区
            if (proId == "34" || temProId == "33" || temProId == "32") {
                mDialog.dismiss()
                temProId = ""
                return
            }
            dialogView!!.findViewById<TextView>(R.id.selec_pro_tv).text =
                proList[event.clickPosition].name
            dialogView!!.findViewById<View>(R.id.line_view).visibility = View.INVISIBLE

            dialogView!!.findViewById<RelativeLayout>(R.id.selec_city_ll).visibility = View.VISIBLE
            dialogView!!.findViewById<View>(R.id.view1).visibility = View.VISIBLE
            dialogView!!.findViewById<RelativeLayout>(R.id.selec_county_ll).visibility =
                View.INVISIBLE
            dialogView!!.findViewById<View>(R.id.view2).visibility = View.INVISIBLE
            // Requests the cities for the new proId, and the list switches once the reply arrives.
            getCity()
        } else if (TextUtils.isEmpty(tempcityID)) {
            tempcityID = cityList[event.clickPosition].id
            // Appends the city name after a space. Example: area text "P" becomes "P C".
            findViewById<TextView>(R.id.area_et).text =
                StringBuilder(findViewById<TextView>(R.id.area_et).text).append(" ")
                    .append(cityList[event.clickPosition].name)

            // The committed cityID is what getCountyByCityId sends next.
            cityID = tempcityID
            dialogView!!.findViewById<View>(R.id.line_view).visibility = View.INVISIBLE
            dialogView!!.findViewById<RelativeLayout>(R.id.selec_city_ll).visibility = View.VISIBLE
            dialogView!!.findViewById<TextView>(R.id.selec_city_tv).text =
                cityList[event.clickPosition].name

            dialogView!!.findViewById<View>(R.id.view1).visibility = View.INVISIBLE
            dialogView!!.findViewById<RelativeLayout>(R.id.selec_county_ll).visibility =
                View.VISIBLE
            dialogView!!.findViewById<View>(R.id.view2).visibility = View.VISIBLE

            getCountyByCityId()
        } else if (TextUtils.isEmpty(tempCountyId)) {
            // Final level: commits the county, appends its name, closes the dialog, puts the
            // header back to its starting look and clears every marker, so the dialog reopens at
            // the province level.
            tempCountyId = countyList[event.clickPosition].id
            countyId = tempCountyId
            findViewById<TextView>(R.id.area_et).text =
                StringBuilder(findViewById<TextView>(R.id.area_et).text).append(" ")
                    .append(countyList[event.clickPosition].name)
            dialogView!!.findViewById<TextView>(R.id.selec_county_tv).text =
                countyList[event.clickPosition].name
            mDialog.dismiss()
            dialogView!!.findViewById<RelativeLayout>(R.id.selec_city_ll).visibility =
                View.INVISIBLE
            dialogView!!.findViewById<View>(R.id.view1).visibility = View.INVISIBLE
            dialogView!!.findViewById<TextView>(R.id.selec_pro_tv).text = "请选择"
            dialogView!!.findViewById<TextView>(R.id.selec_city_tv).text = "请选择"
            dialogView!!.findViewById<TextView>(R.id.selec_county_tv).text = "请选择"
            dialogView!!.findViewById<RelativeLayout>(R.id.selec_county_ll).visibility =
                View.INVISIBLE
            dialogView!!.findViewById<View>(R.id.view2).visibility = View.INVISIBLE
            dialogView!!.findViewById<RelativeLayout>(R.id.selec_pro_ll).visibility = View.VISIBLE
            dialogView!!.findViewById<View>(R.id.line_view).visibility = View.VISIBLE
            temProId = ""
            tempCountyId = ""
            tempcityID = ""
        }
    }

    /**
     * Layout resource for this screen; the findViewById calls in this class expect its views.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_edit_certificate_address
    }

    /**
     * Builds the area dialog once per activity and wires all click targets. It must run before any
     * click or fetch that uses mDialog or listAdapter.
     */
    fun initView() {
        findViewById<ImageView>(R.id.ivLeft).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivLeft).setImageResource(R.drawable.icon_left_arrow)
        findViewById<ImageView>(R.id.ivLeft).setOnClickListener(this)
        findViewById<TextView>(R.id.home_address_tv).setOnClickListener(this)
        findViewById<TextView>(R.id.dealer_address_tv).setOnClickListener(this)
        findViewById<Button>(R.id.submit).setOnClickListener(this)
        findViewById<TextView>(R.id.area_et).setOnClickListener(this)
        findViewById<TextView>(R.id.other_address_tv).setOnClickListener(this)
        mDialog = Dialog(activity, R.style.BottomDialog)
        dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_select_area, null)

        mDialog.setContentView(dialogView!!)
        mDialog.setCanceledOnTouchOutside(true) //点击弹窗以外的区域可关闭
        val dialogWindow = mDialog.window
        dialogWindow!!.setGravity(Gravity.BOTTOM) //设置弹窗位于屏幕底部
        val lp: ViewGroup.LayoutParams = dialogView!!.layoutParams //获取弹窗布局的属性值
        lp.width = activity.resources.displayMetrics.widthPixels //设置宽度
        // The division happens before the multiplication. Example: 1920 pixels gives 640 * 2 =
        // 1280, and 2000 gives 666 * 2 = 1332.
        lp.height = activity.resources.displayMetrics.heightPixels / 3 * 2 //设置高度
        dialogView!!.layoutParams = lp
        dialogView!!.findViewById<RelativeLayout>(R.id.selec_pro_ll).setOnClickListener(this)
        dialogView!!.findViewById<RelativeLayout>(R.id.selec_city_ll).setOnClickListener(this)
        dialogView!!.findViewById<RelativeLayout>(R.id.selec_county_ll).setOnClickListener(this)
        dialogView!!.findViewById<ImageView>(R.id.close).setOnClickListener {
            mDialog.dismiss()
        }
        // Every way of closing the dialog, whether the close button, a tap outside or the final
        // county pick, passes through resetAreaPick.
        mDialog.setOnDismissListener { resetAreaPick() }
        mDialog.window!!.setWindowAnimations(R.style.BottomDialog_Animation) //添加动画
        val rvEnvelopeName = dialogView!!.findViewById<RecyclerView>(R.id.rvSelectCity)
        rvEnvelopeName.layoutManager = LinearLayoutManager(activity)
        // The adapter starts with the empty datas list; each fetch swaps mItemList instead of
        // mutating this list.
        listAdapter = RVComListSelectAreaDialogAdapter(activity, datas)
        rvEnvelopeName.adapter = listAdapter
    }


    /**
     * Launches on the activity's lifecycle scope and returns the Job. The form values are read and
     * trimmed here, and the committed ids, not the temp ones, are sent.
     */
    fun submit() = lifecycleScope.launch {
        val map = HashMap<String, Any>()
        val userId = SpUtils.getString(this@EditCertificateAddressActivity, "user_id", "")
        map["userId"] = userId
        map["name"] = findViewById<EditText>(R.id.shou_jian_ren_et).text.toString().trim()
        map["phone"] = findViewById<EditText>(R.id.phone_et).text.toString().trim()
        map["company"] = findViewById<EditText>(R.id.recive_company_et).text.toString().trim()
        map["prov"] = proId
        map["city"] = cityID
        map["county"] = countyId
        map["orderId"] = orderId
        map["remark"] = remark
        map["address"] = findViewById<EditText>(R.id.detail_et).text.toString().trim()
        // The category is the only field checked. The map is already built, but nothing is posted;
        // a toast is shown and the coroutine ends.
        if (addressType == "0") {
            ToastUtils.showShortToast(this@EditCertificateAddressActivity, "请选择地址分类")
            return@launch
        }
        map["addressType"] = addressType

        AppProgressDialog.show(this@EditCertificateAddressActivity)
        Net.post(
            ServerUrlConfig.SAVE_ADDRESS,
            map,
            object : Net.CallBack<NetworkBean>() {
                // On success, reports RESULT_OK to the caller and closes the screen. On failure
                // the form stays open with its values.
                override fun success(info: NetworkBean?, msg: String) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(this@EditCertificateAddressActivity, "保存成功")
                    setResult(RESULT_OK)
                    finish()
                }

                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(this@EditCertificateAddressActivity, throwable.message)
                }
            })
    }

}
