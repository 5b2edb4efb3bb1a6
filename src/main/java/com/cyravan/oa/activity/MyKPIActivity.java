/*
 * Shows one month of a user's performance review in a list and, depending on the viewer, lets them
 * score it and submit. initData reads the target user id, month and fromType from the intent and
 * the viewer's manager role from preferences. It then loads either the logged-in user's current
 * month or the given user's given month into RVMyKPIAdapter. A score arriving in a
 * KPIGiveScoreEvent is stored and sent at once to fetch a money figure. The commit button later
 * sends that same score with the month, user id and userType. A feedback icon slides out on the
 * first tap, opens the feedback screen on the second, and slides back by itself after five
 * seconds.
 */
package com.cyravan.oa.activity;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.App;
import com.cyravan.oa.R;
import com.cyravan.oa.ServerUrlConfig;
import com.cyravan.oa.adapter.RVMyKPIAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.bean.MyKPIBean;
import com.cyravan.oa.event.KPIGiveScoreEvent;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.ScreenUtils;
import com.cyravan.oa.utils.SpUtils;
import com.cyravan.oa.utils.TimeUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.json.JSONException;
import org.json.JSONObject;

public class MyKPIActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.rvMyKPI)
    RecyclerView rvMyKPI;
    @BindView(R.id.rlCommit)
    RelativeLayout rlCommit;
    @BindView(R.id.btnCommit)
    Button btnCommit;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.activity_my_kpi_iv_fankui)
    ImageView activity_my_kpi_iv_fankui;

    private String userId="";
    public static final String USER_ID="user_id";
    public static final String TIME_STR="time_str";
    public static final String FROM_TYPE="from_type";
    private String timeStr="";

    /**
     * Read from the intent in initData; it defaults to 0 when the extra is absent.
     */
    private int fromType=0;//0:哪个界面没，这个东西就是0， 1.代表是上级人员查看跟我有关的考核，可以评分
    //                    2:我下级的人员信息，只能查看不能进行评分
    //                    3：总经理审核界面的时候，只能查看，不能直接评分
    private int state=0;//考核分数体系的新建提交，驳回， 审核中得状态变化值
    /**
     * Set once in initData from preferences. When both flags are "1" only the site-manager flag
     * wins, giving isSiteManager true, userType 2 and isHeadManager false.
     */
    private boolean isSiteManager=false;//当前登录人是否是门店经理
    private boolean isHeadManager=false;//当前登录人是否是总部经理


    /**
     * Month string sent as yearMonthVal in every request and shown in the title. It starts as the
     * current month for the user's own view or timeStr for another user, and becomes lastMonth
     * when the dialog's go button is pressed.
     */
    private String time="";//时间
    /**
     * Mirrors the server's gotoPreMonth flag, which is true only when that flag equals 1.
     */
    private boolean isToLastMonth=false;
    private Dialog mDialog;

    private RVMyKPIAdapter myKPIAdapter;
    private ScheduledThreadPoolExecutor newsExec;

    /**
     * 2 for a site manager, 3 for a head manager, 1 when neither flag is "1". It is sent with
     * every score request and handed to the adapter.
     */
    private int userType=1;
    /**
     * Last score received from KPIGiveScoreEvent. While it is empty, getKPIMoney does nothing and
     * commitKPIScore refuses to submit.
     */
    private String score="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        setListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_kpi;
    }

    private void initView() {
        // Placeholder title; initData replaces it with the month once the month is known.
        tvTitle.setText("我的绩效");
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("看历史");
        tvRight.setTextColor(getResources().getColor(R.color.text_light_blue));
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        rvMyKPI.setLayoutManager(linearLayoutManager);

        myKPIAdapter=new RVMyKPIAdapter(this);
        rvMyKPI.setAdapter(myKPIAdapter);

        activity_my_kpi_iv_fankui.setOnClickListener(this);
    }

    private void initData() {
        // TextUtils.isEmpty below treats a missing extra (null) the same as an empty one, so both
        // lead to the user's own view.
        userId=getIntent().getStringExtra(USER_ID);
        timeStr=getIntent().getStringExtra(TIME_STR);
        fromType = getIntent().getIntExtra(FROM_TYPE, 0);

        String sisSiteManager = SpUtils.getString(this, "is_site_manager", "");
        String sisHeadManager = SpUtils.getString(this, "is_head_manager", "");
        // The role is decided before the adapter is configured because the adapter needs userType
        // first.
        if (TextUtils.equals(sisSiteManager,"1")){
            isSiteManager=true;
            userType=2;
        }else if (TextUtils.equals(sisHeadManager,"1")){
            isHeadManager=true;
            userType=3;
        }else {
            userType=1;
        }
        myKPIAdapter.setUserType(userType);
        myKPIAdapter.setFromType(fromType);
        // An empty id means the user is viewing their own review: the logged-in user's id, the
        // current month and a request that sends only the month.
        if (TextUtils.isEmpty(userId)){
            //传进来的id为空，是查看自己的绩效
            userId=SpUtils.getString(App.getInstance(),"user_id","");
            time=TimeUtils.getTime(System.currentTimeMillis(),TimeUtils.YEAR_AND_MONTH);
            tvTitle.setText(time+" 绩效考核");
            getUserKPIData();

            //对自己的绩效是不拥有评分的权限的
            rlCommit.setVisibility(View.GONE);
            myKPIAdapter.isNeedToGiveScore(false);

        }else {
            //传进来的id不为空，是查看别人的
            time=timeStr;
            // The title and the request use timeStr exactly as the caller passed it.
            tvTitle.setText(timeStr+" 绩效考核");
            getCheckUserKPIData();

            //判断权限是否拥有评分的权限
            if (fromType==1){//拥有评分的权限，拥有底部评分的权限
                rlCommit.setVisibility(View.VISIBLE);
            }else if (fromType==2){//下级的绩效达到，，不能修改
                rlCommit.setVisibility(View.GONE);
            }else if (fromType==3){
                //总经理审批绩效的界面，不能进行评分，也没有右上角的点击跳转事件了
                tvRight.setVisibility(View.GONE);
                rlCommit.setVisibility(View.GONE);
            }
            // For another user the adapter always goes into scoring mode whatever fromType is;
            // only the bottom bar differs. fromType 0 leaves rlCommit as the layout sets it.
            myKPIAdapter.isNeedToGiveScore(true);
        }
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        btnCommit.setOnClickListener(this);
    }

    /**
     * Message 111111 slides the icon back only while this is still 1. If a manual tap has already
     * slid it back, the delayed message does nothing.
     */
    int animationType=0;
    //0://动画没有启动
    //1：动画启动了
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 111111:
                    if (animationType==1){
                        //动画已经启动了
                        animationType=0;
                        animationIVInAndOut(activity_my_kpi_iv_fankui);
                    }
                    break;
            }
        }
    };

    /**
     * Reads animationType, so callers set it first. A value of 1 animates translationX from its
     * current value to minus 45 dp, sliding the icon left; anything else animates back to 0. Both
     * animations take 500 ms.
     */
    public void animationIVInAndOut(ImageView imageView){
        if (animationType==1){
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(imageView, "translationX", -ScreenUtils.dp2px(this, 45));
            animator1.setDuration(500);
            animator1.start();
        }else {
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(imageView, "translationX", ScreenUtils.dp2px(this, 0));
            animator1.setDuration(500);
            animator1.start();
        }
    }

    /**
     * 查看个人考核数据
     */
    private void getUserKPIData() {
        // Only the month is sent; this request carries no user id.
        String json = new BaseForm()
                .addParam("yearMonthVal", time)

                .toJson();

        // Dismissed in onCompleted or onError.
        AppProgressDialog.show(this);
        ManagerHttp.getMyKPIData(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                Log.d("MyKPIActivity","onStart->="+System.currentTimeMillis());
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean bean = UtilsHttp.dealHttpData(result);
                // "0000" is the success code; any other code shows the server's message as a
                // toast.
                if (bean.getCode().equals("0000")) {
                    MyKPIBean myKPIBean = GsonUtils.fromJson(bean.getData(), MyKPIBean.class);
                    // The data is applied only when both K1 and K2 lists are present; otherwise
                    // the list is left unchanged.
                    if (myKPIBean!=null&&myKPIBean.getK1List()!=null&&myKPIBean.getK2List()!=null){
                        myKPIAdapter.setData(myKPIBean);
                        //查询后台的数据，是否要去上个月
                        if (myKPIBean.getGotoPreMonth() == 1) {
                            isToLastMonth = true;
                        } else {
                            isToLastMonth = false;
                        }
                        if (isToLastMonth) {
                            String lastMonth = TimeUtils.getLastMonth();
                            showToLastMonthDialog(lastMonth);
                        }
                    }
                } else {
                    ToastUtils.showShortToast(MyKPIActivity.this, bean.getMsg());
                }
                Log.d("MyKPIActivity","onNext->="+System.currentTimeMillis());

            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                AppProgressDialog.dismiss();

                Log.d("MyKPIActivity","onCompleted->="+System.currentTimeMillis());

            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(MyKPIActivity.this, "网络错误");
            }
        });
    }

    /**
     * 查看下级考核数据
     */
    private void getCheckUserKPIData() {
        // Unlike getUserKPIData, this request also sends the viewed user's id.
        String json = new BaseForm()
                .addParam("yearMonthVal", time)
                .addParam("user_id", userId)
                .toJson();

        AppProgressDialog.show(this);
        ManagerHttp.getUserKPIInfo(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean bean = UtilsHttp.dealHttpData(result);
                if (bean.getCode().equals("0000")) {
                    MyKPIBean myKPIBean = GsonUtils.fromJson(bean.getData(), MyKPIBean.class);
                    if (myKPIBean!=null&&myKPIBean.getK1List()!=null&&myKPIBean.getK2List()!=null){
                        myKPIAdapter.setData(myKPIBean);
                        // State is read from the first K1 entry, and only when that list is not
                        // empty.
                        if (myKPIBean.getK1List().size()>0){
                            state = myKPIBean.getK1List().get(0).getStatus();
                            myKPIAdapter.setState(state);
                        }
                    }
                } else {
                    ToastUtils.showShortToast(MyKPIActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                AppProgressDialog.dismiss();

            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(MyKPIActivity.this, "网络错误");
            }
        });
    }


    /**
     * 显示去上个月的弹框
     */
    private void showToLastMonthDialog(String lastMonth) {
        // A new dialog is built on each call. Its content is widened to the screen width minus 60
        // px and centered.
        mDialog = new Dialog(this, R.style.BottomDialog);
        View view = LayoutInflater.from(MyKPIActivity.this).inflate(R.layout.dialog_my_kpi, null);
        mDialog.setContentView(view);
        mDialog.setCanceledOnTouchOutside(true); //外部点击取消
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels - 60;
        view.setLayoutParams(layoutParams);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        mDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        mDialog.show();

        TextView tvMonth = (TextView) view.findViewById(R.id.tvMonth);
        Button btnCancel = (Button) view.findViewById(R.id.btnCancel);
        Button btnTo = (Button) view.findViewById(R.id.btnTo);
        // The month label is worked out here, separately from lastMonth: the current month number
        // minus one. If the month parses as 1, b is 0 and the text names month 12; for 3 it names
        // month 2.
        String month = TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.MONTH);
        int i = Integer.parseInt(month);
        int b = i - 1;
        if (b == 0) {
            tvMonth.setText("12月份绩效打分开始啦");
        } else {
            tvMonth.setText(b + "月份绩效打分开始啦");
        }

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        // Switches the view to the previous month: it reloads with the new time, shows the commit
        // bar and turns on scoring, both of which initData had turned off for the user's own view.
        btnTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                time = lastMonth;
                tvTitle.setText(time + " 绩效考核");
                rlCommit.setVisibility(View.VISIBLE);
                getUserKPIData();
                myKPIAdapter.isNeedToGiveScore(true);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                // Uses the viewed user's id and falls back to the stored login id when userId is
                // empty.
                String lookHistoryUserId= TextUtils.isEmpty(userId)?
                        SpUtils.getString(this,"user_id",""):userId;
                ActivityRouter.showNormalWebActivity(this,
                        ServerUrlConfig.BASE_URL2+"jixiao/myHistoryListHtml?user_id="+lookHistoryUserId,
                        "历史绩效",
                        lookHistoryUserId);
                break;
            case R.id.btnCommit:
                commitKPIScore();
                break;
            case R.id.activity_my_kpi_iv_fankui:
                // First tap: slides the icon out and schedules the slide-back 5000 ms later.
                // Second tap: slides it back and opens the feedback screen, which leaves the
                // pending message with nothing to do.
                if (animationType==0){
                    animationType=1;//进入动画
                    animationIVInAndOut(activity_my_kpi_iv_fankui);
                    handler.sendEmptyMessageDelayed(111111,5000);
                }else {
                    animationType=0;//退出动画
                    animationIVInAndOut(activity_my_kpi_iv_fankui);
                    ActivityRouter.showFanKuiJiXiaoActivity(MyKPIActivity.this);
                }
                break;
        }
    }

    /**
     * Each score event replaces score and immediately requests the money figure for it.
     */
    public void onEventMainThread(KPIGiveScoreEvent event){
        score=event.getScore();
        getKPIMoney();
    }

    private void getKPIMoney() {
        // With no score yet, no request is sent.
        if (TextUtils.isEmpty(score)){
            return;
        }
        String json=new BaseForm()
                .addParam("yearMonthVal",time)
                .addParam("user_id", userId)
                .addParam("userType",userType)
                .addParam("score",score)
                .toJson();
        AppProgressDialog.show(this);
        ManagerHttp.getKPIMoney(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean bean = UtilsHttp.dealHttpData(result);
                if (bean.getCode().equals("0000")) {
                    try {
                        // Reads the "money" and "k1" strings and passes them to the adapter. If
                        // either key is missing, a JSONException is thrown, logged and the adapter
                        // is left unchanged.
                        JSONObject jsonObject=new JSONObject(bean.getData());
                        String money = jsonObject.getString("money");
                        String k1 = jsonObject.getString("k1");
                        myKPIAdapter.setMoney(money,k1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    ToastUtils.showShortToast(MyKPIActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                AppProgressDialog.dismiss();

            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(MyKPIActivity.this, "网络错误");
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops the pending slide-back so the icon does not move while the screen is paused.
        // animationType stays 1, so after returning the next tap takes the slide-back branch and
        // opens feedback.
        handler.removeMessages(111111);
    }

    /**
     * 加减分提交
     */
    private void commitKPIScore() {
        // Submitting needs a score from an earlier KPIGiveScoreEvent.
        if (TextUtils.isEmpty(score)){
            ToastUtils.showShortToast(this,"请先进行评分");
            return;
        }

        String json = new BaseForm()
                .addParam("yearMonthVal", time)
                .addParam("user_id", userId)
                .addParam("userType", userType)
                .addParam("score", score)//这个参数就是app自己传的加减分
                .toJson();

        AppProgressDialog.show(this);
        ManagerHttp.commitKPIScore(json, new OnHttpRequestListener() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean bean = UtilsHttp.dealHttpData(result);
                // On success the screen shows a toast and closes. On failure it stays open with
                // the server's message, so the user can try again.
                if (bean.getCode().equals("0000")) {
                    ToastUtils.showShortToast(MyKPIActivity.this, "提交成功");
                    finish();
                } else {
                    ToastUtils.showShortToast(MyKPIActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                AppProgressDialog.dismiss();

            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(MyKPIActivity.this, "网络错误");
            }
        });
    }

}
