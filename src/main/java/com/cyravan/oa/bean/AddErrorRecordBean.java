/*
 * Holds the two choice lists that a new violation record is picked from. Both entry types reuse
 * SaleFormAllDataBean.MonthSelectListBean, so they share its fields, and both lists are only read
 * through getters.
 */
package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;

/**
 * The choices for a new violation record: violation types and months.
 */
public class AddErrorRecordBean extends BaseModel {
    private List<WeiguiTypeListBean> weiguiTypeList;
    private List<YearMonthListBean> yearMonthList;

    public List<WeiguiTypeListBean> getWeiguiTypeList() {
        return weiguiTypeList;
    }

    public List<YearMonthListBean> getYearMonthList() {
        return yearMonthList;
    }

    /**
     * This subclass adds no fields. It only gives violation-type entries their own name while
     * keeping the month-entry shape.
     */
    public static class WeiguiTypeListBean extends SaleFormAllDataBean.MonthSelectListBean {
    }

    public static class YearMonthListBean extends SaleFormAllDataBean.MonthSelectListBean {
    }
}
