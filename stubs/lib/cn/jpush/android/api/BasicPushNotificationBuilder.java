// Stand-in for the JPush push service SDK (cn.jpush.android.api): only the members this app calls,
// written from its calls. The look of push notifications (none arrive through this stand-in).
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {

    public int statusBarDrawable;
    public int notificationFlags;
    public int notificationDefaults;

    public BasicPushNotificationBuilder(Context context) {
    }
}
