/*
 * Shows a company directory list and a name search on one screen. onCreateView binds the views,
 * then initView sets up two RecyclerViews over mList and mUserListBean, initData fetches the
 * directory, and setListener wires the search input; this order matters because the fetch and the
 * listeners use adapters created in initView. Typing non-empty text hides the directory, clears
 * old hits and requests a search, while clearing the text restores the directory. Search callbacks
 * drop responses whose keyword no longer matches the current text. Both lists are shared between
 * the network callbacks and their adapters, which are notified after each change.
 */
package com.cyravan.oa.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVCompanyPersonAdapter;
import com.cyravan.oa.adapter.RVSitePersonListAdapter;
import com.cyravan.oa.bean.CompanyPersonBean;
import com.cyravan.oa.bean.SearchUserListBean;
import com.cyravan.oa.bean.UserListBean;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.SpUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;

import java.util.ArrayList;
import java.util.List;

public class CompanyPersonFragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvSite)
    RecyclerView rvSite;
    Unbinder unbinder;


    /**
     * Backing list of personAdapter; refilled in place (clear then addAll) so the adapter keeps
     * seeing the same list object.
     */
    private List<CompanyPersonBean.OrgSumListBean> mList = new ArrayList<>();

    private RVCompanyPersonAdapter personAdapter;

    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.rvResult)
    RecyclerView rvResult;
    /**
     * Backing list of searchResultAdapter, cleared whenever the search text changes to a new
     * non-empty value.
     */
    private List<UserListBean> mUserListBean = new ArrayList<>();
    private RVSitePersonListAdapter searchResultAdapter;
    /**
     * Trimmed current search text, or null when the box is empty; searches read it and late
     * responses are compared against it.
     */
    private String keyWord;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_company_person, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        initData();
        setListener();
        return view;
    }

    private void initView() {
        // user_flag 为 "0" 时隐藏通讯录列表和搜索栏
        String user_flag = SpUtils.getString(getActivity(), "user_flag", "");
        if (TextUtils.equals(user_flag, "0")) {
            rvSite.setVisibility(View.GONE);
        } else {
            rvSite.setVisibility(View.VISIBLE);
        }
        // Same check applied to the search bar; any other value, including a missing preference
        // read as "", shows both views.
        llSearch.setVisibility(TextUtils.equals(user_flag, "0") ? View.GONE : View.VISIBLE);
        tvTitle.setText("通讯录");
        rvSite.setLayoutManager(new LinearLayoutManager(getActivity()));
        personAdapter = new RVCompanyPersonAdapter(getActivity(), mList);
        rvSite.setAdapter(personAdapter);


        // rvResult shows search hits; its visibility is switched by the text watcher, not here.
        rvResult.setLayoutManager(new LinearLayoutManager(getActivity()));
        searchResultAdapter = new RVSitePersonListAdapter(getActivity(), mUserListBean);
        rvResult.setAdapter(searchResultAdapter);
    }

    private void initData() {
        getCompanyPersonData();
    }

    /**
     * Shows a progress dialog and requests the directory; on code "0000" it replaces mList with
     * the response's top list, on any other code it shows the server message. The dialog is
     * dismissed in onError or onCompleted.
     */
    private void getCompanyPersonData() {
        AppProgressDialog.show(getActivity());
        ManagerHttp.getCompanyPersonData(new OnHttpRequestListener() {
            @Override
            public void onNext(Object result, int id, boolean more) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(result);
                if (networkBean.getCode().equals("0000")) {
                    CompanyPersonBean personBean = GsonUtils.fromJson(networkBean.getData(), CompanyPersonBean.class);
                    // A null parse result leaves the current list and adapter untouched.
                    if (personBean != null) {
                        mList.clear();
                        mList.addAll(personBean.getTopList());
                        personAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showShortToast(getActivity(), networkBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int id, boolean more) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(getActivity(), "网络错误");
            }

            @Override
            public void onCompleted(int id, boolean more) {
                AppProgressDialog.dismiss();
            }

            @Override
            public void onStart(int id, boolean more) {

            }
        });
    }

    /**
     * Registers click handling for search and delete plus keyboard and text listeners; views must
     * already be bound and adapters set.
     */
    private void setListener() {
        tvSearch.setOnClickListener(this);
        ivDelete.setOnClickListener(this);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action sends a request; returning false leaves the
                // action unconsumed so default handling still runs.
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
                // Trimmed so whitespace-only input counts as empty, e.g. "  " takes the else
                // branch and restores the directory.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    keyWord = s.toString().trim();
                    ivDelete.setVisibility(View.VISIBLE);
                    rvSite.setVisibility(View.GONE);
                    // Old hits are cleared before the new request so results for the previous text
                    // don't show while it is in flight.
                    mUserListBean.clear();
                    searchResultAdapter.notifyDataSetChanged();
                    rvResult.setVisibility(View.VISIBLE);
                    searchCompanyPersonByName();
                } else {
                    // A null keyword makes a later search-button tap show the empty-content toast
                    // instead of sending a request.
                    keyWord = null;
                    ivDelete.setVisibility(View.GONE);
                    rvSite.setVisibility(View.VISIBLE);
                    rvResult.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Sends keyWord as userName and fills mUserListBean with the hits. Each keystroke starts a
     * request, so responses can arrive out of order; requestWord pins the keyword at send time and
     * onNext applies only the response for the current text. E.g. typing "ab" sends "a" then "ab";
     * if the "a" reply comes last, it is ignored.
     */
    public void searchCompanyPersonByName() {
        if (TextUtils.isEmpty(keyWord)) {
            ToastUtils.showShortToast(getActivity(), "搜索内容为空");
            return;
        }
        BaseForm baseForm = new BaseForm();
        baseForm.addParam("userName", keyWord);
        // Captured into a final local so the callback can do the staleness check above.
        final String requestWord = keyWord;

        ManagerHttp.searchCompanyPersonByName(baseForm.toJson(), new OnHttpRequestListener() {
            @Override
            public void onNext(Object result, int id, boolean more) {
                if (!TextUtils.equals(requestWord, keyWord)) {
                    return;
                }
                NetworkBean networkBean = UtilsHttp.dealHttpData(result);
                if (networkBean.getCode().equals("0000")) {
                    SearchUserListBean searchUserListBean = GsonUtils.fromJson(networkBean.getData(), SearchUserListBean.class);
                    // Only a non-empty hit list replaces the results; with zero hits the previous
                    // contents remain, which after a text change is the already cleared list.
                    if (searchUserListBean != null && searchUserListBean.getUserList().size() > 0) {
                        mUserListBean.clear();
                        mUserListBean.addAll(searchUserListBean.getUserList());
                        searchResultAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showShortToast(getActivity(), networkBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int id, boolean more) {
                // Search failures are only logged; no toast is shown and no progress dialog is
                // involved in this request.
                e.printStackTrace();
            }

            @Override
            public void onCompleted(int id, boolean more) {

            }

            @Override
            public void onStart(int id, boolean more) {

            }
        });
    }

    /**
     * tvSearch repeats the search for the current keyword; ivDelete empties the text, which fires
     * afterTextChanged and so restores the directory view.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSearch:
                searchCompanyPersonByName();
                break;
            case R.id.ivDelete:
                etSearch.setText("");
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; the binding nulls those fields, so they must not be touched
        // after this point.
        unbinder.unbind();
    }
}
