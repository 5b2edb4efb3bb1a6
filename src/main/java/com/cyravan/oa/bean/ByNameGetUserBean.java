/*
 * Holds the staff found by a name search as a list of UserListBean entries, each with a user code,
 * name, org name and telephone. There are no setters, so the fields are only read. A list that was
 * never filled reads as null.
 */
package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;

/**
 * The staff whose name matches a search.
 */
public class ByNameGetUserBean extends BaseModel {
    private List<UserListBean> userList;

    public List<UserListBean> getUserList() {
        return userList;
    }

    public static class UserListBean extends BaseModel {
        private String user_code;
        private String user_name;
        private String org_name;
        /**
         * The telephone is kept as text, so any leading zeros or separators are preserved as they
         * were received.
         */
        private String telephone;

        public String getUser_code() {
            return user_code;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getOrg_name() {
            return org_name;
        }

        public String getTelephone() {
            return telephone;
        }
    }
}
