package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

/**
 * One person of the address book (a site's or department's staff, or a search hit).
 */
public class UserListBean extends BaseModel {
    private String userCode;
    private String userName;
    private String userImg;
    private String position;

    public String getUserCode() {
        return userCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserImg() {
        return userImg;
    }

    public String getPosition() {
        return position;
    }
}
