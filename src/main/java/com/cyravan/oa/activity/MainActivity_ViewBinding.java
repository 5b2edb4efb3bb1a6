/*
 * Fills and clears MainActivity's six view fields. The two-argument constructor looks up each id
 * under source and throws, naming the quoted field, when a view is missing or has the wrong type.
 * unbind nulls the fields and its own target, so a second call throws IllegalStateException.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class MainActivity_ViewBinding implements Unbinder {

    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        // Searching the decor view covers every view in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
        target.rbWorkTable = Utils.findRequiredViewAsType(source, R.id.rbWorkTable, "field 'rbWorkTable'", RadioButton.class);
        target.rbMessage = Utils.findRequiredViewAsType(source, R.id.rbMessage, "field 'rbMessage'", RadioButton.class);
        target.rbPerson = Utils.findRequiredViewAsType(source, R.id.rbPerson, "field 'rbPerson'", RadioButton.class);
        target.rbMine = Utils.findRequiredViewAsType(source, R.id.rbMine, "field 'rbMine'", RadioButton.class);
        target.rgMenu = Utils.findRequiredViewAsType(source, R.id.rgMenu, "field 'rgMenu'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.rbWorkTable = null;
        target.rbMessage = null;
        target.rbPerson = null;
        target.rbMine = null;
        target.rgMenu = null;
    }
}
