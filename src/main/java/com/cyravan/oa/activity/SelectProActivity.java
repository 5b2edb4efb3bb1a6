/*
 * Shows the province list fetched from the server, grouped by name, with a pinned header and a
 * letter index bar, and passes on the city chosen under a province. getBrandData loads the data.
 * On success, initBrandList sorts and groups it and works out where each group starts, and
 * refreshView binds it to SelectProvinceAdapter. Tapping a row opens the city picker for that
 * province, and the picker's result intent is forwarded unchanged to this screen's caller.
 */
package com.cyravan.oa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.adapter.SelectProvinceAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.ProvinceBean;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;
import com.cyravan.oa.view.BladeView;
import com.cyravan.oa.view.PinnedHeaderListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择省份
 */
public class SelectProActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.lvLetterList)
    PinnedHeaderListView mListView;
    @BindView(R.id.letterIndex)
    BladeView mLetter;
    /**
     * A name must match this pattern, or contain "*", to be placed in a group by
     * saveCarBrandInfoToListByLetter.
     */
    private static final String FORMAT = "^[a-z,A-Z].*$";
    //首字母与对应省份列表的键值对
    private Map<String, List<ProvinceBean.ProvListBean>> mMap;
    //首字母在列表中第一次出现的位置
    private Map<String, Integer> mFirstLetterIndexMap;
    //每个选项第一次名称标签出现的行数
    private List<Integer> mPositions;
    //记录省份首字母的列表
    private List<String> mLetterList = new ArrayList<>();
    //省份列表
    private List<ProvinceBean.ProvListBean> mProvinceList = new ArrayList<>();
    private SelectProvinceAdapter mAdapter;

    public static final String PRO_NAME = "pro_name";
    public static final String CITY_NAME = "city_name";
    /**
     * Request code for the city picker; onActivityResult forwards that picker's result.
     */
    public static final int SELECT_CITY = 1002;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_province;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        tvTitle.setText("选择省份");
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);
    }

    public void initData() {
        getBrandData();
    }

    /**
     * The click listener reads from brandList by position. It is given mProvinceList, which is
     * cleared and refilled in place, so later loads are seen by the same listener. The back button
     * is wired here too.
     */
    private void setListener(final List<ProvinceBean.ProvListBean> brandList) {
        ivLeft.setOnClickListener(this);
        if(mAdapter != null){
            mAdapter.setItemListener(new SelectProvinceAdapter.ItemOnClickListener() {
                @Override
                public void onClick(int position) {
                    ActivityRouter.showSelectCityActivity(SelectProActivity.this, brandList.get(position).getCatalogid(),
                            brandList.get(position).getCatalogname(), SELECT_CITY);
                }
            });
        }
    }

    private void getBrandData() {
        // The progress dialog stays up until onCompleted or onError dismisses it.
        AppProgressDialog.show(this);
        OnHttpRequestListener listener = new OnHttpRequestListener() {
            @Override
            public void onStart(int requestId, boolean please) {
            }

            @Override
            public void onNext(Object object, int requestId, boolean please) {
                NetworkBean bean = UtilsHttp.dealHttpData(object);
                // Only code "0000" is parsed; otherwise the server message is shown and the list
                // is left as it was.
                if (bean.getCode().equals("0000")) {
                    ProvinceBean provinceBean = GsonUtils.fromJson(bean.getData(), ProvinceBean.class);
                    mProvinceList.clear();
                    mProvinceList.addAll(provinceBean.getProvList());
                    // Grouping must run before refreshView, because the adapter is built from
                    // mLetterList and mPositions.
                    initBrandList(mProvinceList);
                    refreshView(mProvinceList);
                } else {
                    showMsg(bean.getMsg());
                }

            }

            @Override
            public void onError(Throwable e, int requestId, boolean please) {
                e.printStackTrace();
                AppProgressDialog.dismiss();
            }

            @Override
            public void onCompleted(int requestId, boolean please) {
                AppProgressDialog.dismiss();
            }
        };
        ManagerHttp.getProInfo(listener);
    }

    private void initBrandList(List<ProvinceBean.ProvListBean> list) {
        sortBrandList(list);
        saveCarBrandInfoToListByLetter(list);
        // Start indexes are running totals of group sizes. Example: groups A with 2 entries and B
        // with 3 give A→0 and B→2, so mPositions is [0, 2].
        mFirstLetterIndexMap = new HashMap<>();
        mPositions = new ArrayList<>();
        int index = 0;
        for (int i = 0; i < mLetterList.size(); i++) {
            mFirstLetterIndexMap.put(mLetterList.get(i), index);
            mPositions.add(index);
            index = index + mMap.get(mLetterList.get(i)).size();
        }
        initPinyin();
    }

    private void initPinyin() {
        String[] datas = mLetterList.toArray(new String[mLetterList.size()]);
        mLetter.setData(datas);
        mLetter.setOnItemClickListener(new BladeView.OnItemClickListener() {
            @Override
            public void onItemClick(String s) {
                // Index letters with no entry in the map are ignored.
                if (mFirstLetterIndexMap.get(s) != null) {
                    mListView.setSelection(mFirstLetterIndexMap.get(s));
                    mLetter.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void refreshView(final List<ProvinceBean.ProvListBean> brandList) {
        // The pinned header view is inflated again on every refresh.
        mListView.setPinnedHeaderView(getActivity().getLayoutInflater().inflate(R.layout.pinned_listview_head, mListView, false));
        if (mAdapter == null) {
            // The first load creates the adapter and its click listener; later loads only pass the
            // new list through RefreshData.
            mAdapter = new SelectProvinceAdapter(this, brandList, mLetterList, mPositions);
            mListView.setAdapter(mAdapter);
            setListener(mProvinceList);
        } else {
            mAdapter.RefreshData(brandList);
        }
        mListView.setOnScrollListener(mAdapter);
    }

    private void sortBrandList(List<ProvinceBean.ProvListBean> infoList) {
        Collections.sort(infoList, new Comparator<ProvinceBean.ProvListBean>() {

            @Override
            public int compare(ProvinceBean.ProvListBean lhs, ProvinceBean.ProvListBean rhs) {
                // Only the first character of each name is compared. Collections.sort is stable,
                // so names sharing a first character keep the order the server sent.
                if (lhs.getLname().charAt(0) > rhs.getLname().charAt(0)) {
                    return 1;
                } else if (lhs.getLname().charAt(0) == rhs.getLname().charAt(0)) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });
    }

    private void saveCarBrandInfoToListByLetter(List<ProvinceBean.ProvListBean> infoList) {
        // 按首字母分组存放省份
        mMap = new HashMap<>();
        int sum = infoList.size();
        for (int i = 0; i < sum; i++) {
            ProvinceBean.ProvListBean proBean = infoList.get(i);
            String providenceName = proBean.getLname();
            // The whole name, not just its first letter, is the group key, so each distinct name
            // gets its own group and its own entry in mLetterList.
            if (providenceName.matches(FORMAT) || providenceName.contains("*")) {
                if (mLetterList.contains(providenceName)) {
                    List brandItemList = mMap.get(providenceName);
                    brandItemList.add(proBean);
                } else {
                    mLetterList.add(providenceName);
                    List<ProvinceBean.ProvListBean> brandItemsList = new ArrayList<>();
                    brandItemsList.add(proBean);
                    mMap.put(providenceName, brandItemsList);
                }
            }
        }
        // Group keys are then put in plain string order, which fixes the order of the index bar
        // and of the start positions.
        Collections.sort(mLetterList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivLeft:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK){
            // The city picker's intent is passed back as is, so the caller reads its extras, such
            // as CITY_NAME, directly.
            if(requestCode == SELECT_CITY && data != null){
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }
}
