/*
 * Pairs an Android Bitmap with a duration string, both null until set; the getters return exactly
 * what the setters stored.
 */
package com.cyravan.oa.bean;

import android.graphics.Bitmap;

public class VisitVideoInfo {
    private Bitmap bitmap;
    private String length;//时长

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }
}
