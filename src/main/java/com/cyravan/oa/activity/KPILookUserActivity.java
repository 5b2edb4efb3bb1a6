/*
 * Shows a per-user KPI list for one organisation and month, with a button in the title bar that
 * opens a month picker. The launching intent supplies the organisation name and id and two forms
 * of the month: timeStr, which is sent to the server and the adapter, and time, which is shown on
 * the button. getUserList posts timeStr and the org id, then refills mTimeList (the picker
 * choices) and mUserList (the rows) from the reply and switches between the list and the no-data
 * view. A month picked in the dialog arrives through onEventMainThread, which updates timeStr and
 * reloads.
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
import com.cyravan.oa.adapter.RVKPILookUserAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.KPILookUserBean;
import com.cyravan.oa.event.ComListNoCancelDialogEvent;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.DialogUtils;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;

import java.util.ArrayList;
import java.util.List;

public class KPILookUserActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra keys read in initData; callers put the organisation name, the id and both month
     * strings under them.
     */
    public final static String ORG_NAME = "org_name";
    public final static String ORG_ID = "org_id";
    public final static String TIME_STR = "time_str";
    public final static String TIME = "time";
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.rvUser)
    RecyclerView rvUser;
    @BindView(R.id.llHaveData)
    LinearLayout llHaveData;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    private String orgName = "";
    private String orgId = "";
    /**
     * Month in the compact form sent as yearMonthVal; it is replaced by the picked entry with its
     * dashes removed.
     */
    private String timeStr = "";
    /**
     * Month text shown on tvRight at launch.
     */
    private String time = "";
    /**
     * Choices for the month dialog, filled from the server's yearMonthList; it stays empty until
     * the first successful reply.
     */
    private List<String> mTimeList = new ArrayList<>();
    /**
     * Rows passed to userAdapter; cleared and refilled on each successful load.
     */
    private List<KPILookUserBean.UserListBean> mUserList = new ArrayList<>();
    private RVKPILookUserAdapter userAdapter;


    @Override
    protected int getLayoutId() {

        return R.layout.activity_kpi_look_user;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before initData, because initData calls setTimeStr on the adapter that
        // initView creates.
        initView();
        initData();
        setListener();
    }

    private void initView() {
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setTextColor(getResources().getColor(R.color.text_light_blue));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(KPILookUserActivity.this);
        rvUser.setLayoutManager(linearLayoutManager);
        userAdapter = new RVKPILookUserAdapter(this, mUserList);
        rvUser.setAdapter(userAdapter);
    }

    private void initData() {
        // getStringExtra returns null when an extra is absent, which replaces the empty-string
        // defaults.
        orgName = getIntent().getStringExtra(ORG_NAME);
        orgId = getIntent().getStringExtra(ORG_ID);
        timeStr = getIntent().getStringExtra(TIME_STR);
        time = getIntent().getStringExtra(TIME);
        // The title is the organisation name followed by a fixed suffix.
        tvTitle.setText(orgName + "绩效查看");
        tvRight.setText(time);
        // The adapter receives the same month string that is sent to the server.
        userAdapter.setTimeStr(timeStr);
        getUserList();
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    /**
     * 个人绩效列表
     */
    private void getUserList() {
        // The request body carries the compact month under yearMonthVal and the organisation id
        // under org_id.
        String json = new BaseForm().addParam("yearMonthVal", timeStr).addParam("org_id", orgId).toJson();
        AppProgressDialog.show(KPILookUserActivity.this);
        ManagerHttp.getKPILookUserList(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int requestId, boolean isFormCache) {

            }

            @Override
            public void onNext(Object o, int requestId, boolean isFormCache) {
                NetworkBean bean = UtilsHttp.dealHttpData(o);
                // Only the code 0000 counts as success; any other code shows the server message
                // and leaves the current list as it is.
                if (bean.getCode().equals("0000")) {
                    KPILookUserBean kpiLookUserBean = GsonUtils.fromJson(bean.getData(), KPILookUserBean.class);
                    // A reply missing either list changes nothing, including which of the list and
                    // no-data views is visible, so the previous rows stay on screen.
                    if (kpiLookUserBean == null || kpiLookUserBean.getYearMonthList() == null || kpiLookUserBean.getUserList() == null)
                        return;
                    mTimeList.clear();
                    mUserList.clear();
                    if (kpiLookUserBean.getYearMonthList().size() > 0)
                        mTimeList.addAll(kpiLookUserBean.getYearMonthList());
                    // An empty user list shows tvNoData in place of the list container; the month
                    // choices are still replaced.
                    if (kpiLookUserBean.getUserList().size() > 0) {
                        mUserList.addAll(kpiLookUserBean.getUserList());
                        llHaveData.setVisibility(View.VISIBLE);
                        tvNoData.setVisibility(View.GONE);
                    } else {
                        llHaveData.setVisibility(View.GONE);
                        tvNoData.setVisibility(View.VISIBLE);
                    }
                    userAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShortToast(KPILookUserActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onCompleted(int requestId, boolean isFormCache) {
                // The progress dialog shown before the request is closed here on completion, or in
                // onError.
                AppProgressDialog.dismiss();
            }

            @Override
            public void onError(Throwable throwable, int requestId, boolean isFormCache) {
                AppProgressDialog.dismiss();
                throwable.printStackTrace();
                ToastUtils.showShortToast(KPILookUserActivity.this, "网络错误");
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The month choices come from the last successful load.
            case R.id.tvRight:
                DialogUtils.showListNoCancelDialog(this, mTimeList);
                break;
            case R.id.ivLeft:
                KPILookUserActivity.this.finish();
                break;
        }
    }

    /**
     * Handles the month dialog's choice: the click position indexes mTimeList, the list handed to
     * the dialog in onClick. The picked text is shown unchanged, but its dashes are stripped for
     * the request, so an entry shaped yyyy-MM becomes yyyyMM, and the list is reloaded for that
     * month.
     */
    public void onEventMainThread(ComListNoCancelDialogEvent event) {
        int position = event.getClickPosition();
        String date = mTimeList.get(position);
        tvRight.setText(date);
        timeStr = date.replace("-", "");
        userAdapter.setTimeStr(timeStr);
        getUserList();
    }
}
