/*
 * Holds one license application detail: the apply detail id, applicant and organisation names,
 * VIN, vehicle model and four more String fields. Each field has a plain getter and setter with no
 * checks.
 */
package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

public class LicenseDetailBean extends BaseModel {


    /**
     * A primitive int, so it reads as 0 when the source gives no value.
     */
    private int applyDetailId;
    private String applyUser;
    private String userOrgName;
    /**
     * The vin is held exactly as given, with no length or format check.
     */
    private String vin;
    private String vehicleModel;
    /**
     * isImage is a String, not a boolean, so any check on it compares text rather than reading a
     * flag.
     */
    private String isImage;
    /**
     * licenseInvoice, trafficPolicy and drivingPermits are independent Strings; none is set or
     * cleared when another changes.
     */
    private String licenseInvoice;
    private String trafficPolicy;
    private String drivingPermits;

    public int getApplyDetailId() {
        return applyDetailId;
    }

    public void setApplyDetailId(int applyDetailId) {
        this.applyDetailId = applyDetailId;
    }

    public String getApplyUser() {
        return applyUser;
    }

    public void setApplyUser(String applyUser) {
        this.applyUser = applyUser;
    }

    public String getUserOrgName() {
        return userOrgName;
    }

    public void setUserOrgName(String userOrgName) {
        this.userOrgName = userOrgName;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public String getIsImage() {
        return isImage;
    }

    public void setIsImage(String isImage) {
        this.isImage = isImage;
    }

    public String getLicenseInvoice() {
        return licenseInvoice;
    }

    public void setLicenseInvoice(String licenseInvoice) {
        this.licenseInvoice = licenseInvoice;
    }

    public String getTrafficPolicy() {
        return trafficPolicy;
    }

    public void setTrafficPolicy(String trafficPolicy) {
        this.trafficPolicy = trafficPolicy;
    }

    public String getDrivingPermits() {
        return drivingPermits;
    }

    public void setDrivingPermits(String drivingPermits) {
        this.drivingPermits = drivingPermits;
    }
}
