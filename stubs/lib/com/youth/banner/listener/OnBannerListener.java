// Stand-in for the banner 1.4.x library (com.youth.banner): only the members this app calls,
// written from its calls.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
