/*
 * Wraps the views of R.layout.dialog_shen_bo_hui_layout, a LinearLayout root holding boHuiTitleTv,
 * inputEdittext, tvCancel and tvConfirm, so callers reach them as typed fields instead of repeated
 * lookups. Both inflate overloads end in bind, and bind can also be used on a root that was
 * inflated elsewhere. bind calls the private constructor only after all four lookups succeed, so
 * every instance has all four fields set.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class DialogShenBoHuiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boHuiTitleTv;

  @NonNull
  public final EditText inputEdittext;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogShenBoHuiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView boHuiTitleTv, @NonNull EditText inputEdittext, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.boHuiTitleTv = boHuiTitleTv;
    this.inputEdittext = inputEdittext;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's own layout params from the XML are not applied, and the view
   * is left detached for the caller to add.
   */
  @NonNull
  public static DialogShenBoHuiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShenBoHuiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply only the layout params. Attaching is done
    // below by hand, so attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_shen_bo_hui_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static DialogShenBoHuiLayoutBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is named in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.bo_hui_title_tv;
      missingId = "boHuiTitleTv";
      TextView boHuiTitleTv = rootView.findViewById(id);
      if (boHuiTitleTv == null) {
        break missingId;
      }

      id = R.id.input_edittext;
      missingId = "inputEdittext";
      EditText inputEdittext = rootView.findViewById(id);
      if (inputEdittext == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DialogShenBoHuiLayoutBinding((LinearLayout) rootView, boHuiTitleTv, inputEdittext,
          tvCancel, tvConfirm);
    }
    // This line is reached only through a break, so missingId names the field of the first absent
    // view: a root lacking R.id.input_edittext gives "Missing required view with ID:
    // inputEdittext".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
