/*
 * Butter Knife binder for SitePersonActivity. It finds the back icon, title and list views by id
 * and assigns them to the activity's fields. unbind clears them and can run only once.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class SitePersonActivity_ViewBinding implements Unbinder {
    private SitePersonActivity target;

    public SitePersonActivity_ViewBinding(SitePersonActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id or wrong view type fails with an exception naming the field.
     */
    public SitePersonActivity_ViewBinding(SitePersonActivity target, View source) {
        this.target = target;

        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.rvSitePerson = Utils.findRequiredViewAsType(source, R.id.rvSitePerson, "field 'rvSitePerson'", RecyclerView.class);
    }

    /**
     * A second call throws because target is already null. Nulling the fields stops the activity
     * from keeping its views.
     */
    @Override
    public void unbind() {
        SitePersonActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.rvSitePerson = null;
    }
}
