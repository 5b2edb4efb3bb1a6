/*
 * Wraps a single DealerBuyCarPageDetailBean in the pageInfo field, which stays null until
 * setPageInfo is called.
 */
package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

public class DealerBuyCarPageBean extends BaseModel {


    private DealerBuyCarPageDetailBean pageInfo;

    public DealerBuyCarPageDetailBean getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(DealerBuyCarPageDetailBean pageInfo) {
        this.pageInfo = pageInfo;
    }
}
