/*
 * Shows a paged list of violation records that grows as the user pulls. Each request sends the
 * current page number: results for page 1 replace the list, and later pages append to it. The
 * adapter shares the same list object, so a notify redraws it. Pull-to-refresh resets the page to
 * 1, load-more advances it, and a network error steps it back, while the add button opens the
 * screen for adding a record.
 */
package com.cyravan.oa.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVErrorRecordAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.ErrorRecordBean;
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

public class ErrorRecordActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.rvErrorRecord)
    PullLoadMoreRecyclerView rvErrorRecord;

    private RVErrorRecordAdapter recordAdapter;
    /**
     * Owned here but also held by the adapter, so it is changed in place and never reassigned.
     */
    private List<ErrorRecordBean.WeiguiListBean> mRecordList = new ArrayList<>();
    /**
     * One-based; the first load and every refresh ask for page 1.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_error_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        setListener();
    }

    private void initView() {
        tvTitle.setText("违规记录");
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("添加");
        rvErrorRecord.setLinearLayout();
        recordAdapter = new RVErrorRecordAdapter(this,mRecordList);
        rvErrorRecord.setAdapter(recordAdapter);
        rvErrorRecord.setColorSchemeResources(R.color.text_light_blue, R.color.text_blue);
        rvErrorRecord.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Resetting first makes the response clear the list before adding, so a refresh
                // replaces the rows instead of appending.
                page = 1;
                getErrorRecord();
            }

            @Override
            public void onLoadMore() {
                // Advanced before the request. A network error steps it back; a rejected or empty
                // load-more leaves it advanced, so the next one asks for the page after.
                page++;
                getErrorRecord();
            }
        });
    }

    private void initData() {
        getErrorRecord();
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    private void getErrorRecord(){
        BaseForm mForm = new BaseForm();
        // The page is read when the form is built, so changing it afterwards does not affect a
        // request already sent.
        mForm.addParam("page",page);
        ManagerHttp.getErrorRecordListData(mForm.toJson(),new OnHttpRequestListener() {
            @Override
            public void onStart(int code, boolean isFormServer) {}

            @Override
            public void onNext(Object data, int code, boolean isFormServer) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(data);
                // Any code other than 0000 shows the server message and leaves the list and page
                // as they were.
                if (networkBean.getCode().equals("0000")){//0000表示请求数据成功
                    ErrorRecordBean orderListBean = GsonUtils.fromJson(networkBean.getData(), ErrorRecordBean.class);
                    // A null body or null list also leaves everything unchanged, with no message;
                    // even a refresh then keeps the old rows.
                    if(orderListBean!=null){
                        if(orderListBean.getWeiguiList()!=null){
                            if(page == 1){
                                mRecordList.clear();
                            }
                            mRecordList.addAll(orderListBean.getWeiguiList());
                            recordAdapter.notifyDataSetChanged();
                        }
                    }
                }else {
                    ToastUtils.showShortToast(ErrorRecordActivity.this,networkBean.getMsg());
                }
            }

            @Override
            public void onCompleted(int code, boolean isFormServer) {
                // The view field can be null once the binding has been cleared, so a late response
                // skips the view.
                if (rvErrorRecord != null) {
                    rvErrorRecord.setPullLoadMoreCompleted();
                }
            }

            @Override
            public void onError(Throwable e, int code, boolean isFormServer) {
                if (rvErrorRecord != null) {
                    rvErrorRecord.setPullLoadMoreCompleted();
                }
                // Undoes the load-more advance but never goes below 1; for example, a failed
                // request for page 3 leaves page at 2.
                if (page > 1) {
                    page--;
                }
                e.printStackTrace();
                ToastUtils.showShortToast(ErrorRecordActivity.this,"网络错误");
            }
        });
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                this.finish();
                break;
            case R.id.tvRight:
                ActivityRouter.showAddErrorRecordActivity(this);
                break;
        }
    }
}
