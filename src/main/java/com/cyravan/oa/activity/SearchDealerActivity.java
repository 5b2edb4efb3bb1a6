/*
 * Lets the user find a dealer by keyword within a chosen city and returns the picked dealer to the
 * caller as the activity result. Each edit of etSearch sends a suggestion request that fills
 * rvSearch. The search button, the keyboard search action, a suggestion tap and a history tap each
 * send a full, paged request that fills rvResult. Both kinds go through searchDealerInfo and share
 * page, isShowSearchList and fullSearchCount. Up to ten recent keywords are kept as one
 * comma-joined string under search_select_dealer and shown in rvHistory. The city comes from the
 * location callback in mAppMapLocation or from the province picker, and a SelectDealerEvent puts
 * the dealer into the result Intent and closes the page.
 */
package com.cyravan.oa.activity;

import android.content.Context;
import android.content.Intent;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocationListener;
import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVDealerAdapter;
import com.cyravan.oa.adapter.RVSearchDealerAdapter;
import com.cyravan.oa.adapter.RVSearchHistoryAdapter;
import com.cyravan.oa.base.AppMapLocation;
import com.cyravan.oa.base.BaseLocationActivity;
import com.cyravan.oa.bean.CityInfo;
import com.cyravan.oa.bean.SelectDealerBean;
import com.cyravan.oa.event.SearchHistoryClickEvent;
import com.cyravan.oa.event.SelectDealerEvent;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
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
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 选择经销商页面
 */
