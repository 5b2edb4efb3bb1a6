/*
 * Runs once per instance as an AsyncTask. doInBackground opens the URL, grabs a frame and the
 * duration, and returns null on any failure. onPostExecute then chooses onSuccess or onError by
 * that null check alone.
 */
package com.cyravan.oa.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;

import com.cyravan.oa.bean.VisitVideoInfo;

import java.util.HashMap;

/**
 * Reads a network video's first frame and length ("00:SS", as Common.kt's getNetVideoDesc) off the
 * main thread, and reports on the main thread: onSuccess with the frame, or onError when no frame
 * could be read.
 */
public class LoadVideoTask extends AsyncTask<Void, Void, VisitVideoInfo> {

    public interface OnLoadVideoInfoCallback {
        void onSuccess(VisitVideoInfo info);

        void onError();
    }

    private final String videoUrl;
    private final OnLoadVideoInfoCallback callback;

    public LoadVideoTask(String videoUrl, OnLoadVideoInfoCallback callback) {
        this.videoUrl = videoUrl;
        this.callback = callback;
    }

    @Override
    protected VisitVideoInfo doInBackground(Void... voids) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // This two-argument form is the one for network URLs; the header map is empty.
            retriever.setDataSource(videoUrl, new HashMap<String, String>());
            // The time is in microseconds, so 1 asks for the frame at the very start.
            Bitmap frame = retriever.getFrameAtTime(1L);
            if (frame == null) {
                return null;
            }
            VisitVideoInfo info = new VisitVideoInfo();
            info.setBitmap(frame);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Duration is in milliseconds; "75400" gives 75 s, printed "01:15". A non-numeric
            // value throws NumberFormatException, which the catch turns into onError.
            int seconds = duration == null ? 0 : Integer.parseInt(duration) / 1000;
            info.setLength(String.format("%02d:%02d", seconds / 60, seconds % 60));
            return info;
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                // Sits in finally so the retriever is freed on every path, including the early
                // null return.
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }

    @Override
    protected void onPostExecute(VisitVideoInfo info) {
        if (info != null) {
            callback.onSuccess(info);
        } else {
            callback.onError();
        }
    }
}
