/*
 * Connects the seven header fields of a TopViewHolder (three amount TextViews, three row
 * containers and the self label) to views under the header's root, and releases them on unbind.
 * Each lookup goes through ButterKnife's Utils.findRequiredViewAsType, which throws
 * IllegalStateException naming the field if the id is absent or the view has another type. unbind
 * works once: it clears the stored holder before nulling the fields, so a second call throws.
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

public class RVMyKPIAdapter$TopViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind.
     */
    private RVMyKPIAdapter.TopViewHolder target;

    @UiThread
    public RVMyKPIAdapter$TopViewHolder_ViewBinding(RVMyKPIAdapter.TopViewHolder target,
                                                    View source) {
        this.target = target;

        target.tvSelfMoney = Utils.findRequiredViewAsType(source, R.id.tvSelfMoney, "field 'tvSelfMoney'", TextView.class);
        target.tvSiteMoney = Utils.findRequiredViewAsType(source, R.id.tvSiteMoney, "field 'tvSiteMoney'", TextView.class);
        target.tvCompanyMoney = Utils.findRequiredViewAsType(source, R.id.tvCompanyMoney, "field 'tvCompanyMoney'", TextView.class);
        target.llSelfMoney = Utils.findRequiredViewAsType(source, R.id.llSelfMoney, "field 'llSelfMoney'", LinearLayout.class);
        // llSiteMoney and llHeadMoney are the rows the adapter hides or shows.
        target.llSiteMoney = Utils.findRequiredViewAsType(source, R.id.llSiteMoney, "field 'llSiteMoney'", LinearLayout.class);
        target.llHeadMoney = Utils.findRequiredViewAsType(source, R.id.llHeadMoney, "field 'llHeadMoney'", LinearLayout.class);
        // tvSelf is the label the adapter rewrites depending on whether scoring is wanted.
        target.tvSelf = Utils.findRequiredViewAsType(source, R.id.tvSelf, "field 'tvSelf'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RVMyKPIAdapter.TopViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSelfMoney = null;
        target.tvSiteMoney = null;
        target.tvCompanyMoney = null;
        target.llSelfMoney = null;
        target.llSiteMoney = null;
        target.llHeadMoney = null;
        target.tvSelf = null;
    }
}
