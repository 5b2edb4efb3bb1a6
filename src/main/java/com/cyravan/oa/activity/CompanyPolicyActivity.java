/*
 * Shows a paged list of items fetched from the server, with pull-to-refresh and load-more.
 * onCreate sets up the list and its adapter, requests page 1, and then installs the listeners.
 * Refresh resets page to 1 and load-more increments it, and both then run the same request method.
 * mList is given to the adapter once, so each response changes it in place and then notifies the
 * adapter. The list is hidden when the stored "user_flag" preference equals "0".
 */
package com.cyravan.oa.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVPolicyAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.PolicyBean;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.SpUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 政策
 */
public class CompanyPolicyActivity extends BaseActivity implements View.OnClickListener {

    private RVPolicyAdapter policyAdapter;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * The adapter holds this same list object. Responses clear it only for page 1 and otherwise
     * append to it, so the list must never be reassigned.
     */
    private List<PolicyBean.TbDingDingMsgListBean> mList = new ArrayList<>();
    @BindView(R.id.rvPolicy)
    PullLoadMoreRecyclerView rvPolicy;
    /**
     * One-based page number sent with each request. onRefresh sets it to 1, onLoadMore increments
     * it before requesting, and onError steps it back so a failed load-more asks for the same page
     * next time.
     */
    private int page = 1;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_policy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        setListener();
    }

    private void initView() {
        tvTitle.setText("业务资料");
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);
        rvPolicy.setLinearLayout();
        policyAdapter = new RVPolicyAdapter(getActivity(), mList);
        rvPolicy.setAdapter(policyAdapter);
        rvPolicy.setColorSchemeResources(R.color.text_light_blue, R.color.text_blue);
        String user_flag = SpUtils.getString(this, "user_flag", "");
        // Only the exact value "0" hides the list; any other value, including the "" default when
        // nothing is stored, shows it. The first request in onCreate runs either way.
        int userRole = TextUtils.equals(user_flag, "0") ? View.GONE : View.VISIBLE;
        rvPolicy.setVisibility(userRole);
    }

    private void initData() {
        getPolicyData();
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        rvPolicy.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getPolicyData();
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request because getPolicyData reads the field
                // rather than taking a parameter.
                page++;
                getPolicyData();
            }
        });
    }

    private void getPolicyData() {
        String json = new BaseForm()
                .addParam("page", page)
                .toJson();
        ManagerHttp.getPolicyList(json, new OnHttpRequestListener() {
            @Override
            public void onNext(Object data, int action, boolean isFromCache) {
                NetworkBean bean = UtilsHttp.dealHttpData(data);
                if (bean.getCode().equals("0000")) {
                    PolicyBean policyBean = GsonUtils.fromJson(bean.getData(), PolicyBean.class);
                    // An empty or missing list returns before anything is cleared. A refresh that
                    // gets no rows therefore keeps the rows already shown, and page keeps the
                    // value onLoadMore gave it.
                    if (policyBean == null || policyBean.getTbDingDingMsgList() == null || policyBean.getTbDingDingMsgList().size() <= 0)
                        return;
                    // Page 1 replaces the contents and later pages append. For example, after
                    // pages 1 to 3 are loaded, a pull to refresh sets page to 1 and the response
                    // replaces all rows.
                    if (page == 1) {
                        mList.clear();
                    }
                    mList.addAll(policyBean.getTbDingDingMsgList());
                    policyAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShortToast(CompanyPolicyActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onCompleted(int action, boolean isFromCache) {
                rvPolicy.setPullLoadMoreCompleted();
            }

            @Override
            public void onError(Throwable error, int action, boolean isFromCache) {
                // Rolls back the increment from onLoadMore, e.g. from 3 to 2, so the next
                // load-more requests page 3 again; page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
                rvPolicy.setPullLoadMoreCompleted();
                error.printStackTrace();
                ToastUtils.showShortToast(CompanyPolicyActivity.this, "网络错误");
            }

            @Override
            public void onStart(int action, boolean isFromCache) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
        }
    }

}
