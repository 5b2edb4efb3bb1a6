/*
 * Wraps the inflated activity_apply_car_back layout in an object that holds direct references to
 * 25 of its child views, so callers reach them without their own lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind finds each child by resource id, stops at the
 * first one that is absent, and calls the private constructor only when every lookup succeeded.
 * The fields are final and set once, so one instance always refers to one view tree.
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
 * The constructor is private, so instances exist only through bind or the inflate overloads that
 * call it; every public field therefore holds a view that bind found non-null.
 */
public final class ActivityApplyCarBackBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same object passed to bind, after the cast to LinearLayout. It is
   * private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.btn_submit and declared as TextView, so the view under that id must be
   * assignable to TextView or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnSubmit;

  /**
   * edMiles and edRemark are the two EditText fields, looked up from R.id.ed_miles and
   * R.id.ed_remark.
   */
  @NonNull
  public final EditText edMiles;

  @NonNull
  public final EditText edRemark;

  /**
   * iv1 to iv6 are six ImageView fields found from R.id.iv1 to R.id.iv6. ivAdd1 to ivAdd6 and
   * ivDelete1 to ivDelete6 use the same digits with ids iv_add1 to iv_add6 and iv_delete1 to
   * iv_delete6, giving eighteen ImageView fields in all.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView ivAdd1;

  @NonNull
  public final ImageView ivAdd2;

  @NonNull
  public final ImageView ivAdd3;

  @NonNull
  public final ImageView ivAdd4;

  @NonNull
  public final ImageView ivAdd5;

  @NonNull
  public final ImageView ivAdd6;

  @NonNull
  public final ImageView ivDelete1;

  @NonNull
  public final ImageView ivDelete2;

  @NonNull
  public final ImageView ivDelete3;

  @NonNull
  public final ImageView ivDelete4;

  @NonNull
  public final ImageView ivDelete5;

  @NonNull
  public final ImageView ivDelete6;

  /**
   * llSite and llStorehouse are LinearLayout fields bound from R.id.ll_site and
   * R.id.ll_storehouse.
   */
  @NonNull
  public final LinearLayout llSite;

  @NonNull
  public final LinearLayout llStorehouse;

  /**
   * tvSite and tvStorehouse are TextView fields bound from R.id.tv_site and R.id.tv_storehouse.
   */
  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvStorehouse;

  /**
   * Only stores the references and does not touch the views. bind calls it after all 25 checks
   * passed, so no argument is null.
   */
  private ActivityApplyCarBackBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText edMiles, @NonNull EditText edRemark, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView ivAdd1,
      @NonNull ImageView ivAdd2, @NonNull ImageView ivAdd3, @NonNull ImageView ivAdd4,
      @NonNull ImageView ivAdd5, @NonNull ImageView ivAdd6, @NonNull ImageView ivDelete1,
      @NonNull ImageView ivDelete2, @NonNull ImageView ivDelete3, @NonNull ImageView ivDelete4,
      @NonNull ImageView ivDelete5, @NonNull ImageView ivDelete6, @NonNull LinearLayout llSite,
      @NonNull LinearLayout llStorehouse, @NonNull TextView tvSite,
      @NonNull TextView tvStorehouse) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edMiles = edMiles;
    this.edRemark = edRemark;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ivAdd1 = ivAdd1;
    this.ivAdd2 = ivAdd2;
    this.ivAdd3 = ivAdd3;
    this.ivAdd4 = ivAdd4;
    this.ivAdd5 = ivAdd5;
    this.ivAdd6 = ivAdd6;
    this.ivDelete1 = ivDelete1;
    this.ivDelete2 = ivDelete2;
    this.ivDelete3 = ivDelete3;
    this.ivDelete4 = ivDelete4;
    this.ivDelete5 = ivDelete5;
    this.ivDelete6 = ivDelete6;
    this.llSite = llSite;
    this.llStorehouse = llStorehouse;
    this.tvSite = tvSite;
    this.tvStorehouse = tvStorehouse;
  }

  /**
   * Required by ViewBinding; returns the stored root object itself, the one bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a parent and is not attached;
   * the caller must place it, for example with setContentView.
   */
  @NonNull
  public static ActivityApplyCarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs. parent is used only to build the root's layout parameters,
    // and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_apply_car_back, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a view is missing the exception is thrown
    // with the root already inside parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree. findViewById searches rootView and its descendants, so each
   * id must occur somewhere at or below the root.
   */
  @NonNull
  public static ActivityApplyCarBackBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingName;
    // The labeled block lets each failed check jump straight to the throw. Because missingName is
    // set just before each lookup, it names the view that failed. Example: if R.id.ed_miles is
    // absent, btnSubmit is found, the break happens with missingName equal to "edMiles", and the
    // 23 later lookups never run.
    missingId: {
      missingName = "btnSubmit";
      TextView btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingName = "edMiles";
      EditText edMiles = rootView.findViewById(R.id.ed_miles);
      if (edMiles == null) {
        break missingId;
      }

      missingName = "edRemark";
      EditText edRemark = rootView.findViewById(R.id.ed_remark);
      if (edRemark == null) {
        break missingId;
      }

      missingName = "iv1";
      ImageView iv1 = rootView.findViewById(R.id.iv1);
      if (iv1 == null) {
        break missingId;
      }

      missingName = "iv2";
      ImageView iv2 = rootView.findViewById(R.id.iv2);
      if (iv2 == null) {
        break missingId;
      }

      missingName = "iv3";
      ImageView iv3 = rootView.findViewById(R.id.iv3);
      if (iv3 == null) {
        break missingId;
      }

      missingName = "iv4";
      ImageView iv4 = rootView.findViewById(R.id.iv4);
      if (iv4 == null) {
        break missingId;
      }

      missingName = "iv5";
      ImageView iv5 = rootView.findViewById(R.id.iv5);
      if (iv5 == null) {
        break missingId;
      }

      missingName = "iv6";
      ImageView iv6 = rootView.findViewById(R.id.iv6);
      if (iv6 == null) {
        break missingId;
      }

      missingName = "ivAdd1";
      ImageView ivAdd1 = rootView.findViewById(R.id.iv_add1);
      if (ivAdd1 == null) {
        break missingId;
      }

      missingName = "ivAdd2";
      ImageView ivAdd2 = rootView.findViewById(R.id.iv_add2);
      if (ivAdd2 == null) {
        break missingId;
      }

      missingName = "ivAdd3";
      ImageView ivAdd3 = rootView.findViewById(R.id.iv_add3);
      if (ivAdd3 == null) {
        break missingId;
      }

      missingName = "ivAdd4";
      ImageView ivAdd4 = rootView.findViewById(R.id.iv_add4);
      if (ivAdd4 == null) {
        break missingId;
      }

      missingName = "ivAdd5";
      ImageView ivAdd5 = rootView.findViewById(R.id.iv_add5);
      if (ivAdd5 == null) {
        break missingId;
      }

      missingName = "ivAdd6";
      ImageView ivAdd6 = rootView.findViewById(R.id.iv_add6);
      if (ivAdd6 == null) {
        break missingId;
      }

      missingName = "ivDelete1";
      ImageView ivDelete1 = rootView.findViewById(R.id.iv_delete1);
      if (ivDelete1 == null) {
        break missingId;
      }

      missingName = "ivDelete2";
      ImageView ivDelete2 = rootView.findViewById(R.id.iv_delete2);
      if (ivDelete2 == null) {
        break missingId;
      }

      missingName = "ivDelete3";
      ImageView ivDelete3 = rootView.findViewById(R.id.iv_delete3);
      if (ivDelete3 == null) {
        break missingId;
      }

      missingName = "ivDelete4";
      ImageView ivDelete4 = rootView.findViewById(R.id.iv_delete4);
      if (ivDelete4 == null) {
        break missingId;
      }

      missingName = "ivDelete5";
      ImageView ivDelete5 = rootView.findViewById(R.id.iv_delete5);
      if (ivDelete5 == null) {
        break missingId;
      }

      missingName = "ivDelete6";
      ImageView ivDelete6 = rootView.findViewById(R.id.iv_delete6);
      if (ivDelete6 == null) {
        break missingId;
      }

      missingName = "llSite";
      LinearLayout llSite = rootView.findViewById(R.id.ll_site);
      if (llSite == null) {
        break missingId;
      }

      missingName = "llStorehouse";
      LinearLayout llStorehouse = rootView.findViewById(R.id.ll_storehouse);
      if (llStorehouse == null) {
        break missingId;
      }

      missingName = "tvSite";
      TextView tvSite = rootView.findViewById(R.id.tv_site);
      if (tvSite == null) {
        break missingId;
      }

      missingName = "tvStorehouse";
      TextView tvStorehouse = rootView.findViewById(R.id.tv_storehouse);
      if (tvStorehouse == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new ActivityApplyCarBackBinding((LinearLayout) rootView, btnSubmit, edMiles, edRemark,
          iv1, iv2, iv3, iv4, iv5, iv6, ivAdd1, ivAdd2, ivAdd3, ivAdd4, ivAdd5, ivAdd6, ivDelete1,
          ivDelete2, ivDelete3, ivDelete4, ivDelete5, ivDelete6, llSite, llStorehouse, tvSite,
          tvStorehouse);
    }
    // The message uses the Java field name, not the resource name: a missing R.id.iv_add3 is
    // reported as "Missing required view with ID: ivAdd3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
