/*
 * Binds the eight views of a DefineDealerActivity, including the province row llPro and its two
 * labels. Each view is looked up by resource id and stored in the matching field, and unbind
 * clears the same eight fields. A missing view or a view of the wrong class makes the constructor
 * throw, naming the field.
 */
package com.cyravan.oa.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.oa.R;

public class DefineDealerActivity_ViewBinding implements Unbinder {
  private DefineDealerActivity target;

  public DefineDealerActivity_ViewBinding(DefineDealerActivity target) {
    // Uses the decor view, so this must run after the activity has set its layout.
    this(target, target.getWindow().getDecorView());
  }

  public DefineDealerActivity_ViewBinding(DefineDealerActivity target, View source) {
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tvProvince, "field 'tvProvince'", TextView.class);
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tvCityName, "field 'tvCityName'", TextView.class);
    // llPro is bound as a LinearLayout, so the layout must declare it with that class or a
    // subclass for the cast to pass.
    target.llPro = Utils.findRequiredViewAsType(source, R.id.llPro, "field 'llPro'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DefineDealerActivity target = this.target;
    // Guards against a second unbind; the reference is dropped just after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.etName = null;
    target.etAddress = null;
    target.tvProvince = null;
    target.tvCityName = null;
    target.llPro = null;
  }
}
