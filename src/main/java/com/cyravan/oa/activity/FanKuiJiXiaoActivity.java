/*
 * Screen for sending a written question about performance to the server. Tapping submit checks the
 * trimmed text, stamps it with the current year and month and the stored user id, and posts it. A
 * progress dialog covers the request from start to end. On success the screen closes, while a
 * server error or network failure leaves it open with the text kept, so the user can retry.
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

import com.cyravan.oa.App;
import com.cyravan.oa.R;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.SpUtils;
import com.cyravan.oa.utils.TimeUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;

import java.text.SimpleDateFormat;

public class FanKuiJiXiaoActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.fan_kui_ji_xiao_et)
    EditText fan_kui_ji_xiao_et;
    @BindView(R.id.submint)
    Button submint;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fan_kui_ji_xiao;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        iniData();
        iniViewData();
    }

    private void initView() {
        tvTitle.setText("绩效疑问");
        ivLeft.setImageResource(R.drawable.icon_left_arrow);
        // The back arrow only closes the screen; nothing is sent.
        ivLeft.setOnClickListener(this);
        ivLeft.setVisibility(View.VISIBLE);

        // Submit and back share this activity as their click listener, and onClick tells them
        // apart by view id.
        submint.setOnClickListener(this);
    }

    private void iniData() {
    }

    private void iniViewData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.submint:
                // Trimmed, so whitespace-only input counts as empty, and the text is both checked
                // and sent without surrounding spaces.
                String que = fan_kui_ji_xiao_et.getText().toString().trim();
                if (TextUtils.isEmpty(que)) {
                    ToastUtils.showShortToast(FanKuiJiXiaoActivity.this, "反馈内容为空");
                    return;
                }

                // The yyyyMM pattern gives six digits, a four-digit year followed by a two-digit
                // month, with no separator.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
                String yearMonthVal = TimeUtils.getTime(System.currentTimeMillis(), sdf);
                // Falls back to an empty string when no user id is stored, and the request is
                // still sent.
                String user_id = SpUtils.getString(App.getInstance(), "user_id", "");
                ManagerHttp.saveQuestion(new BaseForm()
                                .addParam("yearMonthVal", yearMonthVal)
                                .addParam("user_id", user_id)
                                .addParam("question", que)
                                .toJson(),
                        new OnHttpRequestListener() {
                            @Override
                            public void onStart(int i, boolean b) {
                                AppProgressDialog.show(FanKuiJiXiaoActivity.this);
                            }

                            @Override
                            public void onNext(Object data, int i, boolean b) {
                                NetworkBean networkBean = UtilsHttp.dealHttpData(data);
                                // Only code 0000 counts as success and closes the screen; any
                                // other code shows the server's message.
                                if (networkBean.getCode().equals("0000")) {//0000表示请求数据成功
                                    ToastUtils.showShortToast(FanKuiJiXiaoActivity.this, "提交成功");
                                    finish();
                                } else {
                                    ToastUtils.showShortToast(FanKuiJiXiaoActivity.this, networkBean.getMsg());
                                }
                            }

                            @Override
                            public void onCompleted(int i, boolean b) {
                                AppProgressDialog.dismiss();
                            }

                            @Override
                            public void onError(Throwable throwable, int i, boolean b) {
                                throwable.printStackTrace();
                                // Dismisses the dialog on failure as well, so neither outcome
                                // leaves it showing.
                                AppProgressDialog.dismiss();
                                ToastUtils.showShortToast(FanKuiJiXiaoActivity.this, "网络错误");

                            }
                        }
                );

                break;
        }
    }

}
