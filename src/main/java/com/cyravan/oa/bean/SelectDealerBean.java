/*
 * Holds one dealer-picker response: the dealer records and the type names, read only through
 * getters. A field that is never set stays null, so callers should check both lists before use.
 */
package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;

/**
 * A page of dealers for the dealer picker, with the dealer types to filter by.
 */
public class SelectDealerBean extends BaseModel {
    private List<DealerBean> dealer;
    /**
     * Nothing here ties these strings to DealerBean.type.
     */
    private List<String> typeList;

    public List<DealerBean> getDealer() {
        return dealer;
    }

    public List<String> getTypeList() {
        return typeList;
    }

    /**
     * One dealer record. Every field, id included, is a String, so ids compare with equals.
     */
    public static class DealerBean extends BaseModel {
        private String id;
        private String name;
        private String type;
        private String brand;
        private String address;
        private String img;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getBrand() {
            return brand;
        }

        public String getAddress() {
            return address;
        }

        public String getImg() {
            return img;
        }
    }
}
