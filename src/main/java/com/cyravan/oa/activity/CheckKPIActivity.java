/*
 * Shows the sites that still have KPI records awaiting review for one month, and lets the user
 * switch months. On every onResume it posts the stored user id, flag and org name, plus the month
 * in timeStr, to ManagerHttp.getNeedCheckKPISiteData. It then refills mYearList and mSiteList from
 * the response and refreshes RVCheckKPISiteAdapter. On the first load timeStr is empty, so the
 * request goes out with no month, and the first entry of the returned month list becomes the
 * current month. Tapping tvRight opens a list dialog over mYearList; the pick returns as a
 * ComListNoCancelDialogEvent, which sets the new month and reloads.
 */
package com.cyravan.oa.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyravan.oa.App;
import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVCheckKPISiteAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.CheckKPISiteBean;
import com.cyravan.oa.event.ComListNoCancelDialogEvent;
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
 * 待复核KPI界面
 */
public class CheckKPIActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.rvSite)
    RecyclerView rvSite;
    @BindView(R.id.tvNoData)
    TextView tvNoData;

    /**
     * Months offered in the picker, in "yyyy-MM" form as they come from the response; replaced
     * only on a successful response.
     */
    private List<String> mYearList = new ArrayList<>();
    /**
     * Filled in place (cleared, then addAll) before siteAdapter.notifyDataSetChanged; the adapter
     * was built with this list in initView.
     */
    private List<CheckKPISiteBean.OrgListBean> mSiteList = new ArrayList<>();
    private RVCheckKPISiteAdapter siteAdapter;

    /**
     * Empty until the first response arrives, and that emptiness is what makes onNext adopt the
     * first returned month.
     */
    private String timeStr = ""; //月份("本页"记录的年月，切换月份时赋值)(格式为yyyyMM)  时间选择框中不可见的年月份
    private String time = ""; //月份("本页"记录的年月，切换月份时赋值)(格式为yyyy-MM) 时间选择框中可见的年-月份

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_kpi;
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
        // Loading here rather than in onCreate means the site list is fetched again each time the
        // screen returns to the foreground, keeping the current timeStr.
        initData();
    }

    private void initView() {
        tvTitle.setText("待复核");
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setTextColor(getResources().getColor(R.color.text_light_blue));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvSite.setLayoutManager(layoutManager);
        // initView must run before any request, because onNext writes through siteAdapter.
        siteAdapter = new RVCheckKPISiteAdapter(this, mSiteList);
        rvSite.setAdapter(siteAdapter);
    }

    private void initData() {
        getNeedCheckKPIData();
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    /**
     * 查询未复核kpi的站点信息
     */
    private void getNeedCheckKPIData() {
        // Each value comes from stored preferences; a missing key falls back to an empty string.
        String userId = SpUtils.getString(App.getInstance(), "user_id", "");
        String userFlag = SpUtils.getString(App.getInstance(), "user_flag", "");
        String orgName = SpUtils.getString(App.getInstance(), "org_name", "");
        // Strips brackets and double quotes, so a stored value like ["A","B"] is sent as A,B.
        orgName = orgName.replace("[", "").replace("]", "").replace("\"","");
        String json = new BaseForm()
                .addParam("yearMonthVal", timeStr)
                .addParam("user_id", userId)
                .addParam("flag", userFlag)
                .addParam("orgName", orgName)
                .toJson();
        // The progress dialog opened here is closed in onCompleted or onError, not in onNext.
        AppProgressDialog.show(this);
        ManagerHttp.getNeedCheckKPISiteData(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int what, boolean isReload) {

            }

            @Override
            public void onNext(Object object, int what, boolean isReload) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(object);
                // Only the "0000" code is treated as data; any other code shows the server message
                // as a toast and leaves the current lists as they are.
                if (networkBean.getCode().equals("0000")) {
                    CheckKPISiteBean checkKPISiteBean = GsonUtils.fromJson(networkBean.getData(), CheckKPISiteBean.class);
                    // If the parsed bean or either list is null, nothing is cleared or redrawn, so
                    // the previous page stays on screen.
                    if (checkKPISiteBean != null &&
                            checkKPISiteBean.getYearMonthList() != null && checkKPISiteBean.getOrgList() != null) {
                        mYearList.clear();
                        mSiteList.clear();
                        if (checkKPISiteBean.getYearMonthList().size() > 0) {
                            mYearList.addAll(checkKPISiteBean.getYearMonthList());
                        }
                        // An empty org list hides the RecyclerView and shows tvNoData instead; the
                        // two views are always switched together.
                        if (checkKPISiteBean.getOrgList().size() > 0) {
                            mSiteList.addAll(checkKPISiteBean.getOrgList());
                            tvNoData.setVisibility(View.GONE);
                            rvSite.setVisibility(View.VISIBLE);
                        } else {
                            rvSite.setVisibility(View.GONE);
                            tvNoData.setVisibility(View.VISIBLE);
                        }
                        // Only on the first load, while timeStr is still empty, is the month taken
                        // from the response; later loads keep the month the user picked. The
                        // dashed form is shown, and the dash-free form is sent with the next
                        // request.
                        if (TextUtils.isEmpty(timeStr) && mYearList.size() > 0) {
                            time = mYearList.get(0);
                            timeStr = mYearList.get(0).replace("-", "");
                            tvRight.setText(time);
                            // The adapter is given both the dash-free and the dashed month.
                            siteAdapter.setTimePosition(timeStr, time);
                        }
                        siteAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showShortToast(CheckKPIActivity.this, networkBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable ex, int what, boolean isReload) {
                // The progress dialog is closed on failure as well as in onCompleted.
                AppProgressDialog.dismiss();
                ex.printStackTrace();
                ToastUtils.showShortToast(CheckKPIActivity.this, "网络错误");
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
                // The dialog lists the months from the last successful response; before one
                // arrives, the list is empty.
                DialogUtils.showListNoCancelDialog(CheckKPIActivity.this, mYearList);
                break;
        }
    }

    /**
     * Handles the month picked in the list dialog. The position indexes mYearList, so the list
     * must be unchanged between showing the dialog and the pick. Both month forms are stored, the
     * label and adapter are updated, and the sites are fetched again with the new timeStr.
     */
    public void onEventMainThread(ComListNoCancelDialogEvent clickEvent) {
        int i = clickEvent.getClickPosition();
        time = mYearList.get(i);
        timeStr = mYearList.get(i).replace("-", "");
        tvRight.setText(time);
        siteAdapter.setTimePosition(timeStr, time);
        getNeedCheckKPIData();
    }
}
