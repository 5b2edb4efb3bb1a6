// Stand-in for the lidong PDF viewer library (com.lidong.pdf): only the members this app calls,
// written from its calls. A PDF renderer: a plain stand-in that downloads the file (OkHttp), shows
// its first page where android.graphics.pdf.PdfRenderer works on the host, and reports the page
// count (0 where the file can't be had or rendered).
package com.lidong.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.lidong.pdf.listener.OnDrawListener;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PDFView extends View {

    private Bitmap page;
    private OnDrawListener onDrawListener;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void fileFromLocalStorage(OnPageChangeListener onPageChangeListener,
                                     OnLoadCompleteListener onLoadCompleteListener,
                                     OnDrawListener onDrawListener, String url, String name) {
        this.onDrawListener = onDrawListener;
        File file = new File(getContext().getCacheDir(), "pdf/" + Integer.toHexString(String.valueOf(url).hashCode()) + ".pdf");
        new Thread(() -> {
            int pageCount = 0;
            Bitmap first = null;
            try {
                download(url, file);
                try (PdfRenderer renderer = new PdfRenderer(
                        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
                    pageCount = renderer.getPageCount();
                    if (pageCount > 0) {
                        try (PdfRenderer.Page p = renderer.openPage(0)) {
                            first = Bitmap.createBitmap(p.getWidth(), p.getHeight(), Bitmap.Config.ARGB_8888);
                            first.eraseColor(Color.WHITE);
                            p.render(first, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        }
                    }
                }
            } catch (Exception | LinkageError e) {
                Log.w("PDFView", "can't show " + url, e);
            }
            final int pages = pageCount;
            final Bitmap shown = first;
            new Handler(Looper.getMainLooper()).post(() -> {
                page = shown;
                invalidate();
                onLoadCompleteListener.loadComplete(pages);
                if (pages > 0) {
                    onPageChangeListener.onPageChanged(0, pages);
                }
            });
        }).start();
    }

    private static void download(String url, File file) throws IOException {
        file.getParentFile().mkdirs();
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            try (InputStream in = response.body().byteStream()) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (page == null) {
            return;
        }
        // Only the first page is drawn, scaled to the view's width (a 600-wide page in a 300-wide
        // view is drawn at half its height), and onLayerDrawn is always told page 0, unlike the
        // library's view, which lets the user scroll through every page.
        float scale = (float) getWidth() / page.getWidth();
        int height = Math.round(page.getHeight() * scale);
        canvas.drawBitmap(page, null, new Rect(0, 0, getWidth(), height), null);
        if (onDrawListener != null) {
            onDrawListener.onLayerDrawn(canvas, getWidth(), height, 0);
        }
    }
}
