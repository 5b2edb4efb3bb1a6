/*
 * Base screen that owns an AMap location client. onCreate builds the client with the subclass
 * listener and a single-shot, high-accuracy option. startLocation applies the option and starts,
 * restarting if the client is already running. onDestroy destroys the client. The subclass
 * supplies the listener through getLocationListener, which initLocation reads once.
 */
package com.cyravan.oa.base;

import android.os.Bundle;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 类描述:有定位需求的基类
 */

public abstract class BaseLocationActivity extends BaseActivity{

    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLocation();
    }


    /**
     *  初始化定位
     */
    public void initLocation(){
        //初始化client
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位监听
        mLocationClient.setLocationListener(getLocationListener());

        // The option is only built here; it reaches the client in startLocation.
        mLocationOption = new AMapLocationClientOption();

        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //单次定位，取最近精度最高的一次定位结果
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setOnceLocation(true);

    }

    /**
     * 开始定位
     */
    public void startLocation(){
        // A running client is stopped first, so the option set next is applied before it starts
        // again.
        if (mLocationClient.isStarted()){
            mLocationClient.stopLocation();
        }
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }


    //stop停止方法
    public void stopLocation(){
        mLocationClient.stopLocation();
    }
    @Override
    protected void onDestroy() {
        // The client is destroyed after the base teardown. It is created in onCreate, so this
        // relies on onCreate having finished.
        super.onDestroy();
        //销毁定位客户端，同时销毁本地定位服务。
        mLocationClient.onDestroy();
    }

    /**
     * 监听回调方法
     */
    protected abstract AMapLocationListener getLocationListener();


}
