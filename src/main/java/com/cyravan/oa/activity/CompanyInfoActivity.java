/*
 * Shows company information for a client in a RecyclerView, fetched once when the screen opens.
 * onCreate sets up the title bar and adapter first, then reads the client id, company name and
 * type extras. Only when the client id is non-empty does it post them as a JSON form, and a
 * successful reply is parsed and handed to the adapter. A progress dialog covers the request, and
 * two public methods open the call screen or card details for a salesman entry.
 */
package com.cyravan.oa.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVCompanyInfoAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.CompanyInfoBean;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

//公司资料
public class CompanyInfoActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.iv_back)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rvCompanyInfo)
    RecyclerView rvCompanyInfo;

    /**
     * Filled from intent extras in initData; these empty defaults are overwritten, with null when
     * an extra is absent.
     */
    private String clientId = "";
    private String companyName = "";
    private String type = "";
    private RVCompanyInfoAdapter companyInfoAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView must run first, because it creates companyInfoAdapter, which the request
        // started by initData writes into.
        initView();

        initData();

        setListener();
    }

    private void initView(){
        tvTitle.setText("公司资料");
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvCompanyInfo.setLayoutManager(linearLayoutManager);
        companyInfoAdapter = new RVCompanyInfoAdapter(this);
        rvCompanyInfo.setAdapter(companyInfoAdapter);
        // Adds elastic overscroll bouncing to the vertical list.
        OverScrollDecoratorHelper.setUpOverScroll(rvCompanyInfo, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
    }

    private void initData(){
        clientId = getIntent().getStringExtra(CompanyInfoActivity.CLIENT_ID);
        companyName = getIntent().getStringExtra(CompanyInfoActivity.COMPANY_NAME);
        type = getIntent().getStringExtra(CompanyInfoActivity.TYPE);

        // Without a client id no request is made, and the list keeps whatever the adapter starts
        // with.
        if(!TextUtils.isEmpty(clientId)){
            getCompanyInfo();
        }
    }

    private void setListener(){
        ivLeft.setOnClickListener(this);
    }

    /**
     * Opens the call screen with the entry's client phone; toDetailClick below opens the card view
     * with the entry's id and user phone.
     */
    public void phoneClick(CompanyInfoBean.SaleManInfoListBean saleManInfoListBean){
        ActivityRouter.showCallPhoneActivity(this, saleManInfoListBean.getClient_phone());
    }

    public void toDetailClick(CompanyInfoBean.SaleManInfoListBean saleManInfoListBean){
        ActivityRouter.showCardInfoLookActivity(this, saleManInfoListBean.getId(), saleManInfoListBean.getUser_phone());
    }

    /**
     * Intent extra keys for the client id, company name and request type.
     */
    public static final String CLIENT_ID = "client_id";
    public static final String COMPANY_NAME = "company_name";
    public static final String TYPE = "type";

    private void getCompanyInfo(){
        BaseForm from = new BaseForm();

        from.addParam("type", type)
                .addParam("clientId", clientId)
                .addParam("company_name", companyName);

        // Shown before the request starts, then dismissed in onCompleted or in onError.
        AppProgressDialog.show(this);
        ManagerHttp.getCompanyInfo(from.toJson(), new OnHttpRequestListener() {
            @Override
            public void onStart(int totalCount, boolean fromCache) {

            }

            @Override
            public void onNext(Object resultData, int totalCount, boolean fromCache) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(resultData);
                // "0000" marks success; any other code shows the server's msg as a toast.
                if (networkBean.getCode().equals("0000")) {
                    CompanyInfoBean companyInfoBean = GsonUtils.fromJson(networkBean.getData(), CompanyInfoBean.class);
                    // A null bean leaves the adapter's current content unchanged.
                    if (companyInfoBean != null)
                        companyInfoAdapter.setCompanyInfo(companyInfoBean);
                } else {
                    ToastUtils.showShortToast(getActivity(), networkBean.getMsg());
                }
            }

            @Override
            public void onCompleted(int totalCount, boolean fromCache) {
                AppProgressDialog.dismiss();
            }

            @Override
            public void onError(Throwable e, int totalCount, boolean fromCache) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(getActivity(), "网络错误！");
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the back arrow is handled; clicks on other views are ignored.
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;

            default:
                break;
        }
    }
}
