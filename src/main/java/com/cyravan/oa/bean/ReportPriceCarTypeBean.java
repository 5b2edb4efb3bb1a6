package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;

/**
 * The quoted car types of one model year (iyear).
 */
public class ReportPriceCarTypeBean extends BaseModel {
    private String iyear;
    private List<DataBean> data;

    public String getIyear() {
        return iyear;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One car type: name, brand, guide price, its number of quotes and the lowest quoted price.
     */
    public static class DataBean extends BaseModel {
        private String car_name;
        private String brand;
        private String price_guide;
        private int baojiaNum;
        private String price_in;

        public String getCar_name() {
            return car_name;
        }

        public String getBrand() {
            return brand;
        }

        public String getPrice_guide() {
            return price_guide;
        }

        public int getBaojiaNum() {
            return baojiaNum;
        }

        public String getPrice_in() {
            return price_in;
        }
    }
}
