/*
 * Immutable message with one boolean flag set at construction and read through isRefresh.
 */
package com.cyravan.oa.event;

/**
 * Description:刷新页面消息
 */

public class RefreshPageEvent {
    private boolean isRefresh;

    public RefreshPageEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }
}
