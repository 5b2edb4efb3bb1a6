/*
 * Binds the four header and content views of SaleFormOneSiteActivity by id, and releases them on
 * unbind.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class SaleFormOneSiteActivity_ViewBinding implements Unbinder {
    private SaleFormOneSiteActivity target;

    /**
     * Searches the activity window's decor view for the bound ids.
     */
    public SaleFormOneSiteActivity_ViewBinding(SaleFormOneSiteActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SaleFormOneSiteActivity_ViewBinding(SaleFormOneSiteActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is absent from the activity's layout or the view
        // has another type, so the layout must provide all four views.
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SaleFormOneSiteActivity target = this.target;
        // Calling unbind twice throws, since target is set to null on the first call. Unbinding
        // then drops the activity's references to the four views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.llContent = null;
    }
}
