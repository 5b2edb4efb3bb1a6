/*
 * Connects the activity's annotated view fields to the views in its layout, and later clears them,
 * using ButterKnife's Unbinder contract. The constructor looks up each view by id under a root
 * view and assigns it to the matching field. unbind nulls the same fields, so the activity no
 * longer holds references to its views.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class SellerDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that null is how a second unbind is
     * detected.
     */
    private SellerDetailActivity target;

    /**
     * Binding an activity searches its whole window decor view, so the layout must already be set
     * on the window before this runs.
     */
    public SellerDetailActivity_ViewBinding(SellerDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SellerDetailActivity_ViewBinding(SellerDetailActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id, or a view of another type, fails here with a
        // message naming the field instead of leaving the field null.
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvSite = Utils.findRequiredViewAsType(source, R.id.tvSite, "field 'tvSite'", TextView.class);
        target.ivSite = Utils.findRequiredViewAsType(source, R.id.ivSite, "field 'ivSite'", ImageView.class);
        target.llSite = Utils.findRequiredViewAsType(source, R.id.llSite, "field 'llSite'", LinearLayout.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
        target.ivArea = Utils.findRequiredViewAsType(source, R.id.ivArea, "field 'ivArea'", ImageView.class);
        target.llArea = Utils.findRequiredViewAsType(source, R.id.llArea, "field 'llArea'", LinearLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.ivTime = Utils.findRequiredViewAsType(source, R.id.ivTime, "field 'ivTime'", ImageView.class);
        target.llTime = Utils.findRequiredViewAsType(source, R.id.llTime, "field 'llTime'", LinearLayout.class);
        target.rvSellerDetail = Utils.findRequiredViewAsType(source, R.id.rvSellerDetail, "field 'rvSellerDetail'", PullLoadMoreRecyclerView.class);
        target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tvWeek, "field 'tvWeek'", TextView.class);
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
        // The two background views are bound as plain View, so no type cast is checked for them.
        target.bgTime = Utils.findRequiredView(source, R.id.bgTime, "field 'bgTime'");
        target.llTimeLayout = Utils.findRequiredViewAsType(source, R.id.llTimeLayout, "field 'llTimeLayout'", LinearLayout.class);
        target.rvSite = Utils.findRequiredViewAsType(source, R.id.rvSite, "field 'rvSite'", RecyclerView.class);
        target.llDownLayout = Utils.findRequiredViewAsType(source, R.id.llDownLayout, "field 'llDownLayout'", LinearLayout.class);
        target.bgSite = Utils.findRequiredView(source, R.id.bgSite, "field 'bgSite'");
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    }

    @Override
    public void unbind() {
        SellerDetailActivity target = this.target;
        // Unbinding twice throws, because target is already null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference lets the view tree be released even if the activity object
        // outlives it.
        target.ivLeft = null;
        target.tvTitle = null;
        target.tvSite = null;
        target.ivSite = null;
        target.llSite = null;
        target.tvArea = null;
        target.ivArea = null;
        target.llArea = null;
        target.tvTime = null;
        target.ivTime = null;
        target.llTime = null;
        target.rvSellerDetail = null;
        target.tvWeek = null;
        target.tvMonth = null;
        target.tvAll = null;
        target.bgTime = null;
        target.llTimeLayout = null;
        target.rvSite = null;
        target.llDownLayout = null;
        target.bgSite = null;
        target.tvNoData = null;
    }
}
