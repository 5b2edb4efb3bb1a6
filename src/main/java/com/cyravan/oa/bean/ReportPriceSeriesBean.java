/*
 * Holds a report's top-level iway string and a list of series entries, each a DataBean with a
 * series id, catalog name, photo, its own iway and two integer counts. Every accessor only reads
 * or writes its field, with no checks, so callers share the very list passed to setData.
 */
package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;

public class ReportPriceSeriesBean extends BaseModel {
    private String iway;

    public String getIway() {
        return iway;
    }

    public void setIway(String iway) {
        this.iway = iway;
    }

    /**
     * Null until setData is called, so code reading the entries must handle a missing list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseModel{
        private String series_id;
        private String catalogname;
        private String photo;
        private String iway;
        /**
         * Both counts are primitive ints, so an entry whose counts were never set reads 0 rather
         * than null.
         */
        private int moduleNum;
        private int baojiaNum;

        public String getSeries_id() {
            return series_id;
        }

        public void setSeries_id(String series_id) {
            this.series_id = series_id;
        }

        public String getCatalogname() {
            return catalogname;
        }

        public void setCatalogname(String catalogname) {
            this.catalogname = catalogname;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getIway() {
            return iway;
        }

        public void setIway(String iway) {
            this.iway = iway;
        }

        public int getModuleNum() {
            return moduleNum;
        }

        public void setModuleNum(int moduleNum) {
            this.moduleNum = moduleNum;
        }

        public int getBaojiaNum() {
            return baojiaNum;
        }

        public void setBaojiaNum(int baojiaNum) {
            this.baojiaNum = baojiaNum;
        }
    }
}
