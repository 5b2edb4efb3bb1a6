/*
 * Screen where the user types a custom value and returns it to the caller as an activity result.
 * The intent's type extra decides which result key carries the text. The back arrow closes the
 * screen without setting a result.
 */
package com.cyravan.oa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyravan.oa.R;
import com.cyravan.oa.base.BaseActivity;

public class DefineCarTypeActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.etDefine)
    EditText etDefine;

    public final static String TYPE = "type";
    public final static String CAR_COLOR_DEFINE = "car_color_define";
    /**
     * Read once in initData, and stays 0 when the caller sent no type extra.
     */
    private int type; //type值为1表示为车型，为2表示颜色

    @Override
    protected int getLayoutId() {
        return R.layout.activity_define_car_type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        setListener();
    }

    private void initView() {
        tvTitle.setText("自定义");
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.icon_left_arrow);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("完成");
        tvRight.setTextColor(getResources().getColor(R.color.text_light_blue));
    }

    private void initData() {
       // A missing extra gives 0, which later blocks the done button.
       type = getIntent().getIntExtra(TYPE,0);
    }

    private void setListener() {
        ivLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                this.finish();
                break;
            case R.id.tvRight:
                // Blank or whitespace-only input is ignored with no message, and the screen stays
                // open.
                if (TextUtils.isEmpty(etDefine.getText().toString().trim())) {
                    return;
                }
                // Without a known type there is no result key to use, so nothing is returned and
                // the screen stays open.
                if(type == 0){
                    return;
                }
                Intent intent = new Intent();
                if(type == 1){
                    // This key is a literal string, unlike the color key, which uses the public
                    // constant.
                    intent.putExtra("car_type_define",etDefine.getText().toString().trim());
                }else if(type == 2){
                    intent.putExtra(CAR_COLOR_DEFINE,etDefine.getText().toString().trim());
                }
                // For a type other than 0, 1 or 2, the result is still OK but carries neither
                // extra.
                setResult(RESULT_OK,intent);
                this.finish();
                break;
        }
    }
}
