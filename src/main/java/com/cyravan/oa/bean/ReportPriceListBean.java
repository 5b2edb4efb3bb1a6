/*
 * Holds a list result for price reports: a list of type Strings and a list of entry beans. Both
 * classes extend BaseModel and only store and return values. BaoJiaListBean mirrors
 * ReportPriceDetailBean.DingDingBaoJiaBean but types fatherid as a String and valid_time as an int
 * and lacks valid_time_str and brand, so code moving entries between the two must convert those
 * fields. Unset object fields are null and unset numbers are 0.
 */
package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;

public class ReportPriceListBean extends BaseModel {

    /**
     * A list of plain Strings kept apart from the entries; nothing in this class links an entry's
     * type field to this list.
     */
    private List<String> typeList;

    public List<String> getTypeList() {
        return typeList;
    }

    /**
     * Stores the caller's list reference without copying, as does the entry-list setter.
     */
    public void setTypeList(List<String> typeList) {
        this.typeList = typeList;
    }

    /**
     * Declared after the typeList accessors; field order has no effect on behavior.
     */
    private List<BaoJiaListBean> baoJiaList;

    public List<BaoJiaListBean> getBaoJiaList() {
        return baoJiaList;
    }

    public void setBaoJiaList(List<BaoJiaListBean> baoJiaList) {
        this.baoJiaList = baoJiaList;
    }

    /**
     * One price report entry in the list view; prices are Strings, so numeric use needs parsing
     * and handling of null.
     */
    public static class BaoJiaListBean extends BaseModel {

        private String id;
        private String brand_id;
        private String series_id;
        private String module_id;
        private String car_name;
        private String product_time;
        private String car_position;
        private String price_in;
        private String price_bulk;
        private String dealer;
        private String contact_phone;
        private String msg;
        /**
         * Int flags that read as 0 when unset.
         */
        private int is_sale;
        private int is_add;
        private String user_phone;
        private String user_name;
        private String org_name;
        /**
         * Both times are longs, while valid_time below is only an int.
         */
        private long add_time;
        private long update_time;
        private String appearance;
        private String price_guide;
        /**
         * A String here but an int in the detail bean, so moving the value into that bean requires
         * parsing.
         */
        private String fatherid;
        private int is_delete;
        /**
         * Only an int here, while the detail bean uses a long, so values taken from there can
         * overflow on conversion.
         */
        private int valid_time;
        private long solr_time;
        private String type;
        private String dealer_address;
        private String dealer_phone;
        private String car_photo;
        /**
         * Declared last among the fields, with its accessors last in the class.
         */
        private String dealer_id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(String brand_id) {
            this.brand_id = brand_id;
        }

        public String getSeries_id() {
            return series_id;
        }

        public void setSeries_id(String series_id) {
            this.series_id = series_id;
        }

        public String getModule_id() {
            return module_id;
        }

        public void setModule_id(String module_id) {
            this.module_id = module_id;
        }

        public String getCar_name() {
            return car_name;
        }

        public void setCar_name(String car_name) {
            this.car_name = car_name;
        }

        public String getProduct_time() {
            return product_time;
        }

        public void setProduct_time(String product_time) {
            this.product_time = product_time;
        }

        public String getCar_position() {
            return car_position;
        }

        public void setCar_position(String car_position) {
            this.car_position = car_position;
        }

        public String getPrice_in() {
            return price_in;
        }

        public void setPrice_in(String price_in) {
            this.price_in = price_in;
        }

        public String getPrice_bulk() {
            return price_bulk;
        }

        public void setPrice_bulk(String price_bulk) {
            this.price_bulk = price_bulk;
        }

        public String getDealer() {
            return dealer;
        }

        public void setDealer(String dealer) {
            this.dealer = dealer;
        }

        public String getContact_phone() {
            return contact_phone;
        }

        public void setContact_phone(String contact_phone) {
            this.contact_phone = contact_phone;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getIs_sale() {
            return is_sale;
        }

        public void setIs_sale(int is_sale) {
            this.is_sale = is_sale;
        }

        public int getIs_add() {
            return is_add;
        }

        public void setIs_add(int is_add) {
            this.is_add = is_add;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public void setUser_phone(String user_phone) {
            this.user_phone = user_phone;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getOrg_name() {
            return org_name;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        public long getAdd_time() {
            return add_time;
        }

        public void setAdd_time(long add_time) {
            this.add_time = add_time;
        }

        public long getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }

        public String getAppearance() {
            return appearance;
        }

        public void setAppearance(String appearance) {
            this.appearance = appearance;
        }

        public String getPrice_guide() {
            return price_guide;
        }

        public void setPrice_guide(String price_guide) {
            this.price_guide = price_guide;
        }

        public String getFatherid() {
            return fatherid;
        }

        public void setFatherid(String fatherid) {
            this.fatherid = fatherid;
        }

        public int getIs_delete() {
            return is_delete;
        }

        public void setIs_delete(int is_delete) {
            this.is_delete = is_delete;
        }

        public int getValid_time() {
            return valid_time;
        }

        public void setValid_time(int valid_time) {
            this.valid_time = valid_time;
        }

        public long getSolr_time() {
            return solr_time;
        }

        public void setSolr_time(long solr_time) {
            this.solr_time = solr_time;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDealer_address() {
            return dealer_address;
        }

        public void setDealer_address(String dealer_address) {
            this.dealer_address = dealer_address;
        }

        public String getDealer_phone() {
            return dealer_phone;
        }

        public void setDealer_phone(String dealer_phone) {
            this.dealer_phone = dealer_phone;
        }

        public String getCar_photo() {
            return car_photo;
        }

        public void setCar_photo(String car_photo) {
            this.car_photo = car_photo;
        }

        public String getDealer_id() {
            return dealer_id;
        }

        public void setDealer_id(String dealer_id) {
            this.dealer_id = dealer_id;
        }
    }
}
