/*
 * Lists either the people or the sub-sites of a sales site, chosen by the intent's "hasNext"
 * extra. When it is "1", users are fetched by org id into RVSitePersonListAdapter. Otherwise child
 * orgs are fetched by father id into RVCompanyPersonAdapter. Both adapters are built in initView,
 * but only the chosen one is attached in initData. Each response handler swaps its adapter's list
 * only when the server returns code "0000" and a non-empty list.
 */
package com.cyravan.oa.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVCompanyPersonAdapter;
import com.cyravan.oa.adapter.RVSitePersonListAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.CompanyPersonBean;
import com.cyravan.oa.bean.DepartmentDetailPersonBean;
import com.cyravan.oa.bean.NewSitePersonBean;
import com.cyravan.oa.bean.UserListBean;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;

import java.util.ArrayList;
import java.util.List;

/**
 * 销售站点（二级部门）  人员查询
 */
public class SitePersonActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvSitePerson)
    RecyclerView rvSitePerson;


    /**
     * This adapter and the one below are both created up front, but only the one matching hasNext
     * is ever attached or filled.
     */
    RVSitePersonListAdapter listAdapter;

    private String orgName="";
    private String orgId="";
    private List<UserListBean> sitePersonList=new ArrayList<>();
    public static final String ORG_NAME="org_name";
    public static final String ORG_ID="org_id";
    private RVCompanyPersonAdapter adapter;
    private List<CompanyPersonBean.OrgSumListBean> mList=new ArrayList<>();
    /**
     * Starts as the intent value. getSiteData may replace it with the server's value, which
     * getHasNext then returns.
     */
    public String hasNext ="0";

    public String getHasNext() {
        return hasNext;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_site_person;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        setListener();
    }

    private void initView() {
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);

        rvSitePerson.setLayoutManager(new LinearLayoutManager(this));
        listAdapter=new RVSitePersonListAdapter(this,sitePersonList);
        adapter=new RVCompanyPersonAdapter(getActivity(),mList);

    }

    /**
     * Title and ids are read before either request, because both requests send orgId. Any hasNext
     * other than exactly "1", including a missing extra, takes the sub-site branch.
     */
    private void initData() {
        orgName=getIntent().getStringExtra(ORG_NAME);
        orgId=getIntent().getStringExtra(ORG_ID);
        tvTitle.setText(orgName);
        hasNext=getIntent().getStringExtra("hasNext");
        if ("1".equals(hasNext)){
            rvSitePerson.setAdapter(listAdapter);
            getSitePersonData();
        }else {
            getSiteData();
            rvSitePerson.setAdapter(adapter);
        }


    }

    /**
     * Asks for the child orgs of orgId, sent as "fatherId". Unlike SiteDetailActivity, no progress
     * dialog is shown.
     */
    private void getSiteData() {
        final BaseForm baseForm = new BaseForm();
        baseForm.addParam("fatherId",orgId);
        String json = baseForm.toJson();
        ManagerHttp.getSitePersonList(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int taskId, boolean isFromCache) {

            }

            @Override
            public void onCompleted(int taskId, boolean isFromCache) {

            }

            @Override
            public void onError(Throwable e, int taskId, boolean isFromCache) {
                e.printStackTrace();
                ToastUtils.showShortToast(SitePersonActivity.this, "网络错误");
            }

            // Only a "0000" code with a non-empty org list replaces mList and refreshes the
            // adapter. An empty or missing list leaves the previous rows in place, and any other
            // code shows the server's message.
            @Override
            public void onNext(Object t, int taskId, boolean isFromCache) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(t);
                if (networkBean.getCode().equals("0000")) {
                    NewSitePersonBean bean = GsonUtils.fromJson(networkBean.getData(), NewSitePersonBean.class);
                    if (bean != null && bean.getOrgList() != null && bean.getOrgList().size() > 0) {
                        // The server's hasNext is stored here, but the attached adapter is not
                        // changed by it.
                        hasNext =bean.getHasNext();
                        mList.clear();
                        mList = bean.getOrgList();
                        adapter.setmList(mList);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showShortToast(SitePersonActivity.this, networkBean.getMsg());
                }

            }
        });
    }

    /**
     * Asks for the users of orgId, sent as "orgId", for the hasNext "1" branch.
     */
    private void getSitePersonData() {
        final BaseForm baseForm = new BaseForm();
        baseForm.addParam("orgId",orgId);
        String json = baseForm.toJson();
        ManagerHttp.queryUserByOrgId(json, new OnHttpRequestListener() {
            @Override
            public void onError(Throwable e, int taskId, boolean isFromCache) {
                e.printStackTrace();
                ToastUtils.showShortToast(SitePersonActivity.this, "网络错误");
            }

            @Override
            public void onNext(Object t, int taskId, boolean isFromCache) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(t);
                if (networkBean.getCode().equals("0000")) {
                    DepartmentDetailPersonBean personBean = GsonUtils.fromJson(networkBean.getData(), DepartmentDetailPersonBean.class);
                    // A null bean or an empty user list leaves the current rows on screen.
                    // Otherwise the response list becomes both sitePersonList and the adapter's
                    // list, followed by a full refresh.
                    if (personBean!=null&&personBean.getUserList()!=null&&personBean.getUserList().size()>0){
                        sitePersonList.clear();
                        sitePersonList=personBean.getUserList();
                        listAdapter.setmList(sitePersonList);
                        listAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showShortToast(SitePersonActivity.this, networkBean.getMsg());
                }

            }

            @Override
            public void onStart(int taskId, boolean isFromCache) {

            }

            @Override
            public void onCompleted(int taskId, boolean isFromCache) {

            }
        });
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivLeft:
                finish();
                break;
        }
    }
}
