/*
 * Shows the head-office organisation list and a person search over it. On start it fetches the
 * organisation list into mList for rvSite. Typing in etSearch hides rvSite, shows rvResult and
 * sends a keyword search; the results fill mUserListBean, the list that rvResult's adapter was
 * built with. Clearing the box, by the delete icon or by hand, brings rvSite back and nulls
 * keyWord. keyWord is the state shared by the text watcher, the keyboard search action and the
 * search button, so every search path sends the last non-blank trimmed text.
 */
package com.cyravan.oa.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVSitePersonListAdapter;
import com.cyravan.oa.adapter.RvHeaderBranchAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.HeaderBranchBean;
import com.cyravan.oa.bean.OrgDetailsListBean;
import com.cyravan.oa.bean.SearchUserListBean;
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

public class HeadBranchActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Not assigned anywhere in this class.
     */
    Unbinder unbinder;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvSite)
    RecyclerView rvSite;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.rvResult)
    RecyclerView rvResult;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    //总部列表adapter
    private RvHeaderBranchAdapter personAdapter;
    /**
     * Adapter for rvResult. It holds mUserListBean itself, so the list is changed in place and
     * then notified rather than replaced.
     */
    private RVSitePersonListAdapter searchResultAdapter;

    private String keyWord;

    /**
     * Organisation entries behind rvSite; cleared and refilled on each successful list response
     * before being handed to personAdapter.
     */
    private List<OrgDetailsListBean> mList = new ArrayList<>();
    private List<UserListBean> mUserListBean = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        setListener();
    }

    private void initView() {
        tvTitle.setText("总部");
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);

        rvSite.setLayoutManager(new LinearLayoutManager(getActivity()));
        personAdapter = new RvHeaderBranchAdapter(getActivity());
        // searchResultAdapter gets its list up front, whereas personAdapter receives mList later
        // through setMList.
        searchResultAdapter = new RVSitePersonListAdapter(getActivity(), mUserListBean);
        rvSite.setAdapter(personAdapter);
        rvResult.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvResult.setAdapter(searchResultAdapter);
    }

    private void initData() {
        getHeadBranchList();
    }

    private void getHeadBranchList() {
        // No progress dialog here; errors only show a toast, and a failed load leaves rvSite
        // empty.
        ManagerHttp.getHeadBranchList(new OnHttpRequestListener() {
            @Override
            public void onStart(int code, boolean isNeedDealErr) {

            }

            @Override
            public void onCompleted(int code, boolean isNeedDealErr) {

            }

            @Override
            public void onError(Throwable e, int code, boolean isNeedDealErr) {
                e.printStackTrace();
                ToastUtils.showShortToast(getActivity(), "网络错误");
            }

            @Override
            public void onNext(Object info, int code, boolean isNeedDealErr) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(info);
                if (networkBean.getCode().equals("0000")) {
                    HeaderBranchBean headBranch = GsonUtils.fromJson(networkBean.getData(), HeaderBranchBean.class);
                    // A null parse result leaves the previous list on screen; getOrgDetailsList is
                    // passed straight to addAll.
                    if (headBranch != null) {
                        mList.clear();
                        mList.addAll(headBranch.getOrgDetailsList());
                        personAdapter.setMList(mList);
                        personAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showShortToast(getActivity(), networkBean.getMsg());
                }
            }
        });
    }

    private void setListener() {
        tvSearch.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        ivLeft.setOnClickListener(this);
        //软键盘点击搜索事件
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action triggers a query; returning false leaves the event
                // unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchCompanyPersonByName();
                }
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every non-blank change sends a search; a blanked box clears keyWord, so
                // tvSearch then reports empty search text.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    // Example: typing " ab " stores "ab" as keyWord.
                    keyWord = s.toString().trim();
                    ivDelete.setVisibility(View.VISIBLE);
                    rvSite.setVisibility(View.GONE);
                    // The old results are dropped here and the adapter is notified at once.
                    mUserListBean.clear();
                    searchResultAdapter.notifyDataSetChanged();
                    rvResult.setVisibility(View.VISIBLE);
                    searchCompanyPersonByName();
                } else {
                    // Null rather than empty; searchCompanyPersonByName treats both the same
                    // through TextUtils.isEmpty.
                    keyWord = null;
                    ivDelete.setVisibility(View.GONE);
                    rvSite.setVisibility(View.VISIBLE);
                    rvResult.setVisibility(View.GONE);
                }
            }
        });


    }

    //本公司人员搜索
    public void searchCompanyPersonByName() {
        // Guards the button and keyboard paths, which can run while the box is blank.
        if (TextUtils.isEmpty(keyWord)) {
            ToastUtils.showShortToast(this, "搜索内容为空");
            return;
        }
        String json = new BaseForm()
                .addParam("keyword", keyWord)
                .toJson();

        // Each non-blank keystroke can start a request; whichever response's onNext runs last
        // decides what rvResult shows.
        ManagerHttp.searchCompanyPersonByName(json, new OnHttpRequestListener() {
            @Override
            public void onNext(Object info, int code, boolean isNeedDealErr) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(info);
                if (networkBean.getCode().equals("0000")) {
                    SearchUserListBean searchResult = GsonUtils.fromJson(networkBean.getData(), SearchUserListBean.class);
                    if (searchResult != null) {
                        // An empty user list leaves mUserListBean untouched.
                        if (searchResult.getUserList().size() > 0) {
                            mUserListBean.clear();
                            mUserListBean.addAll(searchResult.getUserList());
                            searchResultAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    ToastUtils.showShortToast(getActivity(), networkBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int code, boolean isNeedDealErr) {
                // Search failures are only logged, with no toast, unlike the organisation-list
                // request.
                e.printStackTrace();
            }

            @Override
            public void onCompleted(int code, boolean isNeedDealErr) {
            }

            @Override
            public void onStart(int code, boolean isNeedDealErr) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivDelete:
                // Setting empty text fires afterTextChanged, which takes the blank branch and
                // restores rvSite.
                etSearch.setText("");
                break;
            case R.id.tvSearch:
                searchCompanyPersonByName();
                break;
            case R.id.ivLeft:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_head_branch;
    }

}
