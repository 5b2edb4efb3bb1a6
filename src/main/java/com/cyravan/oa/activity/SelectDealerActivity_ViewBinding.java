/*
 * Connects SelectDealerActivity's view fields to the views of its layout and releases them again.
 * The one-argument constructor uses the window's decor view as the root. The two-argument
 * constructor looks up each field's view by id under that root. Every lookup is required: a
 * missing view, or one of another type, fails with a message that names the field. unbind clears
 * the link, nulls every field, and may run only once.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class SelectDealerActivity_ViewBinding implements Unbinder {
    private SelectDealerActivity target;

    public SelectDealerActivity_ViewBinding(SelectDealerActivity target) {
        // The decor view is the root of the whole window, so every id in the activity's layout can
        // be found under it.
        this(target, target.getWindow().getDecorView());
    }

    public SelectDealerActivity_ViewBinding(SelectDealerActivity target, View source) {
        this.target = target;

        // The quoted string is only the field description used in the failure message.
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
        target.ivCityArrow = Utils.findRequiredViewAsType(source, R.id.ivCityArrow, "field 'ivCityArrow'", ImageView.class);
        target.llCity = Utils.findRequiredViewAsType(source, R.id.llCity, "field 'llCity'", LinearLayout.class);
        target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tvBrand, "field 'tvBrand'", TextView.class);
        target.ivBrandArrow = Utils.findRequiredViewAsType(source, R.id.ivBrandArrow, "field 'ivBrandArrow'", ImageView.class);
        target.llBrand = Utils.findRequiredViewAsType(source, R.id.llBrand, "field 'llBrand'", LinearLayout.class);
        target.rvDealer = Utils.findRequiredViewAsType(source, R.id.rvDealer, "field 'rvDealer'", PullLoadMoreRecyclerView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
        target.ivTypeArrow = Utils.findRequiredViewAsType(source, R.id.ivTypeArrow, "field 'ivTypeArrow'", ImageView.class);
        target.llType = Utils.findRequiredViewAsType(source, R.id.llType, "field 'llType'", LinearLayout.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
        // bgType is declared as a plain View, so it is looked up without a type check.
        target.bgType = Utils.findRequiredView(source, R.id.bgType, "field 'bgType'");
        target.llTypeLayout = Utils.findRequiredViewAsType(source, R.id.llTypeLayout, "field 'llTypeLayout'", LinearLayout.class);
        target.tvType4S = Utils.findRequiredViewAsType(source, R.id.tvType4S, "field 'tvType4S'", TextView.class);
        target.tvTypeAll = Utils.findRequiredViewAsType(source, R.id.tvTypeAll, "field 'tvTypeAll'", TextView.class);
        target.tvTypeShow = Utils.findRequiredViewAsType(source, R.id.tvTypeShow, "field 'tvTypeShow'", TextView.class);
    }

    @Override
    public void unbind() {
        SelectDealerActivity target = this.target;
        // Clearing target before the fields makes a second unbind fail with IllegalStateException
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity holds no view references. Later code touching these fields sees
        // null, which is why SelectDealerActivity checks rvDealer before using it in its request
        // callbacks.
        target.ivLeft = null;
        target.tvTitle = null;
        target.tvCity = null;
        target.ivCityArrow = null;
        target.llCity = null;
        target.tvBrand = null;
        target.ivBrandArrow = null;
        target.llBrand = null;
        target.rvDealer = null;
        target.tvType = null;
        target.ivTypeArrow = null;
        target.llType = null;
        target.tvNoData = null;
        target.bgType = null;
        target.llTypeLayout = null;
        target.tvType4S = null;
        target.tvTypeAll = null;
        target.tvTypeShow = null;
    }
}
