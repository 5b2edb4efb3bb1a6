/*
 * Butter Knife binder for SellerDistributeActivity. Its constructor looks up each annotated view
 * by id under a root view and stores it in the matching activity field. unbind clears those fields
 * and can run only once.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class SellerDistributeActivity_ViewBinding implements Unbinder {
    private SellerDistributeActivity target;

    /**
     * Uses the window's decor view as the root, so the views are found anywhere in the activity's
     * layout.
     */
    public SellerDistributeActivity_ViewBinding(SellerDistributeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup fails with an exception naming the field if the id is absent or the view has
     * another type, so a layout missing any of these views cannot be bound.
     */
    public SellerDistributeActivity_ViewBinding(SellerDistributeActivity target, View source) {
        this.target = target;

        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tvWeek, "field 'tvWeek'", TextView.class);
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.pbLoad = Utils.findRequiredViewAsType(source, R.id.pbLoad, "field 'pbLoad'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        SellerDistributeActivity target = this.target;
        // A second unbind throws instead of silently doing nothing. Nulling target first marks
        // this binder as used, and nulling the fields stops the activity from holding on to its
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.tvWeek = null;
        target.tvMonth = null;
        target.tvAll = null;
        target.webView = null;
        target.tvTime = null;
        target.pbLoad = null;
    }
}
