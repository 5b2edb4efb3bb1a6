/*
 * Binds the search activity's view fields to views looked up by id, and clears those fields again
 * on unbind. Each field is looked up as a required view of its declared type.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;
import com.cyravan.oa.view.PinnedListView;

/**
 * ButterKnife注释处理器生成的类
 */

public class SearchSelectCarTypeActivity_ViewBinding implements Unbinder {
    private SearchSelectCarTypeActivity target;

    public SearchSelectCarTypeActivity_ViewBinding(SearchSelectCarTypeActivity target) {
        // Without an explicit root view, the activity's window decor view is searched, which
        // contains the whole layout.
        this(target, target.getWindow().getDecorView());
    }

    public SearchSelectCarTypeActivity_ViewBinding(SearchSelectCarTypeActivity target,
                                                   View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or the view has a different type; the
        // quoted field name appears in that error.
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
        target.lvSearchResult = Utils.findRequiredViewAsType(source, R.id.lvSearchResult, "field 'lvSearchResult'", PinnedListView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source,R.id.tvDelete,"field 'tvDelete'",TextView.class);
        target.rvSearchHistory =Utils.findRequiredViewAsType(source,R.id.rvSearchHistory,"field 'rvSearchHistory'",RecyclerView.class);
        target.rlHistory = Utils.findRequiredViewAsType(source,R.id.rlHistory,"field 'rlHistory'",RelativeLayout.class);
        target.tvNoData =Utils.findRequiredViewAsType(source,R.id.tvNoData,"field 'tvNoData'",TextView.class);
    }

    @Override
    public void unbind() {
        SearchSelectCarTypeActivity target = this.target;
        // Unbinding twice throws, since the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field releases the views held by the activity.
        target.ivLeft = null;
        target.etSearch = null;
        target.ivDelete = null;
        target.tvSearch = null;
        target.lvSearchResult = null;
        target.tvDelete = null;
        target.rvSearchHistory = null;
        target.rlHistory = null;
        target.tvNoData = null;
    }
}
