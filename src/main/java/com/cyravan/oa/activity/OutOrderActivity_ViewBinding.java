/*
 * Binds the views of an out-order screen into the activity's fields and clears them again. A
 * constructor looks each view up by id under a root view, which defaults to the window's decor
 * view, and stores it in the matching field of the target. Later, unbind nulls the same fields and
 * drops the target, so each binding can be cleared only once.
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

public class OutOrderActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind sets it to null, and that null is what marks the bindings as cleared.
     */
    private OutOrderActivity target;

    /**
     * Uses the whole window's decor view as the search root, so the activity's content must
     * already be set when this runs.
     */
    public OutOrderActivity_ViewBinding(OutOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required. If an id is absent under source or the view has another type,
     * ButterKnife throws and names the field in the message, so a layout that drops one of these
     * ids fails here at bind time.
     */
    public OutOrderActivity_ViewBinding(OutOrderActivity target, View source) {
        this.target = target;
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
        target.llName = Utils.findRequiredViewAsType(source, R.id.llName, "field 'llName'", LinearLayout.class);
        target.llCarType = Utils.findRequiredViewAsType(source, R.id.llCarType, "field 'llCarType'", LinearLayout.class);
        target.llSaleType = Utils.findRequiredViewAsType(source, R.id.llSaleType, "field 'llSaleType'", LinearLayout.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
        target.rvOutOrder = Utils.findRequiredViewAsType(source, R.id.rvOutOrder, "field 'rvOutOrder'", PullLoadMoreRecyclerView.class);
        target.rvSite = Utils.findRequiredViewAsType(source, R.id.rvSite, "field 'rvSite'", RecyclerView.class);
        // bgSite is bound as a plain View with no type check, so any view type in the layout is
        // accepted for it.
        target.bgSite = Utils.findRequiredView(source, R.id.bgSite, "field 'bgSite'");
        target.llDownLayout = Utils.findRequiredViewAsType(source, R.id.llDownLayout, "field 'llDownLayout'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.ivName = Utils.findRequiredViewAsType(source, R.id.ivName, "field 'ivName'", ImageView.class);
        target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'tvCarType'", TextView.class);
        target.ivCarType = Utils.findRequiredViewAsType(source, R.id.ivCarType, "field 'ivCarType'", ImageView.class);
        target.tvSaleType = Utils.findRequiredViewAsType(source, R.id.tvSaleType, "field 'tvSaleType'", TextView.class);
        target.ivSaleType = Utils.findRequiredViewAsType(source, R.id.ivSaleType, "field 'ivSaleType'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        OutOrderActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a second call to unbind fails the null check
        // above and throws instead of clearing twice.
        this.target = null;
        target.ivLeft = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.llName = null;
        target.llCarType = null;
        target.llSaleType = null;
        target.tvTotal = null;
        target.rvOutOrder = null;
        target.rvSite = null;
        target.bgSite = null;
        target.llDownLayout = null;
        target.tvName = null;
        target.ivName = null;
        target.tvCarType = null;
        target.ivCarType = null;
        target.tvSaleType = null;
        target.ivSaleType = null;
    }
}
