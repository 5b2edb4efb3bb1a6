/*
 * Immutable message carrying one int position, set once in the constructor and returned by
 * getClickPosition.
 */
package com.cyravan.oa.event;

/**
 * Description:通用地区选择列表dialog事件
 */

public class ComLisSelectAreaDialogEvent {
    private int position;

    public ComLisSelectAreaDialogEvent(int position) {
        this.position = position;
    }

    public int getClickPosition() {
        return position;
    }
}
