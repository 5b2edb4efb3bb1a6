/*
 * Shows a paged, pull-to-refresh list of orders filtered by one of four type tabs. initView wires
 * the list to an adapter over mList. onResume and each tab reset page to 1 and call
 * getProcessOrder; a refresh resets page to 1 and a load-more moves it forward by one. Each
 * request records its page and type, and the reply is dropped if either has changed since. Page 1
 * replaces the rows and later pages add to them, and a failed later page steps page back so the
 * next load-more asks for it again.
 */
package com.cyravan.oa.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVOrderProcessAdapter;
import com.cyravan.oa.bean.OrderProcessBean;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class OrderProcessFragment extends Fragment implements View.OnClickListener {


    Unbinder unbinder;
    @BindView(R.id.tvTwoNet)
    TextView tvTwoNet;
    @BindView(R.id.tvSale)
    TextView tvSale;
    @BindView(R.id.tvRent)
    TextView tvRent;
    @BindView(R.id.tvRentAgain)
    TextView tvRentAgain;
    @BindView(R.id.rvOrder)
    PullLoadMoreRecyclerView rvOrder;

    /**
     * The adapter holds this same list, so it is changed in place and then announced with
     * notifyDataSetChanged; it is never replaced.
     */
    private List mList = new ArrayList();
    private RVOrderProcessAdapter processAdapter;
    /**
     * 是否完成订单1：是，0：否
     */
    int isFinish = 0;
    /**
     * 选择订单的类型1、两网 2、销售 3、租赁 4、再租
     */
    private int chooseType = 1;

    /**
     * 页码
     */
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_process, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        setListener();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    private void initView() {
        rvOrder.setLinearLayout();
        processAdapter = new RVOrderProcessAdapter(getActivity(), mList);
        rvOrder.setAdapter(processAdapter);
        rvOrder.setColorSchemeResources(R.color.text_light_blue, R.color.text_blue);
        rvOrder.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh starts again at page 1; the rows are replaced only when that reply
                // arrives.
                page = 1;
                getProcessOrder();
            }

            @Override
            public void onLoadMore() {
                // page moves forward before the request is sent and is stepped back if that page
                // fails.
                page++;
                getProcessOrder();
            }
        });
    }

    private void initData() {
        page = 1;
        getProcessOrder();
    }

    /**
     * 获取进行中的订单
     */
    private void getProcessOrder() {
        // Captured so the callbacks can tell a stale reply. If page 3 is loading and the user
        // pulls to refresh, page becomes 1; the page-3 reply then sees 3 != 1 and is ignored.
        final int requestPage = page;
        final int requestType = chooseType;
        String json = new BaseForm().addParam("isFinish", isFinish).addParam("chooseType", chooseType).addParam("page", page).toJson();
        ManagerHttp.getMyOrderData(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int requestCode, boolean isCache) {

            }

            @Override
            public void onNext(Object json, int requestCode, boolean isCache) {
                // A response for another type or page than the current one is stale and ignored.
                if (requestType != chooseType || requestPage != page) {
                    return;
                }
                NetworkBean networkBean = UtilsHttp.dealHttpData(json);
                if (networkBean.getCode().equals("0000")) {
                    OrderProcessBean processBean = GsonUtils.fromJson(networkBean.getData(), OrderProcessBean.class);
                    // Page 1 replaces the rows; later pages add to them.
                    if (page == 1) {
                        mList.clear();
                    }
                    // A null bean or null result list still clears the rows on page 1, so the list
                    // shows empty.
                    if (processBean != null && processBean.getResultList() != null) {
                        mList.addAll(processBean.getResultList());
                    }
                    processAdapter.notifyDataSetChanged();
                } else if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isCache) {
                // The view may already be unbound, so the spinner is stopped only while rvOrder
                // still exists.
                if (rvOrder != null) {
                    rvOrder.setPullLoadMoreCompleted();
                }
                // page is rolled back only for the request that is still current, so a stale
                // failure cannot undo a newer page change.
                if (requestType == chooseType && requestPage == page && page > 1) {
                    page--;
                }
                ToastUtils.showShortToast(getActivity(), "网络错误");
                e.printStackTrace();
            }

            @Override
            public void onCompleted(int requestCode, boolean isCache) {
                if (rvOrder != null) {
                    rvOrder.setPullLoadMoreCompleted();
                }
            }
        });
    }

    private void setListener() {
        tvTwoNet.setOnClickListener(this);
        tvSale.setOnClickListener(this);
        tvRent.setOnClickListener(this);
        tvRentAgain.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvTwoNet://两网
                chooseType = 1;
                setColor(tvTwoNet, tvSale, tvRent, tvRentAgain);
                break;
            case R.id.tvSale://销售
                chooseType = 2;
                setColor(tvSale, tvTwoNet, tvRent, tvRentAgain);
                break;
            case R.id.tvRent://租赁
                chooseType = 3;
                setColor(tvRent, tvTwoNet, tvSale, tvRentAgain);
                break;
            case R.id.tvRentAgain://再租
                chooseType = 4;
                setColor(tvRentAgain, tvTwoNet, tvSale, tvRent);
                break;
        }
    }

    public void setColor(TextView textView,
                         TextView tv1, TextView tv2, TextView tv3) {
        textView.setTextColor(getActivity().getResources().getColor(R.color.text_light_blue));
        tv1.setTextColor(getActivity().getResources().getColor(R.color.black));
        tv2.setTextColor(getActivity().getResources().getColor(R.color.black));
        tv3.setTextColor(getActivity().getResources().getColor(R.color.black));
        page = 1;
        getProcessOrder();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound fields are null, which the network callbacks check before they
        // stop the spinner.
        unbinder.unbind();
    }
}
