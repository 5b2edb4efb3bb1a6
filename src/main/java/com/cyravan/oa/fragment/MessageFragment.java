/*
 * Shows a paged list of messages fetched with getMessageList, with pull-to-refresh and load-more.
 * The page field is shared by the listeners and the request callbacks: refresh sets it to 1,
 * load-more raises it, and a failed load-more steps it back. Results go into mMessageList, which
 * the adapter shares, and a response that arrives while page is 1 clears the list first. The list
 * is hidden when the stored user_flag is "0".
 */
package com.cyravan.oa.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVMessageAdapter;
import com.cyravan.oa.bean.MessageListBean;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.SpUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends Fragment {
    @BindView(com.cyravan.oa.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvMessage)
    PullLoadMoreRecyclerView rvMessage;
    Unbinder unbinder;
    /**
     * The same list instance is given to the adapter, so it is changed in place and then followed
     * by notifyDataSetChanged instead of being replaced.
     */
    private List<MessageListBean.TbDingDingMsgListBean> mMessageList = new ArrayList<>();
    private RVMessageAdapter mAdapter;
    /**
     * Next page to request, starting at 1.
     */
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        LayoutInflater inflater1 = LayoutInflater.from(getActivity());
        View rootView = inflater1.inflate(R.layout.fragment_message, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        // The first page is requested as soon as the view is built, before the listeners are
        // attached.
        initData();
        setListener();
        return rootView;
    }


    private void initView() {
        tvTitle.setText("消息");
        rvMessage.setLinearLayout();
        mAdapter = new RVMessageAdapter(getActivity(), mMessageList);
        rvMessage.setAdapter(mAdapter);
        rvMessage.setColorSchemeResources(R.color.text_light_blue, R.color.text_blue);
        String userId = SpUtils.getString(getActivity(), "user_flag", "");
        // The stored user_flag decides visibility: "0" hides the list, and any other value,
        // including empty, shows it.
        rvMessage.setVisibility(TextUtils.equals(userId, "0") ? View.GONE : View.VISIBLE);
    }

    private void initData() {
        getMessageList();
    }

    private void setListener() {
        rvMessage.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getMessageList();
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request, so an empty load still leaves it
                // advanced; a failed load steps it back.
                page++;
                getMessageList();
            }
        });

    }

    private void getMessageList() {
        BaseForm baseForm = new BaseForm();
        // Records the page this request asked for, so onError can tell whether page has changed
        // since.
        final int requestPage = page;
        baseForm.addParam("page", page);
        String json = baseForm.toJson();
        ManagerHttp.getMessageList(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int method, boolean isRefresh) {

            }

            @Override
            public void onNext(Object o, int method, boolean isRefresh) {
                NetworkBean network = UtilsHttp.dealHttpData(o);
                if (network.getCode().equals("0000")) {
                    MessageListBean messageListBean = GsonUtils.fromJson(network.getData(), MessageListBean.class);
                    // An empty or missing list changes nothing, so a refresh with no results keeps
                    // the old items on screen.
                    if (messageListBean != null && messageListBean.getTbDingDingMsgList() != null && messageListBean.getTbDingDingMsgList().size() > 0) {
                        // Reads the current page rather than requestPage; page 1 replaces the list
                        // and later pages append to it.
                        if (page == 1) {
                            mMessageList.clear();
                        }
                        mMessageList.addAll(messageListBean.getTbDingDingMsgList());
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showShortToast(getActivity(), network.getMsg());
                }
            }

            @Override
            public void onCompleted(int method, boolean isRefresh) {
                // The bound view may already be null after onDestroyView, so it is checked before
                // the refresh or load indicator is ended.
                if (rvMessage != null) {
                    rvMessage.setPullLoadMoreCompleted();
                }
            }

            @Override
            public void onError(Throwable e, int method, boolean isRefresh) {
                if (rvMessage != null) {
                    rvMessage.setPullLoadMoreCompleted();
                }
                // Steps back only if no other request has moved page in the meantime and page is
                // past 1: a failed load of page 3 returns page to 2, while a failed refresh stays
                // at 1.
                if (page == requestPage && page > 1) {
                    page--;
                }
                e.printStackTrace();
                ToastUtils.showShortToast(getActivity(), "网络错误");
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
