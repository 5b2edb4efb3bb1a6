/*
 * Shows a web page named by the URL, TITLE and USER_ID extras in a WebView, with a title bar, a
 * progress bar and a back arrow. init wires up the JavaScript bridge, the history-tracking
 * SampleWebViewClient and the WebChromeClient, applies the settings and then loads the URL.
 * SampleWebViewClient keeps its own stack of visited URLs. webBack, reached from both the back
 * arrow and the system back key, pops that stack to load the previous page or closes the screen.
 * File pickers opened by a page are served by an image picker, and onActivityResult hands its
 * result back to the pending callback.
 */
package com.cyravan.oa.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.utils.ScreenUtils;

import java.util.Stack;
import java.util.Timer;
import java.util.TimerTask;

public class CommonWebviewActivity extends BaseActivity {
    @BindView(R.id.webview)
    WebView webview;
    private boolean isFinish = false;
    /**
     * Intent extra keys read in init; a USER_ID value is required before shouldOverrideUrlLoading
     * opens the KPI screen.
     */
    public static final String URL = "url";
    public static final String TITLE = "title";
    public static final String USER_ID = "user_id";
    @BindView(R.id.pb_load)
    ProgressBar pb_load;
    @BindView(R.id.ll_web)
    LinearLayout ll_web;
    @BindView(R.id.iv_back)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView  mTitle;
    String    url;
    String    title;
    String    userId;


    /**
     * Kept in a field because webBack reads its URL stack.
     */
    private SampleWebViewClient sampleWebViewClient = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        url = getIntent().getStringExtra(CommonWebviewActivity.URL);
        title = getIntent().getStringExtra(CommonWebviewActivity.TITLE);
        userId = getIntent().getStringExtra(CommonWebviewActivity.USER_ID);

        mIvLeft.setVisibility(View.VISIBLE);

        mIvLeft.setImageResource(R.drawable.icon_left_arrow);
        mTitle.setText(title);

