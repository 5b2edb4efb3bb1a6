package com.cyravan.oa.utils;

import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.cyravan.oa.App;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's local files: each picture gets its own file, external storage
 * /com.cyravan.oa/NAME/NAME_TIME.jpg (TIME in ms, one up when already taken), reached by
 * FileProvider's external-path. createFile only makes the folder: the file exists once a camera,
 * copy or download writes it.
 */
public class FileUtils {

    private static final String TAG = "FileUtils";
    private static final String APP_FOLDER = "com.cyravan.oa";
    private static long last;

    private static File folder(String name) {
        File dir = new File(new File(Environment.getExternalStorageDirectory(), APP_FOLDER), name);
        dir.mkdirs();
        return dir;
    }

    public static File createFile(String name) {
        return createFile(name, false);
    }

    /** A new file of name each call; with deleteOld the earlier files of name are deleted first. */
    public static synchronized File createFile(String name, boolean deleteOld) {
        File dir = folder(name);
        File[] old = dir.listFiles();
        if (deleteOld && old != null) {
            for (File file : old) {
                file.delete();
            }
        }
        last = Math.max(System.currentTimeMillis(), last + 1);
        return new File(dir, name + "_" + last + ".jpg");
    }

    public static File createMp4File(String name) {
        return new File(folder(name), name + ".mp4");
    }

    public static File getTempFileDir() {
        return folder("temp");
    }

    public static File getFileByPath(String path) {
        return TextUtils.isEmpty(path) ? null : new File(path);
    }

    public static boolean isFileExists(File file) {
        return file != null && file.isFile();
    }

    public static boolean isFileExists(String path) {
        return isFileExists(getFileByPath(path));
    }

    public static boolean deleteFile(File file) {
        return file != null && file.delete();
    }

    public static boolean deleteFile(String path) {
        return deleteFile(getFileByPath(path));
    }

    /** The file's size as text, e.g. "0 B", "1.50 KB", "2.25 MB". */
    public static String getFileSize(File file) {
        return DataCleanManager.formatSize(file == null ? 0 : file.length());
    }

    public static boolean copyImgFile(String srcPath, String destPath) {
        if (TextUtils.isEmpty(srcPath) || TextUtils.isEmpty(destPath)) {
            return false;
        }
        return copyFile(new File(srcPath), new File(destPath));
    }

    /** Copies src over dest; false when src can't be read or dest can't be written. */
    public static boolean copyFile(File src, File dest) {
        if (!isFileExists(src) || dest == null) {
            return false;
        }
        if (src.getAbsolutePath().equals(dest.getAbsolutePath())) {
            return true;
        }
        try (InputStream in = new FileInputStream(src)) {
            return write(in, dest);
        } catch (IOException e) {
            Log.e(TAG, "copy failed", e);
            return false;
        }
    }

    private static boolean write(InputStream in, File dest) throws IOException {
        File parent = dest.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(dest)) {
            copy(in, out);
        }
        return true;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
    }

    /**
     * The file path behind a picked uri: a file uri's path, the media store's path of a content
     * uri, or else a copy of the content in the temp folder.
     */
    public static String getFilePath(Uri uri) {
        if (uri == null) {
            return null;
        }
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = App.getInstance().getContentResolver()
                .query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (isFileExists(path)) {
                    return path;
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "no media path for " + uri, e);
        }
        File copy = new File(getTempFileDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = App.getInstance().getContentResolver().openInputStream(uri)) {
            return in != null && write(in, copy) ? copy.getAbsolutePath() : null;
        } catch (IOException e) {
            Log.e(TAG, "can't read " + uri, e);
            return null;
        }
    }

    /** Fetches url into file on a background thread; a failed fetch leaves no file. */
    public static void downloadAndSaveImg(final File file, final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                    if (response.isSuccessful() && response.body() != null) {
                        write(response.body().byteStream(), file);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "download failed: " + url, e);
                    file.delete();
                }
            }
        }).start();
    }

    /** The file's bytes in Base64 (no line breaks); "" when there is no file. */
    public static String fileToBase64(File file) {
        if (!isFileExists(file)) {
            return "";
        }
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            Log.e(TAG, "can't read " + file, e);
            return "";
        }
    }
}
