/*
 * Connects the header holder of RVManageForOneSiteLeaderAdapter to its seven views, four text
 * views and three linear layouts, by resource id, and nulls every one of them on unbind.
 * ButterKnife.bind in the holder's constructor creates this binding with the inflated
 * layout_one_site_leader_top view as source. Unbind may be called only once, since a second call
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

public class RVManageForOneSiteLeaderAdapter$TabViewHolder_ViewBinding implements Unbinder {
    private RVManageForOneSiteLeaderAdapter.TabViewHolder target;

    @UiThread
    public RVManageForOneSiteLeaderAdapter$TabViewHolder_ViewBinding(RVManageForOneSiteLeaderAdapter.TabViewHolder target,
            View source) {
        this.target = target;

        // Every lookup checks presence and class, so llSaleTable, for example, must be a
        // LinearLayout in the header layout or the constructor throws with the field named in the
        // message.
        target.tvSeller = Utils.findRequiredViewAsType(source, R.id.tvSeller, "field 'tvSeller'", TextView.class);
        target.llNewSeller = Utils.findRequiredViewAsType(source, R.id.llNewSeller, "field 'llNewSeller'", LinearLayout.class);
        target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tvPerson, "field 'tvPerson'", TextView.class);
        target.llNewPerson = Utils.findRequiredViewAsType(source, R.id.llNewPerson, "field 'llNewPerson'", LinearLayout.class);
        target.llSaleTable = Utils.findRequiredViewAsType(source, R.id.llSaleTable, "field 'llSaleTable'", LinearLayout.class);
        target.tvNewSeller = Utils.findRequiredViewAsType(source, R.id.tvNewSeller, "field 'tvNewSeller'", TextView.class);
        target.tvNewPerson = Utils.findRequiredViewAsType(source, R.id.tvNewPerson, "field 'tvNewPerson'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RVManageForOneSiteLeaderAdapter.TabViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are nulled, so this binding no longer
        // reaches the holder or its views.
        this.target = null;

        target.tvSeller = null;
        target.llNewSeller = null;
        target.tvPerson = null;
        target.llNewPerson = null;
        target.llSaleTable = null;
        target.tvNewSeller = null;
        target.tvNewPerson = null;
    }
}
