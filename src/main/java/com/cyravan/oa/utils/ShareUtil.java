package com.cyravan.oa.utils;

import android.app.Application;

import com.click.sharemodule.WeiXinShare;

/**
 * WeChat sharing of poster images.
 */
public class ShareUtil {

    /** The app's WeChat app id; a placeholder like the other service keys in App. */
    private static final String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";
    private static final ShareUtil INSTANCE = new ShareUtil();

    public static ShareUtil getInstance() {
        return INSTANCE;
    }

    public void initShare(Application application) {
        WeiXinShare.init(application, WEIXIN_APP_ID);
    }

    /** Shares the image file to a WeChat chat. */
    public static void shareToWeiXin(String imagePath, WeiXinShare.CompressCallBack callBack) {
        WeiXinShare.shareImage(imagePath, WeiXinShare.SCENE_SESSION, callBack);
    }

    /** Shares the image file to WeChat moments. */
    public static void shareToWeiXinCircle(String imagePath, WeiXinShare.CompressCallBack callBack) {
        WeiXinShare.shareImage(imagePath, WeiXinShare.SCENE_TIMELINE, callBack);
    }
}
