/*
 * Lists sites with performance figures for one month and lets the user switch months. Each request
 * sends timeStr, plus the user id, flag and organisation name read from SharedPreferences. The
 * response fills mTimeList with the available months and mSiteList with the sites shown in rvSite,
 * or shows tvNoData when there are none. On the first response, while timeStr is still empty, the
 * first month becomes the selection. Picking another month in the list dialog opened from tvRight
 * updates time and timeStr, passes both to the adapter and requests again.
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
import com.cyravan.oa.adapter.RVKPILookSiteAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.KPILookSiteBean;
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

public class KPILookSiteActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;

    @BindView(R.id.rvSite)
    RecyclerView rvSite;
    @BindView(R.id.tvNoData)
    TextView tvNoData;

    /**
     * Built around mSiteList, so the list is edited in place and then notified.
     */
    private RVKPILookSiteAdapter siteAdapter;

    private List<KPILookSiteBean.OrgListBean> mSiteList = new ArrayList<>();
    /**
     * Month labels as returned in the response. They are also the items of the month dialog, and
     * indexes from the dialog event point into this list.
     */
    private List<String> mTimeList = new ArrayList<>();

    /**
     * Month sent as yearMonthVal, without dashes; it stays empty until the first response picks
     * one.
     */
    private String timeStr = "";
    /**
     * The same month with its dashes, as shown on tvRight.
     */
    private String time = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        setListener();
    }

    private void initView() {
        tvTitle.setText("查看绩效");
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);

        tvRight.setVisibility(View.VISIBLE);
        tvRight.setTextColor(getResources().getColor(R.color.text_light_blue));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvSite.setLayoutManager(layoutManager);
        siteAdapter = new RVKPILookSiteAdapter(this, mSiteList);
        rvSite.setAdapter(siteAdapter);
    }

    private void initData() {
        getKPILookSiteData();
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    private void getKPILookSiteData() {
        String userId = SpUtils.getString(App.getInstance(), "user_id", "");
        String userFlag = SpUtils.getString(App.getInstance(), "user_flag", "");
        String orgName = SpUtils.getString(App.getInstance(), "org_name", "");
        // Strips bracket and quote characters, so a stored value like ["A","B"] is sent as A,B.
        orgName = orgName.replace("[", "");
        orgName = orgName.replace("]", "");
        orgName = orgName.replace("\"", "");

        String json = new BaseForm()
                .addParam("yearMonthVal", timeStr)
                .addParam("user_id", userId)
                .addParam("flag", userFlag)
                .addParam("orgName", orgName)
                .toJson();
        // Dismissed in onCompleted or onError.
        AppProgressDialog.show(this);
        ManagerHttp.getKPILookSiteList(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int code, boolean isNeedDealErr) {

            }

            @Override
            public void onCompleted(int code, boolean isNeedDealErr) {
                AppProgressDialog.dismiss();
            }

            @Override
            public void onError(Throwable e, int code, boolean isNeedDealErr) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(KPILookSiteActivity.this, "网络错误");
            }

            @Override
            public void onNext(Object info, int code, boolean isNeedDealErr) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(info);
                if (networkBean.getCode().equals("0000")) {
                    KPILookSiteBean kpiLookSiteBean = GsonUtils.fromJson(networkBean.getData(), KPILookSiteBean.class);
                    // Both lists must be present; otherwise the response is ignored and the screen
                    // keeps its old data.
                    if (kpiLookSiteBean != null && kpiLookSiteBean.getOrgList() != null && kpiLookSiteBean.getYearMonthList() != null) {
                        // Cleared together, so the month list and the site list always come from
                        // the same response.
                        mTimeList.clear();
                        mSiteList.clear();
                        if (kpiLookSiteBean.getYearMonthList().size() > 0) {
                            mTimeList.addAll(kpiLookSiteBean.getYearMonthList());
                        }
                        if (kpiLookSiteBean.getOrgList().size() > 0) {
                            mSiteList.addAll(kpiLookSiteBean.getOrgList());
                            tvNoData.setVisibility(View.GONE);
                            rvSite.setVisibility(View.VISIBLE);
                        } else {
                            rvSite.setVisibility(View.GONE);
                            tvNoData.setVisibility(View.VISIBLE);
                        }

                        //第一次进入，给一个月份全局变量
                        if (TextUtils.isEmpty(timeStr)) {
                            if (kpiLookSiteBean.getYearMonthList().size() > 0) {
                                time = mTimeList.get(0);
                                // Dashes are removed, so 12-34 becomes 1234; time keeps the dashed
                                // form for display.
                                timeStr = mTimeList.get(0).replace("-", "");
                                tvRight.setText(time);
                                siteAdapter.setClickTime(timeStr, time);
                            }
                        }
                        // Notified even when the site list is empty, so rows from an earlier month
                        // disappear.
                        siteAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showShortToast(KPILookSiteActivity.this, networkBean.getMsg());
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                // The dialog offers whatever months the last response gave; before any response
                // the list is empty.
                DialogUtils.showListNoCancelDialog(this, mTimeList);
                break;
        }
    }

    //公共单列弹框刷新页面
    public void onEventMainThread(ComListNoCancelDialogEvent event) {
        int clickPosition = event.getClickPosition();
        // clickPosition must be a valid index into mTimeList. It is read before the new request
        // refreshes the list.
        time = mTimeList.get(clickPosition);
        timeStr = time.replace("-", "");
        tvRight.setText(time);
        siteAdapter.setClickTime(timeStr, time);
        // The new request sends the freshly set timeStr, which is no longer empty, so this choice
        // is kept.
        getKPILookSiteData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kpi_look_site;
    }
}
