package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;
import java.util.Map;

/**
 * One site's sales table by salesman; userInfo maps a row's salesman name to the user id.
 */
public class SaleFormOneSiteBean extends SaleFormAllDataBean {
    private List<AchievementBeansBean> achievementBeans;
    private Map<String, String> userInfo;

    public List<AchievementBeansBean> getAchievementBeans() {
        return achievementBeans;
    }

    public Map<String, String> getUserInfo() {
        return userInfo;
    }

    public static class AchievementBeansBean extends BaseModel {
    }
}
