// Stand-in for the private WeChat share module (com.click.sharemodule), written from the app's calls
// (ShareUtil, PosterDetailActivity); not the module's code. WeChat is another app that can't run
// here: this stand-in keeps the app id given at start, checks the image, logs the request and tells
// the callback that the share began and ended.
package com.click.sharemodule;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;

public class WeiXinShare {

    /** Told on the main thread when the image is being prepared and when the share is over. */
    public interface CompressCallBack {
        void onStart();

        void onEnd();
    }

    public static final int SCENE_SESSION = 0;
    public static final int SCENE_TIMELINE = 1;

    private static Context appContext;
    private static String appId;

    public static void init(Context context, String weixinAppId) {
        appContext = context.getApplicationContext();
        appId = weixinAppId;
    }

    /** Shares the image file to a chat (SCENE_SESSION) or to moments (SCENE_TIMELINE). */
    public static void shareImage(final String imagePath, final int scene, final CompressCallBack callBack) {
        callBack.onStart();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (appContext != null && imagePath != null && new File(imagePath).isFile()) {
                    Log.i("WeiXinShare", "share " + imagePath + " to scene " + scene + " (app " + appId + ")");
                } else {
                    Log.w("WeiXinShare", "nothing shared: not started or no image at " + imagePath);
                }
                callBack.onEnd();
            }
        });
    }
}
