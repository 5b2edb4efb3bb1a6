/*
 * Plays one video, passed as a string extra, in an ExoPlayer bound to the layout's PlayerView; it
 * loops the video and pauses and resumes it with the activity. onCreate builds the player first
 * and only then reads the path and prepares a cached media source, because initViewData calls
 * player.prepare and needs the player to exist. onResume and onPause toggle playWhenReady on the
 * shared player field, and onDestroy releases it.
 */
package com.cyravan.oa.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;

import com.cyravan.oa.App;
import com.cyravan.oa.R;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.utils.ToastUtils;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;

public class CommonVideoActivity extends BaseActivity {

    @BindView(R.id.player_view)
    PlayerView mPlayerView;
    /**
     * Intent extra key under which callers pass the video location; the value is turned into a Uri
     * with Uri.parse.
     */
    public static final String VIDER_PATH = "video_path";
    private String mVideoPath;

    private SimpleExoPlayer player;
    private DefaultBandwidthMeter bandwidthMeter;
    private MediaSource videoSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        
        // Finishes the activity when the view with this resource id is clicked.
        findViewById(2131297436).setOnClickListener(v -> finish());
        // Must run before initViewData, which prepares the player created here and attaches it to
        // mPlayerView.
        initializePlayer();
        initViewData();

    }

    private void initViewData() {
        mVideoPath = getIntent().getStringExtra(VIDER_PATH);
        // An empty or missing path shows a toast and closes the screen without preparing a source,
        // so the player built earlier stays unprepared.
        if (TextUtils.isEmpty(mVideoPath)) {
            ToastUtils.showLongToast(this, "视频地址有误，请重试");
            finish();
            return;
        }

        DefaultDataSourceFactory factory = new DefaultDataSourceFactory(
                this, Util.getUserAgent(
                this,
                "示例应用"), bandwidthMeter);

        // Wraps the default source in the app-wide SimpleCache, so bytes already cached are read
        // from the cache and newly fetched bytes are written to it.
        CacheDataSourceFactory dataSourceFactory = new CacheDataSourceFactory(
                App.getInstance().mSimpleCache, factory);

        videoSource = new ExtractorMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(mVideoPath));
        player.prepare(videoSource);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // There is no null check here because onCreate creates the player before the first
        // onResume.
        player.setPlayWhenReady(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) player.setPlayWhenReady(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's decoders and other resources; the player can't be used again after
        // this.
        if (player != null) player.release();
    }

    private void initializePlayer() {

        bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new
                AdaptiveTrackSelection.Factory(bandwidthMeter);
        player = ExoPlayerFactory.newSimpleInstance(this,
                new DefaultTrackSelector(videoTrackSelectionFactory));

        // The playback controls hide one second after the last interaction.
        mPlayerView.setControllerShowTimeoutMs(1000);
        mPlayerView.setPlayer(player);
        mPlayerView.setUseController(true);
        // Loops the single prepared source indefinitely.
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.addVideoListener(new VideoListener() {
            @Override
            public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

            }

            @Override
            public void onRenderedFirstFrame() {
            }

        });
        player.addListener(new Player.DefaultEventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                super.onPlayerStateChanged(playWhenReady, playbackState);
            }

        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_video;
    }


}
