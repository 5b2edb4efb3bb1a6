/*
 * Holds one page of a paged list result: paging fields, two filter/status Strings and a list of
 * row beans. Both classes extend BaseModel and carry data only through getter/setter pairs, with
 * no computation. Unset object fields are null and unset ints are 0.
 */
package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;

public class OrderProcessBean extends BaseModel{


    /**
     * page:当前页码
     * pages:总页数
     */

    private String isFinish;
    /**
     * The current page is a String while the total page count is an int, so checking whether more
     * pages remain needs the page parsed first, which fails on null or non-numeric text.
     */
    private String page;
    private int pages;
    private String chooseType;
    /**
     * Null until set; an empty list and an absent one are distinct states that callers must handle
     * separately.
     */
    private List<ResultBean> resultList;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(String isFinish) {
        this.isFinish = isFinish;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public String getChooseType() {
        return chooseType;
    }

    public void setChooseType(String chooseType) {
        this.chooseType = chooseType;
    }

    public List<ResultBean> getResultList() {
        return resultList;
    }

    /**
     * Keeps the caller's list reference without copying it.
     */
    public void setResultList(List<ResultBean> resultList) {
        this.resultList = resultList;
    }

    /**
     * One row of the result list: mostly display Strings, including the count field, plus two int
     * flags.
     */
    public static class ResultBean extends BaseModel{

        private String businessFlowStr;
        private String id;
        private String name;
        private String brandStr;
        private String serialStr;
        private String modelStr;
        /**
         * A count held as a String, so numeric use requires parsing.
         */
        private String vin_count;
        private String sale_type_idStr;
        private String earnest_or_fullpaymentStr;
        private String baoming_dateStr;

        /**
         * The two flags are ints, not booleans; when unset they read as 0.
         */
        private int isShowBtnChuku;
        private int isShowBtnKaipiao;

        public int getIsShowBtnChuku() {
            return isShowBtnChuku;
        }

        public void setIsShowBtnChuku(int isShowBtnChuku) {
            this.isShowBtnChuku = isShowBtnChuku;
        }

        public int getIsShowBtnKaipiao() {
            return isShowBtnKaipiao;
        }

        public void setIsShowBtnKaipiao(int isShowBtnKaipiao) {
            this.isShowBtnKaipiao = isShowBtnKaipiao;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBusinessFlowStr() {
            return businessFlowStr;
        }

        public void setBusinessFlowStr(String businessFlowStr) {
            this.businessFlowStr = businessFlowStr;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBrandStr() {
            return brandStr;
        }

        public void setBrandStr(String brandStr) {
            this.brandStr = brandStr;
        }

        public String getSerialStr() {
            return serialStr;
        }

        public void setSerialStr(String serialStr) {
            this.serialStr = serialStr;
        }

        public String getModelStr() {
            return modelStr;
        }

        public void setModelStr(String modelStr) {
            this.modelStr = modelStr;
        }

        public String getVin_count() {
            return vin_count;
        }

        public void setVin_count(String vin_count) {
            this.vin_count = vin_count;
        }

        public String getSale_type_idStr() {
            return sale_type_idStr;
        }

        public void setSale_type_idStr(String sale_type_idStr) {
            this.sale_type_idStr = sale_type_idStr;
        }

        public String getEarnest_or_fullpaymentStr() {
            return earnest_or_fullpaymentStr;
        }

        public void setEarnest_or_fullpaymentStr(String earnest_or_fullpaymentStr) {
            this.earnest_or_fullpaymentStr = earnest_or_fullpaymentStr;
        }

        public String getBaoming_dateStr() {
            return baoming_dateStr;
        }

        public void setBaoming_dateStr(String baoming_dateStr) {
            this.baoming_dateStr = baoming_dateStr;
        }
    }
}
