/*
 * Wires a Title1ViewHolder's top divider and its two title TextViews to a title row and nulls them
 * on unbind. The divider uses findRequiredView and stays a plain View with no cast, while the text
 * fields are type-checked. A missing or mistyped view throws IllegalStateException naming the
 * field.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVMyKPIAdapter$Title1ViewHolder_ViewBinding implements Unbinder {
    private RVMyKPIAdapter.Title1ViewHolder target;

    @UiThread
    public RVMyKPIAdapter$Title1ViewHolder_ViewBinding(RVMyKPIAdapter.Title1ViewHolder target,
                                                       View source) {
        this.target = target;

        target.topLine = Utils.findRequiredView(source, R.id.topLine, "field 'topLine'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvTitleScore = Utils.findRequiredViewAsType(source, R.id.tvTitleScore, "field 'tvTitleScore'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RVMyKPIAdapter.Title1ViewHolder target = this.target;
        // A second unbind finds the holder already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topLine = null;
        target.tvTitle = null;
        target.tvTitleScore = null;
    }
}
