/*
 * Fills the card-view activity's view fields from its layout and clears them again on unbind. The
 * constructor resolves every id under one root view, checking type for most and only presence for
 * the three divider views. unbind() nulls the stored target first, so a second call throws rather
 * than clearing twice.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;
import com.youth.banner.Banner;

public class CardInfoLookActivity_ViewBinding implements Unbinder {
  /**
   * Reference kept only for unbind(); nulling it marks the binding as released.
   */
  private CardInfoLookActivity target;

  public CardInfoLookActivity_ViewBinding(CardInfoLookActivity target) {
    // The window's decor view is the search root, so the activity's content must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public CardInfoLookActivity_ViewBinding(CardInfoLookActivity target, View source) {
    // An id missing from source, or bound to a view of another class, makes its lookup throw with
    // the quoted field description, and the fields after it stay unset.
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    target.tvPhone1 = Utils.findRequiredViewAsType(source, R.id.tvPhone1, "field 'tvPhone1'", TextView.class);
    target.tvPhone2 = Utils.findRequiredViewAsType(source, R.id.tvPhone2, "field 'tvPhone2'", TextView.class);
    target.tvPhone3 = Utils.findRequiredViewAsType(source, R.id.tvPhone3, "field 'tvPhone3'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvCompanyType = Utils.findRequiredViewAsType(source, R.id.tvCompanyType, "field 'tvCompanyType'", TextView.class);
    target.tvSaleMan = Utils.findRequiredViewAsType(source, R.id.tvSaleMan, "field 'tvSaleMan'", TextView.class);
    target.txtPhone1 = Utils.findRequiredViewAsType(source, R.id.txtPhone1, "field 'txtPhone1'", TextView.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.llPhone2 = Utils.findRequiredViewAsType(source, R.id.llPhone2, "field 'llPhone2'", LinearLayout.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.llPhone3 = Utils.findRequiredViewAsType(source, R.id.llPhone3, "field 'llPhone3'", LinearLayout.class);
    target.llPosition = Utils.findRequiredViewAsType(source, R.id.llPosition, "field 'llPosition'", LinearLayout.class);
    target.linePosition = Utils.findRequiredView(source, R.id.linePosition, "field 'linePosition'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // The banner is cast to the library's Banner class, so the layout must use that view type at
    // this id.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be nulled right away while the fields are still cleared
    // through it.
    CardInfoLookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled, so later access from the activity sees null
    // instead of views from the old layout.
    target.ivLeft = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.tvName = null;
    target.tvPosition = null;
    target.tvPhone1 = null;
    target.tvPhone2 = null;
    target.tvPhone3 = null;
    target.tvCompanyName = null;
    target.tvCity = null;
    target.tvAddress = null;
    target.tvCompanyType = null;
    target.tvSaleMan = null;
    target.txtPhone1 = null;
    target.line1 = null;
    target.llPhone2 = null;
    target.line2 = null;
    target.llPhone3 = null;
    target.llPosition = null;
    target.linePosition = null;
    target.scrollView = null;
    target.banner = null;
  }
}
