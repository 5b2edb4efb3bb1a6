/*
 * Holds a site's salesman and merchant counts together with a list of client rows, each a
 * ClientListBean whose counts and name are stored as strings. Accessors read or write fields
 * directly, and the client list stays null until setClientList is called.
 */
package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;

public class SiteDetailBean extends BaseModel{
    /**
     * Both site counts are ints, so counts never set read 0.
     */
    private int salesmanNum;

    public int getSalesmanNum() {
        return salesmanNum;
    }

    public void setSalesmanNum(int salesmanNum) {
        this.salesmanNum = salesmanNum;
    }

    private int merchantNum;

    public int getMerchantNum() {
        return merchantNum;
    }

    public void setMerchantNum(int merchantNum) {
        this.merchantNum = merchantNum;
    }

    private List<ClientListBean> clientList;

    public List<ClientListBean> getClientList() {
        return clientList;
    }

    public void setClientList(List<ClientListBean> clientList) {
        this.clientList = clientList;
    }

    public static class ClientListBean extends BaseModel{
        /**
         * Counts in a client row are strings, so they must be converted before any arithmetic.
         */
        private String allNum;
        private String client_num;
        private String user_name;
        private String company_num;

        /**
         * Reads the user_name field; setClient_name writes that same field, so both accessors go
         * through user_name.
         */
        public String getClient_name() {
            return user_name;
        }

        public void setClient_name(String user_name) {
            this.user_name = user_name;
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
