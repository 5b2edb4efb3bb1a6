/*
 * Holds one business card read result: a raw list plus six text fields for the company, the
 * contact person and the card link. Each field has a plain getter and setter with no checks or
 * conversion.
 */
package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;

public class AcquireCardBean extends BaseModel {
    /**
     * 读名片用
     */
    private List cardList;

    private String company_address;//公司地址
    private String client_roler;
    private String company_name;//公司名称
    private String client_phone;//联系电话
    private String card_url;
    private String client_name;//联系人姓名

    public List getCardList() {
        return cardList;
    }

    /**
     * Stores the passed reference as is, so later changes to the caller's list show through
     * getCardList.
     */
    public void setCardList(List cardList) {
        this.cardList = cardList;
    }
    public String getCompany_address() {
        return company_address;
    }

    public void setCompany_address(String company_address) {
        this.company_address = company_address;
    }

    public String getClient_roler() {
        return client_roler;
    }

    public void setClient_roler(String client_roler) {
        this.client_roler = client_roler;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getClient_phone() {
        return client_phone;
    }

    public void setClient_phone(String client_phone) {
        this.client_phone = client_phone;
    }

    public String getCard_url() {
        return card_url;
    }

    public void setCard_url(String card_url) {
        this.card_url = card_url;
    }
    public String getClient_name() {
        return client_name;
    }

    public void setClient_name(String client_name) {
        this.client_name = client_name;
    }
}
