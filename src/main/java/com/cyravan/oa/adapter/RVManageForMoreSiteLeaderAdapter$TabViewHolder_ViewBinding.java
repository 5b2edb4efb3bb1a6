/*
 * Connects the header holder of RVManageForMoreSiteLeaderAdapter to its seven views, four text
 * views and three linear layouts, by resource id, and nulls every one of them on unbind.
 * ButterKnife.bind in the holder's constructor creates this binding with the inflated
 * layout_my_custom_two_top view as source. Unbind may be called once only, since a second call
 * finds the target already cleared and throws.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVManageForMoreSiteLeaderAdapter$TabViewHolder_ViewBinding implements Unbinder {
    private RVManageForMoreSiteLeaderAdapter.TabViewHolder target;

    @UiThread
    public RVManageForMoreSiteLeaderAdapter$TabViewHolder_ViewBinding(RVManageForMoreSiteLeaderAdapter.TabViewHolder target, View source) {
        this.target = target;

        // Every lookup checks both presence and class, so llSiteTable, for example, must be a
        // LinearLayout in the header layout or the constructor throws with the field named in the
        // message.
        target.tvSeller = Utils.findRequiredViewAsType(source, R.id.tvSeller, "field 'tvSeller'", TextView.class);
        target.llNewSeller = Utils.findRequiredViewAsType(source, R.id.llNewSeller, "field 'llNewSeller'", LinearLayout.class);
        target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tvPerson, "field 'tvPerson'", TextView.class);
        target.llNewPerson = Utils.findRequiredViewAsType(source, R.id.llNewPerson, "field 'llNewPerson'", LinearLayout.class);
        target.llSiteTable = Utils.findRequiredViewAsType(source, R.id.llSiteTable, "field 'llSiteTable'", LinearLayout.class);
        target.tvNewSeller = Utils.findRequiredViewAsType(source, R.id.tvNewSeller, "field 'tvNewSeller'", TextView.class);
        target.tvNewPerson = Utils.findRequiredViewAsType(source, R.id.tvNewPerson, "field 'tvNewPerson'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RVManageForMoreSiteLeaderAdapter.TabViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are nulled, so this binding no longer
        // reaches the holder or its views.
        this.target = null;

        target.tvSeller = null;
        target.llNewSeller = null;
        target.tvPerson = null;
        target.llNewPerson = null;
        target.llSiteTable = null;
        target.tvNewSeller = null;
        target.tvNewPerson = null;
    }
}
