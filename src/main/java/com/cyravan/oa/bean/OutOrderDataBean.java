/*
 * Holds one page of outbound cars together with the total count and the four filter lists: months,
 * salesmen, series and sale types. All fields are only read through getters. total is an int and
 * reads 0 when absent, while each list reads null. Each filter entry pairs a value to send back
 * with text to show.
 */
package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;

/**
 * A page of one salesman's outbound cars, with the total and the filter choices (month,
 * salesman, series, sale type).
 */
public class OutOrderDataBean extends BaseModel {
    /**
     * total covers more than this page's resultList, so comparing the two tells whether further
     * pages exist.
     */
    private int total;
    private List<ResultListBean> resultList;
    private List<MonthSelectListBean> monthSelectList;
    private List<UserListBean> userList;
    private List<SerialListBean> serialList;
    private List<CusTypeListBean> cus_typeList;

    public int getTotal() {
        return total;
    }

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public List<MonthSelectListBean> getMonthSelectList() {
        return monthSelectList;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    public List<SerialListBean> getSerialList() {
        return serialList;
    }

    public List<CusTypeListBean> getCus_typeList() {
        return cus_typeList;
    }

    /**
     * One outbound car: VIN, model, dealer, salesman and outbound date.
     */
    public static class ResultListBean extends BaseModel {
        private String vin;
        private String model_name;
        private String dealer_name;
        private String user_name;
        /**
         * The outbound date is a string here, unlike the Long millisecond time in
         * DealerBuyCarDetailBean, so it is shown as received.
         */
        private String chuku_date;

        public String getVin() {
            return vin;
        }

        public String getModel_name() {
            return model_name;
        }

        public String getDealer_name() {
            return dealer_name;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getChuku_date() {
            return chuku_date;
        }
    }

    /**
     * Month entries reuse the SaleFormAllDataBean month shape, so a change there alters this
     * filter too.
     */
    public static class MonthSelectListBean extends SaleFormAllDataBean.MonthSelectListBean {
    }

    /**
     * Salesman filter entry: user_id is the value to send and user_name is the text to show.
     */
    public static class UserListBean extends BaseModel {
        private String user_id;
        private String user_name;

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }
    }

    /**
     * Series filter entry: catalogid is the value to send and catalogname is the text to show.
     */
    public static class SerialListBean extends BaseModel {
        private String catalogid;
        private String catalogname;

        public String getCatalogid() {
            return catalogid;
        }

        public String getCatalogname() {
            return catalogname;
        }
    }

    /**
     * Sale-type filter entry: cus_type is the code and cus_type_str is its display text.
     */
    public static class CusTypeListBean extends BaseModel {
        private String cus_type;
        private String cus_type_str;

        public String getCus_type() {
            return cus_type;
        }

        public String getCus_type_str() {
            return cus_type_str;
        }
    }
}
