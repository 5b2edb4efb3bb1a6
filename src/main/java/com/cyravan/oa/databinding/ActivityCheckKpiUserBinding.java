/*
 * Binds the activity_check_kpi_user layout to seven typed child views under a LinearLayout root.
 * inflate creates the tree and bind resolves each id in field order. bind builds the holder only
 * when all seven resolve; otherwise it throws a NullPointerException naming the first missing
 * field. The fields are final and set once, so a binding never changes which views it refers to.
 */
package com.cyravan.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.oa.R;

public final class ActivityCheckKpiUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout llHaveData;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvCheckType;

  @NonNull
  public final TextView tvGiveScore;

  @NonNull
  public final TextView tvNoData;

  /**
   * Only bind calls this constructor, and only after every argument has been checked non-null.
   */
  private ActivityCheckKpiUserBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull CheckBox checkBox, @NonNull LinearLayout llHaveData,
      @NonNull RecyclerView rvDetail, @NonNull TextView tvCheckType,
      @NonNull TextView tvGiveScore, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.checkBox = checkBox;
    this.llHaveData = llHaveData;
    this.rvDetail = rvDetail;
    this.tvCheckType = tvCheckType;
    this.tvGiveScore = tvGiveScore;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckKpiUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckKpiUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_check_kpi_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckKpiUserBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String name;
    // Lookups run in field order. For example, if both rvDetail and tvNoData are missing, name is
    // last set to "rvDetail" before the break, so the message ends with rvDetail.
    missingId: {
      name = "btnCommit";
      Button btnCommit = rootView.findViewById(R.id.btnCommit);
      if (btnCommit == null) {
        break missingId;
      }

      name = "checkBox";
      CheckBox checkBox = rootView.findViewById(R.id.checkBox);
      if (checkBox == null) {
        break missingId;
      }

      name = "llHaveData";
      LinearLayout llHaveData = rootView.findViewById(R.id.llHaveData);
      if (llHaveData == null) {
        break missingId;
      }

      name = "rvDetail";
      RecyclerView rvDetail = rootView.findViewById(R.id.rvDetail);
      if (rvDetail == null) {
        break missingId;
      }

      name = "tvCheckType";
      TextView tvCheckType = rootView.findViewById(R.id.tvCheckType);
      if (tvCheckType == null) {
        break missingId;
      }

      name = "tvGiveScore";
      TextView tvGiveScore = rootView.findViewById(R.id.tvGiveScore);
      if (tvGiveScore == null) {
        break missingId;
      }

      name = "tvNoData";
      // findViewById searches rootView and its descendants, so tvNoData may sit at any depth,
      // including inside llHaveData.
      TextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even when all
      // seven children were found.
      return new ActivityCheckKpiUserBinding((LinearLayout) rootView, btnCommit, checkBox,
          llHaveData, rvDetail, tvCheckType, tvGiveScore, tvNoData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
