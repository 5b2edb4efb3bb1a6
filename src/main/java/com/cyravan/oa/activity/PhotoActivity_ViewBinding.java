/*
 * Binds PhotoActivity's back arrow, title, save button and pager to their fields, and clears them
 * on unbind. Lookups search the window's decor view unless a root is given, and a missing or
 * wrong-typed view throws with the field name.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;
import com.cyravan.oa.view.MultiTouchViewPager;

public class PhotoActivity_ViewBinding implements Unbinder {
    private PhotoActivity target;

    public PhotoActivity_ViewBinding(PhotoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PhotoActivity_ViewBinding(PhotoActivity target, View source) {
        this.target = target;
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", ImageView.class);
        // The layout id mutil_touch_view_pager is spelled differently from the field
        // multiTouchViewPager, so renaming one does not rename the other.
        target.multiTouchViewPager = Utils.findRequiredViewAsType(source, R.id.mutil_touch_view_pager, "field 'multiTouchViewPager'", MultiTouchViewPager.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        PhotoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes a second unbind throw.
        this.target = null;
        target.ivLeft = null;
        target.tvTitle = null;
        target.save = null;
        target.multiTouchViewPager = null;
    }
}
