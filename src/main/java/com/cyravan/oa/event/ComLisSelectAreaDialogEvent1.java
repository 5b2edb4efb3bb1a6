/*
 * Immutable holder of one int position, fixed by the constructor and read via getClickPosition.
 */
package com.cyravan.oa.event;

public class ComLisSelectAreaDialogEvent1 {
    private int position;

    public ComLisSelectAreaDialogEvent1(int position) {
        this.position = position;
    }

    public int getClickPosition() {
        return position;
    }
}
