// Stand-in for the ExoPlayer 2.8-era API (com.google.android.exoplayer2): only the members this app
// calls, written from its calls. A media player and renderer: a plain stand-in that plays nothing.
package com.google.android.exoplayer2.upstream.cache;

public class LeastRecentlyUsedCacheEvictor {

    private final long maxBytes;

    public LeastRecentlyUsedCacheEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}
