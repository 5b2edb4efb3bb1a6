/*
 * Shows one colleague's profile. It reads a user id and an origin tag from the launching intent,
 * asks the company directory service for that user's details, and fills name, sex, site, phone,
 * QQ, email, department and post from the first record returned. The parsed bean is kept in a
 * field so the click handler can later read its department data. Clicks go back, start a call to
 * the shown phone number, or, on the department row, either close the screen or open the
 * department's people list, depending on the origin tag.
 */
package com.cyravan.oa.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.PersonDetailBean;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.GlideUtils;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds the same key that initData reads as a literal, so callers can use either one.
     */
    public static final String USER_ID = "user_id";
    /**
     * Null until a successful response arrives, and the department click checks for that before
     * using it.
     */
    PersonDetailBean detailBean;
    @BindView(R.id.ivHead)
    CircleImageView ivHead;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.activity_person_depart_layout)
    RelativeLayout activity_person_depart_layout;
    /**
     * Filled from the "from" extra. Only "HeaderPerson" and "SizePerson" change what the
     * department row does; any other value, including null when the extra is missing, makes that
     * click do nothing.
     */
    private String from = "";
    @BindView(R.id.llCall)
    LinearLayout llCall;
    @BindView(R.id.tvDept)
    TextView tvDept;
    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvPost)
    TextView tvPost;
    @BindView(R.id.tvQQ)
    TextView tvQQ;
    @BindView(R.id.tvSex)
    TextView tvSex;
    @BindView(R.id.tvSite)
    TextView tvSite;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Replaced in initData by the "user_id" extra, which is null if the extra is absent, and sent
     * as the userCode request parameter.
     */
    private String userId = "";

    @Override // com.cyravan.oa.base.BaseActivity
    protected int getLayoutId() {
        return R.layout.activity_person_detail;
    }

    @Override // com.cyravan.oa.base.BaseActivity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title setup, data request and listener wiring run in this order after the base class's
        // onCreate returns.
        initView();
        initData();
        setListener();
    }

    private void initView() {
        this.tvTitle.setText("个人信息");
        // 0 is View.VISIBLE, so the back arrow is shown.
        this.ivLeft.setVisibility(0);
        this.ivLeft.setImageResource(R.drawable.icon_left_arrow);
    }

    private void initData() {
        this.userId = getIntent().getStringExtra("user_id");
        this.from = getIntent().getStringExtra("from");
        getPersonDetail();
    }

    private void setListener() {
        this.ivLeft.setOnClickListener(this);
        this.llCall.setOnClickListener(this);
        this.activity_person_depart_layout.setOnClickListener(this);
    }

    private void getPersonDetail() {
        // The request body is a single userCode parameter serialized to JSON.
        ManagerHttp.getCompanyPersonDetail(new BaseForm().addParam("userCode", this.userId).toJson(), new OnHttpRequestListener() {
            @Override // com.cyravan.oa.utils.http.listener.OnHttpRequestListener
            public void onNext(Object response, int tag, boolean isCache) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(response);
                // "0000" is the success code. Any other code shows the server's message as a toast
                // and leaves the screen unchanged.
                if (networkBean.getCode().equals("0000")) {
                    PersonDetailActivity.this.detailBean = GsonUtils.fromJson(networkBean.getData(), PersonDetailBean.class);
                    // A null bean or an empty userInfo list is ignored silently, leaving every
                    // field blank.
                    if (PersonDetailActivity.this.detailBean != null && PersonDetailActivity.this.detailBean.getUserInfo() != null && !PersonDetailActivity.this.detailBean.getUserInfo().isEmpty()) {
                        PersonDetailActivity personDetailActivity = PersonDetailActivity.this;
                        personDetailActivity.setPersonInfo(personDetailActivity.detailBean);
                        return;
                    }
                    return;
                }
                ToastUtils.showShortToast(PersonDetailActivity.this, networkBean.getMsg());
            }

            @Override // com.cyravan.oa.utils.http.listener.OnHttpRequestListener
            public void onError(Throwable e, int tag, boolean isCache) {
                e.printStackTrace();
                ToastUtils.showShortToast(PersonDetailActivity.this, "网络错误");
            }

            @Override // com.cyravan.oa.utils.http.listener.OnHttpRequestListener
            public void onStart(int tag, boolean isCache) {
            }

            @Override // com.cyravan.oa.utils.http.listener.OnHttpRequestListener
            public void onCompleted(int tag, boolean isCache) {
            }
        });
    }

    private void setPersonInfo(PersonDetailBean personDetailBean) {
        // Only the first entry of userInfo is displayed, and the caller has already checked that
        // the list is non-empty.
        PersonDetailBean.UserDetailBean detailBean = personDetailBean.getUserInfo().get(0);
        // The image path from the server is joined to a fixed host prefix to form the image URL.
        GlideUtils.loadImage(this, this.ivHead, "http://oa.example/" + detailBean.getUserImg(), R.drawable.icon_person_default);
        this.tvName.setText(detailBean.getUserName());
        this.tvSex.setText(detailBean.getUserSex());
        this.tvSite.setText(detailBean.getOrgName());
        this.tvPhone.setText(detailBean.getTelephone());
        this.tvQQ.setText(detailBean.getUserQQ());
        this.tvEmail.setText(detailBean.getEmailAddress());
        this.tvDept.setText(detailBean.getDepName());
        this.tvPost.setText(detailBean.getPosition());
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        int id = v.getId();
        if (id != R.id.activity_person_depart_layout) {
            if (id != R.id.ivLeft) {
                // Tapping the call row does nothing while the phone text is empty or only
                // whitespace; otherwise the trimmed number is passed on.
                if (id == R.id.llCall && !TextUtils.isEmpty(this.tvPhone.getText().toString().trim())) {
                    ActivityRouter.showCallPhoneActivity(this, this.tvPhone.getText().toString().trim());
                    return;
                }
                return;
            }
            finish();
        } else if ("HeaderPerson".equals(this.from)) {
            finish();
        } else if ("SizePerson".equals(this.from)) {
            PersonDetailBean personDetailBean = this.detailBean;
            if (personDetailBean == null || personDetailBean.getUserInfo() == null || personDetailBean.getUserInfo().isEmpty()) {
                return;
            }
            PersonDetailBean.UserDetailBean detailBean = this.detailBean.getUserInfo().get(0);
            ActivityRouter.showSitePersonActivity(this, detailBean.getDepName(), detailBean.getDepId(), "1");
        }
    }
}
