package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;

/**
 * One page of a dealer's bought cars; isLastPage is true on the last page.
 */
public class DealerBuyCarPageDetailBean extends BaseModel {
    private boolean isLastPage;
    private List<DealerBuyCarDetailBean> list;

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public List<DealerBuyCarDetailBean> getList() {
        return list;
    }
}
