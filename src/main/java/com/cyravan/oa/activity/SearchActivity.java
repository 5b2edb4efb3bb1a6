/*
 * Search screen for client records. A keyword goes to the front of a stored history of at most ten
 * entries and is then sent to the server with an org name or phone picked from cached user data.
 * The preference key "search_history" holds the history as one comma-joined string, which
 * getHistoryData and saveSearchHistory reparse into mHistoryList for the wrapping history grid.
 * Three views swap visibility: the history panel, the result list and the no-data label. The text
 * watcher, the clear button and the server reply drive the swaps. A tapped history word arrives
 * through onEventMainThread and is searched again without touching the stored history.
 */
package com.cyravan.oa.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVSearchAdapter;
import com.cyravan.oa.adapter.RVSearchHistoryAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.SearchResultBean;
import com.cyravan.oa.event.SearchHistoryClickEvent;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.SpUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchActivity extends BaseActivity implements View.OnClickListener, TextWatcher {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.rvSearchResult)
    RecyclerView rvSearchResult;
    @BindView(R.id.tvDelete)
    TextView tvDelete;
    @BindView(R.id.rvSearchHistory)
    RecyclerView rvSearchHistory;
    @BindView(R.id.rlHistory)
    RelativeLayout rlHistory;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;
    @BindView(R.id.tvNoData)
    TextView tvNoData;

    private RVSearchAdapter searchAdapter;
    private RVSearchHistoryAdapter historyAdapter;

    /**
     * Result rows; cleared and refilled in place on each non-empty successful reply, after which
     * the adapter is told to redraw.
     */
    private List<SearchResultBean.ClientInfoListBean> mSearchList = new ArrayList<>();
    /**
     * History words, newest first, parsed from the stored comma-joined string.
     */
    private List mHistoryList = new ArrayList();

    /**
     * Both go with every request and stay "" unless getOrgNameAndPhone picks a value for the
     * cached user flag.
     */
    private String orgName = "";
    private String userPhone = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Data loads before initView, so mHistoryList already holds the stored words when the
        // history adapter is built; getHistoryData also sets the history panel's visibility, so
        // the bound views must exist by this point.
        initData();

        initView();

        setListener();
    }

    /**
     * 布局UI处理
     */
    private void initView() {
        //搜索结果
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvSearchResult.setLayoutManager(manager);
        searchAdapter = new RVSearchAdapter(this, mSearchList);
        rvSearchResult.setAdapter(searchAdapter);
        //搜索历史
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        // History chips flow left to right and wrap onto new rows when a row is full.
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvSearchHistory.setLayoutManager(flexboxLayoutManager);
        historyAdapter = new RVSearchHistoryAdapter(this, mHistoryList);
        rvSearchHistory.setAdapter(historyAdapter);
    }

    /**
     * 数据处理
     */
    private void initData() {
        //获取历史数据
        getHistoryData();
        //获取缓存组织名称或者用户手机号
        getOrgNameAndPhone();
    }

    /**
     * 监听事件
     */
    private void setListener() {
        ivLeft.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchAndSaveHistory();
                }
                // Returning false lets the editor's default handling of the action run as well.
                return false;
            }
        });
        etSearch.addTextChangedListener(this);
    }

    /**
     * 获取历史记录
     */
    private void getHistoryData() {
        String history = SpUtils.getString(this, "search_history", "");
        if (!TextUtils.isEmpty(history)) {
            // split drops trailing empty strings, so the stored "a,b," parses to ["a","b"] rather
            // than leaving an empty last entry.
            String strArray[] = history.split(",");
            mHistoryList.clear();
            mHistoryList.addAll(new ArrayList(Arrays.asList(strArray)));
            rlHistory.setVisibility(View.VISIBLE);
        } else {
            // Nothing stored, so the history panel is hidden entirely.
            rlHistory.setVisibility(View.GONE);
        }
    }

    /**
     * 获取缓存组织名称或者用户手机号
     */
    private void getOrgNameAndPhone() {
        String userFlag = SpUtils.getString(getActivity(), "user_flag", "");
        String orgNames = SpUtils.getString(getActivity(), "org_name", "");
        List<String> orgNameList = GsonUtils.fromJson(orgNames, new TypeToken<List<String>>() {
        }.getType());

        // Flags "0" and "1" clear both fields, "2" uses the only org name, "3" sends the cached
        // phone and "4" joins several org names; any other flag leaves the previous values, "" at
        // start.
        switch (userFlag) {
            case "0":
            case "1":
                orgName = "";
                userPhone = "";
                break;
            case "2":
                // With zero or several cached names, orgName keeps its previous value.
                if (null != orgNameList && orgNameList.size() == 1) {
                    orgName = orgNameList.get(0);
                }
                userPhone = "";
                break;
            case "3":
                orgName = "";
                userPhone = SpUtils.getString(getActivity(), "user_phone", "");
                break;
            case "4":
                // With one or no names, orgName keeps its previous value, as in case "2".
                if (null != orgNameList && orgNameList.size() > 1) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < orgNameList.size(); i++) {
                        stringBuilder.append(orgNameList.get(i));
                        stringBuilder.append("/");
                    }
                    // Cuts the trailing slash: ["A","B"] builds "A/B/" and becomes "A/B"; the size
                    // check guarantees the builder is not empty.
                    orgName = stringBuilder.toString().substring(0
                            , stringBuilder.toString().length() - 1);
                }
                userPhone = "";
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLeft://返回
                finish();
                break;
            case R.id.ivDelete://清空搜索栏
                // Emptying the box also fires afterTextChanged, which repeats these resets and
                // hides this clear button.
                etSearch.setText("");
                rlHistory.setVisibility(View.VISIBLE);
                rvSearchResult.setVisibility(View.GONE);
                tvNoData.setVisibility(View.GONE);
                break;
            case R.id.tvSearch://搜索
                searchAndSaveHistory();
                break;
            case R.id.tvDelete://清空历史记录
                clearHistory();
                break;
        }
    }

    /**
     * 先保存历史记录，再去搜索结果（保存历史记录有去重操作）
     */
    private void searchAndSaveHistory() {
        // Blank or whitespace-only input does nothing; otherwise the word is saved before the
        // request is sent, so it stays in history even when the search fails.
        String keyWord = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyWord)) {
            return;
        }
        //保存历史记录
        saveSearchHistory(keyWord);
        //搜索
        searchData(keyWord);
    }

    /**
     * 搜索
     *
     * @param keyWord 关键词
     */
    private void searchData(String keyWord) {
        String jsonData = new BaseForm()
                .addParam("condition", keyWord)
                .addParam("orgName", orgName)
                .addParam("userPhone", userPhone)
                .toJson();
        // The dialog is dismissed in both onCompleted and onError, so it closes whichever way the
        // request ends.
        AppProgressDialog.show(this);
        ManagerHttp.searchInfo(jsonData, new OnHttpRequestListener() {
            @Override
            public void onCompleted(int type_service, boolean success) {
                AppProgressDialog.dismiss();
            }

            @Override
            public void onError(Throwable e, int type_service, boolean success) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(SearchActivity.this, "网络错误");
            }

            @Override
            public void onNext(Object object, int type_service, boolean success) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(object);
                // "0000" marks success; any other code shows the server's message and leaves all
                // three views as they were.
                if (networkBean.getCode().equals("0000")) {
                    SearchResultBean searchResultBean = GsonUtils.fromJson(networkBean.getData(), SearchResultBean.class);
                    // A null result, a missing list or an empty list falls through to the no-data
                    // label with history hidden, and the keyboard stays open.
                    if (null != searchResultBean && null != searchResultBean.getClientInfoList()
                            && searchResultBean.getClientInfoList().size() > 0) {
                        // Clear and refill rather than replace, so the list the adapter was built
                        // with is the one that changes.
                        mSearchList.clear();
                        mSearchList.addAll(searchResultBean.getClientInfoList());
                        searchAdapter.notifyDataSetChanged();
                        rvSearchResult.setVisibility(View.VISIBLE);
                        rlHistory.setVisibility(View.GONE);
                        tvNoData.setVisibility(View.GONE);
                        //收起键盘
                        hideSoftInput();
                    } else {
                        tvNoData.setVisibility(View.VISIBLE);
                        rvSearchResult.setVisibility(View.GONE);
                        rlHistory.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showShortToast(SearchActivity.this, networkBean.getMsg());
                }
            }

            @Override
            public void onStart(int type_service, boolean success) {
            }
        });
    }

    /**
     * 收起键盘
     */
    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard through the search box's window token; flag 0 adds no extra
        // conditions.
        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
    }

    /**
     * 处理来自历史记录的事件
     */
    public void onEventMainThread(SearchHistoryClickEvent searchHistoryClickEvent) {
        // Fills the box with the tapped word and calls searchData directly, so the word's place in
        // history is not changed.
        String historyWord = searchHistoryClickEvent.getHistoryWord();
        etSearch.setText(historyWord);
        searchData(historyWord);
    }

    /**
     * 保存记录
     */
    private void saveSearchHistory(String keyWord) {
        // History is reread from storage, not taken from mHistoryList, so the save always starts
        // from the persisted order.
        String history = SpUtils.getString(this, "search_history", "");
        if (!TextUtils.isEmpty(history)) {
            String strArray[] = history.split(",");
            mHistoryList.clear();
            mHistoryList.addAll(new ArrayList(Arrays.asList(strArray)));
            //去重
            for (int i = 0; i < mHistoryList.size(); i++) {
                if (keyWord.equals(mHistoryList.get(i))) {
                    mHistoryList.remove(i);
                    break;
                }
            }
            //添加在开头
            mHistoryList.add(0, keyWord);
            //最大保存10条
            if (mHistoryList.size() > 10) {
                // One word is added per call to a list kept at ten or fewer, so at most one must
                // go: ten stored plus a new word gives eleven, and the oldest, last entry is
                // dropped.
                mHistoryList.remove(mHistoryList.size() - 1);
            }
            //写入缓存
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < mHistoryList.size(); i++) {
                // Every entry gets a trailing comma, e.g. ["b","a"] is stored as "b,a,", the same
                // format the else branch writes.
                stringBuilder.append(mHistoryList.get(i)).append(",");
            }
            SpUtils.putString(this, "search_history", stringBuilder.toString());
        } else {
            // First entry: the stored string becomes "word," and the list holds just that word.
            SpUtils.putString(this, "search_history", keyWord + ",");
            mHistoryList.clear();
            mHistoryList.add(keyWord);
        }
        historyAdapter.notifyDataSetChanged();
        // The panel is shown after each save even when results are on screen; a successful reply
        // hides it again.
        rlHistory.setVisibility(View.VISIBLE);
    }

    /**
     * 清空记录
     */
    private void clearHistory() {
        mHistoryList.clear();
        // With the key removed, the next read falls back to "", so both loaders treat history as
        // empty.
        SpUtils.remove(this, "search_history");
        historyAdapter.notifyDataSetChanged();
        rlHistory.setVisibility(View.GONE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any non-empty text, spaces included, shows the clear button; empty text returns to the
        // history view even when no history is stored.
        if (!TextUtils.isEmpty(s.toString())) {
            ivDelete.setVisibility(View.VISIBLE);
        } else {
            ivDelete.setVisibility(View.GONE);
            rlHistory.setVisibility(View.VISIBLE);
            rvSearchResult.setVisibility(View.GONE);
            tvNoData.setVisibility(View.GONE);
        }
    }
}
