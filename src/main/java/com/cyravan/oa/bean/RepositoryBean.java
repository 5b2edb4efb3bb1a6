/*
 * Carries one repository record as a flat set of strings. Every field starts as an empty string
 * except isCertificate, which starts as "0", so each getter returns a non-null value unless a
 * setter was given null. Each method reads or writes a single field directly, and nothing
 * validates the values or ties one field to another.
 */
package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

public class RepositoryBean extends BaseModel {
    /**
     * Fields have package access, so classes in the same package can read or change them without
     * going through the accessors.
     */
    String brand = "";
    String  rid= "";
    String series= "";
    String carType= "";
    String color= "";
    String trim = "";
    String vin= "";
    String car_xinghao= "";
    String stateStr= "";
    /**
     * Status and dates are held as plain strings, so comparisons and sorting work on the text, not
     * on numeric or date values.
     */
    String confirm_status= "";
    String adddate= "";
    String createdate = "";
    String engine_no= "";
    String certificate= "";
    String place_of_production = "";
    String certificate_path = "";
    /**
     * Defaults to the string "0" rather than empty, so a record never given this value reports
     * "0".
     */
    String isCertificate = "0";
    String msg_manager = "";
    String reason = "";

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getMsg_manager() {
        return msg_manager;
    }

    public void setMsg_manager(String msg_manager) {
        this.msg_manager = msg_manager;
    }

    public String getIsCertificate() {
        return isCertificate;
    }

    public void setIsCertificate(String isCertificate) {
        this.isCertificate = isCertificate;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * Reads the rid field; the matching setter is setId, so code that stores or reads rid must use
     * these exact names.
     */
    public String getRId() {
        return rid;
    }

    /**
     * Writes rid, the same field getRId returns.
     */
    public void setId(String rid) {
        this.rid = rid;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTrim() {
        return trim;
    }

    public void setTrim(String trim) {
        this.trim = trim;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getCar_xinghao() {
        return car_xinghao;
    }

    public void setCar_xinghao(String car_xinghao) {
        this.car_xinghao = car_xinghao;
    }

    public String getStateStr() {
        return stateStr;
    }

    public void setStateStr(String stateStr) {
        this.stateStr = stateStr;
    }

    public String getConfirm_status() {
        return confirm_status;
    }

    public void setConfirm_status(String confirm_status) {
        this.confirm_status = confirm_status;
    }

    public String getAdddate() {
        return adddate;
    }

    public void setAdddate(String adddate) {
        this.adddate = adddate;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public String getEngine_no() {
        return engine_no;
    }

    public void setEngine_no(String engine_no) {
        this.engine_no = engine_no;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getPlace_of_production() {
        return place_of_production;
    }

    public void setPlace_of_production(String place_of_production) {
        this.place_of_production = place_of_production;
    }

    public String getCertificate_path() {
        return certificate_path;
    }

    public void setCertificate_path(String certificate_path) {
        this.certificate_path = certificate_path;
    }
}
