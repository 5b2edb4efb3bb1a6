/*
 * Application subclass that sets up process-wide services at startup: a preferences provider,
 * image loading, crash reporting, push notifications, the NetWorkLib client, sharing and a media
 * cache. It keeps a static reference to itself plus static holders for a disk cache and a Retrofit
 * API, so other code can reach them through App without a context. setRequestType rebuilds the
 * Retrofit API by picking a base URL from requestType, then creating the OkHttp client, the
 * Retrofit instance and the API in that order. Login state lives in shared preferences under
 * user_state; when NetWorkLib reports that a login is needed, that state is cleared and the
 * current activity opens the login screen.
 */
package com.cyravan.oa;

import android.app.Application;
import android.app.Notification;
import android.text.TextUtils;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.base.XPRuntime;
import com.cyravan.oa.constant.SPConstant;
import com.cyravan.oa.utils.HeaderUtils;
import com.cyravan.oa.utils.ShareUtil;
import com.cyravan.oa.utils.SpUtils;
import com.cyravan.oa.utils.http.api.ManagerApi;
import com.cyravan.oa.utils.http.cache.DiskLruCache;
import com.cyravan.oa.utils.http.cache.UtilsHttpCache;
import com.cyravan.oa.utils.http.interceptors.LoggerInterceptor;
import com.cyravan.oa.utils.http.interceptors.RetryIntercepter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.jx.networklib.NetWorkLib;
import com.tencent.bugly.Bugly;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class App extends Application {

    public SimpleCache mSimpleCache;
    /**
     * Selects the base URL in initOkHttp; a new value takes effect only through setRequestType.
     */
    private int requestType = 1;

    @Override
    public void onCreate() {
        super.onCreate();
        SPConstant.initProvider(this);
        Fresco.initialize(this.getApplicationContext());
        Bugly.init(getApplicationContext(),"YOUR_BUGLY_APP_ID", false);


        // From here on getInstance() returns this object; isLogin and logout read preferences
        // through it.
        mInstance = this;
        mDiskLruCache = UtilsHttpCache.initDiskLruCache();

        //推送
        initNotification();
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);

        //初始化网络库
        initNetwork();

        //初始化 share
        ShareUtil.getInstance().initShare(this);

        // LRU eviction caps the cache in the external cache directory at 1024*1024*100 =
        // 104,857,600 bytes (100 MiB).
        mSimpleCache = new SimpleCache(getExternalCacheDir(),
                new LeastRecentlyUsedCacheEvictor(1024 * 1024 * 100));
    }

    @Override
    public void onTerminate() {
        // 程序终止的时候执行
        super.onTerminate();
    }

    @Override
    public void onLowMemory() {
        // 低内存的时候执行
        super.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        // 程序在内存清理的时候执行
        super.onTrimMemory(level);
        // Clears Fresco's in-memory image caches at every trim level, not only severe ones.
        Fresco.getImagePipeline().clearMemoryCaches();
    }

    public static App getInstance() {
        return mInstance;
    }

    private static App mInstance;
    public static DiskLruCache mDiskLruCache;

    private void initNotification() {
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(this);
        builder.statusBarDrawable = R.mipmap.icon_launcher;
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;  //设置为自动消失和呼吸灯闪烁
        builder.notificationDefaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE
                | Notification.DEFAULT_LIGHTS;
        // Registered under id 1: the flags dismiss the notification on tap and show lights, and
        // the defaults use the system sound, vibration and lights.
        JPushInterface.setPushNotificationBuilder(1, builder);
    }

    ///////////////////////////////////////////////////////////////////////////
    // 网络相关
    ///////////////////////////////////////////////////////////////////////////
    public static ManagerApi mApiManager;

    /**
     * In this class, this is the only path that fills mApiManager.
     */
    public void setRequestType(int requestType){
        this.requestType = requestType;
        initOkHttp();
    }

    private synchronized void initOkHttp() {
        String serverUrl;
        // Example: 1, 2 and 4 each map to their own URL, while 3, 0 or any other value falls to
        // the else branch and uses BASE_URL3.
        if(requestType == 1){
            serverUrl = ServerUrlConfig.getBASE_URL1();
        } else if(requestType == 2){
            serverUrl = ServerUrlConfig.getBASE_URL2();
        }else if(requestType == 4){
            serverUrl = ServerUrlConfig.getDirectSaleV2Api();
        }else{
            serverUrl = ServerUrlConfig.getBASE_URL3();
        }
        OkHttpClient client = initHttpClient();   //1.构造okhttp实例
        Retrofit retrofit = initRetrofit(client, serverUrl); //2.构造retrofit实例
        mApiManager = initApiManager(retrofit);   //3.获得api实例
    }

    /**
     * 初始化OkHttpClient
     *
     * @return 返回OkHttpClient实例
     */
    private OkHttpClient initHttpClient() {
        LoggerInterceptor logging = new LoggerInterceptor("TAG");
        // Interceptors run in the order they are added, so RetryIntercepter is outermost and the
        // logger runs inside it.
        OkHttpClient client = new OkHttpClient.Builder()      //4.构造okhttp实例并设置参数
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new RetryIntercepter(3))
                .addInterceptor(logging) //为OkHttp添加拦截器
                .hostnameVerifier(new HostnameVerifier() {   //5.设置主机名校验
                    @Override
                    public boolean verify(String hostname, SSLSession session) {
                        // Delegates to the platform's default verifier, so host names are checked
                        // as HttpsURLConnection would check them.
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                    }
                })
                .sslSocketFactory(ServerUrlConfig.getSSLParams().sSLSocketFactory, ServerUrlConfig.getSSLParams().trustManager)  //信任证书
                .build();
        return client;
    }

    public Retrofit initRetrofit(OkHttpClient client, String url) {
        // Responses are parsed with Gson and calls can return RxJava types; Retrofit rejects an
        // invalid base URL at this point.
        Retrofit retrofit = new Retrofit.Builder()        //6.构造Retrofit实例
                .client(client)
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        return retrofit;
    }

    private ManagerApi initApiManager(Retrofit retrofit) {
        ManagerApi apiManager = retrofit.create(ManagerApi.class);  //7.获得api实例
        return apiManager;
    }

    private void initNetwork() {
        NetWorkLib.setHeaders(HeaderUtils.getHeaders());
        NetWorkLib.setApplication(this);
        // NetWorkLib always starts on BASE_URL1, whatever requestType is.
        NetWorkLib.setBaseUrl(ServerUrlConfig.BASE_URL1);
        NetWorkLib.initCache();
        NetWorkLib.setAesKey("YOUR_AES_KEY");
        NetWorkLib.setLoginCallBack(new NetWorkLib.LoginCallBack() {
            @Override
            public void needLogin() {
                // Stored state is cleared first, so isLogin reports false even if no activity is
                // available to show the login screen.
                App.this.logout();
                App.this.showLogin();
            }
        });
    }

    public boolean isLogin(){
        String userState = SpUtils.getString(App.getInstance(),"user_state",null);
        // A null or empty user_state both count as logged out, which matches the empty string that
        // logout writes.
        return !TextUtils.isEmpty(userState);
    }

    public void logout(){
        SpUtils.putString(App.getInstance(),"user_state","");
        SpUtils.putString(App.getInstance(),"user_phone","");
    }

    public void showLogin(){
        BaseActivity context = XPRuntime.getInstance().getCurrentActivity();
        // With no current activity, the login screen is not shown.
        if(context == null){
            return;
        }
        ActivityRouter.showLoginActivity(context);
    }

}
