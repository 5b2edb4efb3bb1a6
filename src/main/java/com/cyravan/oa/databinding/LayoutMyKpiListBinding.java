/*
 * Wraps the layout_my_kpi_list layout and exposes its LinearLayout root, two ImageViews, two
 * LinearLayouts and six TextViews. Instances come only from bind, which both inflate overloads
 * call after building the tree. bind resolves the ten IDs in field order, from ivEdit through
 * tvWeight, and throws a NullPointerException naming the first one missing. Every public field is
 * therefore non-null once construction succeeds.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class LayoutMyKpiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout llGiveScore;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreDes;

  @NonNull
  public final TextView tvScoreHead;

  @NonNull
  public final TextView tvScoreSite;

  @NonNull
  public final TextView tvWeight;

  private LayoutMyKpiListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit,
      @NonNull ImageView ivQuestion, @NonNull LinearLayout llGiveScore,
      @NonNull LinearLayout llName, @NonNull TextView tvName, @NonNull TextView tvScore,
      @NonNull TextView tvScoreDes, @NonNull TextView tvScoreHead, @NonNull TextView tvScoreSite,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivQuestion = ivQuestion;
    this.llGiveScore = llGiveScore;
    this.llName = llName;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvScoreDes = tvScoreDes;
    this.tvScoreHead = tvScoreHead;
    this.tvScoreSite = tvScoreSite;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyKpiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyKpiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's root instead of parent, which bind
    // needs for its ID lookups and cast. addView then attaches only on request and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_my_kpi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyKpiListBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      // Setting missingId before each lookup makes the exception precise. For example, if tvScore
      // and tvWeight are both absent, the break fires at tvScore, so only "tvScore" is reported
      // and the later lookups never run.
      missingId = "ivEdit";
      // The cast throws ClassCastException if the view with this ID exists but is not an
      // ImageView, which is a separate failure from an absent ID.
      ImageView ivEdit = (ImageView) rootView.findViewById(R.id.ivEdit);
      if (ivEdit == null) {
        break missingView;
      }

      missingId = "ivQuestion";
      ImageView ivQuestion = (ImageView) rootView.findViewById(R.id.ivQuestion);
      if (ivQuestion == null) {
        break missingView;
      }

      missingId = "llGiveScore";
      LinearLayout llGiveScore = (LinearLayout) rootView.findViewById(R.id.llGiveScore);
      if (llGiveScore == null) {
        break missingView;
      }

      missingId = "llName";
      LinearLayout llName = (LinearLayout) rootView.findViewById(R.id.llName);
      if (llName == null) {
        break missingView;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingView;
      }

      missingId = "tvScore";
      TextView tvScore = (TextView) rootView.findViewById(R.id.tvScore);
      if (tvScore == null) {
        break missingView;
      }

      missingId = "tvScoreDes";
      TextView tvScoreDes = (TextView) rootView.findViewById(R.id.tvScoreDes);
      if (tvScoreDes == null) {
        break missingView;
      }

      missingId = "tvScoreHead";
      TextView tvScoreHead = (TextView) rootView.findViewById(R.id.tvScoreHead);
      if (tvScoreHead == null) {
        break missingView;
      }

      missingId = "tvScoreSite";
      TextView tvScoreSite = (TextView) rootView.findViewById(R.id.tvScoreSite);
      if (tvScoreSite == null) {
        break missingView;
      }

      missingId = "tvWeight";
      TextView tvWeight = (TextView) rootView.findViewById(R.id.tvWeight);
      if (tvWeight == null) {
        break missingView;
      }

      // Reached only after all ten lookups succeed. The root must be a LinearLayout for this cast
      // to pass.
      return new LayoutMyKpiListBinding((LinearLayout) rootView, ivEdit, ivQuestion, llGiveScore,
          llName, tvName, tvScore, tvScoreDes, tvScoreHead, tvScoreSite, tvWeight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
