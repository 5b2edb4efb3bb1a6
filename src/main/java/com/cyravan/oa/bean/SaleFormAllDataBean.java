package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A sales statistics table (rows of cells, the first row the header) with the months that can be
 * picked.
 */
public class SaleFormAllDataBean extends BaseModel {
    private List<ArrayList<String>> resultList;
    private List<MonthSelectListBean> monthSelectList;

    public List<ArrayList<String>> getResultList() {
        return resultList;
    }

    public List<MonthSelectListBean> getMonthSelectList() {
        return monthSelectList;
    }

    /**
     * One choice of a picker: the text shown and the value sent.
     */
    public static class MonthSelectListBean extends BaseModel {
        private String text;
        private String value;

        public String getText() {
            return text;
        }

        public String getValue() {
            return value;
        }
    }
}
