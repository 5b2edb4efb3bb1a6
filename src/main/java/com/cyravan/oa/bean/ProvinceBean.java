package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;

/**
 * The provinces; each is an area of the catalogue with the initial letter (lname) it is indexed
 * under.
 */
public class ProvinceBean extends BaseModel {
    private List<ProvListBean> provList;

    public List<ProvListBean> getProvList() {
        return provList;
    }

    public static class ProvListBean extends SelectCityBean {
        private String lname;

        public String getLname() {
            return lname;
        }
    }
}
