/*
 * Describes one car model found by a search, covering brand, model names, year, tree level,
 * colours, guide price and path, with a get and set method for each field. The numeric fields
 * onsale, isdelete, iyear and pathlevel are primitives, so any that are not filled in read as 0
 * rather than null. Text fields that are not filled in read as null.
 */
package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

public class CarTypeSearchBean extends BaseModel {

    /**
     * 车品牌
     */
    private String brand_name;
    private String fid;
    private String lname;
    /**
     * Stored as an int rather than a boolean; this class stores the value but gives it no meaning.
     */
    private int onsale;
    /**
     * 车辆型号
     */
    private String byname;
    /**
     * 车品牌对应的ID
     */
    private String brand_id;
    /**
     * Like onsale, a plain int flag that reads as 0 when absent.
     */
    private int isdelete;
    private String id;
    private String name;
    /**
     * 上市年份
     */
    private int iyear;
    /**
     * 车辆型号的层级
     */
    private int pathlevel;
    /**
     * The leading and trailing underscores carry into the accessors get_version_ and set_version_.
     * Because the field is a long, it defaults to 0.
     */
    private long _version_;
    /**
     * 内部颜色
     */
    private String indoor_color;
    /**
     * 外部颜色
     */
    private String outlook_color;
    /**
     * The guide price is kept as a String, so any arithmetic on it needs parsing first.
     */
    private String price_guide;
    private String path;
    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public int getOnsale() {
        return onsale;
    }

    public void setOnsale(int onsale) {
        this.onsale = onsale;
    }

    public String getByname() {
        return byname;
    }

    public void setByname(String byname) {
        this.byname = byname;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public int getIsdelete() {
        return isdelete;
    }

    public void setIsdelete(int isdelete) {
        this.isdelete = isdelete;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIyear() {
        return iyear;
    }

    public void setIyear(int iyear) {
        this.iyear = iyear;
    }

    public int getPathlevel() {
        return pathlevel;
    }

    public void setPathlevel(int pathlevel) {
        this.pathlevel = pathlevel;
    }

    public long get_version_() {
        return _version_;
    }

    public void set_version_(long _version_) {
        this._version_ = _version_;
    }

    public String getIndoor_color() {
        return indoor_color;
    }

    public void setIndoor_color(String indoor_color) {
        this.indoor_color = indoor_color;
    }

    public String getOutlook_color() {
        return outlook_color;
    }

    public void setOutlook_color(String outlook_color) {
        this.outlook_color = outlook_color;
    }

    public String getPrice_guide() {
        return price_guide;
    }

    public void setPrice_guide(String price_guide) {
        this.price_guide = price_guide;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
