/*
 * Shows a car-brand picker: fetches brands from one of two endpoints depending on the from_type
 * extra, sorts them, splits the ones whose lname starts with a letter into lettered sections, and
 * shows them in a pinned-header list with an alphabet bar and, outside mode 3, a header of up to
 * eight common brands. Network callbacks run initCarBrandInfoList, then refreshView, then
 * initEvent; that order matters because the first builds mLetterList, mMap and mPositions for the
 * adapter, and the last needs the adapter. A picked brand is returned as a result, or leads on to
 * series or car-train screens, whose results come back through onActivityResult.
 */
package com.cyravan.oa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.ServerUrlConfig;
import com.cyravan.oa.adapter.CarBrandAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.CarBrandBean;
import com.cyravan.oa.event.SelectCarTypeEvent;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.GlideUtils;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.ScreenUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;
import com.cyravan.oa.view.BladeView;
import com.cyravan.oa.view.FlowLayout;
import com.cyravan.oa.view.PinnedHeaderListView;
import com.google.gson.reflect.TypeToken;
import com.jx.networklib.Net;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 车品牌
 */

public class CarBrandActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Section keys in display order; saveCarBrandInfoListToMapByLetter replaces it on every load,
     * and both the alphabet bar and the adapter read it.
     */
    private List<String> mLetterList = new ArrayList<>();

    public static final String FROM_TYPE = "from_type";
    public static final String BRAND = "brand";
    public static final String BRAND_ID = "brand_id";
    public static final String SERIES_ID = "series_id";
    public static final String CAR_TYPE_ID = "car_type_id";
    public static final String CAR_TYPE_NAME = "car_type_name";
    public static final String CAR_TYPE_DEFINE = "car_type_define";
    public static final String GUIDE_PRICE = "guide_price";
    /**
     * Read once from the intent, defaulting to 0. Mode 1 returns the picked brand name, mode 3
     * uses the GET_BRANDS endpoint and opens series selection, mode 2 forwards car-type results to
     * the quote screen, and any other value opens the car-train screen.
     */
    private int fromType;

    /**
     * Request codes for startActivityForResult; onActivityResult accepts results only for these
     * two codes.
     */
    public static final int SELECT_CAR_TRAIN = 1006;
    public static final int SEARCH_CAR_TYPE = 1012;

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.lvCarBrand)
    PinnedHeaderListView mListView;                    //分组listview
    @BindView(R.id.firstWord)
    BladeView mLetter;                                 //字母表
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    private CarBrandAdapter mAdapter;

    /**
     * Maps each section key to its brands in sorted order; sizes from here advance the section
     * start positions.
     */
    private Map<String, List<CarBrandBean>> mMap;
    /**
     * These positions count only list rows, so the alphabet bar adds 1 to each one to step past
     * the header view.
     */
    private Map<String, Integer> mFirstLetterIndexMap;                               //保存每个字母对应值在listView的位置

    private FlowLayout flCommonBrand;
    private View headerView;

    private static final String FORMAT = "^[a-z,A-Z].*$";                                   //a-z和A-Z 正则

    /**
     * Start row of each section, in mLetterList order; passed to the adapter at construction.
     */
    private List<Integer> mPositions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        setListener();
    }

    private void initView() {
        tvTitle.setText("选择品牌");
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);

        mListView.isCarBrand = true;
    }

    private void initData() {
        fromType = getIntent().getIntExtra(FROM_TYPE, 0);

        // Search is shown only for modes other than 1 and 3.
        tvSearch.setVisibility(fromType == 1 || fromType == 3 ? View.GONE : View.VISIBLE);
        getCarBrandData();
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvSearch:
                ActivityRouter.showSearchSelectCarTypeActivity(this, SEARCH_CAR_TYPE);
                break;
        }

    }

    private void getCarBrandData() {
        AppProgressDialog.show(this);

        // Mode 3 posts with an empty body through the Net client, and its callback dismisses the
        // dialog on both success and failure.
        if (fromType == 3) {
            Net.post(ServerUrlConfig.GET_BRANDS, "", new Net.CallBack<List<CarBrandBean>>() {
                @Override
                protected void success(List<CarBrandBean> response, String responseString) {
                    AppProgressDialog.dismiss();

                    // A null or empty response shows a toast and leaves the list unbuilt.
                    if (response != null && response.size() != 0) {
                        initCarBrandInfoList(response);
                        refreshView(response);
                        initEvent(response);
                    } else {
                        ToastUtils.showShortToast(CarBrandActivity.this, "库内没有可以调库的品牌");
                    }
                }

                @Override
                protected void fail(Throwable ex) {
                    AppProgressDialog.dismiss();
                    ToastUtils.showShortToast(CarBrandActivity.this,
                            ex.getMessage());
                }
            });
        } else {
            ManagerHttp.getCarBrandList(new OnHttpRequestListener() {

                @Override
                public void onStart(int requestCode, boolean isVisibleDialog) {

                }

                @Override
                public void onNext(Object o, int requestCode, boolean isVisibleDialog) {
                    NetworkBean mNetworkBean = UtilsHttp.dealHttpData(o);
                    // Only code "0000" is treated as success; any other code shows the server's
                    // message.
                    if (mNetworkBean.getCode().equals("0000")) {
                        List<CarBrandBean> list = GsonUtils.fromJson(mNetworkBean.getData(),
                                new TypeToken<List<CarBrandBean>>() {
                                }.getType());

                        // An empty or null list returns silently; the progress dialog is still
                        // closed by onCompleted.
                        if (list == null || list.size() == 0) {
                            return;
                        } else {
                            initCarBrandInfoList(list);
                            refreshView(list);
                            initEvent(list);
                        }
                    } else {
                        ToastUtils.showShortToast(CarBrandActivity.this,
                                mNetworkBean.getMsg());
                    }
                }

                @Override
                public void onCompleted(int requestCode, boolean isVisibleDialog) {
                    AppProgressDialog.dismiss();
                }

                @Override
                public void onError(Throwable throwable, int requestCode, boolean isVisibleDialog) {
                    AppProgressDialog.dismiss();
                    throwable.printStackTrace();
                    ToastUtils.showShortToast(CarBrandActivity.this,
                            "网络错误");
                }
            });
        }
    }

    private void getCommonBrand() {
        ManagerHttp.getCommonBrandList(new OnHttpRequestListener() {

            @Override
            public void onStart(int requestCode, boolean isVisibleDialog) {

            }

            @Override
            public void onNext(Object o, int requestCode, boolean isVisibleDialog) {
                NetworkBean mNetworkBean = UtilsHttp.dealHttpData(o);
                // Same success check as the main list; an empty common list leaves the header's
                // flow layout empty.
                if (mNetworkBean.getCode().equals("0000")) {
                    List<CarBrandBean> list = GsonUtils.fromJson(mNetworkBean.getData(),
                            new TypeToken<List<CarBrandBean>>() {
                            }.getType());

                    if (list != null && list.size() > 0) {
                        initCommonBrand(list);
                    }
                } else {
                    ToastUtils.showShortToast(CarBrandActivity.this,
                            mNetworkBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable, int requestCode, boolean isVisibleDialog) {
                throwable.printStackTrace();
                ToastUtils.showShortToast(CarBrandActivity.this,
                        "网络错误");
            }

            @Override
            public void onCompleted(int requestCode, boolean isVisibleDialog) {

            }
        });
    }

    /**
     * 初始化车品牌列表
     */
    private void initCarBrandInfoList(List<CarBrandBean> brandList) {
        // 排序
        sortCarBrandInfoList(brandList);

        // 初始化ListView分组
        saveCarBrandInfoListToMapByLetter(brandList);

        //保存每个字母字符在总listview里面的起始位置  A B C ...
        mFirstLetterIndexMap = new HashMap<>();

        mPositions = new ArrayList<>();
        int position = 0;
        // Rows whose lname does not start with a letter sort ahead of the sections.
        while (position < brandList.size() && !brandList.get(position).getLname().matches(FORMAT)) {
            position++;
        }

        // Example: sorted lnames "1","A","A","B" give position 1 after the skip loop, so A starts
        // at 1, position becomes 3, and B starts at 3; mPositions is [1, 3].
        for (int i = 0; i < mLetterList.size(); i++) {
            mFirstLetterIndexMap.put(mLetterList.get(i), position);
            mPositions.add(position);
            // Each section's size comes from mMap, so mLetterList and mMap must have been rebuilt
            // from the same list first.
            position = position + mMap.get(mLetterList.get(i)).size();
        }

        //字母表和监听处理
        initPinyin();
    }

    private void refreshView(List<CarBrandBean> brandList) {
        // The pinned header is inflated with the list as parent but not attached, so it gets list
        // layout params without being added as a child.
        mListView.setPinnedHeaderView(getLayoutInflater().inflate(R.layout.pinned_listview_head, mListView, false));
        View view = getLayoutInflater().inflate(R.layout.layout_common_brand, null);
        flCommonBrand = (FlowLayout) view.findViewById(R.id.flCommonBrand);

        TextView tvCommonTitle = (TextView) view.findViewById(R.id.tvCommonTitle);
        // Mode 3 hides the common-brand block and never requests it, so its flow layout stays
        // empty.
        if (fromType == 3) {
            flCommonBrand.setVisibility(View.GONE);
            tvCommonTitle.setVisibility(View.GONE);
        } else {
            flCommonBrand.setVisibility(View.VISIBLE);
            tvCommonTitle.setVisibility(View.VISIBLE);
            // The request is sent only after flCommonBrand points at the new header, so the
            // response fills the layout that is being shown.
            getCommonBrand();
        }

        // The first load adds the header. Later loads swap the old header for the new one, but
        // only if removing the old one succeeds.
        if (headerView == null) {
            mListView.addHeaderView(view);
            headerView = view;
        } else if (mListView.removeHeaderView(headerView)) {
            mListView.addHeaderView(view);
        }

        // The adapter is built once with the section data; later loads only hand it the new brand
        // list.
        if (mAdapter == null) {
            mAdapter = new CarBrandAdapter(this, brandList, mLetterList, mPositions);
            mListView.setAdapter(mAdapter);
        } else {
            mAdapter.RefreshData(brandList);
        }
        // The adapter also acts as the list's scroll listener.
        mListView.setOnScrollListener(mAdapter);
    }


    private void initEvent(final List<CarBrandBean> brandList) {
        mAdapter.setItemListener(new CarBrandAdapter.ItemOnClickListener() {
            @Override
            public void onClick(int position) {
                // position indexes brandList, which initCarBrandInfoList sorted in place, so it
                // matches the adapter's row order.
                if (fromType == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("brand", brandList.get(position).getCatalogname());
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (fromType == 3) {
                    ActivityRouter.showSelectSerialActivity(CarBrandActivity.this,
                            brandList.get(position).getCatalogid());
                } else {
                    ActivityRouter.showCarTrainActivity(CarBrandActivity.this,
                            brandList.get(position).getCatalogid(),
                            brandList.get(position).getCatalogname(),
                            SELECT_CAR_TRAIN);
                }
            }
        });
    }

    private void initCommonBrand(List<CarBrandBean> brandList) {
        flCommonBrand.removeAllViews();
        // Shows at most eight common brands; for example, five results give five cells and twenty
        // give eight.
        int num = 8;
        num = num > brandList.size() ? brandList.size() : num;

        for (int i = 0; i < num; i++) {
            final CarBrandBean mCarBrandInfo = brandList.get(i);

            View view = getActivity().getLayoutInflater().inflate(R.layout.item_common_brand, null);
            LinearLayout llItem = (LinearLayout) view.findViewById(R.id.llItem);
            ImageView ivBrand = (ImageView) view.findViewById(R.id.ivBrand);
            TextView tvBrand = (TextView) view.findViewById(R.id.tvBrand);

            // Each cell is a square a quarter of the screen wide; on a 1080-pixel-wide screen that
            // is 270 by 270.
            llItem.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreentWidth(CarBrandActivity.this) / 4, ScreenUtils.getScreentWidth(CarBrandActivity.this) / 4));

            GlideUtils.loadImage(getActivity(), ivBrand, mCarBrandInfo.getPhoto());
            tvBrand.setText(mCarBrandInfo.getCatalogname());
            llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Common brands only offer mode 1's return-the-name path or the car-train
                    // screen, because mode 3 never fills this layout.
                    if (fromType == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("brand", mCarBrandInfo.getCatalogname());
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        ActivityRouter.showCarTrainActivity(CarBrandActivity.this,
                                mCarBrandInfo.getCatalogid(),
                                mCarBrandInfo.getCatalogname(),
                                SELECT_CAR_TRAIN);
                    }
                }
            });
            flCommonBrand.addView(view);
        }
    }

    /**
     * 初始化字母表
     */
    private void initPinyin() {
        // The bar lists these leading entries before the sorted section keys; mode 3 omits "#".
        String[] head = fromType == 3 ? new String[]{""} : new String[]{"", "#"};
        String[] tail = mLetterList.toArray(new String[mLetterList.size()]);

        String[] str = new String[head.length + tail.length];

        System.arraycopy(head, 0, str, 0, head.length);
        System.arraycopy(tail, 0, str, head.length, tail.length);
        mLetter.setData(str);

        mLetter.setOnItemClickListener(new BladeView.OnItemClickListener() {
            @Override
            public void onItemClick(String letter) {
                // "#" jumps to row 0, the common-brand header.
                if ("#".equals(letter)) {
                    // 滚动到顶部
                    mListView.setSelection(0);
                } else {
                    // 滚动到对应字母
                    if (mFirstLetterIndexMap.get(letter) != null) {
                        // Adds 1 because the common-brand header view sits at list position 0
                        // ahead of the adapter rows.
                        mListView.setSelection(mFirstLetterIndexMap.get(letter) + 1);
                        mLetter.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * 实现Comparator接口,控制ListView按A、B、C....排序
     */
    private void sortCarBrandInfoList(List<CarBrandBean> brandList) {
        // Compares only the first character of lname, by char code, so uppercase letters sort
        // before lowercase ones. Collections.sort is stable, so brands sharing a first character
        // keep their input order.
        Collections.sort(brandList, new Comparator<CarBrandBean>() {
            @Override
            public int compare(CarBrandBean o1, CarBrandBean o2) {
                if (o1.getLname().charAt(0) > o2.getLname().charAt(0)) {
                    return 1;
                } else if (o1.getLname().charAt(0) == o2.getLname().charAt(0)) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });
    }

    /**
     * 按首字母分组,并对字母排序
     *
     * @param brandList 车品牌列表
     */
    private void saveCarBrandInfoListToMapByLetter(List<CarBrandBean> brandList) {
        mLetterList = new ArrayList<>();
        mMap = new HashMap<>();

        for (int i = 0; i < brandList.size(); i++) {
            CarBrandBean model = brandList.get(i);
            String str = model.getLname();
            // Names that do not start with a letter join no section. Sections are keyed by the
            // whole lname string, so each distinct lname becomes its own section.
            if (str.matches(FORMAT)) {
                if (mLetterList.contains(str)) {
                    mMap.get(str).add(model);
                } else {
                    mLetterList.add(str);
                    List<CarBrandBean> tmp = new ArrayList<>();
                    tmp.add(model);
                    mMap.put(str, tmp);
                }
            }
        }

        // Sorts the keys in natural String order, which decides the section order and the alphabet
        // bar.
        Collections.sort(mLetterList);          // 排序
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results arrive from the car-train screen or the search screen; other request codes and
        // cancellations are ignored.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == SELECT_CAR_TRAIN || requestCode == SEARCH_CAR_TYPE) {
                // Mode 2 opens the quote screen with the chosen car's extras and closes this
                // picker.
                if (fromType == 2) {
                    String brand = data.getStringExtra(CarBrandActivity.BRAND);
                    String brand_id = data.getStringExtra(CarBrandActivity.BRAND_ID);
                    String series_id = data.getStringExtra(CarBrandActivity.SERIES_ID);
                    String car_type_id = data.getStringExtra(CarBrandActivity.CAR_TYPE_ID);
                    String car_type_name = data.getStringExtra(CarBrandActivity.CAR_TYPE_NAME);
                    String car_type_define = data.getStringExtra(CarBrandActivity.CAR_TYPE_DEFINE);
                    String guide_price = data.getStringExtra(CarBrandActivity.GUIDE_PRICE);
                    ActivityRouter.showQuotePriceActivity(this, 1, brand,
                            brand_id, series_id, car_type_name, car_type_id,
                            car_type_define, guide_price);
                    finish();
                } else {
                    // Other modes pass the chosen car's intent straight back to whoever started
                    // this picker.
                    setResult(RESULT_OK, data);
                    finish();
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_brand;
    }

    /**
     * When a SelectCarTypeEvent is received, this picker closes.
     */
    public void onEventMainThread(SelectCarTypeEvent event) {
        finish();
    }
}
