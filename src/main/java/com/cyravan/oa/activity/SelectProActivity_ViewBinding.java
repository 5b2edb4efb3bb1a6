/*
 * Connects SelectProActivity's title bar, list and letter index fields to the views of its layout.
 * When no root is given, the window's decor view is used. Each lookup fails with the field's name
 * if the view is missing or of another type. unbind nulls all four fields and may run only once.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;
import com.cyravan.oa.view.BladeView;
import com.cyravan.oa.view.PinnedHeaderListView;

public class SelectProActivity_ViewBinding implements Unbinder {
    private SelectProActivity target;

    public SelectProActivity_ViewBinding(SelectProActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectProActivity_ViewBinding(SelectProActivity target, View source) {
        this.target = target;

        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.lvLetterList, "field 'mListView'", PinnedHeaderListView.class);
        target.mLetter = Utils.findRequiredViewAsType(source, R.id.letterIndex, "field 'mLetter'", BladeView.class);
    }

    @Override
    public void unbind() {
        SelectProActivity target = this.target;
        // Nulling target first makes a repeat call throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.mListView = null;
        target.mLetter = null;
    }
}
