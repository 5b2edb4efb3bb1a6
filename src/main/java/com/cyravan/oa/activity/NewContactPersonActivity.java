/*
 * Lists contact details for a seller report and lets the user narrow them by site or salesperson,
 * by province and city, and by time range. The filter state lives in the fields orgName, saleMan,
 * position and type. Every change to one of them goes back through getNewContactData, which posts
 * all four as JSON and refreshes the list. The launching intent sets fromType, the starting site
 * and the time type, and only the first request fills the dropdown of sites or salespeople.
 * Opening the time panel or the site panel closes the other one, and the area filter comes back
 * from a province picker through onActivityResult.
 */
package com.cyravan.oa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVNewContactPersonAdapter;
import com.cyravan.oa.adapter.RVSellerDetailSiteAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.SellerDetailBean;
import com.cyravan.oa.event.SellerDetailSiteClickEvent;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增联系人界面
 */
public class NewContactPersonActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSite)
    TextView tvSite;
    @BindView(R.id.ivSite)
    ImageView ivSite;
    @BindView(R.id.llSite)
    LinearLayout llSite;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.ivArea)
    ImageView ivArea;
    @BindView(R.id.llArea)
    LinearLayout llArea;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.ivTime)
    ImageView ivTime;
    @BindView(R.id.llTime)
    LinearLayout llTime;
    @BindView(R.id.rvNewContactPerson)
    RecyclerView rvNewContactPerson;
    @BindView(R.id.tvWeek)
    TextView tvWeek;
    @BindView(R.id.tvMonth)
    TextView tvMonth;
    @BindView(R.id.tvAll)
    TextView tvAll;
    @BindView(R.id.bgTime)
    View bgTime;
    @BindView(R.id.llTimeLayout)
    LinearLayout llTimeLayout;
    @BindView(R.id.rvSite)
    RecyclerView rvSite;
    @BindView(R.id.bgSite)
    View bgSite;
    @BindView(R.id.llDownLayout)
    LinearLayout llDownLayout;
    @BindView(R.id.tvNoData)
    TextView tvNoData;


    /**
     * The adapters are built over the two lists below, which getNewContactData refills in place
     * before notifying them.
     */
    private RVNewContactPersonAdapter mListAdapter;
    private RVSellerDetailSiteAdapter mSiteAdapter;
    /**
     * Names shown in the site dropdown. Depending on fromType they are sites or salespeople, and
     * the position in a click event indexes into this list.
     */
    private List<String> mSiteList = new ArrayList<>();
    //联系人明细集合
    private List<SellerDetailBean.ClientInfoListBean> mContactPersonList = new ArrayList<>();
    //fromType 1:按站点筛选 2：按业务员筛选
    private String fromType = "";
    //type 1:本周 2：本月 4：全部
    private String type = "4";
    //orgName: 点击后传对应的站点，全部时传空字符串
    private String orgName = "";
    //position: 表示对应省/市
    private String position = "";
    //saleMan: 表示对应业务员
    private String saleMan = "";

    /**
     * Request code for the province picker; onActivityResult acts only on results that carry this
     * code.
     */
    public static final int CONTACT_SELECT_PRO = 2002;
    /**
     * Intent extra keys read in initData. TYPE should carry "1", "2" or "4"; any other value
     * leaves the time label and colours untouched.
     */
    public static final String TYPE = "type";
    public static final String SITE_NAME = "site_name";
    public static final String FROM_TYPE = "from_type";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // initData fires the first request, so the adapters made in initView must exist before its
        // callback arrives.
        initData();
        setListener();
    }

    private void initView() {
        tvTitle.setText("联系人明细");
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);

        LinearLayoutManager mContactPersonManager = new LinearLayoutManager(this);
        rvNewContactPerson.setLayoutManager(mContactPersonManager);
        mListAdapter = new RVNewContactPersonAdapter(this, mContactPersonList);
        rvNewContactPerson.setAdapter(mListAdapter);

        LinearLayoutManager mySiteManager = new LinearLayoutManager(this);
        rvSite.setLayoutManager(mySiteManager);
        mSiteAdapter = new RVSellerDetailSiteAdapter(this, mSiteList);
        rvSite.setAdapter(mSiteAdapter);
    }

    private void initData() {
        // A missing extra makes the field null, replacing the defaults set above.
        fromType = getIntent().getStringExtra(FROM_TYPE);
        orgName = getIntent().getStringExtra(SITE_NAME);
        type = getIntent().getStringExtra(TYPE);

        // With isFirstCome true, this one response fills the site dropdown; later filter requests
        // leave that list as it is.
        getNewContactData(true);

        setSiteText();
        setTimeColor();

    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        llSite.setOnClickListener(this);
        llArea.setOnClickListener(this);
        llTime.setOnClickListener(this);
        tvWeek.setOnClickListener(this);
        tvMonth.setOnClickListener(this);
        tvAll.setOnClickListener(this);
        bgTime.setOnClickListener(this);
        bgSite.setOnClickListener(this);
    }

    private void setSiteText() {
        // fromType "1" labels the dropdown as sites and "2" as salespeople; any other value keeps
        // the layout's label.
        switch (fromType) {
            case "1":
                tvSite.setText("站点");
                break;
            case "2":
                tvSite.setText("业务员");
                break;
            default:
        }
    }

    private void setTimeColor() {
        switch (type) {
            case "1":
                tvTime.setText("本周");
                setTimeTextColor(tvWeek, tvMonth, tvAll);
                break;
            case "2":
                tvTime.setText("本月");
                setTimeTextColor(tvMonth, tvWeek, tvAll);
                break;
            case "4":
                tvTime.setText("全部");
                setTimeTextColor(tvAll, tvMonth, tvWeek);
                break;
            default:
        }

    }

    /**
     * 获取联系人明细列表数据
     */
    private void getNewContactData(final boolean isFirstCome) {
        // All four filters are sent on every call, so a filter set earlier stays in force until
        // its field is reset. For example, choosing the week range after picking a city keeps
        // position in the query.
        BaseForm baseForm = new BaseForm().addParam("orgName", orgName).addParam("type", type)
                .addParam("postion", position).addParam("saleMan", saleMan);
        String json = baseForm.toJson();
        // The dialog is closed in onError or onCompleted, not in onNext.
        AppProgressDialog.show(this);

        ManagerHttp.getSellerDetailFilter(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int what, boolean isCache) {
            }

            @Override
            public void onNext(Object result, int what, boolean isCache) {
                NetworkBean httpResultBean = UtilsHttp.dealHttpData(result);
                // "0000" is the only success code; any other code shows the server's message and
                // leaves the list as it was.
                if (httpResultBean.getCode().equals("0000")) {
                    SellerDetailBean bean = GsonUtils.fromJson(httpResultBean.getData(), SellerDetailBean.class);
                    if (bean != null) {
                        // The dropdown is replaced only when the first response brings a non-empty
                        // name list; an empty list, or any later one, keeps the current entries.
                        if (bean.getSiteOrSaleNameList() != null && bean.getSiteOrSaleNameList().size() > 0 && isFirstCome) {
                            mSiteList.clear();
                            mSiteList.addAll(bean.getSiteOrSaleNameList());
                            mSiteAdapter.notifyDataSetChanged();
                        }
                        // An empty client list shows the no-data text and hides the list, but the
                        // old items stay in mContactPersonList until a non-empty response replaces
                        // them.
                        if (bean.getClientInfoList() != null && bean.getClientInfoList().size() > 0) {
                            mContactPersonList.clear();
                            mContactPersonList.addAll(bean.getClientInfoList());
                            mListAdapter.notifyDataSetChanged();
                            tvNoData.setVisibility(View.GONE);
                            rvNewContactPerson.setVisibility(View.VISIBLE);
                        } else {
                            tvNoData.setVisibility(View.VISIBLE);
                            rvNewContactPerson.setVisibility(View.GONE);
                        }
                    }
                } else {
                    ToastUtils.showShortToast(getActivity(), httpResultBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int what, boolean isCache) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(NewContactPersonActivity.this, "网络错误");
            }

            @Override
            public void onCompleted(int what, boolean isCache) {
                AppProgressDialog.dismiss();
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.llSite:
                // Closing the time panel first means that opening the site panel always closes the
                // time panel; the site panel then toggles on its current visibility.
                hideTimeLayout();
                if(llDownLayout.getVisibility()==View.VISIBLE){
                    hideSiteLayout();
                }else{
                    showSiteLayout();
                }
                break;
            case R.id.llTime:
                hideSiteLayout();
                if (llTimeLayout.getVisibility() == View.VISIBLE) {
                    hideTimeLayout();
                } else {
                    showTimeLayout();
                }
                break;
            case R.id.llArea:
                // The picked province and city come back in onActivityResult under
                // CONTACT_SELECT_PRO.
                ActivityRouter.showSelectProActivity(this, CONTACT_SELECT_PRO);
                break;
            case R.id.tvWeek:
                // Each time option sets type, relabels the filter, colours the chosen option blue
                // and the others black, closes the panel and reloads with isFirstCome false.
                type = "1";
                tvTime.setText("本周");
                setTimeTextColor(tvWeek, tvMonth, tvAll);
                hideTimeLayout();
                getNewContactData(false);
                break;
            case R.id.tvMonth:
                type = "2";
                tvTime.setText("本月");
                setTimeTextColor(tvMonth, tvWeek, tvAll);
                hideTimeLayout();
                getNewContactData(false);
                break;
            case R.id.tvAll:
                type = "4";
                tvTime.setText("全部");
                setTimeTextColor(tvAll, tvWeek, tvMonth);
                hideTimeLayout();
                getNewContactData(false);
                break;
            case R.id.bgTime:
                hideTimeLayout();
                break;
            case R.id.bgSite:
                hideSiteLayout();
                break;
            default:
        }
    }

    private void showSiteLayout() {
        llDownLayout.setVisibility(View.VISIBLE);
        ivSite.setImageResource(R.drawable.icon_up_arrow);
    }

    private void hideSiteLayout() {
        llDownLayout.setVisibility(View.GONE);
        ivSite.setImageResource(R.drawable.icon_down_arrow);
    }

    private void showTimeLayout() {
        llTimeLayout.setVisibility(View.VISIBLE);
        ivTime.setImageResource(R.drawable.icon_up_arrow);
    }

    private void hideTimeLayout() {
        llTimeLayout.setVisibility(View.GONE);
        ivTime.setImageResource(R.drawable.icon_down_arrow);
    }

    /**
     * The first view is shown as selected in light blue and the other two in black, so the order
     * of the last two arguments does not matter.
     */
    private void setTimeTextColor(TextView textView, TextView textView1, TextView textView2) {
        textView.setTextColor(getResources().getColor(R.color.text_light_blue));
        textView1.setTextColor(getResources().getColor(R.color.black));
        textView2.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Handles a click in the site dropdown. The event position indexes mSiteList, so it must lie
     * inside the list loaded by the first request.
     */
    public void onEventMainThread(SellerDetailSiteClickEvent event) {
        // With fromType "1" the pick sets orgName. For "全部" the label still shows the picked text,
        // but the request gets an empty orgName.
        if (TextUtils.equals(fromType, "1")) {
            //站点
            orgName = mSiteList.get(event.getPosition());
            tvSite.setText(orgName);
            if (TextUtils.equals(orgName, "全部")) {
                orgName = "";
            }
        } else if (TextUtils.equals(fromType, "2")) {
            saleMan = mSiteList.get(event.getPosition());
            tvSite.setText(saleMan);
        }
        // Closing the panel and reloading happen for any fromType, even when no filter field
        // changed.
        hideSiteLayout();
        getNewContactData(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored.
        if (resultCode != RESULT_OK || null == data) {
            return;
        }
        switch (requestCode) {
            case CONTACT_SELECT_PRO:
                String cityName = data.getStringExtra("city_name");
                String proName = data.getStringExtra("pro_name");
                // Only a non-empty city updates the filter. For example, province "P" and city "C"
                // give position "P C", and trim drops the leading space when the province is
                // empty.
                if (!TextUtils.isEmpty(cityName)) {
                    //更新position和文字
                    position = proName+" ";
                    position = position + cityName;
                    position = position.trim();
                    // The area label shows just the city, while the request carries both province
                    // and city.
                    tvArea.setText(cityName);
                    getNewContactData(false);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout supplied through the BaseActivity hook; it must hold every id that
        // NewContactPersonActivity_ViewBinding looks up.
        return R.layout.activity_new_contact_person;
    }
}
