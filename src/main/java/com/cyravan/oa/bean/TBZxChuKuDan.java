/*
 * Holds an outbound sheet's saved values so that an edit form can be filled again. The text fields
 * cover payment and pick-up, and each picture slot is one String. Every field has only a getter.
 */
package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

/**
 * An outbound sheet as given back for editing: payment, pick-up person and the uploaded pictures
 * (img1 hand-over sheet, img3 power of attorney, img4..img7 the other documents).
 */
public class TBZxChuKuDan extends BaseModel {
    private String payUser;
    /**
     * The date arrives as text; nothing here parses it.
     */
    private String huikuanDateStr;
    private String collectingCompany;
    private String comment;
    private String ticheName;
    private String tichePhone;
    private String ticheNo;
    /**
     * There is no img2: the slots jump from img1 to img3, so code that works by position must map
     * each position to these names itself.
     */
    private String img1;
    private String img3;
    private String img4;
    private String img5;
    private String img6;
    private String img7;

    public String getPayUser() {
        return payUser;
    }

    public String getHuikuanDateStr() {
        return huikuanDateStr;
    }

    public String getCollectingCompany() {
        return collectingCompany;
    }

    public String getComment() {
        return comment;
    }

    public String getTicheName() {
        return ticheName;
    }

    public String getTichePhone() {
        return tichePhone;
    }

    public String getTicheNo() {
        return ticheNo;
    }

    public String getImg1() {
        return img1;
    }

    public String getImg3() {
        return img3;
    }

    public String getImg4() {
        return img4;
    }

    public String getImg5() {
        return img5;
    }

    public String getImg6() {
        return img6;
    }

    public String getImg7() {
        return img7;
    }
}
