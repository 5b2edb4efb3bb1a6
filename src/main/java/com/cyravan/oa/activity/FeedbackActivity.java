/*
 * Collects free-text feedback and posts it together with the user id from the launching intent.
 * onCreate sets up the title bar, reads the id, then wires the back arrow and the commit button.
 * Commit is refused while the text box is blank after trimming; otherwise feedback() builds a JSON
 * body and sends it while a progress dialog is shown. A response whose code equals "0000" shows a
 * toast and closes the screen. Any other code shows the server message and leaves the text in
 * place, so the user can submit it again.
 */
package com.cyravan.oa.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyravan.oa.R;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;

public class FeedbackActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra key under which the caller passes the user id that initData reads.
     */
    public final static String USER_ID = "user_id";

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.etFeedback)
    EditText etFeedback;
    @BindView(R.id.btnCommit)
    Button btnCommit;

    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initView resets userId before initData fills it, and listeners are
        // attached only after both, so a click cannot send before the id is read.
        initView();
        initData();
        setListener();
    }

    private void initView() {
        userId = "";

        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);
        tvTitle.setText("问题反馈");
    }

    private void initData() {
        // getStringExtra returns null when the caller supplied no such extra, and that null
        // replaces the empty string set in initView.
        userId = getIntent().getStringExtra(USER_ID);
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        btnCommit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btnCommit:
                // Because of the trim, input made only of spaces counts as empty; feedback() still
                // sends the untrimmed text.
                if (TextUtils.isEmpty(etFeedback.getText().toString().trim())) {
                    ToastUtils.showShortToast(this, "请先填写需反馈问题");
                } else {
                    feedback();
                }
                break;
        }
    }

    private void feedback() {
        String json = new BaseForm()
                .addParam("userId", userId)
                .addParam("content", etFeedback.getText().toString())
                .toJson();
        // Dismissed again in onCompleted or onError, whichever the listener reports.
        AppProgressDialog.show(this);
        ManagerHttp.feedback(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int code, boolean isNeedDealErr) {

            }

            @Override
            public void onCompleted(int code, boolean isNeedDealErr) {
                AppProgressDialog.dismiss();
            }

            @Override
            public void onError(Throwable e, int code, boolean isNeedDealErr) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(FeedbackActivity.this, "网络错误");
            }

            @Override
            public void onNext(Object info, int code, boolean isNeedDealErr) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(info);
                // equals is called on the returned code, so the parsed response must carry one.
                if (networkBean.getCode().equals("0000")) {
                    ToastUtils.showShortToast(FeedbackActivity.this, "提交成功");
                    finish();
                } else {
                    ToastUtils.showShortToast(FeedbackActivity.this, networkBean.getMsg());
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }
}
