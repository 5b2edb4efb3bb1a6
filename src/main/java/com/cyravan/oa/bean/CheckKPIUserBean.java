/*
 * Holds one site's KPI rows for a month together with the months that can be picked. Each
 * UserListBean carries counts, scores and money as strings read as received. Two settable fields,
 * choose and giveScore, let the review screen write its input back into the same row objects.
 * KPILookUserBean extends this class, so any change to it also alters the view-only screen's bean.
 */
package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;

/**
 * One site's staff KPI for a month, with the months ("yyyy-MM") that can be picked.
 */
public class CheckKPIUserBean extends BaseModel {
    private List<String> yearMonthList;
    private List<UserListBean> userList;

    public List<String> getYearMonthList() {
        return yearMonthList;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    /**
     * One person's KPI row; choose and giveScore hold the reviewer's input on the screen.
     */
    public static class UserListBean extends BaseModel {
        private String user_id;
        private String user_name;
        /**
         * The count, the scores and the money amount are strings, so they must be parsed before
         * any arithmetic, and each may be null.
         */
        private String ticheng_taishu;
        private String score_self;
        private String score_site_manage;
        private String all_money;
        /**
         * choose starts as false and only setChoose changes it.
         */
        private boolean choose;
        /**
         * giveScore stays null until setGiveScore is called, so a reader must treat null as "no
         * score given".
         */
        private String giveScore;

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getTicheng_taishu() {
            return ticheng_taishu;
        }

        public String getScore_self() {
            return score_self;
        }

        public String getScore_site_manage() {
            return score_site_manage;
        }

        public String getAll_money() {
            return all_money;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public String getGiveScore() {
            return giveScore;
        }

        public void setGiveScore(String giveScore) {
            this.giveScore = giveScore;
        }
    }
}
