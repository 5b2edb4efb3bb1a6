/*
 * Carries one car brand or catalog entry: its id, parent id, name, photo and lname, plus a
 * selection flag, each read and written through direct accessors.
 */
package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

public class CarBrandBean extends BaseModel {
    private String catalogid;
    /**
     * Kept as a String like catalogid, so parent links are matched as text.
     */
    private String fatherid;
    private String catalogname;
    private String photo;
    private String lname;
    /**
     * Starts false on each new instance, and in this class only setSelect changes it, so a freshly
     * built list has nothing selected.
     */
    private boolean select = false;

    public String getCatalogid() {
        return catalogid;
    }

    public void setCatalogid(String catalogid) {
        this.catalogid = catalogid;
    }

    public String getFatherid() {
        return fatherid;
    }

    public void setFatherid(String fatherid) {
        this.fatherid = fatherid;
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

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
