/*
 * Immutable message carrying one int position, assigned in the constructor and read via
 * getPosition.
 */
package com.cyravan.oa.event;

/**
 * 描述：卖家详情站点点击事件
 */
public class SellerDetailSiteClickEvent {
    private int position;

    public SellerDetailSiteClickEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
