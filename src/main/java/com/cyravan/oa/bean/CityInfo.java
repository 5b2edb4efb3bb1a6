/*
 * Plain holder of one location: province, city, district, address, coordinates kept as strings,
 * and a directlyCity flag. Every field has a getter and a setter, so the object is filled field by
 * field and read back the same way. Any field that is never set reads as null, and the flag reads
 * as false.
 */
package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

/**
 * A location fix as AppMapLocation reports it; kept as JSON in the preferences.
 */
public class CityInfo extends BaseModel {
    private String province;
    private String city;
    private String district;
    private String address;
    /**
     * Longitude and latitude are strings, so they must be parsed into numbers before being used as
     * coordinates.
     */
    private String longitude;
    private String latitude;
    /**
     * directlyCity is false by default and only changes through setDirectlyCity.
     */
    private boolean directlyCity;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public boolean isDirectlyCity() {
        return directlyCity;
    }

    public void setDirectlyCity(boolean directlyCity) {
        this.directlyCity = directlyCity;
    }
}
