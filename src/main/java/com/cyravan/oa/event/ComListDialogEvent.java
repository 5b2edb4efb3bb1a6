/*
 * Immutable message holding a single int position returned by getClickPosition.
 */
package com.cyravan.oa.event;

public class ComListDialogEvent {
    private int position;

    public ComListDialogEvent(int position) {
        this.position = position;
    }

    public int getClickPosition() {
        return position;
    }
}
