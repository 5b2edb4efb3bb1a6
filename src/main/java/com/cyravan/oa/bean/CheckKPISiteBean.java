package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;

/**
 * The sites whose staff KPI a manager reviews, with the months ("yyyy-MM") that can be picked.
 */
public class CheckKPISiteBean extends BaseModel {
    private List<String> yearMonthList;
    private List<OrgListBean> orgList;

    public List<String> getYearMonthList() {
        return yearMonthList;
    }

    public List<OrgListBean> getOrgList() {
        return orgList;
    }

    /**
     * One site: its id and name, and how many of its staff have a KPI that month.
     */
    public static class OrgListBean extends BaseModel {
        private String org_id;
        private String org_name;
        private String num;

        public String getOrg_id() {
            return org_id;
        }

        public String getOrg_name() {
            return org_name;
        }

        public String getNum() {
            return num;
        }
    }
}
