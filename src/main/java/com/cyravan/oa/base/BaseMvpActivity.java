/*
 * MVP base screen. After the location base is set up, onCreate sets presenter from initPresenter
 * and then calls initView, initData and initViewData in that order. paramMap and page hold request
 * parameters for subclasses, with page starting at 1.
 */
package com.cyravan.oa.base;

import android.os.Bundle;

import com.amap.api.location.AMapLocationListener;
import com.cyravan.oa.mvp.BaseIPresenter;
import com.cyravan.oa.mvp.BaseIView;

import java.util.HashMap;

/**
 * 类描述:mvp模式的封装类
 */

public abstract class BaseMvpActivity<P extends BaseIPresenter> extends BaseLocationActivity implements BaseIView  {

     protected P presenter;

     protected HashMap<String,Object> paramMap=new HashMap<>();

     protected int page=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter is ready before initView runs, so subclasses may use it in all three init
        // methods.
        presenter=(P)initPresenter();
        initView();
        initData();
        initViewData();
    }

    public abstract void initView();

    public abstract void initData();

    public void initViewData(){

    }


    /**
     * Returns no listener. Subclasses that call startLocation override this to receive fixes.
     */
    @Override
    protected AMapLocationListener getLocationListener() {
        return null;
    }
}
