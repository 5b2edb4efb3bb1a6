/*
 * Lists the user's clients in a RecyclerView filtered by one of three tabs, and opens a company
 * detail screen when a row is tapped. Each tab click turns its label blue, shows its underline and
 * requests data with a type code: 1 for tvWeek, 2 for tvMonth and 4 for tvDefine. onResume and
 * onHiddenChanged both reset the selection to the first tab and reload type 1, so a tab chosen
 * earlier is not kept when the user returns. Responses are parsed into MyCustomBean and passed to
 * the adapter together with the type that was requested.
 */
package com.cyravan.oa.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVMyCustomOneAdapter;
import com.cyravan.oa.bean.MyCustomBean;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * 我的客户
 */
public class MyCustomOneFragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.tvWeek)
    TextView tvWeek;
    @BindView(R.id.tvMonth)
    TextView tvMonth;
    @BindView(R.id.tvDefine)
    TextView tvDefine;
    @BindView(R.id.rvMyCustom)
    RecyclerView rvMyCustom;
    Unbinder unbinder;
    @BindView(R.id.weekLine)
    View weekLine;
    @BindView(R.id.monthLine)
    View monthLine;
    @BindView(R.id.AllLine)
    View AllLine;

    /**
     * Created in initView with this fragment, which the adapter calls back through
     * setItemClickListener.
     */
    private RVMyCustomOneAdapter customAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_my_custom_one, container, false);
        // Must come before initView and setListener, which dereference the bound views.
        unbinder = ButterKnife.bind(this, view);

        initView();
        setListener();
        return view;
    }

    @Override public void onResume() {
        // Reloads on every resume, which also resets the tab selection to type 1.
        super.onResume();
        initData();
    }

    private void initView() {
        //RecyclerView
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvMyCustom.setLayoutManager(manager);
        customAdapter = new RVMyCustomOneAdapter(this);
        rvMyCustom.setAdapter(customAdapter);
        // Adds elastic over-scroll at the top and bottom ends of the list.
        OverScrollDecoratorHelper.setUpOverScroll(rvMyCustom, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
    }

    private void initData() {
        // 获取数据
        getMyCustomData("1");
        setTextColor(tvWeek, tvMonth, tvDefine);
        setBottomLine(weekLine, monthLine, AllLine);
    }

    private void setListener() {
        tvWeek.setOnClickListener(this);
        tvMonth.setOnClickListener(this);
        tvDefine.setOnClickListener(this);
    }

    /* adapter item click */
    public void setItemClickListener(MyCustomBean.ClientListBean bean) {
        // Passes the client's id and company name, plus the value "1", to the company info screen.
        ActivityRouter.showCompanyInfoActivity(getActivity(), bean.getId(), bean.getCompany_name(), "1");
    }

    private void getMyCustomData(String index) {
        // The request body carries a single type parameter, for example type 2 when the month tab
        // is clicked.
        String formJson = new BaseForm().addParam("type", index).toJson();
        AppProgressDialog.show(getActivity());
        ManagerHttp.getMyClientInfo(formJson, new OnHttpRequestListener() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(result);
                String code = networkBean.getCode();
                if (code.equals("0000")) {
                    String data = networkBean.getData();
                    // If GsonUtils returns null, the adapter keeps whatever it showed before.
                    MyCustomBean myCustomBean = GsonUtils.fromJson(data, MyCustomBean.class);
                    if (myCustomBean != null) {
                        // index is the type captured when the request was made, so the adapter
                        // learns which tab this data belongs to.
                        customAdapter.setCustomData(myCustomBean, index);
                    }
                } else {
                    ToastUtils.showShortToast(getActivity(), networkBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(getActivity(), "网络错误！");
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                AppProgressDialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvWeek:
                setTextColor(tvWeek, tvMonth, tvDefine);
                setBottomLine(weekLine, monthLine, AllLine);
                getMyCustomData("1");
                break;
            case R.id.tvMonth:
                setTextColor(tvMonth, tvWeek, tvDefine);
                setBottomLine(monthLine, weekLine, AllLine);
                getMyCustomData("2");
                break;
            case R.id.tvDefine:
                setTextColor(tvDefine, tvWeek, tvMonth);
                setBottomLine(AllLine, weekLine, monthLine);
                getMyCustomData("4");
                break;
        }
    }

    /**
     * The first view is painted as selected (text_light_blue) and the other two as unselected
     * (text_light_gray); callers order the arguments by the tab that was clicked.
     */
    private void setTextColor(TextView tv1, TextView tv2, TextView tv3) {
        tv1.setTextColor(getActivity().getResources().getColor(R.color.text_light_blue));
        tv2.setTextColor(getActivity().getResources().getColor(R.color.text_light_gray));
        tv3.setTextColor(getActivity().getResources().getColor(R.color.text_light_gray));
    }

    /**
     * Follows the same argument order as setTextColor. INVISIBLE keeps the hidden lines' layout
     * space, so the tabs keep their positions.
     */
    private void setBottomLine(View v1, View v2, View v3) {
        v1.setVisibility(View.VISIBLE);
        v2.setVisibility(View.INVISIBLE);
        v3.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On show it repeats initData's reset to the first tab and reloads type 1.
        if (!hidden) {
            // 获取数据
            getMyCustomData("1");
            setTextColor(tvWeek, tvMonth, tvDefine);
            setBottomLine(weekLine, monthLine, AllLine);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; customAdapter keeps its reference.
        unbinder.unbind();
    }
}
