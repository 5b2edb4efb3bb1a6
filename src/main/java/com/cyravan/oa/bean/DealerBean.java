/*
 * Holds one dealer row: ids, counts, a level label, two time fields kept as text and two Double
 * amounts. Access is through plain accessors only; nothing is computed or checked.
 */
package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

public class DealerBean extends BaseModel {

    private int typeMark;
    /**
     * huangNiuState and huangniuid differ only in case and are separate ints with separate
     * accessors; setting one does not touch the other.
     */
    private int huangNiuState;
    private String applyUser;
    private int carNumSum;
    private String dealerLevel;
    /**
     * A boxed Double, so it is null until set, and unboxing it into a double while it is null
     * throws a NullPointerException.
     */
    private Double hongbaoNumber;
    private int huangniuid;
    /**
     * A primitive int id, so an unset value reads as 0.
     */
    private int id;
    /**
     * ifOwner is an int, not a boolean, so callers compare it with numbers.
     */
    private int ifOwner;
    /**
     * lastBuyTime and lastVisit are kept as Strings, so any ordering by time needs parsing first.
     */
    private String lastBuyTime;
    private String lastVisit;
    private String name;
    /**
     * The same boxed Double rule applies as for hongbaoNumber: the value is null when absent, and
     * unboxing null throws.
     */
    private Double vipBalance;

    public int getTypeMark() {
        return typeMark;
    }

    public void setTypeMark(int typeMark) {
        this.typeMark = typeMark;
    }

    public int getHuangNiuState() {
        return huangNiuState;
    }

    public void setHuangNiuState(int huangNiuState) {
        this.huangNiuState = huangNiuState;
    }

    public String getApplyUser() {
        return applyUser;
    }

    public void setApplyUser(String applyUser) {
        this.applyUser = applyUser;
    }

    public int getCarNumSum() {
        return carNumSum;
    }

    public void setCarNumSum(int carNumSum) {
        this.carNumSum = carNumSum;
    }

    public String getDealerLevel() {
        return dealerLevel;
    }

    public void setDealerLevel(String dealerLevel) {
        this.dealerLevel = dealerLevel;
    }

    public Double getHongbaoNumber() {
        return hongbaoNumber;
    }

    public void setHongbaoNumber(Double hongbaoNumber) {
        this.hongbaoNumber = hongbaoNumber;
    }

    public int getHuangniuid() {
        return huangniuid;
    }

    public void setHuangniuid(int huangniuid) {
        this.huangniuid = huangniuid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIfOwner() {
        return ifOwner;
    }

    public void setIfOwner(int ifOwner) {
        this.ifOwner = ifOwner;
    }

    public String getLastBuyTime() {
        return lastBuyTime;
    }

    public void setLastBuyTime(String lastBuyTime) {
        this.lastBuyTime = lastBuyTime;
    }

    public String getLastVisit() {
        return lastVisit;
    }

    public void setLastVisit(String lastVisit) {
        this.lastVisit = lastVisit;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getVipBalance() {
        return vipBalance;
    }

    public void setVipBalance(Double vipBalance) {
        this.vipBalance = vipBalance;
    }
}
