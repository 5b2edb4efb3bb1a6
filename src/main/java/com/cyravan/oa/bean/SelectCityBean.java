package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

/**
 * One area (city or county) of the area catalogue.
 */
public class SelectCityBean extends BaseModel {
    private String catalogid;
    private String catalogname;

    public String getCatalogid() {
        return catalogid;
    }

    public String getCatalogname() {
        return catalogname;
    }
}
