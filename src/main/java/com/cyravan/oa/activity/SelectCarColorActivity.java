/*
 * Shows the colors for the car series whose id arrives in the SERIES_ID extra, fetched from the
 * server, and returns a color choice to the caller. Tapping a color opens the in-look selection
 * screen with the series id and that color, and onActivityResult passes its result back unchanged.
 * The no-color text returns one fixed literal for both the color and in-look extras.
 * setDefineClick starts a custom-entry screen whose entered color comes back under CAR_COLOR. Each
 * selection path ends with setResult(RESULT_OK) followed by finish.
 */
package com.cyravan.oa.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyravan.oa.ActivityRouter;
import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVSelectCarColorAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.AppProgressDialog;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * 描述:选择颜色页面
 */

public class SelectCarColorActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request codes for the two child screens, matched in onActivityResult.
     */
    public static final int CAR_COLOR_DEFINE = 1009;
    public static final int CAR_IN_LOOK = 1019;
    /**
     * Extra keys: SERIES_ID is read from the incoming intent, and CAR_COLOR and IN_LOOK are
     * written to results.
     */
    public static final String SERIES_ID = "series_id";
    public static final String CAR_COLOR = "car_color";
    public static final String IN_LOOK = "in_look";

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvCarColor)
    RecyclerView rvCarColor;
    @BindView(R.id.tvNoColor)
    TextView tvNoColor;

    private String seriesId = "";
    /**
     * Shared with the adapter and refilled in place after each fetch.
     */
    private List<String> mColorList = new ArrayList<>();
    private RVSelectCarColorAdapter colorAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_car_color;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        setListener();
    }

    private void initView() {
        tvTitle.setText("选择外观颜色");
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvCarColor.setLayoutManager(layoutManager);
        colorAdapter = new RVSelectCarColorAdapter(this, mColorList);
        rvCarColor.setAdapter(colorAdapter);
        // Passes "load" as a payload for position 0, so the adapter receives that payload with the
        // change.
        colorAdapter.notifyItemChanged(0, "load");

        OverScrollDecoratorHelper.setUpOverScroll(rvCarColor, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
    }

    private void initData() {
        seriesId = getIntent().getStringExtra(SERIES_ID);
        // Colors are fetched only when a series id was supplied; otherwise the list stays empty.
        if (!TextUtils.isEmpty(seriesId)) {
            getCarColor();
        }
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        tvNoColor.setOnClickListener(this);

        colorAdapter.setOnItemClickListener(new RVSelectCarColorAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The tapped position indexes mColorList, which holds the same colors the adapter
                // shows.
                ActivityRouter.showSelectInLookActivity(SelectCarColorActivity.this, seriesId, mColorList.get(position), CAR_IN_LOOK);
            }
        });
    }

    private void getCarColor() {
        BaseForm baseForm = new BaseForm();
        // The server expects the series id under the key "serieId".
        baseForm.addParam("serieId", seriesId);
        String forms = baseForm.toJson();

        AppProgressDialog.show(this);
        ManagerHttp.selectCarColor(forms,  new OnHttpRequestListener() {
            @Override
            public void onStart(int what, boolean isCache) {
            }

            @Override
            public void onNext(Object response, int what, boolean ispostData) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(response);
                // Only code "0000" counts as success; other codes toast the server message.
                if (networkBean.getCode().equals("0000")) {
                    List<String> carColorBeans = (List<String>) GsonUtils.fromJson(networkBean.getData(), new TypeToken<List<String>>() {
                    }.getType());

                    if (carColorBeans != null && carColorBeans.size() > 0) {
                        rvCarColor.setVisibility(View.VISIBLE);
                        tvNoColor.setVisibility(View.GONE);

                        // Clearing before addAll makes a new fetch replace the list rather than
                        // append to it.
                        mColorList.clear();
                        mColorList.addAll(carColorBeans);
                        colorAdapter.setColorList(mColorList);
                        colorAdapter.notifyDataSetChanged();
                    } else {
                        rvCarColor.setVisibility(View.GONE);
                        tvNoColor.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtils.showShortToast(SelectCarColorActivity.this, networkBean.getMsg());
                }
            }

            @Override
            public void onCompleted(int what, boolean ispostData) {
                AppProgressDialog.dismiss();
            }

            @Override
            public void onError(Throwable e, int what, boolean ispostData) {
                AppProgressDialog.dismiss();
                e.printStackTrace();
                ToastUtils.showShortToast(SelectCarColorActivity.this, "网络错误");
            }
        });
    }

    /**
     * Finishes with the given color as the CAR_COLOR result.
     */
    public void setItemClick(String selectColor) {
        Intent intent = new Intent();
        intent.putExtra(CAR_COLOR, selectColor);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public void setDefineClick() {
        // The custom-entry result comes back under request code CAR_COLOR_DEFINE.
        ActivityRouter.showDefineCarTypeActivity(this, 2, CAR_COLOR_DEFINE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;

            case R.id.tvNoColor:
                Intent intent = new Intent();
                // The same literal is returned for both extras.
                intent.putExtra(CAR_COLOR, "未知");
                intent.putExtra(IN_LOOK, "未知");
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == CAR_COLOR_DEFINE) {
            // The custom screen returns its color under "car_color_define", which is passed on
            // under CAR_COLOR.
            String colorName = data.getStringExtra("car_color_define");
            Intent intent = new Intent();
            intent.putExtra(CAR_COLOR, colorName);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

        // 将下一页返回的结果原样带回
        if (resultCode == Activity.RESULT_OK && requestCode == CAR_IN_LOOK) {
            // The in-look screen's intent is forwarded as is, so every extra it set reaches the
            // original caller.
            if (data != null){
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        }
    }
}
