/*
 * Holds one customer-list response: the customer records and the filter names, read only through
 * getters. SearchResultBean.ClientInfoListBean extends ClientInfoListBean, so adding or renaming a
 * field here changes the search results too.
 */
package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;

/**
 * A page of customers, with the site or salesman names offered as a filter.
 */
public class SellerDetailBean extends BaseModel {
    private List<ClientInfoListBean> clientInfoList;
    /**
     * These may be site names or salesman names; the list itself does not record which.
     */
    private List<String> siteOrSaleNameList;

    public List<ClientInfoListBean> getClientInfoList() {
        return clientInfoList;
    }

    public List<String> getSiteOrSaleNameList() {
        return siteOrSaleNameList;
    }

    /**
     * One customer; client_phone may hold several numbers joined by "/".
     */
    public static class ClientInfoListBean extends BaseModel {
        private String id;
        private String client_name;
        private String client_phone;
        private String company_name;
        private String company_prov;
        private String company_address;
        /**
         * The only numeric field here. An absent value reads as 0, not null, so a zero time means
         * it was never set.
         */
        private long create_time;
        private String org_name;
        private String user_name;

        public String getId() {
            return id;
        }

        public String getClient_name() {
            return client_name;
        }

        public String getClient_phone() {
            return client_phone;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getCompany_prov() {
            return company_prov;
        }

        public String getCompany_address() {
            return company_address;
        }

        public long getCreate_time() {
            return create_time;
        }

        public String getOrg_name() {
            return org_name;
        }

        public String getUser_name() {
            return user_name;
        }
    }
}
