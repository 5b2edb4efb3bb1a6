/*
 * Binds the activity_order_input_one layout to typed fields: a Button, an EditText, eight
 * LinearLayouts and ten TextViews under a LinearLayout root. Creation flows one way, from either
 * inflate overload into bind, and bind checks every ID before calling the private constructor. A
 * returned binding therefore never holds a null view, and a layout lacking any of the twenty IDs
 * yields no binding at all.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

/**
 * Fields are final and set once in the constructor, so the view references an instance exposes
 * stay the same for its whole lifetime.
 */
public final class ActivityOrderInputOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * The only EditText here; every other child is a Button, LinearLayout or TextView.
   */
  @NonNull
  public final EditText etCount;

  @NonNull
  public final LinearLayout llCarPrice;

  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSaleType;

  @NonNull
  public final LinearLayout llTwoNet;

  @NonNull
  public final LinearLayout llVIN;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvTwoNet;

  @NonNull
  public final TextView tvVIN;

  /**
   * Stores the views in the order bind passes them; since many parameters share a type, swapping
   * two of the same type would still compile but bind the wrong views, so keep this list, the
   * fields and the call in bind aligned.
   */
  private ActivityOrderInputOneBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etCount, @NonNull LinearLayout llCarPrice, @NonNull LinearLayout llCarType,
      @NonNull LinearLayout llChannel, @NonNull LinearLayout llName, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llSaleType, @NonNull LinearLayout llTwoNet, @NonNull LinearLayout llVIN,
      @NonNull TextView tvAdd, @NonNull TextView tvCarPrice, @NonNull TextView tvCarType,
      @NonNull TextView tvChannel, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvReduce, @NonNull TextView tvSaleType, @NonNull TextView tvTwoNet,
      @NonNull TextView tvVIN) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etCount = etCount;
    this.llCarPrice = llCarPrice;
    this.llCarType = llCarType;
    this.llChannel = llChannel;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llSaleType = llSaleType;
    this.llTwoNet = llTwoNet;
    this.llVIN = llVIN;
    this.tvAdd = tvAdd;
    this.tvCarPrice = tvCarPrice;
    this.tvCarType = tvCarType;
    this.tvChannel = tvChannel;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReduce = tvReduce;
    this.tvSaleType = tvSaleType;
    this.tvTwoNet = tvTwoNet;
    this.tvVIN = tvVIN;
  }

  /**
   * Returns the root LinearLayout given to bind, the same reference on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderInputOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is left detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderInputOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the view returned is the layout root, the one bind must cast
    // to LinearLayout; attaching, when asked for, happens below instead.
    View root = inflater.inflate(R.layout.activity_order_input_one, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderInputOneBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Twenty lookups run in the order of the fields, each naming itself in missingId before
    // findViewById, which searches rootView and its descendants. The first null breaks out: if
    // etCount and tvVIN are both missing, bind throws with the message "Missing required view with
    // ID: etCount" and tvVIN is never looked up.
    missingId: {
      missingId = "btnNext";
      Button btnNext = (Button) rootView.findViewById(R.id.btnNext);
      if (btnNext == null) {
        break missingId;
      }

      missingId = "etCount";
      // A view with this ID that is not an EditText fails the cast with ClassCastException rather
      // than being reported as missing.
      EditText etCount = (EditText) rootView.findViewById(R.id.etCount);
      if (etCount == null) {
        break missingId;
      }

      missingId = "llCarPrice";
      LinearLayout llCarPrice = (LinearLayout) rootView.findViewById(R.id.llCarPrice);
      if (llCarPrice == null) {
        break missingId;
      }

      missingId = "llCarType";
      LinearLayout llCarType = (LinearLayout) rootView.findViewById(R.id.llCarType);
      if (llCarType == null) {
        break missingId;
      }

      missingId = "llChannel";
      LinearLayout llChannel = (LinearLayout) rootView.findViewById(R.id.llChannel);
      if (llChannel == null) {
        break missingId;
      }

      missingId = "llName";
      LinearLayout llName = (LinearLayout) rootView.findViewById(R.id.llName);
      if (llName == null) {
        break missingId;
      }

      missingId = "llPhone";
      LinearLayout llPhone = (LinearLayout) rootView.findViewById(R.id.llPhone);
      if (llPhone == null) {
        break missingId;
      }

      missingId = "llSaleType";
      LinearLayout llSaleType = (LinearLayout) rootView.findViewById(R.id.llSaleType);
      if (llSaleType == null) {
        break missingId;
      }

      missingId = "llTwoNet";
      LinearLayout llTwoNet = (LinearLayout) rootView.findViewById(R.id.llTwoNet);
      if (llTwoNet == null) {
        break missingId;
      }

      missingId = "llVIN";
      LinearLayout llVIN = (LinearLayout) rootView.findViewById(R.id.llVIN);
      if (llVIN == null) {
        break missingId;
      }

      missingId = "tvAdd";
      TextView tvAdd = (TextView) rootView.findViewById(R.id.tvAdd);
      if (tvAdd == null) {
        break missingId;
      }

      missingId = "tvCarPrice";
      TextView tvCarPrice = (TextView) rootView.findViewById(R.id.tvCarPrice);
      if (tvCarPrice == null) {
        break missingId;
      }

      missingId = "tvCarType";
      TextView tvCarType = (TextView) rootView.findViewById(R.id.tvCarType);
      if (tvCarType == null) {
        break missingId;
      }

      missingId = "tvChannel";
      TextView tvChannel = (TextView) rootView.findViewById(R.id.tvChannel);
      if (tvChannel == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = (TextView) rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvReduce";
      TextView tvReduce = (TextView) rootView.findViewById(R.id.tvReduce);
      if (tvReduce == null) {
        break missingId;
      }

      missingId = "tvSaleType";
      TextView tvSaleType = (TextView) rootView.findViewById(R.id.tvSaleType);
      if (tvSaleType == null) {
        break missingId;
      }

      missingId = "tvTwoNet";
      TextView tvTwoNet = (TextView) rootView.findViewById(R.id.tvTwoNet);
      if (tvTwoNet == null) {
        break missingId;
      }

      missingId = "tvVIN";
      TextView tvVIN = (TextView) rootView.findViewById(R.id.tvVIN);
      if (tvVIN == null) {
        break missingId;
      }

      // Every local here has passed its null check; the rootView cast assumes the layout root is a
      // LinearLayout.
      return new ActivityOrderInputOneBinding((LinearLayout) rootView, btnNext, etCount,
          llCarPrice, llCarType, llChannel, llName, llPhone, llSaleType, llTwoNet, llVIN, tvAdd,
          tvCarPrice, tvCarType, tvChannel, tvName, tvPhone, tvReduce, tvSaleType, tvTwoNet, tvVIN);
    }
    // Reached only through a break, so missingId holds the name of the one lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
