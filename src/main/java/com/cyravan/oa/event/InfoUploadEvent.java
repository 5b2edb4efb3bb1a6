/*
 * Mutable holder of one int code, zero until setWhat assigns it.
 */
package com.cyravan.oa.event;

public class InfoUploadEvent {
    private int what;

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }
}
