/*
 * Watches connectivity and location-provider broadcasts, and posts a LocationEvent on the default
 * EventBus when Wi-Fi, mobile data or GPS changes as the code below describes. Three flags keep
 * the last seen states between broadcasts for this receiver instance.
 */
package com.cyravan.oa.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager

import com.cyravan.oa.event.LocationEvent

import de.greenrobot.event.EventBus

/**
 *  接收网络切换及定位开关变化的广播
 */
class NetWorkChangeReceiver  //初始化时是不发送广播的，onReceiver 接受到广播事件为true 不会发送广播；状态改变时才会发生广播
    : BroadcastReceiver() {


    //GPS 是否已开启
    var locationState = false
    // Last result of Utils.checkWifi. It starts true, so if Wi-Fi is already up at the first
    // broadcast, no event is posted.
    var wifiSate = true
    var mobileSate = true


    override fun onReceive(context: Context, intent: Intent) {

        when (intent.action) {
            ConnectivityManager.CONNECTIVITY_ACTION -> {
                // Only WIFI, MOBILE and -1 are handled. Any other type code leaves both flags
                // unchanged.
                val netWorkStates = NetworkUtil.getNetWorkStates(context)
                when (netWorkStates) {
                    ConnectivityManager.TYPE_WIFI -> {
                        // Posts on any change from the stored flag. For example, after the -1
                        // branch sets false, a later Wi-Fi check of true posts one event.
                        if (wifiSate!=Utils.checkWifi(context)) {
                            EventBus.getDefault().post(LocationEvent())
                        }
                        wifiSate=Utils.checkWifi(context)
                    }
                    ConnectivityManager.TYPE_MOBILE -> {
                        if (mobileSate!=Utils.checkMobile(context)) {
                            EventBus.getDefault().post(LocationEvent())
                        }
                        mobileSate=Utils.checkMobile(context)
                    }
                    //无网络
                    -1 -> {
                        // Nothing is posted here. Clearing both flags makes the next positive
                        // Wi-Fi or mobile check post an event.
                        wifiSate=false
                        mobileSate=false
                    }
                }
            }
            //地理位置信息变更
            LocationManager.PROVIDERS_CHANGED_ACTION -> {
                val locationManager = context.applicationContext
                    .getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                // Switching GPS off only records false. locationState starts false, so the first
                // broadcast with GPS enabled also posts.
                if (!gps){
                    locationState=gps
                }else {
                    //再次打开gps
                    if (locationState!=gps) {
                        EventBus.getDefault().post(LocationEvent())
                    }
                    locationState=gps
                }
            }
        }
    }
}
