/*
 * Immutable message carrying one boolean flag, set in the constructor and read through
 * isChooseAll.
 */
package com.cyravan.oa.event;

public class CheckKPIAllChooseEvent {
    private boolean isChooseAll;

    public CheckKPIAllChooseEvent(boolean isChooseAll) {
        this.isChooseAll = isChooseAll;
    }

    public boolean isChooseAll() {
        return isChooseAll;
    }
}
