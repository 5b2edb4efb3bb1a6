/*
 * Shows a leader's management view as a list whose adapter and backend call depend on the stored
 * user_flag. Flags 1 and 4 use the multi-site adapter and getClientInfoForLeader, flag 2 uses the
 * one-site adapter and getSiteDetailMore, and any other flag shows nothing. initView picks the
 * adapter once. initData, which runs on every resume, and onHiddenChanged, when the fragment
 * becomes visible, both reset to the first tab and request type 1. Tapping a tab highlights it,
 * moves its underline, requests that tab's type code (1, 2 or 4) and passes the code to the
 * adapter. userFlag and orgName are shared fields that every request reads.
 */
package com.cyravan.oa.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVManageForMoreSiteLeaderAdapter;
import com.cyravan.oa.adapter.RVManageForOneSiteLeaderAdapter;
import com.cyravan.oa.bean.MyCustomAllBean;
import com.cyravan.oa.bean.SiteDetailBean;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.SpUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/*
  领导-管理
 */
public class ManageForLeaderFragment extends Fragment implements View.OnClickListener {

    /**
     * The three tabs; setTextColor colours the selected one text_light_blue and the other two
     * text_light_gray.
     */
    @BindView(R.id.tvWeek)
    TextView tvWeek;
    @BindView(R.id.tvMonth)
    TextView tvMonth;
    @BindView(R.id.tvDefine)
    TextView tvDefine;
    @BindView(R.id.rvMyCustom)
    RecyclerView rvMyCustom;
    /**
     * Underlines below the three tabs; only the selected tab's line is visible, and the others are
     * INVISIBLE so the layout keeps their space.
     */
    @BindView(R.id.weekLine)
    View weekLine;
    @BindView(R.id.monthLine)
    View monthLine;
    @BindView(R.id.AllLine)
    View AllLine;
    /**
     * Set in onCreateView and released in onDestroyView, which nulls the bound view fields.
     */
    Unbinder unbinder;
    /**
     * At most one of the two adapters is created, chosen by userFlag in initView; the other stays
     * null, so every later use is guarded by the same flag test.
     */
    private RVManageForOneSiteLeaderAdapter oneSiteLeaderAdapter;
    private RVManageForMoreSiteLeaderAdapter moreSiteLeaderAdapter;
    private String userFlag = "";//1.全部区域 2.单个区域 4.部分区域
    /**
     * Sent as the orgName parameter with each request and rebuilt by initData from the stored
     * org_name list; it keeps its earlier value when no branch there matches.
     */
    private String orgName = "";//组织架构名称

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        LayoutInflater inflater1 = LayoutInflater.from(getActivity());
        View rootView = inflater1.inflate(R.layout.fragment_my_custom_one, container, false);
        // Binding must happen before initView and setListener, because both use the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        setListener();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen resets it to the first tab and
        // reloads.
        initData();
    }

    private void initView() {
        // The flag is read only here, once per view creation, so a change to the stored value
        // takes effect only when the view is created again.
        userFlag = SpUtils.getString(getActivity(), "user_flag", "");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvMyCustom.setLayoutManager(layoutManager);
        // Flags 1 and 4 share the multi-site adapter; a flag outside 1, 2 and 4 leaves the list
        // without an adapter.
        if (TextUtils.equals(userFlag, "1") || TextUtils.equals(userFlag, "4")) {//全部区域 部分区域
            moreSiteLeaderAdapter = new RVManageForMoreSiteLeaderAdapter(getActivity());
            rvMyCustom.setAdapter(moreSiteLeaderAdapter);
        } else if (TextUtils.equals(userFlag, "2")) {//单个区域
            oneSiteLeaderAdapter = new RVManageForOneSiteLeaderAdapter(getActivity());
            rvMyCustom.setAdapter(oneSiteLeaderAdapter);
        }
        OverScrollDecoratorHelper.setUpOverScroll(rvMyCustom, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
    }

    private void initData() {
        // Resets the tab state before any request; setType still runs when userFlag is empty,
        // where it does nothing.
        setTextColor(tvWeek, tvMonth, tvDefine);
        setBottomLine(weekLine, monthLine, AllLine);
        setType("1");
        if (TextUtils.isEmpty(userFlag)) {
            return;
        }
        // org_name is stored as a JSON array of strings; a null result leaves orgName unchanged.
        List<String> orgLst = GsonUtils.fromJson(SpUtils.getString(getActivity(), "org_name", ""), new TypeToken<List<String>>() {
        }.getType());
        // Flag 2 uses the name only when exactly one is stored, and also hands it to the one-site
        // adapter.
        if (TextUtils.equals(userFlag, "2") && orgLst != null && orgLst.size() == 1) {
            orgName = orgLst.get(0);
            oneSiteLeaderAdapter.setOrgName(orgName);
        } else if (TextUtils.equals(userFlag, "4") && orgLst != null && orgLst.size() > 1) {
            StringBuilder stb = new StringBuilder();
            for (int i = 0; i < orgLst.size(); i++) {
                stb.append(orgLst.get(i)).append("/");
            }
            // Drops the trailing slash: ["A", "B"] builds "A/B/" and becomes "A/B".
            orgName = stb.toString().substring(0, stb.toString().length() - 1);
        } else if (TextUtils.equals(userFlag, "1")) {
            orgName = "";
        }
        getData("1");
    }

    /**
     * 获取一个站点下的数据
     */
    private void getOneSiteLeaderManageData(String type) {
        // The body carries only type and orgName; unlike the multi-site request it has no flag.
        String json = new BaseForm()
                .addParam("type", type)
                .addParam("orgName", orgName)
                .toJson();
        // The dialog is closed in onCompleted or in onError.
        AppProgressDialog.show(getActivity());
        ManagerHttp.getSiteDetailMore(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int method, boolean isRefresh) {

            }

            @Override
            public void onNext(Object o, int method, boolean isRefresh) {
                NetworkBean network = UtilsHttp.dealHttpData(o);
                // "0000" is the success code; any other code shows the server's message as a toast
                // and leaves the adapter's data as it was.
                if (network.getCode().equals("0000")) {
                    SiteDetailBean siteDetailBean = GsonUtils.fromJson(network.getData(), SiteDetailBean.class);
                    if (siteDetailBean != null) {
                        // A null parse result keeps the adapter's previous data.
                        oneSiteLeaderAdapter.setSiteData(siteDetailBean);
                    }
                } else {
                    ToastUtils.showShortToast(getActivity(), network.getMsg());
                }
            }

            @Override
            public void onCompleted(int method, boolean isRefresh) {
                AppProgressDialog.dismiss();
            }

            @Override
            public void onError(Throwable e, int method, boolean isRefresh) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(getActivity(), "网络错误");
            }
        });
    }

    /**
     * 获取多个个站点下的数据
     */
    private void getMoreSiteLeaderManageData(String type) {
        // Unlike the one-site request, this one also sends userFlag as flag.
        String json = new BaseForm()
                .addParam("type", type)
                .addParam("flag", userFlag)//1.全部区域 2.单个区域 4.部分区域
                .addParam("orgName", orgName)
                .toJson();
        AppProgressDialog.show(getActivity());
        ManagerHttp.getClientInfoForLeader(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int method, boolean isRefresh) {

            }

            @Override
            public void onNext(Object o, int method, boolean isRefresh) {
                NetworkBean network = UtilsHttp.dealHttpData(o);
                if (network.getCode().equals("0000")) {
                    MyCustomAllBean myCustomAllBean = GsonUtils.fromJson(network.getData(), MyCustomAllBean.class);
                    if (myCustomAllBean != null) {
                        moreSiteLeaderAdapter.setCustomData(myCustomAllBean);
                    }
                } else {
                    ToastUtils.showShortToast(getActivity(), network.getMsg());
                }
            }

            @Override
            public void onCompleted(int method, boolean isRefresh) {
                AppProgressDialog.dismiss();
            }

            @Override
            public void onError(Throwable e, int method, boolean isRefresh) {
                ToastUtils.showShortToast(getActivity(), "网络错误");
                e.printStackTrace();
                AppProgressDialog.dismiss();
            }
        });
    }

    private void setListener() {
        tvWeek.setOnClickListener(this);
        tvMonth.setOnClickListener(this);
        tvDefine.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each tab passes its own type code (tvWeek 1, tvMonth 2, tvDefine 4), and the request is
        // sent before setType updates the adapter.
        switch (view.getId()) {
            case R.id.tvWeek:
                setTextColor(tvWeek, tvMonth, tvDefine);
                setBottomLine(weekLine, monthLine, AllLine);
                getData("1");
                setType("1");
                break;
            case R.id.tvMonth:
                setTextColor(tvMonth, tvWeek, tvDefine);
                setBottomLine(monthLine, weekLine, AllLine);
                getData("2");
                setType("2");
                break;
            case R.id.tvDefine:
                setTextColor(tvDefine, tvWeek, tvMonth);
                setBottomLine(AllLine, weekLine, monthLine);
                getData("4");
                setType("4");
                break;
        }
    }

    /**
     * Tells whichever adapter userFlag selected which type code is shown; with an unmatched flag
     * nothing happens.
     */
    private void setType(String type0) {
        if (TextUtils.equals(userFlag, "1") || TextUtils.equals(userFlag, "4")) {//全部区域 部分区域
            moreSiteLeaderAdapter.setType(type0);
        } else if (TextUtils.equals(userFlag, "2")) {
            oneSiteLeaderAdapter.setType(type0);
        }
    }

    /**
     * Routes a type code to the request that matches userFlag: flags 1 and 4 go to the multi-site
     * request, 2 goes to the one-site request, and any other flag sends nothing.
     */
    public void getData(String type) {
        if (TextUtils.equals(userFlag, "4") || TextUtils.equals(userFlag, "1")) {//全部区域 部分区域
            getMoreSiteLeaderManageData(type);
        } else if (TextUtils.equals(userFlag, "2")) {
            getOneSiteLeaderManageData(type);
        }
    }

    /**
     * The first argument is the selected tab; the other two are greyed.
     */
    private void setTextColor(TextView child1, TextView child2, TextView child3) {
        child1.setTextColor(getActivity().getResources().getColor(R.color.text_light_blue));
        child2.setTextColor(getActivity().getResources().getColor(R.color.text_light_gray));
        child3.setTextColor(getActivity().getResources().getColor(R.color.text_light_gray));
    }

    /**
     * Shows the first underline and hides the other two.
     */
    private void setBottomLine(View child1, View child2, View child3) {
        child1.setVisibility(View.VISIBLE);
        child2.setVisibility(View.INVISIBLE);
        child3.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //false显示 true隐藏
        if (!hidden) {
            getData("1");
            setTextColor(tvWeek, tvMonth, tvDefine);
            setBottomLine(weekLine, monthLine, AllLine);
            setType("1");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the views bound in onCreateView; unbinding a second time throws, so there must be
        // one unbind for each bind.
        unbinder.unbind();
    }
}
