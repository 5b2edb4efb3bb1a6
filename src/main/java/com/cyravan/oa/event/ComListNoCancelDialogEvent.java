/*
 * Carries one int position, set at construction and never changed, read via getClickPosition.
 */
package com.cyravan.oa.event;

public class ComListNoCancelDialogEvent {
    private int position;

    public ComListNoCancelDialogEvent(int position) {
        this.position = position;
    }

    public int getClickPosition() {
        return position;
    }
}
