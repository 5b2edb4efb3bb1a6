/*
 * Shows a paged list of merchant records and lets the user narrow it by site or salesperson, by
 * area and by period (week, month or all). Intent extras set the starting filters. Every filter
 * change, refresh or load-more writes into the shared fields orgName, saleMan, position, type and
 * page, then calls getSellerDetailFilterData, which sends all of them in one request and either
 * rebuilds or extends mSellerList. The site and time panels are toggled dropdowns that close each
 * other. A tap in the site list arrives as a SellerDetailSiteClickEvent, and the area comes back
 * from a picker screen through onActivityResult.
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
import com.cyravan.oa.adapter.RVSellerDetailAdapter;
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
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SellerDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * 来源
     */
    public static final String FROM_TYPE = "from_type";
    /**
     * 站点名称
     */
    public static final String SITE_NAME = "site_name";
    /**
     * 时间 1.周 2.月 4.全部
     */
    public static final String TYPE = "type";
    /**
     * 销售名字
     */
    public static final String SALE_MAN = "sale_man";
    /**
     * 选择地区的请求码
     */
    public static final int SELLER_SELECT_PRO = 2001;
    /**
     * 返回
     */
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    /**
     * 标题
     */
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * 站点
     */
    @BindView(R.id.tvSite)
    TextView tvSite;
    /**
     * Arrow beside the site label. It flips between up and down as the site panel opens and
     * closes, and while it is GONE, taps on llSite are ignored.
     */
    @BindView(R.id.ivSite)
    ImageView ivSite;
    /**
     * 站点 布局
     */
    @BindView(R.id.llSite)
    LinearLayout llSite;
    /**
     * 市区
     */
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.ivArea)
    ImageView ivArea;
    /**
     * Tapping opens the province, city and district picker, and the choice returns through
     * onActivityResult.
     */
    @BindView(R.id.llArea)
    LinearLayout llArea;
    /**
     * 时间
     */
    @BindView(R.id.tvTime)
    TextView tvTime;
    /**
     * Arrow beside the period label, pointing up while llTimeLayout is open and down while it is
     * hidden.
     */
    @BindView(R.id.ivTime)
    ImageView ivTime;
    /**
     * 时间 布局
     */
    @BindView(R.id.llTime)
    LinearLayout llTime;
    /**
     * 商家明细
     */
    @BindView(R.id.rvSellerDetail)
    PullLoadMoreRecyclerView rvSellerDetail;
    /**
     * 周
     */
    @BindView(R.id.tvWeek)
    TextView tvWeek;
    /**
     * 月
     */
    @BindView(R.id.tvMonth)
    TextView tvMonth;
    /**
     * 全部
     */
    @BindView(R.id.tvAll)
    TextView tvAll;
    /**
     * 隐藏 时间 布局 背景
     */
    @BindView(R.id.bgTime)
    View bgTime;
    /**
     * 时间选项 布局
     */
    @BindView(R.id.llTimeLayout)
    LinearLayout llTimeLayout;
    /**
     * 站点列表
     */
    @BindView(R.id.rvSite)
    RecyclerView rvSite;
    /**
     * 站点 布局
     */
    @BindView(R.id.llDownLayout)
    LinearLayout llDownLayout;
    /**
     * 隐藏站点布局 背景
     */
    @BindView(R.id.bgSite)
    View bgSite;
    /**
     * Shown in place of rvSellerDetail whenever mSellerList is empty after a successful response.
     */
    @BindView(R.id.tvNoData)
    TextView tvNoData;


    /**
     * 站点列表
     */
    private List<String> mSiteList = new ArrayList<>();
    /**
     * 适配器
     */
    private RVSellerDetailSiteAdapter mSiteAdapter;
    /**
     * 商家明细数据
     */
    private List mSellerList = new ArrayList();
    /**
     * 适配器
     */
    private RVSellerDetailAdapter mAdapter;


    /**
     * Decides what the site dropdown selects: "1" and "2" pick a site into orgName, while "3" and
     * "4" pick a salesperson into saleMan. It also chooses the label in setSiteText.
     */
    private String fromType = "";
    /**
     * 站点
     */
    private String orgName = "";
    /**
     * 1.周 2.月 4.全部
     */
    private String type = "4";

    /**
     * One-based page of the current query. Every filter change and every refresh resets it to 1,
     * load-more raises it before the request, and a failed request lowers it again.
     */
    private int page = 1;
    /**
     * 地址
     */
    private String position = "";
    /**
     * 销售名称
     */
    private String saleMan = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_seller_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initData();
        initView();
        setListener();
    }

    private void initView() {
        tvTitle.setText("商家明细");
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);

        rvSellerDetail.setLinearLayout();
        mAdapter = new RVSellerDetailAdapter(this, mSellerList);
        rvSellerDetail.setAdapter(mAdapter);
        // Pull-to-refresh restarts at page 1 and replaces the list, while load-more asks for the
        // next page and appends to it. Both pass true, so each response may also replace the
        // dropdown list.
        rvSellerDetail.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getSellerDetailFilterData(true);
            }

            @Override
            public void onLoadMore() {
                page += 1;
                getSellerDetailFilterData(true);
            }
        });

        // The dropdown shares mSiteList with its adapter, so the response callback refills that
        // same list instance and only has to notify the adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvSite.setLayoutManager(layoutManager);
        mSiteAdapter = new RVSellerDetailSiteAdapter(this, mSiteList);
        rvSite.setAdapter(mSiteAdapter);
    }

    private void initData() {
        // A missing extra comes back as null, which overwrites the empty-string default of the
        // field it is assigned to.
        fromType = getIntent().getStringExtra(FROM_TYPE);
        orgName = getIntent().getStringExtra(SITE_NAME);
        saleMan = getIntent().getStringExtra(SALE_MAN);
        type = getIntent().getStringExtra(TYPE);

        // The first request passes true so that its response fills the site or salesperson
        // dropdown.
        getSellerDetailFilterData(true);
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

    /**
     * Sets the dropdown label to a generic site label, to an entry-clerk label for "3", or to the
     * salesperson name from the intent for "4". Any other value leaves the layout's own text.
     */
    private void setSiteText() {
        switch (fromType) {
            case "1":
                tvSite.setText("站点");
                break;
            case "2":
                tvSite.setText("站点");
                break;
            case "3":
                tvSite.setText("录入员");
                break;
            case "4":
                tvSite.setText(saleMan);
                break;
        }
    }

    /**
     * Highlights the period option matching the incoming type and shows its label in tvTime; a
     * type other than "1", "2" or "4" changes nothing.
     */
    private void setTimeColor() {
        switch (type) {
            case "1":
                setTimeTextColor(tvWeek, tvMonth, tvAll);
                tvTime.setText("本周");
                break;
            case "2":
                setTimeTextColor(tvMonth, tvWeek, tvAll);
                tvTime.setText("本月");
                break;
            case "4":
                setTimeTextColor(tvAll, tvMonth, tvWeek);
                tvTime.setText("全部");
                break;
        }
    }

    /**
     * 获取商家明细 筛选数据
     *
     * @param isFirstCome 是否第一次进来 用来更新站点列表
     */
    private void getSellerDetailFilterData(boolean isFirstCome) {
        // All five filters go into every request, and empty strings for orgName, position or
        // saleMan are sent as they are.
        String content = new BaseForm()
                .addParam("orgName", orgName)
                .addParam("type", type)
                .addParam("page", page)
                .addParam("postion", position)
                .addParam("saleMan", saleMan)
                .toJson();
        // The dialog is closed in onCompleted or onError, not in onNext.
        AppProgressDialog.show(this);
        ManagerHttp.getSellerDetailFilter(content, new OnHttpRequestListener() {
            @Override
            public void onNext(Object result, int taskId, boolean isCache) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(result);
                // Only code "0000" counts as success. Any other code shows the server message and
                // leaves both lists unchanged.
                if (networkBean.getCode().equals("0000")) {
                    SellerDetailBean sellerDetailBean = GsonUtils.fromJson(networkBean.getData(), SellerDetailBean.class);
                    if (sellerDetailBean != null) {
                        // The dropdown is replaced only on calls that pass true, and only by a
                        // non-empty list, so choosing a filter keeps the current dropdown choices.
                        if (sellerDetailBean.getSiteOrSaleNameList() != null && sellerDetailBean.getSiteOrSaleNameList().size() > 0 && isFirstCome) {
                            mSiteList.clear();
                            mSiteList.addAll(sellerDetailBean.getSiteOrSaleNameList());
                            mSiteAdapter.notifyDataSetChanged();
                        }
                        // Page 2 or later appends, so a load-more that returns nothing keeps the
                        // existing rows and only shows a toast. Page 1 clears first, so an empty
                        // first page empties the list.
                        if (page > 1) {
                            if (sellerDetailBean.getClientInfoList() != null && sellerDetailBean.getClientInfoList().size() > 0) {
                                mSellerList.addAll(sellerDetailBean.getClientInfoList());
                            } else {
                                ToastUtils.showShortToast(SellerDetailActivity.this, "暂无更多数据");
                            }
                        } else {
                            mSellerList.clear();
                            if (sellerDetailBean.getClientInfoList() != null && sellerDetailBean.getClientInfoList().size() > 0) {
                                mSellerList.addAll(sellerDetailBean.getClientInfoList());
                            } else {
                                ToastUtils.showShortToast(SellerDetailActivity.this, "暂无数据");
                            }
                        }
                        mAdapter.notifyDataSetChanged();

                        // Visibility is reset on every successful parse, so the empty label
                        // disappears again once rows return.
                        tvNoData.setVisibility(View.GONE);
                        rvSellerDetail.setVisibility(View.VISIBLE);
                        if (mSellerList == null || mSellerList.size() == 0) {
                            tvNoData.setVisibility(View.VISIBLE);
                            rvSellerDetail.setVisibility(View.GONE);
                        }
                    }
                } else {
                    ToastUtils.showShortToast(getActivity(), networkBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int taskId, boolean isCache) {
                AppProgressDialog.dismiss();
                rvSellerDetail.setPullLoadMoreCompleted();
                e.printStackTrace();
                // Undoes the load-more increment so the next pull asks for the same page again.
                // For example, a failed page 3 leaves page at 2, and the next load-more requests
                // page 3 again.
                if (page > 1) {
                    page -= 1;
                }
                ToastUtils.showShortToast(SellerDetailActivity.this, "网络错误");
            }

            @Override
            public void onStart(int taskId, boolean isCache) {
            }

            @Override
            public void onCompleted(int taskId, boolean isCache) {
                AppProgressDialog.dismiss();
                rvSellerDetail.setPullLoadMoreCompleted();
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
                // 站点箭头隐藏时不可点击
                if (ivSite.getVisibility() == View.GONE) {
                    return;
                }
                // Only one dropdown stays open at a time: toggling the site panel first closes the
                // period panel, and the period case below does the reverse.
                hideTimeLayout();
                if (llDownLayout.getVisibility() == View.VISIBLE) {
                    hideSiteLayout();
                } else {
                    showSiteLayout();
                }
                break;
            case R.id.llArea:
                // The picked area comes back in onActivityResult under this request code.
                ActivityRouter.showSelectProActivity(this, SELLER_SELECT_PRO);
                break;
            case R.id.llTime:
                hideSiteLayout();
                if (llTimeLayout.getVisibility() == View.VISIBLE) {
                    hideTimeLayout();
                } else {
                    showTimeLayout();
                }
                break;
            case R.id.tvWeek:
                // Each period choice resets to page 1 and passes false, so the dropdown list is
                // kept.
                type = "1";
                tvTime.setText("本周");
                setTimeTextColor(tvWeek, tvMonth, tvAll);
                hideTimeLayout();
                page = 1;
                getSellerDetailFilterData(false);
                break;
            case R.id.tvMonth:
                type = "2";
                tvTime.setText("本月");
                setTimeTextColor(tvMonth, tvWeek, tvAll);
                hideTimeLayout();
                page = 1;
                getSellerDetailFilterData(false);
                break;
            case R.id.tvAll:
                type = "4";
                tvTime.setText("全部");
                setTimeTextColor(tvAll, tvWeek, tvMonth);
                hideTimeLayout();
                page = 1;
                getSellerDetailFilterData(false);
                break;
            // A tap on the dimmed background behind a panel closes that panel.
            case R.id.bgTime:
                hideTimeLayout();
                break;
            case R.id.bgSite:
                hideSiteLayout();
                break;
        }
    }

    /**
     * 显示站点
     */
    private void showSiteLayout() {
        llDownLayout.setVisibility(View.VISIBLE);
        ivSite.setImageResource(R.drawable.icon_up_arrow);
    }

    /**
     * 隐藏站点
     */
    private void hideSiteLayout() {
        llDownLayout.setVisibility(View.GONE);
        ivSite.setImageResource(R.drawable.icon_down_arrow);
    }

    /**
     * 显示时间布局
     */
    private void showTimeLayout() {
        llTimeLayout.setVisibility(View.VISIBLE);
        ivTime.setImageResource(R.drawable.icon_up_arrow);
    }

    /**
     * 隐藏时间布局
     */
    private void hideTimeLayout() {
        llTimeLayout.setVisibility(View.GONE);
        ivTime.setImageResource(R.drawable.icon_down_arrow);
    }

    /**
     * The first view gets the highlight colour and the other two black, so callers pass the chosen
     * option first.
     */
    private void setTimeTextColor(TextView tvFirst, TextView tvSecond, TextView tvThird) {
        tvFirst.setTextColor(getResources().getColor(R.color.text_light_blue));
        tvSecond.setTextColor(getResources().getColor(R.color.black));
        tvThird.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Handles a tap in the dropdown list. The event's position indexes mSiteList, so it must match
     * the list the adapter is currently showing.
     */
    public void onEventMainThread(SellerDetailSiteClickEvent event) {
        if (TextUtils.equals(fromType, "1") || TextUtils.equals(fromType, "2")) {
            orgName = mSiteList.get(event.getPosition());
            tvSite.setText(orgName);
            // The 全部 entry is displayed in the label but sent as an empty orgName.
            if (TextUtils.equals(orgName, "全部")) {
                orgName = "";
            }
        } else if (TextUtils.equals(fromType, "3") || TextUtils.equals(fromType, "4")) {
            // In salesperson mode the chosen name replaces saleMan and is sent exactly as shown,
            // with no 全部 check.
            saleMan = mSiteList.get(event.getPosition());
            tvSite.setText(saleMan);
        }
        hideSiteLayout();
        // A new selection restarts at page 1 and passes false, keeping the dropdown list.
        page = 1;
        getSellerDetailFilterData(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == SELLER_SELECT_PRO && data != null) {
            // Extras from the picker hold the province, city and district names.
            String cityName = data.getStringExtra("city_name");
            String proName = data.getStringExtra("pro_name");
            String districtName = data.getStringExtra("county_name");
            // Only a non-empty city updates the filter; otherwise position and the list stay as
            // they were.
            if (!TextUtils.isEmpty(cityName)) {
                // When province and city match, the city is not repeated. Province A, city A and
                // district D gives "A D", while province A, city B and district D gives "A B D".
                if (proName.equals(cityName)) {
                    position = proName + " " + districtName;
                } else {
                    position = proName + " " + cityName + " " + districtName;
                }
                // trim drops the trailing space left by an empty district name, so "A B " becomes
                // "A B".
                position = position.trim();
                // Only the district is shown in the area label, while the full path is sent as
                // position.
                tvArea.setText(districtName);
                page = 1;
                getSellerDetailFilterData(false);
            }
        }
    }
}
