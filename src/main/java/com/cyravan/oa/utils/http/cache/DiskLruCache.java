/*
 * Keeps each value in a file named by its key; get marks a use by refreshing the file's modified
 * time, and put writes through a temporary file and then trims the folder by deleting the least
 * recently marked files until it fits. Both public methods are synchronized, so calls on one
 * instance run one at a time.
 */
package com.cyravan.oa.utils.http.cache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;

/**
 * A small text cache on disk: one file a key in a folder. When the folder grows past maxSize
 * bytes, the entries used least recently are deleted first.
 */
public class DiskLruCache {

    private final File directory;
    private final long maxSize;

    public DiskLruCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
        directory.mkdirs();
    }

    /** The text stored under key, or null when there is none. */
    public synchronized String get(String key) {
        File file = new File(directory, key);
        // The key is used as a file name; a missing entry, or a folder of that name, gives null.
        if (!file.isFile()) {
            return null;
        }
        try {
            String text = readText(file);
            // Touching the time on a read is what makes trimToSize treat the entry as recently
            // used.
            file.setLastModified(System.currentTimeMillis());
            return text;
        } catch (IOException e) {
            return null;
        }
    }

    public synchronized void put(String key, String value) {
        File tmp = new File(directory, key + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A failed write deletes the partial temp file and leaves the stored entry as it was.
            tmp.delete();
            return;
        }
        tmp.renameTo(new File(directory, key));
        trimToSize();
    }

    static String readText(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private void trimToSize() {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        long size = 0;
        for (File f : files) {
            size += f.length();
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        // Every file in the folder counts toward size, oldest first out. Example: maxSize 10 MB
        // and files of 4, 4 and 3 MB make 11 MB, so only the oldest 4 MB file is deleted.
        for (int i = 0; size > maxSize && i < files.length; i++) {
            size -= files[i].length();
            files[i].delete();
        }
    }
}
