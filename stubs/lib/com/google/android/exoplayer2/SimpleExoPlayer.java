// Stand-in for the ExoPlayer 2.8-era API (com.google.android.exoplayer2): only the members this app
// calls, written from its calls. A media player and renderer: a plain stand-in that plays nothing.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.video.VideoListener;

import java.util.ArrayList;
import java.util.List;

/** Keeps what it is told; nothing is decoded or shown. */
public class SimpleExoPlayer implements Player {

    private final List<VideoListener> videoListeners = new ArrayList<>();
    private final List<Player.DefaultEventListener> listeners = new ArrayList<>();
    private MediaSource mediaSource;
    private boolean playWhenReady;
    private int repeatMode;

    public void prepare(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void addVideoListener(VideoListener listener) {
        videoListeners.add(listener);
    }

    public void addListener(Player.DefaultEventListener listener) {
        listeners.add(listener);
    }

    public void release() {
        mediaSource = null;
        playWhenReady = false;
        videoListeners.clear();
        listeners.clear();
    }
}
