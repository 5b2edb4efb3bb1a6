/*
 * Shows the signed-in user's report price brands in a sectioned list and lets them narrow it by
 * time range. initData reads the stored phone and calls getMyReportPrice, which posts userPhone,
 * an empty orgName and dateType. On a non-empty reply, getFormatData groups the rows by getLname
 * into a map and fills mList with the section keys, and a new adapter is built over both. Each
 * time option sets dateType and calls setTimeColor, which closes the menu and fetches again.
 * dateType and userPhone are also passed on by the search button and by item clicks, and the list
 * reloads whenever the fragment becomes visible or is shown again.
 */
package com.cyravan.oa.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyReportFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView and released in onDestroyView; after unbind every bound view field is
     * null, which is why the network callback checks lvMyReport first.
     */
    Unbinder unbinder;
    @BindView(R.id.tvSearch)
    TextView tvSearch;//搜索
    @BindView(R.id.tvReportTime)
    TextView tvReportTime;//选中时间的显示控件
    @BindView(R.id.ivArrow)
    ImageView ivArrow;//时间选择时候的箭头图标
    @BindView(R.id.llSelectTime)
    LinearLayout llSelectTime;//选择时间按钮
    @BindView(R.id.lvMyReport)
    PinnedListView lvMyReport;
    @BindView(R.id.tvNoData)
    TextView tvNoData;//没有数据的时候显示控件

    /**
     * Section keys, one per distinct lname, in the order they first appear in the reply. The
     * adapter reads it, and the item click maps a section index back to a map key through it.
     */
    private List<String> mList = new ArrayList<>();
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
     * 日期参数、
     * 0：全部；
     * 1：近一周；
     * 2：近一个月；
     * 3：近半年；
     */
    private String dateType = "0";
    /**
     * Stays empty until initData reads it from SpUtils; setUserVisibleHint will not reload while
     * it is empty.
     */
    private String userPhone = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater inflater1 = LayoutInflater.from(getActivity());
        View view = inflater1.inflate(R.layout.fragment_my_report, container, false);
        // Binding must happen before initData and setListener, because both touch the bound views.
        unbinder = ButterKnife.bind(this, view);
        initData();
        setListener();
        return view;
    }


    private void initData() {
        userPhone = SpUtils.getString(getActivity(), "user_phone", "");
        getMyReportPrice();
    }

    /**
     * 获取我报价的数据列表
     */
    private void getMyReportPrice() {
        // The body is rebuilt from the current userPhone and dateType on every call, so a changed
        // filter takes effect on the next call.
        String json = new BaseForm().addParam("userPhone", userPhone).addParam("orgName", "").addParam("dateType", dateType).toJson();
        // The dialog is dismissed in onError or onCompleted, not in onNext.
        AppProgressDialog.show(getActivity());
        ManagerHttp.getMyReportPriceBrand(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int requestCode, boolean isCache) {
            }

            @Override
            public void onNext(Object json, int requestCode, boolean isCache) {
                // The reply can arrive after onDestroyView has nulled the bound views; returning
                // here avoids touching released views.
                if (lvMyReport == null) {
                    return;
                }
                NetworkBean networkBean = UtilsHttp.dealHttpData(json);
                // Only a "0000" code is parsed; any other code shows the server's message as a
                // toast and leaves the list as it was.
                if (networkBean.getCode().equals("0000")) {
                    ReportPriceBrandBean brandBean = GsonUtils.fromJson(networkBean.getData(), ReportPriceBrandBean.class);
                    if (brandBean != null) {
                        if (brandBean.getBaojiaBrands() != null) {
                            // A non-empty list shows the list and hides the no-data text; an empty
                            // list does the opposite; a null bean or null list changes nothing on
                            // screen.
                            if (brandBean.getBaojiaBrands().size() > 0) {
                                lvMyReport.setVisibility(View.VISIBLE);
                                tvNoData.setVisibility(View.GONE);
                                // getFormatData appends keys to mList, so it must start empty or
                                // old keys would have no entry in the new map.
                                mList.clear();
                                setReportBrandData(brandBean.getBaojiaBrands());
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
            public void onError(Throwable e, int requestCode, boolean isCache) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(getActivity(), "网络错误");
            }

            @Override
            public void onCompleted(int requestCode, boolean isCache) {
                AppProgressDialog.dismiss();
            }
        });
    }

    /**
     * 设置事件
     */
    private void setListener() {
        tvSearch.setOnClickListener(this);
        llSelectTime.setOnClickListener(this);
        bgSelectTime.setOnClickListener(this);
        tvAllTime.setOnClickListener(this);//全部
        tvWeek.setOnClickListener(this);//周
        tvMonth.setOnClickListener(this);//月
        tvHalfYear.setOnClickListener(this);//半年
    }

    @Override
    public void onClick(View view) {
        // Only the seven views registered in setListener reach this switch.
        switch (view.getId()) {
            case R.id.tvSearch://搜索
                ActivityRouter.showSearchReportPriceCarTypeActivity(getActivity(), "", userPhone);
                break;
            case R.id.llSelectTime://选择时间的时候显示日期选择的图片按钮
                // Toggles the time menu and flips the arrow to match, up while open and down while
                // closed.
                if (llTimeLayout.getVisibility() == View.VISIBLE) {
                    llTimeLayout.setVisibility(View.GONE);
                    ivArrow.setImageResource(R.drawable.icon_down);
                } else {
                    llTimeLayout.setVisibility(View.VISIBLE);
                    ivArrow.setImageResource(R.drawable.icon_up);
                }
                break;
            // Tapping the backdrop only closes the menu; dateType stays as it was and nothing is
            // fetched.
            case R.id.bgSelectTime:
                llTimeLayout.setVisibility(View.GONE);
                ivArrow.setImageResource(R.drawable.icon_down);
                break;
            case R.id.tvAllTime:
                // Each option sets dateType before calling setTimeColor, because setTimeColor
                // sends the request that reads it.
                dateType = "0";
                tvReportTime.setText("全部");
                setTimeColor(tvAllTime, tvWeek, tvMonth, tvHalfYear);
                break;
            case R.id.tvWeek:
                dateType = "1";
                tvReportTime.setText("近一周");
                setTimeColor(tvWeek, tvAllTime, tvMonth, tvHalfYear);
                break;
            case R.id.tvMonth:
                dateType = "2";
                tvReportTime.setText("近一个月");
                setTimeColor(tvMonth, tvAllTime, tvWeek, tvHalfYear);
                break;
            case R.id.tvHalfYear:
                dateType = "3";
                tvReportTime.setText("近半年");
                setTimeColor(tvHalfYear, tvAllTime, tvWeek, tvMonth);
                break;
        }
    }

    /**
     * Builds a new adapter on every load instead of updating the old one. The click handler is
     * attached only when at least one section exists.
     */
    private void setReportBrandData(final List<ReportPriceBrandBean.BaojiaBrandsBean> listData) {
        final Map<String, List<ReportPriceBrandBean.BaojiaBrandsBean>> map = getFormatData(listData);
        final LVReportPriceBrandAdapter adapter = new LVReportPriceBrandAdapter(getActivity(), map, mList);
        lvMyReport.setAdapter(adapter);
        if (mList != null && mList.size() > 0) {
            adapter.setItemOnclick(new LVReportPriceBrandAdapter.ItemOnclick() {
                @Override
                public void onclick(int section, int position) {
                    // The section index selects a key in mList, the key selects that group's list
                    // in the map, and position selects the row; for keys [A, B], section 1 and
                    // position 0 open the first row grouped under B.
                    ReportPriceBrandBean.BaojiaBrandsBean bean = map.get(mList.get(section)).get(position);
                    ActivityRouter.showReportPriceSeriesActivity(getActivity(), bean.getCatalogname(),
                            bean.getBrand_id(), dateType, "", userPhone);
                }
            });
        }
    }

    /**
     * 以lname做key，每一项数据都存入对应的项目中，这样就起到了分组的作用
     */
    private Map<String, List<ReportPriceBrandBean.BaojiaBrandsBean>> getFormatData(List<ReportPriceBrandBean.BaojiaBrandsBean> listData) {
        // Precondition: mList is empty on entry, since a key already in mList is assumed to have a
        // list in the map. For rows with lnames A, B, A, mList becomes [A, B] and the map holds A
        // with rows 1 and 3 and B with row 2; rows keep their order within each group.
        Map<String, List<ReportPriceBrandBean.BaojiaBrandsBean>> map = new HashMap<>();
        for (int i = 0, size = listData.size(); i < size; i++) {
            String lname = listData.get(i).getLname();
            if (mList.contains(lname)) {
                map.get(lname).add(listData.get(i));
            } else {
                mList.add(lname);
                List<ReportPriceBrandBean.BaojiaBrandsBean> tempList = new ArrayList<>();
                tempList.add(listData.get(i));
                map.put(lname, tempList);
            }
        }
        return map;
    }

    /**
     * The first view is highlighted and the other three are grayed. It then closes the menu,
     * resets the arrow and fetches again with the dateType the caller just set.
     */
    private void setTimeColor(TextView textView,
                              TextView tv1, TextView tv2, TextView tv3) {
        textView.setTextColor(getResources().getColor(R.color.text_light_blue));
        tv1.setTextColor(getResources().getColor(R.color.text_gray));
        tv2.setTextColor(getResources().getColor(R.color.text_gray));
        tv3.setTextColor(getResources().getColor(R.color.text_gray));
        llTimeLayout.setVisibility(View.GONE);
        ivArrow.setImageResource(R.drawable.icon_down);
        getMyReportPrice();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (!TextUtils.isEmpty(userPhone)) {
                getMyReportPrice();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; callbacks still in flight then see null views.
        unbinder.unbind();
    }
}
