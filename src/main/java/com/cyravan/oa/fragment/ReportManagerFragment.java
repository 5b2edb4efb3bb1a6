/*
 * Shows the user's quote records in pinned sections grouped by brand, filtered by a time range.
 * The organisation name is worked out from values saved in shared preferences, and a request then
 * sends it with the chosen date type. A successful response is grouped by getLname into mList,
 * which holds the section order, and into a map from each section to its brands; the list adapter
 * gets both. Tapping a time option stores its date type, recolours the options and reloads.
 * Tapping a brand opens the series screen with the same filters, and the list reloads each time
 * the tab becomes visible.
 */
package com.cyravan.oa.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.adapter.LVReportPriceBrandAdapter;
import com.cyravan.oa.bean.ReportPriceBrandBean;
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
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportManagerFragment extends Fragment implements View.OnClickListener {


    /**
     * Set by ButterKnife in onCreateView and released in onDestroyView, which nulls every bound
     * view field.
     */
    Unbinder unbinder;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.tvReportTime)
    TextView tvReportTime;
    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.llSelectTime)
    LinearLayout llSelectTime;
    @BindView(R.id.lvMyReport)
    PinnedListView lvMyReport;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    @BindView(R.id.tvAllTime)
    TextView tvAllTime;
    @BindView(R.id.tvWeek)
    TextView tvWeek;
    @BindView(R.id.tvMonth)
    TextView tvMonth;
    @BindView(R.id.tvHalfYear)
    TextView tvHalfYear;
    @BindView(R.id.bgSelectTime)
    View bgSelectTime;
    @BindView(R.id.llTimeLayout)
    LinearLayout llTimeLayout;

    /**
     * Section keys in first-seen order. It is cleared before each regroup, filled by
     * getFormatData, and shared with the adapter and the item click handler, which both index into
     * it.
     */
    private List<String> mList = new ArrayList<>();
    /**
     * Server date filter: "0" is all time, "1" a week, "2" a month and "3" half a year, as set in
     * onClick. It is sent with each request and passed on when a brand is opened.
     */
    private String dateType = "0";
    /**
     * Organisation filter computed in getOrgName; when it is empty, no organisation is sent.
     */
    private String orgName = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_my_report, container, false);
        unbinder = ButterKnife.bind(this, view);
        // initData chains into the first network load, so the bound views must already exist at
        // this point.
        initData();
        setListener();
        return view;
    }

    private void initData() {
        getOrgName();
    }

    /**
     * Derives orgName from the saved user flag and a JSON string list stored under org_name, then
     * always reloads. Flag "1" clears it. Flag "2" takes the single entry only when the list holds
     * exactly one. Flag "4" joins two or more entries with "/". Any other flag, or a list that
     * fails those size checks, keeps the previous value.
     */
    private void getOrgName() {

        String user_flag = SpUtils.getString(getActivity(), "user_flag", "");
        String dataList = SpUtils.getString(getActivity(), "org_name", "");

        List<String> list = GsonUtils.fromJson(dataList, new TypeToken<List<String>>() {
        }.getType());

        switch (user_flag) {
            case "1":
                orgName = "";
                break;
            case "2":
                if (list != null && list.size() == 1) {
                    orgName = list.get(0);
                }
                break;
            case "4":
                if (list != null && list.size() > 1) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < list.size(); i++) {
                        sb.append(list.get(i)).append("/");
                    }
                    // Drops the trailing slash: ["A","B"] builds "A/B/" and becomes "A/B".
                    orgName = sb.toString().substring(0, sb.toString().length() - 1);
                }
                break;
        }
        getMyReportPrice();
    }


    /**
     * Posts the filters with an empty userPhone and shows a progress dialog, which onCompleted or
     * onError dismisses.
     */
    private void getMyReportPrice() {

        String jsonData = new BaseForm().addParam("userPhone", "").
                addParam("orgName", orgName)
                .addParam("dateType", dateType)
                .toJson();
        AppProgressDialog.show(getActivity());
        ManagerHttp.getMyReportPriceBrand(jsonData, new OnHttpRequestListener() {
            @Override
            public void onStart(int tag, boolean isCache) {

            }

            @Override
            public void onNext(Object response, int tag, boolean isCache) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(response);

                // Only code "0000" counts as success; any other code shows the server message as a
                // toast.
                if (networkBean.getCode().equals("0000")) {
                    ReportPriceBrandBean reportBean = GsonUtils.fromJson(networkBean.getData(), ReportPriceBrandBean.class);

                    // lvMyReport is null once onDestroyView has unbound the views, so a late
                    // response is dropped. A null brand list leaves the list and the empty view as
                    // they were.
                    if (reportBean != null && lvMyReport != null) {
                        if (reportBean.getBaojiaBrands() != null) {
                            if (reportBean.getBaojiaBrands().size() > 0) {
                                lvMyReport.setVisibility(View.VISIBLE);
                                tvNoData.setVisibility(View.GONE);
                                // Cleared first because getFormatData appends every new section
                                // key to mList and expects none left over from the previous
                                // response.
                                mList.clear();
                                setReportBrandData(reportBean.getBaojiaBrands());
                            } else {
                                tvNoData.setVisibility(View.VISIBLE);
                                lvMyReport.setVisibility(View.GONE);

                            }
                        }
                    }
                } else {
                    ToastUtils.showShortToast(getActivity(), networkBean.getMsg());
                }
            }

            @Override
            public void onCompleted(int tag, boolean isCache) {
                AppProgressDialog.dismiss();
            }

            @Override
            public void onError(Throwable e, int tag, boolean isCache) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(getActivity(), "网络错误");
            }
        });
    }

    private void setListener() {
        tvSearch.setOnClickListener(this);
        llSelectTime.setOnClickListener(this);
        bgSelectTime.setOnClickListener(this);
        tvAllTime.setOnClickListener(this);
        tvWeek.setOnClickListener(this);
        tvMonth.setOnClickListener(this);
        tvHalfYear.setOnClickListener(this);
    }

    /**
     * Search opens with the current orgName. The time row toggles the option panel and flips its
     * arrow, and the background view hides the panel. Each time option sets dateType and its
     * label, then setTimeColor closes the panel and reloads.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tvSearch:
                ActivityRouter.showSearchReportPriceCarTypeActivity(getActivity(), orgName, "");
                break;
            case R.id.llSelectTime:
                if (llTimeLayout.getVisibility() == View.VISIBLE) {
                    llTimeLayout.setVisibility(View.GONE);
                    ivArrow.setImageResource(R.drawable.icon_down);
                } else {
                    llTimeLayout.setVisibility(View.VISIBLE);
                    ivArrow.setImageResource(R.drawable.icon_up);
                }
                break;
            case R.id.bgSelectTime:
                llTimeLayout.setVisibility(View.GONE);
                ivArrow.setImageResource(R.drawable.icon_down);
                break;
            case R.id.tvAllTime:
                dateType = "0";
                tvReportTime.setText("全部");
                setTimeColor(tvAllTime,tvWeek,tvMonth,tvHalfYear);
                break;
            case R.id.tvWeek:
                dateType = "1";
                tvReportTime.setText("近一周");
                setTimeColor(tvWeek,tvAllTime,tvMonth,tvHalfYear);
                break;
            case R.id.tvMonth:
                dateType = "2";
                tvReportTime.setText("近一个月");
                setTimeColor(tvMonth,tvAllTime,tvWeek,tvHalfYear);
                break;
            case R.id.tvHalfYear:
                dateType = "3";
                tvReportTime.setText("近半年");
                setTimeColor(tvHalfYear,tvAllTime,tvWeek,tvMonth);
                break;

        }

    }

    private void showCountToast(ReportPriceBrandBean bean) {

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.toast_report_count, null);

        TextView tvCarCount = view.findViewById(R.id.tvCarCount);
        TextView tvReportCount = view.findViewById(R.id.tvReportCount);

        tvCarCount.setText("共有" + bean.getModuleNum() + "个车型");
        tvReportCount.setText(bean.getBaojiaNum() + "次报价");

        Toast toast = new Toast(getActivity());
        toast.setGravity(Gravity.CENTER, 0, 70);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

    /**
     * Builds the grouped data and a fresh adapter on each load. The click handler is set only when
     * there is at least one section. It reads mList, dateType and orgName at click time, so it
     * uses whatever filters are current when the item is tapped.
     */
    private void setReportBrandData(List<ReportPriceBrandBean.BaojiaBrandsBean> list) {
        final Map<String, List<ReportPriceBrandBean.BaojiaBrandsBean>> brandMap = getFormatData(list);
        LVReportPriceBrandAdapter adapter = new LVReportPriceBrandAdapter(getActivity(), brandMap, mList);
        lvMyReport.setAdapter(adapter);
        if (mList != null && mList.size() > 0) {
            adapter.setItemOnclick(new LVReportPriceBrandAdapter.ItemOnclick() {
                @Override
                public void onclick(int firstIndex, int childIndex) {
                    // firstIndex picks the section key from mList, and childIndex picks the brand
                    // within that section's list.
                    ReportPriceBrandBean.BaojiaBrandsBean bean = brandMap.get(mList.get(firstIndex)).get(childIndex);
                    ActivityRouter.showReportPriceSeriesActivity(getActivity(), bean.getCatalogname(),bean.getBrand_id(), dateType, orgName, "");
                }
            });
        }
    }

    /**
     * Groups brands by getLname and keeps first-seen order in mList. For example, names A, B, A
     * give mList [A, B] and a map of A to [1st, 3rd] and B to [2nd]. A name already in mList is
     * assumed to have a list in this new map, so mList must be empty on entry.
     */
    private Map<String, List<ReportPriceBrandBean.BaojiaBrandsBean>> getFormatData(List<ReportPriceBrandBean.BaojiaBrandsBean> list) {
        Map<String, List<ReportPriceBrandBean.BaojiaBrandsBean>> brandMap = new HashMap<>();

        for (int i = 0; i < list.size(); i++) {
            String url = list.get(i).getLname();
            if (mList.contains(url)) {
                brandMap.get(url).add(list.get(i));
            } else {
                mList.add(url);
                List<ReportPriceBrandBean.BaojiaBrandsBean> innerList = new ArrayList<>();
                innerList.add(list.get(i));
                brandMap.put(url, innerList);
            }
        }

        return brandMap;
    }

    /**
     * Highlights the chosen option, greys the other three, closes the panel and reloads using the
     * dateType that onClick has already set.
     */
    private void setTimeColor(TextView selectTv,TextView unSelectTv1,TextView unSelectTv2,TextView unSelectTv3){
        selectTv.setTextColor(getResources().getColor(R.color.text_light_blue));
        unSelectTv1.setTextColor(getResources().getColor(R.color.text_gray));
        unSelectTv2.setTextColor(getResources().getColor(R.color.text_gray));
        unSelectTv3.setTextColor(getResources().getColor(R.color.text_gray));
        llTimeLayout.setVisibility(View.GONE);
        ivArrow.setImageResource(R.drawable.icon_down);
        getMyReportPrice();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A non-null lvMyReport means the view is bound, so a hint arriving before onCreateView
        // does nothing. After that, each time the tab shows, the org name is re-read and the data
        // reloaded.
        if (isVisibleToUser && lvMyReport != null) {//到指定标签页
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
