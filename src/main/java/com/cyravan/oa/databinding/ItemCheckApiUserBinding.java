/*
 * Holds the views of an item with a CheckBox, an EditText and four TextViews under a LinearLayout
 * root. inflate creates the item from its layout resource and hands the root to bind. bind
 * resolves the six children in a fixed order and only then builds the holder, so every public
 * field is non-null once an instance exists. The fields are final, so a holder stays tied to the
 * one view tree it was bound to.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ItemCheckApiUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etGiveScore;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvScore;

  private ItemCheckApiUserBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull EditText etGiveScore, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.etGiveScore = etGiveScore;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckApiUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without a container's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckApiUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept apart from inflation so bind always receives the item's own root rather
    // than the parent. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_check_api_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckApiUserBinding bind(@NonNull View rootView) {
    // The field name of each lookup is kept so the exception can report which view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.checkBox;
      missingId = "checkBox";
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.etGiveScore;
      missingId = "etGiveScore";
      EditText etGiveScore = rootView.findViewById(id);
      if (etGiveScore == null) {
        break missingId;
      }

      // Lookups stop at the first missing view. If checkBox and etGiveScore exist but tvMoney does
      // not, the break skips the rest and the message ends in "tvMoney".
      id = R.id.tvMoney;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvScore;
      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new ItemCheckApiUserBinding((LinearLayout) rootView, checkBox, etGiveScore, tvMoney,
          tvName, tvNumber, tvScore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
