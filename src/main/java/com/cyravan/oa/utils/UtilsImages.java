package com.cyravan.oa.utils;

import com.cyravan.oa.App;

import java.io.File;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Shrinks a photo before upload (Luban): images over 100 KB are scaled down and written as JPEG
 * into the temp folder; the listener gets the new file on the main thread.
 */
public class UtilsImages {

    private static final int IGNORE_BY_KB = 100;

    public static void compressToFile(File file, OnCompressListener listener) {
        Luban.with(App.getInstance())
                .load(file)
                .ignoreBy(IGNORE_BY_KB)
                .setTargetDir(FileUtils.getTempFileDir().getAbsolutePath())
                .setCompressListener(listener)
                .launch();
    }

    public static void compressToFile(String path, OnCompressListener listener) {
        compressToFile(path == null ? null : new File(path), listener);
    }
}
