/*
 * Holds the detail of one client record: contact and company text, card and mentou image fields,
 * the recording user and organisation, plus id, type and contact numbers. Each field has a direct
 * getter and setter with no validation, so the bean reflects exactly what was last set. The int
 * fields default to 0 and the String fields to null when never set.
 */
package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

public class ClientDetailBean extends BaseModel {
    private String company_city;
    /**
     * An int, so an unset id cannot be told apart from an id of 0.
     */
    private int clientId;
    /**
     * msg is a free-text field stored alongside the client data; nothing in this class fills it.
     */
    private String msg;
    private String client_name;//联系人姓名
    /**
     * contact and type are plain ints whose values this class does not interpret.
     */
    private int contact;
    private int type;
    /**
     * phone is held separately from client_phone, and neither setter updates the other.
     */
    private String phone;
    private String company_address;//公司地址
    private String client_roler;
    private String company_name;//公司名称
    private String client_phone;//联系电话
    private String card_url;
    private String cardback;
    /**
     * mentou1 and mentou2 are two independent String slots with matching accessors; neither is
     * filled from the other.
     */
    private String mentou1;
    private String mentou2;
    /**
     * orgName holds the organisation only as text; no organisation id is kept here.
     */
    private String orgName;
    private String user_name;//录入人
    /**
     * The merchant type is kept as text, unlike type, which is an int.
     */
    private String client_type;//商家类型
    public String getClient_type() {
        return client_type;
    }

    public void setClient_type(String client_type) {
        this.client_type = client_type;
    }
    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getCardback() {
        return cardback;
    }

    public void setCardback(String cardback) {
        this.cardback = cardback;
    }

    public String getMentou1() {
        return mentou1;
    }

    public void setMentou1(String mentou1) {
        this.mentou1 = mentou1;
    }

    public String getMentou2() {
        return mentou2;
    }

    public void setMentou2(String mentou2) {
        this.mentou2 = mentou2;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getContact() {
        return contact;
    }

    public void setContact(int contact) {
        this.contact = contact;
    }

    public String getClient_name() {
        return client_name;
    }

    public void setClient_name(String client_name) {
        this.client_name = client_name;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public String getCompany_city() {
        return company_city;
    }

    public void setCompany_city(String company_city) {
        this.company_city = company_city;
    }
}
