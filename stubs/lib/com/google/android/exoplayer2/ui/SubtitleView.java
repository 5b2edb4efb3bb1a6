// Stand-in for the ExoPlayer 2.8-era API (com.google.android.exoplayer2): only the members this app
// calls, written from its calls. A media player and renderer: a plain stand-in that plays nothing.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SubtitleView extends View {

    public SubtitleView(Context context) {
        super(context);
    }

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