public class SearchDealerActivity extends BaseLocationActivity implements View.OnClickListener, TextWatcher {

    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.rvResult)
    PullLoadMoreRecyclerView rvResult;
    @BindView(R.id.tvDelete)
    TextView tvDelete;
    @BindView(R.id.rvHistory)
    RecyclerView rvHistory;
    @BindView(R.id.rlHistory)
    RelativeLayout rlHistory;
    @BindView(R.id.rvSearch)
    RecyclerView rvSearch;
    @BindView(R.id.tvDefine)
    TextView tvDefine;
    @BindView(R.id.llNoData)
    LinearLayout llNoData;
    //历史数据
    private List mHistoryList = new ArrayList();
    private RVSearchHistoryAdapter historyAdapter;
    //搜索列表数据
    private List<SelectDealerBean.DealerBean> mSearchList = new ArrayList<>();
    private RVSearchDealerAdapter searchDealerAdapter;
    //结果数据
    private List<SelectDealerBean.DealerBean> mResultList = new ArrayList<>();
    private RVDealerAdapter dealerAdapter;
    private int page = 1;
    /**
     * When false, afterTextChanged skips the suggestion request. Code that fills etSearch itself
     * sets it false around setText, because setText runs the TextWatcher at once.
     */
    private boolean isShowSearchList = true;
    /**
     * Number of full-result searches sent so far. A suggestion response is dropped when a full
     * search was sent after its request.
     */
    private int fullSearchCount = 0;

    /**
     * Keys of the extras in the result Intent built in onEventMainThread(SelectDealerEvent).
     */
    public static final String DEALER_NAME = "dealer_name";
    public static final String DEALER_TYPE = "dealer_type";
    public static final String DEALER_ID = "dealer_id";
    public static final String DEALER_ADDRESS = "dealer_address";
    public static final String DEALER_PRO = "dealer_pro";
    public static final String DEALER_CITY = "dealer_city";
    /**
     * Request codes for the province picker and the define-dealer page, matched again in
     * onActivityResult.
     */
    public static final int DEALER_SELECT_PRO = 1016;
    public static final int DEFINE_DEALER = 1017;

    /**
     * Set from the location callback and from the picker result; requests read the city from
     * tvCity's text instead.
     */
    private String cityName = "";
    private String province = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_dealer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        setListener();
    }

    @Override
    protected AMapLocationListener getLocationListener() {
        // Hands the base class the field-level AppMapLocation, whose success callback fills the
        // city.
        return mAppMapLocation;
    }

    private void initView() {
        //历史搜索
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        // Wrapping rows make history words flow left to right and break onto new lines like tags.
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        rvHistory.setLayoutManager(flexboxLayoutManager);
        historyAdapter = new RVSearchHistoryAdapter(this, mHistoryList);
        rvHistory.setAdapter(historyAdapter);
        //搜索列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvSearch.setLayoutManager(linearLayoutManager);
        searchDealerAdapter = new RVSearchDealerAdapter(this, mSearchList);
        rvSearch.setAdapter(searchDealerAdapter);
        searchDealerAdapter.setOnItemClickListener(new RVSearchDealerAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                SelectDealerBean.DealerBean dealerBean = mSearchList.get(pos);
                String dealerName = dealerBean.getName();

                // Turning suggestions off keeps setText from starting a suggestion request.
                // Resetting page to 1 makes the full search replace rvResult rather than append to
                // it. The flag is turned back on after the request is sent.
                isShowSearchList = false;
                etSearch.setText(dealerName);
                page = 1;
                saveSearchHistory(dealerName);
                searchDealerInfo(dealerName, false);
                isShowSearchList = true;
            }
        });
        //搜索结果列表
        rvResult.setLinearLayout();
        dealerAdapter = new RVDealerAdapter(this, mResultList);
        rvResult.setAdapter(dealerAdapter);
        rvResult.setColorSchemeResources(R.color.text_light_blue, R.color.text_blue);
        rvResult.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh works only with a keyword. Resetting page to 1 makes the
                // response clear mResultList before adding.
                if (!TextUtils.isEmpty(etSearch.getText().toString())) {
                    page = 1;
                    searchDealerInfo(etSearch.getText().toString(), false);
                }
            }

            @Override
            public void onLoadMore() {
                if (!TextUtils.isEmpty(etSearch.getText().toString())) {
                    // page moves forward before the request; if the server rejects it or the call
                    // errors, onNext or onError moves it back.
                    page++;
                    searchDealerInfo(etSearch.getText().toString(), false);
                }
            }
        });
    }

    private void initData() {
        //获取搜索历史
        getHistoryData();
    }


    private void getHistoryData() {
        // The string is stored with a trailing comma, and String.split drops trailing empty parts,
        // so "a,b," reads as [a, b].
        String search = SpUtils.getString(this, "search_select_dealer", "");
        if (!TextUtils.isEmpty(search)) {
            String[] splits = search.split(",");
            mHistoryList.clear();
            mHistoryList.addAll(new ArrayList(Arrays.asList(splits)));
            rlHistory.setVisibility(View.VISIBLE);
        } else {
            rlHistory.setVisibility(View.GONE);
        }
    }

    private void setListener() {
        tvCity.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false lets the default editor handling run as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    rvSearch.setVisibility(View.GONE);
                    searchAndSaveHistory();
                }
                return false;
            }
        });
        etSearch.addTextChangedListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivDelete://清除搜索
                // Clearing the text also runs afterTextChanged's empty branch. The history panel
                // shows only when there is history.
                etSearch.setText("");
                if (mHistoryList != null && mHistoryList.size() > 0) {
                    rlHistory.setVisibility(View.VISIBLE);
                }
                rvResult.setVisibility(View.GONE);
                llNoData.setVisibility(View.GONE);
                break;
            case R.id.tvSearch:
                rvSearch.setVisibility(View.GONE);
                searchAndSaveHistory();
                break;
            case R.id.tvCity:
                ActivityRouter.showSelectProActivity(this, DEALER_SELECT_PRO);
                break;
            case R.id.tvDelete:
                clearHistory();
                break;
            default:
                break;
        }
    }

    /**
     * Sends one dealer search for the text in tvCity and does nothing but show a toast when no
     * city is set. With isGetSearch true it is a suggestion request: always page 1, and results go
     * into mSearchList. Otherwise it is a full request for the current page, and results go into
     * mResultList. Every response and error is handled in the listener below.
     */
    private void searchDealerInfo(String dealer, final boolean isGetSearch) {
        if (TextUtils.isEmpty(tvCity.getText().toString().trim())) {
            ToastUtils.showShortToast(this, "请选择城市");
            return;
        }
        // Worked case: fullSearchCount is 3 when a suggestion is sent, so it captures 3. The user
        // then presses search, which raises the count to 4. When the suggestion answers, 3 != 4,
        // so it is dropped and cannot cover the full results.
        final int sentFullSearchCount = fullSearchCount;
        if (!isGetSearch) {
            fullSearchCount++;
        }
        BaseForm baseForm = new BaseForm();
        baseForm.addParam("page", isGetSearch ? 1 : page)
                .addParam("keys", dealer)
                .addParam("city", tvCity.getText().toString());
        ManagerHttp.searchDealerInfo(baseForm.toJson(), new OnHttpRequestListener() {
            @Override
            public void onStart(int requestCode, boolean isFromNet) {

            }

            @Override
            public void onCompleted(int requestCode, boolean isFromNet) {
                // rvResult is null once the bindings are cleared, so a late callback stops here
                // rather than touching released views.
                if (rvResult != null) {
                    rvResult.setPullLoadMoreCompleted();
                }
            }

            @Override
            public void onNext(Object response, int requestCode, boolean isFromNet) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(response);
                if (rvResult == null) {
                    return;
                }
                // Only code "0000" counts as success; any other code takes the failure branch
                // below.
                boolean dataIsValid = networkBean.getCode().equals("0000");
                if (dataIsValid) {
                    final SelectDealerBean selectDealerBean = GsonUtils.fromJson(networkBean.getData(), SelectDealerBean.class);
                    if (isGetSearch) {
                        if (sentFullSearchCount != fullSearchCount) {
                            return;
                        }
                        if (selectDealerBean != null && selectDealerBean.getDealer() != null && selectDealerBean.getDealer().size() > 0) {
                            rvSearch.setVisibility(View.VISIBLE);
                            rvResult.setVisibility(View.GONE);
                            rlHistory.setVisibility(View.GONE);
                            llNoData.setVisibility(View.GONE);
                            mSearchList.clear();
                            mSearchList.addAll(selectDealerBean.getDealer());
                            searchDealerAdapter.notifyDataSetChanged();
                        } else {
                            rvSearch.setVisibility(View.GONE);
                            rvResult.setVisibility(View.GONE);
                            rlHistory.setVisibility(View.VISIBLE);
                            llNoData.setVisibility(View.GONE);
                        }
                    } else {
                        if (selectDealerBean != null && selectDealerBean.getDealer() != null && selectDealerBean.getDealer().size() > 0) {
                            rvResult.setVisibility(View.VISIBLE);
                            rvSearch.setVisibility(View.GONE);
                            rlHistory.setVisibility(View.GONE);
                            llNoData.setVisibility(View.GONE);
                            // Page 1 replaces the list and later pages append, so loading more
                            // keeps earlier rows.
                            if (page == 1) {
                                mResultList.clear();
                            }
                            mResultList.addAll(selectDealerBean.getDealer());
                            dealerAdapter.notifyDataSetChanged();
                            hideSoftInput();
                        } else {
                            // An empty page 1 shows the no-data view, whose button opens the
                            // custom-dealer page. An empty later page changes nothing and leaves
                            // page as it is.
                            if (page == 1) {
                                llNoData.setVisibility(View.VISIBLE);
                                rvResult.setVisibility(View.GONE);
                                rlHistory.setVisibility(View.GONE);
                                rvSearch.setVisibility(View.GONE);
                                tvDefine.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        ActivityRouter.showDefineDealerActivity(SearchDealerActivity.this, DEFINE_DEALER);
                                    }
                                });
                            }
                        }
                    }
                } else {
                    // Only a full search rolls back page and shows the server message; a failed
                    // suggestion is silent.
                    if (!isGetSearch) {
                        if (page > 1) {
                            page--;
                        }
                        ToastUtils.showShortToast(SearchDealerActivity.this, networkBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromNet) {
                if (rvResult != null) {
                    rvResult.setPullLoadMoreCompleted();
                }
                // A failed full search rolls back page, as in onNext. The network toast shows for
                // suggestion failures too.
                if (!isGetSearch && page > 1) {
                    page--;
                }
                e.printStackTrace();
                ToastUtils.showShortToast(SearchDealerActivity.this, "网络错误");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == DEALER_SELECT_PRO) {
                province = data.getStringExtra("pro_name");
                cityName = data.getStringExtra("city_name");
                if (!TextUtils.isEmpty(cityName)) {
                    // Only the city name is shown here, while the location callback may show
                    // "province city"; whichever text is shown is sent as the city parameter.
                    tvCity.setText(cityName.trim());
                }
            } else if (requestCode == DEFINE_DEALER) {
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }


    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Any non-blank text sends one suggestion request per change. Blank text hides every list
        // except the history panel, which shows only when history exists.
        if (!TextUtils.isEmpty(editable.toString().trim())) {
            ivDelete.setVisibility(View.VISIBLE);
            rlHistory.setVisibility(View.GONE);
            if (isShowSearchList) {
                searchDealerInfo(editable.toString(), true);
            }
        } else {
            ivDelete.setVisibility(View.GONE);
            rlHistory.setVisibility(mHistoryList.size() > 0 ? View.VISIBLE : View.GONE);
            rvResult.setVisibility(View.GONE);
            llNoData.setVisibility(View.GONE);
            rvSearch.setVisibility(View.GONE);
        }
    }

    //点击历史记录
    public void onEventMainThread(SearchHistoryClickEvent event) {
        String chooseHistory = event.getHistoryWord();
        isShowSearchList = false;
        etSearch.setText(chooseHistory);
        page = 1;
        searchDealerInfo(chooseHistory, false);
        isShowSearchList = true;
    }

    //选择经销商
    public void onEventMainThread(SelectDealerEvent event) {
        SelectDealerBean.DealerBean dealerBean = event.getDealerBean();
        Intent intent = new Intent();
        intent.putExtra(SearchDealerActivity.DEALER_NAME, dealerBean.getName());
        intent.putExtra(SearchDealerActivity.DEALER_TYPE, dealerBean.getType());
        intent.putExtra(SearchDealerActivity.DEALER_ID, dealerBean.getId());
        intent.putExtra(SearchDealerActivity.DEALER_ADDRESS, "");
        intent.putExtra(SearchDealerActivity.DEALER_PRO, "");
        intent.putExtra(SearchDealerActivity.DEALER_CITY, "");
        setResult(RESULT_OK, intent);
        finish();
    }

    //搜索、插入历史
    private void searchAndSaveHistory() {
        String searchWord = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(searchWord)) {
            return;
        }
        page = 1;
        saveSearchHistory(searchWord);
        searchDealerInfo(searchWord, false);
    }

    //存储历史
    private void saveSearchHistory(String word) {
        String search = SpUtils.getString(this, "search_select_dealer", "");
        if (!TextUtils.isEmpty(search)) {
            String[] splits = search.split(",");
            mHistoryList.clear();
            mHistoryList.addAll(new ArrayList(Arrays.asList(splits)));
            //首先去重
            for (int i = 0; i < mHistoryList.size(); i++) {
                // Removing the first match is enough, because each save leaves at most one copy of
                // a word.
                if (word.equals(mHistoryList.get(i))) {
                    mHistoryList.remove(i);
                    break;
                }
            }
            //插入数据
            mHistoryList.add(0, word);
            //大于10个，删除最后一个
            if (mHistoryList.size() > 10) {
                mHistoryList.remove(mHistoryList.size() - 1);
            }
            //拼装历史
            StringBuilder historyBuilder = new StringBuilder();
            for (int j = 0; j < mHistoryList.size(); j++) {
                historyBuilder.append(mHistoryList.get(j) + ",");
            }
            SpUtils.putString(this, "search_select_dealer", historyBuilder.toString());
        } else {
            // The first entry also gets a trailing comma, so it has the same format as a list
            // built by the loop above.
            SpUtils.putString(this, "search_select_dealer", word + ",");
            mHistoryList.clear();
            mHistoryList.add(word);
        }
        historyAdapter.notifyDataSetChanged();
        rlHistory.setVisibility(View.VISIBLE);
    }

    //清除搜索历史
    private void clearHistory() {
        mHistoryList.clear();
        SpUtils.remove(this, "search_select_dealer");
        historyAdapter.notifyDataSetChanged();
        rlHistory.setVisibility(View.GONE);
    }

    private void hideSoftInput() {
        // The keyboard closes only after a full search returns rows, leaving them in view.
        InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputmanger.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
    }

    /**
     * On success the city fields and tvCity are filled. For example, a directly administered city
     * shows just the city, and any other shows "province city". On failure tvCity keeps its text,
     * so the user must pick a city before searchDealerInfo will send anything.
     */
    private AppMapLocation mAppMapLocation = new AppMapLocation(new AppMapLocation.LocationListener() {
        @Override
        public void success(CityInfo cityInfo) {
            if (cityInfo != null) {
                province = cityInfo.getProvince();
                cityName = cityInfo.getCity();
                tvCity.setText(cityInfo.isDirectlyCity() ? cityInfo.getCity() : cityInfo.getProvince() + " " + cityInfo.getCity());
            }
        }

        @Override
        public void fail() {

        }
    });
}
