package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;

/**
 * The address book's top level: the company's first-level orgs.
 */
public class CompanyPersonBean extends BaseModel {
    private List<OrgSumListBean> topList;

    public List<OrgSumListBean> getTopList() {
        return topList;
    }

    /**
     * One org with its leader, as a row of the address book.
     */
    public static class OrgSumListBean extends BaseModel {
        private String id;
        private String orgName;
        private String leaderName;
        private String position;

        public String getId() {
            return id;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getLeaderName() {
            return leaderName;
        }

        public String getPosition() {
            return position;
        }
    }
}
