/*
 * Displays a PDF in a PDFView. onCreate sets the header, reads the url and title extras, and hands
 * them to PDFView.fileFromLocalStorage, passing this activity for the three listener parameters.
 * The draw, load-complete and page-change callbacks do nothing, so loading and paging are left to
 * the view.
 */
package com.cyravan.oa.activity;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.cyravan.oa.R;
import com.cyravan.oa.base.BaseActivity;
import com.lidong.pdf.PDFView;
import com.lidong.pdf.listener.OnDrawListener;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;

/**
 * 显示pdf页面
 */
public class ComPDFActivity extends BaseActivity implements View.OnClickListener, OnDrawListener, OnLoadCompleteListener, OnPageChangeListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    private String url = "";
    private String title = "";

    /**
     * Intent extra keys; the url is logged and passed straight to the view, and a missing extra
     * yields null.
     */
    public static final String URL = "url";
    public static final String TITLE = "title";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_com_pdf;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        setListener();
    }

    private void initView() {
        // The header text is fixed; the title extra goes only to the PDF view.
        tvTitle.setText("消息详情");
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);
    }

    private void initData() {
        url = getIntent().getStringExtra(URL);
        title = getIntent().getStringExtra(TITLE);
        LogUtils.d("商务政策","url->="+url);

        // Runs once from onCreate, after initView, so the bound views already exist.
        pdfView.fileFromLocalStorage(this, this, this, url,title);
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
        }
    }

    @Override
    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

    }

    @Override
    public void loadComplete(int nbPages) {

    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }
}