        sampleWebViewClient = new SampleWebViewClient();
        mTitle.setMaxWidth(ScreenUtils
            .dp2px(this, 150.0F));
        webview.requestFocus();
        webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webview.setHorizontalScrollBarEnabled(false);
        webview.setHorizontalScrollbarOverlay(true);
        // Exposes JsInteration to page scripts under the name "call", so a page can invoke
        // call.callPhone(number).
        webview
            .addJavascriptInterface(new JsInteration(),
                "call");
        // Removes the interface registered under this name, if there is one; the "call" object
        // added above stays available.
        webview
            .removeJavascriptInterface("searchBoxJavaBredge_");
        webview.setWebViewClient(sampleWebViewClient);
        webview.setWebChromeClient(webClient);
        initSetting();
        // Loading starts only after both clients and the settings are in place, so the first page
        // already goes through them.
        webview.loadUrl(url);
    }

    private void initSetting() {
        WebSettings webSettings = webview.getSettings();
        {
            webSettings.setAllowFileAccess(true);
            webSettings.setSupportZoom(true);
            webSettings.setBuiltInZoomControls(false);
            webSettings.setJavaScriptEnabled(true);
            // 设置自适应屏幕
            webSettings.setUseWideViewPort(true);
            // 缩放至屏幕的大小
            webSettings.setLoadWithOverviewMode(true);
            // 自适应分辨率
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            // 开启缓存

            webSettings.setAppCacheEnabled(true);
            // 设置路径
            String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
            webSettings.setAppCachePath(appCachePath);
            // 开启DomStorage缓存
            webSettings.setDomStorageEnabled(true);
            webSettings.setDatabaseEnabled(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // From Lollipop on, HTTPS pages may load some HTTP subresources in compatibility
                // mode; older versions skip this call.
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // onNewIntent doesn't replace getIntent(), and nothing here reloads, so a new URL sent to
        // an existing instance is not shown.
        super.onNewIntent(intent);
    }

    /* 返回上一页或关闭 */
    @SuppressWarnings("deprecation")
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        webBack();
    }

    WebChromeClient webClient = new WebChromeClient() {
        // 设置加载进度
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden with GONE; below 100 it is re-shown only when it is
            // INVISIBLE, so a bar already GONE stays hidden while its progress value still
            // updates.
            if (newProgress == 100) {
                pb_load.setVisibility(View.GONE);
            } else {
                if (View.INVISIBLE == pb_load.getVisibility()) {
                    pb_load.setVisibility(View.VISIBLE);
                }
                pb_load.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        //For Android < 3.0
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            // The legacy openFileChooser overloads are not annotated overrides; each stores its
            // single-Uri callback in uploadMessage and opens the same picker.
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        //For Android  >= 3.0
        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        //For Android  >= 4.1
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        // For Android >= 5.0
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
            WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning true tells the WebView that this activity now owns filePathCallback and
            // will answer it, which onActivityResult does.
            uploadMessageAboveL = filePathCallback;
            openImageChooserActivity();
            return true;
        }
    };
    /**
     * Request code for the picker; onActivityResult checks it before answering callbacks on
     * success.
     */
    public static final int FILECHOOSER_RESULTCODE = 1;

    public ValueCallback<Uri>     uploadMessage;
    public ValueCallback<Uri[]> uploadMessageAboveL;

    private void openImageChooserActivity() {
        // Starts a GET_CONTENT request with the external images collection as its data URI; any
        // acceptType passed by the page is not used.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI), FILECHOOSER_RESULTCODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);
        // On RESULT_OK for this request code, each pending callback gets the picked Uri, or null
        // when no data came back. The Lollipop callback gets it wrapped in a one-element array,
        // and each callback is cleared afterwards so it is answered only once.
        if (resultCode == RESULT_OK) {
            if (requestCode == FILECHOOSER_RESULTCODE) {
                if (null != this.uploadMessage) {
                    Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
                    this.uploadMessage.onReceiveValue(result);
                    this.uploadMessage = null;
                }
                if (null != this.uploadMessageAboveL) {
                    Uri result = (intent == null || resultCode != RESULT_OK) ? null : intent.getData();
                    this.uploadMessageAboveL.onReceiveValue(result == null ? null : new Uri[] { result });
                    this.uploadMessageAboveL = null;

                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            // Cancelling answers both callbacks with null; result codes other than OK and CANCELED
            // leave any pending callback unanswered.
            if (this.uploadMessage != null) {
                this.uploadMessage.onReceiveValue(null);
                this.uploadMessage = null;
            }
            if (this.uploadMessageAboveL != null) {
                this.uploadMessageAboveL.onReceiveValue(null);
                this.uploadMessageAboveL = null;
            }
        }
    }

    private class JsInteration {
        @JavascriptInterface
        public void callPhone(String num) {
            // 获取拨打电话权限
            CommonWebviewActivity.this.getPremission(num);
        }
    }

    private class SampleWebViewClient extends WebViewClient {
        /**
         * The top of this stack is the current page, and the entries below it are earlier pages.
         */
        private final Stack<String>                                mUrls             = new Stack<>();
        private       String mUrlBeforeRedirect;
        private       boolean mIsLoading;

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // A page start while the previous load is still running counts as a redirect, and the
            // URL pushed for that load is popped into mUrlBeforeRedirect. For example, stack [A,
            // B] with B still loading becomes [A, C] when C starts.
            if (mIsLoading && mUrls.size() > 0) {
                mUrlBeforeRedirect = mUrls.pop();
            }
            recordUrl(url);
            mIsLoading = true;
        }

        private void recordUrl(String url) {
            // An empty URL, or one equal to the top ignoring case, is not pushed again; a saved
            // pre-redirect URL is pushed back instead. For example, [A, B] with B loading and A
            // starting becomes [A] and then [A, B].
            if (TextUtils.isEmpty(url) || url.equalsIgnoreCase(getLastPageUrl())) {
                if (!TextUtils.isEmpty(mUrlBeforeRedirect)) {
                    mUrls.push(mUrlBeforeRedirect);
                    mUrlBeforeRedirect = null;
                }
            } else {
                mUrls.push(url);
            }
        }

        private synchronized String getLastPageUrl() {
            return mUrls.size() > 0 ? mUrls.peek() : null;
        }

        /**
         * Needs at least two entries. It pops the current page and returns the one below, which is
         * also removed until onPageStarted pushes it again on load; for example, [A, B, C] returns
         * B and leaves [A], which becomes [A, B].
         */
        public String popLastPageUrl() {
            if (mUrls.size() >= 2) {
                mUrls.pop();
                return mUrls.pop();
            } else {
                return null;
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Clearing the flag makes the next onPageStarted count as a new navigation rather than
            // a redirect.
            if (mIsLoading) {
                mIsLoading = false;
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.e("CommonWebviewActivity","url=  " + url);
            // tel: links are handed to whatever app handles ACTION_VIEW for them, and returning
            // true keeps the WebView from loading them itself.
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            }else  if(url.contains("jixiao")) {  //进行我的kpi跳转
                if (!TextUtils.isEmpty(userId)) {
                    String substring = url.substring(url.length() - 6);
                    ActivityRouter.showMyKPIActivity(CommonWebviewActivity.this, userId, substring, 3);
                }
                return true;
            }else {
                // Other URLs are loaded explicitly in this WebView before the method returns
                // false.
                view.loadUrl(url);

                return false;
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    }

    /**
     * 根据返回键状态判断返回上一层网页还是关闭
     */
    private void webBack() {
        // This is null when fewer than two pages are recorded.
        String lastUrl = sampleWebViewClient.popLastPageUrl();
        try {
            // A null lastUrl makes lastUrl.equals throw, so when there is no earlier page the
            // catch block is what finishes the screen; reaching the starting url also finishes
            // instead of reloading.
            if (!"".equals(lastUrl) && !lastUrl.equals(url)) {
                webview.loadUrl(lastUrl);
            } else {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    private void destroyWebView() {

        // Make sure we don't leave any embedded browsers floating around.
        webview.getSettings().setBuiltInZoomControls(true);
        webview.setVisibility(View.GONE);

        long timeout = ViewConfiguration.getZoomControlsTimeout();
        // Destruction is deferred by the zoom-controls timeout on a Timer thread. WebView.destroy
        // is posted back to the UI thread, and the timer is cancelled after its single run so that
        // its thread ends.
        final Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        webview.destroy();
                    }
                });
                timer.cancel();
            }
        };
        timer.schedule(task, timeout);
    }

    @Override
    public void onBackPressed() {

        // Back goes through the URL stack instead of the default finish.
        webBack();
    }

    @Override
    protected void onDestroy() {
        // Only schedules destruction; the WebView is destroyed after the timeout, once this method
        // has returned.
        destroyWebView();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }
}
