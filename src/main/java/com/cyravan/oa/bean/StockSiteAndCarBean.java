/*
 * Describes stock for an organisation as a nested tree: each DataListForModelBean holds brand and
 * series data and a list of models, and each model holds a price, names and a list of colours.
 * Top-level fields carry summary strings, an int count and a list of TagSelectView.TagSelectBean
 * items for sale states. Accessors only get or set fields. allSaleStateList starts as an empty
 * list while every nested list starts null, so code walking the tree must check each level for
 * null.
 */
package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;
import com.cyravan.oa.view.TagSelectView;

import java.util.ArrayList;
import java.util.List;

public class StockSiteAndCarBean extends BaseModel {
    private String showType;
    private String orgName;
    private String kulin;
    private String isZhancheCount;
    private String saleState4Count;
    private int zaiTuCount;
    /**
     * Initialised empty, so getAllSaleStateList yields a usable list without a null check unless
     * setAllSaleStateList later stores null.
     */
    private ArrayList<TagSelectView.TagSelectBean> allSaleStateList = new ArrayList<>();

    public String getSaleState4Count() {
        return saleState4Count;
    }

    /**
     * Returns the held list itself, so items a caller adds or removes change this bean's list.
     */
    public ArrayList<TagSelectView.TagSelectBean> getAllSaleStateList() {
       return allSaleStateList;
    }

    public int getZaiTuCount() {
        return zaiTuCount;
    }

    public void setZaiTuCount(int zaiTuCount) {
        this.zaiTuCount = zaiTuCount;
    }

    public void setAllSaleStateList(ArrayList<TagSelectView.TagSelectBean> allSaleStateList) {
        this.allSaleStateList = allSaleStateList;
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

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    /**
     * Null until setDataListForModel runs; unlike allSaleStateList it has no starting value.
     */
    private ArrayList<DataListForModelBean> dataListForModel;

    public ArrayList<DataListForModelBean> getDataListForModel() {
        return dataListForModel;
    }

    public void setDataListForModel(ArrayList<DataListForModelBean> dataListForModel) {
        this.dataListForModel = dataListForModel;
    }

    public static class DataListForModelBean extends BaseModel{
        private String brandPhoto;
        /**
         * An int here, so a missing count reads 0, whereas StockSiteBean keeps presellNum as a
         * string.
         */
        private int presellNum;
        private String code;
        private String serialName;
        private String chexi;
        private String brandName;
        /**
         * Null until setModelList; holds this entry's models, each carrying its own colour list.
         */
        private List<ModelListBean> modelList;

        /**
         * Reads this entry's code field; setCode is the matching setter.
         */
        public String getC() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getSerialName() {
            return serialName;
        }

        public String getBrandPhoto() {
            return brandPhoto;
        }

        public void setBrandPhoto(String brandPhoto) {
            this.brandPhoto = brandPhoto;
        }

        public void setSerialName(String serialName) {
            this.serialName = serialName;
        }

        public int getPresellNum() {
            return presellNum;
        }

        public void setPresellNum(int presellNum) {
            this.presellNum = presellNum;
        }

        public List<ModelListBean> getModelList() {
            return modelList;
        }

        public void setModelList(List<ModelListBean> modelList) {
            this.modelList = modelList;
        }

        public String getChexi() {
            return chexi;
        }

        public void setChexi(String chexi) {
            this.chexi = chexi;
        }
        /**
         * Declared apart from serialName, so serial and serialName are two separate values that
         * must each be set.
         */
        private String serial;

        public String getSerial() {
            return serial;
        }

        public void setSerial(String serial) {
            this.serial = serial;
        }

        public static class ModelListBean extends BaseModel{
            private String carPrice;
            private String modelName;
            private String catalogname;
            /**
             * This model's code is separate from the code of its enclosing entry and of each
             * colour; setting one leaves the others unchanged.
             */
            private String code;
            private List<ColorListBean> colorList;

            public String getCatalogname() {
                return catalogname;
            }

            public void setCatalogname(String catalogname) {
                this.catalogname = catalogname;
            }

            public String getCarPrice() {
                return carPrice;
            }

            public void setCarPrice(String carPrice) {
                this.carPrice = carPrice;
            }

            /**
             * Returns this model's own code, not the enclosing entry's.
             */
            public String getC() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getModelName() {
                return modelName;
            }

            public void setModelName(String modelName) {
                this.modelName = modelName;
            }

            public List<ColorListBean> getColorList() {
                return colorList;
            }

            public void setColorList(List<ColorListBean> colorList) {
                this.colorList = colorList;
            }

            /**
             * Innermost level of the tree: one colour with its own code.
             */
            public static class ColorListBean extends BaseModel{
                private String color;
                private String code;

                public String getColor() {
                    return color;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public String getC() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }
            }
        }
    }
}
