/*
 * Describes stock grouped by place as a nested tree: each DataListForOrgNameBean holds a place, a
 * code and a list of WareHouseListBean items. Each warehouse holds a colour, counts and a list of
 * SerialListBean rows naming series. Top-level fields match StockSiteAndCarBean's summary strings,
 * int count and sale-state tag list, but without orgName. Accessors read or write fields directly,
 * and allSaleStateList is the only list given a starting value.
 */
package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;
import com.cyravan.oa.view.TagSelectView;

import java.util.ArrayList;
import java.util.List;

public class StockSiteBean extends BaseModel {

    private String showType;
    private String kulin;
    private String isZhancheCount;
    private String saleState4Count;
    private int zaiTuCount;
    /**
     * Starts empty; the getter hands back this same list, so changes a caller makes show up in
     * this bean.
     */
    private ArrayList<TagSelectView.TagSelectBean> allSaleStateList = new ArrayList<>();

    public ArrayList<TagSelectView.TagSelectBean> getAllSaleStateList() {
        return allSaleStateList;
    }

    public void setAllSaleStateList(ArrayList<TagSelectView.TagSelectBean> allSaleStateList) {
        this.allSaleStateList = allSaleStateList;
    }

    public String getSaleState4Count() {
        return saleState4Count;
    }

    public void setSaleState4Count(String saleState4Count) {
        this.saleState4Count = saleState4Count;
    }

    public String getIsZhancheCount() {
        return isZhancheCount;
    }

    public void setIsZhancheCount(String isZhancheCount) {
        this.isZhancheCount = isZhancheCount;
    }

    public String getKulin() {
        return kulin;
    }

    public void setKulin(String kulin) {
        this.kulin = kulin;
    }

    public String getShowType() {
        return showType;
    }

    public int getZaiTuCount() {
        return zaiTuCount;
    }

    public void setZaiTuCount(int zaiTuCount) {
        this.zaiTuCount = zaiTuCount;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    /**
     * Null until setDataListForOrgName is called.
     */
    private List<DataListForOrgNameBean> dataListForOrgName;

    public List<DataListForOrgNameBean> getDataListForOrgName() {
        return dataListForOrgName;
    }

    public void setDataListForOrgName(List<DataListForOrgNameBean> dataListForOrgName) {
        this.dataListForOrgName = dataListForOrgName;
    }

    public static class DataListForOrgNameBean extends BaseModel {
        private String code;
        /**
         * The place and code here are separate from the same-named fields in each
         * WareHouseListBean, so each level keeps its own values.
         */
        private String place;

        private List<WareHouseListBean> warehouseList;

        public String getPlace() {
            return place;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public String getC() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public List<WareHouseListBean> getWarehouseList() {
            return warehouseList;
        }

        public void setWarehouseList(List<WareHouseListBean> warehouseList) {
            this.warehouseList = warehouseList;
        }

        public static class WareHouseListBean extends BaseModel {
            private String color;
            private String warehouse;
            /**
             * Stored as a string here but as an int in StockSiteAndCarBean, so a caller must
             * convert it before arithmetic.
             */
            private String presellNum;
            private String place;
            private String code;

            public String getWarehouse() {
                return warehouse;
            }

            public void setWarehouse(String warehouse) {
                this.warehouse = warehouse;
            }

            /**
             * An int beside the string presellNum; if it is never set it reads 0.
             */
            private int zaiTuNum;

            /**
             * Null until setSerialList; holds this warehouse entry's series rows.
             */
            private List<SerialListBean> serialList;

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getPresellNum() {
                return presellNum;
            }

            public void setPresellNum(String presellNum) {
                this.presellNum = presellNum;
            }

            public String getPlace() {
                return place;
            }

            public void setPlace(String place) {
                this.place = place;
            }

            public int getZaiTuNum() {
                return zaiTuNum;
            }

            public void setZaiTuNum(int zaiTuNum) {
                this.zaiTuNum = zaiTuNum;
            }

            /**
             * Returns this warehouse entry's own code; setCode writes it.
             */
            public String getC() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public List<SerialListBean> getSerialList() {
                return serialList;
            }

            public void setSerialList(List<SerialListBean> serialList) {
                this.serialList = serialList;
            }

            /**
             * Innermost level: a series name, its chexi value and a code, each set on its own.
             */
            public static class SerialListBean extends BaseModel {
                private String serialName;
                private String code;
                private String chexi;

                public String getChexi() {
                    return chexi;
                }

                public void setChexi(String chexi) {
                    this.chexi = chexi;
                }

                public String getC() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public String getSerialName() {
                    return serialName;
                }

                public void setSerialName(String serialName) {
                    this.serialName = serialName;
                }
            }
        }
    }
}
