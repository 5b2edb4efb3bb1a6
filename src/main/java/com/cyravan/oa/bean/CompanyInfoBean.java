/*
 * Holds one customer company and its list of contact people. ClientInfoMapBean carries the
 * company's details, including names, city, address, type, message, two picture paths, org and
 * salesman name. SaleManInfoListBean carries each contact's id, name, phone and role together with
 * a user phone. There are no setters, so both parts are only read through getters. A part that was
 * never filled reads as null.
 */
package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;

/**
 * One customer company: its card data and the contact people entered for it.
 */
public class CompanyInfoBean extends BaseModel {
    private ClientInfoMapBean clientInfoMap;
    /**
     * The contact list is null if it was never filled, so a reader must check it before iterating.
     */
    private List<SaleManInfoListBean> saleManInfoList;

    public ClientInfoMapBean getClientInfoMap() {
        return clientInfoMap;
    }

    public List<SaleManInfoListBean> getSaleManInfoList() {
        return saleManInfoList;
    }

    /**
     * The company; mentou_pic1/2 are shop-front picture paths.
     */
    public static class ClientInfoMapBean extends BaseModel {
        private String company_name;
        private String company_city;
        private String company_address;
        private String client_type;
        private String msg;
        /**
         * The two picture paths are separate fields. Either one may be null on its own, so each
         * must be checked separately.
         */
        private String mentou_pic1;
        private String mentou_pic2;
        private String org_name;
        private String user_name;

        public String getCompany_name() {
            return company_name;
        }

        public String getCompany_city() {
            return company_city;
        }

        public String getCompany_address() {
            return company_address;
        }

        public String getClient_type() {
            return client_type;
        }

        public String getMsg() {
            return msg;
        }

        public String getMentou_pic1() {
            return mentou_pic1;
        }

        public String getMentou_pic2() {
            return mentou_pic2;
        }

        public String getOrg_name() {
            return org_name;
        }

        public String getUser_name() {
            return user_name;
        }
    }

    /**
     * One contact person; client_phone may hold several numbers joined by "/".
     */
    public static class SaleManInfoListBean extends BaseModel {
        private String id;
        private String client_name;
        /**
         * Because several numbers can share this field, it must be split on "/" before dialling
         * one of them. A value without "/" is a single number.
         */
        private String client_phone;
        private String client_roler;
        /**
         * user_phone is a separate field from client_phone and is not one of the "/"-joined
         * numbers above.
         */
        private String user_phone;

        public String getId() {
            return id;
        }

        public String getClient_name() {
            return client_name;
        }

        public String getClient_phone() {
            return client_phone;
        }

        public String getClient_roler() {
            return client_roler;
        }

        public String getUser_phone() {
            return user_phone;
        }
    }
}
