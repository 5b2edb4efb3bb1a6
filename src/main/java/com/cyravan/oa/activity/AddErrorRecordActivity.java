/*
 * Screen for filing a violation record against an employee, with dialogs to pick the employee, the
 * violation type and the violation month. On creation it fetches the type and month options from
 * the server into the bean lists, which the two option dialogs later read. Each edit of the name
 * field clears any picked user and, when the field is not empty, asks the server for employees by
 * that name, then shows the matches in a list dialog. The type and month dialogs report clicks
 * through the same event type, so two flags record which dialog is open and route each click to
 * the right field. Submitting checks the inputs, posts the chosen user code, type value, month
 * value and remark, and closes the screen only when the server answers with success.
 */
package com.cyravan.oa.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyravan.oa.R;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.AddErrorRecordBean;
import com.cyravan.oa.bean.ByNameGetUserBean;
import com.cyravan.oa.event.ComListDialogEvent;
import com.cyravan.oa.event.ComListNoCancelDialogEvent;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.DialogUtils;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;

import java.util.ArrayList;
import java.util.List;

public class AddErrorRecordActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.llErrorType)
    LinearLayout llErrorType;
    @BindView(R.id.etDetail)
    EditText etDetail;
    @BindView(R.id.tvErrorType)
    TextView tvErrorType;
    @BindView(R.id.tvErrorTime)
    TextView tvErrorTime;
    @BindView(R.id.llErrorTime)
    LinearLayout llErrorTime;

    /**
     * Server-supplied option beans; a dialog click position indexes both a bean list and the
     * string list built from it, so the two must keep the same order and size.
     */
    private List<AddErrorRecordBean.WeiguiTypeListBean> mTypeList = new ArrayList<>();
    private List<AddErrorRecordBean.YearMonthListBean> mTimeList = new ArrayList<>();
    private List<String> mTypeStrList = new ArrayList<>();
    private List<String> mTimeStrList = new ArrayList<>();
    /**
     * Both option dialogs post ComListDialogEvent, so at most one of these flags is true and it
     * tells the event handler which dialog was open.
     */
    private boolean isShowType = false;
    private boolean isShowTime = false;
    /**
     * Value sent to the server for the chosen option, while the matching TextView shows its
     * display text; the submit checks look only at the TextViews.
     */
    private String selectType = "";
    private String selectTime = "";
    /**
     * Stays empty until an employee is picked from the lookup dialog and is reset on every edit of
     * the name field, so typed text without a pick does not pass the submit check.
     */
    private String userId = "";
    /**
     * mUserNameList holds one display line per entry of mUserList, at the same index.
     */
    private List<ByNameGetUserBean.UserListBean> mUserList = new ArrayList<>();    //被添加人列表
    private List<String> mUserNameList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_error_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        setListener();
    }

    private void initView() {
        tvTitle.setText("添加违规");
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("添加");
    }

    private void initData() {
        getAddErrorData();
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        llErrorType.setOnClickListener(this);
        llErrorTime.setOnClickListener(this);
        etName.addTextChangedListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                addErrorRecord();
                break;
            case R.id.llErrorType:
                showTypeDialog();
                break;
            case R.id.llErrorTime:
                showTimeDialog();
                break;
            default:
                break;
        }
    }

    /**
     * 违规类型和违规时间下拉菜单数据
     */
    private void getAddErrorData() {
        // On a "0000" code the two option lists are replaced in full; a null parsed bean, an error
        // code or a network error leaves the previous lists, which start empty, so the dialogs
        // then show nothing.
        ManagerHttp.getAddErrorRecordData(new OnHttpRequestListener() {
            @Override
            public void onStart(int requestCode, boolean isCacheData) {

            }

            @Override
            public void onCompleted(int requestCode, boolean isCacheData) {

            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isCacheData) {
                e.printStackTrace();
                ToastUtils.showShortToast(AddErrorRecordActivity.this, "网络错误");
            }

            @Override
            public void onNext(Object o, int requestCode, boolean isCacheData) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(o);
                // "0000" is the success code in every handler here; any other code shows the
                // server's own message.
                if (networkBean.getCode().equals("0000")) {
                    AddErrorRecordBean addErrorRecordBean = GsonUtils.fromJson(networkBean.getData(), AddErrorRecordBean.class);
                    if (addErrorRecordBean == null) {
                        return;
                    }
                    mTypeList.clear();
                    mTimeList.clear();
                    mTypeList.addAll(addErrorRecordBean.getWeiguiTypeList());
                    mTimeList.addAll(addErrorRecordBean.getYearMonthList());
                } else {
                    ToastUtils.showShortToast(AddErrorRecordActivity.this, networkBean.getMsg());
                }
            }
        });
    }

    /**
     * 按姓名查询员工
     */
    private void byNameGetUserInfo() {
        // The name is trimmed before sending, so surrounding spaces do not change the search.
        String body = new BaseForm()
                .addParam("userName", etName.getText().toString().trim())
                .toJson();
        ManagerHttp.byNameGetUserInfo(body, new OnHttpRequestListener() {
            @Override
            public void onStart(int requestCode, boolean isCacheData) {

            }

            @Override
            public void onCompleted(int requestCode, boolean isCacheData) {

            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isCacheData) {
                e.printStackTrace();
                ToastUtils.showShortToast(AddErrorRecordActivity.this, "网络错误");
            }

            @Override
            public void onNext(Object o, int requestCode, boolean isCacheData) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(o);
                if (networkBean.getCode().equals("0000")) {
                    ByNameGetUserBean bean = GsonUtils.fromJson(networkBean.getData(), ByNameGetUserBean.class);
                    if (bean == null) {
                        return;
                    }
                    // An empty or missing match list returns without clearing the old matches or
                    // showing a dialog.
                    if (bean.getUserList() == null || bean.getUserList().size() <= 0) {
                        return;
                    }
                    mUserList.clear();
                    mUserNameList.clear();
                    mUserList.addAll(bean.getUserList());
                    // Each line joins organisation, user name and telephone with single spaces,
                    // e.g. "Sales", "Li", "123" gives "Sales Li 123"; this whole line is later
                    // written into the name field.
                    for (int i = 0; i < mUserList.size(); i++) {
                        mUserNameList.add(mUserList.get(i).getOrg_name()
                                + ' ' + mUserList.get(i).getUser_name()
                                + ' ' + mUserList.get(i).getTelephone());
                    }
                    showUserNameDialog();
                } else {
                    ToastUtils.showShortToast(AddErrorRecordActivity.this, networkBean.getMsg());
                }
            }
        });
    }

    /**
     * 添加
     */
    private void addErrorRecord() {
        // The name with its picked user code, then the shown type and time are checked in that
        // order, and the first empty one stops the submit.
        if (TextUtils.isEmpty(etName.getText().toString().trim()) || TextUtils.isEmpty(userId)) {
            ToastUtils.showShortToast(this, "请输入员工姓名");
            return;
        }
        if (TextUtils.isEmpty(tvErrorType.getText().toString().trim())) {
            ToastUtils.showShortToast(this, "请选择违规类型");
            return;
        }
        if (TextUtils.isEmpty(tvErrorTime.getText().toString().trim())) {
            ToastUtils.showShortToast(this, "请选择违规时间");
            return;
        }
        // The stored option values are sent rather than the displayed texts; the remark is
        // optional and may be an empty string.
        String body = new BaseForm()
                .addParam("weigui_user_id", userId)
                .addParam("weigui_type", selectType)
                .addParam("weigui_year_month_val", selectTime)
                .addParam("remark", etDetail.getText().toString().trim())
                .toJson();
        ManagerHttp.addErrorRecord(body, new OnHttpRequestListener() {
            @Override
            public void onStart(int requestCode, boolean isCacheData) {

            }

            @Override
            public void onCompleted(int requestCode, boolean isCacheData) {

            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isCacheData) {
                e.printStackTrace();
                ToastUtils.showShortToast(AddErrorRecordActivity.this, "网络错误");
            }

            @Override
            public void onNext(Object o, int requestCode, boolean isCacheData) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(o);
                if (networkBean.getCode().equals("0000")) {
                    ToastUtils.showShortToast(AddErrorRecordActivity.this, "添加成功");
                    // The screen closes only after a success code, so on a server error the filled
                    // form stays for another try.
                    finish();
                } else {
                    ToastUtils.showShortToast(AddErrorRecordActivity.this, networkBean.getMsg());
                }
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Any change, including one made in code, drops the picked user; the emptiness check uses
        // the raw text, so a spaces-only entry still starts a lookup, sent with an empty trimmed
        // name.
        userId = "";
        if (!TextUtils.isEmpty(editable.toString())) {
            byNameGetUserInfo();
        }
    }

    private void showUserNameDialog() {
        // A click in this dialog posts ComListNoCancelDialogEvent, handled in the second event
        // method.
        DialogUtils.showListNoCancelDialog(this, mUserNameList);
    }

    private void showTypeDialog() {
        // The display list is rebuilt from mTypeList on each open, so click positions match the
        // data loaded last.
        mTypeStrList.clear();
        for (int i = 0; i < mTypeList.size(); i++) {
            mTypeStrList.add(mTypeList.get(i).getText());
        }
        DialogUtils.showListDialog(this, mTypeStrList);
        // Setting the other flag to false keeps a click from also filling the time field.
        isShowType = true;
        isShowTime = false;
    }

    private void showTimeDialog() {
        mTimeStrList.clear();
        for (int i = 0; i < mTimeList.size(); i++) {
            mTimeStrList.add(mTimeList.get(i).getText());
        }
        DialogUtils.showListDialog(this, mTimeStrList);
        isShowTime = true;
        isShowType = false;
    }

    /**
     * Both branches are checked, but the show methods make only one flag true, so a click fills a
     * single field.
     */
    public void onEventMainThread(ComListDialogEvent event) {
        int clickPosition = event.getClickPosition();
        if (isShowType) {
            tvErrorType.setText(mTypeStrList.get(clickPosition));
            // Adding "" turns the type value into the string that is sent on submit.
            selectType = mTypeList.get(clickPosition).getValue() + "";
            // Cleared so a later event without a new open does not overwrite the type.
            isShowType = false;
        }
        if (isShowTime) {
            tvErrorTime.setText(mTimeStrList.get(clickPosition));
            selectTime = mTimeList.get(clickPosition).getValue();
            isShowTime = false;
        }
    }

    public void onEventMainThread(ComListNoCancelDialogEvent event) {
        int clickPosition = event.getClickPosition();
        // setText fires afterTextChanged, which clears userId and starts another lookup, so the
        // user code must be assigned after this line or it would be wiped.
        etName.setText(mUserNameList.get(clickPosition));
        userId = mUserList.get(clickPosition).getUser_code();
    }
}
