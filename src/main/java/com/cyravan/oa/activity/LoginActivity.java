/*
 * Logs a user in with a phone number and a verification code in three network steps. sendCode
 * checks the number and requests a code; on success it starts the countdown on tvGetCode and
 * stores the phone and the server's returnCode in PHONE and RETURN_CODE. The login button checks
 * that a code was typed and that both fields are set. doLogin then sends the code, returnCode and
 * phone, saves the token, flag and organisation names to preferences, and posts a BaseEvent.
 * getUserInfo then stores the user id and manager flags and closes the screen, keeping the
 * progress dialog from doLogin open until it finishes.
 */
package com.cyravan.oa.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.cyravan.oa.App;
import com.cyravan.oa.R;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.event.BaseEvent;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.CountTimer;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.SpUtils;
import com.cyravan.oa.utils.StringUtil;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;
import com.google.gson.reflect.TypeToken;

import de.greenrobot.event.EventBus;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.tvGetCode)
    TextView tvGetCode;
    @BindView(R.id.btnLogin)
    Button btnLogin;

    /**
     * Countdown bound to tvGetCode; it is started after a code is sent and cancelled in onDestroy.
     */
    private CountTimer mCountDownTimer;
    /**
     * Set only when a code request succeeds, so it is the number the code was sent to, not what
     * the field holds now.
     */
    private String PHONE = null;/** 手机号 */
    /**
     * Stays null when the send-code reply lacks a readable returnCode, even though PHONE is then
     * set.
     */
    private String RETURN_CODE = null;/** 返回的验证码 */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCountDownTimer = new CountTimer(tvGetCode);
        initView();
        setListener();
    }

    private void initView() {
        tvTitle.setText(R.string.app_name);
    }

    private void setListener() {
        tvGetCode.setOnClickListener(this);
        btnLogin.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvGetCode:
                sendCode();
                break;
            case R.id.btnLogin:
                String code = etCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    showMsg("请输入验证码");
                    return;
                }
                // Both checks catch the case where no code request has succeeded yet; if one
                // succeeded but its returnCode could not be parsed, PHONE is set and the second
                // message appears.
                if (PHONE == null) {
                    showMsg("手机号码有误，请重新获取验证码");
                    return;
                }
                if (RETURN_CODE == null) {
                    showMsg("验证码已过期，请重新获取");
                    return;
                }
                doLogin(code);
                break;
        }
    }

    /**
     * 获取验证码
     */
    public void sendCode() {
        // Declared final so the callback can assign it to PHONE.
        final String mPhone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(mPhone)) {
            ToastUtils.showShortToast(LoginActivity.this, "手机号码不能为空");
            return;
        }
        if (!StringUtil.checkMobile(mPhone)) {
            ToastUtils.showShortToast(LoginActivity.this, "手机号码有误，请重新输入");
            return;
        }
        String json = new BaseForm().addParam("phone", mPhone).toJson();
        AppProgressDialog.show(getActivity(), "获取验证码中...");
        ManagerHttp.getLoginCode(json, new OnHttpRequestListener() {

            @Override
            public void onStart(int requestId, boolean isFormCache) {

            }

            @Override
            public void onNext(Object o, int requestId, boolean isFormCache) {
                NetworkBean bean = UtilsHttp.dealHttpData(o);
                if (bean.getCode().equals("0000")) {
                    // The countdown starts before returnCode is parsed, so it runs even if parsing
                    // fails.
                    mCountDownTimer.start();
                    try {
                        JSONObject jsonObject = new JSONObject(bean.getData());
                        RETURN_CODE = jsonObject.getString("returnCode");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    PHONE = mPhone;

                    showMsg("验证码已发送请稍候");
                } else {
                    showMsg(bean.getMsg());
                }
            }

            @Override
            public void onCompleted(int requestId, boolean isFormCache) {
                AppProgressDialog.dismiss();
            }

            @Override
            public void onError(Throwable throwable, int requestId, boolean isFormCache) {
                AppProgressDialog.dismiss();
                throwable.printStackTrace();
                showMsg("网络错误！");
            }
        });
    }

    private void doLogin(String code) {

        // Sends the typed code together with the stored returnCode and phone.
        String json = "" + new BaseForm().addParam("code", code)
                .addParam("returnCode", RETURN_CODE)
                .addParam("phone", PHONE);
        // This dialog stays open across doLogin and getUserInfo: doLogin's onCompleted leaves it
        // open, and getUserInfo closes it.
        AppProgressDialog.show(getActivity(), "登录中...");
        ManagerHttp.doLogin(json, new OnHttpRequestListener() {

            @Override
            public void onStart(int requestId, boolean isFormCache) {

            }

            @Override
            public void onNext(Object o, int requestId, boolean isFormCache) {
                NetworkBean bean = UtilsHttp.dealHttpData(o);
                if (bean.getCode().equals("0000")) {
                    try {
                        JSONObject result = new JSONObject(bean.getData());
                        // JSONObject.get throws JSONException when the token key is absent; that
                        // reaches the catch below and shows the expiry message.
                        String userState = (String) result.get("CLIENTS-TOKEN");
                        if (userState != null) {
                            // flag is read as an int and stored as its decimal string.
                            int user_flag = (int) result.get("flag");
                            SpUtils.putString(LoginActivity.this, "user_flag",user_flag + "");
                            // Cleared first so that a flag other than 2 or 4 does not keep
                            // organisation names from an earlier login.
                            SpUtils.putString(LoginActivity.this, "org_name", "");
                            if (user_flag == 2 || user_flag == 4) {
                                // For flags 2 and 4, the orgName array is parsed into a list of
                                // strings and stored again as JSON.
                                List<String> orgName = GsonUtils.fromJson(result.getJSONArray("orgName").toString(), new TypeToken<List<String>>() {
                                }.getType());
                                String jsonOrgName = GsonUtils.toJson(orgName);
                                SpUtils.putString(LoginActivity.this, "org_name", jsonOrgName);
                            }

                            SpUtils.putString(App.getInstance(), "user_state", userState);
                            SpUtils.putString(App.getInstance(), "user_phone", PHONE);
                            BaseEvent<LoginActivity> evnet = new BaseEvent<>(LoginActivity.this);
                            // Announces the login on the default EventBus, with this activity as
                            // the payload, before user info is fetched.
                            EventBus.getDefault().post(evnet);

                            getUserInfo();
                        } else {
                            showMsg("登录过期，请重新登录");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showMsg("登录过期，请重新登录");
                    }
                } else {
                    // The failure path closes the dialog itself, since onCompleted here does
                    // nothing.
                    AppProgressDialog.dismiss();
                    showMsg(bean.getMsg());
                }
            }

            @Override
            public void onCompleted(int requestId, boolean isFormCache) {

            }

            @Override
            public void onError(Throwable throwable, int requestId, boolean isFormCache) {
                AppProgressDialog.dismiss();
                throwable.printStackTrace();
                showMsg("网络错误！");
            }
        });
    }


    /**
     * Fetches the user id and manager flags after doLogin has saved the token.
     */
    private void getUserInfo() {
        ManagerHttp.getUserId(new OnHttpRequestListener() {
            @Override
            public void onStart(int requestId, boolean isFormCache) {

            }

            @Override
            public void onNext(Object o, int requestId, boolean isFormCache) {
                NetworkBean bean = UtilsHttp.dealHttpData(o);
                if (bean.getCode().equals("0000")) {
                    try {
                        JSONObject result = new JSONObject(bean.getData());
                        String userId = (String) result.get("user_id");
                        // Both flags are cast to int and stored as strings; a reply where either
                        // is missing or not an int goes to the catch.
                        int isSiteManager = (int) result.get("is_site_manager");
                        int isHeadManager = (int) result.get("is_zongbu_manager");

                        SpUtils.putString(LoginActivity.this, "user_id", userId);
                        SpUtils.putString(LoginActivity.this, "is_site_manager", isSiteManager + "");
                        SpUtils.putString(LoginActivity.this, "is_head_manager", isHeadManager + "");

                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShortToast(LoginActivity.this.getActivity(), e.getMessage());
                    }
                    // Login completes even when parsing failed above: the token is already stored,
                    // so the message shows and the screen closes.
                    showMsg("登录成功");
                    finish();
                } else {
                    // A reply other than 0000 keeps the screen open; closing the dialog is left to
                    // onCompleted.
                    ToastUtils.showShortToast(LoginActivity.this.getActivity(), bean.getMsg());
                }
            }

            @Override
            public void onCompleted(int requestId, boolean isFormCache) {
                AppProgressDialog.dismiss();

            }

            @Override
            public void onError(Throwable throwable, int requestId, boolean isFormCache) {
                throwable.printStackTrace();
                AppProgressDialog.dismiss();
                ToastUtils.showShortToast(LoginActivity.this.getActivity(), "网络错误！");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown started in sendCode so it no longer updates tvGetCode.
        mCountDownTimer.cancel();
    }
}
