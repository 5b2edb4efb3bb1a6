// Stand-in for the JPush push service SDK (cn.jpush.android.api): only the members this app calls,
// written from its calls. A push service can't be had here: nothing is registered and no
// notification arrives.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setPushNotificationBuilder(Integer builderId, BasicPushNotificationBuilder builder) {
    }
}
