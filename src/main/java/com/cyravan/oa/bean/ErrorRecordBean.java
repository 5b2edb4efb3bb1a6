/*
 * Holds a list of violation records. Each record gives a name, site, month value, type text and
 * remark, all as strings that are only read through getters. A list that was never filled reads as
 * null.
 */
package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;

/**
 * A page of violation records.
 */
public class ErrorRecordBean extends BaseModel {
    private List<WeiguiListBean> weiguiList;

    public List<WeiguiListBean> getWeiguiList() {
        return weiguiList;
    }

    /**
     * One violation: who (name, site), which month ("yyyy-MM"), the type's text and the remark.
     */
    public static class WeiguiListBean extends BaseModel {
        private String user_name;
        private String org_name;
        private String weigui_year_month_val;
        /**
         * The type comes as ready-to-show text, so a reader needs no lookup table to display it.
         */
        private String weigui_type_str;
        /**
         * The remark may be null when none was entered, so it should be checked before display.
         */
        private String remark;

        public String getUser_name() {
            return user_name;
        }

        public String getOrg_name() {
            return org_name;
        }

        public String getWeigui_year_month_val() {
            return weigui_year_month_val;
        }

        public String getWeigui_type_str() {
            return weigui_type_str;
        }

        public String getRemark() {
            return remark;
        }
    }
}
