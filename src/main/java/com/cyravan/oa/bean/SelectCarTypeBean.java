package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;

/**
 * One group of car types (models) of a series.
 */
public class SelectCarTypeBean extends BaseModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One car type; guide_price is in 10,000 yuan, "0" when unknown.
     */
    public static class DataBean extends BaseModel {
        private String catalogid;
        private String catalogname;
        private String name;
        private String guide_price;

        public String getCatalogid() {
            return catalogid;
        }

        public String getCatalogname() {
            return catalogname;
        }

        public String getName() {
            return name;
        }

        public String getGuide_price() {
            return guide_price;
        }
    }
}
