/*
 * Holds a colleague's card inside a list. The person looked up is the first entry, and each entry
 * gives name, picture, sex, org, department, position and contact fields as strings. All fields
 * are only read through getters. An entry that was never filled reads as null.
 */
package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;

/**
 * One colleague's card; the list holds the person looked up first.
 */
public class PersonDetailBean extends BaseModel {
    /**
     * A reader takes element 0, so the list must be checked for null and for emptiness before that
     * access.
     */
    private List<UserDetailBean> userInfo;

    public List<UserDetailBean> getUserInfo() {
        return userInfo;
    }

    public static class UserDetailBean extends BaseModel {
        private String userName;
        private String userImg;
        private String userSex;
        private String orgName;
        /**
         * The department comes as both an id and a name, so the id can be used for lookups while
         * the name is shown.
         */
        private String depId;
        private String depName;
        private String position;
        /**
         * Telephone, QQ and email are separate fields, and each may be null on its own.
         */
        private String telephone;
        private String userQQ;
        private String emailAddress;

        public String getUserName() {
            return userName;
        }

        public String getUserImg() {
            return userImg;
        }

        public String getUserSex() {
            return userSex;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getDepId() {
            return depId;
        }

        public String getDepName() {
            return depName;
        }

        public String getPosition() {
            return position;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getUserQQ() {
            return userQQ;
        }

        public String getEmailAddress() {
            return emailAddress;
        }
    }
}
