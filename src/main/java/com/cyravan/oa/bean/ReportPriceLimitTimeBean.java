package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;

/**
 * The validity periods a quote can have: key is the text shown, value the period sent.
 */
public class ReportPriceLimitTimeBean extends BaseModel {
    private List<KeyBean> key;

    public List<KeyBean> getKey() {
        return key;
    }

    public static class KeyBean extends BaseModel {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
