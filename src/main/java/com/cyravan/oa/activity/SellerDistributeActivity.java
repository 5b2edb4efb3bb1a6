/*
 * Shows a merchant distribution page in a WebView, filtered by a week, month or all-time tab. The
 * starting tab comes from the intent's "type" extra. Each tab click rebuilds the page URL with its
 * type code, reloads the WebView, recolours the tab labels and shows the matching date range in
 * tvTime. The week and month ranges are worked out once from the device clock when the screen
 * opens. A WebChromeClient drives the pbLoad progress bar from page load progress.
 */
package com.cyravan.oa.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.cyravan.oa.R;
import com.cyravan.oa.ServerUrlConfig;
import com.cyravan.oa.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 商家分布  详情
 */
public class SellerDistributeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Base address of the page; setWebUrl appends the query string to it.
     */
    String url = ServerUrlConfig.BASE_URL1 +"merchant_distribute";
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvWeek)
    TextView tvWeek;
    @BindView(R.id.tvMonth)
    TextView tvMonth;
    @BindView(R.id.tvAll)
    TextView tvAll;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.pbLoad)
    ProgressBar pbLoad;

    /**
     * Tab code shared by every step below: "1" is week, "2" is month, "4" is all. initData
     * overwrites it with the intent extra.
     */
    private String type="1";
    private String webUrl="";
    /**
     * Filled by getWeekAndMonth before setTextClick or a tab click copies them into tvTime.
     */
    private String week="";
    private String month="";
    /**
     * Intent extra key whose value must be one of the codes "1", "2" or "4".
     */
    public static final String TYPE="type";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_seller_distribute;
    }

    /**
     * The init steps run after super.onCreate, and in this order, so that click listeners are
     * attached only once the first page load has begun.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        setListener();
    }

    private void initView() {
        tvTitle.setText("商家分布");
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);
    }

    /**
     * The order matters: type must be read before setWebUrl and setTextClick use it,
     * getWeekAndMonth must fill week and month before setTextClick copies one into tvTime, and the
     * settings and both clients are set before loadUrl so that the first load already uses them.
     */
    private void initData() {
        type=getIntent().getStringExtra(TYPE);
        setWebUrl(type);
        getWeekAndMonth();
        setTextClick();
        initSetting();
        webView.setWebViewClient(new MyWebClient());
        webView.setWebChromeClient(chromeClient);
        webView.loadUrl(webUrl);


    }

    /**
     * Highlights the tab for the current type and shows its range. A code other than "1", "2" or
     * "4" matches no case, so no tab is highlighted and tvTime keeps its layout text.
     */
    private void setTextClick() {
        String t=type;
        switch(t){
            case "1":
                setTextColor(tvWeek,tvMonth,tvAll);
                tvTime.setText(week);
                break;
            case "2":
                setTextColor(tvMonth,tvWeek,tvAll);
                tvTime.setText(month);
                break;
            case "4":
                setTextColor(tvAll,tvWeek,tvMonth);
                tvTime.setText("全部");
                break;
        }

    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        tvWeek.setOnClickListener(this);
        tvMonth.setOnClickListener(this);
        tvAll.setOnClickListener(this);
    }

    /**
     * Builds both range strings in yyyy-MM-dd form, joined by "  至  ". On any day, week becomes
     * that week's Monday to its Sunday. In a 30-day month, month becomes day 01 to day 30 of the
     * current month.
     */
    private void getWeekAndMonth() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // With Monday as the first day of the week, setting SUNDAY next moves forward to the end
        // of the same week rather than back to the Sunday before.
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        String monday = df.format(c.getTime());
        c.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        week=monday+"  至  "+df.format(c.getTime());

        // A fresh Calendar is taken so that the month range starts from today and not from the
        // Sunday set above.
        c = Calendar.getInstance();
        c.set(Calendar.DATE, 1);
        String month_s= "" +df.format(c.getTime());
        //本月最后一天
        c.set(Calendar.DATE, c.getActualMaximum(Calendar.DATE));
        String month_e=""+df.format(c.getTime());
        month=month_s+"  至  "+month_e;
    }

    /**
     * Each tab runs the same steps as the starting selection: highlight the tab, rebuild webUrl
     * with that tab's code, reload the page and show the range. Unlike SiteDetailActivity, the
     * type field itself is not updated here.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvWeek:

                setTextColor(tvWeek,tvMonth,tvAll);
                setWebUrl("1");
                webView.loadUrl(webUrl);
                tvTime.setText(week);
                break;
            case R.id.tvMonth:

                setTextColor(tvMonth,tvWeek,tvAll);
                setWebUrl("2");
                webView.loadUrl(webUrl);
                tvTime.setText(month);
                break;
            case R.id.tvAll:
                setTextColor(tvAll,tvWeek,tvMonth);
                setWebUrl("4");
                webView.loadUrl(webUrl);
                tvTime.setText("全部");
                break;
        }
    }

    /**
     * Keeps link navigation inside this WebView.
     */
    private class MyWebClient extends WebViewClient {

        /**
         * Loading the URL in the same view and returning true means clicked links stay on this
         * screen instead of being handed to another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

    }

    /**
     * Overwrites webUrl. For example, type "2" gives url + "?type=2&orgName=", so orgName is
     * always sent empty.
     */
    private void setWebUrl(String type){
        webUrl = url+"?type="+type+"&orgName=";
    }

    /**
     * JavaScript is enabled for the page. On API 21 and above, a secure page may not load insecure
     * sub-resources.
     */
    private void initSetting() {

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        //让webview支持javascript
    }

    /**
     * At 100 the bar is hidden. Any lower value shows it again if it is hidden and sets its level.
     * For example, 40 leaves the bar visible at 40, and a later reload shows it again from its
     * first progress value.
     */
    WebChromeClient chromeClient=new WebChromeClient(){
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                pbLoad.setVisibility(View.GONE);//加载完网页进度条消失
            } else {
                if (View.VISIBLE != pbLoad.getVisibility()) {
                    pbLoad.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                }
                pbLoad.setProgress(newProgress);//设置进度值
            }
            super.onProgressChanged(view, newProgress);
        }
    };


    /**
     * The first view is drawn orange as the selected tab and the other two light gray; callers
     * pass the selected tab first.
     */
    private void setTextColor(TextView tv1, TextView tv2, TextView tv3) {
        tv1.setTextColor(getActivity().getResources().getColor(R.color.text_orange));
        tv2.setTextColor(getActivity().getResources().getColor(R.color.text_light_gray));
        tv3.setTextColor(getActivity().getResources().getColor(R.color.text_light_gray));

    }


}
