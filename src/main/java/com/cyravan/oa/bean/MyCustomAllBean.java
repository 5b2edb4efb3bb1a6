/*
 * Holds a summary of client counts over a start and end range. Merchant and salesman totals are
 * ints, and a list of ClientListBean rows gives the per-organisation figures. The outer counts are
 * ints while each row's counts are Strings, so adding row values or comparing them with the totals
 * needs parsing first.
 */
package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;

public class MyCustomAllBean extends BaseModel {

    private int allMerchantNum;
    /**
     * start and end are Strings, so this class does not check that start comes before end.
     */
    private String start;
    private int salesmanNum;
    private String end;
    private int merchantNum;
    /**
     * Null until set; the stored list is the caller's own, so changes to it show through
     * getClientList.
     */
    private List<ClientListBean> clientList;

    public int getAllMerchantNum() {
        return allMerchantNum;
    }

    public void setAllMerchantNum(int allMerchantNum) {
        this.allMerchantNum = allMerchantNum;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public int getSalesmanNum() {
        return salesmanNum;
    }

    public void setSalesmanNum(int salesmanNum) {
        this.salesmanNum = salesmanNum;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public int getMerchantNum() {
        return merchantNum;
    }

    public void setMerchantNum(int merchantNum) {
        this.merchantNum = merchantNum;
    }

    public List<ClientListBean> getClientList() {
        return clientList;
    }

    public void setClientList(List<ClientListBean> clientList) {
        this.clientList = clientList;
    }

    /**
     * A static nested row type that can be created without an outer instance; each row pairs an
     * org_name with three count strings.
     */
    public static class ClientListBean extends BaseModel{

        private String org_name;
        private String company_num;
        private String client_num;
        private String allNum;

        public String getOrg_name() {
            return org_name;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        public String getCompany_num() {
            return company_num;
        }

        public void setCompany_num(String company_num) {
            this.company_num = company_num;
        }

        public String getClient_num() {
            return client_num;
        }

        public void setClient_num(String client_num) {
            this.client_num = client_num;
        }

        public String getAllNum() {
            return allNum;
        }

        public void setAllNum(String allNum) {
            this.allNum = allNum;
        }
    }
}
