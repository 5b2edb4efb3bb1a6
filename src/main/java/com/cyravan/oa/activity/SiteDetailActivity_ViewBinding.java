/*
 * Butter Knife binder for SiteDetailActivity. It looks up the activity's header, tab, list and
 * underline views by id and stores them in its fields. unbind clears them and can run only once.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class SiteDetailActivity_ViewBinding implements Unbinder {
    private SiteDetailActivity target;

    /**
     * The window's decor view is the root for the lookups, so any view in the activity's layout
     * can be found.
     */
    public SiteDetailActivity_ViewBinding(SiteDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id, or a view of the wrong type, fails with an exception naming the field, so the
     * layout must contain every one of these views.
     */
    public SiteDetailActivity_ViewBinding(SiteDetailActivity target, View source) {
        this.target = target;

        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tvWeek, "field 'tvWeek'", TextView.class);
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
        target.rvSiteDetail = Utils.findRequiredViewAsType(source, R.id.rvSiteDetail, "field 'rvSiteDetail'", RecyclerView.class);
        // The three underline fields are plain Views, so they are found without a type check.
        target.weekLine = Utils.findRequiredView(source, R.id.weekLine, "field 'weekLine'");
        target.monthLine = Utils.findRequiredView(source, R.id.monthLine, "field 'monthLine'");
        target.AllLine = Utils.findRequiredView(source, R.id.AllLine, "field 'AllLine'");
    }

    @Override
    public void unbind() {
        // A second call throws because target is already null. Clearing the fields stops the
        // activity from holding on to its views.
        SiteDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.tvWeek = null;
        target.tvMonth = null;
        target.tvAll = null;
        target.rvSiteDetail = null;
        target.weekLine = null;
        target.monthLine = null;
        target.AllLine = null;
    }
}
