/*
 * Looks up each of QuotePriceActivity's nineteen @BindView fields by id in a source view, casts it
 * to the declared type, and assigns it straight into the activity's package-private fields, so
 * those fields cannot be made private. unbind nulls the same nineteen fields and drops the target,
 * and a second unbind is rejected.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class QuotePriceActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null afterwards marks the binding as used up.
   */
  private QuotePriceActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs.
   */
  public QuotePriceActivity_ViewBinding(QuotePriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuotePriceActivity_ViewBinding(QuotePriceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or has another view type, using the
    // quoted field description in its message.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'tvCarType'", TextView.class);
    target.llCarType = Utils.findRequiredViewAsType(source, R.id.llCarType, "field 'llCarType'", LinearLayout.class);
    target.tvOutLook = Utils.findRequiredViewAsType(source, R.id.tvOutLook, "field 'tvOutLook'", TextView.class);
    target.llOutLook = Utils.findRequiredViewAsType(source, R.id.llOutLook, "field 'llOutLook'", LinearLayout.class);
    target.tvProductDate = Utils.findRequiredViewAsType(source, R.id.tvProductDate, "field 'tvProductDate'", TextView.class);
    target.llProductDate = Utils.findRequiredViewAsType(source, R.id.llProductDate, "field 'llProductDate'", LinearLayout.class);
    target.tvSeller = Utils.findRequiredViewAsType(source, R.id.tvSeller, "field 'tvSeller'", TextView.class);
    target.llSeller = Utils.findRequiredViewAsType(source, R.id.llSeller, "field 'llSeller'", LinearLayout.class);
    target.etInPrice = Utils.findRequiredViewAsType(source, R.id.etInPrice, "field 'etInPrice'", EditText.class);
    target.llInPrice = Utils.findRequiredViewAsType(source, R.id.llInPrice, "field 'llInPrice'", LinearLayout.class);
    target.etOutPrice = Utils.findRequiredViewAsType(source, R.id.etOutPrice, "field 'etOutPrice'", EditText.class);
    target.llOutPrice = Utils.findRequiredViewAsType(source, R.id.llOutPrice, "field 'llOutPrice'", LinearLayout.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btnCommit, "field 'btnCommit'", Button.class);
    target.llLimitTime = Utils.findRequiredViewAsType(source, R.id.llLimitTime, "field 'llLimitTime'", LinearLayout.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.etRemark, "field 'etRemark'", EditText.class);
    target.tvLimitTime = Utils.findRequiredViewAsType(source, R.id.tvLimitTime, "field 'tvLimitTime'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    QuotePriceActivity target = this.target;
    // Unbinding twice throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding its views after unbind.
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvCarType = null;
    target.llCarType = null;
    target.tvOutLook = null;
    target.llOutLook = null;
    target.tvProductDate = null;
    target.llProductDate = null;
    target.tvSeller = null;
    target.llSeller = null;
    target.etInPrice = null;
    target.llInPrice = null;
    target.etOutPrice = null;
    target.llOutPrice = null;
    target.btnCommit = null;
    target.llLimitTime = null;
    target.etRemark = null;
    target.tvLimitTime = null;
    target.scrollView = null;
  }
}
