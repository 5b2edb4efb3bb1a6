/*
 * Butter Knife view binding for the city screen. The constructor finds the back arrow, the title
 * and the city list by id inside source, which defaults to the window's decor view, and writes
 * them into the activity's fields. Each lookup throws if the view is missing or has another type.
 * unbind nulls those fields and drops the activity reference, so calling it twice throws.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class SelectCityActivity_ViewBinding implements Unbinder {
    private SelectCityActivity target;

    public SelectCityActivity_ViewBinding(SelectCityActivity target) {
        // The decor view is only complete after the activity's content view is set, so binding
        // must come after that.
        this(target, target.getWindow().getDecorView());
    }

    public SelectCityActivity_ViewBinding(SelectCityActivity target, View source) {
        this.target = target;

        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.rvCity = Utils.findRequiredViewAsType(source, R.id.rvCity, "field 'rvCity'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SelectCityActivity target = this.target;
        // Guards against a second unbind; the reference is cleared right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.rvCity = null;
    }
}
