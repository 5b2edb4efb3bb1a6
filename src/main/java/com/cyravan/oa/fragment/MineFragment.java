/*
 * Shows the profile tab: a page title, today's date with a Chinese weekday name, the signed-in
 * user's name and organisation, the cache size and app version, and rows for clearing cache,
 * checking for upgrades, feedback and logout. onCreateView binds the views with ButterKnife and
 * then runs initView, initData and setListener in that order, so each bound field is set before
 * any of them is touched. User info is fetched again from the server on every onResume, and the
 * cache size and version are recomputed each time the fragment is shown again. Cache clearing runs
 * in ClearCacheTask off the main thread, and onDestroyView nulls the bound views, so late
 * callbacks check some of them for null.
 */
package com.cyravan.oa.fragment;

import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.App;
import com.cyravan.oa.R;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.DataCleanManager;
import com.cyravan.oa.utils.SpUtils;
import com.cyravan.oa.utils.TimeUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;
import com.tencent.bugly.beta.Beta;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的页
 */
public class MineFragment extends Fragment implements View.OnClickListener {
    /*  org name and data time  */
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvMonth)
    TextView tvMonth;
    @BindView(R.id.tvWeek)
    TextView tvWeek;
    @BindView(R.id.tvDay)
    TextView tvDay;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvSite)
    TextView tvSite;
    @BindView(R.id.tvClear)
    TextView tvClear;
    @BindView(R.id.llClear)
    LinearLayout llClear;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.llUpdate)
    LinearLayout llUpdate;
    @BindView(R.id.btnLogout)
    Button btnLogout;
    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView to null out every
     * bound view field.
     */
    Unbinder unbinder;

    /**
     * The latest cache-clearing task; clearCache cancels it, unless it is already cancelled,
     * before replacing it.
     */
    ClearCacheTask clearCacheTask;
    @BindView(R.id.llFeedback)
    LinearLayout llFeedback;
    @BindView(R.id.app_name)
    TextView app_name;
    /**
     * Created with the Looper of the thread that builds the fragment; ClearCacheTask posts its
     * delayed completion step here.
     */
    Handler handler = new Handler();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_mine, container, false);
        // Binding has to come before the three init calls, since each of them dereferences bound
        // views.
        unbinder = ButterKnife.bind(this, view);
        initView();
        initData();
        setListener();
        return view;
    }

    @Override
    public void onResume() {
        // Runs on every return to the foreground, so name and organisation reflect the latest
        // server data.
        super.onResume();
        // 获取用户信息
        getUserInfo();
    }

    private void initView() {
        tvTitle.setText("我的");
        app_name.setVisibility(View.GONE);
        //设置当前日期
        setCurrentDate();
    }

    /**
     * Also called from onHiddenChanged, so the cache size and version text are recomputed whenever
     * the fragment is shown again.
     */
    private void initData() {
        // 设置缓存
        tvClear.setText(DataCleanManager.getCacheSize());
        // 获取 versionName
        try {
            // Flag 0 requests no extra package details; only versionName is read. Any exception,
            // including a null activity, falls through to the V1.0 fallback.
            PackageInfo info = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            String versionName = info.versionName;
            // For example, versionName 2.3.1 is shown as V2.3.1.
            tvVersion.setText("V" + versionName);
        } catch (Exception e) {
            tvVersion.setText("V1.0");//异常情况下给定默认值
        }
    }

    private void setListener() {
        llClear.setOnClickListener(this);
        llUpdate.setOnClickListener(this);
        btnLogout.setOnClickListener(this);
        llFeedback.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llClear:
                // Compares with the formatted text "0 B", so the toast appears only when
                // getCacheSize returns exactly that string; any other value starts a new clearing
                // task.
                if (DataCleanManager.getCacheSize().equals("0 B")) {
                    ToastUtils.showShortToast(getActivity(), "刚刚已经清理过嗽~");
                } else {
                    clearCache();
                }
                break;
            case R.id.llUpdate:
                Beta.checkUpgrade(false, false);
                break;
            case R.id.btnLogout:
                logout();
                break;
            case R.id.llFeedback:
                // An empty string is passed on when nothing is stored under user_id.
                String userId = SpUtils.getString(getActivity(), "user_id", "");
                ActivityRouter.showFeedbackActivity(getActivity(), userId);
                break;
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Only onNext and onError act. A code of "0000" means success; any other code shows the
        // server's msg as a toast.
        ManagerHttp.showHomeInfo(new OnHttpRequestListener() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(result);
                String code = networkBean.getCode();
                if (code.equals("0000")) {
                    try {
                        JSONObject object = new JSONObject(networkBean.getData());
                        // A JSON null becomes Java null, so the isEmpty checks below skip it.
                        // JSONObject.get throws JSONException when the key is absent, which lands
                        // in the catch and shows the login-expired toast.
                        String username = JSONObject.NULL.equals(object.get("username")) ? null : (String) object.get("username");
                        String orgname = JSONObject.NULL.equals(object.get("orgname")) ? null : (String) object.get("orgname");
                        // The response can arrive after onDestroyView has nulled the bound views;
                        // returning here keeps the setText calls below from running on null.
                        if (tvName == null) {
                            return;
                        }
                        if (!TextUtils.isEmpty(username)) {
                            tvName.setText(username);
                            // Saves the name through SpUtils under the key user_name, alongside
                            // showing it.
                            SpUtils.putString(getActivity(), "user_name", username);
                        }
                        if (!TextUtils.isEmpty(orgname)) {
                            tvSite.setText(orgname);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtils.showShortToast(getActivity(), "登录过期，请重新登录");
                    }
                } else {
                    ToastUtils.showShortToast(getActivity(), networkBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                e.printStackTrace();
                ToastUtils.showShortToast(getActivity(), "网络错误！");
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
            }
        });
    }

    /**
     * 清理缓存
     */
    private void clearCache() {
        // 使用异步
        if (clearCacheTask != null) {
            // Passing true allows interrupting a task still inside doInBackground. A cancelled
            // AsyncTask skips onPostExecute, so only the newest task shows the completion toast.
            if (!clearCacheTask.isCancelled()) {
                clearCacheTask.cancel(true);
            }
        }
        // An AsyncTask instance can execute only once, so each clear request builds a new one.
        clearCacheTask = new ClearCacheTask();
        clearCacheTask.execute();
    }

    /**
     * 退出登录
     */
    private void logout() {
        // The dialog is dismissed in onCompleted or in onError.
        AppProgressDialog.show(getActivity());
        ManagerHttp.loginOut(new OnHttpRequestListener() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                // 清空本地存储的用户信息
                NetworkBean networkBean = UtilsHttp.dealHttpData(result);
                String code = networkBean.getCode();
                if (code.equals("0000")) {
                    // Only a "0000" code clears the session through App.logout and opens the login
                    // screen; otherwise the user stays signed in and sees the server's message.
                    App.getInstance().logout();
                    ActivityRouter.showLoginActivity(getActivity());
                } else {
                    ToastUtils.showShortToast(getActivity(), networkBean.getMsg());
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
                ToastUtils.showShortToast(getActivity(), "网络错误");
            }
        });
    }

    /**
     * set current date
     */
    private void setCurrentDate() {
        String currentMonth = TimeUtils.getCurrentTimeInString(TimeUtils.YEAR_MONTH);
        String currentDay = TimeUtils.getCurrentTimeInString(TimeUtils.DAY);
        String week = "";
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so case 1 maps to 星期日 and case 2
        // to 星期一. For example, a Wednesday yields 4 and shows 星期三.
        switch (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            case 1:
                week = "星期日";
                break;
            case 2:
                week = "星期一";
                break;
            case 3:
                week = "星期二";
                break;
            case 4:
                week = "星期三";
                break;
            case 5:
                week = "星期四";
                break;
            case 6:
                week = "星期五";
                break;
            case 7:
                week = "星期六";
                break;
        }
        tvMonth.setText(currentMonth);
        tvDay.setText(currentDay);
        tvWeek.setText(week);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fires when a fragment transaction shows or hides this fragment, not on first display. On
        // show it refreshes only the cache size and version; user info is refreshed in onResume.
        if (!hidden) {
            // 设置缓存
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, which the async callbacks above guard
        // against.
        unbinder.unbind();
    }

    /**
     * 清理缓存
     */
    class ClearCacheTask extends AsyncTask<Void, Void, Void> {
        /**
         * Runs on the main thread before doInBackground, so the dialog is already visible while
         * files are deleted.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            AppProgressDialog.show(getActivity(), "正在清理缓存");
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // getExternalCacheDir can return null when shared storage is unavailable, hence the
            // check. Any exception is swallowed so the task still returns normally and reaches
            // onPostExecute.
            try {
                // 外部缓存目录
                if (App.getInstance().getExternalCacheDir() != null) {
                    DataCleanManager.deleteFolderFile(App.getInstance().getExternalCacheDir().getAbsolutePath(), false);
                }
                // 内部缓存目录
                DataCleanManager.deleteFolderFile(App.getInstance().getCacheDir().getAbsolutePath(), false);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (handler == null) {
                handler = new Handler();
            }
            // The dialog is dismissed and the toast shown 1000 ms after deletion finishes, so the
            // dialog stays visible for at least a second.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppProgressDialog.dismiss();
                    // The view may already be unbound when the delayed runnable runs. The size is
                    // read again here, after the deletion.
                    if (tvClear != null) {
                        tvClear.setText(DataCleanManager.getCacheSize());
                    }
                    ToastUtils.showShortToast(getActivity(), "清理完成");
                }
            }, 1000);

        }
    }
}
