/*
 * Splash screen that shows a full-screen loading image and, after a two-second delay, opens the
 * main screen at index 0. When it is launched with a data URI, it closes at once instead. The
 * Handler field holds the single pending navigation: it is cleared before each new post and again
 * on destroy.
 */
package com.cyravan.oa.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;

public class LoadingAppActivity extends Activity {


    @BindView(R.id.ivLoading)
    ImageView ivLoading;

    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView(R.layout.activity_loading);
        // Binds ivLoading here directly, since the class extends plain Activity.
        ButterKnife.bind(this);
        ivLoading.setImageResource(R.drawable.img_loading);
    }


    @Override

    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on first creation.
        initData();
    }

    private void initData() {
        Intent intent = getIntent();

        Uri uri = intent.getData();
        if (uri != null) {
            finish();

        } else {
            // Drops any earlier pending navigation, so repeated resumes leave only one queued.
            handler.removeCallbacksAndMessages(null);

            // 2000 ms after the latest resume, the main activity is opened at index 0.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ActivityRouter.showMainActivityByIndex(LoadingAppActivity.this, 0);
                }
            }, 2000);
        }
    }

    public void initWindow() {
        if (Build.VERSION.SDK_INT >= 21) {
            //5.0及以上
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            //hide statusBar
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d("TAG", "onStart" + this.getClass().getSimpleName());
    }

    @Override
    protected void onDestroy() {
        // Removes the pending navigation so that it cannot fire after this activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
