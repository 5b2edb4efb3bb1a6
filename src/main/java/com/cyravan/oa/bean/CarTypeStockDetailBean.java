/*
 * Groups stock records for one car name in two levels. The outer bean holds the name and a list of
 * colour groups. Each ColorListBean holds a colour label plus its list of ModelListBean entries,
 * and each entry describes one stocked vehicle. Reads go from getColorList to getModelList to the
 * per-vehicle getters. All three classes extend BaseModel and only store and return values.
 */
package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.LinkedList;

public class CarTypeStockDetailBean extends BaseModel {

    private String carName;
    /**
     * Typed as LinkedList rather than List, so the setter argument must be a LinkedList. Index
     * access walks the list, so iterate over it instead of calling get(i) in a loop.
     */
    private LinkedList<ColorListBean> colorList;

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    /**
     * Returns the stored list itself, so edits made through it change this bean; it is null until
     * set.
     */
    public LinkedList<ColorListBean> getColorList() {
        return colorList;
    }

    public void setColorList(LinkedList<ColorListBean> colorList) {
        this.colorList = colorList;
    }


    /**
     * A static nested class, so it can be created without an outer instance and holds no reference
     * to one.
     */
    public static class ColorListBean extends BaseModel {
        /**
         * c is stored beside color with no rule tying the two; this class does not check one
         * against the other or derive one from the other.
         */
        private String c;
        private String color;
        /**
         * info集合
         */
        private LinkedList<ModelListBean> modelList;

        public String getC() {
            return c;
        }

        public void setC(String c) {
            this.c = c;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public LinkedList<ModelListBean> getModelList() {
            return modelList;
        }

        /**
         * The same LinkedList requirement applies as for the outer colorList.
         */
        public void setModelList(LinkedList<ModelListBean> modelList) {
            this.modelList = modelList;
        }

        /**
         * One vehicle within a colour group. All its fields are Strings, including the dates, so
         * comparing or sorting by date needs parsing first.
         */
        public static class ModelListBean extends BaseModel {
            private String certificate;
            /**
             * 外观颜色
             */
            private String color;
            /**
             * 车辆所在城市
             */
            private String place;
            /**
             * 出售备注
             */
            private String content;
            /**
             * 库存ID
             */
            private String rid;
            /**
             * 库存所在仓库
             */
            private String warehouseName;
            /**
             * 车辆VIN
             */
            private String vin;
            private String trim;
            /**
             * 库存条目录入时间
             */
            private String adddate;
            /**
             * createdate is a second date string kept next to adddate; neither is derived from the
             * other.
             */
            private String createdate;
            /**
             * 车辆发动机号
             */
            private String engine_no;
            /**
             * 出售状态
             */
            private String sale_stateStr;

            public String getWarehouseName() {
                return warehouseName;
            }

            public void setWarehouseName(String warehouseName) {
                this.warehouseName = warehouseName;
            }

            public String getTrim() {
                return trim;
            }

            public void setTrim(String trim) {
                this.trim = trim;
            }

            public String getCertificate() {
                return certificate;
            }

            public void setCertificate(String certificate) {
                this.certificate = certificate;
            }

            public String getRid() {
                return rid;
            }

            public void setRid(String rid) {
                this.rid = rid;
            }

            public String getVin() {
                return vin;
            }

            public void setVin(String vin) {
                this.vin = vin;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getPlace() {
                return place;
            }

            public void setPlace(String place) {
                this.place = place;
            }

            public String getAdddate() {
                return adddate;
            }

            public void setAdddate(String adddate) {
                this.adddate = adddate;
            }

            public String getCreatedate() {
                return createdate;
            }

            public void setCreatedate(String createdate) {
                this.createdate = createdate;
            }

            public String getEngine_no() {
                return engine_no;
            }

            public void setEngine_no(String engine_no) {
                this.engine_no = engine_no;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getSale_stateStr() {
                return sale_stateStr;
            }

            public void setSale_stateStr(String sale_stateStr) {
                this.sale_stateStr = sale_stateStr;
            }
        }
    }
}
