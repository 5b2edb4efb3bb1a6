/*
 * Turns each AMap location callback into one of two calls on a listener that is fixed at
 * construction. A usable fix becomes a CityInfo passed to success, and anything else is reported
 * through fail.
 */
package com.cyravan.oa.base;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.cyravan.oa.bean.CityInfo;

/**
 * 类描述:高德地图定位
 */

public class AppMapLocation implements AMapLocationListener {


    private LocationListener mLocationListener;


    public AppMapLocation(LocationListener mLocationListener) {
        this.mLocationListener=mLocationListener;
    }




    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A fix is accepted only when it is non-null, its error code is 0, it names a city and its
        // accuracy is 500 or less. For example, a fix with accuracy 600 goes to fail.
        if(aMapLocation != null && aMapLocation.getErrorCode() == 0
                && !TextUtils.isEmpty(aMapLocation.getCity()) && aMapLocation.getAccuracy()<=500){
            CityInfo cityInfo=new CityInfo();
            String city =aMapLocation.getCity();
            String province=aMapLocation.getProvince();
            cityInfo.setAddress(aMapLocation.getAddress());
            cityInfo.setLongitude(aMapLocation.getLongitude()+"");
            cityInfo.setLatitude(aMapLocation.getLatitude()+"");
            cityInfo.setDistrict(aMapLocation.getDistrict());
            // When the city and province names are equal, the record is marked as a directly
            // governed city, and that one name fills both the province and city fields.
            if(city.equals(province)){
                cityInfo.setDirectlyCity(true);
                cityInfo.setProvince(city);
                cityInfo.setCity(city);
            }else{
                cityInfo.setProvince(province);
                cityInfo.setCity(city);
            }
            mLocationListener.success(cityInfo);
        }else {
            mLocationListener.fail();
        }
    }


    public interface LocationListener{
        void success(CityInfo cityInfo);
        void fail();
    }






}
