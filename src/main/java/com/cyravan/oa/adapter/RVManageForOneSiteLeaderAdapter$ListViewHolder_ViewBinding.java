/*
 * Connects a row holder of RVManageForOneSiteLeaderAdapter to its four text views by resource id
 * and clears them on unbind. ButterKnife.bind in the holder's constructor creates this binding
 * with the inflated row as source, on the UI thread.
 */
package com.cyravan.oa.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class RVManageForOneSiteLeaderAdapter$ListViewHolder_ViewBinding implements Unbinder {
    private RVManageForOneSiteLeaderAdapter.ListViewHolder target;

    @UiThread
    public RVManageForOneSiteLeaderAdapter$ListViewHolder_ViewBinding(RVManageForOneSiteLeaderAdapter.ListViewHolder target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent from the row or is not a TextView, so a broken
        // layout fails while the holder is built.
        target.tvSite = Utils.findRequiredViewAsType(source, R.id.tvSite, "field 'tvSite'", TextView.class);
        target.tvSeller = Utils.findRequiredViewAsType(source, R.id.tvSeller, "field 'tvSeller'", TextView.class);
        target.tvSale = Utils.findRequiredViewAsType(source, R.id.tvSale, "field 'tvSale'", TextView.class);
        target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tvDetail, "field 'tvDetail'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RVManageForOneSiteLeaderAdapter.ListViewHolder target = this.target;
        // A second unbind finds the target cleared and throws here instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSite = null;
        target.tvSeller = null;
        target.tvSale = null;
        target.tvDetail = null;
    }
}
