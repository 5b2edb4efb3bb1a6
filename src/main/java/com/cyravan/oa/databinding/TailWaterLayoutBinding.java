/*
 * Binds tail_water_layout, handing callers an image view, an editable text field and a text view
 * under a LinearLayout root. Both inflate overloads build the tree and delegate to bind. bind
 * looks up the three children in a fixed order and constructs the binding only after all three are
 * found; otherwise a NullPointerException names the first absent one.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class TailWaterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tailWaterAdd;

  @NonNull
  public final EditText tailWaterEt;

  @NonNull
  public final TextView tailWaterNum;

  private TailWaterLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView tailWaterAdd,
      @NonNull EditText tailWaterEt, @NonNull TextView tailWaterNum) {
    this.rootView = rootView;
    this.tailWaterAdd = tailWaterAdd;
    this.tailWaterEt = tailWaterEt;
    this.tailWaterNum = tailWaterNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TailWaterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so no container supplies layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TailWaterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tail_water_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TailWaterLayoutBinding bind(@NonNull View rootView) {
    // The exception names the binding field of the first missing view.
    String missingId;
    missingId: {
      // Order matters only for the error message: if tail_water_add and tail_water_num were both
      // missing, the message would end in tailWaterAdd.
      missingId = "tailWaterAdd";
      ImageView tailWaterAdd = rootView.findViewById(R.id.tail_water_add);
      if (tailWaterAdd == null) {
        break missingId;
      }

      missingId = "tailWaterEt";
      // findViewById is generic, so its result is assigned as EditText without a written cast. A
      // view of another type under this ID fails at this assignment with ClassCastException rather
      // than returning null.
      EditText tailWaterEt = rootView.findViewById(R.id.tail_water_et);
      if (tailWaterEt == null) {
        break missingId;
      }

      missingId = "tailWaterNum";
      TextView tailWaterNum = rootView.findViewById(R.id.tail_water_num);
      if (tailWaterNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new TailWaterLayoutBinding((LinearLayout) rootView, tailWaterAdd, tailWaterEt,
          tailWaterNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
