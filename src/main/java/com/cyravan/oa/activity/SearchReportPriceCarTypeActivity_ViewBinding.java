/*
 * Looks up each of the activity's annotated view fields by id in a root view and assigns it, then
 * sets them back to null on unbind. The one-argument constructor uses the window's decor view as
 * that root, so it must be called after the activity's content view is set.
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

public class SearchReportPriceCarTypeActivity_ViewBinding implements Unbinder {
  private SearchReportPriceCarTypeActivity target;

  public SearchReportPriceCarTypeActivity_ViewBinding(SearchReportPriceCarTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchReportPriceCarTypeActivity_ViewBinding(SearchReportPriceCarTypeActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in that error message.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rvSearchHistory, "field 'rvSearchHistory'", RecyclerView.class);
    target.rlHistory = Utils.findRequiredViewAsType(source, R.id.rlHistory, "field 'rlHistory'", RelativeLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rvSearchResult, "field 'rvSearchResult'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchReportPriceCarTypeActivity target = this.target;
    // unbind works only once: the first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the activity's references to its views after unbinding.
    target.ivLeft = null;
    target.etSearch = null;
    target.ivDelete = null;
    target.tvSearch = null;
    target.tvDelete = null;
    target.rvSearchHistory = null;
    target.rlHistory = null;
    target.tvNoData = null;
    target.rvSearchResult = null;
  }
}
