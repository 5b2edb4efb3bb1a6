/*
 * Holds typed references to the views of the activity_test layout: a radio group and seven radio
 * buttons under a LinearLayout root. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up each view by resource ID and constructs an instance only when all eight are
 * present. Every reference is final, so an instance stays tied to the tree it was bound from, and
 * a new tree needs a new inflate or bind call.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityTestBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to LinearLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RadioButton radioButton125;

  @NonNull
  public final RadioButton radioButton146;

  @NonNull
  public final RadioButton radioButton215;

  @NonNull
  public final RadioButton radioButton56;

  @NonNull
  public final RadioButton radioButton77;

  @NonNull
  public final RadioButton radioButtonApp143;

  @NonNull
  public final RadioButton radioButtonRelease;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup mRadioGroup,
      @NonNull RadioButton radioButton125, @NonNull RadioButton radioButton146,
      @NonNull RadioButton radioButton215, @NonNull RadioButton radioButton56,
      @NonNull RadioButton radioButton77, @NonNull RadioButton radioButtonApp143,
      @NonNull RadioButton radioButtonRelease) {
    this.rootView = rootView;
    this.mRadioGroup = mRadioGroup;
    this.radioButton125 = radioButton125;
    this.radioButton146 = radioButton146;
    this.radioButton215 = radioButton215;
    this.radioButton56 = radioButton56;
    this.radioButton77 = radioButton77;
    this.radioButtonApp143 = radioButtonApp143;
    this.radioButtonRelease = radioButtonRelease;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to LinearLayout, so callers can use layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only supplies layout parameters and
   * bind receives the layout's own root rather than the parent. Attaching happens afterwards
   * through addView, so attachToParent true needs a non-null parent or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Names the first required view that the layout lacks.
    String id;
    // Each step stores the field name in id before its lookup, so a break leaves id naming the
    // first missing view in declaration order. Example: if radioButton146 and radioButton77 are
    // both absent, the block stops at radioButton146 and the message reads Missing required view
    // with ID: radioButton146.
    missingId: {
      id = "mRadioGroup";
      RadioGroup mRadioGroup = rootView.findViewById(R.id.mRadioGroup);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = "radioButton125";
      RadioButton radioButton125 = rootView.findViewById(R.id.radioButton125);
      if (radioButton125 == null) {
        break missingId;
      }

      id = "radioButton146";
      RadioButton radioButton146 = rootView.findViewById(R.id.radioButton146);
      if (radioButton146 == null) {
        break missingId;
      }

      id = "radioButton215";
      RadioButton radioButton215 = rootView.findViewById(R.id.radioButton215);
      if (radioButton215 == null) {
        break missingId;
      }

      id = "radioButton56";
      RadioButton radioButton56 = rootView.findViewById(R.id.radioButton56);
      if (radioButton56 == null) {
        break missingId;
      }

      id = "radioButton77";
      RadioButton radioButton77 = rootView.findViewById(R.id.radioButton77);
      if (radioButton77 == null) {
        break missingId;
      }

      id = "radioButtonApp143";
      RadioButton radioButtonApp143 = rootView.findViewById(R.id.radioButtonApp143);
      if (radioButtonApp143 == null) {
        break missingId;
      }

      id = "radioButtonRelease";
      RadioButton radioButtonRelease = rootView.findViewById(R.id.radioButtonRelease);
      if (radioButtonRelease == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new ActivityTestBinding((LinearLayout) rootView, mRadioGroup, radioButton125,
          radioButton146, radioButton215, radioButton56, radioButton77, radioButtonApp143,
          radioButtonRelease);
    }
    // Reached only through a break, so id always holds the name of the failed lookup here.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
