/*
 * Base screen for the app. onCreate registers with the default EventBus, styles the status bar,
 * locks portrait orientation, inflates the subclass layout from getLayoutId, binds views with
 * ButterKnife and records itself in XPRuntime as the current activity. onDestroy unregisters and
 * sets the flag read by isActivityDestroyed. The class also offers transition animation helpers
 * and a finish that hides the soft keyboard. It runs a phone-call flow: getPremission stores the
 * number and either opens the call screen at once or requests CALL_PHONE. That request's result
 * comes back through onRequestPermissionsResult and doNext, which reuse the stored number.
 */
package com.cyravan.oa.base;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.ButterKnife;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.App;
import com.cyravan.oa.R;
import com.cyravan.oa.event.BaseEvent;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.Uiutils;

import de.greenrobot.event.EventBus;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * des:activity基类
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * These are request codes passed to requestPermissions and matched in doNext; getPremission
     * uses CALL_PHONE.
     */
    public static final int CALL_PHONE = 1;//电话
    public static final int CARMERA = 2;//相机
    public static final int READ_EXTERNAL_STORAGE = 3;//读取内存

    /** 要拨打的电话号码*/
    public String phoneNumber;
    /** 是否被销毁*/
    private volatile boolean isDestroyed = false;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration pairs with the unregister call in onDestroy. The two empty onEvent
        // methods at the end give every subclass the public onEvent handlers that EventBus 2 looks
        // for on a registered subscriber.
        EventBus.getDefault().register(this);

        initWindow();

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // getLayoutId must run before ButterKnife.bind, because binding looks up views in the
        // inflated layout.
        setContentView(getLayoutId());
        ButterKnife.bind(this);

        XPRuntime.getInstance().setCurrentActivity(this);
    }

    protected abstract int getLayoutId();

    /**
     * The toolbar home button (android.R.id.home) closes the screen, and all other items go to the
     * superclass.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home: //返回键的id
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Resolves the colour resource into a TypedValue and returns its packed data field as the int
     * colour.
     */
    public int getColorPrimary(){
        TypedValue typedValue=new TypedValue();
        getResources().getValue(R.color.colorPrimary,typedValue,true);
        int color=typedValue.data;
        return color;
    }



    public int getDarkColorPrimary() {
        TypedValue typedValue = new TypedValue();
        getResources().getValue(R.color.colorPrimaryDark, typedValue, true);
        int color = typedValue.data;
        return color;
    }

    @Override protected void onStart() {
        super.onStart();
        Log.d("TAG", "onStart" + getClass().getSimpleName());
    }

    @Override protected void onResume() {
        super.onResume();
        Log.d("TAG", "onResume" + getClass().getSimpleName());
    }

    @Override protected void onPause() {
        super.onPause();
        Log.d("TAG", "onPause" + getClass().getSimpleName());
    }

    @Override protected void onStop() {
        super.onStop();
        Log.d("TAG", "onStop" + getClass().getSimpleName());
    }

    @Override protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Set after unregistering, so isActivityDestroyed reports true from here on. The field is
        // volatile, so other threads see the change.
        isDestroyed = true;
        super.onDestroy();
    }

    /**
     * des:activity销毁状况
     **/
    public boolean isActivityDestroyed() {
        return isDestroyed;
    }

    /**
     * 沉浸式状态栏
     */
    public void initWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Translucency is cleared first so the bar background can be drawn, and the mode check
            // below may add it back.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            int modeLight = Uiutils.StatusBarLightMode(this);
            // The value from Uiutils.StatusBarLightMode picks the style. A value of 0 gives a
            // translucent bar tinted with mask_color, 1 or 2 gives a translucent transparent bar,
            // and any other value gives a transparent bar without the translucent flag. Below API
            // 21 the window is left unchanged.
            if (modeLight == 0) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                getWindow().setStatusBarColor(getResources().getColor(R.color.mask_color));
            } else {
                if (modeLight == 1 || modeLight == 2) {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
                getWindow().setStatusBarColor(getResources().getColor(R.color.transparent));
            }
        }
    }

    protected App getApp() {

        return App.getInstance();
    }

    public void finishDelayed(long msecDelayed) {
        // The Handler is created on the calling thread, so that thread needs a Looper. finish runs
        // once the delay has passed.
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override public void run() {
                finish();
            }
        }, msecDelayed);
    }

    /**
     * 从下到上的自定义动画
     */
    @SuppressWarnings("deprecation")
    protected void showActivityInAnim() {
        // Each animation helper passes an enter and an exit animation to
        // overridePendingTransition. They only take effect when called right after startActivity
        // or finish.
        overridePendingTransition(R.anim.activity_down_up_anim, R.anim.activity_exit_anim);
    }

    /**
     * 自定义退出动画
     */
    @SuppressWarnings("deprecation")
    protected void showActivityExitAnim() {
        overridePendingTransition(R.anim.activity_exit_anim, R.anim.activity_up_down_anim);
    }

    /**
     * 滑动的自定义动画
     */
    @SuppressWarnings("deprecation")
    protected void showSliderActivityInAnim() {
        overridePendingTransition(R.anim.activity_slider_right_in_anim, R.anim.activity_exit_anim);
    }

    /**
     * 自定义退出动画
     */
    @SuppressWarnings("deprecation")
    protected void showSliderActivityExitAnim() {
        overridePendingTransition(R.anim.activity_exit_anim, R.anim.activity_slider_right_out_anim);
    }

    /**
     * 前一个界面缩放，后一个从右侧滑入
     */
    @SuppressWarnings("deprecation")
    protected void showScalSliderActivityInActivityInAnim() {
        overridePendingTransition(R.anim.activity_slider_right_in_anim,
                R.anim.activity_scale_slider_exit_in_anim);
    }

    /**
     * 自定义退出动画
     */
    @SuppressWarnings("deprecation")
    protected void showScalSliderActivityExitAnim() {
        overridePendingTransition(R.anim.activity_scale_slider_exit_out_anim,
                R.anim.activity_slider_right_out_anim);
    }

    /**
     * 滑落的自定义动画
     */
    @SuppressWarnings("deprecation")
    protected void showDropInAnim() {
        overridePendingTransition(R.anim.activity_drop_bottom_anim, R.anim.activity_exit_anim);
    }

    /**
     * 滑落退出自定义动画
     */
    @SuppressWarnings("deprecation")
    protected void showDownExitAnim() {
        overridePendingTransition(R.anim.activity_exit_anim, R.anim.activity_down_bottom_anim);
    }

    @Override
    public void finish() {
        super.finish();
        // The keyboard is hidden after super.finish, using whatever view still holds focus.
        hintKbTwo();
    }

    //隐藏键盘方法二
    private void hintKbTwo() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Skips hiding when no input method is active or no view has focus, so getWindowToken is
        // never called on null.
        if (imm.isActive() && getCurrentFocus() != null) {

            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(
                        getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * des:显示Toast
     **/
    public void showMsg(CharSequence showMsg) {
        ToastUtils.showShortToast(this, showMsg);
    }

    /**
     * des:动态权限申请
     **/
    public void getPremission(String p) {
        // The number is stored because, when permission must be requested, the grant arrives later
        // in doNext, which reads phoneNumber.
        phoneNumber=p;
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED){
            ActivityRouter.showCallPhoneActivity(this,p);
        }else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, CALL_PHONE);
        }
    }

    /**
     * des:权限申请结果回调。
     **/
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any non-empty result goes to doNext. A CARMERA result with two or more entries also
        // enters the block below, so doNext can be called a second time with the same arrays.
        if (grantResults.length >= 1) { //安全写法，如果小于1，会产生下标越界
           doNext(requestCode, grantResults);
        }
        if (requestCode == CARMERA && grantResults.length > 1) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                doNext(requestCode, grantResults);
            } else {
                Log.d("\u6743\u9650", "\u76f8\u673a\u6743\u9650\u88ab\u62d2\u7edd");
            }
        }
    }

    /***分开处理权限申请结果*/
    private void doNext(int requestCode, int[] grantResults) {
        // Only the first grant result is checked. If the permission is granted, the call screen
        // opens with the stored phoneNumber; if it is denied, a dialog with one button that just
        // dismisses it is shown.
        if (requestCode == CALL_PHONE) { //拨打电话权限
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED){
                ActivityRouter.showCallPhoneActivity(this,phoneNumber);
            }else{
                final MaterialDialog mMaterialDialog = new MaterialDialog(getActivity());
                mMaterialDialog.setTitle("\u63d0\u793a");
                mMaterialDialog.setMessage("\u8bf7\u5728\u6743\u9650\u7ba1\u7406\u4e2d\u6253\u5f00\u62e8\u6253\u7535\u8bdd\u548c\u7ba1\u7406\u901a\u8bdd\u6743\u9650\uff01");
                mMaterialDialog.setPositiveButton("\u786e\u8ba4", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mMaterialDialog.dismiss();
                    }
                });
                mMaterialDialog.show();
            }
        } else if (requestCode == CARMERA) { //获取相机权限
            // For the camera code, a grant only writes a log line, and a denial shows a similar
            // one-button dialog.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d(getLocalClassName(),"\u83b7\u53d6\u5230\u76f8\u673a\u6743\u9650");
            } else {
                final MaterialDialog mMaterialDialog = new MaterialDialog(getActivity());
                mMaterialDialog.setTitle("\u63d0\u793a");
                mMaterialDialog.setMessage("\u8bf7\u5728\u6743\u9650\u7ba1\u7406\u4e2d\u6253\u5f00\u76f8\u673a\u548c\u62cd\u7167\u6743\u9650\uff01");
                mMaterialDialog.setPositiveButton("\u786e\u8ba4", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mMaterialDialog.dismiss();
                    }
                });
                mMaterialDialog.show();
            }
        }
    }

    public void toLoginActivity(Activity activity){

    }

    /**
     * Returns this, typed as BaseActivity; doNext uses it as the dialog context.
     */
    public BaseActivity getActivity(){
        return  this;
    }



    /**********因为是本项目的基类，所以这两个基类没有方法只做拦截*******/
    public void onEvent(BaseEvent baseEvent) {
    }

    /**
     * This handler, like the BaseEvent one above, is empty and receives any Integer posted to the
     * bus. Subclasses override it to react.
     */
    public void onEvent(Integer integer) {
    }



}
