/*
 * Lets the user type a car-type keyword, search for it on the server, and keep the last ten
 * keywords as a comma-joined string in shared preferences under one key. The history chips and the
 * result rows each use an adapter that shares this activity's list object, so the screen updates
 * by changing mHistoryList or mResultList and calling notifyDataSetChanged. A search can start
 * from the button, the keyboard's search action or a history-click event. It posts orgName,
 * userPhone and the keyword, flattens the nested results into mResultList, and switches between
 * the history, no-data and result views. Tapping a result opens the price list for that car.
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

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVSearchCarResultAdapter;
import com.cyravan.oa.adapter.RVSearchHistoryAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.ReportPriceCarTypeBean;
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

public class SearchReportPriceCarTypeActivity extends BaseActivity implements View.OnClickListener, TextWatcher {
    /**
     * Intent extra keys read in initData; both values are sent with each search and passed on when
     * a result is tapped.
     */
    public static final String USER_PHONE = "user_phone";
    public static final String ORG_NAME = "org_name";
    @BindView(R.id.iv_left)
    ImageView ivLeft;            //返回键
    @BindView(R.id.et_search)
    EditText etSearch;            //输入框
    @BindView(R.id.iv_delete)
    ImageView ivDelete;        //删除内容
    @BindView(R.id.tv_search)
    TextView tvSearch;            //搜索
    @BindView(R.id.tvDelete)
    TextView tvDelete;            //清除历史记录
    @BindView(R.id.rvSearchHistory)
    RecyclerView rvSearchHistory;   //历史记录（流式布局）
    @BindView(R.id.rlHistory)
    RelativeLayout rlHistory;       //历史记录
    @BindView(R.id.tvNoData)
    TextView tvNoData;              //无搜索结果
    @BindView(R.id.rvSearchResult)
    RecyclerView rvSearchResult;    //搜索结果

    /**
     * Raw list of keyword strings, shared by reference with historyAdapter; after
     * saveSearchHistory it matches the stored string, newest first, with at most ten entries.
     */
    private List mHistoryList = new ArrayList();
    /**
     * Flattened result rows shared with resultAdapter; the item click listener indexes it by
     * position, so it must match what the adapter last drew.
     */
    private List<ReportPriceCarTypeBean.DataBean> mResultList = new ArrayList<>();
    private RVSearchHistoryAdapter historyAdapter;
    private RVSearchCarResultAdapter resultAdapter;
    /**
     * Both start empty, but initData overwrites them with the intent extras, which are null when
     * an extra is absent.
     */
    private String orgName = "";
    private String userPhone = "";

    //绑定布局
    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_report_price_car_type;
    }

    //初始化
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before setListener, because setListener attaches the click listener to
        // resultAdapter, which initView creates; initData also relies on the history adapter
        // already holding mHistoryList.
        initView();
        initData();
        setListener();
    }

    private void initView() {
        // A wrapping row layout lets history keywords flow onto new lines like tags instead of one
        // per row.
        FlexboxLayoutManager mFlexboxLayoutManager = new FlexboxLayoutManager(this);
        mFlexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);//设置是否换行
        mFlexboxLayoutManager.setFlexDirection(FlexDirection.ROW);//设置主轴排列方式
        mFlexboxLayoutManager.setAlignItems(AlignItems.STRETCH);//拉伸对齐
        mFlexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);//设置内容在主轴上的布局方式
        rvSearchHistory.setLayoutManager(mFlexboxLayoutManager);
        historyAdapter = new RVSearchHistoryAdapter(this, mHistoryList);
        rvSearchHistory.setAdapter(historyAdapter);

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        rvSearchResult.setLayoutManager(mLinearLayoutManager);
        resultAdapter = new RVSearchCarResultAdapter(this, mResultList);
        rvSearchResult.setAdapter(resultAdapter);
    }

    private void initData() {
        orgName = getIntent().getStringExtra(ORG_NAME);
        userPhone = getIntent().getStringExtra(USER_PHONE);
        getHistoryData();
    }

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
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the search.
                return false;
            }
        });
        etSearch.addTextChangedListener(this);

        resultAdapter.setOnItemClickListener(new RVSearchCarResultAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                ReportPriceCarTypeBean.DataBean dataBean = mResultList.get(position);
                ActivityRouter.showReportPriceListActivity(SearchReportPriceCarTypeActivity.this, dataBean.getCar_name(),dataBean.getPrice_guide(),
                        dataBean.getBrand(), "0", orgName, userPhone);
            }
        });
    }

    //展示history数据
    private void getHistoryData() {
        // The stored form is like "a,b," with a trailing comma; String.split drops trailing empty
        // strings, so "a,b," yields [a, b].
        String history = SpUtils.getString(this, "search_report_price_car_type", "");
        if (!TextUtils.isEmpty(history)) {
            String[] split = history.split(",");
            mHistoryList.clear();
            mHistoryList.addAll(new ArrayList(Arrays.asList(split)));
            rlHistory.setVisibility(View.VISIBLE);
        } else {
            rlHistory.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;

            case R.id.tv_search:
                searchAndSaveHistory();
                break;

            case R.id.tvDelete:
                clearHistory();
                break;

            case R.id.iv_delete:
                etSearch.setText("");
                if (mHistoryList != null && mHistoryList.size() > 0) {
                    rlHistory.setVisibility(View.VISIBLE);
                }
                tvNoData.setVisibility(View.GONE);
                rvSearchResult.setVisibility(View.GONE);
                break;
        }
    }

    //搜索并保存历史数据
    private void searchAndSaveHistory() {
        String keyWord = etSearch.getText().toString().trim();
        // Blank or whitespace-only input does nothing: no history entry and no request.
        if (TextUtils.isEmpty(keyWord)) {
            return;
        }
        // History is saved before the request, so a keyword is recorded even if the search fails
        // or finds nothing; saveSearchHistory also shows history and hides results until a
        // response arrives.
        saveSearchHistory(keyWord);
        searchCarType(keyWord);
    }

    //搜索车型
    private void searchCarType(String keyWord) {
        // dateType "0" and an empty seriesId are fixed; only orgName, userPhone and the typed
        // keyword (as condition) change between requests.
        BaseForm baseForm = new BaseForm().addParam("dateType", "0").addParam("seriesId", "")
                .addParam("orgName", orgName).addParam("userPhone", userPhone)
                .addParam("condition",keyWord);
        String jsonStr = baseForm.toJson();
        ManagerHttp.getMyReportPriceCarType(jsonStr, new OnHttpRequestListener() {
            @Override
            public void onStart(int whatApi, boolean isFromCache) {

            }

            //请求成功回调
            @Override
            public void onNext(Object result, int whatUrl, boolean isFromCache) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(result);
                // Any code other than "0000" shows the server's message and leaves the views as
                // saveSearchHistory set them.
                if (networkBean.getCode().equals("0000")) {
                    // The data field is parsed as a list of groups, each holding its own list of
                    // DataBean rows.
                    List<ReportPriceCarTypeBean> reportPriceCarTypeBeans = (List<ReportPriceCarTypeBean>) GsonUtils.fromJson(networkBean.getData(), new TypeToken<List<ReportPriceCarTypeBean>>(){}.getType());
                    if (reportPriceCarTypeBeans != null && reportPriceCarTypeBeans.size() > 0) {
                        rlHistory.setVisibility(View.GONE);
                        tvNoData.setVisibility(View.GONE);
                        rvSearchResult.setVisibility(View.VISIBLE);
                        hideSoftInput();    //隐藏软键盘
                        //解析数据并展示
                        mResultList.clear();
                        // Nested loops flatten the groups into one list in order: two groups with
                        // 3 and 2 cars give 5 rows, the first group's three first.
                        for (int i = 0; i < reportPriceCarTypeBeans.size(); i++) {
                            for (int j = 0; j < reportPriceCarTypeBeans.get(i).getData().size(); j++) {
                                ReportPriceCarTypeBean.DataBean dataBean = reportPriceCarTypeBeans.get(i).getData().get(j);
                                mResultList.add(dataBean);
                            }
                        }
                        resultAdapter.notifyDataSetChanged();
                    } else {
                        // An empty or null parsed list shows the no-data text and hides history
                        // too; mResultList keeps the previous rows, but their view is hidden.
                        tvNoData.setVisibility(View.VISIBLE);
                        rvSearchResult.setVisibility(View.GONE);
                        rlHistory.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showShortToast(SearchReportPriceCarTypeActivity.this, networkBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int whatUrl, boolean isFromCache) {
                // The dialog is dismissed in both onError and onCompleted, so either way the
                // request ends, it is closed.
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(SearchReportPriceCarTypeActivity.this, "网络错误");
            }

            @Override
            public void onCompleted(int whatUrl, boolean isFromCache) {
                AppProgressDialog.dismiss();
            }
        });
    }

    /**
     * Uses the search box's window token to close the keyboard once results are shown.
     */
    private void hideSoftInput() {
        ((InputMethodManager) (this.getSystemService(Context.INPUT_METHOD_SERVICE))).
                hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
    }

    /**
     * Receives a SearchHistoryClickEvent holding the tapped word, fills the box and calls
     * searchCarType directly, so that word is not moved to the front of the stored history;
     * setting the text also fires afterTextChanged, which shows the clear icon.
     */
    public void onEventMainThread(SearchHistoryClickEvent eventBusCarSourceMainTab) {
        //监听到历史记录点击事件，处理相应操作
        String keyWord = eventBusCarSourceMainTab.getHistoryWord();
        etSearch.setText(keyWord);
        searchCarType(keyWord);
    }

    //保存历史记录数据
    private void saveSearchHistory(String keyWord) {
        // Reloads the list from preferences instead of trusting mHistoryList, then rewrites the
        // whole string.
        String history = SpUtils.getString(this, "search_report_price_car_type", "");
        if (!TextUtils.isEmpty(history)) {
            //之前保存过搜索记录
            String[] split = history.split(",");
            mHistoryList.clear();
            mHistoryList.addAll(new ArrayList(Arrays.asList(split)));

            // Removes only the first match, so a repeated keyword moves to the front instead of
            // appearing twice.
            for (int i = 0; i < mHistoryList.size(); i++) {
                if (keyWord.equals(mHistoryList.get(i))) {
                    mHistoryList.remove(i);
                    break;
                }
            }
            mHistoryList.add(0, keyWord);
            // Caps history at ten: with ten stored, adding a new keyword makes eleven and drops
            // the oldest from the end; one removal is enough because each call adds only one
            // entry.
            if (mHistoryList.size() > 10) {
                mHistoryList.remove(mHistoryList.size() - 1);
            }
            StringBuilder searchHistory = new StringBuilder();
            for (int j = 0; j < mHistoryList.size(); j++) {
                // Every entry gets a trailing comma, e.g. [b, a] becomes "b,a,", the same format
                // getHistoryData splits.
                searchHistory.append(mHistoryList.get(j) + ",");
            }
            SpUtils.putString(this, "search_report_price_car_type", searchHistory.toString());
        } else {
            //之前没有保存过历史记录
            SpUtils.putString(this, "search_report_price_car_type", keyWord + ",");
            //记录数据到历史数据list
            mHistoryList.clear();
            mHistoryList.add(keyWord);
        }
        historyAdapter.notifyDataSetChanged();
        rlHistory.setVisibility(View.VISIBLE);
        // Hides the results so the updated history shows while the request runs; the response
        // handler then shows either results or the no-data text.
        rvSearchResult.setVisibility(View.GONE);
    }

    //清除历史记录
    private void clearHistory() {
        mHistoryList.clear();
        // Removes the key instead of writing an empty string; getString then returns the ""
        // default, so the history block stays hidden on the next load.
        SpUtils.remove(this, "search_report_price_car_type");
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
        // Non-empty text shows the clear icon; an emptied box returns to the history view, which
        // is shown only if it has entries.
        if (!TextUtils.isEmpty(s.toString())) {
            ivDelete.setVisibility(View.VISIBLE);
        } else {
            ivDelete.setVisibility(View.GONE);
            if (mHistoryList != null && mHistoryList.size() > 0) {
                rlHistory.setVisibility(View.VISIBLE);
            }
            tvNoData.setVisibility(View.GONE);
            rvSearchResult.setVisibility(View.GONE);
        }
    }


}
