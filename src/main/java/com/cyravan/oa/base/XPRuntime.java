package com.cyravan.oa.base;

import java.lang.ref.WeakReference;

/**
 * Remembers the activity created last, so code without an activity at hand (App.showLogin) can
 * start a screen from it. Held weakly: a finished activity may be collected, and then null is
 * returned.
 */
public class XPRuntime {

    private static final XPRuntime INSTANCE = new XPRuntime();

    private WeakReference<BaseActivity> currentActivity = new WeakReference<>(null);

    public static XPRuntime getInstance() {
        return INSTANCE;
    }

    public void setCurrentActivity(BaseActivity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    public BaseActivity getCurrentActivity() {
        return currentActivity.get();
    }
}
