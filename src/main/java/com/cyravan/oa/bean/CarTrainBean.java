package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;

/**
 * One group of a brand's car series.
 */
public class CarTrainBean extends BaseModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One series; iway names the group (e.g. the maker) it is listed under.
     */
    public static class DataBean extends BaseModel {
        private String catalogid;
        private String catalogname;
        private String iway;

        public String getCatalogid() {
            return catalogid;
        }

        public String getCatalogname() {
            return catalogname;
        }

        public String getIway() {
            return iway;
        }
    }
}
