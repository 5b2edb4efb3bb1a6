/*
 * Binds item_order_process: a LinearLayout root and nine TextViews. Either inflate overload
 * produces the view and hands it to bind, the single place that resolves children and calls the
 * private constructor. bind walks the nine IDs in a fixed order, remembering the current name, and
 * throws on the first null. Callers therefore either get a fully populated binding or an
 * exception.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ItemOrderProcessBinding implements ViewBinding {
  /**
     * The root view.
     *
     * 此View与其所标识的布局文件的根视图是一个。
     *
     */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvApplyOut;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnbind;

  /**
   * Stores the nine views bind has already checked; being private, no caller can create a binding
   * with null fields.
   */
  private ItemOrderProcessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvApplyOut,
      @NonNull TextView tvCarType, @NonNull TextView tvCompanyName, @NonNull TextView tvCount,
      @NonNull TextView tvEdit, @NonNull TextView tvOrderNumber, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvUnbind) {
    this.rootView = rootView;
    this.tvApplyOut = tvApplyOut;
    this.tvCarType = tvCarType;
    this.tvCompanyName = tvCompanyName;
    this.tvCount = tvCount;
    this.tvEdit = tvEdit;
    this.tvOrderNumber = tvOrderNumber;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. With attachToParent true, the root is added as the parent's
    // last child via addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_order_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderProcessBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String name;
    // The labelled block lets any failed lookup jump straight to the throw below without nested
    // ifs; the successful path returns from inside the block.
    missingId: {
      id = R.id.tvApplyOut;
      name = "tvApplyOut";
      TextView tvApplyOut = rootView.findViewById(id);
      if (tvApplyOut == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      name = "tvCarType";
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      name = "tvCompanyName";
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCount;
      name = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      name = "tvEdit";
      // Example: if tvEdit is missing, tvApplyOut through tvCount are found, the fifth lookup
      // returns null, and the message ends in "tvEdit". tvOrderNumber and the views after it are
      // never searched.
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      name = "tvOrderNumber";
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvState;
      name = "tvState";
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      name = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUnbind;
      name = "tvUnbind";
      TextView tvUnbind = rootView.findViewById(id);
      if (tvUnbind == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to hold; another root type fails with
      // ClassCastException after all nine lookups succeed.
      return new ItemOrderProcessBinding((LinearLayout) rootView, tvApplyOut, tvCarType,
          tvCompanyName, tvCount, tvEdit, tvOrderNumber, tvState, tvTime, tvUnbind);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
