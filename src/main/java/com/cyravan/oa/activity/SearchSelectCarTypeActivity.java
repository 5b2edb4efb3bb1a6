/*
 * Lets the user search car models by keyword, pick one from results grouped by year, and return it
 * to the calling screen as an activity result. Search history is stored in shared preferences
 * under one key as a comma-joined string. It is mirrored in mHistoryList, which the history
 * adapter shows in a wrapping flexbox. A search from the button or the keyboard's search action
 * first saves the keyword to history and then posts it to the server, while a tap on a history
 * entry searches again without changing history. The history panel, the grouped result list and
 * the no-data text share the screen, and each handler switches their visibility.
 */
package com.cyravan.oa.activity;

import android.app.Activity;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVSearchHistoryAdapter;
import com.cyravan.oa.adapter.RVSearchSelectCarTypeAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.CarTypeSearchBean;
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
import com.cyravan.oa.view.PinnedListView;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述:搜索选择车型页面
 */

public class SearchSelectCarTypeActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.lvSearchResult)
    PinnedListView lvSearchResult;
    @BindView(R.id.tvDelete)
    TextView tvDelete;
    @BindView(R.id.rvSearchHistory)
    RecyclerView rvSearchHistory;
    @BindView(R.id.rlHistory)
    RelativeLayout rlHistory;
    @BindView(R.id.tvNoData)
    TextView tvNoData;

    /**
     * Built over the same mHistoryList instance, so every history change becomes visible once
     * notifyDataSetChanged is called.
     */
    private RVSearchHistoryAdapter historyAdapter;
	
    /**
     * History keywords, newest first after a save; the list is only cleared and refilled in place,
     * never reassigned, because the adapter keeps this reference.
     */
    private List mHistoryList = new ArrayList<>();
    // 用来装分组名
    private List<String> mList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_select_car_type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        setListener();
    }
	
    private void initView(){
        // Wraps history entries into rows that start at the left edge, so short keywords sit side
        // by side.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvSearchHistory.setLayoutManager(flexboxLayoutManager);
        historyAdapter = new RVSearchHistoryAdapter(this, mHistoryList);
        rvSearchHistory.setAdapter(historyAdapter);
    }
	
    private void initData(){
        getHistoryData();
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
		
        // The keyboard's search key runs the same path as the search button; returning false still
        // lets the editor do its default action handling.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchAndSaveHistory();
                }
                return false;
            }
        });
        // Watches the text so the clear icon and the history view follow whether the box is empty.
        etSearch.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSearch:
                searchAndSaveHistory();
                break;
            case R.id.ivDelete:
                // Setting empty text also fires afterTextChanged, which resets the views; the
                // lines below then show history only when it has entries.
                etSearch.setText("");
				
                if (mHistoryList != null && mHistoryList.size() > 0){
                    rlHistory.setVisibility(View.VISIBLE);
                }
                lvSearchResult.setVisibility(View.GONE);
                tvNoData.setVisibility(View.GONE);
                break;
            case R.id.tvDelete:
                clearHistory();
                break;
            case R.id.ivLeft:
                finish();
                break;
        }
    }
	
    // 从sp中获取搜索历史
    private void getHistoryData(){
        // An empty default means no stored history, which hides the history panel.
        String carTypeNames = SpUtils.getString(this, "search_select_car_type", "");
        if (!TextUtils.isEmpty(carTypeNames)){
            // String.split drops trailing empty strings, so the comma after the last entry adds no
            // blank item: "A,B," gives [A, B].
            String[] split = carTypeNames.split(",");
            mHistoryList.clear();
            mHistoryList.addAll(new ArrayList<>(Arrays.asList(split)));
            rlHistory.setVisibility(View.VISIBLE);
        }else {
            rlHistory.setVisibility(View.GONE);
        }
    }
	
    // 点击搜索按钮
    private void searchAndSaveHistory(){
        String carTypeName = etSearch.getText().toString().trim();
        // Blank or whitespace-only input does nothing: it neither saves history nor sends a
        // request.
        if (TextUtils.isEmpty(carTypeName)){
            return;
        }
        // 保存搜索记录
        saveSearchHistory(carTypeName);

        // 执行搜索
        searchCarType(carTypeName);
    }
	
    // 搜索车型
    private void searchCarType(String keyWords){
        BaseForm baseForm = new BaseForm();
        baseForm.addParam("keyWords", keyWords);
        String forms = baseForm.toJson();

        // Dismissed again in onCompleted or onError.
        AppProgressDialog.show(this);
        ManagerHttp.searchCarType(forms,  new OnHttpRequestListener() {
            @Override
            public void onStart(int what, boolean isCache) { }

            @Override
            public void onNext(Object response, int what, boolean ispostData) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(response);
                // Only code "0000" is treated as success; any other code shows the server message
                // and leaves the current views unchanged.
                if (networkBean.getCode().equals("0000")) {
                    List<CarTypeSearchBean> carTypeSearchBeans
                            = (List<CarTypeSearchBean>) GsonUtils.fromJson(networkBean.getData(), new TypeToken<List<CarTypeSearchBean>>(){}.getType());
                    // Must be cleared before grouping, because getFormatData appends years here
                    // and uses it to decide membership; a stale year would be found in mList but
                    // missing from the new map, and map.get would return null.
                    mList.clear();
                    // A null result list shows as no data, like an empty one.
                    if (carTypeSearchBeans != null && carTypeSearchBeans.size() > 0) {
                        setSearchResultData(carTypeSearchBeans);
                        lvSearchResult.setVisibility(View.VISIBLE);
                        rlHistory.setVisibility(View.GONE);
                        tvNoData.setVisibility(View.GONE);
                        // The keyboard is hidden only when results are shown, so after an empty
                        // result the user can edit and search again right away.
                        hideSoftInput();
                    } else {
                        tvNoData.setVisibility(View.VISIBLE);
                        lvSearchResult.setVisibility(View.GONE);
                        rlHistory.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showShortToast(SearchSelectCarTypeActivity.this,
                            networkBean.getMsg());
                }
            }

            @Override
            public void onCompleted(int what, boolean ispostData) {
                AppProgressDialog.dismiss();
            }

            @Override
            public void onError(Throwable e, int what, boolean ispostData) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(SearchSelectCarTypeActivity.this, "网络错误");
            }
        });
    }
	
    // 设置搜索结果
    private void setSearchResultData(List<CarTypeSearchBean> beans){
        // A new adapter is built for every search, holding this search's map and the group order
        // in mList.
        final Map<String, List<CarTypeSearchBean>> map = getFormatData(beans);
        RVSearchSelectCarTypeAdapter adapter = new RVSearchSelectCarTypeAdapter(this, map, mList);
        lvSearchResult.setAdapter(adapter);

        // The click listener is attached only when at least one year group exists.
        if (mList != null && mList.size() > 0) {
            adapter.setOnItemClickListener(new RVSearchSelectCarTypeAdapter.OnItemClickListener() {
                @Override
                public void onClick(int groupItem, int childItem) {
                    // groupItem indexes mList to get the year key, and childItem indexes that
                    // year's list in the map.
                    CarTypeSearchBean carTypeSearchBean = map.get(mList.get(groupItem)).get(childItem);
                    Intent intent = new Intent();
                    intent.putExtra("brand", carTypeSearchBean.getBrand_name());
                    intent.putExtra("brand_id", carTypeSearchBean.getBrand_id());
                    intent.putExtra("guide_price", carTypeSearchBean.getPrice_guide());
                    intent.putExtra("series_id", carTypeSearchBean.getFid());
                    intent.putExtra("car_type_id", carTypeSearchBean.getId());
                    intent.putExtra("car_type_name", carTypeSearchBean.getName());
                    intent.putExtra("car_type_define", "");
                    // The caller gets the chosen model's fields with RESULT_OK, and this screen
                    // closes.
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
        }
    }
	
    // 将搜索结果按照年份进行分组
    private Map<String, List<CarTypeSearchBean>> getFormatData(List<CarTypeSearchBean> beans){
        // Groups in first-seen year order; for years 2019, 2020, 2019, mList becomes
        // ["2019","2020"] and the map holds two models under "2019" and one under "2020".
        Map<String, List<CarTypeSearchBean>> map = new HashMap<>();
        for (int i = 0; i < beans.size(); i++){
            String key = beans.get(i).getIyear() + "";
            if (mList.contains(key)){
                map.get(key).add(beans.get(i));
            }else {
                mList.add(key);
                List<CarTypeSearchBean> list = new ArrayList<>();
                list.add(beans.get(i));
                map.put(key, list);
            }
        }
        return map;
    }
	
    // 隐藏键盘
    private void hideSoftInput(){
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
    }

    // 选择了历史记录中的某一项
    public void onEventMainThread(SearchHistoryClickEvent event){
        // Searches the tapped keyword directly, so unlike the search button it leaves the history
        // order unchanged.
        String historyWord = event.getHistoryWord();
        etSearch.setText(historyWord);
        searchCarType(historyWord);
    }
	
    // 保存搜索记录
    private void saveSearchHistory(String data){
        // Reloads the stored list before editing it; for example, stored "A,B," and keyword "B"
        // give [A, B], then [A], then [B, A], written back as "B,A,".
        String carTypeNames = SpUtils.getString(this, "search_select_car_type", "");
        if (!TextUtils.isEmpty(carTypeNames)){
            String[] split = carTypeNames.split(",");
            mHistoryList.clear();
            mHistoryList.addAll(new ArrayList<>(Arrays.asList(split)));
			
            // 检查要搜索的关键字是否为搜索过的关键字
            for (int i = 0; i < mHistoryList.size(); i++){
                // Only the first match is removed, which is enough because each save keeps a
                // keyword at most once.
                if (data.equals(mHistoryList.get(i))){
                    mHistoryList.remove(i);
                    break;
                }
            }

            // 将新搜索的关键字添加到集合的最前面
            mHistoryList.add(0, data);
			
            // 如果集合大于10，则移除最后一个
            if (mHistoryList.size() > 10){
                // Dropping the last item removes the oldest keyword, so at most 10 remain.
                mHistoryList.remove(mHistoryList.size() - 1);
            }
			
            // 将集合通过逗号拼接转化为一个字符串
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < mHistoryList.size(); i++){
                // Every entry is followed by a comma, including the last, which matches the format
                // written for the first keyword.
                stringBuilder.append(mHistoryList.get(i) + ",");
            }
			
            // 存入sp，key为search_select_car_type
            SpUtils.putString(this, "search_select_car_type", stringBuilder.toString());
        }else {
            // The first keyword is written as "data," so later reads split it the same way as
            // longer lists.
            SpUtils.putString(this, "search_select_car_type", data + ",");
            mHistoryList.clear();
            mHistoryList.add(data);
        }
		
        // The adapter shares mHistoryList, so this shows the reordered list.
        historyAdapter.notifyDataSetChanged();
        rlHistory.setVisibility(View.VISIBLE);
    }
	
    // 清除搜索历史
    private void clearHistory(){
        mHistoryList.clear();
        // Removing the key makes the next getHistoryData read the empty default and hide the
        // panel.
        SpUtils.remove(this, "search_select_car_type");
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
        // Non-empty text shows the clear icon; empty text hides it, returns to the history panel
        // and hides results and the no-data text.
        if (!TextUtils.isEmpty(s.toString())) {
            ivDelete.setVisibility(View.VISIBLE);
        } else {
            ivDelete.setVisibility(View.GONE);
            rlHistory.setVisibility(View.VISIBLE);
            lvSearchResult.setVisibility(View.GONE);
            tvNoData.setVisibility(View.GONE);
        }
    }
}
