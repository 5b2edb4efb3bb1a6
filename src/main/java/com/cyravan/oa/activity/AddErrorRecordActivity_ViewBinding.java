/*
 * Binds the activity's view fields: the constructor looks up each id inside the given root view
 * and stores the typed view in the matching field of the target. The one-argument form uses the
 * window's decor view as that root. unbind sets every bound field back to null and may run only
 * once per binder.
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

public class AddErrorRecordActivity_ViewBinding implements Unbinder {
  private AddErrorRecordActivity target;

  public AddErrorRecordActivity_ViewBinding(AddErrorRecordActivity target) {
    // The decor view covers the whole window, so any view in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public AddErrorRecordActivity_ViewBinding(AddErrorRecordActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when the id is absent or the view has another type, so a
    // layout without one of these ids fails at bind time rather than later.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.llErrorType = Utils.findRequiredViewAsType(source, R.id.llErrorType, "field 'llErrorType'", LinearLayout.class);
    target.etDetail = Utils.findRequiredViewAsType(source, R.id.etDetail, "field 'etDetail'", EditText.class);
    target.tvErrorType = Utils.findRequiredViewAsType(source, R.id.tvErrorType, "field 'tvErrorType'", TextView.class);
    target.tvErrorTime = Utils.findRequiredViewAsType(source, R.id.tvErrorTime, "field 'tvErrorTime'", TextView.class);
    target.llErrorTime = Utils.findRequiredViewAsType(source, R.id.llErrorTime, "field 'llErrorTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddErrorRecordActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.etName = null;
    target.llErrorType = null;
    target.etDetail = null;
    target.tvErrorType = null;
    target.tvErrorTime = null;
    target.llErrorTime = null;
  }
}
