/*
 * Shows a paged list of rows for one month and one user, fetched from one of two endpoints chosen
 * by the "fromType" intent extra. onCreate reads the intent extras into filter state, makes the
 * first request and wires the click handlers. Pull-to-refresh, load-more, the month dialog and the
 * three drop-down filters each change the shared state (page, time, userId, seriesId, saleType)
 * and then call checkFromTypeData again. Each response replaces the filter option lists and either
 * replaces or extends the row list. The three drop-downs share one panel and one label list, and
 * boolean flags record which is open; onEventMainThread methods receive the user's picks by
 * position.
 */
package com.cyravan.oa.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVOutOrderAdapter;
import com.cyravan.oa.adapter.RVSellerDetailSiteAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.OutOrderDataBean;
import com.cyravan.oa.event.ComListDialogEvent;
import com.cyravan.oa.event.SellerDetailSiteClickEvent;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.DialogUtils;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class OutOrderActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Intent extra keys read in initData: TIME is sent as yearMonthVal, TIME_STR is the label put
     * on tvRight, and USER_ID and USER_NAME seed the salesperson filter.
     */
    public static final String TIME = "time";
    public static final String TIME_STR = "time_str";
    public static final String USER_ID = "user_id";
    public static final String USER_NAME = "user_name";

    @BindView(R.id.rvOutOrder)
    PullLoadMoreRecyclerView rvOutOrder;

    @BindView(R.id.ivLeft)
    ImageView ivLeft;

    @BindView(R.id.tvRight)
    TextView tvRight;

    @BindView(R.id.tvName)
    TextView tvName;

    @BindView(R.id.llSaleType)
    LinearLayout llSaleType;

    @BindView(R.id.llCarType)
    LinearLayout llCarType;

    @BindView(R.id.llName)
    LinearLayout llName;

    @BindView(R.id.bgSite)
    View bgSite;

    @BindView(R.id.llDownLayout)
    LinearLayout llDownLayout;

    @BindView(R.id.rvSite)
    RecyclerView rvSite;

    @BindView(R.id.ivName)
    ImageView ivName;

    @BindView(R.id.ivCarType)
    ImageView ivCarType;

    @BindView(R.id.ivSaleType)
    ImageView ivSaleType;

    @BindView(R.id.tvTotal)
    TextView tvTotal;

    @BindView(R.id.tvCarType)
    TextView tvCarType;

    @BindView(R.id.tvSaleType)
    TextView tvSaleType;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    private RVOutOrderAdapter outOrderAdapter;
    private RVSellerDetailSiteAdapter mDownAdapter;

    /**
     * Rows shown by outOrderAdapter. The adapter is given this same list object, so the list is
     * changed in place and never reassigned.
     */
    private List<OutOrderDataBean.ResultListBean> mItemList = new ArrayList<>();
    /**
     * Filter options from the latest response, replaced on every response. Event positions index
     * into these lists, so they must still match what the user saw when picking.
     */
    private List<OutOrderDataBean.MonthSelectListBean> mTimeList = new ArrayList<>();
    private List<OutOrderDataBean.UserListBean> mSaleManList = new ArrayList<>();
    private List<OutOrderDataBean.SerialListBean> mCarTypeList = new ArrayList<>();
    private List<OutOrderDataBean.CusTypeListBean> mSaleTypeList = new ArrayList<>();
    /**
     * Labels shown in the shared drop-down panel, refilled from whichever option list is being
     * opened.
     */
    private List<String> mDownList = new ArrayList<>();
    /**
     * Filter values sent with every request. getStringExtra returns null for an absent extra, so
     * time, timeStr, userId and userName may become null despite these "" starts.
     */
    private String time = "";
    private String timeStr = "";
    private String userId = "";
    private String userName = "";
    private String orgName;
    private String seriesId = "";
    private String saleType = "";

    /**
     * At most one of these is true at a time: each show method clears any other open flag before
     * toggling its own. The flag that is set decides which option list a drop-down click position
     * refers to.
     */
    private boolean isShowNameLayout = false;
    private boolean isShowCarTypeLayout = false;
    private boolean isShowSaleTypeLayout = false;
    /**
     * Page number, starting at 1. Refresh and every filter or month change reset it to 1, and
     * load-more increments it. A failed request steps it back, so the next load-more asks for the
     * same page again.
     */
    private int page = 1;
    /**
     * Read from the "fromType" extra in initView; any value other than 0 selects the bill
     * endpoint.
     */
    private int type = 0;  //0  出库单      1  开票统计


    @Override
    protected int getLayoutId() {
        return R.layout.activity_out_order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before initData, because it reads type and creates outOrderAdapter,
        // which the first response's setData notifies. It also uses the bound views at once, so
        // they must already be bound when super.onCreate returns.
        super.onCreate(savedInstanceState);
        initView();
        initData();
        setListener();
    }


    /**
     * Returns the mode read from fromType: 0 for the 出库单 list, any other value for 开票统计.
     */
    public int getType() {
        return type;
    }

    private void initView() {
        type = getIntent().getIntExtra("fromType", 0);

        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);
        tvRight.setVisibility(View.VISIBLE);
        // Placeholder label; initData overwrites it with the timeStr extra right after.
        tvRight.setText("本月");
        tvRight.setTextColor(getResources().getColor(R.color.text_light_blue));

        rvOutOrder.setLinearLayout();
        outOrderAdapter = new RVOutOrderAdapter(this, mItemList);
        rvOutOrder.setAdapter(outOrderAdapter);
        rvOutOrder.setColorSchemeResources(R.color.text_light_blue, R.color.text_blue);
        // Refresh sets page to 1, so setData clears before adding. Load-more raises it, so setData
        // appends; for example, page 2 adds its rows after page 1's.
        rvOutOrder.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                OutOrderActivity.this.page = 1;
                checkFromTypeData();
            }

            @Override
            public void onLoadMore() {
                OutOrderActivity.this.page++;
                checkFromTypeData();
            }
        });


        // The drop-down panel's list, bound to mDownList, which the three show methods refill
        // before showing it.
        LinearLayoutManager managerTwo = new LinearLayoutManager(this);
        rvSite.setLayoutManager(managerTwo);
        mDownAdapter = new RVSellerDetailSiteAdapter(this, mDownList);
        rvSite.setAdapter(mDownAdapter);
    }


    private void initData() {
        time = getIntent().getStringExtra(TIME);
        timeStr = getIntent().getStringExtra(TIME_STR);
        userId = getIntent().getStringExtra(USER_ID);
        userName = getIntent().getStringExtra(USER_NAME);
        orgName = getIntent().getStringExtra("orgName");
        tvName.setText(userName);
        tvRight.setText(timeStr);
        // First request, using the extras as the initial filters with seriesId and saleType still
        // empty.
        checkFromTypeData();
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        llName.setOnClickListener(this);
        llCarType.setOnClickListener(this);
        llSaleType.setOnClickListener(this);
        bgSite.setOnClickListener(this);
    }


    /**
     * Sends the current filters and page to getOutOrderData with the progress dialog shown. A
     * success response is parsed and passed to setData, while any other code shows the server
     * message. Both onError and onCompleted end the list's refresh or load state and dismiss the
     * dialog.
     */
    private void getOutOrderData() {
        String json = new BaseForm().addParam("yearMonthVal", time)
                .addParam("user_id", userId)
                .addParam("serial_id", seriesId)
                .addParam("cus_type", saleType)
                .addParam("orgName", orgName)
                .addParam("page", page)
                .toJson();
        AppProgressDialog.show(this);
        ManagerHttp.getOutOrderData(json, new OnHttpRequestListener() {

            @Override
            public void onStart(int what, boolean isReload) {
            }

            @Override
            public void onNext(Object o, int what, boolean isReload) {
                NetworkBean base = UtilsHttp.dealHttpData(o);
                // Only code "0000" counts as success. A response that parses to null leaves the
                // lists unchanged.
                if (base.getCode().equals("0000")) {
                    OutOrderDataBean bean = GsonUtils.fromJson(base.getData(), OutOrderDataBean.class);
                    if (null != bean) {
                        setData(bean);
                    }
                } else {
                    ToastUtils.showShortToast(OutOrderActivity.this, base.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int what, boolean isReload) {
                // Undoes load-more's increment. For example, a failed page 3 sets page back to 2,
                // so the next load-more retries 3. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                // Guards against the view field having been cleared by the time the callback runs.
                if (rvOutOrder != null) {
                    rvOutOrder.setPullLoadMoreCompleted();
                }
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(OutOrderActivity.this, "网络错误");
            }

            @Override
            public void onCompleted(int what, boolean isReload) {
                if (rvOutOrder != null) {
                    rvOutOrder.setPullLoadMoreCompleted();
                }
                AppProgressDialog.dismiss();
            }
        });
    }

    /**
     * Single entry point for every load; it also sets the title to match the mode.
     */
    private void checkFromTypeData() {
        if (0 == type) {
            tvTitle.setText("出库单");
            getOutOrderData();
        } else {
            tvTitle.setText("开票统计");
            getBillData();
        }
    }

    /**
     * Same parameters and handling as getOutOrderData, but posts to getSalesReportByUserId. That
     * response is parsed as OutOrderDataBean too.
     */
    private void getBillData() {
        String json = new BaseForm().addParam("yearMonthVal", time)
                .addParam("user_id", userId)
                .addParam("serial_id", seriesId)
                .addParam("cus_type", saleType)
                .addParam("orgName", orgName)
                .addParam("page", page)
                .toJson();
        AppProgressDialog.show(this);
        ManagerHttp.getSalesReportByUserId(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int what, boolean isReload) {

            }

            @Override
            public void onNext(Object o, int what, boolean isReload) {
                NetworkBean base = UtilsHttp.dealHttpData(o);
                if (base.getCode().equals("0000")) {
                    OutOrderDataBean bean = GsonUtils.fromJson(base.getData(), OutOrderDataBean.class);
                    if (null != bean) {
                        setData(bean);
                    }
                } else {
                    ToastUtils.showShortToast(OutOrderActivity.this, base.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int what, boolean isReload) {
                if (page > 1) {
                    page--;
                }
                if (rvOutOrder != null) {
                    rvOutOrder.setPullLoadMoreCompleted();
                }
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(OutOrderActivity.this, "网络错误");
            }

            @Override
            public void onCompleted(int what, boolean isReload) {
                if (rvOutOrder != null) {
                    rvOutOrder.setPullLoadMoreCompleted();
                }
                AppProgressDialog.dismiss();
            }
        });
    }

    private void setData(OutOrderDataBean bean) {
        // The total comes from the response and is shown even when a page adds no rows.
        tvTotal.setText("总计" + bean.getTotal() + "台");
        // Rows are cleared only for page 1, so later pages append. With 10 rows per page, page 1
        // leaves 10 and page 2 leaves 20. The option lists below are always replaced.
        if (page == 1) {
            mItemList.clear();
        }
        mTimeList.clear();
        mCarTypeList.clear();
        mSaleManList.clear();
        mSaleTypeList.clear();
        mItemList.addAll(bean.getResultList());
        mTimeList.addAll(bean.getMonthSelectList());
        mCarTypeList.addAll(bean.getSerialList());
        mSaleManList.addAll(bean.getUserList());
        mSaleTypeList.addAll(bean.getCus_typeList());
        // Only the row adapter is notified; mDownList is rebuilt when a drop-down opens.
        outOrderAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                showTimeDialog();
                break;
            case R.id.llName:
                showSaleManDownLayout();
                break;
            case R.id.llCarType:
                showCarTypeDownLayout();
                break;
            case R.id.llSaleType:
                showSaleTypeDownLayout();
                break;
            // bgSite is the backdrop behind the open drop-down; tapping it closes the panel
            // without reloading.
            case R.id.bgSite:
                hideDownLayout();
        }
    }

    /**
     * Shows the text of each month option; the list is empty until the first response arrives. The
     * pick returns as ComListDialogEvent.
     */
    private void showTimeDialog() {
        List<String> timeList = new ArrayList<>();
        for (int i = 0; i < mTimeList.size(); i++) {
            timeList.add(mTimeList.get(i).getText());
        }
        DialogUtils.showListDialog(this, timeList);
    }

    /**
     * The position indexes mTimeList: its value is sent as yearMonthVal and its text becomes the
     * label. page is reset to 1 so the new month replaces the rows.
     */
    public void onEventMainThread(ComListDialogEvent event) {
        int position = event.getClickPosition();
        time = mTimeList.get(position).getValue();
        tvRight.setText(mTimeList.get(position).getText());
        page = 1;
        checkFromTypeData();
    }

    /**
     * The open flag chooses which list the position indexes; that list's id becomes the filter and
     * its label is shown. With no flag set, nothing changes but the panel is hidden and the data
     * still reloads from page 1.
     */
    public void onEventMainThread(SellerDetailSiteClickEvent event) {
        int clickPosition = event.getPosition();
        if (isShowNameLayout) {
            isShowNameLayout = false;
            tvName.setText(mSaleManList.get(clickPosition).getUser_name());
            ivName.setImageResource(R.drawable.icon_down_arrow);
            userId = mSaleManList.get(clickPosition).getUser_id();
        } else if (isShowCarTypeLayout) {
            isShowCarTypeLayout = false;
            tvCarType.setText(mCarTypeList.get(clickPosition).getCatalogname());
            ivCarType.setImageResource(R.drawable.icon_down_arrow);
            seriesId = mCarTypeList.get(clickPosition).getCatalogid();
        } else if (isShowSaleTypeLayout) {
            isShowSaleTypeLayout = false;
            tvSaleType.setText(mSaleTypeList.get(clickPosition).getCus_type_str());
            ivSaleType.setImageResource(R.drawable.icon_down_arrow);
            saleType = mSaleTypeList.get(clickPosition).getCus_type();
        }
        llDownLayout.setVisibility(View.GONE);
        page = 1;
        checkFromTypeData();
    }


    /**
     * First closes any other open drop-down by resetting only its arrow and flag, leaving the
     * panel visible. It then toggles this one: if open, it hides the panel; if closed, it shows
     * the panel with the user names and an up arrow.
     */
    private void showSaleManDownLayout() {
        if (isShowCarTypeLayout) {
            ivCarType.setImageResource(R.drawable.icon_down_arrow);
            isShowCarTypeLayout = false;
        } else if (isShowSaleTypeLayout) {
            ivSaleType.setImageResource(R.drawable.icon_down_arrow);
            isShowSaleTypeLayout = false;
        }
        if (isShowNameLayout) {
            isShowNameLayout = false;
            llDownLayout.setVisibility(View.GONE);
            ivName.setImageResource(R.drawable.icon_down_arrow);
        } else {
            isShowNameLayout = true;
            llDownLayout.setVisibility(View.VISIBLE);
            ivName.setImageResource(R.drawable.icon_up_arrow);
            mDownList.clear();
            for (int i = 0; i < mSaleManList.size(); i++) {
                mDownList.add(mSaleManList.get(i).getUser_name());
            }
            mDownAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Same toggle as showSaleManDownLayout, but it fills the panel with car type names from
     * mCarTypeList.
     */
    private void showCarTypeDownLayout() {
        if (isShowNameLayout) {
            ivName.setImageResource(R.drawable.icon_down_arrow);
            isShowNameLayout = false;
        } else if (isShowSaleTypeLayout) {
            ivSaleType.setImageResource(R.drawable.icon_down_arrow);
            isShowSaleTypeLayout = false;
        }
        if (isShowCarTypeLayout) {
            isShowCarTypeLayout = false;
            llDownLayout.setVisibility(View.GONE);
            ivCarType.setImageResource(R.drawable.icon_down_arrow);
        } else {
            isShowCarTypeLayout = true;
            llDownLayout.setVisibility(View.VISIBLE);
            ivCarType.setImageResource(R.drawable.icon_up_arrow);
            mDownList.clear();
            for (int i = 0; i < mCarTypeList.size(); i++) {
                mDownList.add(mCarTypeList.get(i).getCatalogname());
            }
            mDownAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same toggle as showSaleManDownLayout, but it fills the panel with sale type labels from
     * mSaleTypeList.
     */
    private void showSaleTypeDownLayout() {
        if (isShowNameLayout) {
            ivName.setImageResource(R.drawable.icon_down_arrow);
            isShowNameLayout = false;
        } else if (isShowCarTypeLayout) {
            ivCarType.setImageResource(R.drawable.icon_down_arrow);
            isShowCarTypeLayout = false;
        }
        if (isShowSaleTypeLayout) {
            isShowSaleTypeLayout = false;
            llDownLayout.setVisibility(View.GONE);
            ivSaleType.setImageResource(R.drawable.icon_down_arrow);
        } else {
            isShowSaleTypeLayout = true;
            llDownLayout.setVisibility(View.VISIBLE);
            ivSaleType.setImageResource(R.drawable.icon_up_arrow);
            mDownList.clear();
            for (int i = 0; i < mSaleTypeList.size(); i++) {
                mDownList.add(mSaleTypeList.get(i).getCus_type_str());
            }
            mDownAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Resets the arrow and flag of whichever drop-down is open and hides the panel; the filters
     * and the list stay as they were.
     */
    private void hideDownLayout() {
        if (isShowNameLayout) {
            ivName.setImageResource(R.drawable.icon_down_arrow);
            isShowNameLayout = false;
        } else if (isShowCarTypeLayout) {
            ivCarType.setImageResource(R.drawable.icon_down_arrow);
            isShowCarTypeLayout = false;
        } else if (isShowSaleTypeLayout) {
            ivSaleType.setImageResource(R.drawable.icon_down_arrow);
            isShowSaleTypeLayout = false;
        }
        llDownLayout.setVisibility(View.GONE);
    }
}
