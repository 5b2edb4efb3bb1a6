/*
 * Binds the color activity's four view fields to views looked up by id, and clears them on unbind.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

/**
 * ButterKnife注释处理器生成的类
 */

public class SelectCarColorActivity_ViewBinding implements Unbinder {
    private SelectCarColorActivity target;

    public SelectCarColorActivity_ViewBinding(SelectCarColorActivity target) {
        // Without an explicit root, the window decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public SelectCarColorActivity_ViewBinding(SelectCarColorActivity target, View source) {
        this.target = target;

        // Each lookup fails when its id is missing or has the wrong type.
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.rvCarColor = Utils.findRequiredViewAsType(source, R.id.rvCarColor, "field 'rvCarColor'", RecyclerView.class);
        target.tvNoColor = Utils.findRequiredViewAsType(source, R.id.tvNoColor, "field 'tvNoColor'", TextView.class);
    }

    @Override
    public void unbind() {
        SelectCarColorActivity target = this.target;
        // A second unbind throws, because target has been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.rvCarColor = null;
        target.tvNoColor = null;
    }
}
