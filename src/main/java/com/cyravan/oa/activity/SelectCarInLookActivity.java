/*
 * Shows the interior colours available for one car series and returns the user's choice to the
 * calling screen. onCreate builds the list view first, then reads the series id and exterior
 * colour from the launching Intent and requests the colour list, then wires the click handlers.
 * The network callback refills mColorList and calls notifyDataSetChanged so the rows redraw.
 * Tapping a row, or the adapter's separate "other" entry, sets RESULT_OK with the exterior colour
 * passed back unchanged next to the chosen interior value, then finishes.
 */
package com.cyravan.oa.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyravan.oa.R;
import com.cyravan.oa.adapter.RVSelectCarInLookAdapter;
import com.cyravan.oa.base.BaseActivity;
import com.cyravan.oa.http.BaseForm;
import com.cyravan.oa.http.NetworkBean;
import com.cyravan.oa.utils.GsonUtils;
import com.cyravan.oa.utils.ToastUtils;
import com.cyravan.oa.utils.http.api.ManagerHttp;
import com.cyravan.oa.utils.http.listener.OnHttpRequestListener;
import com.cyravan.oa.utils.http.utils.UtilsHttp;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择内饰颜色
 */
public class SelectCarInLookActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvInLook)
    RecyclerView rvInLook;
    /**
     * Created in initView; setListener attaches its click callbacks, so it must exist before
     * setListener runs.
     */
    private RVSelectCarInLookAdapter inLookAdapter;
    /**
     * Intent extra key under which the caller passes the series id; read in initData and sent to
     * the server as "serieId".
     */
    public static final String SERIES_ID = "series_id";//车系id
    /**
     * Intent extra key for the exterior colour, which is not used for the request and is only
     * returned as "car_color".
     */
    public static final String OUTLOOK ="outlook" ;
    private String seriesId = "";//车系id

    private String outLook = "";//外观颜色
    /**
     * Starts empty and is filled only by a successful response; the row click handler reads it by
     * adapter position.
     */
    private List<String> mColorList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_car_in_look;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: setListener dereferences inLookAdapter, which only initView creates.
        // initData may run before the listeners because its request finishes asynchronously.
        initView();
        initData();
        setListener();
    }

    private void initView() {
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);
        tvTitle.setText("选择内饰颜色");

        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        // The adapter receives this activity's list while it is still empty, so the screen first
        // shows no colour rows.
        inLookAdapter = new RVSelectCarInLookAdapter(this,mColorList);
        rvInLook.setLayoutManager(layoutManager);
        rvInLook.setAdapter(inLookAdapter);

    }

    private void initData() {
        // getStringExtra returns null when the extra is absent, which replaces the "" default.
        seriesId = getIntent().getStringExtra(SERIES_ID);
        outLook = getIntent().getStringExtra(OUTLOOK);

        getInLookInfo();

    }

    private void setListener() {

        ivLeft.setOnClickListener(this);

        inLookAdapter.setOnItemClickListener(new RVSelectCarInLookAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent();
                intent.putExtra("car_color", outLook);
                // The position indexes mColorList, so a row maps to the colour string at the same
                // index.
                intent.putExtra("in_look", mColorList.get(position));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        inLookAdapter.setOnOtherClickListener(new RVSelectCarInLookAdapter.OnOtherClickListener() {
            @Override
            public void onClick() {
                Intent intent = new Intent();
                intent.putExtra("car_color", outLook);
                // The "other" entry returns the fixed text "其他" (other) instead of a colour from
                // the server list.
                intent.putExtra("in_look", "其他");
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * 获取内饰颜色列表
     */
    private void getInLookInfo(){
        String data = new BaseForm()
                .addParam("serieId", seriesId)
                .toJson();

        ManagerHttp.getInlookColor(data, new OnHttpRequestListener() {
            @Override
            public void onNext(Object data, int apiCode, boolean isSuccess) {
                NetworkBean networkBean = UtilsHttp.dealHttpData(data);
                // Only the code "0000" counts as success; any other code shows the server's
                // message and leaves the list unchanged.
                if(networkBean.getCode().equals("0000")){
                    List<String> colorList=GsonUtils.fromJson(networkBean.getData(),new TypeToken<List<String>>(){}.getType());
                    // A null or empty list is ignored, so a successful reply with no colours keeps
                    // whatever rows were shown before.
                    if(colorList!=null&&colorList.size()>0){
                        // Clearing before addAll replaces the rows instead of appending, so a
                        // repeated request cannot show duplicates.
                        mColorList.clear();
                        mColorList.addAll(colorList);
                        inLookAdapter.notifyDataSetChanged();
                    }
                }else{
                    ToastUtils.showShortToast(SelectCarInLookActivity.this,networkBean.getMsg());
                }
            }

            @Override
            public void onStart(int apiCode, boolean isSuccess) {

            }

            @Override
            public void onError(Throwable e, int apiCode, boolean isSuccess) {
                // On failure the error is only logged and toasted; the list keeps its previous
                // contents and no retry is made.
                e.printStackTrace();
                ToastUtils.showShortToast(SelectCarInLookActivity.this,"网络错误");
            }

            @Override
            public void onCompleted(int apiCode, boolean isSuccess) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the back arrow is registered with this listener, and it closes the screen without
        // setting a result.
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            default:
                break;
        }
    }
}
