package com.cyravan.oa.utils;

import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Bitmap facts read without decoding the pixels.
 */
public class BitmapUtils {

    /** {width, height} of the image file; {0, 0} when it is no image. */
    public static int[] getImageSize(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }
}
