/*
 * Binds and unbinds the OrderInputOneActivity view fields for ButterKnife. Each of the twenty-two
 * fields gets the view with the same-named id under the source view, and unbind nulls them again.
 * Adding a @BindView field to the activity means adding a matching lookup here and a matching null
 * in unbind.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class OrderInputOneActivity_ViewBinding implements Unbinder {
  private OrderInputOneActivity target;

  public OrderInputOneActivity_ViewBinding(OrderInputOneActivity target) {
    // Searches from the activity's decor view, so the ids must exist in its content view.
    this(target, target.getWindow().getDecorView());
  }

  public OrderInputOneActivity_ViewBinding(OrderInputOneActivity target, View source) {
    // Stores the target so unbind can later reach the same activity.
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, naming the field in
    // the message. A failure partway leaves the fields bound so far still set.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tvChannel, "field 'tvChannel'", TextView.class);
    target.tvTwoNet = Utils.findRequiredViewAsType(source, R.id.tvTwoNet, "field 'tvTwoNet'", TextView.class);
    target.tvSaleType = Utils.findRequiredViewAsType(source, R.id.tvSaleType, "field 'tvSaleType'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'tvCarType'", TextView.class);
    target.tvCarPrice = Utils.findRequiredViewAsType(source, R.id.tvCarPrice, "field 'tvCarPrice'", TextView.class);
    target.tvReduce = Utils.findRequiredViewAsType(source, R.id.tvReduce, "field 'tvReduce'", TextView.class);
    // The count field is bound as an EditText, which the activity's text watcher and its plus and
    // minus handlers need for getText and setText.
    target.etCount = Utils.findRequiredViewAsType(source, R.id.etCount, "field 'etCount'", EditText.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    target.tvVIN = Utils.findRequiredViewAsType(source, R.id.tvVIN, "field 'tvVIN'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
    // The row containers are bound as LinearLayouts, and the activity uses them only as click
    // targets.
    target.llChannel = Utils.findRequiredViewAsType(source, R.id.llChannel, "field 'llChannel'", LinearLayout.class);
    target.llTwoNet = Utils.findRequiredViewAsType(source, R.id.llTwoNet, "field 'llTwoNet'", LinearLayout.class);
    target.llSaleType = Utils.findRequiredViewAsType(source, R.id.llSaleType, "field 'llSaleType'", LinearLayout.class);
    target.llCarType = Utils.findRequiredViewAsType(source, R.id.llCarType, "field 'llCarType'", LinearLayout.class);
    target.llCarPrice = Utils.findRequiredViewAsType(source, R.id.llCarPrice, "field 'llCarPrice'", LinearLayout.class);
    target.llVIN = Utils.findRequiredViewAsType(source, R.id.llVIN, "field 'llVIN'", LinearLayout.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.llName, "field 'llName'", LinearLayout.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.llPhone, "field 'llPhone'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderInputOneActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw here rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the views, so the fields must not be
    // read after unbind.
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvChannel = null;
    target.tvTwoNet = null;
    target.tvSaleType = null;
    target.tvCarType = null;
    target.tvCarPrice = null;
    target.tvReduce = null;
    target.etCount = null;
    target.tvAdd = null;
    target.tvVIN = null;
    target.tvName = null;
    target.tvPhone = null;
    target.btnNext = null;
    target.llChannel = null;
    target.llTwoNet = null;
    target.llSaleType = null;
    target.llCarType = null;
    target.llCarPrice = null;
    target.llVIN = null;
    target.llName = null;
    target.llPhone = null;
  }
}
