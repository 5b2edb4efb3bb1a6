/*
 * Binds the ten row views of a List1ViewHolder to the views inside one inflated row and clears
 * them on unbind. The constructor finds each view by id under the source view and casts it to the
 * field's type. ButterKnife's Utils.findRequiredViewAsType throws an IllegalStateException naming
 * the field when the id is absent or the view has another type. unbind can run only once per
 * binding: it drops the stored holder before nulling every field, so a second call throws.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVMyKPIAdapter$List1ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; a null here is how a repeated unbind is
     * detected.
     */
    private RVMyKPIAdapter.List1ViewHolder target;

    @UiThread
    public RVMyKPIAdapter$List1ViewHolder_ViewBinding(RVMyKPIAdapter.List1ViewHolder target, View source) {
        this.target = target;

        // The quoted field text only appears in the exception message when a lookup fails; it has
        // no effect on a successful bind.
        target.llName = Utils.findRequiredViewAsType(source, R.id.llName, "field 'llName'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.ivQuestion = Utils.findRequiredViewAsType(source, R.id.ivQuestion, "field 'ivQuestion'", ImageView.class);
        target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tvWeight, "field 'tvWeight'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
        target.tvScoreSite = Utils.findRequiredViewAsType(source, R.id.tvScoreSite, "field 'tvScoreSite'", TextView.class);
        target.tvScoreHead = Utils.findRequiredViewAsType(source, R.id.tvScoreHead, "field 'tvScoreHead'", TextView.class);
        target.tvScoreDes = Utils.findRequiredViewAsType(source, R.id.tvScoreDes, "field 'tvScoreDes'", TextView.class);
        target.ivEdit = Utils.findRequiredViewAsType(source, R.id.ivEdit, "field 'ivEdit'", ImageView.class);
        target.llGiveScore = Utils.findRequiredViewAsType(source, R.id.llGiveScore, "field 'llGiveScore'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The holder is copied to a local and the field cleared first, so the view fields below
        // are nulled on the copy even though this.target is already null.
        RVMyKPIAdapter.List1ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llName = null;
        target.tvName = null;
        target.ivQuestion = null;
        target.tvWeight = null;
        target.tvScore = null;
        target.tvScoreSite = null;
        target.tvScoreHead = null;
        target.tvScoreDes = null;
        target.ivEdit = null;
        target.llGiveScore = null;
    }
}
