/*
 * Shows the employees of one site whose KPI for a month still awaits review, and lets the reviewer
 * select rows and submit them. The site id and both month forms arrive as intent extras. Each
 * onResume reads them, loads the employee list for that site and month through
 * ManagerHttp.getNeedCheckKPIUserData, and sets the header columns from the stored manager flags.
 * Row selection and submission are delegated to RVCheckKPIUserAdapter: the select-all checkbox
 * pushes its state into the adapter, and CheckKPIAllChooseEvent brings the checkbox back in line.
 * A RefreshPageEvent reloads the list, and a ComListNoCancelDialogEvent switches the month and
 * reloads.
 */
package com.cyravan.oa.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVCheckKPIUserAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.CheckKPIUserBean;
import com.cyravan.oa.event.CheckKPIAllChooseEvent;
import com.cyravan.oa.event.ComListNoCancelDialogEvent;
import com.cyravan.oa.event.RefreshPageEvent;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.DialogUtils;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.SpUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;

import java.util.ArrayList;
import java.util.List;

/**
 * 待复核KPI明细界面
 */
public class CheckKPIUserActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.rvDetail)
    RecyclerView rvDetail;
    @BindView(R.id.tvCheckType)
    TextView tvCheckType;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.btnCommit)
    Button btnCommit;
    @BindView(R.id.llHaveData)
    LinearLayout llHaveData;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    @BindView(R.id.tvGiveScore)
    TextView tvGiveScore;

    private List<String> mYearList = new ArrayList<>();
    /**
     * Filled in place before detailAdapter.notifyDataSetChanged; the adapter was constructed with
     * this list.
     */
    private List<CheckKPIUserBean.UserListBean> mUserList = new ArrayList<>();
    private RVCheckKPIUserAdapter detailAdapter;

    private String siteId = ""; //机构id
    private String timeStr = ""; //月份(格式为yyyyMM)
    private String time = ""; //月份(格式为yyyy-MM)
    private String isSiteManager = ""; //是否是站长
    private String isHeadManager = "";//是否是总部人员

    /**
     * Mirrors the checkbox: it flips on each click and is overwritten by CheckKPIAllChooseEvent,
     * so the two stay in step.
     */
    private boolean isChooseAll = false; //是否全选

    /**
     * Intent extra keys a caller must set; a missing extra leaves siteId, timeStr or time null.
     */
    public static final String SITE_ID = "site_id";
    public static final String TIME_STR = "time_str";
    public static final String TIME = "time";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_kpi_user;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the intent month and the list are read again
        // each time.
        initData();
    }

    private void initView() {
        tvTitle.setText("待复核");
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setTextColor(getResources().getColor(R.color.text_light_blue));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvDetail.setLayoutManager(layoutManager);
        detailAdapter = new RVCheckKPIUserAdapter(this, mUserList);
        rvDetail.setAdapter(detailAdapter);
    }

    private void initData() {
        siteId = getIntent().getStringExtra(SITE_ID);
        timeStr = getIntent().getStringExtra(TIME_STR);
        time = getIntent().getStringExtra(TIME);
        tvRight.setText(time);
        // Only the dash-free month goes to the adapter, and it is set before the request is sent.
        detailAdapter.setTime(timeStr);
        getCheckKPIUserData();
        // getUserType does not depend on the response, so it runs right after the request starts,
        // without waiting for it.
        getUserType();
    }

    /**
     * 得到员工的类型(是否是站长)
     */
    private void getUserType() {
        // Both flags come from stored preferences and are compared against "1". A missing key
        // reads as empty, matches neither branch, and leaves the layout's header texts unchanged.
        isSiteManager = SpUtils.getString(this, "is_site_manager", "");
        isHeadManager = SpUtils.getString(this, "is_head_manager", "");
        // The adapter receives both flags even when neither is "1".
        detailAdapter.setCheckType(isSiteManager,isHeadManager);
        // The site-manager flag is checked first, so a user with both flags set gets the
        // site-manager headers.
        if (TextUtils.equals(isSiteManager, "1")) {
            tvCheckType.setText("员工自评");
            tvGiveScore.setText("站长复评");
            // A width of 0 plus a weight lets the parent LinearLayout size the column by weight: 1
            // for the self-assessment column, 2 for the head-office column that combines self and
            // site-manager scores.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            tvCheckType.setLayoutParams(params);
        } else if(TextUtils.equals(isHeadManager,"1")){
            tvCheckType.setText("员工自评/站长复评");
            tvGiveScore.setText("总部核定");
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2f);
            tvCheckType.setLayoutParams(params);
        }
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        checkBox.setOnClickListener(this);
        btnCommit.setOnClickListener(this);
    }

    /**
     * 查询未复核kpi的员工信息
     */
    private void getCheckKPIUserData() {
        // Only the month and org id are sent; with an empty timeStr the request goes out with an
        // empty month.
        String json = new BaseForm()
                .addParam("yearMonthVal", timeStr)
                .addParam("org_id", siteId)
                .toJson();
        AppProgressDialog.show(this);
        ManagerHttp.getNeedCheckKPIUserData(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int what, boolean isReload) {

            }

            @Override
            public void onNext(Object object, int what, boolean isReload) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(object);
                // Any code other than "0000" shows the server message and keeps the current rows.
                if (networkBean.getCode().equals("0000")) {
                    CheckKPIUserBean checkKPIUserBean = GsonUtils.fromJson(networkBean.getData(), CheckKPIUserBean.class);
                    // A null bean or a null list leaves both lists and the view visibility
                    // unchanged.
                    if (checkKPIUserBean != null && checkKPIUserBean.getUserList()!=null && checkKPIUserBean.getYearMonthList()!=null) {
                        mYearList.clear();
                        mUserList.clear();
                        if (checkKPIUserBean.getYearMonthList().size()>0){
                            mYearList.addAll(checkKPIUserBean.getYearMonthList());
                        }
                        // llHaveData and tvNoData are switched together, so exactly one of them
                        // shows.
                        if (checkKPIUserBean.getUserList().size() > 0) {
                            mUserList.addAll(checkKPIUserBean.getUserList());
                            llHaveData.setVisibility(View.VISIBLE);
                            tvNoData.setVisibility(View.GONE);
                        } else{
                            llHaveData.setVisibility(View.GONE);
                            tvNoData.setVisibility(View.VISIBLE);
                        }
                        detailAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showShortToast(CheckKPIUserActivity.this, networkBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable ex, int what, boolean isReload) {
                // The progress dialog is closed on failure as well as in onCompleted.
                AppProgressDialog.dismiss();
                ex.printStackTrace();
                ToastUtils.showShortToast(CheckKPIUserActivity.this, "网络错误");
            }

            @Override
            public void onCompleted(int what, boolean isReload) {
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
            case R.id.tvRight:
                DialogUtils.showListNoCancelDialog(CheckKPIUserActivity.this, mYearList);
                break;
            case R.id.checkBox:
                // Flips the flag and pushes the new state into the adapter; the checkbox's own
                // checked state is never read here.
                if (isChooseAll) {
                    isChooseAll = false;
                    detailAdapter.isChooseAll(false);
                } else {
                    isChooseAll = true;
                    detailAdapter.isChooseAll(true);
                }
                break;
            case R.id.btnCommit:
                // The adapter submits from its own selection; this screen only triggers it.
                detailAdapter.commitChooseData();
                break;
        }
    }

    /**
     * Syncs the flag and checkbox with the select-all state carried by the event. setChecked does
     * not fire the click listener, so this does not toggle the adapter again.
     */
    public void onEventMainThread(CheckKPIAllChooseEvent clickEvent) {
        if (clickEvent.isChooseAll()) {
            isChooseAll = true;
            checkBox.setChecked(true);
        } else {
            isChooseAll = false;
            checkBox.setChecked(false);
        }
    }

    /**
     * Events with isRefresh false are ignored; otherwise the list is fetched again for the current
     * siteId and timeStr.
     */
    public void onEventMainThread(RefreshPageEvent clickEvent) {
        if (clickEvent.isRefresh()){
            getCheckKPIUserData();
            btnCommit.setText("提交");
        }
    }

    /**
     * The picked position indexes mYearList, so the list must be unchanged between showing the
     * dialog and the pick. Both month forms are updated, the adapter gets the dash-free one, and
     * the list is fetched again.
     */
    public void onEventMainThread(ComListNoCancelDialogEvent clickEvent) {
        int i = clickEvent.getClickPosition();
        time = mYearList.get(i);
        timeStr = mYearList.get(i).replace("-", "");
        tvRight.setText(time);
        detailAdapter.setTime(timeStr);
        getCheckKPIUserData();
    }
}
