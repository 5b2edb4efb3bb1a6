package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;

/**
 * The brands that have quotes, with the numbers of car types and quotes in all.
 */
public class ReportPriceBrandBean extends BaseModel {
    private int moduleNum;
    private int baojiaNum;
    private List<BaojiaBrandsBean> baojiaBrands;

    public int getModuleNum() {
        return moduleNum;
    }

    public int getBaojiaNum() {
        return baojiaNum;
    }

    public List<BaojiaBrandsBean> getBaojiaBrands() {
        return baojiaBrands;
    }

    /**
     * One brand: id, name, logo, its initial letter (lname) and its number of quotes.
     */
    public static class BaojiaBrandsBean extends BaseModel {
        private String brand_id;
        private String catalogname;
        private String photo;
        private String lname;
        private int baojiaNum;

        public String getBrand_id() {
            return brand_id;
        }

        public String getCatalogname() {
            return catalogname;
        }

        public String getPhoto() {
            return photo;
        }

        public String getLname() {
            return lname;
        }

        public int getBaojiaNum() {
            return baojiaNum;
        }
    }
}
