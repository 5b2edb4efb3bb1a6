/*
 * A fragment that calls loadData once both its view exists and it has been marked visible through
 * setUserVisibleHint, whichever happens last. initEvent runs on every view creation. After a load
 * both flags are cleared, so another load needs a new view and a fresh true hint.
 */
package com.cyravan.oa.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * 类描述:只有在false-true 才加载的fragment
 */

public abstract class BaseLazyLoadFragment extends Fragment {

    private boolean isUIVisible;
    private boolean isViewCreated;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        initEvent();
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can arrive before the view exists. In that case lazyLoad does
        // nothing, and onViewCreated triggers the load later.
        if (isVisibleToUser) {
            isUIVisible = true;
            lazyLoad();
        } else {
            isUIVisible = false;
        }
    }

    private void lazyLoad() {
        if (isViewCreated && isUIVisible) {
            loadData();
            isViewCreated = false;
            isUIVisible = false;
            return;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing this flag stops a later visible hint from loading into a destroyed view.
        isViewCreated = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /*初始化监听事件  尽量不要放数据操作*/
    protected abstract void initEvent();

    /*加载数据，获取，赋值*/
    protected abstract void loadData();



}
