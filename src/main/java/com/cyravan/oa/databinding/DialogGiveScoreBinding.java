/*
 * Holds references into the dialog_give_score layout: a Button btnSure, an EditText etScore, an
 * ImageView ivClose and a TextView tvScoreTitle under a LinearLayout root. The two inflate methods
 * create the tree and both end in bind. The bind method resolves the four children by id and
 * either returns a complete binding or throws, naming the first one not found.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class DialogGiveScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field types are fixed by the lookups in bind; a layout change that turns btnSure into a plain
   * TextView would make bind throw ClassCastException.
   */
  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvScoreTitle;

  private DialogGiveScoreBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText etScore, @NonNull ImageView ivClose, @NonNull TextView tvScoreTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etScore = etScore;
    this.ivClose = ivClose;
    this.tvScoreTitle = tvScoreTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiveScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so the returned binding's root is always the
    // inflated LinearLayout whether or not it was added to parent.
    View root = inflater.inflate(R.layout.dialog_give_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiveScoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String name;
    missingId: {
      id = R.id.btnSure;
      name = "btnSure";
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.etScore;
      name = "etScore";
      EditText etScore = rootView.findViewById(id);
      if (etScore == null) {
        break missingId;
      }

      id = R.id.ivClose;
      name = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Checked last, so a missing tvScoreTitle is only reported when the button, edit field and
      // image were all found.
      id = R.id.tvScoreTitle;
      name = "tvScoreTitle";
      TextView tvScoreTitle = rootView.findViewById(id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      return new DialogGiveScoreBinding((LinearLayout) rootView, btnSure, etScore, ivClose,
          tvScoreTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
