/*
 * Binds activity_ku_cun_check_actitvity: a Button and three TextViews under a LinearLayout root.
 * inflate inflates the layout and hands it to bind. bind finds checkStartBtn, checkStateTv,
 * checkTimeTv and time by id in that order and throws, naming the first one missing. Field names
 * are camelCase forms of snake_case ids such as check_start_btn, and the exception message uses
 * the field name rather than the resource name.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityKuCunCheckActitvityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button checkStartBtn;

  @NonNull
  public final TextView checkStateTv;

  @NonNull
  public final TextView checkTimeTv;

  @NonNull
  public final TextView time;

  private ActivityKuCunCheckActitvityBinding(@NonNull LinearLayout rootView,
      @NonNull Button checkStartBtn, @NonNull TextView checkStateTv,
      @NonNull TextView checkTimeTv, @NonNull TextView time) {
    this.rootView = rootView;
    this.checkStartBtn = checkStartBtn;
    this.checkStateTv = checkStateTv;
    this.checkTimeTv = checkTimeTv;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKuCunCheckActitvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKuCunCheckActitvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; the view is attached below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ku_cun_check_actitvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKuCunCheckActitvityBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String idName;
    missingId: {
      id = R.id.check_start_btn;
      idName = "checkStartBtn";
      Button checkStartBtn = rootView.findViewById(id);
      if (checkStartBtn == null) {
        break missingId;
      }

      id = R.id.check_state_tv;
      idName = "checkStateTv";
      TextView checkStateTv = rootView.findViewById(id);
      if (checkStateTv == null) {
        break missingId;
      }

      id = R.id.check_time_tv;
      idName = "checkTimeTv";
      TextView checkTimeTv = rootView.findViewById(id);
      if (checkTimeTv == null) {
        break missingId;
      }

      // The id for time is read from butterknife.R.id rather than the app's own R; the lookup
      // still searches rootView's tree for a view carrying that integer id, and a miss reports
      // "time".
      id = butterknife.R.id.time;
      idName = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, so a root of another type raises
      // ClassCastException.
      return new ActivityKuCunCheckActitvityBinding((LinearLayout) rootView, checkStartBtn,
          checkStateTv, checkTimeTv, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
