package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;

/**
 * The car types offered when entering an order.
 */
public class OrderInputCarTypeBean extends BaseModel {
    private List<ResultListBean> resultList;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public static class ResultListBean extends BaseModel {
    }
}
